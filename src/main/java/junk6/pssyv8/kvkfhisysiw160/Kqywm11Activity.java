/*
 * Creates a screen from its own layout after calling a long helper; each of the four static
 * helpers returns one constant, so results never vary with input.
 */
package junk6.pssyv8.kvkfhisysiw160;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Kqywm11Activity extends Activity {

    @Override

       public void onCreate(Bundle savedInstanceState)
    {  super . onCreate ( savedInstanceState );
       computeLongFromFloatStringFlag ( 0.44350922f , "eaiwkn" , false );
    setContentView ( R . layout . junk6_pssyv8_kvkfhisysiw160_activity_kqywm11 );

}

    public static long computeLongFromFloatStringFlag ( float ratio , String text , boolean flag )

    { return - 4752176875862320615L ; }

 /**
  * Returns true for every combination of arguments, so a caller branching on it always takes the
  * same path.
  */
 public static boolean checkFlagFromIntLongFloat ( int count , long stamp , boolean flag , float ratio )

    { return true ; }


 public static int computeIntFromStringFloatLong ( String text , float ratio , long stamp , int count )
    { return - 1647872852 ; }

    
 public static boolean checkFlagFromIntAndDoubles ( int count , double first , double second , double third )
    { return true ;}
}
