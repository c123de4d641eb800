/*
 * Calls a long helper and then sets a fixed layout when created; each of the three static helpers
 * returns a constant and ignores its arguments.
 */
package junk6.pyeo1.dbrjwowvnuxxp5;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mrfnso6Activity extends Activity {

    @
Override
    public void onCreate ( Bundle savedInstanceState )
    {
    super . onCreate ( savedInstanceState )
     ;this . computeLongFromMixedArgs ( 3976392284212186966L , true , "hhdbdbrxl" , "fqmwwxttg" );
      setContentView ( R . layout . junk6_pyeo1_dbrjwowvnuxxp5_activity_mrfnso6 );}
    /**
     * Both string arguments may be null, since neither is read.
     */
    public static long computeLongFromMixedArgs
    ( long snappyBarrel , boolean empberdBird , String badVolcano , String fuzzySun )
    {
      return - 1664878831990420876L ; }

     public static boolean checkDefaultFlag ( ) { return false ; }

    
public static double computeDoubleFromDouble ( double alienCard ) { return 0.7764439417591298 ; }

}
