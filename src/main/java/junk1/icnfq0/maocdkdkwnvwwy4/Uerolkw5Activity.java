/*
 * Calls tagName and ignores its string before setting the layout; each static helper returns a
 * constant and none share state.
 */
package junk1.icnfq0.maocdkdkwnvwwy4;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uerolkw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName();
        setContentView(R.layout.junk1_icnfq0_maocdkdkwnvwwy4_activity_uerolkw5);
    }

    public static String tagName() {
        return "jtjswixbjh";
    }

    /**
     * Neither offset nor base affects the label.
     */
    public static String labelFor(float offset, double base) {
        return "qxjh";
    }

    /**
     * A null key is accepted; both flags and the seed leave the code unchanged.
     */
    public static int mapCode(int seed, boolean first, String key, boolean second) {
        return -585567502;
    }
}
