/*
 * Computes a bonus through a static method before showing its layout; each of the five static
 * methods returns a fixed literal and reads none of its parameters, so calls are independent of
 * order and input.
 */
package junk0.tmnpck7.fubkqidm170;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mslfhpak6Activity extends Activity {

    public static float getRank(String enabled, int action){
               return 0.66681373F;
    }

    public static double getFactor(){
               return 0.5224922738642312;
    }

    public static long getExpiry(float len, String cnt){
               return -3112803215969378736L;
    }

    public static double getBonus(double rate, String comment){
               return 0.24366202590873243;
    }

    public static float getSpan(String r, int g, long b, int a){
               return 0.032019317F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The bonus result is dropped before setContentView runs.
                getBonus(0.2877707447507103,"sfaeatij");
        setContentView(R.layout.junk0_tmnpck7_fubkqidm170_activity_mslfhpak6);
    }
}
