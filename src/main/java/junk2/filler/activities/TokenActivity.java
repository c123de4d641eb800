/*
 * Displays a fixed layout on creation after calling deriveToken, which returns one long constant
 * for any flag and level; the returned token is not kept.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(true, 0.7389283F);
        setContentView(R.layout.junk2_semrf9_typmitmkd8_activity_geiqqhrpe1);
    }
    public static long deriveToken(boolean strict, float level){
        return 547310102429815285L;
    }
}
