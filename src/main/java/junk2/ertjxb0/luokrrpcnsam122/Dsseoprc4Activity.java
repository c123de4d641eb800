/*
 * Sets the layout on creation, then calls isPositive with a negative literal. The four static
 * helpers each return a constant without reading their arguments.
 */
package junk2.ertjxb0.luokrrpcnsam122;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Dsseoprc4Activity extends Activity{


    /**
     * Reports true even for negative or zero budgets, since the argument is not examined.
     */
    public static boolean isPositive(int budget) {
        return true;
    }

    public static long computeOffset(double micro_rip, long state, int space, String date) {

        return 7660147585843832344L;
    }

    public static int resolveCount(String leverage_ratio,
                                   boolean interacts_with_text,
                                   int probability){
        return 217812857;
    }

    /**
     * Returns false for null, empty and whitespace strings alike.
     */
    public static boolean isBlank(String name) {
        return false;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ertjxb0_luokrrpcnsam122_activity_dsseoprc4);
        isPositive(-1099716969);

    }

    }
