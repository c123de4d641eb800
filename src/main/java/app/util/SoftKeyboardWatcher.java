/*
 * Resizes a page's first content child to the visible part of the window while the soft keyboard
 * is open. It restores the full height once the keyboard closes. Creating the watcher registers it
 * for global-layout events at once. It stays registered until release() is called.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听软键盘弹出：全屏页面里软键盘弹出时，把内容区域的高度改为可见区域的高度，收起时恢复。
 * release() 停止监听。
 */
public class SoftKeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View childView;
    private final FrameLayout.LayoutParams layoutParams;
    private int lastUsableHeight;

    private SoftKeyboardWatcher(View childView) {
        this.childView = childView;
        // The cast holds because create only accepts a child whose layout params are
        // FrameLayout.LayoutParams.
        this.layoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
        childView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 页面的内容区域还没有子视图时返回 null。
     */
    public static SoftKeyboardWatcher create(Activity activity) {
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0
                || !(content.getChildAt(0).getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return null;
        }
        return new SoftKeyboardWatcher(content.getChildAt(0));
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        childView.getWindowVisibleDisplayFrame(rect);
        // The bottom of the visible frame is used as the usable height.
        int usableHeight = rect.bottom;
        // Skips repeated layouts with an unchanged height; lastUsableHeight starts at 0, so the
        // first layout is always handled.
        if (usableHeight == lastUsableHeight) {
            return;
        }
        int fullHeight = childView.getRootView().getHeight();
        int keyboardHeight = fullHeight - usableHeight;
        // With a root height of 2000, a bottom of 1200 leaves 800 for the keyboard, which is more
        // than 500, so the content becomes 1200 tall; a bottom of 1900 leaves 100 and restores
        // MATCH_PARENT.
        if (keyboardHeight > fullHeight / 4) {
            layoutParams.height = usableHeight;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // The params are changed in place, so a new layout pass is needed for the height to take
        // effect.
        childView.requestLayout();
        lastUsableHeight = usableHeight;
    }

    /**
     * Call when the page goes away; until then the view tree observer keeps a reference to this
     * watcher.
     */
    public void release() {
        childView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
