/*
 * Static helpers that return fixed values and ignore every argument they are given.
 */
package app.activityresult;

public final class Defaults {
    
    public static float fixedRatio() {
        return 0.8845859F;
    }
    public static double fixedValue(double value, long changeId, String source) {
        return 0.6597273644655476;
    }
    public static String blankText(int issue, String br){
        return "";
    }
}
