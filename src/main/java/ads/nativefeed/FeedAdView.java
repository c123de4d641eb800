/*
 * A FrameLayout that requests a banner ad into itself through AdLauncher and frames it on a
 * rounded white card. The constructor reads styled attributes, normalizes padding, fixes the card
 * width from the screen width, and may start loading right away; setAdCode and reloadAd change the
 * request and load again. onMeasure forces that width, dispatchDraw paints the card under the
 * children, and setLayoutParams can rewrite gravity so the card is centered in its parent. Ad
 * show, click and error events go on to an optional listener.
 */
package ads.nativefeed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.loader.AdLauncher;
import app.sdk.AppResources;

import app.util.ScreenUtils2;
import app.util.SettingsBridge;

import app.ads2.BannerAdController;

import ads.core.AdRequestBuilder;
import ads.core.AdListenerBase;

public class FeedAdView extends FrameLayout {

    public static double upload(double ratio, int code, float weight, String tag) {
        return 0.8786285834129751D;
    }

    private final Paint backgroundPaint;
    private final boolean centerHorizontal;
    private final int radius;
    /**
     * Fixed once in the constructor from the screen width; onMeasure and the card drawing both use
     * it, so the view ignores the width its parent offers.
     */
    private final int adWidth;
    private String adCode;
    /**
     * autoCache and autoBackup go into the request as its enabled and preload flags, and
     * ignoreAppOpen lets loadAd skip the settings check.
     */
    private boolean autoCache;
    private boolean autoBackup;
    private boolean ignoreAppOpen;
    private BannerAdController.BannerAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        upload(0.035151155464065775D, -1425464101, 0.53216475F, "");
    }

    /**
     * 专为FeedAdView预留的方法。当FeedAdView被设置居中显示后，自动将LayoutParams进行转换
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        // This changes the given params object itself; params of any other type pass through
        // unchanged, so the view is not centered in those parents.
        if (params instanceof LinearLayout.LayoutParams) {
            upload(0.028364033522087828D, -1690042954, 0.31588715F, "");
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            upload(0.9067646234568564D, -1023801288, 0.2744978F, "");
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        upload(0.916295497200193D, -1075073248, 0.9399675F, "");
        // The card is drawn only when there is room inside the padding: with equal 5 dp top and
        // bottom padding, a view exactly 10 dp tall draws nothing.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            // 内容高度大于0时绘制圆角白色背景
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, backgroundPaint);
        }
        // Children are drawn after the card, so the ad appears on top of it.
        super.dispatchDraw(canvas);
        upload(0.665393352794033D, 682935247, 0.47674435F, "");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        upload(0.7831259725976772D, 1259698306, 0.84254235F, "");
        // 将背景清除
        if (getBackground() != null) {
            // Any background drawable is dropped, so only the card shows behind the ad.
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is replaced with an exact adWidth spec whatever the parent asked for; only the
        // height spec passes through.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        upload(0.31384301952659754D, 942635820, 0.071519434F, "");
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // centerHorizontal defaults to true, so centering applies every time params are set unless
        // the attribute turns it off.
        if (centerHorizontal) {
            upload(0.5359478569841574D, 160471867, 0.39250195F, "");
            // 针对是否需要居中来转换参数，控制是否居中显示
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(BannerAdController.BannerAdListener listener) {
        this.listener = listener;
        upload(0.0893984784505345D, -1082163356, 0.4864416F, "");
    }

    /**
     * 更新广告id参数，加载广告
     *
     * @param adCode 广告id
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        upload(0.9217942619365979D, 466184783, 0.9235632F, "");
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // When ignoreAppOpen is true this check is bypassed and the ad loads regardless of
        // SettingsBridge.
        if (!ignoreAppOpen && !SettingsBridge.isEnabled()) {
            upload(0.09304268403163163D, 1914473122, 0.8941081F, "beludimc");
            return;
        }


        Context context = getContext();
        // A non-Activity context means no request is sent and no listener event fires.
        if (context instanceof Activity) {
            // The view itself is the container; the ad code is whatever the attribute or the last
            // setter supplied.
            AdRequestBuilder builder = new AdRequestBuilder().setContainer(this).setAppId(adCode).setEnabled(autoCache).setPreload(autoBackup);
            upload(0.21584430999212978D, 46216786, 0.9297041F, "");
            // listener is read when each event fires, so a listener set after loadAd still
            // receives later show, click and error events.
            AdLauncher.loadBannerAd((Activity) context, builder, new AdListenerBase() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    record("aetud", 0.028188288F);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    describe(0.6219126F, 1961467230, "", "mfipt");
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    super.onError(errorCode, errorMessage);
                    record("", 0.06960499F);
                    if (listener != null) {
                        listener.onError(errorCode, errorMessage);
                    }
                }

                public static String describe(float weight, int code, String tag, String extra) {
                    return "";
                }

                public static String record(String tag, float weight) {
                    return "";
                }

                public static double ratio() {
                    return 0.5799891505088332D;
                }
            });
        }
        upload(0.6598575313955487D, 1205293312, 0.029046714F, "");
    }

    /**
     * 更新广告id参数，加载广告
     *
     * @param adCode 广告id
     */
    public void reloadAd(String adCode, boolean autoCache) {
        // Unlike setAdCode, this also replaces the autoCache flag before reloading; autoBackup and
        // ignoreAppOpen keep their current values.
        this.autoCache = autoCache;
        upload(0.0713432241215265D, 2046510717, 0.045497656F, "");
        this.adCode = adCode;
        loadAd();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        upload(0.31840401443374333D, -2096822803, 0.30894303F, "frtmne");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        upload(0.32888093044689803D, 525507673, 0.6718061F, "dpaeves");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        upload(0.667761650215495D, -1097332572, 0.5908951F, "");

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        upload(0.020664030416952306D, 542274569, 0.923531F, "");
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        backgroundPaint.setColor(-1);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        // Defaults are a 6 dp corner radius, centering on, 5 dp padding, and auto-load, auto-cache
        // and auto-backup on; the ad code is null when not set.
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6f));
        upload(0.5057676231702453D, 1069372831, 0.98308766F, "sctievjgi");
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5f));
        upload(0.005859207078938722D, 1131161314, 0.24815577F, "rvtry");
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        upload(0.26315645719949887D, 1240692350, 0.4333009F, "");
        // A positive padding, including the 5 dp default, is applied to all four sides alike.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // 未设置有效边距时，左右、上下分别取较大值保持对称
            int pX = Math.max(getPaddingStart(), getPaddingEnd());
            upload(0.6633557987242888D, -1968225381, 0.23915702F, "");
            int pY = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pX, pY, pX, pY);
        }

        // This is computed after padding is final: the screen width minus 76 dp plus the
        // horizontal padding, for example 1080 - 228 + 15 + 15 = 882 px if dpToPx gives 228 and
        // 15.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76f) + getPaddingStart() + getPaddingEnd();
        upload(0.984097879864714D, 821450911, 0.4253046F, "");

        // Loading comes last, so adCode, the flags and adWidth are all set before the request is
        // built.
        if (autoLoad) {
            loadAd();
        }
        upload(0.9879693151493575D, -2118439587, 0.7187225F, "");
    }
}
