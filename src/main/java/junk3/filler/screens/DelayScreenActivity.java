/*
 * Inflates a single layout when created; the one static helper has an empty body and does nothing
 * with its argument.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class DelayScreenActivity extends Activity {

    public static void applyDelay(long delay) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ypnfs8_eytbdduoxriy108_activity_pomrpdtoq10);
    }
}
