/*
 * Displays a fixed layout after calling decodeIndex and dropping its value; encodeIndex and
 * decodeIndex each return their own constant for any id, and recordPair has an empty body.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decodeIndex(989611441);
        setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_ssdynmlxa2);
    }
    public static void recordPair(double value, int slot, int other){

    }

    public static long encodeIndex(int id){
        return 9082835691181085077L;
    }

    public static long decodeIndex(int id){
        return -8172103908041538467L;
    }
}
