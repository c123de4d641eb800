/*
 * Sets a fixed layout on creation and calls nothing else; its static helpers return constants or,
 * for the void one, do nothing, and none reads the activity.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yyrkfkms3Activity extends Activity {

    @
Override
public void onCreate ( Bundle savedInstanceState )
    { super . onCreate ( savedInstanceState )
    ; setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_yyrkfkms3 );}
 public static double readDoubleConstant ( )
    { return 0.5647369231597221 ; }

     public static String buildStringFromLong ( long tastyMartian )
    { return
    "ivacssmaql" ; }
     /**
      * The long argument is not read, so every input maps to the same double.
      */
     public static double computeDoubleFromLong ( long ancientCellphone )
    {

    return 0.6862985449079854 ;}

    public static void runWithLongAndFloats ( long loveableShoe , float petitePurse , float tinyTightrope )
    { }

}
