/*
 * Holds only static methods, each returning one fixed int, float or String whatever arguments it
 * receives; there is no state, so call order does not matter.
 */
package app.webbridge;

/**
 * 返回固定值的静态辅助方法。
 */
public final class ConstantsHelper {
    public static int fixedInt(int count, boolean tag){
        return 507463904;
    }
    public static float fixedFloat(boolean tag, String data, float result){
        return 0.7670377F;
    }
    public static float fixedFloatFromInt(boolean tag, int vc, double p, float result){
        return 0.40603602F;
    }
    public static int fixedIntNoArgs(){
        return 228477848;
    }
    public static String fixedString(double p, boolean tag){
        return "mbimrex";
    }
}
