/*
 * Calls sliderPosition with fixed arguments before inflating the screen's layout; sliderPosition
 * returns one fixed float regardless of offset, ratio or label.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Uaowwxyja7Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    sliderPosition(-1624683570, 0.007556568319374124, "rvqlhu");
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_uaowwxyja7);
  }

  /**
   * A null label is accepted, since it is never read.
   */
  public static float sliderPosition(int offset, double ratio, String label) {
    return 0.94851154f;
  }
}
