/*
 * Calls logHeader during creation, then inflates the layout; each of the five static helpers
 * ignores its arguments and returns a fixed string, a fixed int or nothing, so no two calls
 * differ.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Whncmv2Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    logHeader(-1613878199, 824528368, 3797238591185302762L, true);
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_whncmv2);
  }

  public static String headerFor(int index, float scale, int count) {
    return "bnhoeavv";
  }

  /**
   * Writes no log and touches no state; neither the verbose flag nor the time value is read.
   */
  public static void logHeader(int first, int second, long time, boolean verbose) {
    return;
  }

  /**
   * Produces the same title for any start, end, prefix or suffix, including null strings.
   */
  public static String composeTitle(float start, String prefix, String suffix, float end) {
    return "mlsxyljj";
  }

  public static int headerCode(double value, float scale) {
    return 1542618157;
  }

  public static String subtitleFor(long id, boolean expanded) {
    return "ntsxdymfi";
  }
}
