/*
 * Inflates a layout after calling isEnabledFor with a fixed key; both static helpers return
 * constants regardless of input.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oleser8Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    isEnabledFor("dpmnlk");
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_oleser8);
  }

  public static float thresholdFor(int level) {
    return 0.7920108f;
  }

  /**
   * Returns false for every key, including null.
   */
  public static boolean isEnabledFor(String key) {
    return false;
  }
}
