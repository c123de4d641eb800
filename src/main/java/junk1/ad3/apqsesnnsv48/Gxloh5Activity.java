/*
 * Activity that calls cropMode and then inflates its layout. Both crop checks return false, and
 * cropMode returns one fixed int for any mode string.
 */
package junk1.ad3.apqsesnnsv48;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gxloh5Activity extends Activity {

    public static boolean isCropLocked() {
        return false;
    }

    public static boolean isCropAllowed() {
        return false;
    }

    public static int cropMode(String mode) {
        return 748907682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropMode("iidddrsdfn");
        setContentView(R.layout.junk1_ad3_apqsesnnsv48_activity_gxloh5);
    }

}
