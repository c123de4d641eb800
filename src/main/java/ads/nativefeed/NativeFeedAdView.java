/*
 * A FrameLayout that inflates a layout named in its XML attributes and asks AdLauncher to fill it
 * with a native feed ad. The constructor reads the attributes, inflates layoutId into itself, sets
 * padding and, when auto-load is on, calls loadAd. loadAd checks the settings gate and the hosting
 * Activity, then posts to the tagged main image view so that requestAd runs after layout and can
 * pass that view's width and height. Load callbacks hide the view on error and forward ad events
 * to the optional listener.
 */
package ads.nativefeed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.AppResources;
import app.sdk.SdkApplication;
import app.sdk.loader.AdLauncher;

import app.util.ScreenUtils2;
import app.util.SettingsBridge;

import ads.core.FeedAdCallback;

import app.build3.StringDecryptor;

/**
 * 主动调用加载广告的view
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * Every forwarded callback checks this for null, so it can be set or cleared at any time,
     * including while a load is running.
     */
    @Nullable
    private FeedAdCallback listener;
    /**
     * When true, loadAd skips the SettingsBridge.isEnabled check and loads anyway.
     */
    private boolean ignoreAppOpen;
    //是否自动缓存，默认true
    private boolean autoCache;
    //根布局Id xml中：qfq_native_ad_layout_id
    private int layoutId;
    // 广告点击后是否移除该广告，默认false
    private boolean removeIfClicked;

    /**
     * Read only inside requestAd, so a value passed to setAdCode takes effect on the next loadAd
     * call.
     */
    private String adCode;

    /**
     * Final and read from XML with a default of true; setLayoutParams applies it to every params
     * object it receives.
     */
    private final boolean centerHorizontal;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open,  false);
        // With no padding attribute this defaults to 5dp in pixels, so the else branch below runs
        // only when the XML padding is 0 or negative.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The default of 0 is not a valid layout, so the attribute must be set for the inflate
        // call below to succeed.
        layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive padding is applied evenly on all sides; otherwise each axis gets its larger
        // side, e.g. start 4 and end 8 become 8 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int pd = Math.max(getPaddingStart(), getPaddingEnd());
            int pdTb = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pd, pdTb, pd, pdTb);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is dropped on the first draw that reaches onDraw, so the view ends up
        // without one.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * Changes the given params in place to match the parent's layout type; params of any other
     * type are left as they are.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The caller's params object is changed before it reaches super, so the centering rule
        // stays on that object.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * 监听广告显示、点击等事件
     *
     * @param listener  FeedAdCallback
     */
    public void setListener(@Nullable FeedAdCallback listener) {
        this.listener = listener;
    }

    private void requestAd(ImageView imageView, Activity activity) {
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        NativeFeedAdView adViewWrapper = NativeFeedAdView.this;
        // The view is hidden while the request runs; in the code shown, the only later visibility
        // change is hiding it again on error.
        setVisibility(GONE);
        AdLauncher.loadFeedAdInternal(activity, layoutId, adViewWrapper, removeIfClicked,
                width, height, adCode, new FeedAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code, message);
                // On failure the view stays GONE and takes no space, then the error goes to the
                // listener.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void reportImpression() {
                if (listener != null) {
                    listener.reportImpression();
                }
            }
        });        
    }

    public void loadAd() {
        // Loading is skipped silently unless ignoreAppOpen is set or SettingsBridge reports
        // enabled.
        if (!ignoreAppOpen && !SettingsBridge.isEnabled()) {
            return;
        }
        Activity activity = null;
        // Only a context that is itself an Activity passes; any other context returns without
        // loading.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // GONE becomes INVISIBLE so the view is measured and laid out, which gives the image view
        // a real size before it is read.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // The inflated layout must contain an ImageView tagged with this resource string, because
        // the result is used without a null check.
        ImageView imageView = findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        Activity finalActivity = activity;
        // Posting defers requestAd until after the pending layout pass, so getWidth and getHeight
        // return measured sizes.
        imageView.post(() -> requestAd(imageView, finalActivity));
    }
}
