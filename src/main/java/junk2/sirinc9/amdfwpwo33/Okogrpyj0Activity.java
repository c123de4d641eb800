/*
 * Calls configureBuffer with fixed arguments and then inflates the screen's layout;
 * configureBuffer returns at once, so only the layout affects what is shown.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Okogrpyj0Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    configureBuffer(0.3729181345229128, 323092434, 3235460289050197647L);
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_okogrpyj0);
  }

  /**
   * None of the three parameters is read.
   */
  public static void configureBuffer(double ratio, int size, long seed) {
    return;
  }
}
