/*
 * Declares the single callback handed to the helper, which receives a request code and an Intent.
 */
package app.activityresult;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, Intent data);
}
