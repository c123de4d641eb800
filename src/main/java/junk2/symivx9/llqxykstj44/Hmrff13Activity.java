/*
 * Calls shadowAlpha with a fixed seed before inflating the layout; both shadow helpers return
 * constants.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hmrff13Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    shadowAlpha(6059847307056386241L);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_hmrff13);
  }

  public static String shadowName(boolean elevated) {
    return "dqtl";
  }

  /**
   * The seed is not read; the alpha returned lies between 0 and 1 on every call.
   */
  public static float shadowAlpha(long seed) {
    return 0.6459175f;
  }
}
