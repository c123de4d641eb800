/*
 * Shows a fixed layout after calling readTemperature, which returns a constant double instead of
 * reading any sensor. onCreate drops that value.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ylksuq9Activity extends Activity {



    public static double readTemperature() {
        return 0.24807147252748696;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTemperature();
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_ylksuq9);

    }
}
