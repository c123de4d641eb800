/*
 * Inflates one fixed layout on creation after calling a seed helper whose constant result is not
 * kept.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Feglt8Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

currentSeed();
setContentView(R.layout.junk1_cptrst4_gyuck112_activity_feglt8);
}

public static long currentSeed(){
return 3515032524717165998L;
}

/**
 * Returns the same short string for any flag or text, including null text.
 */
public static String formatTag(boolean useUpper, String text){
return "ynjvr";
}
}
