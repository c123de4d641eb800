/*
 * Creates a screen from a fixed layout after calling a string builder; both static builders return
 * fixed strings no matter what they are given.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pjiki10Activity extends Activity {

    @
Override
    public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState );
this . buildStringFromStringAndNumbers ( "hrfx" , 0.7071841987271404 , 0.7953392813253187 , -1843341684 )
;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_pjiki10 );} public static String buildStringFromStringAndNumbers ( String averageCard , double hilariousBall , double guiltyWindow , int stickyFact )
    { return "fslu" ; }

    
/**
 * Neither the flag nor the long affects the result.
 */
public static String buildStringFromFlagAndLong ( boolean unknownStation , long oldChef )
    { return "jbyxcodao" ;}
}
