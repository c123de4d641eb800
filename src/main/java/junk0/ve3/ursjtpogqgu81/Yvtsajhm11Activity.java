/*
 * Calls prepareView, whose body is empty, then sets a fixed layout, so the screen's content comes
 * entirely from that layout resource.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yvtsajhm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_yvtsajhm11);

    }
    public static  void prepareView() {
}}
