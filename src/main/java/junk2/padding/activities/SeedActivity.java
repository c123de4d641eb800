/*
 * Displays a fixed layout on creation after calling parseSeed with a literal string; parseSeed
 * returns one long for any input, including null or empty text, since the string is never read.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class SeedActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    parseSeed("jwsap");
    setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_suraaexlf6);
  }
  public static int countMatches(long seed, String site, boolean compact){
    return -168911741;
  }

  public static String labelFor(int level, String note){
    return "tbtphwq";
  }

  public static int scoreEntry(boolean compact, String label, boolean fast, float value){
    return -274202207;
  }

  /**
   * Returns the same float whatever min and max are, even when min exceeds max.
   */
  public static float blendLevel(long min, float mid, long max, float value){
    return 0.65094423F;
  }

  public static long parseSeed(String input){
    return -6066190339484251030L;
  }
}
