/*
 * Creates a screen from a fixed layout after calling a mixed-argument string builder; the five
 * static helpers each return a constant, so results never depend on the strings, numbers or flags
 * passed.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Tvoinxspq5Activity extends Activity {

    @
Override
public void onCreate ( Bundle savedInstanceState )
    { super . onCreate ( savedInstanceState )
     ;this . buildStringFromMixedArgs ( "jlp" , 56440547 , -6667603998557300404L , false )
    ;setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_tvoinxspq5)
    ;}
 public static String buildStringFromFloatDoubleString ( float probableCard , double fuzzyThimble , String foolishShoe )
    { return "wcofliow" ; }

    
 public static float computeFloatFromFloatIntFlag ( float shinyBarn , int furryMap , boolean jollyDill )
    { return 0.5684632f ; }

     /**
      * Neither flag changes the result, so all four flag combinations give the same double.
      */
     public static double computeDoubleFromDoubleFlags ( double ragingDrawer , boolean steadfastShow , boolean cruelConsumer )
    { return 0.6439729093869595 ; }

     public static String buildAlternateStringFromFloat ( float drowsyLighter )
    { return "guvuvw" ; }

     /**
      * Returns the same string for any int or long, including zero and negative values such as the
      * long passed from onCreate.
      */
     public static String buildStringFromMixedArgs ( String thirstyBowl , int vibrantGratitude , long shinyPuzzle , boolean gleamingBug )
    {
    return "txlsdnwpwu" ; }
}
