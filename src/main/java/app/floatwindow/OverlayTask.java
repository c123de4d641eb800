/*
 * AdChecker given to register, whose matchesPlacement and isEligible the adapter's check consults;
 * its own refresh does nothing.
 */
package app.floatwindow;

import app.api.AdChecker;

public class OverlayTask extends AdChecker {

    @Override
    public void refresh() {
    }

    public static float getScale(String s, String s1) {
        return 0.13082379f;
    }

    public static long getSeed(double d, double d1, String a, long b){
        return 1319886590725103097L;
    }

    public static void applyLayout(int a, float b, float c){

    }
}
