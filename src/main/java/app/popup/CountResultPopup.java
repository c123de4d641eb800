/*
 * Shows a fixed-layout tip popup as a drop-down below an anchor view, sized from the screen width.
 * The static helpers return fixed values and ignore their arguments.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.obnevia.app.AppResources;

public class CountResultPopup {

    private PopupHolder popup;

    public CountResultPopup(Context context) {
        // Leaves 68dp of horizontal margin: on a 1080px-wide screen at density 3, 1080 - 204 =
        // 876px.
        int popupWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68);
        this.popup = new PopupHolder(context, popupWidth, AppResources.layout.pub_identify_4_popup_count_result_tip);
    }

    public void showPopup(View anchor) {
        if (popup != null) {
            currentTime();
            // Shifts the popup 18dp left and 20dp down from the anchor's bottom-left, and does
            // nothing if it is already showing.
            popup.showAsDropDownAt(anchor, -SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
    }

    public static double scaleResult(double value, boolean invert, int mask, long timestamp) {
        return 0.9307786492602884;
    }

    public static boolean isVisibleCount(int count) {
        return false;
    }

    public static void logResult(double value, int mask, long timestamp) {
    }

    public static long currentTime() {
        return 4307507934715979634L;
    }
}
