/*
 * Calls showTooltip with fixed flags and then inflates its layout; showTooltip returns immediately
 * and tooltipText returns one fixed string.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Glygbpdvw8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    showTooltip(false, 0.9674799924765918, true, 0.6228867f);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_glygbpdvw8);
  }

  /**
   * Text, wrap and delay are not read, so a null text or a negative delay gives the same result.
   */
  public static String tooltipText(String text, boolean wrap, long delay) {
    return "hndwh";
  }

  public static void showTooltip(boolean anchored, double offset, boolean visible, float alpha) {
    return;
  }
}
