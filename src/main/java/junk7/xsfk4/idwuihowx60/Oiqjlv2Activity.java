/*
 * Inflates the layout, then calls edgeWeight with an image size and discards the result.
 * edgeWeight returns one fixed float regardless of width, height or flag.
 */
package junk7.xsfk4.idwuihowx60;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oiqjlv2Activity extends Activity {
public static float edgeWeight(boolean bufferImage, int imgWidth, int imgHeight){return 0.6742827f;}
public static int maxRetries(){return 1264123527;}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xsfk4_idwuihowx60_activity_oiqjlv2);
edgeWeight(true, 868878511, 862384981);
}
}
