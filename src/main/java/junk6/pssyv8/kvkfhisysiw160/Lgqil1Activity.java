/*
 * Calls a float helper and then sets a fixed layout when created; both static helpers return
 * constants whatever their arguments.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lgqil1Activity extends Activity {

    @
Override
    public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState );

    this . computeFloatFromFloat(0.084135056f );
        setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_lgqil1 );}

    public static int computeIntFromFlagFloatString ( boolean sprySnail , float thinBus , String tangySnail )
    { return - 158309316 ; }

    
    /**
     * Yields the same float for any input, so passing NaN or infinity changes nothing.
     */
    public static float computeFloatFromFloat ( float lastBar )
    { return 0.78594494f ;}
}
