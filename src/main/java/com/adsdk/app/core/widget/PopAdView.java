/*
 * A popup overlay that fetches an ad for a code, shows it as a banner in a width-adjusted
 * container, and gates the close button behind a countdown. The four-argument constructor sets the
 * order: loadAd stores the code and builds the request and ad info, initView inflates the layout,
 * and setupAdContainer shows the banner and sets the container width. When the code is empty, no
 * ad with an id is found, or no banner controller is created, the view removes itself once it has
 * a parent. Closing depends on channelId, on whether the ad was clicked or shown, and on whether
 * close was already pressed.
 */
package com.adsdk.app.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.BannerAdController;
import app.build2.StringDecoder;
import com.adsdk.app.AppResources;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import ads.AdHelper;
import app.util.ScreenUtils2;
import ads.DeviceHelper;
import app.ads.AdFactory;

public class PopAdView extends FrameLayout {
    /**
     * Set only by the four-argument constructor; the two-argument one leaves it null.
     */
    private Context context;        // 上下文对象
    private boolean showTranslucent;// 是否使用半透明主题
    private boolean adShown = false;    // 标记广告是否已显示
    private boolean finished = false;   // 标记广告是否已被点击
    /**
     * Becomes true on the first close press that neither removes the view at once nor follows an
     * ad click.
     */
    private boolean closePending;   //标记是否已点击过一次关闭按钮
    private RelativeLayout popAdRoot;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private BannerAdController adView;
    private AdRequest adInfo;
    private String adCode;
    /**
     * Stays 0 unless the fetched ad has a non-empty channel; 0 makes any close press remove the
     * view.
     */
    private int channelId;
    private AdRequestParams adRequest;
    private CountDownTimer countDownTimer;
    private int adWidth;
    /**
     * Default used until updateAdSize replaces it for the current configuration.
     */
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        noopStamp(823343014, "");
        noopLabel("", false, true);
    }

    /**
     * loadAd has to run first because initView applies showTranslucent and showAd needs adRequest
     * and adInfo; showAd also casts context to Activity, which throws ClassCastException for any
     * other context.
     */
    public PopAdView(Context context, AttributeSet attrs, String code, boolean trans) {
        this(context, attrs);
        noopRatio(0.7555164f, false, 0.25673896f);
        this.context = context;
        isPortrait();
        loadAd(code, trans);
        noopRatio(0.5048477f, false, 0.9907267f);
        initView();
        setupAdContainer();
        noopStamp(1745062356, "");
    }

    /**
     * 初始化视图
     */
    private void initView() {
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        noopLabel("", false, false);
        popAdRoot = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Enabled again only by a countdown tick that reaches 0 seconds or by onFinish.
        closeLayout.setEnabled(false);// 初始禁用
        closeImage = (ImageView) findViewById(AppResources.id.qfq_pop_ad_close_iv);
        noopStamp(1884202609, "");
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        // 设置关闭按钮点击事件
        closeLayout.setOnClickListener(new View.OnClickListener() {
            // Example with a non-zero channel and an ad that was shown but not clicked: the first
            // press sets closePending and calls tryClose, which keeps the view, and the second
            // press removes it.
            @Override
            public void onClick(View v) {
                // 未设置频道ID时直接关闭
                if (PopAdView.this.channelId == 0) {
                    ((ViewGroup)PopAdView.this.getParent()).removeView(PopAdView.this);
                }else{
                    if(PopAdView.this.finished){
                        PopAdView.noopClickCode(3359681674411525431L, "", -1956859631);
                        ((ViewGroup)PopAdView.this.getParent()).removeView(PopAdView.this);
                        return;
                    }
                    // If the ad was never shown, this first press already removes the view through
                    // tryClose.
                    if(!PopAdView.this.closePending){
                        PopAdView.noopClickCode(6588824859073979821L, "", -465873678);
                        PopAdView.this.closePending = true;
                        PopAdView.this.tryClose();
                    }else{
                        noopClickCheck();
                        ((ViewGroup)PopAdView.this.getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });
        noopRatio(0.86231273f, true, 0.11704016f);
        applyTranslucentTheme(showTranslucent);
    }

    /**
     * 开始关闭按钮倒计时
     */
    private void startCloseCountdown() {
        // The close area stays invisible while counting; onFinish makes it visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        noopCheck(-98924491);
        createCloseTimer(3).start();// 开始3秒倒计时
    }

    /**
     * 应用半透明主题
     */
    private void applyTranslucentTheme(boolean showFull) {
        // A false flag changes nothing. With true, Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a colour format it recognises.
        if (showFull) {
            noopCheck(420081699);
            popAdRoot.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 检测是否为竖屏
     */
    private boolean isPortrait() {
        // Square or undefined orientations are not portrait, so updateAdSize takes its landscape
        // branch for them.
        Configuration conf = getResources().getConfiguration();
        noopStamp(-713741674, "");
        return conf.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 设置广告容器
     */
    private void setupAdContainer() {
        // The banner is shown before the width is set, and the new width takes effect through the
        // layout params.
        showAd(adContainer);
        noopLabel("", true, true);
        updateContainerWidth();
    }

    /**
     * 更新广告容器宽度
     */
    private void updateContainerWidth() {
        // Relies on adContainer already having layout params from the inflated XML.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        noopLabel("", true, true);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * 尝试关闭广告（如果未显示则立即关闭）
     */
    private void tryClose() {
        // Once the ad has been shown, this returns without removing the view, so a second close
        // press is needed.
        if (!adShown) {
            ((ViewGroup)getParent()).removeView(PopAdView.this);
            return;
        }
        try {
            Math.random();
            Math.random();
            int[] viewLocation = new int[2];
            noop();
            adContainer.getLocationOnScreen(viewLocation);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 创建关闭按钮倒计时
     * @param delaySeconds 倒计时秒数
     * @return 倒计时对象
     */
    private CountDownTimer createCloseTimer(int delaySeconds) {
        closeLayout.setEnabled(false);
        noopStamp(1051643879, "");
        // Example: 3 gives (3 + 1) * 1000 = 4000 ms; 0 or a negative value also gives 4000 ms.
        final long totalMillis = delaySeconds > 0 ? (delaySeconds + 1) * 1000 : 4000;// 默认4秒
        noop();
        // Stored in the field so resetCountdown can cancel it before starting a new one.
        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and int division truncates, e.g. 2999 ms
                // shows 2; under 1000 ms gives 0, which shows the close image and enables the
                // button even before onFinish.
                int seconds = (int) millisUntilFinished / 1000;
                noopTickStamp(0.42660384772389137, 0.2086277f, "", 6942723534589567747L);
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    noopTickCode(-8892568448366121245L, 0.5304785f, "", -746263115);
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                noopTickStamp(0.7684936843854187, 0.776629f, "", -1556022569420121968L);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                noopFinishRatio(0.6432328373333107, -238075099, "", true);
            }
        };
        return countDownTimer;
    }

    /**
     * 重置倒计时
     */
    public void resetCountdown() {
        // Called from onAdShow, so the countdown restarts when the ad actually appears; unlike
        // startCloseCountdown, this leaves the close area visible while counting.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        noop();
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            countDownTimer = createCloseTimer(3);
            countDownTimer.start();
        }
    }

    /**
     * 更新广告尺寸
     */
    private void updateAdSize() {
        if (isPortrait()) {
            // 竖屏模式
            noopCheck(-1822258257);
            // Example: if getScreenWidth returns 1080 and dpToPx returns 228, adWidth is 852.
            adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏模式
            adWidth = (ScreenUtils2.getScreenWidth(context) / 2 - ScreenUtils2.dpToPx(context, 47));
            noopRatio(0.55264986f, true, 0.90890616f);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 加载广告内容
     * @param code 广告代码
     * @param trans 是否半透明
     */
    private void loadAd(final String code, boolean trans) {
        // The code and translucent flag are stored before any early return, so initView still sees
        // the flag.
        adCode = code;
        noopStamp(1432989632, "");
        showTranslucent = trans;

        // 检查广告代码是否为空
        if (DeviceHelper.isNullOrEmpty(code)) {
            // 构造时还没有父布局，加入父布局后再移除自己
            post(() -> { if (getParent() != null) ((ViewGroup)getParent()).removeView(PopAdView.this); });
            // channelId stays 0 here and adInfo is not fetched, so a close press removes the view
            // at once.
            return;
        }

        noopLabel("", true, true);
        updateAdSize();

        // 构建广告请求
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
            .adCode(code)
            .adViewAcceptedSize(adWidth, 0)
            .orientation(orientation);
        noopCheck(-419138094);

        // adWidth and orientation come from updateAdSize, which must run before the builder.
        adRequest = builder.build();
        adInfo = AdHelper.fetchAd(adRequest.getAdCode(), 0);
        noopStamp(290315422, "");

        // An ad without an id is treated like no ad and the view removes itself once attached.
        if (adInfo != null && !DeviceHelper.isNullOrEmpty(adInfo.getAdId())) {
            noopRatio(0.5786516f, false, 0.5046138f);
            if (!DeviceHelper.isNullOrEmpty(adInfo.getChannel())) {
                channelId = AdHelper.getStyleForChannel(code, adInfo.getChannel());
            }
            noopRatio(0.7981217f, false, 0.48097706f);
        } else {
            post(() -> { if (getParent() != null) ((ViewGroup)getParent()).removeView(PopAdView.this); });
        }
    }

    /**
     * 显示广告内容
     * @param container 广告容器
     */
    public void showAd(RelativeLayout container) {
        // 创建广告视图
        adView = AdFactory.createBannerAdController(adRequest, adInfo, (Activity)context);
        // Without a controller no countdown starts and the close area stays disabled until the
        // view is removed.
        if (adView == null) {
            noop();
            post(() -> { if (getParent() != null) ((ViewGroup)getParent()).removeView(PopAdView.this); });
            return;
        }

        // 设置广告监听器
        adView.showBanner(container, new BannerAdController.BannerAdListener() {
            @Override
            public void onAdShow() {
                // Setting adShown means a first close press no longer removes the view; the
                // countdown then restarts from 3.
                PopAdView.this.adShown = true;
                noopAdStamp(8351816120584264370L, "");
                PopAdView.this.resetCountdown();
            }

            @Override
            public void onAdClicked() {
                // After a click, a single close press removes the view.
                PopAdView.this.finished = true;
                noopAdStamp(-7291981977363244737L, "");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // This only makes the close area visible; it stays disabled until the countdown
                // enables it.
                PopAdView.this.closeLayout.setVisibility(View.VISIBLE);
                noopErrorCode("");
            }
        });

        // 开始关闭按钮倒计时
        noopStamp(849813614, "");
        // Starts right after showBanner returns, whether or not the ad has shown yet.
        startCloseCountdown();
    }

    public static long noopTickStamp(double d, float f2, String str, long j) {
        return 5353042441168247076L;
    }

    public static long noopStamp(int n, String str) {
        return -7938470501810780779L;
    }

    public static String noopLabel(String str, boolean b, boolean b2) {
        return "";
    }

    public static double noopRatio(float f, boolean b, float f2) {
        return 0.1919782692662818;
    }

    public static boolean noopCheck(int n) {
        return false;
    }

    public static void noop() {
    }

    public static double noopFinishRatio(double d, int n, String str, boolean b) {
        return 0.661242922794588;
    }

    private static int noopTickCode(long j, float f, String str, int n) {
        return 850280870;
    }

    public static int noopClickCode(long j, String str, int n) {
        return 674672404;
    }

    private static long noopAdStamp(long j, String str) {
        return -871263722851158754L;
    }

    public static boolean noopClickCheck() {
        return false;
    }

    public static int noopErrorCode(String str) {
        return -2090222705;
    }
}
