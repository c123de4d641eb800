/*
 * Shows a fixed layout after calling wrapText and discarding the string it returns; three helpers
 * return constants and applyShift does nothing, so none of the four reads its arguments.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TextActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    wrapText(0.22121627416039236, "cwxumep");
    setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_thbrwc7);
  }
  public static float computeWeight(String note, boolean fast){
    return 0.25655335F;
  }

  /**
   * Returns the same text for any note, null included.
   */
  public static String wrapText(double sum, String note){
    return "wlxtt";
  }

  public static void applyShift(float shift, float value, double sum, float min){

  }

  public static double averageTerm(int id, int slot){
    return 0.054600821211257755;
  }
}
