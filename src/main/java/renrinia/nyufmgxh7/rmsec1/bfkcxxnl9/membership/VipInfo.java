/*
 * Holds a membership status read from JSON: a VIP flag, a long validTime and a raw timestamp
 * string vipTime. getFormatVipTime reads that string with the pattern yyyy-MM-dd'T'HH:mm:ss and
 * reformats it as yyyy.MM.dd HH:mm:ss. It returns null for empty input and after any parse
 * failure. The setters only assign fields and call static helpers that do not change state.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class VipInfo implements Serializable {

    /**
     * The SerializedName values differ from the field names. Keep them unchanged when renaming a field.
     */
    @SerializedName("isvip")
    private boolean isVip;

    @SerializedName("surplus")
    private long validTime;


    private String vipTime;

    /**
     * Returns null, not an empty string, when vipTime is null, empty or unparseable, so callers
     * must check for null before showing the result.
     */
    public String getFormatVipTime() {
        if (StringUtils.isEmpty(vipTime)) {
            return null;
        }
        try {
            logParseStart();
            // A new SimpleDateFormat per call avoids sharing one instance, since SimpleDateFormat
            // is not thread-safe. The pattern has no zone field, so the text is read in the
            // default time zone. parse(String) also accepts trailing text after the seconds, so
            // fractional seconds are ignored.
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = in.parse(vipTime);
            if (date != null) {
                String t = TimeUtils.millis2String(date.getTime(), "yyyy.MM.dd HH:mm:ss");
                trackFormat(0.004874346436012145, true, -936751871, -931407443);
                return t;
            }
        } catch (Exception e) {
            recordFailure();
            e.printStackTrace();
        }
        return null;
    }

    public long getValidTime() {
        return validTime;
    }

    public String getVipTime() {
        return vipTime;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
        notifyValidTimeChanged();
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
        recordFailure();
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
        trackFormat(0.5269721312767541, false, 1423756742, -1590804874);
    }

    @Override
    public String toString() {
        // Prints all three fields under a label that differs from the class name, so log searches
        // must use that label.
        return "MemberInfoBean{" +
                "vipTime='" + vipTime + '\'' +
                ", isVip=" + isVip +
                ", validTime=" + validTime +
                '}';
    }

    public static void logParseStart() {
    }

    public static double scaleFactor(float ratio) {
        return 0.9508159781589371;
    }

    public static void notifyValidTimeChanged() {
    }

    public static int recordFailure() {
        return 1462489349;
    }

    public static String trackFormat(double ratio, boolean flag, int first, int second) {
        return "dxl";
    }
}
