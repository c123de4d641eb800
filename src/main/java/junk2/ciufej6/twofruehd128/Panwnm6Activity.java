/*
 * Calls scaleValue with literal arguments before inflating this screen's layout. Both static
 * helpers return a constant and read none of their parameters.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Panwnm6Activity extends Activity{


    /**
     * The result stays the same for every volume and amount, including zero or NaN.
     */
    public static double scaleValue(float volume, double amount) {

        return 0.46523008722544146;
    }


    /**
     * Accepts every combination of inputs, even a null spamString, because it returns true without
     * inspecting anything.
     */
    public static boolean acceptsInput(boolean enabled,
                                       long transcendental_magnitude,
                                       String spamString,
                                       float spamFloat) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6392894f,0.5828865167868018);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_panwnm6);

    }

    }
