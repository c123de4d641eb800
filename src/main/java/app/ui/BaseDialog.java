/*
 * Gives subclasses a dialog that builds its own view during construction: the constructor stores
 * the Activity weakly, then inits the view, which inflates the subclass layout, styles the window,
 * looks up the title, message and two button views, wires the buttons and finally calls the
 * subclass's initData hook. Button clicks dismiss the dialog before running the matching abstract
 * action. show refuses to display when the dialog is already up or its activity is finishing or
 * destroyed. Text helpers Base64-decode strings through Base64Utils before putting them in
 * TextViews.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import uikit.base.res.AppResources;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    /**
     * Button and text views are looked up by fixed resource ids, so any of them is null if the
     * subclass layout lacks that id.
     */
    public View negativeButton;
    public View positiveButton;
    public TextView messageView;
    /**
     * Held weakly so that a lingering dialog does not keep its Activity alive.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;

    /**
     * Dismisses first, so the dialog is already closed when the subclass action runs.
     */
    private void onNegativeClick() {
        dismiss();
        onNegativeAction();
        computeFlag(5117537775922372552L, 21118445333236112L, "");
    }

    /**
     * Called at the end of the view setup, which runs inside the base constructor, so subclass
     * field initializers have not yet run when it executes.
     */
    public abstract void initData();

    private void onPositiveClick() {
        dismiss();
        computeFlag(3957625653545198154L, -1787875900376864738L, "");
        onPositiveAction();
    }

    public abstract void onPositiveAction();
    public abstract void onNegativeAction();
    @LayoutRes
    public abstract int getLayoutId();

    private void initView() {
        // Without a window nothing can be inflated or styled, so the whole setup, including
        // initData, is skipped.
        if (getWindow() == null) return;
        checkState("", false, "", 0.048677445615811665);
        // 初始化视图
        setContentView(getLayoutId());
        // Styling is applied right after the content view is set and before any view lookup.
        applyWindowStyle();
        // 获取基础视图
        titleView = findViewById(AppResources.id.tv_title);
        messageView = findViewById(AppResources.id.tv_message);
        checkState("", true, "", 0.2512978602410322);
        // 初始化按钮
        positiveButton = findViewById(AppResources.id.btn_positive);
        negativeButton = findViewById(AppResources.id.btn_negative);
        // Click handlers are attached only to buttons the layout actually contains.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
        }
        if (negativeButton != null) {
            markStep(-1857395067341957465L);
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
        }
        checkState("", false, "", 0.04841330592363058);
        // 初始化子类数据
        initData();
    }

    /**
     * Uses the translucent dialog theme from AppResources as the default.
     */
    public BaseDialog(@NonNull Activity activity) {
        this(activity, AppResources.style.QfqDialogTranslucentTheme);
        computeFlag(-520226379010996597L, 5638503325851172575L, "");
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        checkState("", false, "", 0.8386243602995871);
        // The reference is stored before the view setup runs, so initData and later calls can
        // already reach the Activity.
        this.activityRef = new WeakReference<>(activity);
        initView();
    }

    @Override
    public void show() {
        // Showing is skipped rather than attempted when isActivityGone reports true, which covers
        // both a second show and a dead activity.
        if (isActivityGone()) return;
        markStep(6420490054640826266L);
        super.show();
    }

    /**
     * The string resource itself holds Base64 text, which is decoded before being returned.
     */
    public String getString3(@StringRes int resId) {
        return decodeString(getContext().getString(resId));
    }

    public boolean isActivityGone() {
        // && binds tighter than ||, so an already-showing dialog counts as gone on its own;
        // otherwise the referenced activity must be destroyed or finishing.
        return isShowing() || this.activityRef != null && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing());
    }

    /**
     * Edits the window's current attributes in place: the area behind is dimmed to 0.8 and the
     * dialog drawn at 0.95 opacity.
     */
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        computeFlag(-4542902635652891987L, -4954739604552157429L, "");
        layoutParams.dimAmount = 0.8f;
        layoutParams.alpha = 0.95f;
        return layoutParams;
    }

    /**
     * The pattern is decoded before formatting, so it must be Base64 text; example: a pattern that
     * decodes to %d/%d with arguments 3 and 5 yields 3/5.
     */
    public TextView setFormattedText(@IdRes int viewId, String pattern, Object... args) {
        return setTextView(viewId, formatString(pattern, args));
    }

    /**
     * Returns the view even when it is null, so callers can tell that the id was absent.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        markStep(-1230379738489734556L);
        if (view != null) view.setText(text);
        return view;
    }

    public TextView setTextRes(@IdRes int viewId, @StringRes int textResId) {
        return setTextView(viewId, getString3(textResId));
    }

    public TextView setDecodedText(@IdRes int viewId, String encodedText) {
        return setTextView(viewId, decodeString(encodedText));
    }

    /**
     * Must run after setContentView, because it reads and rewrites the window's attributes and
     * decor view.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        window.setAttributes(createLayoutParams());
        checkState("", false, "", 0.20260570417940893);
        // FLAG_DIM_BEHIND is what makes the dimAmount set in createLayoutParams take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Lays content out under the status bar while keeping insets stable.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Translucent status has to be cleared and system bar drawing enabled for
        // setStatusBarColor to take effect; the colour used is transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        computeFlag(-276514862717443147L, -3543854145343845519L, "");
        window.setStatusBarColor(getStatusBarColor());
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public String getClassName() {
        return getClass().getName();
    }

    public String decodeString(String encodedText) {
        return Base64Utils.decodeStr(encodedText);
    }

    public String formatString(String pattern, Object... args) {
        // Locale.ENGLISH keeps digits and separators the same on every device locale.
        return String.format(Locale.ENGLISH, decodeString(pattern), args);
    }

    public static void markStep(long token) {
    }

    public static boolean checkState(String key, boolean flag, String value, double weight) {
        return false;
    }

    public static int computeFlag(long first, long second, String tag) {
        return -75855970;
    }

}
