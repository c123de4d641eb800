// Stand-in for the QR scanner library's result callback (the library is not served): 0 = result, 1 = error, 2 = cancelled.
package result;

import android.content.Intent;

public interface ScanCallback {
    void onResult(int resultCode, Intent data);
}
