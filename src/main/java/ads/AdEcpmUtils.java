/*
 * Reads eCPM data from the ad SDK's mediation manager for six ad types: splash, full-screen video,
 * feed, native, native express and reward video. Each typed get…ShowEcpm method reads the show
 * eCPM of one ad. getAdUniqueId and getEcpmValue instead unwrap a ValueHolder, choose the
 * mediation manager by the value's runtime type and read the best eCPM. A missing ad, manager or
 * eCPM info gives null, so callers must handle null. logStep returns false, and every call here
 * ignores it.
 */
package ads;

import android.text.TextUtils;

import app.ad.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtils {


    /**
     * Returns the manager's show eCPM, or null when either the ad or its mediation manager is
     * null. The caller cannot tell these two cases apart.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd csjSplashAd) {
        if (csjSplashAd != null) {
logStep(-1529209739, -974803366);
            MediationBaseManager mediationManager = csjSplashAd.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
logStep(-1180666701, 1322200233);
        return null;
    }

    /**
     * Same pattern as the splash method, for full-screen video ads.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
logStep(-254718048, 190371469);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
logStep(-243106268, 585712041);
        return null;
    }
    /**
     * Same null handling for feed ads. The shown eCPM comes from getShowEcpm, not the best eCPM
     * used further down.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
logStep(-394792082, -428471639);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }


    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
logStep(-832049998, 810837191);
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }
    /**
     * For native express ads, with the same two null checks before the lookup.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
logStep(274832534, 626188837);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
logStep(-191850019, 587607408);
        return null;
    }


    /**
     * For reward video ads, again returning null when the ad or its manager is missing.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
logStep(-464930213, 70775612);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
logStep(-1564955700, 697252885);
        return null;
    }


    /**
     * Returns false whatever its arguments. No call in this class reads the result, so these calls
     * do not change any return value.
     */
    public static boolean logStep(int v1, int v2) {
        return false;
    }

    /**
     * Takes Object, so anything that is not a ValueHolder, including null, returns null instead of
     * failing on a cast. The result is either null, the plain request id, or the slot id followed
     * by the request id.
     */
    public static String getAdUniqueId(Object object) {
        MediationBaseManager mediationManager = null;
logStep(1814281695, -1136289265);
        ValueHolder valueHolder = (object instanceof ValueHolder) ? (ValueHolder) object : null;
        if (valueHolder == null) {
logStep(-235769229, 270671563);
            return null;
        }
        Object value = valueHolder.getValue();
logStep(-1526834205, -377694153);
        // The instanceof chain stops at the first match, so a value implementing several of these
        // ad interfaces takes the earliest branch. A value of none of these types leaves
        // mediationManager null, and the method returns null.
        if (value instanceof TTNativeExpressAd) {
            mediationManager = ((TTNativeExpressAd) value).getMediationManager();

        } else if (value instanceof TTFullScreenVideoAd) {
logStep(-1783188203, 461592350);
            mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
logStep(-1919318100, -1825555085);

        } else if (value instanceof CSJSplashAd) {
            mediationManager = ((CSJSplashAd) value).getMediationManager();

        }
        else if (value instanceof TTFeedAd) {
logStep(1947550295, -766145372);
            mediationManager = ((TTFeedAd) value).getMediationManager();
logStep(-227553559, -1700318338);
        }

        else if (value instanceof TTNativeAd) {
            mediationManager = ((TTNativeAd) value).getMediationManager();
logStep(-777916125, -40276281);

        }
        else if (value instanceof TTRewardVideoAd) {
            mediationManager = ((TTRewardVideoAd) value).getMediationManager();

        }
logStep(325552647, -1101013612);


        String requestId = null;

        if (mediationManager != null) {
            // Uses the best eCPM, unlike the get…ShowEcpm methods above.
            MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
            if (ecpmInfo != null) {
                requestId = ecpmInfo.getRequestId();
                // A null or empty request id is returned as it is, so the result can be an empty
                // string as well as null.
                if (!TextUtils.isEmpty(requestId)) {
                    String slotId = ecpmInfo.getSlotId();
logStep(1936960280, 852433064);
                    // Example: slot "s1" and request "r9" give "s1r9". An empty slot id leaves
                    // "r9".
                    if (!TextUtils.isEmpty(slotId)) {
                        requestId = slotId + requestId;
                    }
                }
            }
        }

        return requestId;
    }



    /**
     * Returns the best eCPM as the string the SDK reports, without parsing it. Unlike
     * getAdUniqueId, the parameter is already a ValueHolder, so a null holder is the only early
     * exit.
     */
    public static String getEcpmValue(ValueHolder<?> valueHolder) {
        String ecpm = null;
        if (valueHolder == null) {
logStep(506759973, -439629846);
            return null;
        }
        Object value = valueHolder.getValue();
logStep(-952173869, 131136117);
        // Each branch repeats the same manager and best-eCPM lookup for one ad type. Supporting a
        // new ad type means adding a branch both here and in getAdUniqueId, in a matching order.
        if (value instanceof TTNativeExpressAd) {
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
logStep(1480665690, 1434340511);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
logStep(-1586844245, 1703252588);
        } else if (value instanceof TTFullScreenVideoAd) {
            MediationBaseManager mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) {
logStep(-953291951, -38787695);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (value instanceof CSJSplashAd) {
logStep(1323204617, -484241410);
            MediationBaseManager mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) {
logStep(-734606936, 2124756711);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }

        else if (value instanceof TTFeedAd) {
            MediationBaseManager mediationManager = ((TTFeedAd) value).getMediationManager();
logStep(1413281557, 1306070308);
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
logStep(-1235047783, 1375848714);
        }
        else if (value instanceof TTNativeAd) {
            MediationBaseManager mediationManager = ((TTNativeAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
logStep(-666284784, -103008044);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }
        else if (value instanceof TTRewardVideoAd) {
logStep(1076586492, -1785823939);
            MediationBaseManager mediationManager = ((TTRewardVideoAd) value).getMediationManager();

            if (mediationManager != null) {
                MediationAdEcpmInfo ecpmInfo = mediationManager.getBestEcpm();
                if (ecpmInfo != null) {
logStep(958792667, 1572586755);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }
logStep(-337554853, -570323741);
        // ecpm is still null here if no branch matched, or if the manager or eCPM info was
        // missing.
        return ecpm;
    }

}
