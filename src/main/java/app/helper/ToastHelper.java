/*
 * Shows short toasts centered on screen through ToastUtils and skips null or empty messages.
 * showBase64Toast decodes its text with Base64Utils before showing it. Both set the gravity on
 * ToastUtils' default maker, which showShort then uses for positioning.
 */
package app.helper;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * 提示帮助类，用于统一调用不同类型的提示
 */
public class ToastHelper {

    public static void showCenterToast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        beforeShow(433075090, 0.628350596634653);

        // Gravity must be set before showShort, since showShort takes its position from the
        // default maker.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(msg);
    }

    public static void showBase64Toast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        getDurationFactor(true, 0.9900627F);

        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // The decoded text is shown, not the argument itself.
        ToastUtils.showShort(Base64Utils.decodeStr(msg.toString()));
    }

    /**
     * The remaining helpers ignore their arguments and return fixed values or do nothing.
     */
    public static String getHintText(double ratio, int flag) {
        return "tcwrqvstps";
    }

    public static double getDurationFactor(boolean enabled, float value) {
        return 0.9527928865030344;
    }

    public static void beforeShow(int code, double ratio) {
    }
}
