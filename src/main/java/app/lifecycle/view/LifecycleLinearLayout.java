/*
 * Keeps one attached flag in step with window attachment and with a LifecycleVisibilityHelper
 * callback, and passes each change through onFlagChanged to ProbeHelper.dispatchFlag. Inflation
 * with a FragmentActivity context creates the helper; attachLifecycle replaces it for any other
 * owner, and detaching releases it. The text and string methods forward to ViewTextSetterUtils or
 * StringResolverUtils with this view as the target.
 */
package app.lifecycle.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleVisibilityHelper;

import app.text3.ProbeHelper;
import app.text3.ViewTextSetter;
import app.text3.BooleanCallback;
import app.text3.StringResolverUtils;
import app.text3.ViewTextSetterUtils;

public class LifecycleLinearLayout extends LinearLayout implements
        ViewTextSetter,
        BooleanCallback {
    /**
     * Returns the same fixed string on every call, and the calls to it change no state.
     */
    public static String getTagName() {
        return "tnfej";
    }
    private LifecycleVisibilityHelper lifecycleHelper;// hold the reference
    /**
     * Last value passed to onFlagChanged; starts false, so the first attach dispatches true.
     */
    private boolean attached = false;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
        getTagName();
    }

    /**
     * Only changes are passed on. If the view is attached and the helper then reports true,
     * nothing more is dispatched.
     */
    private void updateAttached(boolean value) {
        if (value == attached) {
            return;
        }
        getTagName();
        attached = value;
        onFlagChanged(value);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleHelper == null ? null : lifecycleHelper.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getTagName();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The flag drops before the helper is released. After release, a later re-attach has no
        // lifecycle tracking until attachLifecycle runs again, because onFinishInflate runs only
        // after inflation.
        updateAttached(false);

        getTagName();
        if (lifecycleHelper != null) {
            lifecycleHelper.release();
        }
        lifecycleHelper = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        getTagName();
        // Views built in code or with another context get no helper here and need attachLifecycle.
        if (getContext() instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) getContext();
            attachLifecycle(activity);
        }
    }

    public void attachLifecycle(LifecycleOwner owner) {

        String str2 = getClass().getSimpleName() + " attachLifeCycle";
        getTagName();
        // Releasing the old helper first leaves one helper at a time reporting into
        // updateAttached.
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

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getTagName();
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getTagName();
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getTagName();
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
