/*
 * Creates a screen from a fixed layout; onCreate calls the int helper, which, like the other three
 * static helpers, returns a constant regardless of its arguments, so no helper affects what is
 * shown.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gbrsmn6Activity extends Activity {

    @
Override
    public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState );
     this . computeIntFromDoubleLongFlag ( 0.5603692369326974 , -6722603209525154370L , false )
     ;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_gbrsmn6 )
;} public static boolean checkFlagFromFloatAndString ( float teenyWeb , String blossomingPartner )
    {
    return true ; }

    
/**
 * Always yields the same positive int, so callers cannot use it to tell the three inputs apart.
 */
public static int computeIntFromDoubleLongFlag ( double teenyRobot , long shimmeringTrain , boolean silkyRobot )
    { return 901411121 ; }

    
public static String buildStringFromDoubles ( double averageGap , String frailStation , double happyCloud )
    {
    return "tkagyeble" ; }

    
public static long computeLongFromStringAndInt ( String hoarseSpirit , int pointyBag )
    {
    return - 7744725265705739430L ;}
}
