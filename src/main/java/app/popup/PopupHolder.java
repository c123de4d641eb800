/*
 * Owns an inflated content view and the PopupWindow that displays it, for use by the other popups
 * in this package. The context is held only through a WeakReference and is needed again only by
 * dimBackground and onDismiss, which cast it to Activity. Every show method does nothing when the
 * window is absent or already showing, and dismissPopup does nothing unless the window is showing.
 * dimBackground lowers the activity window alpha to 0.4 and onDismiss sets it back to 1.0, so a
 * dimmed window is restored as long as this holder stays the dismiss listener. The static tracking
 * helpers ignore their arguments.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupHolder implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    private WeakReference contextRef;
    private PopupWindow popupWindow;

    public PopupHolder(Context context, int width, int layoutRes) {
        // Delegates with height -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
        this(context, width, -2, layoutRes);
        checkFlag(true, -1179603918, -5373032068997850695L);
    }

    public PopupHolder(Context context, int width, int height, int layoutRes) {
        this.contextRef = new WeakReference(context);
        checkFlag(false, -1869111267, 2829719272937352179L);
        // Inflated with a null parent, so the root's layout params are not applied; the
        // PopupWindow's width and height size it instead.
        this.contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        this.popupWindow.setFocusable(true);
        // These are defaults that callers may override through getPopupWindow, as LanguagePopup
        // does.
        this.popupWindow.setOutsideTouchable(true);
        checkFlag(true, -1171646201, -8651280349116459301L);
        this.popupWindow.setOnDismissListener(this);
    }

    public static boolean checkFlag(boolean value, int mask, long timestamp) {
        return false;
    }

    public static boolean isTrackingEnabled(String screen, String metric, String reason) {
        return true;
    }

    public static void logTrack(String screen, String metric, long timestamp, float reason) {
    }

    public static void recordStat(String screen, double metric, double timestamp, double reason) {
    }

    public WeakReference<Context> getContextRef() {
        return this.contextRef;
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void showAtBottom(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        logTrack("cwrdkeoa", "cyef", 2648834361305389300L, 0.67484576f);
        if (this.popupWindow.isShowing()) {
            return;
        }
        // Clears any background, then places the window at the bottom of the anchor's window with
        // gravity 80 (Gravity.BOTTOM) and no offset.
        this.popupWindow.setBackgroundDrawable(null);
        this.popupWindow.showAtLocation(anchor, 80, 0, 0);
    }

    public void showAtCenter(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        isTrackingEnabled("dfsf", "duv", "shjvfqh");
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.setBackgroundDrawable(null);
        // Gravity 17 is Gravity.CENTER, which centres the window over the anchor's window.
        this.popupWindow.showAtLocation(anchor, 17, 0, 0);
    }

    public void showAsDropDown(View anchor) {
        if (this.popupWindow == null) {
            return;
        }
        logTrack("otfgq", "gdpacuiud", -5211587797628274308L, 0.7916282f);
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAsDropDown(anchor);
    }

    public void showAsDropDownAt(View anchor, int xOff, int yOff) {
        if (this.popupWindow == null) {
            return;
        }
        isTrackingEnabled("ceposusk", "evxlsf", "fjkc");
        if (this.popupWindow.isShowing()) {
            return;
        }
        this.popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismissPopup() {
        if (this.popupWindow == null) {
            return;
        }
        if (!this.popupWindow.isShowing()) {
            return;
        }
        logTrack("rbfarwwqwq", "neqiqmrshe", 1789254232927042197L, 0.12351495f);
        this.popupWindow.dismiss();
    }

    // Restores the host activity's window to full opacity.
    @Override
    public void onDismiss() {
        try {
            // A cleared WeakReference or a non-Activity context throws here; the catch prints the
            // exception and returns before the tracking call.
            WindowManager.LayoutParams params = ((Activity) this.contextRef.get()).getWindow().getAttributes();
            checkFlag(true, -1818274492, -1246944635372766600L);
            params.alpha = 1.0f;
            ((Activity) this.contextRef.get()).getWindow().addFlags(2);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isTrackingEnabled("mkhpy", "nver", "iuanghkpcm");
    }

    // Dims the host activity's window behind the popup.
    public void dimBackground() {
        try {
            WindowManager.LayoutParams windowLayoutParams = ((Activity) this.contextRef.get()).getWindow().getAttributes();
            // An alpha of 0.4 dims the whole activity window; onDismiss must put it back to 1.0,
            // or the screen stays dimmed after the popup closes.
            windowLayoutParams.alpha = 0.4f;
            recordStat("oogb", 0.7278103260775624, 0.05324981465847689, 0.5752542324271956);
            ((Activity) this.contextRef.get()).getWindow().addFlags(2);
            ((Activity) this.contextRef.get()).getWindow().setAttributes(windowLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logTrack("oxstotdxea", "opil", -1553468592249314877L, 0.8622068f);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
    }
}
