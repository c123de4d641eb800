/*
 * Shows a fixed layout after passing three numbers to storeMetrics, whose empty body keeps
 * nothing; the scoring and clamping helpers return constants whatever values, labels or flags they
 * receive.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MetricsActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    storeMetrics(233780155, -2848530120145837161L, -5353976995717654885L);
    setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_wtfccg4);
  }
  public static void storeMetrics(int count, long size, long min){

  }

  public static float normalizeScore(String label, double rawValue, long size, boolean sorted){
    return 0.2945611F;
  }

  public static float clampRatio(float value){
    return 0.06411672F;
  }
}
