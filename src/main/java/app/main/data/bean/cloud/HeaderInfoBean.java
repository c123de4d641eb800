/*
 * Bundles seven request header values as strings, and Gson names map each field to a header key
 * such as "Content-Type" or "X-TC-Action". Callers either pass all seven values to the full
 * constructor or start from the empty one and fill the fields through the setters. No value is
 * validated or defaulted, so any field that is never set stays null. The static calls inside the
 * constructor and setters return values that are discarded and change no field.
 */
package app.main.data.bean.cloud;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HeaderInfoBean implements Serializable {

    /**
     * All arguments are positional Strings in the order authorization, host, contentType,
     * timestamp, version, action, region. Swapping two of them, for example action and region,
     * still compiles and silently puts each value under the other header key.
     */
    public HeaderInfoBean(String authorization, String host, String contentType, String timestamp, String version, String action, String region) {
        markDirty();
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        recordChange(102357829, "kjntf");
        this.version = version;
        this.action = action;
        this.region = region;
    }

    @SerializedName(value = "Authorization")
    private String authorization;
    @SerializedName(value = "Host")
    private String host;
    @SerializedName(value = "Content-Type")
    private String contentType;
    /**
     * The timestamp is kept as a string, so the caller must do any number formatting before
     * storing it.
     */
    @SerializedName(value = "X-TC-Timestamp")
    private String timestamp;
    @SerializedName(value = "X-TC-Version")
    private String version;
    @SerializedName(value = "X-TC-Action")
    private String action;
    @SerializedName(value = "X-TC-Region")
    private String region;

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }

    public void setAction(String action) {
        this.action = action;
        recordChange(-1777903894, "anmb");
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
        markDirty();
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
        markDirty();
    }

    public void setHost(String host) {
        this.host = host;
        markDirty();
    }

    public void setRegion(String region) {
        this.region = region;
        recordChange(-883521196, "hshwovlef");
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        markDirty();
    }

    public void setVersion(String version) {
        this.version = version;
        recordChange(-211274912, "vghtaf");
    }

    @Override
    public String toString() {
        // Fields print in constructor order, and a null value appears as the text null.
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    /**
     * Leaves every field null, for callers that fill values one setter at a time.
     */
    public HeaderInfoBean() {
    }

    public static double recordChange(int code, String label) {
        return 0.5511411433882869D;
    }

    public static double markDirty() {
        return 0.4976644315807529D;
    }
}
