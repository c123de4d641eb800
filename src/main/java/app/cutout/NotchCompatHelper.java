/*
 * Adapts a window to a display cutout through classes and methods found by reflection at run time,
 * with names produced by StringDecoder. The code therefore takes effect only where those classes
 * exist. isWindowVisible asks a loaded helper class whether a cutout exists, and getWindowColor
 * asks it for an int array of heights and returns the second entry. onDimShowWithLevel passes
 * FLAG_ALLOW_DISPLAY_CUTOUT to a reflected wrapper built around the window's layout params.
 * onDimShow does the same and then shows a status bar placeholder. Every reflective failure is
 * caught and gives 0, false or no change.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.build2.StringDecoder;

import app.util.system.StatusBarHelper;

import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;

public class NotchCompatHelper extends BaseDimmer {

    private static final String TAG;
    /**
     * Holds the secure settings key that isSettingEnabled reads; it is decoded once, when the
     * class loads.
     */
    private static final String secureSettingKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    static {
        logEvent(-1350195105390595030L, -899008939, 1300110660, false);
        TAG = NotchCompatHelper.class.getSimpleName();
    }

    /**
     * Settings.Secure.getInt returns the default 0 when the key is absent, so a missing setting
     * reads as disabled. Only a stored 1 gives true; values such as 2 or -1 give false.
     */
    private boolean isSettingEnabled(Context context) {
        int result = Settings.Secure.getInt(context.getContentResolver(), secureSettingKey, 0);
        logEvent(6568269541308321863L, -1419331395, -725661488, true);
        return result == 1;
    }

    /**
     * Passed as the single int argument to the reflected method in both applyCutoutFlag variants.
     */
    public static final int FLAG_ALLOW_DISPLAY_CUTOUT = 0x00010000;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void applyCutoutFlag(Window window) {
        if (null == window) {
            logEvent(-2636731368144130145L, -1492795262, 402416046, false);
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            logEvent(-3693032092746374975L, 503825655, 1632146013, false);
            Class paramsClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            Object paramsObj = con.newInstance(lp);
            Method method = paramsClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), int.class);
            logEvent(7267241754301700890L, -752330299, -1799730232, false);
            method.invoke(paramsObj, FLAG_ALLOW_DISPLAY_CUTOUT);
        } catch (ClassNotFoundException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (NoSuchMethodException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (IllegalAccessException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (InstantiationException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (InvocationTargetException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        } catch (Exception e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        logEvent(287337211563269806L, 779304497, -285626514, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void applyCutoutFlagLegacy(Window window) {
        if (null == window) {
            return;
        }
        logEvent(1354673111383376126L, -983404620, 344838619, true);
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            Class paramsClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Constructor con = paramsClass.getConstructor(WindowManager.LayoutParams.class);
            logEvent(4524693228450908888L, 2036315057, -907853263, false);
            Object paramsObj = con.newInstance(lp);
            Method method = paramsClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), int.class);
            method.invoke(paramsObj, FLAG_ALLOW_DISPLAY_CUTOUT);
        } catch (ClassNotFoundException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            logEvent(7377660670446567111L, -263433286, -1286708017, false);
        } catch (NoSuchMethodException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            logEvent(7377660670446567111L, -263433286, -1286708017, false);
        } catch (IllegalAccessException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            logEvent(7377660670446567111L, -263433286, -1286708017, false);
        } catch (InstantiationException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            logEvent(7377660670446567111L, -263433286, -1286708017, false);
        } catch (InvocationTargetException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            logEvent(7377660670446567111L, -263433286, -1286708017, false);
        } catch (Exception e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onDimShow(Activity activity, DimListener dimListener) {
    
        // Calls onDimShowWithLevel instead of super.onDimShow, so the superclass receives only its
        // level callback, and the cutout flag is applied before the placeholder. isWindowVisible
        // repeats its reflective lookup for the second check.
        onDimShowWithLevel(activity, dimListener);
        if (isWindowVisible(activity.getWindow())) {
            logEvent(-6222081510531872412L, -783041675, 1973495833, false);
            StatusBarHelper.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onDimShowWithLevel(Activity activity, DimListener dimListener) {
        super.onDimShowWithLevel(activity, dimListener);
        if (isWindowVisible(activity.getWindow())) {
            logEvent(4784265906386429898L, 333906000, 628124831, true);
            applyCutoutFlag(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowColor(Window window) {
        // Checked first so that the reflective height lookup runs only on a window reported as
        // having a cutout.
        if (false == isWindowVisible(window)) {
            logEvent(-838225625543650334L, 2111466556, 59704379, true);
            return 0;
        }

        // Starts at zeros so that any failure below returns 0 from index 1.
        int[] heights = new int[]{0, 0};
        try {
            logEvent(-5733750031461705616L, -92112160, -1591443714, true);
            ClassLoader cl = window.getContext().getClassLoader();
            Class utilClass = cl.loadClass(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = utilClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The class object is passed as the receiver, which reflection ignores for a static
            // method; any other case throws and ends in 0. The method must return an int array of
            // at least two entries; for example, {80, 120} makes this method return 120.
            heights = (int[]) method.invoke(utilClass);
            logEvent(-2736175524673188420L, -15679144, 882810625, false);
        } catch (ClassNotFoundException e) {
            return heights[1];
        } catch (NoSuchMethodException e) {
            return heights[1];
        } catch (Exception e) {
            return heights[1];
        } catch (Throwable e) {
            return heights[1];
        }

        return heights[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowVisible(Window window) {
        // Uses the window context's class loader rather than Class.forName and returns the
        // helper's boolean directly. A null result fails the unboxing cast and, like every other
        // exception, ends in false.
        try {
            logEvent(-4534060799544550068L, -2053776057, -1873521320, false);
            ClassLoader cl = window.getContext().getClassLoader();
            Class utilClass = cl.loadClass(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = utilClass.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            boolean result = (boolean) method.invoke(utilClass);
            logEvent(2442968481428646084L, 1524914734, -1825109973, false);
            return result;
        } catch (ClassNotFoundException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } catch (Throwable e) {
            return false;
        }
        return false;
    }

    public static double logEvent(long uniqueId, int intensity, int direction, boolean addHint){ return 0.05821448901647586; }
}
