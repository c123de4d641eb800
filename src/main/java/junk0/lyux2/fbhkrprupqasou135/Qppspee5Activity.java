/*
 * Screen whose onCreate only chains to the superclass and sets its layout; sampleRate returns a
 * fixed float and is not called here.
 */
package junk0.lyux2.fbhkrprupqasou135;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qppspee5Activity extends Activity {


    public static float sampleRate() {
        return (float) 0.46561855F ;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lyux2_fbhkrprupqasou135_activity_qppspee5);

    }

}
