// Stand-in for the QR scanner library's manager (the library is not served, and its camera scan cannot run here): opens ScanActivity, which decodes the picture it is given through ZXing.
package scan;

import android.app.Activity;
import android.content.Intent;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.lang.ref.WeakReference;

import result.ScanCallback;

public class ScanHelper {

    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    static MNScanConfig config;
    static ScanCallback callback;
    static WeakReference<ScanActivity> current;
    private static boolean flashOn;

    public static void startScanForResult(Activity activity, MNScanConfig config, ScanCallback callback) {
        ScanHelper.config = config;
        ScanHelper.callback = callback;
        flashOn = false;
        activity.startActivity(new Intent(activity, ScanActivity.class));
    }

    /** Picks a picture from the album on the open scan page and decodes it. */
    public static void startScan() {
        ScanActivity activity = current == null ? null : current.get();
        if (activity != null) {
            activity.pickPicture();
        }
    }

    public static void closeScan() {
        ScanActivity activity = current == null ? null : current.get();
        if (activity != null) {
            activity.cancel();
        }
    }

    public static boolean isFlashOn() {
        return flashOn;
    }

    /** The stand-in has no camera: only the state the menu shows changes. */
    public static void turnOnFlash() {
        flashOn = true;
    }

    public static void turnOffFlash() {
        flashOn = false;
    }
}
