/*
 * Calls shouldFade with fixed values before setting the layout; the three fade helpers return
 * constants or nothing, so none depends on another.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ltvxpk5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    shouldFade(0.793108578749618, 614370981);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_ltvxpk5);
  }

  /**
   * Returns the same negative duration for any start, end, delay or name.
   */
  public static long fadeDuration(int start, long delay, int end, String name) {
    return -8715814791027914526L;
  }

  public static void applyFade(long duration, float alpha, String target, String tag) {
    return;
  }

  /**
   * Returns false for every alpha and duration.
   */
  public static boolean shouldFade(double alpha, int duration) {
    return false;
  }
}
