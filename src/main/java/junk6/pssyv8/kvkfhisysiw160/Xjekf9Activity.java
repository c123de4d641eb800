/*
 * Calls its single float helper and then inflates a fixed layout when created.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xjekf9Activity extends Activity {

    @
Override
    public void onCreate(Bundle savedInstanceState)
    { super . onCreate( savedInstanceState )
    ;computeFloatFromDoubleLongFlag (
    0.7211581977407437 , -2640248061533055946L , true )
    ;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_xjekf9 );}
 /**
  * Returns the same float for every set of arguments, so the call in onCreate cannot change the
  * screen.
  */
 public static float computeFloatFromDoubleLongFlag ( double tinyPalace , long numbHistory , boolean livelyTest )
    {
    return 0.21361667f ; }
}
