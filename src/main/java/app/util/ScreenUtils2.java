/*
 * Reads screen and system-bar sizes and converts between dp, sp and pixels using the context's
 * DisplayMetrics. Bar heights come from dimension resources found by decrypted name, type and
 * package. hasNavigationBar compares the display's real size with the space the window actually
 * gets. Most methods return 0 for a null context; getDensity, getScreenDensity and spToPx require
 * a non-null one.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.build3.StringDecryptor;

/**
 * <p>Description：屏幕工具</p>
 **/
public class ScreenUtils2 {

    /**
     * 按名称读取系统尺寸资源的像素值，未找到返回0
     */
    public static int getStatusBarHeight(Context context) {
        if (null == context) {
            noopRatio();
            return 0;
        }
        int statusBarHeight = 0;
        // Name, type and package are all decrypted here. getIdentifier returns 0 when the resource
        // is absent, hence the > 0 check.
        int resourceId = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if (resourceId > 0) {
            noopRatio();
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // density.
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 判断是否有导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {

        if (null == activity) {
            noopRatio();
            return false;
        }
        boolean hasNavigationBar = false;
        noopRatio();

        WindowManager wm = activity.getWindow().getWindowManager();

        Display display = wm.getDefaultDisplay();

        Point realSize = new Point();

        // getRealSize gives the full display size, including areas covered by system bars.
        display.getRealSize(realSize);
        noop(202520763, 0.5322653F, false, "");

        View decorView = activity.getWindow().getDecorView();

        int orientation = activity.getResources().getConfiguration().orientation;

        // In landscape, the bar can sit at the side, so the real width is compared with the
        // content view's width; any difference counts as a bar.
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            hasNavigationBar = realSize.x != contentView.getWidth();
            noop(933835109, 0.16395438F, false, "");
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait, the visible display frame stops above a bottom bar. For example, a real
            // height of 2400 with a frame bottom of 2274 gives true.
            hasNavigationBar = rect.bottom != realSize.y;
        }
        return hasNavigationBar;
    }

    public static int getScreenHeight(Context context) {
        if(null == context){
            noopRatio();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        // The service is looked up by the decrypted name and cast to WindowManager.
        WindowManager wm = (WindowManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        noopRatio();
        Display display = wm.getDefaultDisplay();
        // getMetrics fills dm for the default display; heightPixels follows the current
        // orientation.
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if(null == context){
            return 0;
        }
        noopRatio();
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 屏幕密度（每 dp 的像素数）
     */
    public static float getDensity(Context context) {
        // The context must be non-null; there is no guard here or in getScreenDensity.
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 屏幕密度 dpi
     */
    public static int getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static int dpToPx(Context context, float dpValue) {
        if(null == context){
            noopRatio();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values. For example, 10dp at density 2.75
        // gives 27.5 + 0.5 = 28. Because the cast truncates toward zero, -10dp at density 2 gives
        // -19.5, which becomes -19.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        if(null == context){
            noop(1396540290, 0.35785538F, false, "");
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100px at density 3 gives 33.33 + 0.5 = 33.83, which becomes 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将sp转化为px
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font scale. For example, 14sp at 3.3 gives 46.2 + 0.5
        // = 46.7, which becomes 46. A null context is not guarded.
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 按名称读取系统尺寸资源的像素值，未找到返回-1
     */
    public static int getNavBarHeight(Context context) {
        if (null == context) {
            noop(-1399860803, 0.3283335F, true, "");
            return 0;
        }
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        noop(-52709499, 0.87387025F, true, "");
        // Returns -1 when the resource is not found, distinct from the 0 returned for a null
        // context.
        int height = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : -1;
        return height;
    }

    public static void noop(int vertexCount, float amount, boolean closed, String operation)
    {
    }

    public static float noopRatio()
    {
        return 0.82107264F;
    }
}
