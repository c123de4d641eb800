/*
 * Calls isPadded during creation and then inflates its layout; each of the four padding helpers
 * returns a fixed literal and ignores every parameter.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hieqfm4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    isPadded();
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_hieqfm4);
  }

  public static long paddingSeed(int index, float scale, long seed) {
    return 7522303287387899921L;
  }

  /**
   * Returns false on every call.
   */
  public static boolean isPadded() {
    return false;
  }

  public static double paddingScale(float padding, boolean relative, double factor) {
    return 0.7011094489857759d;
  }

  /**
   * Returns the same label whether enabled or not, with any prefix or value, including a null
   * prefix.
   */
  public static String paddingLabel(boolean enabled, String prefix, int value) {
    return "vqfnp";
  }
}
