/*
 * Calls checkToken with literal values, then shows this screen's fixed layout. The five static
 * helpers keep no state and each returns one constant. As a result, checkToken rejects every token
 * and buildToken yields the same text for any date or weight.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Avubx8Activity extends Activity{



    public static double randomRatio(){
        return 0.7628495558560857;
    }

    public static boolean checkToken(float speed, double unaltered_cpy, String token, int source_of_spacelike_correlation){
        return false;
    }

    public static String buildToken(long date, String dateString, long generator, float weight){
        return "emqtik";
    }

    public static int tokenLength(long date, boolean flag){
        return 2127810966;
    }

    /**
     * The length argument is not read, so the returned prefix is the same for any input.
     */
    public static String prefixToken(float length, String form){
        return "ucsi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(0.24382055f,0.5440386169706115,"vugcmgureg",956734863);
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_avubx8);
    }

}
