/*
 * Shows the check-in reward screen: initContent reads the amount, multiple and state extras, fills
 * the text views, and may show an ad and a banner. The action button either closes the screen or
 * runs a rewarded ad through AdGate. A successful ad result posts the state to the server through
 * requestReward, which opens RewardResultActivity when a positive amount comes back. checkinInfo
 * is read once from PopupManager and used later for the reward type and statistics. Most exits
 * call releaseManager so PopupManager resumes.
 */
package app.checkin.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import app.ads3.AdGate;
import app.ads.callback.AdCallbacks;
import com.example.app.common.base.BaseActivity;
import app.feature.newcomer.AppResources;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;
import app.checkin3.CheckinInfo;
import app.helper.RequestBuilder;
import app.helper.ToastHelper;
import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.build2.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity {
    /**
     * Set from PopupManager status in initContent; getRewardType and reportClick dereference it,
     * so nothing may run before that assignment succeeds.
     */
    private CheckinInfo checkinInfo;

    /**
     * Packs the amount, multiple and state as three extras; initContent reads them back in the
     * same order with defaults 0, 0 and null.
     */
    public static void start(Activity activity, int money, int multiple, String unCheckinState) {
        Intent intent = new Intent(activity, CheckinResultActivity.class);
        activity.startActivity(intent
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unCheckinState)
        );
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A null status ends the screen before any view or listener is set up, so later callbacks
        // never see a null checkinInfo.
        checkinInfo = PopupManager.getInstance().getStatus();
        if (checkinInfo == null) {
            finish();
            return;
        }
        int money = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        String checkinState = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String moneyText;
        String unitText;
        // Amounts above 10000 are shown in units of ten thousand
        if (money > 10000) {
            // For money 25000 the format receives 25000 / 10000f = 2.5f; at exactly 10000 the else
            // branch passes the int unchanged.
            moneyText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), money / 10000f);
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            moneyText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), money);
            unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        setTextView(AppResources.id.tv_money, moneyText);
        setTextView(AppResources.id.tv_unit, unitText);
        // The description is formatted from the current user id and balance, read from the user
        // API at setup time.
        setTextView(AppResources.id.tv_desc,
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getUserApi().getUserId(), ServiceManager.getUserApi().getBalance()));

        if (multiple > 0) {
            TextView tvMultiple = (TextView) findViewById(AppResources.id.tv_multiple);
            // The shown multiple is one more than the extra, so an extra of 1 is formatted as 2.
            tvMultiple.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // With a positive multiple an ad is requested as soon as the screen opens, using the
            // same reward type and ids as the click path.
            AdGate.getInstance().showByType(activityRef.get(), getRewardType(), getAdUnitId(), getPlacement(), getAdScene());
        }
        ImageView ivAction = (ImageView) findViewById(AppResources.id.btn_action);
        // The button image follows the same multiple > 0 test that onMultipleClick uses to pick
        // its branch.
        ivAction.setImageResource(multiple > 0 ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The first argument receives the multiple and the third the shown amount, matching
        // onMultipleClick's parameter order.
        QfqFunctionUtil.setClickEvent(ivAction, () -> onMultipleClick(multiple, checkinState, money));
        AdGate.getInstance().showBanner(activityRef.get());

        ImageView ivClose = (ImageView) findViewById(AppResources.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeAndFinish);
        // The close button's visibility is set 1000 ms after setup through the inherited handler.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private int getRewardType() {
        // Returns -1 when ads are disabled, otherwise the video type from the check-in status.
        return AdGate.getInstance().isAdDisabled() ? -1 : checkinInfo.checkVideoType;
    }

    /**
     * A positive first argument (the multiple) starts the rewarded ad flow. Zero or less reports a
     * click with amount 0, resumes PopupManager and closes.
     */
    private void onMultipleClick(int money, String checkinState, int rawMoney) {
        if (money > 0) {
            // Both listener types route their completion flag into handleAdResult, and both call
            // showReward when the ad appears.
            AdGate.getInstance().showWithDefaultCallback(activityRef.get(), getRewardType(), getAdUnitId(), getPlacement(), getAdScene(),
                    () -> playRewardVideo(checkinState),
                    new AdCallbacks.RewardAdListener() {
                        @Override
                        public void onVideoShow(String adInfo) {
                            AdGate.getInstance().showReward(activityRef.get());
                        }

                        @Override
                        public void onResponse(boolean ok, String message) {
                            handleAdResult(ok, message, checkinState);
                        }
                    },
                    new AdCallbacks.AdListener2() {
                        @Override
                        public void onAdShow() {
                            AdGate.getInstance().showReward(activityRef.get());
                        }

                        @Override
                        public void onVideoComplete(boolean ok) {
                            handleAdResult(ok, null, checkinState);
                        }
                    });
            // The click is reported right after the ad request is handed to AdGate, without
            // waiting for its result.
            reportClick(rawMoney, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            reportClick(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            releaseManager();
            finish();
        }
    }

    /**
     * Used as the fallback passed to AdGate; it calls showReward and then treats the outcome as
     * successful, so the reward request is sent without an ad result.
     */
    private void playRewardVideo(String unCheckinState) {
        AdGate.getInstance().showReward(activityRef.get());
        handleAdResult(true, null, unCheckinState);
    }

    /**
     * Sends the unchecked state to the platform base URL. A positive amount opens
     * RewardResultActivity, otherwise a toast is shown and PopupManager resumes.
     */
    private void requestReward(String state) {
        RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), state)
                .request(new AdApi.AdCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        int money = 0;
                        if (jsonObject != null) {
                            // A null response or a missing key leaves money at 0, which falls into
                            // the toast branch below.
                            money = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                        if (money > 0) {
                            String moneyText;
                            String unitText;
                            if (money > 10000) {
                                moneyText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), money / 10000f);
                                unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                moneyText = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), money);
                                unitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            }
                            // The success path does not call releaseManager; it only opens the
                            // result screen, and onFinish then closes this one.
                            RewardResultActivity.start(activityRef.get(), moneyText, unitText);
                        } else {
                            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            releaseManager();
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Finishes this activity whatever isSuccess holds.
                        finish();
                    }

                    @Override
                    public void onServerError(int statusCode, String message, JSONObject result) {
                        // The server's own message is shown as the toast text.
                        ToastHelper.showCenterToast(message);
                        releaseManager();
                    }
                });
    }

    /**
     * A failed ad only shows a toast; the screen stays open, so the user can tap again or close.
     */
    private void handleAdResult(boolean ok, String message, String unCheckinState) {
        if (ok) {
            requestReward(unCheckinState);
        } else {
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void closeAndFinish() {
        releaseManager();
        finish();
    }

    private void releaseManager() {
        // Hands control back to PopupManager by calling its onResume; called on close, on the
        // no-multiple click, on an empty reward and on a server error.
        PopupManager.getInstance().onResume();
    }

    private String getAdUnitId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdScene() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private void reportClick(int money, String from) {
        // Every report carries check-in times, kept days, user id and one of two values chosen by
        // isCheckinAvailable.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinTimes)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.checkinKeepDays)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ServiceManager.getUserApi().getUserId())
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), checkinInfo.isCheckinAvailable() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // An amount of 0 is left out of the event, so the no-multiple click sends no amount field.
        if (money != 0) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money);
        }
        // The source label is added only when non-empty.
        if (!QfqStringUtil.isStringEmpty(from)) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), from);
        }
        statistics.send();
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is a fully transparent ARGB colour, letting the translucent window show through the
        // status bar.
        return 0;
    }
}
