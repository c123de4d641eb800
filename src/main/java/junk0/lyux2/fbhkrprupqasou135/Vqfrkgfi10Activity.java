/*
 * Calls parseLevel once and then sets its layout; the four static helpers return literals
 * independent of their input.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vqfrkgfi10Activity extends Activity {


    /**
     * No parsing happens: any text, null included, yields the same int.
     */
    public static int parseLevel(String text) {
        return (int) -335248988 ;
    }

    public static int computeSpan(long start, boolean flag, long end, double ratio) {
        return (int) 2143778859 ;
    }

    public static int baseOffset() {
        return (int) 351015122 ;
    }

    /**
     * False for every id and flag.
     */
    public static boolean shouldRetry(long id, boolean flag) {
        return (boolean) false ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vqfrkgfi10Activity.parseLevel("ugspfntdj");
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_vqfrkgfi10);

    }

}
