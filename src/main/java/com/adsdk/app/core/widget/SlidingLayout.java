/*
 * Lets a rightward drag slide the parent ViewGroup aside by scrolling it, then settles it fully
 * open or back closed. onInterceptTouchEvent records where each gesture starts and takes over once
 * the finger moves sideways past the touch slop while staying within it vertically. onTouchEvent
 * then scrolls the parent by each move's delta and, on release, picks an end state from fling
 * speed or distance. The Scroller animates that end state, computeScroll applies it to the parent
 * each frame, and OnSlidingListener is called when an opening finishes.
 */
package com.adsdk.app.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.build2.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private ViewGroup parentView;
    private int touchSlop;
    private int viewWidth;
    private int lastX;
    private int downX;
    private int downY;
    private OnSlidingListener slidingListener;
    private Scroller scroller;
    private boolean isOpen;
    private final int completeDuration = 300;
    private VelocityTracker velocityTracker;
    private int velocityX;
    private int maxVelocity;
    private int activePointerId;
    /**
     * Raw screen x in pixels: gestures that go down to the right of it are never intercepted or
     * slid.
     */
    private final int canSlideAreaWithInRaw = 800;
    private boolean horizontalDrag;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration cfg = ViewConfiguration.get(context);
        touchSlop = cfg.getScaledTouchSlop();
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Captured only when the layout changes; viewWidth sets both the open target and the
        // halfway threshold, and parentView is what every drag scrolls.
        if (changed) {
            parentView = (ViewGroup) getParent();
            viewWidth = getWidth();
            StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            String widthLog = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + viewWidth;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (downX > canSlideAreaWithInRaw) break;
                int moveX = (int) ev.getRawX();
                // Example with a slop of 16: moving 30px sideways and 5px vertically intercepts;
                // 30px sideways and 20px down does not, so vertical gestures still reach the
                // children.
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (downX > canSlideAreaWithInRaw) {
            return super.onTouchEvent(ev);
        }

        trackVelocity(ev);
        final int action = ev.getAction();
        int y = (int) ev.getRawY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                int x = (int) ev.getRawX();
                // Positive when the finger moves left; passed to scrollBy, so moving right by 10px
                // scrolls the parent to scrollX - 10 and its content follows the finger.
                int curDrag = lastX - x;
                // lastX is updated before the leftward early return, so a drag that turns back to
                // the right scrolls only by the movement after the turn.
                lastX = x;
                // Once set, horizontalDrag stays true until ACTION_UP, even if later moves drift
                // vertically.
                if (Math.abs(x - downX) > touchSlop && Math.abs(y - downY) < touchSlop) {
                    horizontalDrag = true;
                }
                if (x - downX < 0) { // 往左滑动时候不需要处理
                    return true;
                }
                if (horizontalDrag) {
                    // Velocity is in pixels per second, capped at the platform fling maximum; it
                    // is computed only during horizontal-drag moves, and ACTION_UP reads the last
                    // computed value.
                    velocityTracker.computeCurrentVelocity(1000, maxVelocity);
                    parentView.scrollBy(curDrag, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                horizontalDrag = false;
                velocityX = (int) velocityTracker.getXVelocity(activePointerId);
                // A positive x velocity means rightward; otherwise the parent opens only when
                // scrolled past half the width: with viewWidth 1080, a scrollX of -600 is at or
                // below -540 and opens, while -300 closes.
                if (velocityX > 300) { // 向打开方向快速滑动
                    openMenuFast();
                } else if (parentView.getScrollX() <= -viewWidth / 2) {
                    openMenu();
                } else {
                    closeMenu();
                }
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    private void openMenuFast() {
        // Targets scrollX -viewWidth + 1: from scrollX -400 with viewWidth 1080, dx is 680 and
        // startScroll moves by -679 to -1079 in 200ms.
        int dx = parentView.getScrollX() + viewWidth;
        if (scroller != null) {
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, 200);
            postInvalidate();
        }
        isOpen = true;
    }

    @Override
    public void computeScroll() { // 当重写方法时，一定要记得马上调用postInvalidate来启用新一次刷新
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            parentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate(); // 强制ui更新
            // Fires on the frame where the Scroller reaches its end, so once per animation, and
            // only while isOpen is true.
            if (scroller.isFinished()) {
                if (null != slidingListener && isOpen)
                    slidingListener.onSlideSettled();
            }
        }
    }

    private void trackVelocity(MotionEvent ev) {
        if (velocityTracker == null) {
            // Obtained lazily on the first tracked event and recycled on ACTION_UP, so each
            // gesture starts with a fresh tracker.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    private void openMenu() {
        int dx = parentView.getScrollX() + viewWidth;
        if (scroller != null) {
            // Same target as openMenuFast, but the duration is |dx| ms, so the 680px remainder in
            // that example takes 680ms.
            scroller.startScroll(parentView.getScrollX(), 0, -dx + 1, 0, Math.abs(dx));
            postInvalidate();
        }
        isOpen = true;
    }

    private void closeMenu() {
        int dx = parentView.getScrollX();
        if (scroller != null) {
            // Scrolls back to 0 over |scrollX| ms; setting isOpen to false keeps computeScroll
            // from notifying the listener.
            scroller.startScroll(parentView.getScrollX(), 0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        isOpen = false;
    }

    public void setOnSlidingListener(OnSlidingListener l) {
        slidingListener = l;
    }

    public interface OnSlidingListener {
        void onSlideSettled();
    }
}
