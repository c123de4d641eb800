/*
 * Detects a cutout by reflection. It loads a class through the window's context class loader and
 * invokes one of its methods with the int argument 32, and the Boolean result decides visibility.
 * When a cutout is detected, getWindowColor returns the status bar height and the show and resume
 * callbacks add a status bar placeholder. Otherwise they return 0 or do nothing beyond the base
 * dimmer.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.build2.StringDecoder;
import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;
import app.util.system.StatusBarHelper;

/**
 * 判别刘海屏通过反射的方式
 */
public class NotchFlagReflect extends BaseDimmer {
    private static final String EMPTY = "";

    /**
     * Both reflective handles are looked up again on every isWindowVisible call and are only read
     * inside that call.
     */
    private Class windowClass;
    private Method windowMethod;

    @RequiresApi(api = 26)
    @Override
    public boolean isWindowVisible(Window window) {
        // A null window has no class loader to search, so it is treated as having no cutout.
        if (window == null) {
            getRatio(true);
            return false;
        }
        boolean result = false;
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            getScale(-1076601537800830927L);
            windowClass = classLoader.loadClass(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            windowMethod = windowClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), int.class);
            // windowClass is passed as the receiver. For a static method, Method.invoke ignores
            // the receiver.
            result = (Boolean) windowMethod.invoke(windowClass, 32);

            getTag(true, 0.15920419F, 0.10235447F);
        } catch (Throwable e) {
            // nothing to do
        }
        return result;
    }

    /**
     * 刘海屏折叠内容区域
     *
     * @param window 窗口
     * @return 折叠区域
     */
    @RequiresApi(api = 26)
    @Override
    public int getWindowColor(Window window) {
        // Each call repeats the full reflective lookup through isWindowVisible before the height
        // is read.
        if (!isWindowVisible(window)) return 0;

        getTag(false, 0.35139716F, 0.3201239F);
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }


    @RequiresApi(api = 26)
    @Override
    public void onDimShow(Activity activity, DimListener listener) {
        super.onDimShow(activity, listener);
        getTag(true, 0.10319275F, 0.6054523F);

        // The placeholder is added only after super.onDimShow has run.
        if (isWindowVisible(activity.getWindow())) {
            StatusBarHelper.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void onDimShowWithLevel(Activity activity, DimListener listener) {
        super.onDimShowWithLevel(activity, listener);
        getWeight(-7674428506724711927L, -8780393194599676072L, 0.68905807F, 1780281951);
    }

    @RequiresApi(api = 26)
    @Override
    public void onDimHide(Activity activity, DimListener listener) {
        super.onDimHide(activity, listener);
        getWeight(221446157043091152L, -3927126912045550119L, 0.11279541F, -1963360289);
    }

    @RequiresApi(api = 26)
    @Override
    public void onDimResume(Activity activity, DimListener listener) {
        // Resume repeats the whole show path, including super.onDimShow, instead of calling a base
        // resume method.
        onDimShow(activity, listener);
        getTag(true, 0.7496101F, 0.073685765F);
    }

    public static double getRatio(boolean z) {
        return 0.4353340680695672d;
    }

    public static String getTag(boolean z, float f, float f2) {
        return "";
    }

    public static long getCode() {
        return 8450294134987752429L;
    }

    public static double getScale(long j) {
        return 0.17445564748530473d;
    }

    public static double getWeight(long j, long j2, float f, int i) {
        return 0.5005348801118226d;
    }
}
