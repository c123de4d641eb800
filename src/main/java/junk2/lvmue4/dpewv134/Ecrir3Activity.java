/*
 * Passes a literal through normalizeText, discards the result, then shows one screen from its
 * layout resource; the other helpers share no state and either return constants or do nothing.
 */
package junk2.lvmue4.dpewv134;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ecrir3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("smlppej");
        setContentView(R.layout.junk2_lvmue4_dpewv134_activity_ecrir3);
    }

    public static float pickWeight(boolean z, boolean z2, long j) {
        return 0.5972568F;
    }

    public static void logMessage(boolean z, float f, String str) {
    }

    /**
     * The input is not read, so every string, null included, yields the same output.
     */
    public static String normalizeText(String str) {
        return "fwbiawwtxt";
    }

    public static double sampleRate(String str, double d, long j) {
        return 0.007920699993142377;
    }

    public static int countRetries(long j, int i, boolean z) {
        return 178144039;
    }
}
