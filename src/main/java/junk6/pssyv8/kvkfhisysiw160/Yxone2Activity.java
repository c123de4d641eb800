/*
 * Shows a fixed layout on creation after calling a void helper; the two no-argument builders
 * return different fixed strings, and the other helpers return constants whatever they receive, so
 * no method here depends on another.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yxone2Activity extends Activity {

    @
Override
   public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState )
    ;runWithFloatLongFlags ( 0.8361338f , -363697806959074525L , false , 5264357902111647010L )
    ;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_yxone2 )
    ;}

    public static String buildDefaultString ( )
    {
    return
    "sgvhgog" ;
    }


    /**
     * The body is empty, so the two long arguments may take any value, including Long.MIN_VALUE,
     * without overflow or error.
     */
    public static void runWithFloatLongFlags ( float tinyLibrary , long ripeShout , boolean ripeKitty , long brightComputer )
    { }

    public static String buildAlternateString ( )
    {
    return "rnexvv" ; }

    public static float computeFloatFromFlagStringDouble
    ( boolean brightHall , String dullDesign , double fuzzyStation )
    {
    return 0.5689278f ; }

    public static long computeLongFromFlagString ( boolean clearNumber , String ripeFight )
    { return - 6205612168994516897L ;}
}
