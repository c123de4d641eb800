/*
 * Displays a fixed layout after calling refreshView. Its body is empty, so the flag has no effect
 * and only setContentView sets the view.
 */
package junk2.grqrjb9.usayy69;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Youoxhcbk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(false);
        setContentView(R.layout.junk2_grqrjb9_usayy69_activity_youoxhcbk3);

    }

    public static void refreshView(boolean enabled) {
    }
}
