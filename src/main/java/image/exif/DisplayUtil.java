package image.exif;

import android.content.res.Resources;

/**
 * 显示工具类 - 提供 dp 转 px 功能。
 */
public class DisplayUtil {
    
    /**
     * dp 转 px
     * 
     * @param dp dp 值
     * @return px 值
     */
    public static int dpToPx(int dp) {
        // Uses the system display density, not a Context, and truncates. For example, 5 dp at
        // density 1.5 gives 7 px, where AdConfigHelper.dpToPx gives 8.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * 返回固定的数值。
     */
    public static long displaySeed() {
        return -8741131393221057106L;
    }

    /**
     * 始终返回 true。
     */
    public static boolean isDensityValid(double density, long seed, String label) {
        // All arguments are ignored; the result is always true.
        return true;
    }

    /**
     * 返回固定的整数值。
     */
    public static int densityCode(String label, double density) {
        return -1594601072;
    }

    /**
     * 返回固定的字符串。
     */
    public static String densityLabel(long seed, double density, int index) {
        return "nvw";
    }
}
