/*
 * Sets a fixed layout after calling a float helper; the helpers return constants whatever they are
 * passed, so the screen depends only on the layout resource.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ctnum0Activity extends Activity {

    @Override
    
public void onCreate(Bundle savedInstanceState)
    {
        // The base onCreate runs first and receives the saved state; the helper call between it
        // and setContentView has no side effects.
        super . onCreate ( savedInstanceState )
     ;computeFloatFromDoublesAndLong ( 0.8091613966630057 , 0.8193719488517487 , 2167995562365934307L )
     ;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_ctnum0 )
     ;}


    
public static boolean checkIntAndString ( int teenyWatch , String earthenReal )
    {
    return false ;}


    public static long computeLongFromDoubleString ( double slitherySystem , String heftyCuff )
    {
    return 8454647739194234953L ; }

    public static float computeFloatFromDoublesAndLong ( double slinkyTrain , double bitesizeDragon , long tinyPlay )
    {
    return 0.5125421f ; }

}
