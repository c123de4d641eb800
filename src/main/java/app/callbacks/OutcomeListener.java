/*
 * Two argument-free methods report success or error without carrying a result value or any error
 * detail.
 */
package app.callbacks;

public interface OutcomeListener {
    void success();
    void error();
}
