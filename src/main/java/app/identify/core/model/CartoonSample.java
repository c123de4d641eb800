package app.identify.core.model;

/**
 * One sample picture of the cartoon list, and whether it is the selected one.
 */
public class CartoonSample {
    private int resId;
    private boolean select;

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return select;
    }
}
