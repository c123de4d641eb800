/*
 * Calls hashKey and discards its result before setting a fixed layout. hashKey never reads seed or
 * key, so it returns one constant for every input.
 */
package junk0.ve3.ursjtpogqgu81;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ktgxvd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-118949545, -7417119778688441159L);
        setContentView(R.layout.junk0_ve3_ursjtpogqgu81_activity_ktgxvd7);

    }
    public static  int hashKey(int seed, long key) {
return 1991044662;    }
}
