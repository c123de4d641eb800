/*
 * Calls zoomFactor with a fixed seed before inflating its layout; the three zoom helpers return
 * constants regardless of arguments.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rrenkdl10Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    zoomFactor(3366190620511092180L);
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_rrenkdl10);
  }

  public static double zoomMin() {
    return 0.07076155583805743d;
  }

  /**
   * Gives the same label for every level and scale.
   */
  public static String zoomLabel(int level, float scale) {
    return "thgnhlj";
  }

  /**
   * seed is not read, so different seeds yield identical factors.
   */
  public static float zoomFactor(long seed) {
    return 0.96363586f;
  }
}
