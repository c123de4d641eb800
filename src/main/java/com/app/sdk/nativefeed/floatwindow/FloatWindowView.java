/*
 * A draggable floating view that follows the finger inside its parent, springs to the nearest left
 * or right edge on release, and treats a short, nearly still touch as a click. ACTION_DOWN records
 * the press origin, refreshes the movement bounds and stops any running snap. Each ACTION_MOVE
 * shifts the view by the finger's delta, clamped to those bounds. ACTION_UP always starts the edge
 * snap and fires the click listener only within the time and distance limits.
 */
package com.app.sdk.nativefeed.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.AppResources;

public class FloatWindowView extends FrameLayout {

    /**
     * Press origin in raw screen coordinates, compared against the up event to tell a click from a
     * drag.
     */
    private float downX;
    private float downY;
    private long downTime;
    /**
     * 拖动中，base
     */
    private float lastX;
    private float lastY;

    /**
     * Largest x and y that keep the view inside its parent, recomputed on every ACTION_DOWN; both
     * stay 0 until a press with a parent attached.
     */
    private int maxX;
    private int maxY;

    private final long clickTimeout = 500L;
    private View.OnClickListener clickListener;

    private ValueAnimator animator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Listeners are removed before cancel, because cancel calls onAnimationEnd, which would call
     * this method again.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void snapToEdge() {
        final float startX = getX();
        // The edge is picked by comparing x with half of maxX: with maxX 800 and x 300 it animates
        // 0 to -300 and ends at 0; with x 500 it animates 0 to 300 and ends at 800.
        final boolean toLeft = startX < maxX / 2f;
        animator = ValueAnimator.ofFloat(0, toLeft ? -startX : maxX - startX);
        animator.setDuration(300L);
        animator.addUpdateListener(animation -> onSnapUpdate(startX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        animator.start();
    }

    private void onSnapUpdate(float startX, ValueAnimator animation) {
        setX(startX + (float) animation.getAnimatedValue());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = event.getRawX();
                lastY = event.getRawY();
                downX = lastX;
                downY = lastY;
                downTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                moveBy(event);
                break;
            }
            case MotionEvent.ACTION_UP: {
                snapToEdge();
                // A click needs the up event within 500 ms of the press and no more than 20 px
                // from it on each axis; a drag that returns near its start still counts.
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float cx = event.getRawX();
                    float cy = event.getRawY();
                    if (Math.abs(cx - downX) <= 20f &&
                            Math.abs(cy - downY) <= 20f) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the move and up events of each
        // gesture it starts.
        return true;
    }

    private void updateBounds() {
        ViewGroup vg = (ViewGroup) getParent();
        if (vg != null) {
            maxX = vg.getWidth() - getWidth();
            maxY = vg.getHeight() - getHeight();
        }
    }

    private void moveBy(MotionEvent event) {
        float cx = event.getRawX();
        float cy = event.getRawY();
        final float dx = cx - lastX;
        final float dy = cy - lastY;

        final float nx = getX();
        final float ny = getY();

        final float ox1 = nx + dx;
        final float oy1 = ny + dy;
        float ox2 = ox1, oy2 = oy1;
        // Clamping per axis: with maxX 800, x 790 and a delta of +30 the view stops at 800, while
        // lastX still moves to the finger below.
        if (ox1 < 0) {
            ox2 = 0f;
        } else if (ox1 > maxX) {
            ox2 = maxX;
        }
        if (oy1 < 0) {
            oy2 = 0f;
        } else if (oy1 > maxY) {
            oy2 = maxY;
        }

        setX(ox2);
        setY(oy2);

        lastX = cx;
        lastY = cy;
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
