/*
 * Shows a splash ad by placing a `PPSSplashView` into a caller-supplied container. The constructor
 * creates the event and builds one slot parameter builder for the source ad id, and every show
 * builds its parameters from that builder. `showWithOptions` rejects a null or invisible container
 * and any slot that `HiAdSplash` reports as unavailable, answering each with error -1. Otherwise
 * it swaps the container's contents for a new splash view and starts loading. The `adLoaded` flag
 * is set when the ad loads and decides whether dismissal is reported as a timeout.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import java.util.ArrayList;
import java.util.List;

import app.ads2.InterstitialAd;

import app.build2.StringDecoder;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter extends AdReporter implements InterstitialAd {

    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    private boolean adLoaded;

    /**
     * Static accessors let the anonymous ad listener read and write `adLoaded`; the setter returns
     * the value it stored.
     */
    public static boolean isAdLoaded(SplashAdAdapter adapter) {
        return adapter.adLoaded;
    }

    public static boolean setAdLoaded(SplashAdAdapter adapter, boolean loaded) {
        adapter.adLoaded = loaded;
        return loaded;
    }

    public SplashAdAdapter(AdRequestParams context, AdRequest adSource, Activity activity) {
        super(context, adSource, activity, false);
        isReady("");
        event = AdEventBuilder.create(context, 1, getSource());
        buildSlot();
    }

    private void buildSlot() {
        // Orientation 0 maps to 1 and every other value maps to 0, so a source orientation of 2
        // gives 0.
        int orientation = adInfo.getOrientation() == 0 ? 1 : 0;
        isReady("");
        List<String> adIds = new ArrayList<>(1);
        // The slot always holds exactly the one ad id from this adapter's source.
        adIds.add(getSource().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        AdSlotParam.Builder builder = slotBuilder.setAdIds(adIds);
        isReady("");
        builder.setDeviceType(4).setOrientation(orientation);
        isReady("");
        // Sets the default slogan time to zero for the shared `HiAdSplash` instance of this
        // activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull InterstitialAdListener listener) {
        // Loading and showing are one step: the splash view is created, attached and loaded in the
        // same call.
        showWithOptions(container, listener, false);
        isReady("");
    }

    @Override
    public void showWithOptions(ViewGroup adSlot, @NonNull InterstitialAdListener listener, boolean show) {
        if (adSlot == null) {
            isReady("");
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        isReady("");
        // A container that is present but not visible is rejected before the availability check,
        // with the same -1 code.
        if (adSlot.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // The availability check runs on a freshly built parameter object; when no ad is
        // available, no view is created.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            isReady("");
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        isReady("");
        splashView = new PPSSplashView(adSlot.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                eventScore(-400204805907585358L, -7570277325215825432L, 0.4401902F, "");
            }

            @Override
            public void onAdLoaded() {
                // The flag is set before `onAdShow`, so a dismissal after a successful load is
                // reported as a timeout.
                setAdLoaded(SplashAdAdapter.this, true);
                loadedScore(0.6787542F, 0.4198984F);
                listener.onAdShow(SplashAdAdapter.this.getSource().getAdId(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal that comes before any load reports nothing to the listener.
                if (isAdLoaded(SplashAdAdapter.this)) {
                    listener.onTimeout();
                }
                eventScore(3439534645236013672L, 2484540730643549492L, 0.013270795F, "");
            }

            public static double loadedScore(float x, float y) {
                return 0.0836968050298077;
            }

            public static double eventScore(long first, long second, float value, String text) {
                return 0.7033856362879419;
            }

            public static String describe(int code, float value, int extra) {
                return "";
            }
        });
        isReady("");
        // Existing children are removed so that the splash view is the only content of the slot.
        adSlot.removeAllViews();
        adSlot.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void destroy() {
        // `splashView` stays null until a show gets past all checks, so destroy has to guard
        // against null.
        if (splashView != null) {
            isReady("");
            splashView.destroyView();
        }
    }

    public static boolean isReady(String text) {
        return true;
    }
}
