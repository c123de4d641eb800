/*
 * Sets its layout first and then calls a flag helper with three strings and an int; every static
 * helper here returns a constant, so the call after setContentView leaves the view as inflated.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nthajwu4Activity extends Activity {

    @
Override
    public void onCreate ( Bundle savedInstanceState )
    {
     super . onCreate ( savedInstanceState )
     ;setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_nthajwu4 )
     ;this . checkFlagFromStringsAndInt ( "jtfbbkt" , "xwmvdhvhtq" , -1902948664 , "yvwite" );
// The lone semicolon is an empty statement and has no effect.
;}

     public static long computeLongFromFloat ( float tinyFact )
    { return - 4081057435971130579L ; }

    
public static boolean checkFlagFromStringsAndInt ( String jolly , String willingToChop , int caringTeacher , String moodyPaste )
    {
    return true ;}

    public static float computeFloatFromIntStringFloats
    ( int emptyKey , String tastyPlane , float fuzzySpirit , float bouncyFlower )
    { return 0.22817117f ; }

    public static String buildDefaultString ( )
    {
    return "ggdiwy" ;}
}
