package app.config2;

/**
 * Listener that LoginSdkManager holds for the login flow.
 */
public interface OnLoginListener {
}
