/*
 * Shows its layout on creation and then passes a code and message to a static handler whose body
 * is empty, so nothing is recorded.
 */
package junk0.rfq7.gxxre29;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Pvsuejnt2Activity extends Activity {

    public static void handleEvent(long code, String message){
            }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk0_rfq7_gxxre29_activity_pvsuejnt2);
        handleEvent(-5131736644935125822L,"prvbf");
    }
}
