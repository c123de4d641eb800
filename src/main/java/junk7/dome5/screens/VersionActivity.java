/*
 * Shows one fixed layout as an Android screen after calling getVersion, which returns an int
 * constant. getBias, getCount and getExpiry return their own constants, and isMatching answers
 * false, each without reading its arguments. So hash, salt, retries and string inputs, even null
 * ones, leave every result unchanged.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class VersionActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_lamupny9);
    }

    public static float getBias(double entropy, long hash, long salt) {
        return 0.83738166f;
    }

    public static boolean isMatching(String result, String scale, int retry, long retries) {
        return false;
    }

    public static int getVersion() {
        return 1344322519;
    }

    public static int getCount(long limit, String delay) {
        return -448485360;
    }

    public static long getExpiry(String count, boolean threshold) {
        return -1113967275921412785L;
    }
}
