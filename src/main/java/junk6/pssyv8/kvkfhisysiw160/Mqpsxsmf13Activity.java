/*
 * Shows one fixed layout on creation, first calling a void helper with literal arguments; the
 * remaining helpers each return a constant regardless of input, so nothing they do reaches the
 * activity or its view.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mqpsxsmf13Activity extends Activity {

    @
Override
   public void onCreate(Bundle savedInstanceState)
    {
     super . onCreate ( savedInstanceState )
     ;this . runWithFloatDoubleFlag ( 0.6828257f , 0.2135405260978469 , true , 0.09393425960499613 )
     ;setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_mqpsxsmf13 );}
 /**
  * Has an empty body, so calling it before setContentView neither delays nor alters the layout.
  */
 public static void runWithFloatDoubleFlag ( float oneFlavor , double thisBar , boolean theseBasket , double oneSnowflake )
    {
     }

    public static String buildStringFromIntAndDoubles ( int oneBug , double tiredDragon , double elderlyBench , double wornoutSkateboard )
    {
    return "liiwxve" ; }

    public static int computeIntFromLongFloatDouble ( long oneSchool , float darkBall , double emptyLetter , float thinBedroom )
    { return - 194018295 ; }

    public static int computeIntFromIntStringInt ( int bulkyTrash , String tangyTightrope , int busyWindow )
    { return - 1939191133 ; }

}
