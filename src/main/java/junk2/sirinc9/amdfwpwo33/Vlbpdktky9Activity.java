/*
 * Inflates its layout first and only afterwards calls validateChip; both static helpers return
 * constants, so the order of these calls has no visible effect.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Vlbpdktky9Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_vlbpdktky9);
    validateChip("sqdi", -8016280334962376105L, false, "vkdrrryi");
  }

  public static float chipWidth(int index) {
    return 0.665215f;
  }

  /**
   * Returns false for every combination of text, id, checked and tag, so no chip passes this
   * check.
   */
  public static boolean validateChip(String text, long id, boolean checked, String tag) {
    return false;
  }
}
