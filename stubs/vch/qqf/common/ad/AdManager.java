// Stand-in for the maker's common SDK (not available here): the SDK's ad switch; its server list of skipped ads is not rebuilt, so no ad is skipped.
package vch.qqf.common.ad;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String adCode) {
        return false;
    }
}
