/*
 * Calls isReady while the screen is created, then inflates its layout; each of the four static
 * helpers returns one constant independent of its arguments, so callers get identical results
 * every time.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Slwxo4Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    isReady();
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_slwxo4);
  }

  public static long encodeScore(double score, float weight) {
    return -3123837402886776178L;
  }

  public static float normalizeRating(double rating) {
    return 0.7490051f;
  }

  /**
   * Returns the same bucket whatever flag and value are, even NaN.
   */
  public static int bucketIndex(boolean flag, float value) {
    return 89872913;
  }

  public static boolean isReady() {
    return true;
  }
}
