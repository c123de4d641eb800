/*
 * Calls inRange with literal values, then inflates a fixed layout. The range helpers each return
 * their own constant, with no computed link between start, span and end. Callers therefore cannot
 * derive one of these values from the others.
 */
package junk2.extqyo9.cajtkmv159;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Oiltte7Activity extends Activity{


    public static long rangeStart(){
        return -7914925538081130352L;
    }

    /**
     * Reports true for every input, including a NaN error or scale.
     */
    public static boolean inRange(double error, boolean flag, long enemy_count, double scale){
        return true;
    }

    /**
     * Returns the same span for any index and floor_count, including zero.
     */
    public static long rangeSpan(int index, int floor_count){
        return -5888806318147541393L;
    }

    public static long rangeEnd(boolean open_end, int stuff, boolean final_code, long object){
        return 172366876490544864L;
    }

    public static double rangeScale(double bit) {
        return 0.4828784639520438;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inRange(0.3827491603844875,false,4382164256003065811L,0.6240049655662449);
        setContentView(R.layout.junk2_extqyo9_cajtkmv159_activity_oiltte7);
    }

    }
