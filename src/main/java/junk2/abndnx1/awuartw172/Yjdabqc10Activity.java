/*
 * After setContentView, onCreate passes a fixed message to logMessage, which does nothing with it;
 * logMessage and clearCache have empty bodies, and the getters each return a constant independent
 * of input.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Yjdabqc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_yjdabqc10);
        logMessage("hahamw");
	}
	
	public static float getThreshold(boolean isValid, float min, boolean wasSuccessful, int p)
    {
        return 0.093877494F;
    }

    public static void logMessage(String message)
    {

    }

    public static long getStartTime()
    {
        return 3673832645334761855L;
    }

    public static void clearCache()
    {

    }

    /**
     * Returns a negative constant.
     */
    public static int getBatchSize()
    {
        return -80321073;
    }


}
