/*
 * Shows a fixed layout, then calls titleFor, whose constant string is not kept.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mocuh2Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk1_cptrst4_gyuck112_activity_mocuh2);
titleFor(500743650);
}

/**
 * Gives the same string for every index, negative ones too.
 */
public static String titleFor(int index){
return "qybuvgel";
}
}
