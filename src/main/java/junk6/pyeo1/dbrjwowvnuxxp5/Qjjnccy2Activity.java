/*
 * Calls a string helper, which returns a fixed string whatever float it gets, and then inflates a
 * fixed layout when created.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qjjnccy2Activity extends Activity {

    @
Override
    public void onCreate ( Bundle savedInstanceState )
    {
        super . onCreate ( savedInstanceState )
        ;buildStringFromFloat(0.9923637f )
   ;setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_qjjnccy2 );}

    public static String buildStringFromFloat ( float sadMap )
    {
    return "aqgrephy" ;}

}
