/*
 * Activity that calls readIndex before inflating its layout and drops the result. The four static
 * helpers return fixed values and share no state.
 */
package junk2.jbbd2.xoxlu95;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hqrhe3Activity extends Activity {
    /**
     * Nothing is parsed: any text, null or empty included, gives 0.70820934f.
     */
    public static float parseScale(String text) {
        float value = 0.70820934f;
        return value;
    }
    /**
     * Returns the same literal for every scale, style and threshold.
     */
    public static String buildHeader(double scale, String style, float threshold) {
        String value = "bqvsvdyubs";
        return value;
    }

    /**
     * A negative constant, -822940195.
     */
    public static int readIndex() {
        int value = -822940195;
        return value;
    }

    public static float readOffset() {
        float value = 0.95190144f;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk2_jbbd2_xoxlu95_activity_hqrhe3);
    }

}
