/*
 * Forces popup activities to portrait while skipping the orientation request on API level 26 when
 * the theme is translucent. The Android 8.0 framework rejects that request for translucent
 * activities. Before super.onCreate, onCreate checks translucency through reflection. If the theme
 * is translucent, it sets the orientation stored in the activity's info to unspecified through a
 * reflected field. It then requests portrait through the overridden setRequestedOrientation, which
 * repeats the translucency check on every call and drops the request in that case. Any reflective
 * failure makes the check return false, so the framework call goes ahead normally.
 */
package com.adsdk.core.feature.popup.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.build2.StringDecoder;

/**
 * 用于解决透明主题在 Android 8.0 上设置屏幕方向的兼容问题
 */
public class OrientationCompatActivity extends AppCompatActivity {

    /**
     * Loads a class by name, reads a static int array of style attribute ids from it, resolves
     * those attributes for this activity, and passes them to a static ActivityInfo method found by
     * name; invoke with a null receiver works only because that method is static.
     */
    private boolean isTranslucentActivity() {
        boolean isTranslucent = false;
        try {
            //判断 activity是否透明主题
            Class<?> holderClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Field holderField = holderClass.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            int[] attrIds = (int[]) holderField.get(null);
            isTranslucentActivity(false, 5667122583694869502L, true, true);
            TypedArray typedArray = obtainStyledAttributes(attrIds);
            Method isTranslucent_ = ActivityInfo.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            isTranslucent_.setAccessible(true);
            isTranslucent = (boolean) isTranslucent_.invoke(null, typedArray);
            setRequestedOrientation(8684569830619576852L, false, false, false);
            isTranslucent_.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finishTranslucentCheck(-4651007085966326579L, -6439695701369171648L, 0.3356499433699133, 2013869145);
        return isTranslucent;
    }

    /**
     * Returns true once the activity's stored ActivityInfo has been updated and false if the
     * reflected field cannot be read; onCreate ignores the result.
     */
    private boolean resetScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            resetScreenOrientation(712651805, "", true);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which clears any orientation
            // fixed by the manifest.
            info.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            resetScreenOrientation(-62375921, "pithc", true);
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        //处理透明activity在8.0上 setRequestedOrientation方法会报错
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            isTranslucentActivity(false, -2502093095265644015L, false, true);
            resetScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        resetScreenOrientation(-1245019877, "", false);
        // Goes through the override below, so on API 26 with a translucent theme portrait is not
        // applied.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            // The four-argument call resolves to the static overload below rather than this
            // method, so nothing recurses and the requested orientation is dropped.
            setRequestedOrientation(-1540953982522463151L, false, false, false);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void applyExitAnimation() {
        // Pairs the fade-in with the bottom exit animation for the next activity transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_bottom_anim_exit);
    }

    /**
     * Static overload that ignores its arguments and always returns the empty string.
     */
    public static String resetScreenOrientation(int modifiers, String name, boolean flag) {
        return "";
    }

    public static void finishTranslucentCheck(long seed, long seed1, double ratio, int modifiers) {

    }

    /**
     * Static overload with a long first parameter, which keeps it apart from the framework method;
     * it returns a fixed value.
     */
    public static int setRequestedOrientation(long seed1, boolean flag1, boolean flag2, boolean flag3) {
        return -1605587103;
    }

    public static String isTranslucentActivity(boolean flag, long seed, boolean flag1, boolean flag2) {
        return "";
    }

}
