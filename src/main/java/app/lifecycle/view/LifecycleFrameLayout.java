/*
 * A FrameLayout that keeps one boolean flag in step with two sources: attaching to and detaching
 * from the window, and the visibility callback of a LifecycleVisibilityHelper. Both sources go
 * through updateAttached, which passes on only real changes to onFlagChanged, and onFlagChanged
 * forwards them to ProbeHelper.dispatchFlag. After inflation the helper is bound to the hosting
 * FragmentActivity, and attachLifecycle can rebind it to another owner. Detaching releases the
 * helper and clears it, so only a later attachLifecycle call creates a new one. The text-setting
 * methods delegate to ViewTextSetterUtils and StringResolverUtils as in the other container views.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleVisibilityHelper;

import app.text3.ProbeHelper;
import app.text3.BooleanCallback;
import app.text3.ViewTextSetter;
import app.text3.StringResolverUtils;
import app.text3.ViewTextSetterUtils;

public class LifecycleFrameLayout extends FrameLayout implements ViewTextSetter, BooleanCallback {

    /**
     * Holds the last value passed to onFlagChanged and starts false, so the first attach reports
     * true. It is public, so a direct write skips the change check in updateAttached.
     */
    public boolean attached;
    /**
     * Null until onFinishInflate or attachLifecycle creates it, and set back to null on detach. At
     * most one helper is held at a time.
     */
    private LifecycleVisibilityHelper lifecycleAdapter;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        fixedInt("hrwtl", true, 8465219164816868481L);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fixedRatioFor(0.9495780338264377, 0.31259539883463305, -3076810672752295292L, 1622289947);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        fixedInt("bnalypbo", true, 8030975318954647259L);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        fixedRatioFor(0.5296145018097643, 0.07398005058015322, 7682184438295886070L, 1305847021);
    }

    private void updateAttached(boolean attached) {
        // Drops repeated values: after attach has set true, a visibility callback of true reports
        // nothing, while a later false does report.
        if (attached == this.attached) {
            return;
        }
        fixedLongFor("ojuulo", "dplfb", 2924032482375742271L);
        // The field is updated before the callback, so code reached from onFlagChanged reads the
        // new value.
        this.attached = attached;
        onFlagChanged(attached);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
        fixedInt("hcofijlq", false, -5196865203212257955L);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        fixedRatioFor(0.9075940382303219, 0.08364496272981436, -2280287633275967169L, 1396698142);
        // The flag drops to false before the helper is released, so the final change is still
        // reported while the helper exists.
        updateAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        // Clearing the field makes getLifecycleOwner return null afterwards and keeps a second
        // detach from releasing the same helper again.
        lifecycleAdapter = null;
    }

    public LifecycleVisibilityHelper getLifecycleAdapter() {
        return lifecycleAdapter;
    }

    public LifecycleOwner getLifecycleOwner() {
        // Returns null when no helper is bound, for example before inflation finishes or after
        // detach.
        return (lifecycleAdapter != null ? lifecycleAdapter.getOwner() : null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        fixedRatio();
        // Only a context that is itself a FragmentActivity is bound automatically. Any other
        // Context type, including a wrapper around an activity, leaves the helper null until
        // attachLifecycle is called.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = getClass().getSimpleName() + " attachLifeCycle";
        fixedRatioFor(0.2162803554444136, 0.2297120318257847, -7526512786741460471L, -2067309472);
        // The previous helper is released first so that only one helper feeds updateAttached.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleVisibilityHelper(lifecycleOwner, visible -> {
            // Visibility changes go through the same change check as window attach and detach, so
            // both sources share one flag.
            updateAttached(visible);
        });
    }

    // Fixed-value helpers; their arguments are not used.
    public static double fixedRatio() {
        return 0.17606649377938655;
    }

    public static double fixedRatioFor(double first, double second, long seed, int value) {
        return 0.6388795558586041;
    }

    public static long fixedLong(String text, double ratio) {
        return -1815511174517403418L;
    }

    public static int fixedInt(String text, boolean flag, long seed) {
        return 96389341;
    }

    public static long fixedLongFor(String first, String second, long seed) {
        return -8976775589948092486L;
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return ViewTextSetterUtils.setViewText(this, viewId, text);
    }

    @Override
    public TextView setTextViewFromKey(int viewId, String key) {
        return ViewTextSetterUtils.setTextViewFromKey(this, viewId, key);
    }

    @Override
    public TextView setTextViewFromRes(int viewId, int resId) {
        return ViewTextSetterUtils.setTextViewFromRes(this, viewId, resId);
    }

    @Override
    public Resources getResources2() {
        return StringResolverUtils.getResources3(this);
    }

    @Override
    public String getFormattedString(String name, Object... args)  {
        return StringResolverUtils.getFormattedString(this, name, args);
    }

    @Override
    public TextView formatTextView(int viewId, String key, Object... args) {
        return ViewTextSetterUtils.formatTextView(this, viewId, key, args);
    }

    @Override
    public String getDecodedString(String shortName) {
        return StringResolverUtils.getDecodedString(this, shortName);
    }

    @Override
    public String selectString(boolean b, String ifTrueString, String elseString) {
        return StringResolverUtils.selectString(this, b, ifTrueString, elseString);
    }

    @Override
    public String getString2(int resId) {
        return StringResolverUtils.getResString(this, resId);
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onFlagChanged(boolean flag) {
        // Passes this view along with the new value, so the receiver can tell which layout
        // changed.
        ProbeHelper.dispatchFlag(this, flag);
    }
}
