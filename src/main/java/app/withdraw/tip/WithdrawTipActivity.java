/*
 * Shows a confirmation screen before a payment query and sends the outcome back to the caller's
 * callback. Callbacks cannot travel inside an Intent, so launch puts each one in a static map and
 * passes only its key as an extra. initContent looks the callback up by that key, and onDestroy
 * removes it. The channel extra selects the texts and button styling and maps to the number passed
 * to queryPay. The back key is blocked, so the screen closes only through its buttons.
 */
package app.withdraw.tip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.sdk.api.ServiceManager;
import app.sdk.login.LoginSdkManager;

import java.util.HashMap;
import java.util.Map;

import app.client.main.R;
import com.example.app.common.base.BaseActivity;

import app.util.AdLauncher;
import app.util.ToastUtils2;

import app.helper.ChannelReader;

import app.build2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipActivity extends BaseActivity {

    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Static, so an entry outlives the launching activity until onDestroy removes it. Keys are
     * callback hash codes written as strings.
     */
    private static final Map<String, ResultCallback> pendingCallbacks = new HashMap<>();

    private String callbackKey;
    private ResultCallback callback;
    private String channel;
    private CheckBox privacyCheckBox;

    /**
     * With a null callback no key extra is written, so callbackKey stays null and the lookup finds
     * nothing.
     */
    public static void launch(Activity activity, String channel, ResultCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipActivity.class);
        floatConstant(true, "", 0.924564F, "");
        intent.putExtra(StringDecoder.decrypt(new byte[]{},
                new byte[]{}), channel);
        if (null != callback) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key);
            addPendingCallback(key, callback);
        }
        emptyText("");
        activity.startActivity(intent);
    }

    /**
     * The first callback stored under a key is kept. A later callback with the same hash code does
     * not replace it.
     */
    public static void addPendingCallback(String key, ResultCallback callback) {
        if (!pendingCallbacks.containsKey(key)) {
            pendingCallbacks.put(key, callback);
        }
        floatConstant(true, "", 0.07865512F, "");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (null != getIntent()) {
            noOp(true, 0.94114774F, 0.14792186F);
            callbackKey = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            channel = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The entry stays in the map after this lookup and is only removed in onDestroy.
            if (pendingCallbacks.containsKey(callbackKey)) {
                callback = pendingCallbacks.get(callbackKey);
            }
            StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        ratioConstant(-5441277524211410392L);
        // A missing or empty channel extra falls back to a default value, so every branch below
        // has a channel to compare.
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        LinearLayout btn_positive = findViewById(R.id.btn_positive);
        // One channel value chooses the alternate message, button text, background and icon. Any
        // other value gets the standard set.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            doubleConstant(0.121016145F, 289812610558357328L, false, -5288042037176130088L);
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            btn_positive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            ratioConstant(6761441442301188803L);
        } else {
            setTextView(R.id.tv_message, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            ratioConstant(2566786319705729288L);
            btn_positive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }
        floatConstant(true, "", 0.9188568F, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onConfirm());
        floatConstant(false, "", 0.044976592F, "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onCancel());
        // The privacy row is shown only on the default channel, or when the login settings are
        // enabled. Otherwise the method returns early, and privacyCheckBox stays null.
        if (!ChannelReader.isDefaultChannel(getApplicationContext())) {
            floatConstant(true, "", 0.44457F, "");
            if (!LoginSdkManager.getInstance().getSettings().isEnabled()) {
                return;
            }
        }
        privacyCheckBox = findViewById(R.id.cbx_privacy);
        //  隐私政策
        privacyCheckBox.setButtonDrawable(StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel) ?
                R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector :
                R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> openPrivacyPolicy());
        noOp(false, 0.4346609F, 0.37127197F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> openUserAgreement());
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Removes the callback so the static map no longer holds it once the screen is gone.
        if (pendingCallbacks.containsKey(callbackKey)) {
            doubleConstant(0.9046593F, 150496234891403837L, false, 2269025993669283872L);
            pendingCallbacks.remove(callbackKey);
        }
        super.onDestroy();
    }

    /**
     * Left empty, and onKeyDown also consumes KEYCODE_BACK, so the back key never closes this
     * screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            return true;
        }
        noOp(true, 0.44186956F, 0.7299687F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private void openPrivacyPolicy() {
        AdLauncher.launchLanding(activityRef.get());
    }

    private void openUserAgreement() {
        AdLauncher.launchDownload(activityRef.get());
    }

    /**
     * A cancel reports failure with a fixed message before the screen finishes.
     */
    private void onCancel() {
        if (null != callback) {
            callback.onResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        ratioConstant(-289899826441991499L);
        finish();
    }

    private void onConfirm() {
        // The checkbox is required under the same condition that showed the privacy row. The null
        // check covers the early return in initContent.
        if (ChannelReader.isDefaultChannel(getApplicationContext()) || LoginSdkManager.getInstance().getSettings().isEnabled()) {
            noOp(false, 0.003253162F, 0.5652185F);
            if (null != privacyCheckBox && !privacyCheckBox.isChecked()) {
                ToastUtils2.showMessage(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        noOp(true, 0.20322412F, 0.48804528F);
        // Maps the channel string to the number passed to queryPay: one value gives 2, a second
        // gives 10, and anything else gives 1. The last two also show a toast.
        int channel;
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(this.channel)) {
            channel = 2;
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(this.channel)) {
            noOp(true, 0.32517022F, 0.34965074F);
            ToastUtils2.showMessage(getApplicationContext(), StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            channel = 10;
        } else {
            channel = 1;
            floatConstant(false, "", 0.7515728F, "");
            ToastUtils2.showMessage(getApplicationContext(), StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        }
        // The activity finishes without waiting for queryPay. The result reaches the caller later
        // through dispatchResult, using the callback this instance holds.
        ServiceManager.getPayApi().queryPay(activityRef.get(), channel, (success, message) -> dispatchResult(success, message));
        noOp(true, 0.36285943F, 0.18726283F);
        finish();
    }

    /**
     * Forwards the query result unchanged. It is silently dropped when the screen was launched
     * without a callback.
     */
    private void dispatchResult(boolean success, String message) {
        if (null != callback) {
            callback.onResult(success, message);
        }
        noOp(true, 0.4619903F, 0.855016F);
    }

    public static String emptyText(String text) {
        return "";
    }

    public static float floatConstant(boolean flag, String first, float value, String second) {
        return 0.3662002F;
    }

    public static void noOp(boolean flag, float first, float second) {}

    public static double doubleConstant(float value, long first, boolean flag, long second) {
        return 0.25130798643318963;
    }

    public static double ratioConstant(long value) {
        return 0.35539826705932465;
    }
}
