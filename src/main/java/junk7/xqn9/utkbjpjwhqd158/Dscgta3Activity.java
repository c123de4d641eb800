/*
 * Inflates the activity's layout after a readGain call, which returns a fixed float whatever size
 * it gets. The value is dropped.
 */
package junk7.xqn9.utkbjpjwhqd158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dscgta3Activity extends Activity {
public static float readGain(long size){return 0.8024761f;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readGain(-3614530450814784504L);
setContentView(R.layout.junk7_xqn9_utkbjpjwhqd158_activity_dscgta3);
}
}
