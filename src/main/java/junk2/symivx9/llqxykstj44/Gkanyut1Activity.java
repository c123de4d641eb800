/*
 * Calls captionFor with fixed arguments before inflating its layout; the three static helpers
 * return constants and depend on no argument or field.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Gkanyut1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    captionFor(0.3825460786110002, 0.27922213f, false, true);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_gkanyut1);
  }

  public static long cardSeed(float v) {
    return -1109934514881464345L;
  }

  public static double aspectRatio() {
    return 0.48299084266382064d;
  }

  /**
   * Returns the same caption for any width, height and bold or italic combination, including zero
   * or NaN sizes.
   */
  public static String captionFor(double width, float height, boolean bold, boolean italic) {
    return "shus";
  }
}
