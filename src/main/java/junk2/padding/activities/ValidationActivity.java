/*
 * Displays a fixed layout after calling isValid and ignoring the result; the five helpers return
 * constants or do nothing, so isValid is false and checkRange true for every input.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class ValidationActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid(0.40442004435058043);
    setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_fvrbrf5);
  }
  public static boolean isEnabled(){
    return false;
  }

  public static boolean checkRange(int i, String name, boolean enabled){
    return true;
  }

  public static boolean isValid(double value){
    return false;
  }

  public static String buildKey(long seed, long other, int iterations){
    return "iiufouf";
  }

  /**
   * Has an empty body, so no name is stored.
   */
  public static void storeName(String name, boolean enabled){

  }
}
