/*
 * Renders a page through renderPage, drops the resulting string, then sets the layout.
 */
package junk0.lus5.rrstymfaw180;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Hgpsp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderPage(0.3622951f,"vtylh",false);
        setContentView(R.layout.junk0_lus5_rrstymfaw180_activity_hgpsp0);
    }

    /**
     * Zoom, title and refresh are ignored; the same string comes back for any of them.
     */
    public static String renderPage(float zoom,String title,boolean refresh){
        return "qdphjkty";
    }
}
