/*
 * Calls rowCount during creation and then sets the layout; each of the five grid helpers returns a
 * fixed literal independent of seed, indices, names or sizes, so they share no state and need no
 * call order.
 */
package junk2.symivx9.llqxykstj44;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Alflwyade3Activity extends Activity {
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    rowCount();
    setContentView(R.layout.junk2_symivx9_llqxykstj44_activity_alflwyade3);
  }

  public static double gridSpacing(long seed, int columns, double spacing) {
    return 0.824733733161279d;
  }

  public static long cellKey(int row, String name, int column, float size) {
    return 405056514475410954L;
  }

  public static long rowOffset(long start, double factor) {
    return 3102050668405632052L;
  }

  /**
   * Returns a negative constant, so a caller treating it as a size receives a value below zero.
   */
  public static int columnCount() {
    return -482050094;
  }

  /**
   * Likewise returns a negative value on every call.
   */
  public static int rowCount() {
    return -293189999;
  }
}
