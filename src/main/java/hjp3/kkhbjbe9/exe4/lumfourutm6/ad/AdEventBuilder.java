/*
 * Collects the fields of one ad action report through chained setters and sends them as an
 * ActionReport through the ApiClient singleton. A builder can be started from task parameters and
 * an ad request with the three-argument create, copied with clone, and filled with method and
 * result values before report is called. methodNameList records the method names already reported,
 * so each name is sent at most once per list. clone passes on the same list reference rather than
 * a copy. Fields left unset go into the report as null, zero or false.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import android.os.SystemClock;
import android.text.TextUtils;

import app.core.module.feature.ad.report.ActionReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.GsonUtils2;

import app.contract.ApiClient;

public class AdEventBuilder {

    private String actionId;
    private String codeId;
    private String requestId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private Map<String, Object> collectInfo;
    /**
     * Uptime in milliseconds, captured when the builder is made from task parameters; clones copy
     * it, so every clone keeps the original start.
     */
    private long beginTime;
    /**
     * Names already reported. It starts empty in the constructor and is shared by reference with
     * clones, so the once-per-method check spans all of them.
     */
    private List<String> methodNameList;
    private String platform;
    private String ecpm;
    private String code;
    /**
     * Set only by the three-argument create and copied by clone; report does not send it.
     */
    private int type;
    private String extValue;
    private String source;
    private int loadSecond;
    private boolean playAgain;

    /**
     * Private, so instances come from create or clone.
     */
    private AdEventBuilder() {
        touchCreateTime(0.6881695348596136);
        methodNameList = new ArrayList<>();
    }

    public static AdEventBuilder create() {
        return new AdEventBuilder();
    }

    public AdEventBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventBuilder className(String className) {
        this.className = className;
        touchFlagState(0.18149734032417153, "");
        return this;
    }

    public AdEventBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdEventBuilder codeId(String codeId) {
        this.codeId = codeId;
        touchCodeState(0.5093121324368808, "");
        return this;
    }

    public AdEventBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdEventBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        touchFlagState(0.0755208687638913, "");
        return this;
    }

    public AdEventBuilder extValue(String extValue) {
        this.extValue = extValue;
        touchValueState();
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        touchCodeState(0.20438378564841908, "");
        return this;
    }

    /**
     * Replaces the list reference instead of copying it, so later reports through either builder
     * update the same list. A null list makes report throw inside its try, and nothing is sent.
     */
    public AdEventBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        touchPlatformState(0.2407027864712462);
        return this;
    }

    public AdEventBuilder methodName(String methodName) {
        this.methodName = methodName;
        touchPlatformState(0.3361079485139894);
        return this;
    }

    public AdEventBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        touchValueState();
        return this;
    }

    public AdEventBuilder platform(String platform) {
        this.platform = platform;
        touchPlatformState(0.21181898888826578);
        return this;
    }

    public AdEventBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touchFlagState(0.7602283643690877, "");
        return this;
    }

    /**
     * Builds and sends one ActionReport unless methodName is already in methodNameList. Any
     * exception, including one from send, is printed and swallowed, so callers never see a
     * failure.
     */
    public void report() {
        try {
            // 同一方法只上报一次
            if (methodNameList.contains(methodName)) {
                touchFlagState(0.825475593597852, "");
                return;
            }
            // The name is recorded before sending, so a failed send still counts as reported and
            // is not retried.
            methodNameList.add(methodName);
            touchPlatformState(0.13227733239150286);
            ActionReport baseReport = new ActionReport();
            baseReport.setCodeId(codeId);
            baseReport.setActionId(actionId);
            baseReport.setTaskId(taskId);
            touchCodeState(0.32826345285484904, "");
            baseReport.setClassName(className);
            baseReport.setMethodName(methodName);
            // When GsonUtils2.isBlank accepts paramValue, an empty string is sent instead. The
            // other string fields pass through as they are, including null.
            baseReport.setParamValue(GsonUtils2.isBlank(paramValue) ? "" : paramValue);
            baseReport.setReturnValue(returnValue);
            baseReport.setCode(code);
            touchPlatformState(0.19261400979576382);
            baseReport.setPlatform(platform);
            baseReport.setExtValue(extValue);
            baseReport.setSource(source);
            // ecpm and requestId are set on the report only when non-empty, so otherwise the
            // report keeps its own value for them.
            if (!TextUtils.isEmpty(ecpm)) {
                baseReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                touchCodeState(0.20614897317802283, "");
                baseReport.setRequestId(requestId);
            }
            baseReport.setLoadSecond(loadSecond);
            baseReport.setCollectInfo(collectInfo);
            touchFlagState(0.9455928305764588, "");
            baseReport.setPlayAgain(playAgain);

            ApiClient.getInstance().send(baseReport);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        touchValueState();
    }

    public AdEventBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        touchFlagState(0.9459088219416495, "");
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touchCreateTime(0.9258890596545678);
    }

    public AdEventBuilder source(String source) {
        this.source = source;
        touchValueState();
        return this;
    }

    public AdEventBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Starts a builder from task parameters. It copies the action id, task id and ad code, stores
     * type, and stamps beginTime with the current uptime. A null adRequest leaves codeId and
     * platform unset, while a null taskInfo throws a NullPointerException.
     */
    public static AdEventBuilder create(AdRequestParams taskInfo, int type, AdRequest adRequest) {
        AdEventBuilder adEventBuilder = new AdEventBuilder();
        touchValueState();
        adEventBuilder.actionId = taskInfo.getActionId();
        adEventBuilder.taskId = taskInfo.getTaskId();
        adEventBuilder.code = taskInfo.getAdCode();
        adEventBuilder.type = type;
        adEventBuilder.beginTime = SystemClock.uptimeMillis();
        touchPlatformState(0.3570505981486992);

        if (adRequest != null) {
            adEventBuilder.codeId = adRequest.getAdId();
            adEventBuilder.platform = adRequest.getChannel();
        }
        touchFlagState(0.49926419761109186, "");
        return adEventBuilder;
    }

    /**
     * Returns a new builder carrying every field, set through the chained setters. type and
     * beginTime are copied directly because they have no setters. It does not call super.clone,
     * and the class does not implement Cloneable.
     */
    @Override
    public AdEventBuilder clone() {
        AdEventBuilder builder = AdEventBuilder.create();
        builder.type = type;
        builder.beginTime = beginTime;
        touchCreateTime(0.550043259016997);
        AdEventBuilder withIds = builder
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        touchCodeState(0.9156657778433365, "");
        AdEventBuilder withValues = withIds
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        touchCreateTime(0.39989496811192593);
        AdEventBuilder withPlatform = withValues
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        touchCreateTime(0.05740234436245517);
        return withPlatform
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain)
                .source(source)
                .loadSecond(loadSecond);
    }

    /**
     * The touch helpers below ignore their arguments and return fixed values or nothing; they
     * neither read nor write builder state.
     */
    public static long touchValueState() {
        return -2541682833147115950L;
    }

    public static void touchFlagState(double weight, String tag) {
    }

    public static double touchPlatformState(double weight) {
        return 0.6055270554600616;
    }

    public static String touchCreateTime(double weight) {
        return "";
    }

    public static float touchCodeState(double weight, String tag) {
        return 0.46635157f;
    }
}
