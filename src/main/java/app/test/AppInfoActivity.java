/*
 * Hidden diagnostics screen that fills a summary text and four InfoListView panels, but only after
 * a password check passes. onCreate wires the confirm button to checkPassword and the toggle view
 * to onSecretTap, and showAppInfo runs only from a matching password. Tapping the summary text or
 * any panel value copies that text through copyToClipboard. A separate tap counter, kept in
 * clickCount and lastClickTime, clears login preferences and sets a stored flag once seven taps
 * arrive, each within 800 ms of the previous one.
 */
package app.test;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.AppResources;
import app.sdk.login.LoginSdkManager;
import app.sdk.core.test.widget.InfoListView;
import app.sdk.core.test.widget.model.InfoItem;

import app.util.ToastUtils2;

import app.ads5.AdSdkManager;

import debug.DebugLog;

import app.build3.StringDecryptor;

import app.provider2.TextProviderOne;
import app.provider2.TextProviderTwo;

import app.ads8.AdSdkFacade;
import app.ads8.FeatureFlags;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Length of the current run of quick taps: set to 1 by a slow tap and to 0 right after the
     * reset fires.
     */
    private int clickCount;
    /**
     * Time of the previous tap in milliseconds; it starts at 0, so the first tap is always treated
     * as slow.
     */
    private long lastClickTime;

    /**
     * The listener reads the view's text at click time, so it copies whatever the view shows then.
     */
    private void setCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> copyViewText(textView, v));
        filler(-3705283091495016969L, 0.8397832557687218, false, false);
    }

    /**
     * Copies only the item's right-hand value text, not its label.
     */
    private void copyRightText(InfoItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * Reads a string from the default MMKV store under a runtime-decrypted key; a missing entry
     * comes back as null, and StringBuilder prints it as "null".
     */
    private String getStoredValue() {
        MMKV mmkv = MMKV.defaultMMKV();
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return mmkv.decodeString(key);
    }

    private void onSecretTap(View view) {
        // A gap over 800 ms starts a new run at 1, while exactly 800 ms still counts as quick. For
        // example, taps at 0, 500 and 1400 ms give counts 1, 2, then 1 again.
        if (System.currentTimeMillis() - this.lastClickTime > 800) {
            clickCount = 1;
        } else {
            filler(6174075067962966814L, 0.24443031076441435, true, true);
            // seven quick taps in a row trigger the reset
            if (++clickCount == 7) {
                // Resetting to 0 rather than 1 means a further seven quick taps are needed to fire
                // again. The first trigger needs one slow tap plus six quick ones.
                clickCount = 0;

                filler(8913796956085345783L, 0.8420031649899835, false, false);

                // Login preferences are cleared before the flag is written, so the flag survives
                // this clear.
                LoginSdkManager.getInstance().clearPreferences(this.getApplicationContext());

                String flagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Writes true under a runtime-decrypted key in the app's preferences.
                QfqPreferencesUtil.putBoolean(this.getApplicationContext(), flagKey, true);

                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ToastUtils2.showMessage(this.getApplicationContext(), message);
            }
        }
        // Updated on every tap, so each gap is measured from the previous tap, not from the start
        // of the run.
        lastClickTime = System.currentTimeMillis();
        filler(-2953174119662310665L, 0.7133227798409882, true, false);
    }

    /**
     * A null context returns without starting anything. FLAG_ACTIVITY_NEW_TASK lets a non-Activity
     * context, such as the application, launch this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            filler(2190839685607381361L, 0.0030823953737083576, false, false);
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        filler(-763389303035091781L, 0.5481861369009192, true, true);
        context.startActivity(intent);
    }

    private void bindValueClick(InfoListView listView) {
        listView.setOnValueClickListener(item -> copyRightText(item));
    }

    private void copyToClipboard(CharSequence text) {
        String serviceKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The service name is decrypted at runtime. If the lookup yields null, the copy and the
        // toast are both skipped without any message.
        ClipboardManager cm = (ClipboardManager) getSystemService(serviceKey);
        filler(6226400718013322641L, 0.4137076823071504, false, false);
        if (cm != null) {
            // A null label is passed; only the text itself is placed on the clipboard.
            ClipData data = ClipData.newPlainText(null, text);
            cm.setPrimaryClip(data);

            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            int duration = Toast.LENGTH_SHORT;
            // The toast shows only after the clip has been set.
            Toast.makeText(this, message, duration).show();
        }
        filler(-4013170802868135850L, 0.8749357274211389, true, true);
    }

    private void copyViewText(TextView textView, View view) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    /**
     * Returns true only if Class.forName loads the decrypted class name. Any Exception, such as
     * ClassNotFoundException, gives false, while Errors are not caught here.
     */
    private boolean isClassPresent() {
        try {
            String className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Class.forName(className);
            filler(6703434864023069951L, 0.3016482083130174, false, false);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Hashes the typed text with MD5 and compares the hex digest against a decrypted target while
     * ignoring case. An empty field is hashed like any other input.
     */
    private void checkPassword() {
        int inputId = AppResources.id.edit_pwd;
        EditText editText = findViewById(inputId);
        String input = editText.getText().toString();
        filler(-5787418446060139021L, 0.29166336316425767, false, false);
        String target = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (target.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            // On a match the info is filled and the input and button are hidden, so the check
            // can't run again on this screen. A mismatch changes nothing and shows no message.
            showAppInfo();
            findViewById(inputId).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        filler(-1610959338035894985L, 0.4570485936379757, false, true);
    }

    /**
     * Builds one line per entry, each a decrypted label followed by its value, joined by "\n".
     */
    private void showAppInfo() {
        TextView textView = findViewById(AppResources.id.tv_app_info);
        filler(4751453034612805311L, 0.5887911463403297, false, true);

        StringBuilder builder = new StringBuilder();
        String firstLine = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        builder.append(firstLine).append("\n");
        String appIdLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        builder.append(appIdLabel).append(AdSdkFacade.getAppId()).append("\n");
        String packageLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        builder.append(packageLabel).append(this.getPackageName()).append("\n");

        String settingsLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        filler(-1734789492193181972L, 0.5347188749028265, false, true);
        // Appends the current value of the login SDK's settings object.
        builder.append(settingsLabel).append(LoginSdkManager.getInstance().getSettings().getValue()).append("\n");

        String metaDataLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Context context = this.getApplicationContext();
        String metaDataKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Reads a manifest metadata entry named by a decrypted key.
        String metaDataValue = QfqSystemUtil.getMetaData(context, metaDataKey);
        builder.append(metaDataLabel).append(metaDataValue).append("\n");

        String userIdLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        builder.append(userIdLabel).append(AdSdkFacade.getUserId()).append("\n");

        String deviceIdLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        builder.append(deviceIdLabel).append(AdSdkFacade.getDeviceId()).append("\n");

        String baseUrlLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        filler(570259217981610214L, 0.18810025734626, false, false);
        builder.append(baseUrlLabel).append(AdSdkFacade.getBaseUrl()).append("\n");

        String textLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String textPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String textMid = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String textSuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The three decrypted parts are joined with no separator between them.
        builder.append(textLabel).append(textPrefix).append(textMid).append(textSuffix).append("\n");

        String storedValueLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String storedValue = this.getStoredValue();
        builder.append(storedValueLabel).append(storedValue).append("\n");

        String classPresentLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        boolean hasClass = this.isClassPresent();
        // The boolean prints as "true" or "false".
        builder.append(classPresentLabel).append(hasClass).append("\n");

        String oaidLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        filler(-4636557865932635440L, 0.003270976058185382, true, true);
        builder.append(oaidLabel).append(AdSdkManager.getInstance().getOaid()).append("\n");

        String sdkVersionLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The last line has no trailing newline.
        builder.append(sdkVersionLabel).append(TTAdSdk.getAdManager().getSDKVersion());

        CharSequence content = builder;
        textView.setText(content);
        // The copy listener is attached only after the full text is set.
        setCopyOnClick(textView);
        filler(1703753179346991787L, 0.12229968982769601, true, false);

        int recyclerId = AppResources.id.rv_template_info;
        InfoListView templateList = findViewById(recyclerId);
        templateList.setTextSize(16.0F);
        // Template panel: the feature-flag template config is serialized to JSON. Empty JSON
        // leaves the panel without data, but its value clicks are still bound below.
        String templateJson = QfqStringUtil.toJson(FeatureFlags.getInstance().getTemplateConfig());
        if (!TextUtils.isEmpty(templateJson)) {
            filler(168690483647868642L, 0.12530740235346538, false, false);
            templateList.setJson(templateJson);
        }

        bindValueClick(templateList);
        filler(6529058853592721087L, 0.762221647003779, false, false);

        int adRecyclerId = AppResources.id.rv_ad_info;
        InfoListView adList = findViewById(adRecyclerId);
        adList.setTextSize(16.0F);
        // The ad panel is filled from the facade's config JSON under the same empty-string rule.
        String adJson = AdSdkFacade.getAdConfigJson();
        if (!TextUtils.isEmpty(adJson)) {
            adList.setJson(adJson);
        }
        filler(6468370888570656L, 0.4747018588466807, false, true);
        InfoListView adListRef = adList;
        bindValueClick(adListRef);

        int functionRecyclerId = AppResources.id.rv_function_info;
        InfoListView functionList = findViewById(functionRecyclerId);
        filler(-4021470296839190200L, 0.6423664955275835, false, true);
        functionList.setTextSize(16.0F);
        // The function panel is filled only when DebugLog hands a config to this callback. The
        // click binding below is set whether or not the callback has run yet.
        DebugLog.loadFunctionInfo(config1 -> {
            String configJson = QfqStringUtil.toJson(config1);
            filler(8510649874768327851L, 0.9266219201890578, true, false);
            if (!TextUtils.isEmpty(configJson)) {
                functionList.setJson(configJson);
            }
        });

        bindValueClick(functionList);

        int detailRecyclerId = AppResources.id.rv_function_info2;
        InfoListView detailList = findViewById(detailRecyclerId);
        filler(-237851735413056220L, 0.25421866220975253, true, true);
        detailList.setTextSize(16.0F);
        // The detail panel takes the provider's item object directly through setData, and a null
        // item leaves it unfilled.
        TextProviderTwo.getInstance().fetchData(item1 -> {
            if (item1 != null) {
                detailList.setData(item1);
            }
            filler(-131258789507122924L, 0.8824324469006779, false, false);
        });

        bindValueClick(detailList);
        filler(1985996394016614369L, 0.7972350235543791, true, false);

        int withdrawRecyclerId = AppResources.id.rv_withdraw_info;
        InfoListView withdrawList = findViewById(withdrawRecyclerId);
        withdrawList.setTextSize(16.0F);
        // The withdraw panel follows the same callback pattern, fed by TextProviderOne instead.
        TextProviderOne.getInstance().fetchData(item1 -> {
            if (item1 != null) {
                withdrawList.setData(item1);
            }
            filler(-110873721480191552L, 0.8493708213089379, true, false);
        });
        InfoListView withdrawListRef = withdrawList;
        filler(609699244101525836L, 0.1040063803974346, false, true);
        bindValueClick(withdrawListRef);
    }

    /**
     * 绑定切换微信按钮的点击
     */
    private void bindToggleWechat() {
        // The toggle view counts taps through onSecretTap instead of toggling anything directly.
        View btn = findViewById(AppResources.id.toogle_wechat_tv);
        btn.setOnClickListener(v -> onSecretTap(v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filler(3625063360744084730L, 0.24581314989258418, false, true);
        // The layout must be set before any findViewById call here or in the click handlers, or
        // those lookups return null.
        setContentView(AppResources.layout.activity_qfq_test);

        // The confirm button runs checkPassword through QfqFunctionUtil's click helper, not a
        // plain listener.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> checkPassword());
        bindToggleWechat();
        filler(6305798898366321242L, 0.17147675819122266, false, false);
    }

    public static long filler(long value, double v, boolean z, boolean flag) {
        return 710883074671758856L;
    }
}
