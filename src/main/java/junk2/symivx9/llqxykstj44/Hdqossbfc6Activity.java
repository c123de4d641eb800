/*
 * Calls drawerWidth while the screen is created, then inflates its layout; the four drawer helpers
 * return constants or nothing and keep no open or closed state.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hdqossbfc6Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    drawerWidth();
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_hdqossbfc6);
  }

  public static double drawerWidth() {
    return 0.14123156581188623d;
  }

  /**
   * Returns immediately; no drawer is opened.
   */
  public static void openDrawer() {
    return;
  }

  public static String drawerLabel(String name) {
    return "exsngm";
  }

  /**
   * Gives the same negative index whether open is true or false.
   */
  public static int drawerIndex(boolean open) {
    return -689224603;
  }
}
