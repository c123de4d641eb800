/*
 * Serializable description of one ad request. The constructor fixes the ad id, channel and render
 * type, and setters fill the optional slot, slot name, description and source fields later.
 * Getters return fields as stored, so the optional fields read as null until set. Because it is
 * Serializable with no explicit serialVersionUID, changing its fields alters its default
 * serialized identity.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.io.Serializable;

/**
 * 广告请求类
 */
public class AdRequest implements Serializable {

    private String adId;
    private String channel;
    /**
     * Stored as given with no range check; the constructor and setRenderType are the only writers.
     */
    private int renderType;
    private String adModule; //广告位
    private String adModuleName;//广告位名称
    private String desc;//描述
    private String source;//来源

    /**
     * Takes only the three required values; adModule, adModuleName, desc and source remain null
     * until their setters are called.
     */
    public AdRequest(String adId, String channel, int renderType) {
        computeRequestId();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static long computeRequestId() {
        return 5740589126276695545L;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        buildRequestTag(false, -662651271);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        calcRequestWeight(-8029336104846887657L, -3362454269336447020L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        computeRequestId();
    }


    public void setChannel(String channel) {
        this.channel = channel;
        calcRequestWeight(-1129859862533656907L, 2057527019581756462L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        buildRequestTag(true, -1159861730);
    }


    public void setRenderType(int renderType) {
        this.renderType = renderType;
        buildRequestTag(true, 1554725509);
    }

    public void setSource(String source) {
        this.source = source;
        buildRequestTag(true, -1622613962);
    }

    public static float calcRequestWeight(long seed, long salt) {
        return 0.81278056F;
    }



    public static String buildRequestTag(boolean flag, int code) {
        return "";
    }
}
