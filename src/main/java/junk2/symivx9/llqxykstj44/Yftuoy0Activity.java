/*
 * Inflates its layout without calling any helper; each of the five scroll helpers returns one
 * fixed literal and ignores its arguments, so results are the same from any caller and in any
 * order.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yftuoy0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_yftuoy0);
  }

  public static double scrollOffset() {
    return 0.7974707543391406d;
  }

  public static int scrollStep() {
    return 390767012;
  }

  /**
   * Returns the same hint whether visible is true or false.
   */
  public static String scrollHint(boolean visible, double offset) {
    return "xrws";
  }

  public static double scrollSpeed(long duration, float distance, String mode) {
    return 0.5920966997955849d;
  }

  /**
   * A null name is accepted, since it is never read.
   */
  public static float scrollRatio(String name) {
    return 0.8129235f;
  }
}
