/*
 * Shows one fixed layout as an Android screen, first calling buildPath with two strings. buildPath
 * and buildKey neither join nor read their arguments, and each returns a fixed string. getSize
 * returns a float constant, and isRefreshing always answers true.
 */
package junk7.dome5.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PathActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath("ruilgom", "likhcj");
        setContentView(R.layout.junk7_dome5_hevbgxbrin86_activity_ehqxvi0);
    }

    public static float getSize(long length, double width, String height) {
        return 0.06267899f;
    }

    public static boolean isRefreshing(boolean speed, double delay) {
        return true;
    }

    public static String buildKey(String radius, String duration, boolean angle, double locked) {
        return "qveeq";
    }

    public static String buildPath(String speed, String locked) {
        return "uihtu";
    }
}
