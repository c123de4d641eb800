package junk2.wv1.csimax123;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Qgpvaontl1Activity extends Activity {

    /**
     * The hash does not depend on any argument; every record hashes to the same constant, null
     * text included.
     */
    public static long hashRecord(boolean disableCrc, double levelHintRatio, long enable, String abbreviationText) {
        return -4125703749421210673L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qgpvaontl1Activity.hashRecord(true, 0.5288063762087013, -1303499685046015826L, "klaqpks");
        setContentView(R.layout.junk2_wv1_csimax123_activity_qgpvaontl1);
    }
}
