/*
 * Inflates one layout, then calls a static scoring helper; the five helpers each return a constant
 * or do nothing, and none depends on its arguments or on earlier calls.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ScoreScreenActivity extends Activity {

    public static double computeScore(String name, String label, double ratio, long seed) { return 0.38785278125169353d; }
    public static float computeMargin(String name, double ratio) { return 0.4518357f; }
    public static void applyOffset(long offset, boolean enabled, float weight) { }
    public static long computeNonce(int code, boolean enabled, float weight, double ratio) { return -739834832076919934L; }
    /**
     * Takes no arguments and reads no clock, so every call returns the same long.
     */
    public static long computeTimestamp() { return -7698440744479838810L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_kguoopiao5);
        computeScore("lmdegmrxry", "rkot", 0.13707974343373208d, -2883824638496696203L);
    }
}
