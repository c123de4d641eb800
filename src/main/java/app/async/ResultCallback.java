/*
 * Callback that receives either a list of results or a cancellation notice.
 */
package app.async;

import java.util.ArrayList;

public interface ResultCallback<T> {
    void onResult(ArrayList<T> results);
    void onCancel();
}
