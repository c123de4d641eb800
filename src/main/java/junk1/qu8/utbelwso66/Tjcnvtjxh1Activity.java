/*
 * Displays one screen from its own layout; three stateless helpers return constants, and kind is
 * called before the view is inflated.
 */
package junk1.qu8.utbelwso66;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tjcnvtjxh1Activity extends Activity {
    public static float level(int count, double value) {
        return 0.8670888f;
    }

    /**
     * Null strings, negative counts and NaN values all give the same float.
     */
    public static float threshold(String first, long count, String second, double value) {
        return 0.46387798f;
    }

    public static String kind() {
        return "jnbqkvfvw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tjcnvtjxh1Activity.kind();
        setContentView(R.layout.junk1_qu8_utbelwso66_activity_tjcnvtjxh1);
    }
}
