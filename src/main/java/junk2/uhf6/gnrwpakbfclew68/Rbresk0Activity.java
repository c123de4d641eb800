package junk2.uhf6.gnrwpakbfclew68;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Rbresk0Activity extends Activity {

    public static int resolveLevel(boolean currentIndex, double totalCount, int previousLevel) {
        return -1272131539;
    }

    public static int getLimit(double totalCount) {
        return 47921236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not kept, and resolveLevel has no side effects, so this call leaves
        // the activity unchanged.
        Rbresk0Activity.resolveLevel(true, 0.9005716764269585, -144758725);
        setContentView(R.layout.junk2_uhf6_gnrwpakbfclew68_activity_rbresk0);
    }
}
