/*
 * Sets a fixed layout and then reads a float constant; the string helper likewise returns a fixed
 * value for any int and flag.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Crynwr7Activity extends Activity {

    @
Override
    public void onCreate ( Bundle savedInstanceState )
    {  super . onCreate ( savedInstanceState )
    ;setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_crynwr7 )
    ;readFloatConstant()
;}


    public static String buildStringFromIntAndFlag ( int shinyMeasure , boolean hoarseService )
    { return "nyuifmhgi" ; }

     public static float readFloatConstant ( )
{
return 0.07679397f ; }

}
