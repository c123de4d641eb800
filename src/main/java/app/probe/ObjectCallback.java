/*
 * Callback that delivers a single ResourceEntry result to its implementer through onResult.
 */
package app.probe;

import com.example.app.data.bean.ResourceEntry;

public interface ObjectCallback {
    void onResult(ResourceEntry result);
}
