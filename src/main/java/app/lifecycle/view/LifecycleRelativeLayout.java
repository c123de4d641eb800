/*
 * Keeps one attached flag in step with window attachment and with a LifecycleVisibilityHelper
 * callback, and passes each change through onFlagChanged to ProbeHelper.dispatchFlag. After
 * inflation with a FragmentActivity context the helper is created for that activity;
 * attachLifecycle can swap in another owner, and detaching releases it. The text and string
 * helpers all forward to ViewTextSetterUtils or StringResolverUtils with this view as the target.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleVisibilityHelper;

import app.text3.ProbeHelper;
import app.text3.ViewTextSetter;
import app.text3.BooleanCallback;
import app.text3.StringResolverUtils;
import app.text3.ViewTextSetterUtils;

public class LifecycleRelativeLayout extends RelativeLayout implements
        ViewTextSetter,
        BooleanCallback {
    /**
     * Returns the same fixed float on every call, and the calls to it change no state.
     */
    public static float getOpacity() {
        return 0.60418814f;
    }

    private LifecycleVisibilityHelper lifecycleHelper;// hold the reference
    /**
     * Last value passed to onFlagChanged; starts false, so the first attach dispatches true.
     */
    private boolean attached = false;

    public LifecycleRelativeLayout(Context context) {
        this(context, null);
        getOpacity();
    }

    /**
     * Only real changes reach onFlagChanged. A true from attach followed by a true from the helper
     * dispatches once.
     */
    private void updateAttached(boolean value) {
        if (value == attached) {
            return;
        }
        trackEvent("hyr", 8541942396457980940L);
        attached = value;
        onFlagChanged(value);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleHelper == null ? null : lifecycleHelper.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getOpacity();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag drops before the helper is released. After release, re-attaching restores the
        // flag but not lifecycle tracking until attachLifecycle runs again, since onFinishInflate
        // only follows inflation.
        updateAttached(false);
        trackEvent("xdwcaxdmr", -2136135157241337471L);
        if (lifecycleHelper != null) {
            lifecycleHelper.release();
        }
        lifecycleHelper = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        getOpacity();
        // Only a FragmentActivity context gets a helper automatically; other views must call
        // attachLifecycle themselves.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            attachLifecycle(activity);
        }
    }

    public void attachLifecycle(LifecycleOwner owner) {
        String str2 = getClass().getSimpleName() + " attachLifeCycle";
        trackEvent("gdxk", -7064010845682678886L);
        // The previous helper is released before its replacement is made, so only one helper
        // reports into updateAttached.
        if (lifecycleHelper != null) {
            lifecycleHelper.release();
        }
        this.lifecycleHelper = new LifecycleVisibilityHelper(owner, isVisible -> {
            updateAttached(isVisible);
        });
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("rexceddc", 5492057461538904390L);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getOpacity();
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the same constant whatever its arguments, and changes no state.
     */
    public static long trackEvent(String value, long seed) {
        return 1829166456587035229L;
    }

    /* ===== text helpers ===== */
    @Override
    public TextView setTextView(int viewId, final CharSequence text) {
        return ViewTextSetterUtils.setViewText(this, viewId, text);
    }

    @Override
    public TextView setTextViewFromKey(int viewId, String key) {
        return ViewTextSetterUtils.setTextViewFromKey(this, viewId, key);
    }

    @Override
    public Resources getResources2() {
        return StringResolverUtils.getResources3(this);
    }

    @Override
    public String getFormattedString(String key, Object... args) {
        return StringResolverUtils.getFormattedString(this, key, args);
    }

    @Override
    public TextView formatTextView(int viewId, String key, Object... args) {
        return ViewTextSetterUtils.formatTextView(this, viewId, key, args);
    }

    @Override
    public String getDecodedString(String key) {
        return StringResolverUtils.getDecodedString(this, key);
    }

    @Override
    public String selectString(boolean enabled, String value1, String value2) {
        return StringResolverUtils.selectString(this, enabled, value1, value2);
    }

    @Override
    public void onFlagChanged(boolean value) {
        ProbeHelper.dispatchFlag(this, value);
    }

    @Override
    public String getString2(int id) {
        return StringResolverUtils.getResString(this, id);
    }

    @Override
    public TextView setTextViewFromRes(int viewId, int resId) {
        return ViewTextSetterUtils.setTextViewFromRes(this, viewId, resId);
    }
}
