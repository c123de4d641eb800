/*
 * Shows a fixed layout on creation and then calls its only helper, which returns one double
 * regardless of the float passed in.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hrusger0Activity extends Activity {

    @
    Override
public void onCreate ( Bundle meticulousBunny )
    { super . onCreate ( meticulousBunny )
    ; setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_hrusger0 );
readDoubleFromFloat ( 0.93846196f )
     ;}
     public static double readDoubleFromFloat ( float knobbyRound )
    {
    return 0.14902733752563502 ; }
}
