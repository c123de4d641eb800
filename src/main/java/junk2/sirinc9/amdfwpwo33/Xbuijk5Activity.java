/*
 * Calls progressRatio with fixed values before inflating its layout; progressRatio returns one
 * constant float whatever progress, total, label or animate flag it is given.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Xbuijk5Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    progressRatio(0.40435314f, 0.8193352102492847, "mpofbt", true);
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_xbuijk5);
  }

  /**
   * Progress is never divided by total, so a zero total raises no error.
   */
  public static float progressRatio(float progress, double total, String label, boolean animate) {
    return 0.59015787f;
  }
}
