/*
 * Calls pickCode with both flags set, discards its result, then shows a fixed layout.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hnqai10Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

pickCode(true,true);
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_hnqai10);
}

/**
 * Both flags are ignored; the code is constant.
 */
public static int pickCode(boolean useFallback,boolean isReversed){
return 608524711;
}
}
