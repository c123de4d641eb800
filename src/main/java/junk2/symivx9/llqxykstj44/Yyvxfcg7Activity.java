/*
 * Calls clipScale with a fixed value before inflating its layout; both clip helpers return
 * constants.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yyvxfcg7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    clipScale(0.7044481683611288);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_yyvxfcg7);
  }

  public static long clipMask() {
    return -4828387937658901519L;
  }

  /**
   * The scale argument is not read, so a zero or negative scale gives the same result.
   */
  public static float clipScale(double scale) {
    return 0.9870473f;
  }
}
