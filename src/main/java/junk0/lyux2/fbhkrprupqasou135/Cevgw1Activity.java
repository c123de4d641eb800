/*
 * Inflates its layout in onCreate after one call to deriveSeed; both static helpers hand back
 * fixed literals.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cevgw1Activity extends Activity {


    /**
     * Gives the same long for every seedValue, salt and tag.
     */
    public static long deriveSeed(double seedValue, long salt, String tag) {
        return (long) -2481145087028272824L ;
    }

    public static String label() {
        return "yqpoqimtw" ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cevgw1Activity.deriveSeed(0.7745373433890598, 7005792287248826558L, "wqsamrcg");
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_cevgw1);

    }

}
