/*
 * Shows a fixed layout on creation after calling a boolean helper; the static helpers either
 * return a constant or, for the two void ones, do nothing, so the class keeps no state and its
 * methods can be called in any order.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hdpapehhr7Activity extends Activity {

    @
Override
public void onCreate(Bundle savedInstanceState)
    {
    super . onCreate( savedInstanceState );
     this . checkFlagFromStringLongInt ( "oxuhbg" , -1804073751693292647L , -984510033 );
    setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_hdpapehhr7 )
     ;}
  public static int computeIntFromTwoInts ( int deepSubscription , int faintExpansion )
    { return - 1320545531 ; }

    public static String buildStringFromFloatsAndFlags ( float warySentence , float hollowCastle , boolean hoarseRide , boolean aromaticSnail )
    { return "gewfwpc" ; }

    
public static boolean checkFlagFromStringLongInt ( String uncoveredQuick , long indelibleSummer , int lovingButton )
    { return true ; }

     /**
      * Both void helpers have empty bodies: they accept their arguments and return at once.
      */
     public static void runWithLongAndFloat ( long sleepyHose , float livelyHose ) { }

    
public static void runWithInt ( int rapidPencil ) { }

    
}
