/*
 * Inflates a fixed layout on creation after calling nextId, which returns the same long on every
 * call rather than a sequence; buildLabel likewise returns a fixed string.
 */
package junk8.eqjx5.chhwmj171;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Cqhkhc7Activity extends Activity {

    public static String buildLabel(int count, float scale) {
        return "rojimx";
    }

    public static long nextId() {
        return -644191142942855189L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId();

        setContentView(R.layout.junk8_eqjx5_chhwmj171_activity_cqhkhc7);

	}
}
