/*
 * Calls a static check that returns true for every token, null or empty included, then inflates
 * one layout.
 */
package junk4.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TokenScreenActivity extends Activity {

    public static boolean checkToken(String token) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("joatva");
        setContentView(R.layout.junk4_cx6_kcscdtavx110_activity_bdwbslsum11);
    }
}
