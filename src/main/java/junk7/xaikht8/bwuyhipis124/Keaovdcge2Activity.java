/*
 * Inflates this activity's layout on creation. buildRevision and sessionToken each return a fixed
 * constant, and onCreate calls sessionToken first without using the returned value.
 */
package junk7.xaikht8.bwuyhipis124;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Keaovdcge2Activity extends Activity {
public static int buildRevision(){return 481259661;}
public static long sessionToken(int answer, boolean isSuccessful){return 5158501102973543990L;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
sessionToken(-32661315, false);
setContentView(R.layout.junk7_xaikht8_bwuyhipis124_activity_keaovdcge2);
}
}
