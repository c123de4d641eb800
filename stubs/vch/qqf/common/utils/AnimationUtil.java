// Stand-in for the maker's common SDK (not available here): animator duration scale reset.
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

public class AnimationUtil {

    /**
     * 系统关闭动画时（时长缩放为 0）恢复为 1，使属性动画照常播放
     */
    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() != 0F) {
            return;
        }
        try {
            Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setter.invoke(null, 1F);
        } catch (Exception ignored) {
        }
    }
}
