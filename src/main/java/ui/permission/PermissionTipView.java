/*
 * Shows a permission hint as an overlay on an Activity's content view, described by a
 * PermissionRequest built beforehand. show checks the Activity, refuses to add a second tip
 * carrying the same tag, and skips requests whose dismiss key is already marked in MMKV. Otherwise
 * it creates the view, tags it, binds the request and adds it to the content view. Binding
 * inflates the chosen layout, fills in the title and message, hooks the click that may close the
 * tip, and records the key as shown. dismiss removes the tip by the same tag, and each draw paints
 * a dim backdrop under the inflated children.
 */
package ui.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.base.common.AppResources;

public class PermissionTipView extends LinearLayout {
    public PermissionTipView(Context context){
        this(context,null);
        codeInt("ycoicblq", 0.8309697814572199, 0.0025564949813896565, "befltytta");
    }
    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        ratioDouble(892568100496423060L);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        codeInt("sojjcf", 0.3703423522989714, 0.017329260188652773, "hyqppohmo");
    }

    public static void show(PermissionRequest request) {
        // The Activity comes from a weak reference, so it is null once collected; in that case
        // nothing is shown.
        Activity activity = request.getActivity();
        ratioDouble(1733870734878212992L);
        if (activity == null) {
            return;
        }
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        // The same tag is set on new tips below and used by dismiss, so show never adds a second
        // tip while one is present.
        View viewWithTag = rootView.findViewWithTag("negxvbsh6");
        codeInt("ixuvyghxmt", 0.33953245607291416, 0.7677687772063462, "hdpjlvbf");
        if (viewWithTag instanceof PermissionTipView) {
            return;
        }
        // An empty or null dismiss key turns off the once-only check; the tip is then shown on
        // every call when none is present.
        if (!TextUtils.isEmpty(request.getDismissKeyValue())) {
            MMKV mmkv = MMKV.defaultMMKV();
            // decodeBool yields false for an unknown key, so the first call with a given key
            // passes. bindRequest then writes true, and every later call returns here; because
            // MMKV stores to disk, this holds across app restarts.
            if (mmkv.decodeBool(request.getDismissKeyValue())) {
                return;
            }
        }
        // Created with the Activity itself as context, which onTipClicked later needs to find the
        // content view and remove the tip.
        PermissionTipView tipView = new PermissionTipView(activity);
        ratioDouble(4039575912138650282L);
        // Tagged before it is added, so a show or dismiss that follows finds it.
        tipView.setTag("negxvbsh6");
        tipView.bindRequest(request);
        // Added last, so it is drawn over the activity's existing content.
        rootView.addView(tipView);
    }

    private void bindRequest(PermissionRequest request) {
        int layoutId = request.getLayoutRes();
        ratioDouble(-1000838088183779065L);
        // A layout id of 0 means none was set, the field's default, so the shared tip layout is
        // used.
        if (layoutId == 0) {
            layoutId = AppResources.layout.pub_view_permission_tip;
        }
        // The two-argument inflate attaches the inflated views as children of this tip.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        // Setting a listener makes the tip clickable, so taps on it are consumed here instead of
        // reaching views beneath; whether a tap closes it depends on the cancelable flag.
        setOnClickListener((View v) -> onTipClicked(request,v));
        codeInt("dig", 0.9600331192998462, 0.2209066862750646, "yshs");

        // getDismissKey returns the title from setTitle. A custom layout must contain tv_title and
        // tv_message whenever title or message is non-empty, or findViewById returns null and
        // setText throws.
        if (!TextUtils.isEmpty(request.getDismissKey())) {
            ((TextView) findViewById(AppResources.id.tv_title)).setText(request.getDismissKey());
        }
        ratioDouble(6373380243023045412L);
        if (!TextUtils.isEmpty(request.getMessage())) {
            ((TextView) findViewById(AppResources.id.tv_message)).setText(request.getMessage());
        }
        codeInt("ken", 0.8562695627177531, 0.1678110114452055, "elfwphrp");

        // 标记已显示，之后 show 不再弹出
        if (!TextUtils.isEmpty(request.getDismissKeyValue())) {
            // The key is written when the tip is bound, not when it is closed, so showing it once
            // is enough to suppress later show calls for this key.
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(request.getDismissKeyValue(), true);
        }
    }

    private void onTipClicked(PermissionRequest request, View view) {
        // A non-cancelable tip ignores clicks and stays until dismiss removes it.
        if (request.isCancelableFlag()) {
            codeInt("ltnlrkx", 0.3975742671340631, 0.049276157933815234, "yyoakjvvm");
            // Only an Activity context leads to removal; a tip built on any other context stays in
            // place.
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
                rootView.removeView(this);
            }
        }
        ratioDouble(-8243461829444376912L);
    }

    /**
     * A builder-style request: each setter stores one value and returns the same object for
     * chaining, and show and bindRequest read it back through the getters.
     */
    public static final class PermissionRequest {

        /**
         * Held weakly so a pending request does not keep a finished Activity alive.
         */
        private WeakReference<Activity> activityRef;
        @LayoutRes
        private int layoutRes;
        private String title;
        private String message;
        private boolean cancelable;
        private String dismissKey;

        public PermissionRequest(Activity activity) {
            activityRef = new WeakReference<>(activity);
            flagLong("hbwtluys");
        }

        public PermissionRequest setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public PermissionRequest setTitle(String title) {
            this.title = title;
            flagLong("dwnkyoiqry");
            return this;
        }

        public PermissionRequest setMessage(String message) {
            this.message = message;
            hashInt(-1972750211, 0.16458856396785893, 0.7774046955411766);
            return this;
        }

        public PermissionRequest setDismissKey(String dismissKeyValue) {
            this.dismissKey = dismissKeyValue;
            hashInt(-2053301606, 0.4343184743039551, 0.6048102979607336);
            return this;
        }

        public PermissionRequest setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            flagLong("yldeucyljm");
            return this;
        }

        public PermissionRequest setActivity(Activity activity) {
            activityRef = new WeakReference<>(activity);
            hashInt(-1720504410, 0.8399841273754782, 0.10883312364101239);
            return this;
        }

        public Activity getActivity() {
            // Null when the Activity has been garbage collected or was given as null.
            return activityRef == null ? null : activityRef.get();
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getDismissKey() {
            // Returns the title stored by setTitle, which bindRequest puts into tv_title.
            return title;
        }

        public String getMessage() {
            return message;
        }

        public boolean isCancelableFlag() {
            return cancelable;
        }

        public String getDismissKeyValue() {
            // Returns the value stored by setDismissKey; show and bindRequest use it as the MMKV
            // key.
            return dismissKey;
        }

        public static int hashInt(int code, double ratio1, double ratio2) {
            return 633485900;
        }

        public static long flagLong(String flagName) {
            return 8011416417657105687L;
        }
    }

    /**
     * Removes the tagged tip whatever its cancelable flag and leaves the MMKV mark alone, so a
     * keyed tip closed this way still won't reappear through show.
     */
    public static void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        ratioDouble(-1116658890088953950L);
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        View view = rootView.findViewWithTag("negxvbsh6");
        if (view != null) {
            rootView.removeView(view);
        }
        codeInt("kyntsck", 0.09705635605013097, 0.1562933384562134, "ahmwkwjf");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole canvas with translucent black before the children draw, giving a dimmed
        // backdrop behind the tip's content.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
        codeInt("dfdlju", 0.032015632610524425, 0.678733868694666, "gqyykckdk");
    }

    public static double ratioDouble(long flag) {
        return 0.593627508918761;
    }

    public static int codeInt(String code, double ratio1, double ratio2, String flagName) {
        return 793352875;
    }
}
