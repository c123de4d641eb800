/*
 * Builds a screen from its layout after calling timestampSeed; each of the four static helpers
 * returns one fixed literal and ignores any parameters, so results never vary between calls.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mfklshod3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    timestampSeed();
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_mfklshod3);
  }

  public static String labelFor(int index) {
    return "igxpeggfg";
  }

  /**
   * Returns the same negative long on every call; nothing here reads the clock.
   */
  public static long timestampSeed() {
    return -3684654758219917849L;
  }

  public static double weightFactor(boolean enabled, long seed) {
    return 0.4140919776485241d;
  }

  public static float baseRatio() {
    return 0.7899418f;
  }
}
