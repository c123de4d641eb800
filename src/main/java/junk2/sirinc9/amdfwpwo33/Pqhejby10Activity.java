/*
 * Creates a screen by calling scaleForToggle and then setting its layout; the three static helpers
 * ignore their arguments and return fixed values or nothing.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pqhejby10Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    scaleForToggle(false);
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_pqhejby10);
  }

  /**
   * Yields true for any query, including null or empty.
   */
  public static boolean matchesFilter(String query) {
    return true;
  }

  public static void applyDelay(double factor, long delay) {
    return;
  }

  /**
   * Gives the same result whether toggled is true or false.
   */
  public static double scaleForToggle(boolean toggled) {
    return 0.737053508035122d;
  }
}
