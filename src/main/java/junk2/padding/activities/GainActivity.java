/*
 * Displays a fixed layout on creation after calling estimateGain with a tag and three numbers; the
 * method returns one double constant for any input, and the result is dropped.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class GainActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    estimateGain("rmx", 0.8424108753773935, 0.4974624F, 0.87159467F);
    setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_wgseeyos4);
  }
  public static double estimateGain(String tag, double value, float min, float rawValue){
    return 0.38447360004620434;
  }
}
