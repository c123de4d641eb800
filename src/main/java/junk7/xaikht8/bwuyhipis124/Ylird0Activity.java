/*
 * Sets the layout on creation after calling checkAccess, which returns false for any argument.
 * onCreate ignores that result, so the view always shows.
 */
package junk7.xaikht8.bwuyhipis124;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ylird0Activity extends Activity {
public static boolean checkAccess(String laneMask, boolean isAccessGranted, int fixtureID, int height0){return false;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkAccess("hsvlrjbpk", true, -532901564, 248070669);
setContentView(R.layout.junk7_xaikht8_bwuyhipis124_activity_ylird0);
}
}
