/*
 * Displays a fixed layout after passing four longs to mixValues, which returns one constant for
 * any combination of them, so no arithmetic overflow can come from its inputs; the result is
 * discarded.
 */
package junk2.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class MixActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixValues(5045196116775100797L, 684031005782646175L, -1797526809570412215L, 7126610079066933058L);
    setContentView(R.layout.junk2_pa0_jsadfhjiqhk39_activity_jceijsb7);
  }
  public static long mixValues(long value1, long value2, long value3, long value4){
    return 4085360030892531311L;
  }
}
