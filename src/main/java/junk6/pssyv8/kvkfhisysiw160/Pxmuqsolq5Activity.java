/*
 * Sets its layout on creation after calling a no-argument flag helper; the other helpers return
 * constants too, so the class holds no state between calls.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pxmuqsolq5Activity extends Activity {

    @
Override
public void onCreate(Bundle savedInstanceState )
    { super . onCreate ( savedInstanceState )
    ;checkDefaultFlag()
;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_pxmuqsolq5 );} public static boolean checkFlagFromFloatsStringDouble ( float hipMachine , String unusedAnt , float deadTracks , double heftyPlane )
    { return true ; }

     public static int computeIntFromTwoInts ( int cheapMartian , int hoarsePlay )
    {
    return 353306167 ; }

     public static String buildStringFromFlagFloatDouble ( boolean ten , float nine , double eight )
    {
    return "trpfp" ; }

     /**
      * Takes no input and always yields true, so its result is known before the call.
      */
     public static boolean checkDefaultFlag ( )
    {
    return true ; }

    
}
