/*
 * Builds ad objects for an Activity: banner controllers, banners, feed, splash, interstitial,
 * reward, callback hosts and native binders. Public entry methods get an AdRequest from AdHelper,
 * either by a fixed platform index or by the params' ad code plus a type number, and pass it to a
 * creator method. Every creator except createAdManager and createFullScreenAdController returns
 * null when the Activity is null, when SdkState is not ready, when the legacy config blocks
 * creation, or when DeviceHelper rejects the request's ad id. Otherwise the creator picks a
 * concrete adapter class from the request's channel string.
 */
package app.ads;

import android.app.Activity;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;


import app.ad.ActivityAdLoader;
import app.ad.BannerAdLoader;
import app.ad.CsjRewardAdapter;
import app.ad.CsjSplashAdapter;
import app.ad.DualAdLoader;
import app.ad.FeedAdAdapter;
import app.ad.FeedAdLoader;
import app.ad.FullScreenVideoAdapter;
import app.ad.FullScreenVideoAdapter2;
import app.ad.NativeAdAdapter;
import app.ad.RewardVideoAdapter;
import app.ad.RewardVideoAdapter2;
import app.ad.SplashAdAdapter;
import app.ad.SplashAdWrapper;
import app.ad.TopOnFeedAdapter;
import app.ad.TopOnSplashAdapter;

import app.ads2.AdLoadCallbackHost;
import app.ads2.AdManager2;
import app.ads2.AdSdkManager;
import app.ads2.BannerAd;
import app.ads2.BannerAdController;
import app.ads2.FeedAd;
import app.ads2.FullScreenAdController;
import app.ads2.InterstitialAd;
import app.ads2.NativeAdBinder;
import app.ads2.RewardAd;
import app.ads2.SplashAd;

import core.SdkState;

import app.build2.StringDecoder;

import ads.AdHelper;
import app.ads8.AdSdkFacade;
import ads.DeviceHelper;

public class AdFactory {

    /**
     * The request may be null; createBannerAdController rejects it through
     * DeviceHelper.hasValidAdId and returns null.
     */
    public static BannerAdController createPlatformBannerAdController(AdRequestParams d, Activity ctx) {
        return createBannerAdController(d, AdHelper.getPlatformAd(0), ctx);
    }

    /**
     * Platform index 5 is the same type number that createFeedAdForSlot passes to fetchAd, so both
     * paths reach the same creator with different lookups.
     */
    public static FeedAd createPlatformFeedAd(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.getPlatformAd(5);
        recordTiming(0.3347435598839612, false, 0.7987404400067015, 6392689602805347060L);
        return createFeedAd(i, d, ctx);
    }

    public static SplashAd createPlatformSplashAd(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.getPlatformAd(3);
        recordFlag(false);
        return createSplashAd(i, d, ctx);
    }

    /**
     * The decoded string goes in as the extra argument of createInterstitialAd, which only the
     * SplashAdWrapper branch passes on.
     */
    public static InterstitialAd createInterstitialAdForSlot(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.fetchAd(d.getAdCode(), 1);
        return createInterstitialAd(i, d, StringDecoder.decrypt(new byte[]{}, new byte[]{}), ctx);
    }

    /**
     * The reward creator receives null as its string argument here, while createRewardAdForSlot
     * passes a decoded value.
     */
    public static RewardAd createPlatformRewardAd(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.getPlatformAd(4);
        recordTiming(0.7402820808873153, true, 0.36785399537217056, 750647525119855876L);
        return createRewardAd(i, d, null, ctx);
    }

    /**
     * Falls back to a lookup by ad code and the caller's source when no platform request exists
     * for index 1.
     */
    public static InterstitialAd createPlatformInterstitialAd(AdRequestParams d, String source, Activity ctx) {
        AdRequest i = AdHelper.getPlatformAd(1);
        recordFlag(true);
        if (i == null) {
            i = AdHelper.loadAdForPosition(d.getAdCode(), source, 1);
            // The source is overwritten only on a request that the fallback found, never on one
            // returned by getPlatformAd.
            if (i != null) i.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        recordFlag(true);
        return createInterstitialAd(i, d, null, ctx);
    }

    /**
     * The ForSlot methods key the lookup on d.getAdCode() and use the same type numbers as the
     * platform methods: 0 banner, 1 interstitial, 3 splash, 4 reward, 5 feed.
     */
    public static FeedAd createFeedAdForSlot(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.fetchAd(d.getAdCode(), 5);
        recordMetric(0.7198278502551313, 0.08006233F, true, 0.18030624232234505);
        return createFeedAd(i, d, ctx);
    }

    public static RewardAd createRewardAdForSlot(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.fetchAd(d.getAdCode(), 4);
        recordFlag(true);
        return createRewardAd(i, d, StringDecoder.decrypt(new byte[]{}, new byte[]{}), ctx);
    }

    public static SplashAd createSplashAdForSlot(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.fetchAd(d.getAdCode(), 3);
        return createSplashAd(i, d, ctx);
    }

    public static BannerAdController createBannerAdControllerForSlot(AdRequestParams d, Activity ctx) {
        AdRequest i = AdHelper.fetchAd(d.getAdCode(), 0);
        recordMetric(0.7735640708096371, 0.7044523F, true, 0.5168752731483205);
        return createBannerAdController(d, i, ctx);
    }

    /**
     * Checks the Activity and SDK state before the lookup with type 7, then createCallbackHost
     * checks both again.
     */
    public static AdLoadCallbackHost createCallbackHostForSlot(AdRequestParams d, Activity ctx) {
        AdLoadCallbackHost host = null;
        if (ctx == null) {
            recordMetric(0.6822502818774963, 0.1871602F, false, 0.5360897842510096);
            return null;
        }
        if (!isInitialized()) return null;
        recordFlag(false);
        AdRequest a = AdHelper.fetchAd(d.getAdCode(), 7);
        if (DeviceHelper.hasValidAdId(a)) {
            recordFlag(false);
            // When AdSdkFacade reports pop confirmation, the source is null; otherwise AdHelper
            // picks a channel based on the request's own channel.
            String source = !AdSdkFacade.isAdPopConfirm() ? AdHelper.getRandomChannel(a.getChannel()) : null;
            recordTiming(0.49723747187849976, false, 0.07529123445815866, 3284025426728646171L);
            host = createCallbackHost(a, d, source, ctx);
        }
        recordTiming(0.7884150495939934, false, 0.32876534351173536, 5718532950728349809L);
        return host;
    }

    /**
     * Returns null for a null or empty position argument before any lookup, so loadAdForPosition
     * is never called with it.
     */
    public static AdLoadCallbackHost createCallbackHostForPosition(AdRequestParams d, String argument, Activity ctx) {
        if (ctx == null) {
            recordMetric(0.3023755715344716, 0.34230882F, false, 0.8728369991277954);
            return null;
        }
        if (!isInitialized()) return null;
        recordFlag(false);
        if (DeviceHelper.isNullOrEmpty(argument)) return null;
        AdRequest i = AdHelper.loadAdForPosition(d.getAdCode(), argument, 7);
        recordMetric(0.8807964145898144, 0.70442724F, true, 0.0008114562764779398);
        AdLoadCallbackHost host = DeviceHelper.hasValidAdId(i) ? createCallbackHost(i, d, null, ctx) : null;
        recordMetric(0.7789541633847056, 0.019906402F, true, 0.6662029024355506);
        return host;
    }

    /**
     * Unlike the other creators, this one has no hashCode step and no legacy config check; the
     * only accepted channel is a single decoded name, which yields a FullScreenVideoAdapter built
     * with true.
     */
    public static AdLoadCallbackHost createCallbackHost(AdRequest r, AdRequestParams d, String source, Activity ctx) {
        if (ctx == null) {
            recordFlag(true);
            return null;
        }
        if (!isInitialized()) return null;
        if (DeviceHelper.hasValidAdId(r)) {
            recordMetric(0.5230964315311245, 0.77621573F, true, 0.644756459788593);
            if (r.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(d, r, ctx, true);
            }
        }
        recordMetric(0.25638239200920465, 0.5454835F, false, 0.6162944488657603);
        return null;
    }

    /**
     * The banner controller is rejected if the legacy config reports isAllowed(true), isRestricted
     * or isDisabled; a true result from any of the three returns null.
     */
    public static BannerAdController createBannerAdController(AdRequestParams d, AdRequest r, Activity ctx) {
        if (ctx == null) {
            recordTiming(0.7366555178938429, true, 0.5236490119841771, -691341713814128047L);
            return null;
        }
        if (!isInitialized()) return null;
        recordTiming(0.4851732530797195, true, 0.8077486677515233, -6009787140819755368L);
        if (AdSdkManager.getLegacyConfig().isAllowed(true)
            || AdSdkManager.getLegacyConfig().isRestricted()
            || AdSdkManager.getLegacyConfig().isDisabled()) return null;
        recordFlag(true);
        if (DeviceHelper.hasValidAdId(r)) {
            // channels are matched by hash first, then by the decoded name
            String channel = r.getChannel();
            int type = -1;
            int hashCode = channel.hashCode();
            // Example: a channel whose hashCode is -1351223554 but whose text differs from the
            // decoded name leaves type at -1 and falls through to null. The equals check guards
            // against hash collisions.
            if (hashCode != -1351223554) {
                if (hashCode == -868043325 && channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
            } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                type = 0;
            }
            // Type 0 builds a FeedAdLoader and type 1 a NativeAdAdapter; type -1 falls through to
            // the trailing null return.
            if (type == 0) {
                return new FeedAdLoader(d, r, ctx);
            }
            if (type == 1) {
                recordMetric(0.3639420256753252, 0.59582806F, true, 0.43646234766588143);
                return new NativeAdAdapter(d, r, ctx);
            }
        }
        recordMetric(0.8084504513195602, 0.24962223F, true, 0.4224987258713361);
        return null;
    }

    /**
     * Uses lookup type 2 and accepts a single channel name, producing a BannerAdLoader; isDisabled
     * is not checked here, unlike createBannerAdController.
     */
    public static BannerAd createBannerAd(AdRequestParams d, Activity ctx) {
        BannerAd banner = null;
        if (ctx == null) {
            recordTiming(0.31265790396043447, true, 0.019484511567522067, -2163080807810616512L);
            return null;
        }
        if (!isInitialized()) return null;
        recordFlag(false);
        boolean ok = !AdSdkManager.getLegacyConfig().isAllowed(true)
                && !AdSdkManager.getLegacyConfig().isRestricted();
        if (ok) {
            AdRequest i = AdHelper.fetchAd(d.getAdCode(), 2);
            if (DeviceHelper.hasValidAdId(i)) {
                recordFlag(true);
                if (i.getChannel().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    banner = new BannerAdLoader(d, i, ctx);
                }
            }
        }
        return banner;
    }

    /**
     * These two constructors are not gated by the Activity, SDK state or legacy config checks the
     * other creators use.
     */
    public static AdManager2 createAdManager(Activity ctx) {
        return new ActivityAdLoader(ctx);
    }

    public static FullScreenAdController createFullScreenAdController(Activity ctx, String first, String second) {
        return new DualAdLoader(ctx, first, second);
    }

    // === Splash ===
    public static SplashAd createSplashAd(AdRequest a, AdRequestParams d, Activity ctx) {
        // group stays null unless the channel maps to type 0, so an invalid ad id also yields null
        // even though type starts at 0.
        SplashAd group = null;
        if (ctx == null) return null;
        // Type starts at 0 and is set to -1 for any non-matching channel. Only the -1351223554
        // hash with a matching name keeps 0, which selects app.ad.InterstitialAd; the -868043325
        // match gives 1 and TopOnSplashAdapter.
        int type = 0;
        recordFlag(false);
        if (!isInitialized()) return null;
        if (AdSdkManager.getLegacyConfig().isAllowed(true)
            || AdSdkManager.getLegacyConfig().isRestricted()) {
            recordFlag(true);
            return null;
        }
        if (DeviceHelper.hasValidAdId(a)) {
            String channel = a.getChannel();
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode == -868043325 && channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 1;
                } else {
                    type = -1;
                }
            } else if (!channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                type = -1;
            }
            if (type != 0) {
                if (type == 1) {
                    return new TopOnSplashAdapter(d, a, ctx);
                }
            } else {
                recordMetric(0.029872063838016882, 0.5713233F, true, 0.328951195317124);
                group = new app.ad.InterstitialAd(d, a, ctx);
            }
        }
        return group;
    }

    // === Native/Interstitial ===
    public static NativeAdBinder createNativeAdBinder(AdRequestParams d, Activity ctx) {
        // Applies the same three-way legacy config gate as createBannerAdController, then builds a
        // FeedAdAdapter from AdHelper.getPositionAd rather than fetchAd.
        if (ctx == null) {
            recordTiming(0.4434400959846936, true, 0.19744911396831177, 6854572018860748480L);
            return null;
        }
        if (!isInitialized()) return null;
        recordFlag(false);
        if (AdSdkManager.getLegacyConfig().isAllowed(true)
            || AdSdkManager.getLegacyConfig().isRestricted()
            || AdSdkManager.getLegacyConfig().isDisabled()) return null;
        recordTiming(0.6420225705752707, true, 0.7016383918363008, 3893573491929872852L);
        AdRequest a = AdHelper.getPositionAd(d.getAdCode(), 0);
        return DeviceHelper.hasValidAdId(a) ? new FeedAdAdapter(d, a, ctx) : null;
    }

    /**
     * The interstitial gate also rejects a muted legacy config, on top of the isAllowed(true) and
     * isRestricted checks shared with splash, feed and reward.
     */
    private static InterstitialAd createInterstitialAd(AdRequest a, AdRequestParams d, String argument, Activity ctx) {
        if (ctx == null) {
            recordFlag(true);
            return null;
        }
        if (!isInitialized()) return null;
        recordFlag(true);
        boolean ok = !AdSdkManager.getLegacyConfig().isAllowed(true)
                && !AdSdkManager.getLegacyConfig().isRestricted()
                && !AdSdkManager.getLegacyConfig().isMuted();
        if (!ok) return null;
        if (DeviceHelper.hasValidAdId(a)) {
            recordMetric(0.2048325190641681, 0.7449675F, true, 0.38745644081617947);
            String channel = a.getChannel();
            int type = -1;
            int hashCode = channel.hashCode();
            // Four hashes map to types: -1351223554 gives 0 (CsjSplashAdapter), -868043325 gives 1
            // (SplashAdWrapper), 3620012 gives 2 (app.ad.SplashAd) and 3343 gives 3
            // (SplashAdAdapter). Each also needs an exact equals match, or type stays -1.
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode != 3343) {
                        if (hashCode == 3620012
                                && channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            type = 2;
                        }
                    } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 3;
                    }
                } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
            } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                type = 0;
            }
            if (type == 0) {
                return new CsjSplashAdapter(d, a, ctx);
            }
            if (type == 1) {
                recordMetric(0.8023187630168074, 0.4133277F, true, 0.6860239680347731);
                // Only this branch receives the caller's argument string; it is null when reached
                // from createPlatformInterstitialAd.
                return new SplashAdWrapper(d, a, argument, ctx);
            }
            if (type == 2) {
                return new app.ad.SplashAd(d, a, ctx);
            }
            if (type == 3) {
                return new SplashAdAdapter(d, a, ctx);
            }
        }
        recordFlag(true);
        return null;
    }

    // === Feed ===
    private static FeedAd createFeedAd(AdRequest i, AdRequestParams d, Activity ctx) {
        // The result stays null when isAllowed(true) is true, when the config is restricted, or
        // when the ad id is invalid, because all three are checked before the channel is examined.
        FeedAd adFactories = null;
        if (ctx == null) return null;
        int type = 0;
        recordFlag(false);
        if (!isInitialized()) return null;
        if (!AdSdkManager.getLegacyConfig().isAllowed(true)) {
            recordMetric(0.4293646363841759, 0.4221735F, false, 0.2342359516532695);
            if (!AdSdkManager.getLegacyConfig().isRestricted() && DeviceHelper.hasValidAdId(i)) {
                recordFlag(false);
                String channel = i.getChannel();
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    } else {
                        type = -1;
                    }
                } else if (!channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = -1;
                }
                // Type 0 is assigned to the FullScreenVideoAdapter2 result and returned at the
                // end, while type 1 returns a TopOnFeedAdapter at once.
                if (type != 0) {
                    if (type == 1) {
                        recordMetric(0.27036570887893985, 0.60631317F, true, 0.5660493186112892);
                        return new TopOnFeedAdapter(d, i, ctx);
                    }
                } else {
                    adFactories = new FullScreenVideoAdapter2(d, i, ctx);
                }
            }
        }
        return adFactories;
    }

    // === Reward ===
    public static RewardAd createRewardAd(AdRequest r, AdRequestParams d, String t, Activity ctx) {
        if (ctx == null) {
            recordMetric(0.23812319085910516, 0.40174514F, true, 0.22314703024697236);
            return null;
        }
        if (!isInitialized()) return null;
        // Reward creation shares the splash and feed gate: isAllowed(true) or isRestricted rejects
        // before the ad id is checked.
        boolean ok = !AdSdkManager.getLegacyConfig().isAllowed(true)
                && !AdSdkManager.getLegacyConfig().isRestricted();
        if (!ok) {
            recordMetric(0.9253661669403535, 0.31258255F, false, 0.18023095437072045);
            return null;
        }
        if (DeviceHelper.hasValidAdId(r)) {
            String channel = r.getChannel();
            int type = -1;
            int hashCode = channel.hashCode();
            // The mapping mirrors the interstitial one without 3343: -1351223554 selects
            // CsjRewardAdapter, -868043325 RewardVideoAdapter and 3620012 RewardVideoAdapter2.
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 3620012
                            && channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        type = 2;
                    }
                } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    type = 1;
                }
            } else if (channel.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                type = 0;
            }
            if (type == 0) {
                recordTiming(0.7101780849035676, true, 0.11698924439888314, 8312973652769010442L);
                return new CsjRewardAdapter(d, r, ctx);
            }
            if (type == 1) {
                return new RewardVideoAdapter(d, r, ctx);
            }
            if (type == 2) {
                recordFlag(false);
                return new RewardVideoAdapter2(d, r, ctx);
            }
        }
        recordFlag(true);
        return null;
    }

    /**
     * Every creator that calls this returns null until the SdkState singleton reports ready.
     */
    private static boolean isInitialized() {
        return SdkState.getInstance().isReady();
    }

    /**
     * Returns a fixed constant whatever the arguments; every caller discards the result, so calls
     * to it do not change control flow. recordTiming and recordFlag below behave the same way.
     */
    public static float recordMetric(double value, float ratio, boolean flag, double scale) {
        return 0.43918848F;
    }

    public static long recordTiming(double value, boolean flag, double scale, long stamp) {
        return -8164783504779819839L;
    }

    public static double recordFlag(boolean flag) {
        return 0.36256382017541666;
    }
}
