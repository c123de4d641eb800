/*
 * Callback that receives an int index through onIndexChanged; no range is enforced here.
 */
package app.core;

public interface IndexListener {
    void onIndexChanged(int index);
}
