/*
 * Shows one fixed layout as an Android screen, then calls getPageCount with a negative page size
 * and a negative index. getPageCount does no division or bounds check, so those values raise no
 * error, and it returns one int constant. getIndex, getZoom, getRatioFor and isZoomed return their
 * own constants, with isZoomed true.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class PageCountActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vghtd5_wqbmkihdtbfcu62_activity_qkxttn2);
        getPageCount(-275423105, 0.89576524f, -47375576);
    }

    public static double getRatioFor(String language, String filePath, double samplingRate) {
        return 0.3550575536395757d;
    }

    public static int getPageCount(int pageSize, float process, int pageIndex) {
        return 748296177;
    }

    public static int getIndex(double currentIndex) {
        return 741433178;
    }

    public static float getZoom() {
        return 0.75404805f;
    }

    public static boolean isZoomed(double zoom) {
        return true;
    }
}
