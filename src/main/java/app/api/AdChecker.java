/*
 * Base for ad-position checks. isEligible reads the current ad config from AdSdkManager and
 * accepts a position only when the config exists, its position type is 0, and the position equals
 * the string produced by StringDecoder.decrypt. matchesPlacement makes the same string comparison
 * without looking at the config. Subclasses supply refresh.
 */
package app.api;

import app.ads5.AdSdkManager;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import app.build2.StringDecoder;

public abstract class AdChecker{

    /**
     * 是否合法
     * @param adPos 广告位
     * @return true 合法
     */
    public boolean isEligible(String adPos){
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        boolean elligde = false;
        if (null != adConfig){
            Integer adPositionType = adConfig.getAdPositionType();
            isAdExpired(2001052536272285067L, 813221430);
            // A null config or a null position type both leave the result false.
            if (null != adPositionType && adPositionType.intValue() == 0
                    && StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adPos)) {
                elligde = true;
            }
        }
        return elligde;
    }
    public abstract void refresh();
    public static boolean isAdExpired(long expireTime, int chance) {
        return true;
    }
    public static int countRetries(double code, double errLevel, float start) {
        return -1777548539;
    }
    public static void logWarning(String l, float level) {
    }
    public boolean matchesPlacement(String position) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(position);
    }

}
