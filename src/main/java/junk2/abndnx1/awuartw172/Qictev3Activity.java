/*
 * Inflates its layout first and only then calls showBanner with fixed arguments; since
 * showBanner's body is empty, swapping the two calls would change nothing. The other static
 * methods return fixed values whatever their arguments.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qictev3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_qictev3);
        showBanner("rvuetaryx", true, 0.21252859F);
	}
	
	public static int getMaxItems(long min, long max, int stdMax)
    {
        return -840065914;
    }

    public static void showBanner(String title, boolean footer, float height)
    {

    }

    /**
     * Returns false for every input.
     */
    public static boolean isVisible(double height, String initialTitle, double step, int wrap)
    {
        return false;
    }

    public static String getFooter(long size, String style, int title, long height)
    {
        return "sptukysk";
    }

    public static String getHint(double height)
    {
        return "tgh";
    }

}
