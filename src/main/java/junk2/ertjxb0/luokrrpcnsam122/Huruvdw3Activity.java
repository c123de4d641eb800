/*
 * Calls matchPattern with literal values, then inflates a fixed layout. Both helpers return
 * constants that ignore their arguments.
 */
package junk2.ertjxb0.luokrrpcnsam122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Huruvdw3Activity extends Activity{


    /**
     * Reports no match for every string, so the pattern argument has no influence on the result.
     */
    public static boolean matchPattern(boolean enabled, double weight, String string) {
        return false;
    }

    public static int countMatches(String text, int number, int number2){
        return 1696767837;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPattern(false,0.7093529542388238,"kjiutdkx");
        setContentView(R.layout.junk2_ertjxb0_luokrrpcnsam122_activity_huruvdw3);

    }

}
