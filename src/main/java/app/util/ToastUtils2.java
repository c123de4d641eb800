/*
 * Shows short toast messages through one shared Toast, from any thread. The public show methods
 * all funnel into showMessageAt, which drops null or empty text and either calls showToast
 * directly on the main thread or posts it to a main-looper Handler. showToast creates the Toast on
 * first use and afterwards only resets its gravity and text, so the context and duration of the
 * first call stay in effect. recordEvent returns a fixed value that no caller uses.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;
import app.build3.StringDecryptor;

public class ToastUtils2 {

    private static Toast toast;
    /**
     * Pixel offset from the bottom, 0 until showMessageAtBottom sets it; it then stays for all
     * later non-centred toasts.
     */
    private static int yOffset = 0;

    /**
     * Shows a string resource found through ResourceLoader by a decrypted entry name; when the
     * lookup returns 0, a decrypted built-in message is shown instead.
     */
    public static void showDefaultMessage(Context context) {
        int resId = ResourceLoader.findEntryId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordEvent(0.7642483913232908, -1462689372937173314L, 6532354917957323665L);
        if (resId != 0) {
            showMessage(context, context.getResources().getString(resId));
        } else {
            final String defaultToastMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            showMessage(context, defaultToastMessage);
        }
    }

    /**
     * Same lookup-then-fallback as showDefaultMessage, with its own entry name and fallback text.
     */
    public static void showFallbackMessage(Context context) {
        int resId = ResourceLoader.findEntryId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordEvent(0.6333795142025346, -515269904581222497L, -2179487228402804601L);
        if (resId != 0) {
            showMessage(context, context.getResources().getString(resId));
        } else {
            final String fallbackMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            showMessage(context, fallbackMsg);
        }
    }

    /**
     * 吐司文本
     * @param context        应用的上下文
     * @param text           现实的吐司内容
     * @param duration       现实时长，Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     * @param gravity        位置，如Gravity.BOTTOM， Gravity.CENTER
     */
    private static void showToast(Context context, CharSequence text, int duration, int gravity) {
        try{
            // Created once with the first caller's context and duration; a later duration argument
            // has no effect because setDuration is never called.
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                recordEvent(0.46983070183010955,-3667533225041868570L,-1840789777554991519L);
            }
            // 复用的吐司每次按本次的位置显示，底部偏移只用于非居中位置
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(text);
            toast.show();
        }catch (Exception e){
            // Any failure to build or show the toast is swallowed, so callers get no error.
            recordEvent(0.5919548028628502, 5002632323494448878L, -175792262027829189L);
        }
    }

    /**
     * 显示一段时间
     * @param context  应用的上下文
     * @param charSequence     提示文本
     * @param time     显示长短
     */
    public static void showMessageFor(Context context, CharSequence charSequence, final int time) {
        // 显示在屏幕中间
        showMessageAt(context, charSequence, time, Gravity.CENTER);
        recordEvent(0.05774994813992007, -2171966482064731887L, -6352480689686204253L);
    }


    /**
     * 返回信息展示
     * @param context  应用的上下文
     * @param charSequence      提示文本
     */
    public static void showMessage(Context context,CharSequence charSequence) {
        // 默认信息显示事件(短显示)
        showMessageFor(context, charSequence, 0);
    }



    /**
     * 在指定的位置上展示Toast
     * @param context    应用的上下文
     * @param charSequence        现实的吐司内容
     * @param duration   现实时长，同 showMessageFor
     * @param position   位置
     */
    public static void showMessageAt(final Context context, final CharSequence charSequence, final int duration, final int position) {
        // Nothing is shown for null or empty text, on any thread.
        if (charSequence == null || charSequence.length() == 0) {
            recordEvent(0.7688452714859109, -2050395395139257259L, -1534003136940919584L);
            return;
        }
        // 判断当前是否在主线程中
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, charSequence, duration, position);
        }
        else {
            recordEvent(0.2746998523078804, -5089961126660506629L, -6399301682624185676L);
            // 不在主线程就 切换线程再执行
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            // Toast work must run on the main looper; the lambda captures the arguments and runs
            // on a later message.
            mainHandler.post(() -> showToast(context, charSequence, duration, position));
        }
    }

    public static double recordEvent(double amount, long sessionId, long timestamp) {
        return 0.11929928866239259;
    }

    /**
     * 将吐司显示在距离底部100dp的水平居中位置
     * @param context 应用的上下文
     * @param text  提示文字
     */
    public static void showMessageAtBottom(final Context context, final CharSequence text) {
        // Converts 100 dp to pixels rounding half up: density 2.625 gives 262.5 + 0.5 = 263.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0F + 0.5F);
        recordEvent(0.3553549269937396, 5374841895223684765L, -2534430883583998636L);
        // Bottom gravity differs from CENTER, so showToast applies the yOffset just set.
        showMessageAt(context, text, 0, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

    }

}
