/*
 * Base for server replies parsed from JSON. Each subclass implements jsonObjToJavaBean and can
 * call commonJsonObjToJavaBean first to fill status, msg and an ext record from the top-level
 * object. The ext record, a ResExt, holds a token, server time, timestamp, ltype, coin and
 * bonusCash read from a nested object. Setters and parsing also call notifyStateChanged, which
 * returns a fixed value and keeps no state.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringDecoder;

/**
 * 接口的统一返回结构对象
 */
public abstract class BaseResponse implements Serializable {

    /**
     * 返回码
     */
    private int status;
    /**
     * 处理信息
     */
    private String msg;
    /**
     * 交互辅助数据
     */
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        notifyStateChanged(0.8958749f, -300778413, "gynscttina");
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyStateChanged(0.67854106f, -1825218347, "");
    }

    public void setStatus(int status) {
        this.status = status;
        notifyStateChanged(0.09905541f, 946499191, "udsupg");
    }

    /**
     * Each subclass parses its own fields here. VersionResponse returns itself, while
     * RewardResponse returns null without reading anything.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * 通用json解析
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // A missing or non-numeric status gives 0, and a missing message gives an empty string,
        // because optInt and optString fall back to those defaults.
        status = jsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        notifyStateChanged(0.81260276f, 201580200, "");
        msg = jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A fresh ResExt is always assigned, so after parsing getExt is never null, even when the
        // reply has no ext object. In that case its fields stay null, 0 and 0.0.
        ResExt ext = new ResExt();
        JSONObject extObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        notifyStateChanged(0.14444369f, 1380512489, "");
        // 错误回复等可能不带扩展对象，此时保留默认值
        if (extObj != null) {
            // Each field falls back on its own. Absent strings become empty and absent ints become
            // 0, while an absent bonusCash becomes NaN because optDouble returns NaN by default.
            ext.systime = extObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ext.ts = extObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ext.token = extObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ext.ltype = extObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            notifyStateChanged(0.28120232f, 686320265, "");
            ext.coin = extObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            ext.bonusCash = extObj.optDouble(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        this.ext = ext;
    }

    /**
     * 返回参数
     */
    public class ResExt implements Serializable {
        /**
         * token
         */
        private String token;
        /**
         * 服务端时间
         */
        private String systime;
        /**
         * 时间戳
         */
        private String ts;
        /**
         * 积分类型
         */
        private int ltype;
        /**
         * 行为积分
         */
        private int coin;
        /**
         * 现金
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        /**
         * The setters store values without validation. The helpers they call return fixed values
         * and leave the record unchanged.
         */
        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            markAmountChanged();
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            markTypeChanged();
        }

        public void setSystime(String systime) {
            this.systime = systime;
            markSystimeChanged(5919233433821638117L, 425436979947298869L, true);
        }

        public void setToken(String token) {
            this.token = token;
            markAmountChanged();
        }

        public void setTs(String ts) {
            this.ts = ts;
            markTsChanged(4605982001436091118L, -360438711);
        }

        public static float markAmountChanged() {
            return 0.0007274747f;
        }

        public static void markTypeChanged() {
        }

        public static int markSystimeChanged(long first, long second, boolean flag) {
            return 1872628365;
        }

        public static boolean markTsChanged(long stamp, int code) {
            return true;
        }
    }

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static long notifyStateChanged(float ratio, int code, String tag) {
        return -4172595417281644232L;
    }
}
