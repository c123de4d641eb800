/*
 * Detects a cutout by looking up a string resource by name, type and package. A non-empty value
 * means a cutout is present. When one is found, the show paths set an int field on the window's
 * LayoutParams to 1 by reflection and reapply the params. onDimShow, which resume also uses, then
 * adds a status bar placeholder, while onDimShowWithLevel does not. The reported size is the
 * status bar height, or 0 without a cutout.
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.build2.StringDecoder;
import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;
import app.util.system.StatusBarHelper;

/**
 * 通过资源判断刘海屏，并反射设置窗口属性字段
 */
public class ReflectiveCutout extends BaseDimmer {
    @Override
    public boolean isWindowVisible(Window window) {
        // str stays null when the resource is not found, and TextUtils.isEmpty(null) is true, so
        // that case yields false.
        String str = null;
        if (window == null) {
            return false;
        }
        try {
            getSuffix(0.36725777F, 0.8739804F, 0.90768766F, 0.09472723580857523);
            Resources resources = window.getContext().getResources();
            int identifier = resources.getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Resources.getIdentifier returns 0 when no such resource exists, so only a positive
            // id is read.
            if (identifier > 0) {
                str = resources.getString(identifier);
            }
        } catch (Exception unused) {
            // A failed lookup or read, for example Resources.NotFoundException, counts as no
            // cutout rather than propagating.
            return false;
        }
        getLayerId(6927290018527173014L, 0.5459555589769038, -5495373485084595331L);
        return !TextUtils.isEmpty(str);
    }

    @Override
    public int getWindowColor(Window window) {
        // Without a cutout the result is 0, so no status bar height is reported.
        if (!isWindowVisible(window)) {
            formatLabel(false, 0.6676871F, "", "iouitibmnm");
            return 0;
        }
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public void onDimShow(Activity activity, DimListener listener) {
        super.onDimShow(activity, listener);
        getSuffix(0.27159697F, 0.64715296F, 0.37459916F, 0.7102865870604544);
        if (isWindowVisible(activity.getWindow())) {
            Window window = activity.getWindow();
            // getAttributes returns the window's own params object. Changing the field alone does
            // not apply it, which is why setAttributes is called afterwards.
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                getLayerId(-2271236191560175840L, 0.3389300377073896, 4171408786855041300L);
                // getClass gives the runtime params class, and getField also finds public fields
                // it inherits.
                Class<? extends WindowManager.LayoutParams> classLoader = attributes.getClass();
                Field field = classLoader.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                getPadding();
                field.setInt(attributes, 1);
                window.setAttributes(attributes);
                getPadding();
            } catch (Exception e) {
                // A reflection failure is only logged. The placeholder below is outside the try,
                // so it is still shown.
                e.printStackTrace();
            }
            StatusBarHelper.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void onDimResume(Activity activity, DimListener listener) {
        // Resume runs the full show path again, so the field is set and the placeholder is added
        // once more.
        onDimShow(activity, listener);
        getPadding();
    }

    @Override
    public void onDimShowWithLevel(Activity activity, DimListener listener) {
        super.onDimShowWithLevel(activity, listener);
        getLayerId(216282882226343988L, 0.8734070602558857, 4319097822318571896L);
        // Same field update as onDimShow, but no status bar placeholder is added on this path.
        if (isWindowVisible(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                getPadding();
                Class<? extends WindowManager.LayoutParams> classLoader = attributes.getClass();
                Field field = classLoader.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                getPadding();
                field.setInt(attributes, 1);
                window.setAttributes(attributes);
                getPadding();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String formatLabel(boolean z, float f, String s, String s1) {
        return "";
    }

    public static long parseCode(String s, boolean z, long l) {
        return -2490307480790340574L;
    }

    public static long getLayerId(long l, double d, long l1) {
        return -3671808320742059875L;
    }

    public static String getPadding() {
        return "";
    }

    public static String getSuffix(float f, float f1, float f2, double d) {
        return "dadsseq";
    }
}
