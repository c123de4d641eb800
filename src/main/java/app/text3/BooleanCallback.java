/*
 * Callback that hands a new boolean flag value to its implementer.
 */
package app.text3;

public interface BooleanCallback {
    void onFlagChanged(boolean newFlag);
}
