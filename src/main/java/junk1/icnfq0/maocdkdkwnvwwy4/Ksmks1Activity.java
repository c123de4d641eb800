/*
 * Passes three strings and a weight to saveRecord, whose body is empty, then inflates its layout,
 * so nothing is stored.
 */
package junk1.icnfq0.maocdkdkwnvwwy4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ksmks1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord("eue", "xswqf", "smrnhb", 0.726337F);
        setContentView(R.layout.junk1_icnfq0_maocdkdkwnvwwy4_activity_ksmks1);
    }

    /**
     * No argument is read, so null strings pass through without error.
     */
    public static void saveRecord(String key, String seed, String noise, float weight) {
        
    }
}
