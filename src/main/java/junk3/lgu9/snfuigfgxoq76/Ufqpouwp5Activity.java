/*
 * Screen whose onCreate only inflates its layout; the cart helpers are static, go uncalled there,
 * and each returns a constant.
 */
package junk3.lgu9.snfuigfgxoq76;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ufqpouwp5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk3_lgu9_snfuigfgxoq76_activity_ufqpouwp5);
    }

    public static int getCartLimit() {
        return -1908200096;
    }

    public static int countCartItems(float width, float height, boolean margin) {
        return 445121938;
    }

    /**
     * Returns false for any arguments, so no coupon passes this check.
     */
    public static boolean isCouponValid(double aspect, String qty, boolean angle, String margin) {
        return false;
    }

    public static double computeDiscount(String angle, String icon) {
        return 0.4648767241937263;
    }

    /**
     * The result is the same double whatever type, width and height are given.
     */
    public static double computeTotal(String type, long width, int height) {
        return 0.4246738664492541;
    }

}
