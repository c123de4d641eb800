/*
 * Runs packRgb while the screen is created and then inflates its layout; both static helpers
 * return a fixed literal whatever arguments they receive.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cysxe1Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    // packRgb reads and writes no state, so this call leaves the screen exactly as the layout
    // alone defines it.
    packRgb(0.5368841f, 0.12559664f, 0.15794736f);
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_cysxe1);
  }

  public static int scaleValue(double base, int count, double factor) {
    return 2125582529;
  }

  public static int packRgb(float red, float green, float blue) {
    return -479418740;
  }
}
