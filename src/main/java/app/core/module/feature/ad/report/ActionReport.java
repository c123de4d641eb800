/*
 * Builds the JSON body for one ad action event. Setters fill the fields, and toJsonObj copies them
 * into the jsObj inherited from BaseReport, which the base constructor has already seeded with the
 * default locale's country and language. Text fields judged blank by GsonUtils2.isBlank are
 * written as empty strings so their keys are still present. ecpm, requestId and loadSecond are
 * added only when they pass their own checks. After these come the device maker and model, every
 * collectInfo entry, and a nested SDK-info object stored as a string. Every call writes into the
 * same jsObj instance.
 */
package app.core.module.feature.ad.report;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.ads5.AdSdkManager;

import app.build2.StringDecoder;

import ads.GsonUtils2;

import app.ads8.AnalyticsHelper;

public class ActionReport extends BaseReport {
    private String actionId;
    private String className;
    private String code;
    private String codeId;
    /**
     * collectInfo entries are copied verbatim after the regular fields, so an entry whose key
     * matches an earlier key replaces that value. The SDK-info key is written after the loop and
     * overrides a same-named entry.
     */
    private Map<String, Object> collectInfo;

    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    private String paramValue;
    private String platform;
    /**
     * playAgain is always written, so a report where it was never set carries false.
     */
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        // trackStep returns a constant that is ignored, so the field assignment is the setter's
        // only effect.
        trackStep(0.05586624f);
    }

    public void setClassName(String className) {
        this.className = className;
        trackStep(0.880852f);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        trackStep(0.692557f);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        trackStep(0.83191633f);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        recordField(319623101820606828L, -1021699675, false, -4376401147124784263L);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        recordField(-2158279237508777834L, 1360951799, false, -8968811768014082403L);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackStep(0.98371416f);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        trackStep(0.33001179f);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        recordField(1389135230962614565L, 257986883, false, 4840516961913453165L);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        recordField(4564827906383328244L, -461357018, false, 1909073919102544584L);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        recordField(-4981730880381630707L, 977877166, true, -3461492226197225281L);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        recordField(4724663825997509906L, 1022688467, false, 8783786769252443302L);
    }

    public void setSource(String source) {
        this.source = source;
        trackStep(0.4257819f);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        trackStep(0.98349464f);
    }

    /**
     * The base constructor runs before this body, so jsObj already exists and holds the locale
     * fields here.
     */
    public ActionReport() {
        trackStep(0.7346575f);
    }

    public static int recordField(long id, int value, boolean enabled, long timestamp) {
        return 924748732;
    }

    public static double trackStep(float seed) {
        return 0.6660366340752952d;
    }

    /**
     * Returns the populated jsObj. If any step throws, the keys written before the failure are
     * kept and that partial object is returned.
     */
    @Override
    public JSONObject toJsonObj() {
        // Empty-string fallback for the SDK config value written near the end.
        String value = "";
        try {
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.codeId) ? "" : this.codeId);
            trackStep(0.3297693f);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.actionId) ? "" : this.actionId);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.taskId) ? "" : this.taskId);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.className) ? "" : this.className);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.methodName) ? "" : this.methodName);
            // paramValue is the only field that is URL-encoded, using a charset name that also
            // comes from the decoder. An unsupported charset name throws
            // UnsupportedEncodingException, which skips every later key through the catch below.
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.paramValue) ? "" : URLEncoder.encode(this.paramValue, StringDecoder.decrypt(new byte[0], new byte[0])));
            recordField(-5276033300562034045L, -1988441297, false, 5326104690577436719L);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.returnValue) ? "" : this.returnValue);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.code) ? "" : this.code);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.platform) ? "" : this.platform);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.extValue) ? "" : this.extValue);
            recordField(-2067822676968126238L, 1873048565, true, -6641970107005268877L);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(this.source) ? "" : this.source);
            // The boolean is stored as is, so the key appears even when playAgain is false.
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), this.playAgain);
            // ecpm is added only when it is non-null and non-empty. The per-class flag below is
            // nested inside this check, so a report without ecpm never reads or clears that flag.
            if (!TextUtils.isEmpty(this.ecpm)) {
                this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), this.ecpm);
                recordField(6553894471891368781L, 607559460, true, 7280854882496529509L);
                // Calling equals on the decoded constant lets a null methodName compare without
                // throwing. The branch runs only when methodName equals that constant.
                if (StringDecoder.decrypt(new byte[0], new byte[0]).equals(this.methodName)) {
                    // Stored flag per class name: true until it has been read once
                    this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[0], new byte[0]) + this.className, true));
                    // The false is written right after the read and kept by MMKV in persistent
                    // storage, so the flag stays false across app restarts. The key is a constant
                    // followed by className, and a null className becomes the suffix "null".
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[0], new byte[0]) + this.className, false);
                }
            }
            trackStep(0.8200609f);
            // requestId is optional. A null or empty value leaves the key out instead of writing
            // an empty string.
            if (!TextUtils.isEmpty(this.requestId)) {
                this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), this.requestId);
            }
            recordField(3439819643168561194L, -514605006, true, -6586805165180967140L);
            // Build.MANUFACTURER and Build.MODEL are fixed for a device, so every report from one
            // device carries the same two values.
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), Build.MODEL);
            int loadSecond = this.loadSecond;
            // loadSecond defaults to 0 and is reported only in the range 0 to 999. For example, 0
            // and 999 are written, while 1000 or -1 leave the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), this.loadSecond);
            }
            if (this.collectInfo != null) {
                trackStep(0.6880419f);
                // Values go in unconverted. On Android's JSONObject a null key throws
                // JSONException, which ends the build through the catch.
                for (Map.Entry<String, Object> entry : this.collectInfo.entrySet()) {
                    this.jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            recordField(-4241158877554354122L, 1447427527, true, 5717319005637549910L);
            // sdkInfo is built separately and stored by its toString form, so it reaches jsObj as
            // a string value rather than a nested object.
            JSONObject sdkInfo = AnalyticsHelper.createJsonObject();
            sdkInfo.put(StringDecoder.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getPlatformName());
            sdkInfo.put(StringDecoder.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getSdkVersionCode());
            String sdkValue = AdSdkManager.getInstance().sdkConfig.getValue();
            trackStep(0.63250154f);
            // When the config value is blank, value, the empty string set at the top, is used
            // instead.
            sdkInfo.put(StringDecoder.decrypt(new byte[0], new byte[0]), !GsonUtils2.isBlank(sdkValue) ? sdkValue : value);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), sdkInfo.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return this.jsObj;
        }
        recordField(-2181302876871444585L, -1634886198, true, 1334404033582368136L);
        return this.jsObj;
    }
}
