/*
 * Inflates its layout and then calls a flag helper; the helpers, two of which take no input, each
 * return a constant, so calling them in any order yields the same values.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wsyisteos3Activity extends Activity {

    @
Override
   public void onCreate (Bundle savedInstanceState )
    {  super. onCreate( savedInstanceState )
    ;setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_wsyisteos3 )
;this . checkFlagFromMixedArgs ( false , 7220436065726362584L , "qiutgkqj" , 0.9588073323097769 )
     ;}

    
 public static String buildStringFromString ( String smoothGame )
    {

    return "naiocswyw" ; }

    public static float readFloatConstant ( )
{
    return 0.4582457f; }
    public static int readIntConstant ( ){ return 568649013 ;}
     /**
      * Returns false whatever the flag, long, string or double, so the call in onCreate cannot
      * alter the screen.
      */
     public static boolean checkFlagFromMixedArgs (
    boolean equalSweater , long astonishingPaste , String unknownDrowning , double hollowBarrel )
    { return false ; }
}
