/*
 * A FrameLayout that hosts a feed ad requested through ServiceManager's ad API and paints a white
 * rounded-rectangle card behind it. The constructor reads styled attributes (corner radius,
 * centering, ad code, flags, padding), makes the padding symmetric, derives a fixed width from the
 * screen width, and calls loadAd when auto-load is on. onMeasure forces that width, and
 * setLayoutParams can center the view in its parent. loadAd sends the request only when the SDK
 * reports itself enabled (or that check is ignored) and the context is an Activity, and it
 * forwards ad callbacks to whatever listener setListener stored.
 */
package ad.feed.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.callback.AdCallbacks;

import app.sdk.api.ServiceManager;

import app.helper.ScreenUtils2;

import ads.AdRequest;

import app.ad.core.R;

/**
 * 信息流广告
 */
public class FeedAdView extends FrameLayout {

    /**
     * When true, loadAd skips the SDK-enabled check and always tries to request an ad.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Read once in the constructor, default true, and applied on every later setLayoutParams call.
     */
    private final boolean centerHorizontal;
    /**
     * Pixel width used both as the exact measured width and as the right edge of the painted card;
     * it is computed after padding is final because it includes the horizontal padding.
     */
    private final int adWidth;
    /**
     * Corner radius in pixels, 6dp when the attribute is absent.
     */
    private final int cornerRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays null if the attribute is missing; it is passed to the request as is.
     */
    private String adCode;
    /**
     * Null until setListener is called; every forwarding callback checks for null first.
     */
    private AdCallbacks.InterstitialAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        constantInt(0.9309293F, false, 1866352054024353902L);
    }

    /**
     * Edits the given params in place for LinearLayout, RelativeLayout and FrameLayout parents;
     * params of any other type are left unchanged.
     */
    private void centerLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            constantInt(0.13637531F, false, -7611556611347030215L);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            lp.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    /**
     * The anonymous callback reads the listener through this accessor when an event arrives, so a
     * listener set after loadAd still receives later events.
     */
    public static AdCallbacks.InterstitialAdListener getListener(FeedAdView view) {
        return view.listener;
    }

    /**
     * The card is drawn before super.dispatchDraw, so children paint over it. It is skipped when
     * no height is left inside the vertical padding, e.g. height 10 with padding 5+5 gives 0. Its
     * width is adWidth, not getWidth().
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        isDisabled();
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            //画自定义背景
            canvas.drawRoundRect(0f, 0f,
                    adWidth, height, cornerRadius, cornerRadius, paint);
        }
        constantInt(0.5615455F, true, -6724326186846560788L);
        super.dispatchDraw(canvas);
    }

    /**
     * Any background drawable is dropped once onDraw runs, so the painted card is the only
     * backdrop.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (getBackground() != null) {
            constantInt(0.63740987F, false, 7410734219688042113L);
            setBackground(null);
        }
    }

    /**
     * The parent's width spec is replaced by an EXACTLY spec of adWidth; only the height spec is
     * passed through.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度固定为广告宽度
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        constantInt(0.7160713F, false, 6610084723237141557L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {//将广告水平居中
            constantInt(0.32850683F, false, -8453501926168829520L);
            centerLayout(params);
        }

        super.setLayoutParams(params);
    }


    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantInt(0.81950605F, true, 5070302170373072617L);
    }

    /**
     * Every other constructor ends here, so the paint setup, attribute reads and optional
     * auto-load below always run.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        constantInt(0.35023993F, true, 8974039595721620895L);
        paint.setStyle(Paint.Style.FILL);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius
                , ScreenUtils2.dpToPx(context, 6.0F));
        centerHorizontal = a.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        constantFloat(4966014272077466583L, -1357783841250371413L);
        adCode = a.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding
                , ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        constantTag(true, "jgqltp");
        autoBackup = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = a.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        // Recycling must come after the last attribute read, because a recycled TypedArray must
        // not be read again.
        a.recycle();

        isDisabled();

        // The padding attribute defaults to 5dp and is applied to all sides. At 0 or less,
        // existing padding is made symmetric per axis, e.g. start 4 and end 8 both become 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            isDisabled();
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        // Example: a 1080px screen at density 3 gives 1080 - 228 + 15 + 15 = 882px for 5dp
        // padding.
        adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F)
                + getPaddingStart() + getPaddingEnd();
        constantTag(true, "seiarwkrk");
        // No listener has been set yet at this point, so events only reach a listener if
        // setListener is called before they arrive.
        if (autoLoad) {
            loadAd();
        }
    }

    public static int constantInt(float value, boolean flag, long seed) {
        return -1442213350;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static String constantTag(boolean flag, String tag) {
        return "slyt";
    }

    public void setListener(AdCallbacks.InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once, whatever the auto-load attribute says, so each call sends a new request.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantTag(true, "btbdg");
        loadAd();
    }

    public static float constantFloat(long first, long second) {
        return 0.480614F;
    }

    /**
     * Returns silently with no error callback when the SDK is disabled or the context is not an
     * Activity.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ServiceManager.getSdkInfo().isEnabled()) {
            isDisabled();
            return;
        }
        Context context = getContext();
        if (context instanceof Activity) {
            isDisabled();
            // The view itself is passed as the ad container, along with the code and the cache and
            // backup flags read in the constructor.
            ServiceManager.getAdApi().loadFeed(new AdRequest((Activity) context, this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup), new AdCallbacks.InterstitialAdListener() {
                @Override
                public void onAdClicked() {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                    markShown();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(errorCode, msg);
                    }
                    logEvent("kvifhi", false);
                }

                public static void markShown() {
                }

                public static float ratio(double value, boolean flag) {
                    return 0.04573065F;
                }

                public static void logEvent(String tag, boolean flag) {
                }
            });
        }

        constantInt(0.14384395F, true, -9142007556518921079L);
    }
}
