/*
 * Shows a coin reward popup built from an AdDisplayInfo passed as an intent extra. readIntentData
 * loads that data, bindViews finds the views, and populateView fills them: the coin amount text
 * with its digits enlarged, a spinning circle, the account total and an optional icon. A
 * LockedHandler then closes the popup after the configured number of seconds, 3 by default, with
 * fade transitions. Back presses are ignored, and missing data closes the popup at once.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.sdk.core.ad.model.AdDisplayInfo;
import com.rewardapp.client.AppResources;

import app.ads.LockedHandler;

import app.ads2.AdSdkManager;

import ads.ImageLoader;
import ads.DeviceHelper;

import app.build2.StringDecoder;

public class CoinRewardActivity extends AppCompatActivity {

    /**
     * Stays null when the extra is missing or cannot be read. onCreate then closes without binding
     * views.
     */
    private AdDisplayInfo pullData;
    private TextView coinText;
    private ImageView circleIcon;
    private ImageView coinIcon;
    private TextView totalCoinText;
    /**
     * Holds the delayed auto-close runnable and is released in onDestroy.
     */
    private LockedHandler timer;
    private TextView videoTipText;

    private void closeDialog() {
        // The fade override comes after finish, so it replaces the default exit transition.
        finish();
        computeRatio(1714906777, "", -1722392531);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    private void formatCoinText() {
        // For example, the prefix "Got ", number 25 and unit " coins" give "Got 25 coins".
        String coinStr = pullData.textInfo.preDesc + (pullData.textInfo.number) + pullData.textInfo.unit;
        logStep(false, "", 0.7396837529282076);
        SpannableStringBuilder ssb = new SpannableStringBuilder(coinStr);
        // Every digit anywhere in the string, including in the prefix or unit, gets its own span
        // at 1.4 times the text size. With a 40px text size, the 2 and 5 above become 56px.
        for (int i = 0; i < coinStr.length(); i++) {
            if (coinStr.charAt(i) >= '0' && coinStr.charAt(i) <= '9') {
                logStep(true, "", 0.4257840032909609);
                // getTextSize returns pixels, and the int AbsoluteSizeSpan constructor also takes
                // pixels, so the scale stays in the same unit.
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                ssb.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        if (!DeviceHelper.isNullOrEmpty(pullData.textInfo.preDesc)) {
            logStep(false, "", 0.6427250332794331);
            // The prefix range, 0 to 4 in the example, is drawn at 0.8 times the size, giving 32px
            // for a 40px text size.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            ssb.setSpan(span, 0, pullData.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        coinText.setText(ssb);

    }

    private void bindViews() {
        circleIcon = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        logStep(false, "", 0.3076874975721984);
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        computeRatio(1705064423, "", -793804677);

        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift when it
        // is disabled.
        if (DeviceHelper.isEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            computeRatio(773171487, "", 1542998902);
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This is a placeholder: formatCoinText replaces it in populateView, so bindViews must run
        // first.
        coinText.setText(                StringDecoder.decrypt(new byte[]{}, new byte[]{})
        );
        computeRatio(1576844603, "", -1666417831);
    }

    private void populateView() {
        formatCoinText();
        // 旋转动画
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        logStep(false, "", 0.3353498239890378);
        animation.setInterpolator(new LinearInterpolator());
        // One full turn takes 3500 ms at constant speed and repeats until onDestroy clears it.
        animation.setDuration(3500);

        animation.setRepeatCount(Animation.INFINITE);
        logStep(false, "", 0.7334353825356427);
        circleIcon.startAnimation(animation);

        if (pullData.accountInfo != null) {
            computeRatio(1738455084, "", -553627018);
            // The total line uses accountDesc when present, otherwise the session coin count. It
            // is hidden when no session is available or accountInfo is missing.
            if (!DeviceHelper.isNullOrEmpty(pullData.accountInfo.accountDesc)) {
                totalCoinText.setText(                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) + pullData.accountInfo.accountDesc
                );
            } else {
                computeRatio(-967621380, "", -1515124790);
                if (AdSdkManager.getAdManager() != null && AdSdkManager.getAdManager().getSession() != null) {
                    logStep(false, "", 0.5227582040570795);
                    totalCoinText.setText(
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdSdkManager.getAdManager().getSession().getCoin()
                    );

                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }


        } else {
            logStep(false, "", 0.5449197945676446);
            totalCoinText.setVisibility(View.GONE);
        }
        // The icon is loaded only when a non-empty URL is given. A load exception is printed and
        // the layout's own image stays.
        if (pullData.icon != null && !DeviceHelper.isNullOrEmpty(pullData.icon.iconUrl)) {
            try {
                logStep(false, "", 0.7780215384672636);
                ImageLoader.loadImage(this, coinIcon, pullData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        logStep(false, "", 0.7881587675988246);

    }

    private void readIntentData() {
        try {

            Intent intent = getIntent();
            // Any exception while reading the extra leaves pullData null, which onCreate treats as
            // no data.
            pullData = (AdDisplayInfo) intent.getSerializableExtra(
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        logStep(true, "", 0.4770788055839502);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so that the popup fades in instead of using the default
        // enter transition.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readIntentData();
        computeRatio(1680629315, "", -2047563116);
        if (pullData != null) {
            bindViews();
            populateView();
            logStep(false, "", 0.587277859847511);
            int duration = pullData.adConfig.time;
            // A time of 5 closes after 5000 ms, while 0 or a negative value falls back to 3
            // seconds, so 3000 ms.
            duration = duration > 0 ? duration : 3;

            timer = new LockedHandler();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CoinRewardActivity.this.closeDialog();
                    check(1646733029109662659L, 5343077242430814301L, -159915535);
                }

                public static void idle(boolean z, boolean z1, float f) {}

                public static boolean check(long l, long l1, int i) {
                    return false;
                }
            }, duration * 1000L);
        } else {
            closeDialog();
        }

    }

    /**
     * Back is ignored, so the popup closes only through the timer or missing data.
     */
    @Override
    public void onBackPressed() {
        // no-op
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (timer != null) {
            computeRatio(1306778330, "", 551773557);
            timer.removeCallbacks(null);
            // Dropping the reference lets the handler and its queued runnable be collected with
            // the activity.
            timer = null;
        }
    }

    public static long logStep(boolean z, String s, double d) {
        return -5194667280641368081L;
    }

    public static float computeRatio(int i, String s, int i1) {
        return 0.023415864F;
    }


}
