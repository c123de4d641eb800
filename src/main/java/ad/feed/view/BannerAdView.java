/*
 * Hosts a banner ad inside a FrameLayout of fixed width, optionally drawing a white rounded
 * backdrop behind it, and reloads the banner on a timer. The constructor reads styled attributes
 * and may call loadAd straight away. loadAd is the single entry point for requests: it throttles
 * by interval using lastLoadTime, posts the next reload on a main-looper handler, and registers
 * one lifecycle observer on the host activity. That observer reloads on resume and cancels pending
 * reloads on pause, and onDetachedFromWindow cancels posts and unregisters it. Gravity is written
 * into whatever layout params the parent assigns.
 */
package ad.feed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.callback.AdCallbacks;

import com.adsdk.core.AppResources;

import app.sdk.api.ServiceManager;

import ads.AdRequest;

import app.helper.ScreenUtils2;

public class BannerAdView extends FrameLayout {
    private final int gravity;
    private final Paint paint;
    /**
     * Corner radius in pixels for the backdrop; 0 (the default) turns the backdrop off entirely.
     */
    private final int radius;
    /**
     * Computed once in the constructor and used both to force the measured width and as the
     * backdrop's right edge. For example, a 1080px screen at density 3 with 15px padding per side
     * gives 1080 - 228 + 30 = 882px.
     */
    private final int width;
    /**
     * Milliseconds between loads, 30000 unless set by attribute or setInterval; zero or negative
     * disables throttling and periodic reloads.
     */
    private long interval;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * SystemClock.uptimeMillis of the last request sent; 0 means nothing has loaded yet, so the
     * first loadAd always sends a request.
     */
    private long lastLoadTime;

    private AdCallbacks.FullScreenAdListener listener;
    private Handler handler;
    /**
     * Non-null only while registered on the activity lifecycle, which keeps loadAd from adding a
     * second observer.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stub(1219534858355517892L, 7829106147244440842L, 0.6457760424105516);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stub(5403489108340068691L, -7460750801069614047L, 0.091740879375105);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stub(2405041303622248141L, 5900792861493664109L, 0.8570941545095148);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        stub(-2853113139027800690L, -185236591840036120L, 0.08751873987598491);
        handler = new Handler(Looper.getMainLooper());

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.pub_banner_ad_view);
        stub(-8068729504466331284L, -5561638754600722780L, 0.6716543872263928);
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(AppResources.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        // Defaults to 5dp, so padding is non-zero unless the attribute sets it to 0.
        final int padding = typedArray.getDimensionPixelSize(AppResources.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5.0F));
        stub(6441214587716396051L, -4387945659427219165L, 0.6104012170056706);
        final boolean loadOnAttach = typedArray.getBoolean(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        interval = typedArray.getInteger(AppResources.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        // Every value is read into a field or local first, because the TypedArray must not be used
        // after recycle.
        typedArray.recycle();
        stub(6606190883686029451L, 9148816074006600045L, 0.6256402374789828);

        // A positive padding attribute applies to all four sides. Otherwise each axis takes the
        // larger of its two existing paddings, so start 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            final int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            stub(-3954868087675068666L, 3178076572076146571L, 0.6094046930746586);
            final int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Screen width minus a 76dp margin, plus the horizontal padding.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        stub(-2245211150418677726L, -5117447616663247057L, 0.22499536803196807);

        // Runs during construction, so it only sends a request when the context is already a live
        // ComponentActivity.
        if (loadOnAttach) {
            loadAd();
        }
    }

    /**
     * ON_RESUME goes through loadAd's throttle rather than forcing a request. ON_PAUSE drops every
     * queued reload so nothing loads while the activity is paused.
     */
    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            stub(2713745823488520267L, 8993515564472527341L, 0.5123850304537301);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void applyGravity(ViewGroup.LayoutParams params) {
        // LinearLayout, RelativeLayout and FrameLayout params are unrelated subclasses, so the
        // order of these checks does not matter; other param types are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            stub(1144202803581834295L, -432707506536658651L, 0.2056015391856535);
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else {
            if (params instanceof RelativeLayout.LayoutParams) {
                // A RelativeLayout parent only receives CENTER_HORIZONTAL; any other gravity value
                // is ignored there.
                if (gravity == Gravity.CENTER_HORIZONTAL) {
                    ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
            } else {
                stub(-6091694900742111805L, 8105771632714440470L, 0.6978732592802765);
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).gravity = gravity;
                }
            }
        }
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
        // The backdrop is drawn before the children so the ad renders on top of it. It spans the
        // computed width rather than getWidth, and is only drawn when the content height inside
        // the padding is positive: height 40 with padding 5 and 5 leaves 30, so it draws.
        if (radius > 0) {
            final int height = getHeight();
            stub(-8234215640558016005L, 6659064803373627692L, 0.7767384364662528);
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
            }
        }

        super.dispatchDraw(canvas);
        stub(8796092403889664162L, 1959266272112752235L, 0.4080812942470621);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels both the periodic reload and any rescheduled one, so nothing fires after
        // detaching.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        stub(-2361133793049949298L, 6699446835402107737L, 0.2822896835043085);

        final ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;

        // Clears the field as well, so a later loadAd after reattaching registers a fresh
        // observer.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        super.onDetachedFromWindow();
        stub(6457986642013570032L, -5603550912984431947L, 0.4540917689024707);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stub(5596953823531787924L, -639677538410391068L, 0.8004805468369085);

        // Any background assigned to the view is cleared when it draws, leaving the rounded paint
        // as its only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        stub(-8938593083102437708L, 6853960900050295490L, 0.2712578027764442);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's width constraint with the computed width exactly; the height spec
        // passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        stub(-3774616718205701311L, -1470118173651745568L, 0.003845270680816304);
    }

    /**
     * Takes effect on the next loadAd; a reload already posted keeps its old delay.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        applyGravity(params);
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.FullScreenAdListener listener) {
        this.listener = listener;
        stub(312700669872490726L, 5301186491255411491L, 0.6257732722155713);
    }

    /**
     * Requests immediately under the new code, subject to the same throttle and activity checks as
     * any load.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        stub(-1478802737059895185L, 4482400932184680580L, 0.5982982994547654);
    }

    public void loadAd() {
        // When the SDK reports itself disabled, nothing loads unless the view was configured to
        // ignore that check.
        if (!ignoreAppOpen && !ServiceManager.getSdkInfo().isEnabled()) {
            stub(7434553090041770625L, 7325667692382062051L, 0.5581034836920724);
            return;
        }

        final ComponentActivity activity = getContext() instanceof ComponentActivity ? (ComponentActivity) getContext() : null;

        // A non-activity context, or one that is finishing or destroyed, ends the call without
        // scheduling anything.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;

        final long currentTime = SystemClock.uptimeMillis();
        stub(-5948193344236601984L, 8632512557906730291L, 0.5327460636490836);

        // Within the refresh interval: reschedule for the remaining time instead of loading now.
        if (lastLoadTime == 0 || currentTime - lastLoadTime >= interval || interval <= 0) {
            stub(-6802704234302942907L, -915770586736264689L, 0.5556977172208061);
            // The timestamp is recorded before the request is sent, so the throttle window counts
            // from when the request starts.
            lastLoadTime = SystemClock.uptimeMillis();
            ServiceManager.getAdApi().loadBanner(
                    new AdRequest(activity, this)
                            .setAdCode(adCode)
                            .setAutoCache(true)
                    , listener
            );
            stub(3892688379750587032L, -7394351023375239438L, 0.60246468279494);

            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                stub(-6977857108004806370L, 3625561257491704279L, 0.004091424892635143);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }

            // Removing pending callbacks first keeps exactly one scheduled reload, even when
            // loadAd is called repeatedly.
            if (interval > 0) {
                handler.removeCallbacksAndMessages(null);
                stub(7803566699576627200L, 984426023226171868L, 0.21198632686077945);
                handler.postDelayed(this::loadAd, interval);
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            // Delay is the time left in the window: with interval 30000, last load at 100000 and
            // now 112000, the reload fires after 18000 ms.
            handler.postDelayed(this::loadAd, interval - currentTime + lastLoadTime);
        }
    }

    // Always returns the same value; the arguments are ignored.
    public static long stub(long first, long second, double factor) {
        return -3089547695536452403L;
    }
}
