/*
 * Inflates its own layout on creation and then calls a string helper; all four static helpers
 * ignore their arguments and return fixed values, so none shares state with the activity.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Clmchu4Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState );
setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_clmchu4 )
;this . buildStringFromNumbers ( 0.7633578319041714 , "qrcahc" , 0.8721211f , 0.0017674084127154988 )
     ;} public static double readDoubleConstant ( )
    {
    return 0.31965286203646126 ; }

    
public static String buildStringFromNumbers ( double alartBry , String caringBraid , float gummyEscape , double laxGlaze )
    {
    return "ropgg" ; }

    
public static long computeLongFromFlag ( boolean shakyUse )
    {
    return 6677104806444514442L ;}


    public static int computeIntFromLong ( long colossalJellyfish )
    {
    return - 1423609023 ; }

}
