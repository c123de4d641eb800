/*
 * Activity that inflates its layout and then calls canShare, which returns false for any photo
 * flag and address. The result is not stored, so the call changes nothing.
 */
package junk1.aascq0.avysjblcivijcd16;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Othyj3Activity extends Activity {

    public static boolean canShare(boolean photo, String address) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aascq0_avysjblcivijcd16_activity_othyj3);
        canShare(true, "sgybl");
    }

}
