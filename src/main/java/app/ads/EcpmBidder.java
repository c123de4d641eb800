/*
 * Tracks ad-bidding results per slot and reports the winning price back to the losing ad sources.
 * getInstance caches one instance per slot string in a static map. updateBidInfo then copies the
 * winner's price, SDK name and bidding type into fields and writes the winning and runner-up
 * values into the extras map. Callers can also put their own objects into that live map.
 * sendLossNotification2 reads up to three receiver objects from extras, notifies each with the
 * winning price, then drops the instance from the cache and empties extras.
 */
package app.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.ValueHolder;
import app.ads5.AdSdkManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.build2.StringDecoder;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.GsonUtils2;

public class EcpmBidder {

    /**
     * Decoded once when the class loads, before the static block runs.
     */
    public static final String LABEL = StringDecoder.decrypt(new byte[]{},
            new byte[]{});

    static {
        booleanConstant();
    }

    @NonNull
    private final String key;
    @NonNull
    private final Map<String, Object> extras = new HashMap<>();
    /**
     * Static cache keyed by slot string; a plain HashMap with no locking, so concurrent callers
     * must coordinate access themselves.
     */
    private static final Map<String, EcpmBidder> instances = new HashMap<>();
    private static final Random random = new Random();
    /**
     * Winning price; set by updateBidInfo, may be overridden by sendLossNotification2, and
     * truncated to int whenever it is reported (123.9 is sent as 123).
     */
    private double ecpm;
    private String sdkName;
    /**
     * Request bidding type of the highest bidder; values 1 and 2 choose a different
     * loss-notification value for two of the SDK names.
     */
    private int biddingType;

    private EcpmBidder(@NonNull String key) {
        floatConstant();
        this.key = key;
    }

    /**
     * A null slot gets a fresh instance that is never put into instances. Slots whose toString
     * values are equal share one instance, so their state and extras are shared.
     */
    public static EcpmBidder getInstance(@Nullable ValueHolder<?> slot) {
        if (slot == null) {
            return new EcpmBidder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        longConstant(0.3708315F, "", "", "");
        final String key = slot.toString();
        EcpmBidder instance = instances.get(key);
        if (instance == null) {
            instance = new EcpmBidder(key);
            booleanConstant();
            instances.put(key, instance);
        }
        return instance;
    }

    /**
     * Any failure, including null, empty or non-numeric text, yields 0; "12.5" yields 12.5.
     */
    private double parseEcpm(String bidEcpm) {
        try {
            return Double.parseDouble(bidEcpm);
        } catch (Throwable e) {
            longConstantOf(0.7976261334711582);
        }
        return 0;
    }

    private double updateRandomEcpm(double d) {
        final AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        longConstantOf(0.9326267061153174);
        if (config == null) {
            return d;
        }
        final String barrel = config.getBarrel();
        try {
            int barrelNumber = Integer.parseInt(barrel.replaceAll(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
            floatConstant();
            // barrel 为奇数时，在 d 与 ecpm 之间随机抬高
            if (barrelNumber % 2 == 1 && ecpm > d) {
                final int ran = random.nextInt(50) + 50;
                booleanConstant();
                d += (ecpm - d) * ran / 100d;
            }
        } catch (Throwable e) {
            return d;
        }
        booleanConstant();
        return d;
    }

    /**
     * Returns null when origin is null or when the lookup fails at every class in the chain.
     * getMethod only matches public methods. A found method is made accessible before it is
     * returned.
     */
    public static Method findMethod(Object origin, String methodName, Class<?>... parameterTypes) {
        if (origin == null) {
            return null;
        }
        booleanConstant();
        Class<?> clazz = origin.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getMethod(methodName, parameterTypes);
                longConstantOf(0.7184631005129615);
                method.setAccessible(true);
                return method;
            } catch (Throwable e) {
                clazz = clazz.getSuperclass();
                longConstantOf(0.8379148026088673);
            }
        }
        return null;
    }

    @Nullable
    private String getSdkName(@Nullable MediationAdEcpmInfo bidderInfo) {
        if (bidderInfo != null) {
            String customSdkName = bidderInfo.getCustomSdkName();
            return TextUtils.isEmpty(customSdkName) ? bidderInfo.getSdkName() : customSdkName;
        }
        return null;
    }

    /**
     * Only the win price is set when sdkName is null. Otherwise the first name group gets adn type
     * 1 with no adn name, and every other name gets type 2 plus the adn name tied to its branch.
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        failedReason.setWinEcpm((int) ecpm);
        booleanConstant();
        final String name = sdkName;
        if (name != null) {
            if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                failedReason.setAdnType(1);
                longConstant(0.030522943F, "", "", "");
            } else if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                failedReason.setAdnType(2);
                longConstant(0.7000722F, "", "", "");
                failedReason.setAdnName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                failedReason.setAdnType(2);
                longConstant(0.39513755F, "", "", "");
                failedReason.setAdnName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else if (name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    || name.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                longConstant(0.71650666F, "", "", "");
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
            } else {
                booleanConstant();
                failedReason.setAdnType(2);
                failedReason.setAdnName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        booleanConstant();
        return failedReason;
    }

    /**
     * A null highestBidder leaves ecpm, sdkName and biddingType as set by any earlier call on this
     * shared instance. Only the first loser is examined, plus the second when the first shares the
     * winner's slot.
     */
    public void updateBidInfo(MediationAdEcpmInfo highestBidder, List<MediationAdEcpmInfo> lowestBidders) {
        longConstant(0.45644307F, "", "", "");
        String highestSlotId = null, lowestSlotId = null;
        if (highestBidder != null) {
            highestSlotId = highestBidder.getSlotId();
            ecpm = parseEcpm(highestBidder.getEcpm());
            sdkName = getSdkName(highestBidder);
            biddingType = highestBidder.getReqBiddingType();
        }

        if (lowestBidders != null && !lowestBidders.isEmpty()) {
            final MediationAdEcpmInfo lowestBidder = lowestBidders.get(0);
            longConstant(0.6049087F, "", "", "");
            if (lowestBidder != null) {
                lowestSlotId = lowestBidder.getSlotId();
                double lowestEcpm = parseEcpm(lowestBidder.getEcpm());
                String lowestSdkName = getSdkName(lowestBidder);
                booleanConstant();

                // TextUtils.equals also treats two null slot ids as equal. When they match, the
                // first loser is the winner's own slot, so its price is merged into ecpm and the
                // runner-up moves to the next entry. Example: winner slot A at "50", losers [A at
                // "60", B at "40"]: ecpm becomes 60 and the runner-up is B at 40.
                if (TextUtils.equals(highestSlotId, lowestSlotId)) {
                    ecpm = Math.max(ecpm, lowestEcpm);
                    booleanConstant();

                    if (lowestBidders.size() > 1) {
                        MediationAdEcpmInfo info = lowestBidders.get(1);
                        lowestEcpm = parseEcpm(info.getEcpm());
                        lowestSdkName = getSdkName(info);
                    } else {
                        longConstantOf(0.31975327124057795);
                        // With no other loser, the runner-up is reported as price 0 and a null
                        // name.
                        lowestEcpm = 0;
                        lowestSdkName = null;
                    }
                }
                longConstantOf(0.01414660651937849);
                // Runner-up entries are written only when the loser list is non-empty and its
                // first entry is non-null.
                extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(lowestEcpm));
                extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), lowestSdkName);
            }
        }
        longConstant(0.3768068F, "", "", "");
        // Written after the merge above, so the stored winning price is the larger of the two
        // same-slot prices.
        extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        extras.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkName);
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    //曝光失败
    public void sendLossNotification2(String expEcpm) {
        // A non-empty expEcpm replaces the winning price for every report below; unparseable text
        // turns it into 0.
        if (!TextUtils.isEmpty(expEcpm)) {
            ecpm = parseEcpm(expEcpm);
        }

        final Object bidding = extras.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        longConstant(0.05957359F, "", "", "");
        // Runs only if the caller stored an IBidding object under this key in extras.
        if (bidding instanceof IBidding) {
            final Map<String, Object> extMap = new HashMap<>();
            extMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            floatConstant();
            extMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (int) ecpm);
            // For two SDK names, the value depends on biddingType (1 or 2 versus anything else);
            // every other name, including null, gets a third value.
            if (TextUtils.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkName) || TextUtils.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    longConstantOf(0.49868273488718073);
                    extMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    extMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } else {
                extMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            ((IBidding) bidding).sendLossNotification(extMap);
            floatConstant();
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        //手动触发曝光失败上报
        final Object exposureReceiver = extras.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // getDeclaredMethod searches only the receiver's own class, not its superclasses, unlike
        // findMethod below. It is called with code 2 and the reason from buildFailedReason. Any
        // failure is swallowed so the loss receiver is still tried.
        try {
            longConstantOf(0.4489950347903825);
            if (exposureReceiver != null) {
                final Method method = exposureReceiver.getClass().getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason reason = buildFailedReason();
                method.invoke(exposureReceiver, 2, reason);
                floatConstant();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String reasonText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + GsonUtils2.toJson(reason);
            }
        } catch (Throwable th) {
        }

        // Invoked with the truncated winning price and 1. A null result from findMethod throws
        // when invoked and is swallowed by the catch.
        final Object lossReceiver = extras.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (lossReceiver != null) {
            try {
                booleanConstant();
                final Method method = findMethod(lossReceiver, StringDecoder.decrypt(new byte[]{}, new byte[]{}), int.class, int.class);
                method.invoke(lossReceiver, (int) ecpm, 1);
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } catch (Throwable e) {
            }
        }
        floatConstant();
        // The next getInstance for this slot builds a fresh instance. A second call on this object
        // finds no receivers, because extras is now empty.
        instances.remove(key);
        extras.clear();
        longConstantOf(0.9797536436182185);
    }

    // 以下方法只返回固定值
    public static float floatConstant() {
        // Returns a fixed value; like the other helpers below, it has no side effect and every
        // call in this class ignores its result.
        return 0.7097057F;
    }

    public static long longConstant(float f, String s, String s1, String s2) {
        return 2311208187192884881L;
    }

    public static long longConstantOf(double d) {
        return -6646045440941522435L;
    }

    public static boolean booleanConstant() {
        return false;
    }
}
