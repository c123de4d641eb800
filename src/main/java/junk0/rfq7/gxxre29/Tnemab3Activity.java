/*
 * On creation, sets a priority through a static method with an empty body, then shows its layout;
 * the other static methods either do nothing or return fixed literals, and no state is kept.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tnemab3Activity extends Activity {

    public static void setPriority(int level){
            }

    public static double getPercent(boolean overlay, double width, int top){
               return 0.5894751832903536;
    }

    public static float getStep(int topMargin, float low){
               return 0.2761283F;
    }

    public static void store(double level1, long level2){
            }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setPriority(-329530923);
        setContentView(R.layout.junk0_rfq7_gxxre29_activity_tnemab3);
    }
}
