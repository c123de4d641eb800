/*
 * Calls badgeCount while creating the screen and then inflates its layout.
 */
package junk2.sirinc9.amdfwpwo33;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ynsvm6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    badgeCount();
    setContentView(R.layout.junk2_sirinc9_amdfwpwo33_activity_ynsvm6);
  }

  /**
   * Takes no input, reads no state and returns the same negative long on every call.
   */
  public static long badgeCount() {
    return -2236695221540824203L;
  }
}
