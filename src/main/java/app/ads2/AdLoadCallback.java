/*
 * Declares a single-method callback that is handed one non-null LoadCallback value.
 */
package app.ads2;

import androidx.annotation.NonNull;

import app.api.LoadCallback;

public interface AdLoadCallback {

    void onLoadResult(@NonNull LoadCallback result);
}
