/*
 * Calls a static method that returns the same long on every call, then sets the layout on
 * creation.
 */
package junk7.qf6.ugxejy113;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ojhgoogk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longConstant();
        setContentView(R.layout.junk7_qf6_ugxejy113_activity_ojhgoogk1);
    }
    public static long longConstant () {
        return -5755502928115808199L;
    }
}
