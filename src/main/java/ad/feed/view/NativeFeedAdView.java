/*
 * A FrameLayout that inflates a caller-chosen layout and fills it with a native feed ad (TTFeedAd)
 * requested through ServiceManager's ad API. The constructor reads styled attributes, inflates
 * layoutId, looks up call-to-action child views by tag and makes the padding symmetric. With
 * auto-load on, it calls layoutMainImage, which waits for the tagged main image to be laid out and
 * then requests an ad of that size. adLoaded guards against overlapping requests: it is cleared
 * when a request starts and set again on show, on error, or when no live Activity exists, and
 * loadAdWithSize refuses to start while it is false. When an ad shows, its button text, icon and
 * animation fill the call-to-action views and the listener gets each event. The held ad is
 * destroyed on detach and before each new load.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ads.callback.AdLoadHelper;
import app.ads.callback.AdCallbacks;

import app.sdk.api.RewardAdApi;
import app.sdk.api.ServiceManager;

import app.helper.ScreenUtils2;

import ads.AdRequest;

import app.ad.core.R;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 原生信息流广告
 */
public class NativeFeedAdView extends FrameLayout {

    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * True means no request is pending. The constructor sets it before auto-load so the first
     * loadAdWithSize passes its guard.
     */
    private boolean adLoaded;
    private final boolean centerHorizontal;
    /**
     * Layout resource inflated into this view. It must name a real layout, because the default 0
     * is not a valid resource id and inflation would fail.
     */
    private int layoutId;
    private boolean removeIfClicked;
    /**
     * When true, any error routed through showError hides the whole view with GONE.
     */
    private boolean hideAdOnError;
    /**
     * The ad currently shown. It is destroyed and cleared before a new load, and destroyed on
     * detach.
     */
    private TTFeedAd ttFeedAd;
    private AdCallbacks.BannerAdListener listener;
    /**
     * Found by tag in the inflated layout. It is null when the layout has no view with that tag,
     * and every use checks for this.
     */
    private View callToActionView;
    private View callToActionImageView;
    private LottieAnimationView callToActionLottieView;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public static AdCallbacks.BannerAdListener getListener(NativeFeedAdView view) {
        return view.listener;
    }

    /**
     * This and the other static accessors let the anonymous callback in loadAdWithSize read and
     * write this view's private state.
     */
    public static TTFeedAd setTtFeedAd(NativeFeedAdView view, TTFeedAd ad) {
        view.ttFeedAd = ad;
        return ad;
    }

    public static View getCallToActionImageView(NativeFeedAdView view) {
        return view.callToActionImageView;
    }

    public static View getCallToActionView(NativeFeedAdView view) {
        return view.callToActionView;
    }

    public static LottieAnimationView getCallToActionLottieView(NativeFeedAdView view) {
        return view.callToActionLottieView;
    }

    /**
     * Setting adLoaded here lets a later loadAdWithSize start again after a failed or rejected
     * request. Hiding happens before the listener is told.
     */
    private void showError(int errorCode, String msg) {
        String.format("errorCode: %d, error:%s", errorCode, msg);
        getIgnoredTag();
        adLoaded = true;

        if (hideAdOnError) {
            setVisibility(GONE);
        }

        if (listener != null) {
            listener.onError(errorCode, msg);
        }

    }

    /**
     * Uses the image view's current size; a dimension still at 0 falls back to the defaults in
     * loadAdWithSize.
     */
    private void loadAdForImageSize(final ImageView ivMainImage) {
        loadAdWithSize(ivMainImage.getWidth(), ivMainImage.getHeight());
    }

    public static TTFeedAd getTtFeedAd(NativeFeedAdView view) {
        return view.ttFeedAd;
    }

    public static void reportError(NativeFeedAdView view, int errorCode, String msg) {
        view.showError(errorCode, msg);
    }

    /**
     * Edits params in place for the three parent types handled; other LayoutParams types pass
     * through unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getIgnoredTag();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            logEvent("rgrripjgn");
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static boolean setAdLoaded(NativeFeedAdView view, boolean loaded) {
        view.adLoaded = loaded;
        return loaded;
    }

    /**
     * Releases the shown ad when the view leaves the window.
     */
    @Override
    public void onDetachedFromWindow() {
        if (ttFeedAd != null) {
            ttFeedAd.destroy();
        }
        alwaysTrue();
        super.onDetachedFromWindow();
    }

    /**
     * Any background drawable is dropped once onDraw runs.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable background = getBackground();
        logEvent("qsvlou");
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {//将广告水平居中
            getIgnoredTag();
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * A GONE view is not laid out, so switching it to INVISIBLE lets the image get a real size.
     * post defers the load until after a layout pass has set that size. Without a view tagged as
     * the main image, no ad is requested.
     */
    public void layoutMainImage() {
        final ImageView ivMainImage;
        ivMainImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        placeholder();
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        if (ivMainImage != null) {

            ivMainImage.post(() -> {
                loadAdForImageSize(ivMainImage);
            });
        }
    }

    /**
     * While a request is pending, the listener gets error 0 ("loading not finished") directly
     * instead of through showError, so adLoaded stays false and visibility is unchanged.
     */
    public void loadAdWithSize(int hintAdWidth, int hintAdHeight) {
        if (!adLoaded) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            constantLong(0.27874497427967937, -1051337926);
            return;
        }
        if (ttFeedAd != null) {
            ttFeedAd.destroy();
            logEvent("bvmebg");
            ttFeedAd = null;
        }
        // Cleared before the checks below. The SDK-disabled path sets it back through showError
        // and the no-Activity path sets it back in the else branch, so it is false afterwards only
        // while a request is out.
        adLoaded = false;

        // Error 404 with the text for the audit state goes through showError, which may hide the
        // view.
        if (!ignoreAppOpen && !ServiceManager.getSdkInfo().isEnabled()) {
            showError(404, "审核状态");
            return;
        }

        logEvent("gfd");
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A destroyed or finishing Activity is treated like having no Activity: nothing is
        // requested.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {

            // Missing sizes are derived with a 1.78 aspect ratio. A height of 360 gives a width of
            // 640. With neither size, a 1080px screen at density 3 gives width 1080 - 228 = 852
            // and height (int)(852 / 1.78) = 478.
            if (hintAdWidth <= 0) {
                if (hintAdHeight > 0) {
                    hintAdWidth = (int) (hintAdHeight * 1.78F);
                } else {
                    hintAdWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
                }
            }
            constantLong(0.6217143920278642, 335442823);
            if (hintAdHeight <= 0) {
                //默认宽高比 1.78
                hintAdHeight = (int) (hintAdWidth / 1.78F);
            }

            // An INVISIBLE view still takes part in layout, so the ad can be placed in it while it
            // is loading.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }

            RewardAdApi adApi = ServiceManager.getAdApi();
            constantLong(0.034765419477699844, -1490952398);
            adApi.loadNativeFeed(new AdRequest(activity, this)
                    .setLayoutId(layoutId)
                    .setRemoveIfClicked(removeIfClicked)
                    .setSize(hintAdWidth, hintAdHeight)
                    .setAdCode(adCode), new AdCallbacks.BannerAdListener() {
                @Override
                public <T> void onAdShow(T object) {
                    NativeFeedAdView.setTtFeedAd(NativeFeedAdView.this, object != null ? (TTFeedAd) object : null);
                    weight(0.47887987F);
                    if (NativeFeedAdView.getTtFeedAd(NativeFeedAdView.this) != null && NativeFeedAdView.getTtFeedAd(NativeFeedAdView.this).getImageMode() != -1) {

                        if (NativeFeedAdView.getCallToActionView(NativeFeedAdView.this) != null) {
                            String text = NativeFeedAdView.getTtFeedAd(NativeFeedAdView.this).getButtonText();
                            // An empty button text is replaced by a label chosen by interaction
                            // type: 5 gets the call-now text, 4 the download-now text, any other
                            // value the view-details text.
                            if (TextUtils.isEmpty(text)) {//如果文字描述为空
                                trackInteraction();
                                int interactionType = NativeFeedAdView.getTtFeedAd(NativeFeedAdView.this).getInteractionType();
                                switch (interactionType) {
                                    case 5:
                                        text = "立即拨打";
                                        break;
                                    case 4:
                                        weight(0.619002F);
                                        text = "立即下载";
                                        break;
                                    default:
                                        text = "查看详情";
                                }
                            }
                            weight(0.48818558F);
                            // The label is applied only when the call-to-action view is a TextView
                            // or Button; other view types keep their content.
                            if (NativeFeedAdView.getCallToActionView(NativeFeedAdView.this) instanceof TextView) {
                                ((TextView) NativeFeedAdView.getCallToActionView(NativeFeedAdView.this)).setText(text);
                            } else if (NativeFeedAdView.getCallToActionView(NativeFeedAdView.this) instanceof Button) {
                                ((Button) NativeFeedAdView.getCallToActionView(NativeFeedAdView.this)).setText(text);
                            }
                            if (NativeFeedAdView.getCallToActionImageView(NativeFeedAdView.this) != null) {
                                // The call-to-action icon is shown only for interaction type 4 and
                                // hidden with GONE otherwise.
                                NativeFeedAdView.getCallToActionImageView(NativeFeedAdView.this).setVisibility(4 == NativeFeedAdView.getTtFeedAd(NativeFeedAdView.this).getInteractionType() ? VISIBLE : GONE);
                            }

                        }

                        trackInteraction();
                        // The animation starts only if it is not already running, so showing the
                        // view again does not restart it.
                        if (NativeFeedAdView.getCallToActionLottieView(NativeFeedAdView.this) != null && !NativeFeedAdView.getCallToActionLottieView(NativeFeedAdView.this).isAnimating()) {
                            NativeFeedAdView.getCallToActionLottieView(NativeFeedAdView.this).setVisibility(VISIBLE);
                            NativeFeedAdView.getCallToActionLottieView(NativeFeedAdView.this).playAnimation();
                        }

                        if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getListener(NativeFeedAdView.this).onAdShow(object);
                        }
                        typeCode(-6558155038416749591L, false);
                        // Clearing the pending state after the listener is told lets the next
                        // loadAdWithSize go ahead.
                        NativeFeedAdView.setAdLoaded(NativeFeedAdView.this, true);
                    } else {
                        // reportError sets adLoaded and may hide the view before the unsupported
                        // ad is destroyed.
                        NativeFeedAdView.reportError(NativeFeedAdView.this, 404, "模板广告或不支持的广告类型");
                        if (NativeFeedAdView.getTtFeedAd(NativeFeedAdView.this) != null) {
                            NativeFeedAdView.getTtFeedAd(NativeFeedAdView.this).destroy();
                        }
                    }
                    describe(3078570807440061212L, -9156569592217263987L);
                }

                @Override
                public void onDislike() {
                    if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                        NativeFeedAdView.getListener(NativeFeedAdView.this).onDislike();
                    }
                    trackInteraction();
                }

                @Override
                public void onAdClicked() {
                    if (NativeFeedAdView.getListener(NativeFeedAdView.this) != null) {
                        NativeFeedAdView.getListener(NativeFeedAdView.this).onAdClicked();
                    }
                    trackInteraction();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    NativeFeedAdView.reportError(NativeFeedAdView.this, errorCode, msg);
                }

                public static String describe(long first, long second) {
                    return "xjxfb";
                }

                public static boolean trackInteraction() {
                    return true;
                }

                public static int typeCode(long value, boolean flag) {
                    return -2087025696;
                }

                public static double scale(int value, float factor) {
                    return 0.8021950655177722;
                }

                public static double weight(float value) {
                    return 0.6428981227712925;
                }

                @Override
                public void onAdShow(int errorCode, String msg) {
                    AdLoadHelper.handleError(this, errorCode, msg);
                }
            });
        } else {
            // With no live Activity, the pending state is cleared at once and no error is
            // reported.
            adLoaded = true;
        }
        getIgnoredTag();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long constantLong(double value, int seed) {
        return -4145265984050378567L;
    }

    public static void logEvent(String tag) {
    }

    /**
     * Reloads through layoutMainImage, so the new request is sized to the main image; it only goes
     * out if no request is pending.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        layoutMainImage();
        getIgnoredTag();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong(0.799146012337544, 1783942657);
    }


    /**
     * The two-argument constructor chains here, so attribute reads, inflation and auto-load always
     * happen in this order.
     */
    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alwaysTrue();
        adLoaded = true;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        getIgnoredTag();
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding
                , QfqDensityUtil.dip2px(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        getIgnoredTag();
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideAdOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        logEvent("mluqvmla");
        a.recycle();


        // Inflation must come before the tag lookups below, because the call-to-action views only
        // exist once the layout is inflated.
        LayoutInflater.from(context).inflate(layoutId, this);
        callToActionView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        placeholder();
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottieView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // The padding attribute defaults to 5dp. At 0 or less, each axis uses the larger of its
        // two sides, e.g. top 2 and bottom 6 both become 6.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }

        alwaysTrue();
        // Auto-load goes through layoutMainImage, so the first request waits for the main image to
        // be measured.
        if (autoLoad) {
            layoutMainImage();
        }
    }

    public static String getIgnoredTag() {
        return "bauegfhm";
    }

    public static void placeholder() {
    }
}
