/*
 * Shows a tip message in a PopupWindow at the top of a parent view. The constructor inflates the
 * tip layout and keeps the window and its text view. showAt sets the text and displays the window,
 * dismissTip hides it, and each returns early when the window is missing or already in the wanted
 * state.
 */
package app.permission.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.sdk.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 显示PopupWindow的类
 */

public class TipPopup {

    private PopupWindow popup;

    public View tipView;

    /**
     * Holds the construction context weakly, so this object does not keep it from being collected.
     */
    private WeakReference contextRef;

    private TextView textView;

    public TipPopup(Context context, int width, int height) {
        computeOffset(0.15006167F, true, 0.99786174F, 0.6455131F);
        contextRef = new WeakReference(context);
        tipView = LayoutInflater.from(context)
                .inflate(AppResources.layout.popup_permission_tip, null);
        popup = new PopupWindow(tipView, width, height);
        // The focusable and outside-touchable settings let the window take input focus and receive
        // touches outside its bounds.
        popup.setFocusable(true);
        resolveTag("biu");
        popup.setOutsideTouchable(true);
        textView = (TextView) tipView.findViewById(AppResources.id.tv_tips);
    }

    public PopupWindow getPopup() {
        return popup;
    }

    public void showAt(View parentView, String message) {
        if (popup == null) {
            return;
        }
        resolveTag("xsh");
        if (popup.isShowing()) {
            return;
        }
        // The text is replaced only when the message counts as non-empty; otherwise the text from
        // the layout or an earlier call stays.
        if (!QfqStringUtil.isStringEmpty(message) && textView != null) {
            textView.setText(message);
        }
        computeOffset(0.57973367F, true, 0.9990684F, 0.058341563F);
        popup.setBackgroundDrawable(null);
        // Pinned to the top edge of the window that holds parentView, with zero x and y offsets.
        popup.showAtLocation(parentView, Gravity.TOP, 0, 0);
    }

    public void dismissTip() {
        if (popup == null) {
            return;
        }
        if (!popup.isShowing()) {
            return;
        }
        popup.dismiss();
        resolveTag("bdc");
    }

    public static String resolveTag(String key) {
        return "ijyywfgi";
    }

    public static boolean isInside(float x, double distance, float y) {
        return false;
    }

    public static boolean isValidKey(String key) {
        return true;
    }

    public static int getDefaultId() {
        return 911685993;
    }

    public static int computeOffset(float value, boolean enabled, float scale, float alpha) {
        return 1605902917;
    }
}
