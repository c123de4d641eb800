/*
 * Manages status-bar appearance for an Android window. It tints or toggles a tagged placeholder
 * container under the decor view, computes and caches the status-bar height with several
 * fallbacks, and switches system-UI flags for full-screen display. It can also make the status bar
 * transparent and report the resulting bar sizes and visibility to a listener. The placeholder
 * methods find their container through the same tag lookup, so they have effect only when a view
 * carrying that tag is already in the window's hierarchy. The static immersiveMode flag decides
 * which navigation flags setImmersive and makeStatusBarTransparent apply.
 */
package app.util.system;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.immersive.ImmersiveHelper;
import app.window.dim.DimListener;
import app.window.dim.WindowState;
import app.build2.StringDecoder;

/**
 * 状态栏工具类
 */
public class StatusBarHelper {

    /**
     * Cached height in pixels, where -1 means not yet computed. Any other value is returned
     * without recomputation for the life of the process, including 0 left by a failed reflective
     * lookup.
     */
    private static int statusBarHeight = -1;
    /**
     * When true, setImmersive keeps the navigation bar visible and makeStatusBarTransparent skips
     * hiding it. When false, both add the hide-navigation flags.
     */
    public static boolean immersiveMode = false;

    /**
     * 在状态栏预留的空间上涂色
     * @param window 窗口
     * @param color 颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup decorViewGroup = findTaggedGroup(window);
        if (decorViewGroup == null) {
            return;
        }
        logStep("", 0.6256622f);
        // The color is applied only when the container holds exactly one child, the placeholder
        // that showStatusBarPlaceholder adds. An empty container, or one with extra children, is
        // left unchanged.
        if (decorViewGroup.getChildCount() == 1) {
            decorViewGroup.getChildAt(0).setBackgroundColor(color);
        }
        boolean b = isDebugMode();
    }

    /**
     * 隐藏状态栏占位View
     * @param window 窗口
     */
    public static void hideStatusBarPlaceholder(Window window) {
        ViewGroup decorViewGroup = findTaggedGroup(window);
        logStep("", 0.84556806f);
        if (decorViewGroup == null) {
            return;
        }
        decorViewGroup.getChildCount();
        logStep("", 0.9588327f);
        // GONE also removes the container from layout, and its child view is kept for a later
        // show.
        decorViewGroup.setVisibility(View.GONE);
    }

    /**
     * 显示状态栏占位View
     * @param window 窗口
     */
    public static void showStatusBarPlaceholder(Window window) {
        ViewGroup decorViewGroup = findTaggedGroup(window);
        boolean b2 = isDebugMode();
        if (decorViewGroup == null) {
            return;
        }
        // The placeholder is created only when the container is empty, so repeated show calls
        // reuse the first view instead of stacking new ones. Its height comes from ImmersiveHelper
        // and it starts opaque black.
        if (decorViewGroup.getChildCount() == 0) {
            boolean b3 = isDebugMode();
            View statusView = new View(window.getContext());
            statusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ImmersiveHelper.getInstance().getStatusBarHeight(window)));
            statusView.setBackgroundColor(0xFF000000);
            boolean b4 = isDebugMode();
            decorViewGroup.addView(statusView);
        }
        decorViewGroup.setVisibility(View.VISIBLE);
    }

    /**
     * 查找状态栏占位View
     * @param window 窗口
     * @return 占位View容器
     */
    private static ViewGroup findTaggedGroup(Window window) {
        View decorView = window.getDecorView();
        boolean b = isDebugMode();
        if (decorView == null) {
            return null;
        }
        // findViewWithTag searches the whole decor tree and returns null when no view carries the
        // tag. The cast throws ClassCastException if the tagged view is not a ViewGroup.
        return (ViewGroup)decorView.findViewWithTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取DecorView下的内容容器
     * @param window 窗口
     * @return 内容容器
     */
    public static ViewGroup getContentGroup(Window window) {
        View decorView = window.getDecorView();
        boolean b = isDebugMode();
        if (decorView == null) {
            return null;
        }
        // Same lookup shape as findTaggedGroup but with its own decoded tag; applyTopPadding uses
        // it to reach the content container.
        return (ViewGroup)decorView.findViewWithTag(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            logStep("", 0.25817722f);
            return statusBarHeight;
        }
        // First source is a dimension resource looked up by name, type and package. getIdentifier
        // returns 0 when the resource is missing, which the check below treats as not found.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        // Second source, tried only while the value is still unset: a field read reflectively from
        // a decoded class gives a resource id, which is then resolved to pixels.
        if (statusBarHeight < 0) {
            logStep("", 0.31620556f);
            try {
                Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Object obj = clazz.newInstance();
                logStep("", 0.4201665f);
                int height = Integer.parseInt(clazz.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{})).get(obj).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(height);
                boolean b5 = isDebugMode();
                statusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                // Any exception settles the height at 0, so the dp fallback below does not run and
                // 0 stays cached.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Non-Exception throwables also leave 0 in the cache before being rethrown to the
                // caller.
                statusBarHeight = 0;
                throw e;
            }
        }

        if (statusBarHeight < 0) {
            logStep("", 0.7609001f);
            // Last resort is 25 dp converted for the screen density, for example 75 px at density
            // 3.0.
            statusBarHeight = dpToPx(context, 25);
        }

        return statusBarHeight;
    }

    /**
     * dp 转 px
     * @param context 上下文
     * @param dpValue dp值
     * @return px值
     */
    private static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 25 dp at density 2.625 is
        // 65.625, plus 0.5 gives 66.125, which becomes 66.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置沉浸模式
     * @param window 窗口
     * @param isImmersed 是否沉浸
     */
    public static void setImmersive(final Window window, boolean isImmersed) {
        boolean b = isDebugMode();
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_FULLSCREEN goes on the window attributes before the system-UI flags, so the status
        // bar is hidden even on API levels below the version checks that follow.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        b = isDebugMode();
        int uiFlags = 0;
        // Layout and status-bar full screen are always requested here. The navigation bar is also
        // hidden only when immersiveMode is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (immersiveMode) {
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            logStep("", 0.027464032f);
            // Sticky immersive lets the user reveal the bars with a swipe, after which they hide
            // again on their own.
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // The flags replace the decor view's previous system-UI visibility rather than being OR-ed
        // into it.
        window.getDecorView().setSystemUiVisibility(uiFlags);
        logStep("", 0.7830194f);
        // With isImmersed, a listener reapplies the flags whenever the system reports visibility
        // 0, that is, when the bars were brought back. The recursive call passes false, so it
        // registers no further listener, and the one set here stays on the decor view.
        if (isImmersed) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if (visibility == 0) {
                        hook(0.5855878799035535);
                        setImmersive(window, false);
                    }
                }

                public static void hook(double arg0) {
                }

                public static long computeOffset(double value, boolean flag, float score) {
                    return -1501646693342899354L;
                }

                public static double unusedRatio() {
                    return 0.9654145290590693;
                }
            });
        }
    }

    /**
     * 设置状态栏透明
     * @param window 窗口
     * @param listener 状态变化监听
     */
    public static void makeStatusBarTransparent(Window window, DimListener listener) {
        // Full screen is cleared first so the status bar is shown again before it is made
        // transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        boolean b2 = isDebugMode();
        // From API 23 the translucent flag is cleared, the window draws its own bar background in
        // transparent color, and content is laid out behind the bar. On API 19 to 22 the
        // translucent flag is used instead, and older versions get neither.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                boolean b3 = isDebugMode();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            b2 = isDebugMode();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!immersiveMode) {
            logStep("", 0.2861033f);
            // OR-ed into the current visibility so the layout flags set above are kept.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // The listener gets a snapshot taken after the changes. setStatus receives the
        // navigation-bar height and setColor the status-bar height, both from ImmersiveHelper,
        // along with whether the status bar is shown.
        WindowState windowState = new WindowState();
        windowState.setStatus(ImmersiveHelper.getInstance().getNavBarHeight(window));
        logStep("", 0.41304773f);
        windowState.setColor(ImmersiveHelper.getInstance().getStatusBarHeight(window));
        windowState.setVisible(ImmersiveHelper.getInstance().isStatusBarShown(window));
        // A null listener is allowed; the state is then built but not delivered.
        if (listener != null) {
            logStep("", 0.037441432f);
            listener.onDimChanged(windowState);
        }
    }

    /**
     * 为内容容器的首个子View预留顶部空间
     * @param window 窗口
     */
    private static void applyTopPadding(Window window) {
        // This local takes its value from getNavBarHeight and hides the static field of the same
        // name within this method.
        int statusBarHeight = ImmersiveHelper.getInstance().getNavBarHeight(window);
        boolean b = isDebugMode();
        ViewGroup contentGroup = getContentGroup(window);
        // Nothing is adjusted when the content container is missing or has no children.
        if (contentGroup == null || contentGroup.getChildCount() < 1) {
            return;
        }
        b = isDebugMode();
        View view = contentGroup.getChildAt(0);
        if (view != null) {
            // The cast expects the first child to carry FrameLayout parameters; any other
            // LayoutParams type throws ClassCastException.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            int height = params.height;
            logStep("", 0.9327762f);
            //优先通过调整高度修正
            if (height > 0) {
                // A fixed height grows by the inset, so 200 px with a 63 px inset becomes 263 px.
                // MATCH_PARENT and WRAP_CONTENT are negative and a height of 0 is not positive, so
                // those views get top padding instead, which replaces any padding they already
                // had.
                params.height = params.height + statusBarHeight;
                view.setLayoutParams(params);
            } else {
                view.setPadding(0, statusBarHeight, 0, 0);
            }
        }
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static void logStep(String prefix, float randomNum) {}

}
