/*
 * Shows its layout on creation, then queries a static progress method; the two notification
 * methods have empty bodies and the two queries return fixed literals, so no argument affects
 * anything.
 */
package junk0.tmnpck7.fubkqidm170;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Aubhn1Activity extends Activity {

    public static void notifyUser(String content, double left, boolean right){
            }

    public static void showWarning(boolean persistent, String message, double duration, boolean modal){
            }

    public static boolean isOverLimit(double position, int limit, float tolerance){
               return false;
    }

    public static float getProgress(long max, int speed){
               return 0.88471967F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk0_tmnpck7_fubkqidm170_activity_aubhn1);
        // The progress value is discarded once returned.
        getProgress(-1046249264710220124L,-1749980952);
    }
}
