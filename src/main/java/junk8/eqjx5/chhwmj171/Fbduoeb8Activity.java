/*
 * Inflates a fixed layout on creation after calling syncClock; flushBuffer and syncClock have
 * empty bodies, while getPriority and makeKey return constants for any input.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Fbduoeb8Activity extends Activity {

    public static void flushBuffer(double threshold) {

    }

    public static void syncClock(long time) {

    }

    public static int getPriority() {
        return 451075597;
    }

    public static long makeKey(boolean first, boolean second) {
        return -1375711216487401272L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // syncClock does nothing with the time it receives, so no clock is changed here.
        syncClock(7416060928867706129L);


        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_fbduoeb8);

	}
}
