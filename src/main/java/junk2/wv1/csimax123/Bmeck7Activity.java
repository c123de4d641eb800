package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Bmeck7Activity extends Activity {

    /**
     * Empty body: there is no state to clear, and both arguments are ignored.
     */
    public static void clearState(double retryCount, boolean isReady) {
    }

    public static int getCapacity() {
        return 1385168920;
    }

    public static String buildTag(String imagePath) {
        return "qoh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bmeck7Activity.getCapacity();
        setContentView(R.layout.junk2_wv1_csimax123_activity_bmeck7);
    }
}
