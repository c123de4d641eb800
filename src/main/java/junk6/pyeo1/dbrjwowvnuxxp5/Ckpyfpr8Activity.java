/*
 * Inflates its layout first and then calls an int helper, which returns a constant regardless of
 * its four arguments; the void helper does nothing.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ckpyfpr8Activity extends Activity {

    @
Override
public void onCreate ( Bundle savedInstanceState )
    {  super . onCreate ( savedInstanceState )
    ;setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_ckpyfpr8 )
;this . computeIntFromLongsDoubleFloat ( 3832480480401054114L , -555478243625937219L , 0.4132395409745886 , 0.22971618f )
    ;}

    /**
     * Both long inputs can sit at any extreme without overflow, because no arithmetic is done.
     */
    public static int computeIntFromLongsDoubleFloat ( long oneFence , long shakyTree , double cuteLighter , float briefPencil )
    { return 768471198 ;}

     public static void runWithFloatIntFlag ( float eightFence , int sevenPin , boolean fourhundredFifty )
    { }

    
}
