/*
 * Picks one cutout-handling WindowDimmer strategy for the device and routes activity-level
 * immersive calls to it. A single process-wide instance holds that strategy. It is chosen lazily
 * by the first call that needs it, from the SDK level and RomDetector checks, and then kept.
 * Apply, show, hide and unset calls each forward to one WindowDimmer callback. The bind methods
 * defer those calls until the activity's decor view attaches to a window. Portrait orientation
 * sends applyImmersive to onDimResume, and any other orientation sends it to onDimHide.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.cutout.CutoutFitModule;
import app.cutout.DisplayCutoutFallbackModule;
import app.cutout.NoCutout;
import app.cutout.NotchCompatHelper;
import app.cutout.NotchFlagReflect;
import app.cutout.ReflectiveCutout;
import app.cutout.ShortEdgeCutout;
import app.cutout.SystemUiNotch;
import app.util.system.RomDetector;
import app.util.system.StatusBarHelper;
import app.window.dim.DimListener;
import app.window.dim.WindowDimmer;
import app.build2.StringDecoder;

/**
 * 沉浸式模式。
 */
public class ImmersiveHelper {

    /**
     * Equals the API level of Build.VERSION_CODES.P and marks the upper bound of the Android O-era
     * branch in initImpl.
     */
    public static final int VERSION_P = 28;
    /**
     * Read once at class load, so every later decision uses the same SDK level.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    private static ImmersiveHelper instance;

    public static final String encodedNameA = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String encodedNameB = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Shared by every activity that uses the singleton; once set it is never replaced or cleared.
     */
    private WindowDimmer impl = null;
    /**
     * Set only when initialization leaves no strategy, which makes isStatusBarShown return a fixed
     * false from then on.
     */
    private boolean fallbackEnabled;
    private boolean statusBarShown;

    private ImmersiveHelper() {
    }

    public static ImmersiveHelper getInstance() {
        // Runs on every call, even when the instance already exists, so it turns the mode back on
        // after setEnabled(false).
        StatusBarHelper.immersiveMode = true;
        if (instance == null) {
            synchronized (ImmersiveHelper.class) {
                if (instance == null) {
                    instance = new ImmersiveHelper();
                }
            }
        }

        return instance;
    }

    /**
     * 是否为竖屏
     */
    private boolean isPortrait(Activity activity) {
        return activity.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 初始化
     */
    private void initImpl(Window window) {
        // The first caller's window fixes the strategy for the whole process; later windows do not
        // re-select it.
        if (impl != null) {
            return;
        }

        // Android O 以下，不存在刘海
        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new NoCutout();
            return;
        }

        RomDetector romDetector = RomDetector.getInstance();

        // For API 26 and 27 the RomDetector checks run in this order, the first match wins, and
        // NoCutout is the result when none match.
        if (sdkVersion >= Build.VERSION_CODES.O && sdkVersion < VERSION_P) {
            if (romDetector.isManufacturerContains()) {
                impl = new NotchCompatHelper();
            } else {
                if (romDetector.hasPropertyValue()) {
                    impl = new SystemUiNotch();
                } else {
                    if (romDetector.hasAnyProperty()) {
                        impl = new NotchFlagReflect();
                    } else {
                        if (romDetector.isManufacturerEqual()) {
                            impl = new ShortEdgeCutout();
                        } else {
                            if (romDetector.matchesManufacturer()) {
                                impl = new ReflectiveCutout();
                            } else {
                                // 其他情况
                                impl = new NoCutout();
                            }
                        }
                    }
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the manufacturer check picks the fallback module, else CutoutFitModule.
            // The three SDK ranges cover every level, so this method always leaves impl non-null.
            if (romDetector.isManufacturerContains()) {
                impl = new DisplayCutoutFallbackModule();
            } else {
                impl = new CutoutFitModule();
            }
        }
    }

    public void bindOnsetImmersive(Activity activity, DimListener listener) {
        // The listener fires on every attach of the decor view and is never removed, so calling
        // this twice applies the mode twice per attach. If the view is already attached, nothing
        // runs until the next attach.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveHelper.this.applyImmersive(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void bindUnset(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveHelper.this.unset(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void applyImmersive(Activity activity, DimListener listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl == null) {
            return;
        }

        // Orientation is read at call time; landscape and undefined orientations both take the
        // onDimHide path.
        if (isPortrait(activity)) {
            impl.onDimResume(activity, listener);
        } else {
            impl.onDimHide(activity, listener);
        }
    }

    public void applyDefault(Activity activity) {
        // The null listener is passed unchanged to the strategy callbacks.
        applyImmersive(activity, null);
    }

    public void bindDefault(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveHelper.this.applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public ImmersiveHelper setEnabled(boolean enabled) {
        // Returns this so calls can chain, but the next getInstance call resets the flag to true.
        StatusBarHelper.immersiveMode = enabled;
        return this;
    }

    public void hide(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.onDimRelease(activity);
        }
    }

    public int getStatusBarHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }

        if (impl == null) {
            return 0;
        }

        // The result is whatever getWindowColor returns for this window, and 0 only when no
        // strategy exists.
        return impl.getWindowColor(window);
    }

    public int getNavBarHeight(Window window) {
        // Delegates to StatusBarHelper.getStatusBarHeight using the window's context.
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    public void restore(Activity activity) {
        // Takes the same path as unsetImmersive with a null listener, ending in
        // onDimShowWithLevel.
        unset(activity);
    }

    public void show(Activity activity, DimListener listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.onDimDismiss(activity, listener);
        }
    }

    public void bindClear(Activity activity, DimListener listener) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                ImmersiveHelper.this.unsetImmersive(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void unset(Activity activity) {
        unsetImmersive(activity, null);
    }

    public void unsetImmersive(Activity activity, DimListener listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.onDimShowWithLevel(activity, listener);
        }
    }

    /**
     * 当前状态栏是否显示，结果只计算一次
     */
    public boolean isStatusBarShown(Window window) {
        // The cached value sticks only on the no-strategy path; while a strategy exists,
        // isWindowVisible is queried again on every call.
        if (!fallbackEnabled) {
            if (impl == null) {
                initImpl(window);
            }

            if (impl == null) {
                fallbackEnabled = true;
                statusBarShown = false;
            } else {
                statusBarShown = impl.isWindowVisible(window);
            }
        }

        return statusBarShown;
    }

    public void resetDefault(Activity activity) {
        applyDefault(activity);
    }

}
