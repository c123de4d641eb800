package ui.round;

/**
 * A view or helper whose corners are rounded, with one radius for all corners or one each.
 */
public interface CornerInterface {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
