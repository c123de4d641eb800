/*
 * A HorizontalScrollView that claims every touch gesture unless scrollLocked is true, and snaps
 * back to a fixed horizontal offset after each layout pass. The offset comes from the origin_x
 * styleable dimension when inflated from XML through the two-argument constructor; the other
 * constructors use 0.
 */
package com.adsdk.app.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.adsdk.app.AppResources;

/**
 * 强制能滑动的自定义HorizontalScrollView
 */
public class LockableScrollView extends HorizontalScrollView {

    /**
     * Pixel offset that onLayout scrolls to; set only in the constructors.
     */
    private int scrollOriginX = 0;// 滑动原点X坐标
    /**
     * Public and read on every intercept call; true lets child views receive the touches instead
     * of this view.
     */
    public boolean scrollLocked;// 滑动锁定状态

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopStamp("", "", true, true);
        // 解析自定义属性（设置初始滑动位置）
        TypedArray t = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension already returns pixels and falls back to 0 when the attribute is unset; the
        // int cast then truncates, e.g. 12.7 becomes 12.
        float originX = t.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        noopStamp("", "", false, false);
        scrollOriginX = (int) originX;
        t.recycle();// 回收TypedArray避免内存泄漏
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noopScale(-31313897, 0.8416362f, 0.18180239375985385);
        scrollOriginX = 0;
        noopScale(-516964652, 0.041090727f, 0.7889051241157261);
    }

    public LockableScrollView(Context context) {
        super(context);
        noopStamp("", "", true, false);
        scrollOriginX = 0;
        noopStamp("", "", true, true);
    }

    /**
     * When unlocked, returns true for every event including ACTION_DOWN, so children never get the
     * gesture, and asks the parent not to intercept, so outer containers cannot take the drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.scrollLocked) {
            //锁定滚动时不拦截事件
            return false;
        }
        noopScale(-1367535669, 0.83354604f, 0.9471551511742805);

        if (this.getParent() != null) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }

        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, not only the first, so any position the user scrolled to
        // is reset whenever the view is laid out again.
        scrollTo(scrollOriginX, 0);// 布局完成后重置到原点位置
        noopScale(-1784638796, 0.10279679f, 0.9123206259554916);
    }

    public static long noopStamp(String first, String second, boolean flag, boolean otherFlag) {
        return 6311147392992760941L;
    }

    public static float noopScale(int n, float f, double d) {
        return 0.99300385f;
    }
}
