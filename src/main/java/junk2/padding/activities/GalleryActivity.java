/*
 * Shows a fixed layout after calling scaleValue and ignoring its float; only scaleValue is called
 * on creation, and all three helpers return constants regardless of their arguments.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class GalleryActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleValue(false, 3553486940235929203L, 0.11051516983101772, -1790916978);
    setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_lvqkjqsiw1);
  }
  public static float scaleValue(boolean strict, long seed, double value, int count){
    return 0.9429868F;
  }

  public static String readLabel(){
    return "qjiit";
  }

  public static double sampleWeight(boolean strict){
    return 0.8879033126622302;
  }
}
