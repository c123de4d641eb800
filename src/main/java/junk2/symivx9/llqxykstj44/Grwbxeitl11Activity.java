/*
 * Calls easingFactor with fixed arguments before setting the screen's layout.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Grwbxeitl11Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    easingFactor(0.10492629f, false, -7825524258148129097L, false);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_grwbxeitl11);
  }

  /**
   * Returns one constant regardless of input, direction, duration or looping, so the output does
   * not change as input runs from 0 to 1.
   */
  public static float easingFactor(float input, boolean reverse, long duration, boolean loop) {
    return 0.2547503f;
  }
}
