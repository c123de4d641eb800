/*
 * Shows a seven-day check-in screen driven by a CheckinConfig observed from LiveDataHub, and sends
 * each check-in through server requests and ad screens before closing. onCreate binds the views,
 * starts the rotating banner line and observes the config; each accepted emission is stored in
 * checkinData and passed to bindCheckinData, which redraws the day tiles, buttons, countdown and
 * optional auto check-in. canCheckinNow gates most actions: the red-packet path runs
 * openRewardPage, then a full-screen ad, then requestCheckin with the ad token, while the normal
 * button posts a check-in, shows a result dialog and, if the user picks the right choice, plays
 * another ad before submitCheckinResult. Most outcomes end in finish, and the static isActive flag
 * makes startCheckinForResult do nothing while an instance is alive.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.sdk.loader.AdLauncher;
import app.net.http.HttpRequest;
import app.checkin.model.CheckinConfig;
import app.checkin.result.RewardActivity;
import app.sdk.AppResources;

import lib.ui.common.widget.view.layout.round.RoundFrameLayout;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AdHelper;
import app.util.ScreenUtils2;
import app.util.DurationFormatter;
import app.util.StatusBarHelper;
import app.util.ToastUtils2;

import ads.core.VideoAdListener;
import ads.core.AdRequestBuilder;
import ads.core.ReportPayload;
import ads.core.MathUtils;

import app.checkin2.UrlHelper;
import app.checkin2.LiveDataHub;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {
    /**
     * Set in onCreate and cleared in onDestroy; startCheckinForResult returns without launching
     * while it is true.
     */
    private static boolean isActive = false;

    private TextView broastTextView;
    /**
     * Latest accepted config. It stays null until an emission passes onCheckinDataChanged, and
     * canCheckinNow treats null as not allowed. reportStatistics reads it without a null check, so
     * it may only be called after binding.
     */
    private CheckinConfig checkinData;
    /**
     * The seven-element view arrays are filled in bindViews in day order, so index i holds the
     * view for day i + 1.
     */
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    private ImageButton closeButton;
    private ImageView[] dayBgViews;
    private TextView checkinInfoView;
    private RoundFrameLayout adContainer;
    /**
     * Copied from the config's isDisplayRPBtn; when true the red-packet button is primary and the
     * normal button becomes a small text link, otherwise the normal button takes the primary
     * style.
     */
    private boolean displayRedPacket;
    /**
     * Pending auto check-in posted 5 s after each bind; both click handlers remove it so a manual
     * action and the timed one do not both run.
     */
    private Runnable autoCheckinRunnable;
    private CountDownTimer countdownTimer;
    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that constructs
     * the activity. The banner refresh, the auto check-in and the delayed ad request are all
     * posted here, and onCloseClick and onDestroy clear every one of them at once.
     */
    private Handler handler = new Handler();
    private Runnable refreshRunnable;
    private LinearLayout parentLayout;
    /**
     * Weak reference to this activity that is handed to the ad and helper calls instead of the
     * activity itself.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Filled from an intent extra in onCreate. When it is false, onCreate asks for a refresh and
     * the observer drops the next emission; after that drop it stays true for the life of the
     * activity.
     */
    private boolean skipFirstLoad = false;
    private final String adPositionTag = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private final String rewardTag = StringDecryptor.decrypt(new byte[] {}, new byte[] {});


    /**
     * findViewById returns null when the id is not in the inflated layout, and setText would then
     * throw, so every id passed here must exist in activity_qfq_check_in_3.
     */
    private TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    /**
     * Shows or hides the line under the days. It is hidden while a check-in is possible. When no
     * check-ins remain, it shows a fixed message. Otherwise it shows the countdown and runs a
     * timer, for example a countdown of 90 becomes a 90,000 ms timer that ticks every 1,000 ms.
     */
    private void updateCheckinInfo() {
        if (canCheckinNow()) {
            checkinInfoView.setVisibility(View.GONE);
        } else {
            checkinInfoView.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoView.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } else {
                String prefix = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                checkinInfoView.setText(prefix + DurationFormatter.getInstance(getApplicationContext()).formatSeconds(checkinData.getCheckinCountdown()));
                // Cancels the earlier timer, because a rebind would otherwise leave two timers
                // writing to the same view.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onFinish() {
                        // The countdown is zeroed before the rebind so that canCheckinNow, which
                        // requires a zero countdown, can turn true in the redraw.
                        checkinData.setCheckinCountdown(0);
                        CheckInActivity.this.bindCheckinData();
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so 45,500 ms becomes 45,500 and then
                        // 45 seconds.
                        checkinInfoView.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + DurationFormatter.getInstance(CheckInActivity.this.getApplicationContext()).formatSeconds((int) millisUntilFinished / 1000));
                    }
                }.start();
            }
        }
    }

    /**
     * Runs only after the full-screen ad in requestRewardAd succeeds, with that ad's token. The
     * base request carries the value 1, where onNormalButtonClick sends 0. A non-empty token adds
     * three more parameters, the token, the value 4 and AdSdkFacade.getSourceTag(4); an empty
     * token sends the request without them.
     */
    private void requestCheckin(String rewardToken) {
        String errorMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String baseUrl = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String url = baseUrl + rewardToken;
        HttpRequest request = HttpRequest.createPost(UrlHelper.buildSuffix(), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 1);
        if (!TextUtils.isEmpty(rewardToken)) {
            request.addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), rewardToken);
            request.addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 4);
            request.addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdSdkFacade.getSourceTag(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // A non-null body is reported with its amount and then shown as a closable result
                // ad that also carries the current balance and scale from LiveDataHub; a null body
                // only shows a toast.
                if (response != null) {
                    int amount = response.optInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    String reward = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    CheckInActivity.this.reportStatistics(amount, reward);
                    ReportPayload payload = new ReportPayload().setPrice(amount).setRequestId(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setCtaText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), new Object[] {LiveDataHub.getInstance().getBalance(), LiveDataHub.getInstance().getScale()})).setCloseable(true);
                    AdLauncher.showAd(CheckInActivity.this.activityRef.get(), payload);
                } else {
                    ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
                // The activity closes on every outcome, right after the result ad is launched, so
                // the result screen does not depend on this activity staying open.
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg, String responseBody) {
                super.onError(code, msg, responseBody);
                // The server message is used when present, and a fixed fallback is used when it is
                // empty.
                ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : msg);
                CheckInActivity.this.finish();
            }
        });
    }

    /**
     * Builds the rotating banner line from a fixed prefix, six random lowercase letters, an amount
     * from 100 to 998 (100 plus nextInt(899), which is 0 to 898), a suffix, a label and a closing
     * text. It colours the label and then schedules itself again.
     */
    private void refreshBonusText() {
        Random random = new Random();
        StringBuilder randomChars = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() is in [0, 1), so the offset is 0 to 25 and the character is 'a'
            // through 'z'.
            char randomChar = (char) ('a' + (int) (Math.random() * 26));
            randomChars.append(randomChar);
        }
        int bonusAmount = 100 + random.nextInt(899);
        // prob is an int from 0 to 99, so each fractional bound works like its integer floor. For
        // example, 23 passes "<= 23.75" and takes the second label, 24 takes the third, and 81 to
        // 99 fall to the last branch.
        int prob = random.nextInt(100);
        String adType;
        if (prob <= 15) {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else if (prob <= 23.75) {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else if (prob <= 32.5) {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else if (prob <= 41.25) {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else if (prob <= 61.25) {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else if (prob <= 70.00) {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else if (prob <= 80.00) {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else {
            adType = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
        String prefix = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String suffix = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String bonus = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String fullText = prefix + randomChars + bonusAmount + suffix + adType + bonus;
        SpannableStringBuilder style = new SpannableStringBuilder(fullText);
        // The span starts at a fixed offset of 14 and is not searched for adType, so it marks the
        // label only while the text before it keeps that length; a three-digit amount keeps the
        // number part steady. setSpan throws if end runs past the end of the text.
        int start = 14;
        int end = start + adType.length();
        style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broastTextView.setText(style);
        // Gives a next refresh 2 to 5 seconds away, because nextInt(4) yields 0 to 3.
        refreshIntervalSeconds = 2 + random.nextInt(4);
        // Removes the pending refresh before posting, so only one refresh chain runs even when
        // this method is entered again.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> refreshBonusText();
        handler.postDelayed(refreshRunnable, refreshIntervalSeconds * 1000);
    }

    /**
     * Seconds until the next banner refresh, set in refreshBonusText each time it runs.
     */
    private int refreshIntervalSeconds = 0;

    /**
     * Reads the config straight from LiveDataHub, not from checkinData, and returns if it is null.
     * It shows a helper ad, schedules the full-screen ad request 2 s later, and opens
     * RewardActivity with a title chosen from the keep-day count.
     */
    private void openRewardPage() {
        CheckinConfig data = LiveDataHub.getInstance().getConfigLiveData().getValue();
        if (data == null) return;
        AdHelper.showAdDefault(activityRef.get(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        // Posted on the shared handler, so closing the screen within those 2 seconds cancels the
        // ad request.
        handler.postDelayed(() -> requestRewardAd(), 2000);
        int keepDays = data.getCheckinKeepDays();
        String title;
        // Four and seven kept days get their own fixed titles. Any other count formats the coin
        // amount at index keepDays into the title. With 0-based coin entries that is the next
        // day's amount, for example keepDays 2 reads day 3's coins.
        if (keepDays == 4) {
            title = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else if (keepDays == 7) {
            title = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        } else {
            int coinAmount = 0;
            if (data.getCheckinCoinList() != null && data.getCheckinCoinList().size() > keepDays) {
                coinAmount = data.getCheckinCoinList().get(keepDays);
            }
            // A zero amount, or a list too short to hold that index, falls back to a plain title.
            if (coinAmount > 0) {
                title = String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), coinAmount);
            } else {
                title = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            }
        }
        Intent intent = new Intent(activityRef.get(), RewardActivity.class);
        // 65536 is 0x10000, Intent.FLAG_ACTIVITY_NO_ANIMATION, which matches the zero transitions
        // in finish.
        intent.addFlags(65536);
        String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        intent.putExtra(key, title);
        startActivity(intent);
    }

    /**
     * Loads a full-screen ad for the given placement. On success it submits the check-in result
     * with the earlier reward token and the tag, and on failure it closes the screen. When the
     * video shows, a helper ad is shown with the same tag.
     */
    private void playRewardAd(String rewardToken, String placement, String tag) {
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(placement).setEnabled(false);
        AdLauncher.loadFullScreenAd(activityRef.get(), builder, new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String adToken) {
                if (isSuccess) {
                    CheckInActivity.this.submitCheckinResult(rewardToken, tag);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdHelper.showAdDefault(CheckInActivity.this.activityRef.get(), tag);
            }

            @Override
            public void onVideoSkip() {
                MathUtils.flush(this);
            }
        });
    }

    /**
     * Sends the reward token as a JSON body. A result ad is shown only when the response code is 0
     * (a missing code reads as -1), the data object exists and its price is above zero. For
     * example, code 0 with a price of 0 just closes.
     */
    private void submitCheckinResult(String token, String rewardId) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest request = HttpRequest.createPost(UrlHelper.buildSuffix(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        request.setParams(params).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String respStr) {
                super.onError(code, msg, respStr);
                CheckInActivity.this.finish();
            }

            @Override
            public void onResponse(JSONObject jsonResponse) {
                super.onResponse(jsonResponse);
                try {
                    // If the key is missing, getInt throws, and if the next-reward object is
                    // missing, reading it throws. The catch logs either case.
                    int failCode = jsonResponse.optInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), -1);
                    JSONObject dataObj = jsonResponse.optJSONObject(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    int price = 0;
                    if (dataObj != null) {
                        price = dataObj.optInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    }
                    if (failCode == 0 && dataObj != null && price > 0) {
                        JSONObject nextRewardData = jsonResponse.optJSONObject(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        ReportPayload payload = new ReportPayload().setSlotId(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setPrice(price).setRequestId(rewardId).setCtaText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), new Object[] {nextRewardData.getInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {})), nextRewardData.optDouble(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))})).setCloseable(true);
                        AdLauncher.showAd(CheckInActivity.this.activityRef.get(), payload);
                    } else {
                        CheckInActivity.this.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally runs on every path, so the activity closes after the result ad
                    // is launched, after the else branch and after an exception.
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    private void onCheckinDataChanged(CheckinConfig data) {
        // When a refresh was requested in onCreate, the first (cached) emission is ignored.
        if (!skipFirstLoad) {
            skipFirstLoad = true;
            return;
        }
        // A null emission is ignored and the previous config is kept. A config with check-in
        // closed finishes the screen before anything is drawn.
        if (data != null) {
            checkinData = data;
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacket = checkinData.isDisplayRPBtn();
            CheckInActivity.this.bindCheckinData();
        }
    }

    /**
     * Pulses a view without end: it scales from 1.0 to 1.1 about its centre and fades from full to
     * 0.9 alpha, 500 ms each way, reversing each cycle. The later INFINITE repeat count replaces
     * the earlier value of 1. A null view is accepted and nothing is started.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnim = new AlphaAnimation(1.0f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(1);
        alphaAnim.setRepeatMode(Animation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnim);
        set.addAnimation(alphaAnim);
        if (view != null) {
            view.startAnimation(set);
        }
    }

    /**
     * Runs 5 s after a bind when the config enables auto check-in. When a check-in is not possible
     * it only reports an event; otherwise it reports and opens the reward page through the
     * throttle.
     */
    private void autoCheckin() {
        if (!canCheckinNow()) {
            reportStatistics(0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        reportStatistics(0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        openRewardPageThrottled();
    }

    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * The button is shown only in red-packet mode, with the pulse and the red background when a
     * check-in is possible and the "more" background when it is not. The listener is set in every
     * case, but a GONE view receives no clicks.
     */
    private void setupRedPacketButton() {
        if (displayRedPacket) {
            if (!canCheckinNow()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                CheckInActivity.animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * The button is hidden entirely when the config's isIscheckin is false. In red-packet mode it
     * appears only when a check-in is possible, as a borderless text with a 2 dp top margin; its
     * text includes getCheckinFromGeneral when that is above zero. Otherwise it is the primary
     * button, with a background image, an 18 dp margin and no text.
     */
    private void setupNormalButton() {
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRedPacket) {
            if (!canCheckinNow()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                String normalText = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalText = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + checkinData.getCheckinFromGeneral() + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                }
                normalButton.setText(normalText);
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout; any other parent
                // throws ClassCastException.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                lp.topMargin = ScreenUtils2.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(lp);
            }
        } else {
            if (!canCheckinNow()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                CheckInActivity.animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = ScreenUtils2.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    /**
     * Proceeds in red-packet mode or whenever a check-in is possible, and otherwise just closes.
     * It cancels the pending auto check-in, stores a preference flag, reports, shows a helper ad
     * and posts the check-in with the value 0. The reply drives a dialog whose choice decides
     * whether a further reward ad runs.
     */
    private void onNormalButtonClick() {
        if (displayRedPacket || canCheckinNow()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            QfqPreferencesUtil.putBoolean(this, key, true);
            reportStatistics(0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            AdHelper.showAdDefault(activityRef.get(), rewardTag);
            HttpRequest request = HttpRequest.createPost(UrlHelper.buildSuffix(), StringDecryptor.decrypt(new byte[] {}, new byte[] {})).addParam(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 0);
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean isSuccess) {
                    super.onFinish(isSuccess);
                }

                @Override
                public void onError(int code, String msg, String respStr) {
                    super.onError(code, msg, respStr);
                    String errMsg = TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : msg;
                    ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(), errMsg);
                    CheckInActivity.this.finish();
                }

                @Override
                public void onSuccess(JSONObject jsonResponse) {
                    if (jsonResponse != null) {
                        int randomReward = jsonResponse.optInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        JSONObject extraData = jsonResponse.optJSONObject(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        // A missing extra object is replaced by an empty one, so the reward reads
                        // 0 and the token is an empty string instead of throwing.
                        if (extraData == null) {
                            extraData = new JSONObject();
                        }
                        int finalReward = extraData.optInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        String rewardToken = extraData.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        String rewardDesc = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        CheckInActivity.this.reportStatistics(randomReward, rewardDesc);
                        String payloadTag = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        ReportPayload payload = new ReportPayload().setSlotId(payloadTag).setPrice(randomReward).setRequestId(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setCtaText(String.format(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), LiveDataHub.getInstance().getBalance(), LiveDataHub.getInstance().getScale()));
                        String dialogMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        payload = payload.setRewardName(dialogMsg).setPageIndex(finalReward).setToken(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setNative(true).setCloseable(true);
                        // The callback compares the user's choice with one fixed value. A match
                        // plays the reward ad with the token from this reply and then reports; any
                        // other choice, including null, closes the screen.
                        AdLauncher.showAdWithCallback(CheckInActivity.this.activityRef.get(), CheckInActivity.this.getPageName(), payload, (selected) -> {
                            if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(selected)) {
                                CheckInActivity.this.playRewardAd(rewardToken, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                                CheckInActivity.this.reportStatistics(randomReward, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                            } else {
                                CheckInActivity.this.finish();
                            }
                        });
                        // This write runs right after the dialog is launched, not after the user's
                        // choice.
                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), false);
                    } else {
                        ToastUtils2.showMessage(CheckInActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        CheckInActivity.this.finish();
                    }
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Closes when no check-in is possible. Otherwise it removes the pending auto check-in, so the
     * click and the timer do not both open the reward page, and then goes through the throttle.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckinNow()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckinNow()) {
            reportStatistics(0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            openRewardPageThrottled();
        } else {
            reportStatistics(0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            finish();
        }
    }

    /**
     * Clears every pending callback on the handler, which are the banner refresh, the auto
     * check-in and any delayed ad request, before reporting and closing.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        finish();
    }

    /**
     * Must run after setContentView. The initial label of the normal button is a Base64 string
     * resource decoded at runtime, and setupNormalButton later replaces it.
     */
    private void bindViews() {
        broastTextView = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[] {
        findViewById(AppResources.id.iv_day1_bg), findViewById(AppResources.id.iv_day2_bg),
        findViewById(AppResources.id.iv_day3_bg), findViewById(AppResources.id.iv_day4_bg),
        findViewById(AppResources.id.iv_day5_bg), findViewById(AppResources.id.iv_day6_bg),
        findViewById(AppResources.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[] {findViewById(AppResources.id.lv_day1), findViewById(AppResources.id.lv_day2), findViewById(AppResources.id.lv_day3), findViewById(AppResources.id.lv_day4), findViewById(AppResources.id.lv_day5), findViewById(AppResources.id.lv_day6), findViewById(AppResources.id.lv_day7)};
        dayStateViews = new TextView[]{findViewById(AppResources.id.tv_day1_state),
        findViewById(AppResources.id.tv_day2_state), findViewById(AppResources.id.tv_day3_state),
        findViewById(AppResources.id.tv_day4_state), findViewById(AppResources.id.tv_day5_state),
        findViewById(AppResources.id.tv_day6_state), findViewById(AppResources.id.tv_day7_state)};
        checkinInfoView = findViewById(AppResources.id.tv_check_in_info);
        checkinInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        normalButton.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Static helper that passes the given activity and a fixed tag to AdHelper.showAdDefault; it
     * does not touch any instance state.
     */
    public static void showRewardToast(Activity activity) {
        String prefix = StringDecryptor.decrypt(new byte[] {}, new byte[]{});
        AdHelper.showAdDefault(activity, prefix);
    }

    /**
     * Does nothing while an instance is alive. Otherwise it starts the screen for a result with a
     * boolean extra set to true and no launch animation.
     */
    public static void startCheckinForResult(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        intent.putExtra(key, true);
        intent.addFlags(65536);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Overrides the transition with zeros, so every path that closes this screen, including the
     * callbacks, does so with no animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        refreshBonusText();
        isActive = true;
        Intent intent = getIntent();
        if (intent != null) {
            String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            // The current field value, false, is the default when the extra is absent.
            skipFirstLoad = intent.getBooleanExtra(key, skipFirstLoad);
        }
        if (!skipFirstLoad) {
            LiveDataHub.getInstance().requestRefresh(null, 0);
        }
        LiveDataHub.getInstance().getConfigLiveData().observe(this, this::onCheckinDataChanged);
    }

    /**
     * Clears the handler and the countdown so that no delayed callback touches views after
     * destroy, and resets isActive so the screen can be launched again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isActive = false;
    }

    /**
     * Runs 2 s after openRewardPage. A successful full-screen ad passes its token to
     * requestCheckin, and a failure closes the screen.
     */
    private void requestRewardAd() {
        AdRequestBuilder builder = new AdRequestBuilder().setAppId(StringDecryptor.decrypt(new byte[] {}, new byte[] {})).setEnabled(false);
        AdLauncher.loadFullScreenAd(activityRef.get(), builder, new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String adToken) {
                if (isSuccess) {
                    CheckInActivity.this.requestCheckin(adToken);
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdHelper.showAdDefault(CheckInActivity.this.activityRef.get(), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onVideoSkip() {
                MathUtils.flush(this);
            }
        });
    }

    /**
     * True only when a config is loaded, its countdown is zero and at least one check-in remains.
     * For example, countdown 0 with 2 remaining is true; countdown 30, or 0 remaining, is false.
     */
    public boolean canCheckinNow() {
        return checkinData != null && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    /**
     * The red-packet click and the auto check-in both go through QfqFunctionUtil.throttle with the
     * same fixed key and a 2000 ms window.
     */
    private void openRewardPageThrottled() {
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), () -> CheckInActivity.this.openRewardPage(), 2000L);
    }

    /**
     * Runs on each accepted emission and again when the countdown ends, so every step must
     * tolerate repeats: listeners are replaced, timers and posted runnables are cancelled before
     * being made again, and the close button is shown only when getCheckinCloseAble is 1.
     */
    private void bindCheckinData() {
        if (checkinData == null) return;
        AdLauncher.loadBannerAd(activityRef.get(), adContainer, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), null);
        closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        refreshDayStates(checkinData.getCheckinKeepDays());
        setupRedPacketButton();
        updateCheckinInfo();
        setupNormalButton();
        if (checkinData.isIsautocheckin()) {
            // The earlier auto check-in is removed before a new one is posted, so a rebind leaves
            // only one pending run 5 s away.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> autoCheckin();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        reportStatistics(0, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        AdHelper.showAdDefault(activityRef.get(), adPositionTag);
    }

    /**
     * Does nothing without a config. It writes the coin labels first and then the state of each
     * day.
     */
    private void refreshDayStates(int keepDays) {
        if (checkinData == null) {
            return;
        }
        setCoinTexts();
        updateDayViews(keepDays);
    }

    /**
     * The coin labels are written only when the list holds exactly seven entries; with any other
     * size the layout's existing texts stay.
     */
    private void setCoinTexts() {
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextView(AppResources.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextView(AppResources.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextView(AppResources.id.tv_day3_coin, String.valueOf(checkinData.getCheckinCoinList().get(2)));
            setTextView(AppResources.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextView(AppResources.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextView(AppResources.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
            setTextView(AppResources.id.tv_day7_coin, String.valueOf(checkinData.getCheckinCoinList().get(6)));
        }
    }

    /**
     * The local named canCheckin is true when no check-ins remain. The loop covers at most seven
     * days. The day equal to keepDays is highlighted with the remaining count and a looping Lottie
     * animation only while check-ins remain; every other covered day gets gray drawables, with a
     * distinct background for day 3 and larger ones for day 7. For example, keepDays 3 with 1
     * remaining greys days 1 and 2, highlights day 3 and leaves days 4 to 7 unchanged.
     */
    private void updateDayViews(int keepDays) {
        boolean canCheckin = checkinData.getCheckinRemain() == 0;
        int limit = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int i = 0; i < limit; i++) {
            int day = i + 1;
            boolean isTenDay = day == 7;
            TextView stateView = dayStateViews[i];
            if (day == keepDays && !canCheckin) {
                stateView.setBackgroundResource(isTenDay ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + checkinData.getCheckinRemain() + StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                ImageView bg = dayBgViews[i];
                bg.setBackgroundResource(day == 3 ? AppResources.drawable.five_gray : (isTenDay ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark));
                stateView.setBackgroundResource(isTenDay ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                stateView.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Sends one statistics event with the check-in count, the kept days, the balance, and a source
     * value that depends on whether the countdown is running. extraParam is added only when it is
     * nonzero and rewardInfo only when it is not empty, so the calls that pass 0 carry neither
     * amount field.
     */
    private void reportStatistics(int extraParam, String rewardInfo) {
        QfqStatistics stats = QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        stats.params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), checkinData.getCheckinTimes());
        stats.params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), checkinData.getCheckinKeepDays());
        stats.params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), LiveDataHub.getInstance().getBalance());
        String source = checkinData.getCheckinCountdown() != 0 ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        stats.params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), source);
        if (extraParam != 0) {
            stats.params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), extraParam);
        }
        if (!QfqStringUtil.isStringEmpty(rewardInfo)) {
            stats.params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), rewardInfo);
        }
        stats.send();
    }

}
