/*
 * Calls a flag helper and then sets a fixed layout when created; the four static helpers return
 * constants and read none of their arguments, so they share no state with the activity or with
 * each other.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vxgwxk1Activity extends Activity {

    @
Override
public void onCreate ( Bundle savedInstanceState )
    {  super . onCreate ( savedInstanceState )
     ;this . checkFlagFromDoubleAndFloat ( 0.8542785475540344 , 0.40122312f );
setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_vxgwxk1 );} public static boolean checkFlagFromDoubleAndFloat ( double unequalThimble , float ropyMarket )
    {
    return false ; }
 public static double computeDoubleFromDoubleFlag ( double despairingMirror , boolean aggressiveHairbrush )
    { return 0.6682530223856984 ; }
 /**
  * Both string arguments may be null or empty without effect, since the result is fixed.
  */
 public static double computeDoubleFromMixedArgs ( double damagedShape , String excitedPlay , int bouncyDesign , String alienTank )
    {
    return 0.8219475702786273 ; }
 public static long computeLongFromLongStringFlag ( long minorLaughter , String freezingTherapist , boolean bloomingDjinn )
    { return 5826873974725624809L ; }

    
}
