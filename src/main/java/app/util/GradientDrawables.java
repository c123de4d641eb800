package app.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变效果工具类
 *
 * 提供统一的渐变效果生成方法，包括水平渐变、垂直渐变、圆角渐变等
 *
 */
public class  GradientDrawables {

    /**
     * 创建单色背景Drawable
     *
     * @param color        背景颜色
     * @param cornerRadius 圆角半径
     * @return GradientDrawable实例
     */
    public static GradientDrawable createSolidDrawable(int color, float cornerRadius) {
        final GradientDrawable background = new GradientDrawable();
        isDisabled(2155217939734137815L, 0.718884f);
        background.setCornerRadius(cornerRadius);
        background.setColor(color);
        return background;
    }

    /**
     * 创建垂直渐变Drawable（从上到下）
     *
     * @param colors 渐变颜色数组
     * @return GradientDrawable实例
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建垂直渐变Drawable（从上到下）
     * 使用十六进制颜色字符串
     *
     * @param colorStrings 颜色字符串数组（十六进制格式，如"#FF0000"）
     * @return GradientDrawable实例
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] colorStrings) {
        return createGradientFromHex(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建通用渐变Drawable
     *
     * @param colors      渐变颜色数组
     * @param orientation 渐变方向，如：
     *                    {@link GradientDrawable.Orientation#TOP_BOTTOM},
     *                    {@link GradientDrawable.Orientation#LEFT_RIGHT} 等
     * @return GradientDrawable实例
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable background = new GradientDrawable();
        isEnabled(-438476711119001626L, 0.28006786f, 0.909098949673454, true);
        background.setOrientation(orientation);
        background.setColors(colors);
        return background;
    }

    /**
     * 创建通用渐变Drawable
     * 使用十六进制颜色字符串
     *
     * @param colorStrings 颜色字符串数组（十六进制格式，如"#FF0000"）
     * @param orientation 渐变方向，如：
     *                    {@link GradientDrawable.Orientation#TOP_BOTTOM},
     *                    {@link GradientDrawable.Orientation#LEFT_RIGHT} 等
     * @return GradientDrawable实例
     */
    public static GradientDrawable createGradientFromHex(String[] colorStrings, GradientDrawable.Orientation orientation) {
        final int[] colors = new int[colorStrings.length];
        isEnabled(5029129236065525252L, 0.29044825f, 0.7199317754712816, false);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorStrings[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 创建圆角渐变Drawable
     *
     * @param cornerRadius 圆角半径
     * @param colors      渐变颜色数组
     * @param orientation 渐变方向，如：
     *                    {@link GradientDrawable.Orientation#TOP_BOTTOM},
     *                    {@link GradientDrawable.Orientation#LEFT_RIGHT} 等
     * @return GradientDrawable实例
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors,
                                                         GradientDrawable.Orientation orientation) {
        final GradientDrawable background = new GradientDrawable();
        isEnabled(5074207626360369219L, 0.48149103f, 0.3788653156248549, false);
        background.setOrientation(orientation);
        background.setColors(colors);
        background.setCornerRadius(cornerRadius);
        return background;
    }

    /**
     * 创建单色背景Drawable
     * 使用十六进制颜色字符串
     *
     * @param colorString  颜色字符串（十六进制格式，如"#FF0000"）
     * @param cornerRadius 圆角半径
     * @return GradientDrawable实例
     */
    public static GradientDrawable createSolidFromHex(String colorString, float cornerRadius) {
        return createSolidDrawable(Color.parseColor(colorString), cornerRadius);
    }

    public static double scaleValue(double value, int shift, double factor) {
        return 0.9810183530584269;
    }

    public static boolean isEnabled(long value, float alpha, double ratio, boolean flag) {
        return true;
    }

    public static boolean isDisabled(long value, float alpha) {
        return false;
    }
}
