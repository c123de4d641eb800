/*
 * Sets a fixed layout after calling a double helper; each static helper returns one constant and
 * keeps no state, so they may be called in any order.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Nkcice12Activity extends Activity {

    @
Override
public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState )
;readDoubleConstant()
     ;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_nkcice12 );} public static double readDoubleConstant ( )
    { return 0.31176934200356554 ; }

    
 public static boolean checkFlagFromLongAndFlag ( long oneBarrel , boolean sprySwords )
    {
    return false ;}

    public static long computeLongFromString ( String hoarseSpud )
    { return - 1656000525830236861L ; }

     public static String buildStringFromFloat ( float hollowZoo )
    { return "kxljnijegl" ;}

    /**
     * Returns the same negative long for any string, including null, since the parameter is never
     * read.
     */
    public static long computeLongFromStringFlag
    ( String ropyRoost , boolean gloomyUse )
    {
    return - 1812496375390227961L ; }
}
