/*
 * Sets its layout after a call to getWeight whose result is discarded; each static method returns
 * a constant independent of its arguments, except updateTitle, which has an empty body.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pqjrl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getWeight("wrpwrc", 556554922, -4326632984876263861L);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_pqjrl1);
	}
	
	public static float getOpacity(long start, long stop, boolean flag, String text)
    {
        return 0.28634465F;
    }

    public static String getCaption(double threshold)
    {
        return "kdwikyfi";
    }

    /**
     * Returns the same float for any text and numbers.
     */
    public static float getWeight(String text, int _int, long _long)
    {
        return 0.86817783F;
    }

    public static void updateTitle(boolean en, String title, String currentText)
    {

    }

}
