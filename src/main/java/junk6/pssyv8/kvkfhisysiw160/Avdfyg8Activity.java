/*
 * Shows one fixed layout on creation; each static helper returns a constant whatever its
 * arguments, so the helper call in onCreate leaves the screen unchanged.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Avdfyg8Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState );
// The helper reads no arguments and writes no state, so its place before setContentView does not
// matter.
this . computeLongFromFloatAndInt ( 0.74050117f , -1491551296 )
     ;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_avdfyg8 )
;} public static int computeIntFromDoubleAndString ( double earlyThickness , String collapsedScribble )
    {
    return -1580785083 ; }

    public static long computeLongFromFloatAndInt ( float skittishPlanet , int oblongHalt )
    {
    return - 8012970203854871172L ; }

    
public static boolean checkFlagFromStrings ( String toughPhone , float meatyIssue , String briefBike , int silkyCamp )
    {
    return false ;}
}
