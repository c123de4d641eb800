/*
 * Shows its layout after calling getStamp. getStamp and getFactor each return a fixed literal and
 * read no clock or field.
 */
package junk4.hqnf3.xwhyeaxil26;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Wrhbrbonh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Wrhbrbonh8Activity.getStamp();
		setContentView(R.layout.junk4_hqnf3_xwhyeaxil26_activity_wrhbrbonh8);
	}

	/**
	 * The factor is the same whether enabled is true or false.
	 */
	public static double getFactor(boolean enabled){
		return 0.44703976057185213;
	}

	public static long getStamp(){
		return 6372943821930756448L;
	}
}
