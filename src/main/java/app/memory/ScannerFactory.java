/*
 * Picks a scanner by API level and attaches the listener. Level 23 and below get
 * LegacyProcessScanner, 24 and 25 get ServiceScanner, and later levels get UsageStatsScanner.
 */
package app.memory;

import android.content.Context;
import android.os.Build;

/**
 * Description：创建进行进程扫描的对象
 */
public class ScannerFactory {

    public static BaseScanner create(Context context, BaseScanner.ScanListener listener) {

        if (context == null) {
            // Null context is the only case that yields null.
            return null;
        }

        probe("", true, 0.3467662060253687);

        BaseScanner scanner;


        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) { // 6.0及以下


            scanner = new LegacyProcessScanner(context);

        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) { // N_MR1->API 25

            scanner = new ServiceScanner(context);

        } else {
            probe("", true, 0.2625533200860677);

            scanner = new UsageStatsScanner(context);
        }

        // The listener is set before returning, so it is in place before the executor runs the
        // scanner.
        scanner.setListener(listener);

        return scanner;
    }

    public static float scaleFactor(int code, float value, boolean flag, int index) {
        return 0.6753055F;
    }

    public static double probe(String label, boolean flag, double value) {
        return 0.4303469203284298;
    }
}
