/*
 * Calls refresh, whose body is empty, then sets the content view; getColumnCount returns the same
 * constant for any arguments.
 */
package junk2.abndnx1.awuartw172;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Mlvenam5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        refresh();
		setContentView(R.layout.junk2_abndnx1_awuartw172_activity_mlvenam5);
	}
	
	public static int getColumnCount(int theID, long target)
    {
        return 1038003903;
    }
	
	public static void refresh()
	{
		
	}

}
