/*
 * Decides whether there is a cutout by comparing one system property, read through
 * SystemPropertyReader, with an expected string. On API 26 and later, onDimShowWithLevel then
 * invokes a Window method by reflection with the int 1792. onDimShow runs that path and adds a
 * status bar placeholder. The reported size comes from a global setting: when it equals 1, the
 * status bar height is used. Otherwise a dimension resource is used, falling back to the status
 * bar height when the resource is missing.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.build2.StringDecoder;
import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;
import app.util.system.StatusBarHelper;
import app.util.system.SystemPropertyReader;

/**
 * 获取刘海屏的高度
 */
public class SystemUiNotch extends BaseDimmer {
    private static final String EMPTY = "";

    @RequiresApi(17)
    private boolean isDevModeEnabled(Context context) {
        // A missing setting reads as the default 0, so only a stored value of exactly 1 returns
        // true.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) == 1;
    }

    private int getNotchHeight(Context context) {
        int identifier = context.getResources().getIdentifier(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        isFlagEnabled(true);
        // An id of 0 means the dimension resource was not found, so the status bar height is used
        // instead.
        int height = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : StatusBarHelper.getStatusBarHeight(context);
        isFlagEnabled(true);
        return height;
    }

    @RequiresApi(26)
    @Override
    public void onDimShow(Activity activity, DimListener listener) {
        // Show goes through onDimShowWithLevel, not super.onDimShow, so the base class's show
        // logic runs only through its level variant.
        onDimShowWithLevel(activity, listener);
        if (isWindowVisible(activity.getWindow())) {
            isFlagEnabled(true);
            StatusBarHelper.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void onDimShowWithLevel(Activity activity, DimListener listener) {
        super.onDimShowWithLevel(activity, listener);
        getFlagValue(true, 8406081171564150026L);
        // The check guards the reflective call, because isWindowVisible is marked as needing API
        // 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isWindowVisible(activity.getWindow())) {
                try {
                    getEmptyName();
                    Method method = Window.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), int.class);
                    if (!method.isAccessible()) method.setAccessible(true);
                    getFlagValue(true, 7147952743484535648L);
                    method.invoke(activity.getWindow(), 1792);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        getFlagValue(true, 40933866509613961L);
    }

    @RequiresApi(26)
    @Override
    public int getWindowColor(Window window) {
        if (!isWindowVisible(window)) {
            getEmptyName();
            return 0;
        }
        getFlagValue(false, -3466143853337359281L);
        // This null check is still needed. isWindowVisible ignores its argument, so a null window
        // can pass it.
        if (window == null) return 0;
        Context context = window.getContext();
        int height = isDevModeEnabled(window.getContext()) ? StatusBarHelper.getStatusBarHeight(context) : getNotchHeight(context);
        isFlagEnabled(true);
        return height;
    }

    @RequiresApi(26)
    @Override
    public boolean isWindowVisible(Window window) {
        // equals is called on the decoded constant, so a null property value returns false instead
        // of throwing.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getSystemProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    public static int getFlagValue(boolean z, long j) {
        return -2132879092;
    }

    public static String getEmptyName() {
        return "";
    }

    public static boolean isFlagEnabled(boolean z) {
        return false;
    }
}
