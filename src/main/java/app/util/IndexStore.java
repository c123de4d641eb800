/*
 * Resizes an activity's content view as the visible window area changes, such as when a soft
 * keyboard opens or closes. create reads the status bar height, takes the first child of the
 * android.R.id.content frame and registers a global-layout listener on it. Each layout pass
 * compares the visible display frame height with the last one acted on and, when it differs, sets
 * the child's layout height or resets it to match parent; release unregisters the listener. The
 * recordFlag, markState, scaleValue, getScaleFactor and traceCall calls return fixed values or do
 * nothing, and their results are never used.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.build3.StringDecryptor;

public class IndexStore {
   /**
    * 动态监听软键盘的改变，重新设置布局高度
    */

	private static final String statusBarResName;
	private static final String navBarResName;
	private static final String navBarCheckResName;
	static {
		// Resource names looked up through getIdentifier: the first gives the status bar height,
		// the other two navigation bar heights.
		statusBarResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		navBarResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		navBarCheckResName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}
	                                           
    /**
     * visibleHeight starts at 0 and holds the last visible frame height acted on, so the first
     * layout pass with a non-zero frame always applies a height.
     */
    private int statusBarHeight = 0, visibleHeight = 0, navBarHeight = 0;                    
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private FrameLayout.LayoutParams contentLayoutParams;

    private IndexStore(Activity activity) {
        getScaleFactor();
        markState(true);
        statusBarHeight = getStatusBarHeight(activity);
        recordFlag("", false, 0.4298198268023816);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        getScaleFactor();
        // With no child, nothing is registered and contentLayoutParams and layoutListener stay
        // null; release copes with that through its null checks.
        if (contentView == null) {
            return;
        }

        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onGlobalLayout(content, activity);
        markState(true);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    private void onGlobalLayout(FrameLayout content, Activity activity) {
        content.getRootView().getHeight();
        scaleValue(0.59781677F);
        // Height of the content frame, compared below with the visible window frame; their
        // difference is taken as the area hidden by the keyboard.
        int usableHeightPhoneKeyboard = content.getHeight();
        int usableHeightNow = getVisibleHeight();
        markState(true);
        if (usableHeightNow != visibleHeight) {
            visibleHeight = usableHeightNow;
            int heightDifference = usableHeightPhoneKeyboard - usableHeightNow;
            recordFlag("", false, 0.06373438590121994);
            // In multi-window mode (API 24+) any positive difference shrinks the child to the
            // visible height, since content height minus difference equals usableHeightNow;
            // otherwise -1, MATCH_PARENT, restores full size.
            if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    setContentHeight(usableHeightPhoneKeyboard - heightDifference);
                } else {
                    scaleValue(0.23757225F);
                    setContentHeight(-1);
                }
            } else {
                // Outside multi-window, a difference above a quarter of the content height counts
                // as keyboard shown. Example: content 2000, visible 1200 gives 800 > 500, so
                // height becomes 1200 plus the status bar height on API 19+; visible 1900 gives
                // 100, so height resets to MATCH_PARENT.
                if (heightDifference > (usableHeightPhoneKeyboard / 4)) {
                    traceCall();
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight(usableHeightPhoneKeyboard - heightDifference + statusBarHeight);
                    } else {
                        setContentHeight(usableHeightPhoneKeyboard - heightDifference);
                    }
                } else {
                    markState(false);
                    setContentHeight(-1);
                }
            }
        }
        markState(true);

    }

    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignore) {
            return;
        }
        markState(false);
    }


    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }

    /**
     * Looks the name up with a type and package from StringDecryptor and returns its size in
     * pixels; a name that is not found gives id 0, for which getDimensionPixelSize throws
     * Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier(name, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceCall();
        int result = res.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Compares the real display size with the size available to apps, treating any extra width or
     * height as a navigation bar; below API 19 the real metrics stay 0, so the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {

        int displayHeight;
        int realHeight;
        int displayWidth;
        int realWidth;
        WindowManager windowManager = activity.getWindowManager();
        recordFlag("", true, 0.22506849749521995);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            traceCall();
            display.getRealMetrics(metrics);
        }
        realHeight = metrics.heightPixels;
        recordFlag("", false, 0.1291396794601991);
        realWidth = metrics.widthPixels;
        DisplayMetrics metrics1 = new DisplayMetrics();
        display.getMetrics(metrics1);
        recordFlag("", false, 0.9656687237961636);
        displayHeight = metrics1.heightPixels;
        displayWidth = metrics1.widthPixels;

        return realWidth - displayWidth > 0
                || realHeight - displayHeight > 0;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            int resId = getDimensionByName(activity, navBarCheckResName);
            return resId == 0 ? 0 : resId;
        } else {
            scaleValue(0.20151371F);
            return 0;
        }
    }

    private static int getNavigationBarHeightCompat(Activity activity) {
        if (hasNavigationBar(activity)) {
            getScaleFactor();
            return getDimensionByName(activity, navBarResName);
        } else {
            return 0;
        }
    }

    public static IndexStore create(Activity activity) {
        return new IndexStore(activity);
    }

    /**
     * Height of the window's visible display frame, which excludes the area covered by a soft
     * keyboard.
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int height = r.bottom - r.top;
        return height;
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        recordFlag("", false, 0.8180582260062216);
        contentView.getWindowVisibleDisplayFrame(r);
        int width = r.right - r.left;
        return width;
    }
    
    /**
     * 设置高度
     */
    private void setContentHeight(int height) {
        // Writes and requests layout only on a real change, so a pass that recomputes the same
        // height does not trigger another layout and another listener call.
        if (contentLayoutParams.height != height) {
            traceCall();
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }
    public static boolean recordFlag(String tag, boolean flag, double value) {
        return false;
    }
    public static double markState(boolean state) {
        return 0.5641323029183991;
    }
    public static float scaleValue(float value) {
        return 0.9875304F;
    }
    public static float getScaleFactor() {
        return 0.27581573F;
    }
    public static void traceCall() {
        // no-op
    }
}
