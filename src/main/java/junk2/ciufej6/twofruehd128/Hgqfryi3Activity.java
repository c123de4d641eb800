/*
 * Inflates a fixed layout on creation. labelFor returns the same short string for any double,
 * including NaN.
 */
package junk2.ciufej6.twofruehd128;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hgqfryi3Activity extends Activity{


    public static String labelFor(double value){
        return "kwba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ciufej6_twofruehd128_activity_hgqfryi3);

    }

    }
