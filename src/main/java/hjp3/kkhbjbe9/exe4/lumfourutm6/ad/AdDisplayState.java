/*
 * Plain mutable bean that records the ad type and code id that were actually shown, next to a
 * cached ad code and type kept separately. Fields stay null or 0 until their setters run, and no
 * setter checks or copies its argument.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

/**
 * 广告显示state对象
 */
public class AdDisplayState {

    private int showAdType;
    private String realShowAdCodeId;
    private String cacheAdCode;
    /**
     * Pairs with cacheAdCode. Both int fields default to 0, so a 0 here cannot be told apart from
     * a value that was never set.
     */
    private int cacheAdType;

    public static double computeShowRate(int code, double weight) {
        return 0.1611500240539533;
    }
    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        computeShowRate(-922209437, 0.24122138652495184);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        computeShowRate(238011935, 0.2459905387105038);
    }
}
