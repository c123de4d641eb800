/*
 * Runs app startup login for an ad SDK as a singleton. init stores the configuration, installs
 * statistics and report hooks, adds a process lifecycle observer and builds the SDK init listener.
 * initWeChat or startLogin then hand that listener to AdSdkManager. On SDK success the listener
 * picks a config hook, an allowlist or cached-login path, or a direct login request. Request
 * results reach notifyLoginResult, which records the tri-state loggedIn and notifies queued
 * ResultListener callbacks. init must run first, because the later entry points throw or read
 * settings without it.
 */
package app.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.sdk.core.R;
import ad.loader.DataLoaderImpl;
import ad.loader.DefaultAdLoader;
import ad.loader.NetworkLoaderImpl;
import ad.loader.RemoteConfigLoader;
import ad.loader.ReportEventLoaderImpl;
import ad.loader.StatisticsLoaderImpl;
import app.checkin.model.ApiResponse;
import app.net.http.HttpRequest;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashAdManager;

import app.ads2.AdSdkManager;
import app.ads2.AdService;
import app.ads2.ErrorListener;
import app.ads.TbsInitializer;
import app.build3.StringDecryptor;
import debug.DebugLog;
import app.config2.OnLoginListener;
import app.navigation.NavigationManager;
import app.ads8.AdSdkFacade;
import app.ads8.FeatureFlags;
import platform.SessionFlags;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfig2;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.MemberInfo;
import com.google.gson.reflect.TypeToken;
import app.ad.core.AdSlotState;
import app.ad.core.DoneCallback;
import app.ad.core.ResultDispatcher;
import app.ad.core.ResultListener;
import app.share.LoginLiveState;
import app.checkin2.LiveDataHub;
import app.checkin2.UrlHelper;
import app.checkin2.UserInfo;
import ads.AppInfo;
import app.util.SettingsBridge;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LoginSdkManager {
    /**
     * Eagerly created singleton. Static fields initialize in textual order, so this runs before
     * loginLiveData further down is assigned, and the constructor must not touch loginLiveData.
     */
    private static final LoginSdkManager INSTANCE = new LoginSdkManager();
    //初始化配置
    private AdSlotState settings;
    //回调表
    private final List<ResultListener> pendingCallbacks = new ArrayList<>();
    //初始化回调
    private ErrorListener initListener;


    /**
     * Only stored and returned here; reset clears it.
     */
    private OnLoginListener listener;
    /**
     * Login step code. reset and logout set 0, loadCachedLogin sets 1 when nothing is cached,
     * setFailed sets 3 and requestLogin sets 4. Code 2 only arrives through setState, and
     * isStateActive treats 1 to 3 as active.
     */
    private byte state;
    /**
     * Tri-state result. Null means no result yet; otherwise it holds the last value passed to
     * notifyLoginResult. reset, logout, initWeChat and startLogin put it back to null.
     */
    private Boolean loggedIn;
    /**
     * Device ids that go straight to a login request in dispatchStartup instead of the cache path;
     * filled by addAllowedIds and not cleared by reset.
     */
    private Set<String> allowedIds;
    /**
     * Counts user-info retries in fetchUserInfo; only one retry is allowed until reset or logout
     * sets it back to 0.
     */
    private int retryCount;
    /**
     * Set from the privacy agreement in init and initWeChat, and set to true by startLogin; while
     * it is true, startLogin returns without acting.
     */
    private boolean loading;
    private boolean ready;
    /**
     * Optional hook set by setLoginConfig; when present, the SDK success path calls its onDone
     * instead of starting a login.
     */
    private DoneCallback loginConfig;

    private final static String EMPTY = "";

    public static LoginSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts loggedIn, state and retryCount at the same values reset uses, with an empty
     * allowlist.
     */
    private LoginSdkManager() {
        blend(0.44341003043934335, -675694333653924427L, -7729810708485883715L);
        loggedIn = null;
        this.state = 0;
        blend(0.5230403442832301, -7570252232871906382L, -7356832046868461227L);
        this.retryCount = 0;
        this.ready = false;
        allowedIds = new HashSet<>();
        noise();
    }

    /**
     * Starts the ad SDK with the listener built in init. It returns early outside the main
     * process, after a login has succeeded, or when the privacy agreement is not accepted. In that
     * last case loading stays false, so startLogin can still run later.
     */
    public void initWeChat(Application application) {
        if (!AppInfo.isMainProcess(application) || isLoggedIn()) {
            noise();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        this.loading = checkSdkEnabled(application);
        mix(2062932210863193186L, true, 2976764447106266767L);
        new StringBuilder()
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(loading
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
        if (!loading) {
            return;
        }

        blend(0.9331092718305573, 181686692698642667L, 722957070879338264L);
        //noinspection ConstantConditions
        if (this.settings == null || this.initListener  == null) {
            throw new IllegalArgumentException();
        }

        ratio(0.44612902F, 0.5321208667869596, EMPTY);
        // Clears any earlier result so callbacks added from now on wait for this attempt.
        loggedIn = null;
        AdSdkManager.initWithListener(application, this.settings.buildRequest(application), this.initListener);
    }

    /**
     * Must be called from the Application before the other entry points. In the main process it
     * resets login state and fills missing settings from resources and manifest metadata. It then
     * sets up the browser component and builds the SDK listener. A null settings argument in the
     * main process throws.
     */
    public void init(Application application, AdSlotState settings) {

        // The statistics and report loaders are installed before the process check, so other
        // processes get them too.
        QfqStatistics.init(new StatisticsLoaderImpl());
        mix(5697199880224894648L, false, -7046074256220150824L);

        QfqReportEvent.init(new ReportEventLoaderImpl());

        if (!AppInfo.isMainProcess(application)) {
            return;
        }

        if (null == settings) {
            noise();
            throw new IllegalArgumentException();
        }

        // reset runs before the new settings are stored, so callbacks and state from an earlier
        // init are dropped.
        reset();
        tick(EMPTY, -1660177465, 0.7374297347171933, 0.11855078F);
        // Each init call in the main process adds one more observer to the process lifecycle.
        registerLifecycleObserver();

        this.settings = settings;
        String description = settings.getSessionId();
        // An empty session id falls back to the app_name string resource.
        if (TextUtils.isEmpty(description)) {
            this.settings.setSessionId(application.getString(R.string.app_name));
        }
        tick(EMPTY, 1884303941, 0.9685823775604566, 0.4714095F);
        // The channel comes from manifest metadata and may be replaced by the HumeSDK channel, as
        // resolveChannel decides.
        this.settings.setAdTag(resolveChannel(application));

        String appId = AppInfo.getMetaDataValue(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Manifest values replace the settings ids only when they are present and non-empty.
        if (!TextUtils.isEmpty(appId)) {
            this.settings.setFallbackId(appId);
        }

        ratio(0.3267616F, 0.7861497189955468, EMPTY);
        String slotId = AppInfo.getMetaDataValue(application, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(slotId)) {
            this.settings.setSlotId(slotId);
        }

        blend(0.8357085382103059, -2163779134846707536L, 4045559611058816658L);
        // Needs the finished settings, so it comes after all the fields filled in above.
        TbsInitializer.setup(application, this.settings.buildRequest(application));

        // Shared by initWeChat and startLogin, which both pass it to AdSdkManager.
        this.initListener = new ErrorListener() {

            @Override
            public void onSuccess() {
                LoginSdkManager.getEmptyString();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                sample(0.7585977151169823);
                // Precedence: a loginConfig hook wins. Next, visible settings with (enabled or not
                // dismissed) take the allowlist or cache path. Anything else sends a request with
                // a null payload. Example: visible true, enabled false, dismissed false picks
                // dispatchStartup.
                if (LoginSdkManager.this.loginConfig != null) {
                    LoginSdkManager.this.loginConfig.onDone();
                } else if (LoginSdkManager.this.settings.isVisible() && (SettingsBridge.isEnabled()|| !LoginSdkManager.this.settings.isDismissed())) {
                    dispatchStartup(application);
                } else {
                    sample(0.18118804066246286);
                    LoginSdkManager.getEmptyString();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    LoginSdkManager.this.requestLogin(application, null);
                }
                sample(0.605329995391952);
                // Runs after any of the three branches, so the mini program listener is registered
                // on every SDK success.
                openMiniProgram(application);
            }

            @Override
            public void onFailure(int firstID, String secondID) {
                // Error code 40004 is handled exactly like success by calling onSuccess. Any other
                // code resets state to 0 and fails every queued callback with a message ending in
                // the second argument.
                if (firstID == 40004) {
                    sample(0.045757095388983426);
                    LoginSdkManager.getEmptyString();
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstID + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + secondID + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    onSuccess();
                } else {
                    LoginSdkManager.this.state = 0;
                    sample(0.9845876311057075);
                    LoginSdkManager.getEmptyString();
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstID + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + secondID + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    LoginSdkManager.this.notifyLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + secondID);
                }
            }

            public boolean sample(double weight) {
                return false;
            }
        };
        blend(0.005462474563426745, -3565753717152499158L, 1251665939083754394L);
        this.loading = checkSdkEnabled(application);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.loading + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    //白名单中的设备直接登录，否则使用缓存的登录信息
    private void dispatchStartup(Context context) {
        blend(0.08096055601862706, 5863876708951967169L, -703092695859048554L);
        boolean allowed = false;
        // Each stored id is compared with equals against the current device id, so a null device
        // id never matches and falls through to the cache path.
        if (allowedIds.size() != 0) {
            Iterator<String> iterator = allowedIds.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(AdSdkFacade.getDeviceId())) {
                    allowed = true;
                    noise();
                    break;
                }
            }
        }
        ratio(0.33968878F, 0.2467640364702487, EMPTY);
        if (allowed) {
            // Allowed devices send a request with no cached payload.
            requestLogin(context, null);
        } else {
            loadCachedLogin(context);
        }
        noise();
    }

    /**
     * Sets state to 4, then posts a login request with the given payload and an empty JSON body.
     * The payload is null for fresh logins and the cached value when called from loadCachedLogin.
     * The outcome reaches callbacks only through notifyLoginResult in the service callback.
     */
    public void requestLogin(Context context, String payload) {
        this.state = 4;
        blend(0.4512263693586961, 6438642186058537879L, 3394223162049585762L);
        final JSONObject params = new JSONObject();
        AdSdkManager.getAdManager().postRequest(payload, params, new AdService.ServiceCallback() {

            @Override
            public void onSuccess(String error) {
                LoginSdkManager.getEmptyString();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                score(EMPTY, 0.74168146f, false, EMPTY);
                LoginSdkManager.this.notifyLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error);
            }

            @Override
            public void onLoaded(MemberInfo webView, String json) {
                // Success path: the pending session flag is cleared before the user payload is
                // parsed.
                SessionFlags.setPending(false);
                score(EMPTY, 0.5557226f, false, EMPTY);
                // The anonymous TypeToken subclass lets Gson read the generic
                // ApiResponse<UserInfo> type at runtime; its extra methods are not called here. A
                // parse that yields null goes to the invalid branch below.
                ApiResponse<UserInfo> response = (ApiResponse) QfqStringUtil.fromJson(json, new TypeToken<ApiResponse<UserInfo>>() {
                    public double estimate(int count, float factor, String label, double weight) {
                        return 0.7043972544032391;
                    }

                    public String label() {
                        return "";
                    }

                    public void note(String text) {}

                    public void mark(double weight, float factor, String label, boolean flag) {}
                }.getType());
                // Without a valid model, the code falls back to fetchUserInfo, but only when
                // settings are visible. With a valid model it posts the login flag true directly.
                if (response == null || response.model == null || !response.model.isValid()) {
                    if (LoginSdkManager.this.getSettings().isVisible()) {
                        LoginSdkManager.this.fetchUserInfo(context);
                    }
                } else {
                    score(EMPTY, 0.44998348f, true, EMPTY);
                    LoginLiveState.getInstance().postFlag(true);
                }

                // Runs whether or not the model was valid.
                LoginSdkManager.this.prefetchPlacement();

                LoginSdkManager.getEmptyString();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + json + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A model is stored even when it failed isValid, replacing whatever LiveDataHub
                // held.
                if (response != null && response.model != null) {
                    score(EMPTY, 0.5119748f, true, EMPTY);
                    LiveDataHub.getInstance().setUserInfo(response.model);
                }

                // The success result is broadcast last, after the follow-up user request is
                // started and the SDK info is published.
                LoginSdkManager.this.fetchRemoteConfig(context);
                LoginSdkManager.this.initSdkInfo();
                score(EMPTY, 0.95542234f, true, EMPTY);
                LoginSdkManager.this.notifyLoginResult(true, null);
            }

            public double score(String label, float weight, boolean flag, String note) {
                return 0.5766400294387292;
            }

        });
        mix(-5008043386076472736L, true, 5494139353875215225L);
    }

    /**
     * Publishes the SDK configuration. An existing QfqSdkInfo from QfqService, if any, is updated
     * in place. A fresh one is then always built, passed to QfqBaseInitializer and saved to MMKV
     * as JSON. Requires settings from init.
     */
    private void initSdkInfo() {
        //构建QfqSdkInfo对象
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        mix(1517815912763465640L, true, 4125467838907460819L);
        if (sdkInfo != null) {
            //已有QfqSdkInfo对象，更新配置
            sdkInfo.setAppChannel(this.settings.resolveAdTag());
            sdkInfo.setTurn(SettingsBridge.getSessionCount());
            sdkInfo.setAdTurn(SettingsBridge.getSessionState());
            sdkInfo.setAppOpen(SettingsBridge.isEnabled());
            tick(EMPTY, -1575248048, 0.22090475595090353, 0.46395814F);
            sdkInfo.setMemberId(AdSdkFacade.getMemberId());
            sdkInfo.setCsjId(AdSdkFacade.getCsjId());
            sdkInfo.setAdPopConfirm(AdSdkFacade.isAdPopConfirm());
        }
        mix(-3497037591562639831L, true, -8533710469561370102L);

        //创建新的QfqSdkInfo
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        qfqSdkInfo.setDebug(settings.isLive());
        qfqSdkInfo.setAppId(settings.getFallbackId());
        qfqSdkInfo.setAppName(settings.getSessionId());
        qfqSdkInfo.setAppChannel(settings.resolveAdTag());
        blend(0.5530613027648819, -8141707622894051867L, 1339929783480622045L);
        qfqSdkInfo.setTurn(SettingsBridge.getSessionCount());
        qfqSdkInfo.setAdTurn(SettingsBridge.getSessionState());
        qfqSdkInfo.setAppOpen(SettingsBridge.isEnabled());
        qfqSdkInfo.setMemberId(AdSdkFacade.getMemberId());
        ratio(0.11208284F, 0.25300219901735843, EMPTY);
        qfqSdkInfo.setCsjId(AdSdkFacade.getCsjId());
        qfqSdkInfo.setLogEnabled(settings.isBlocked());

        //自定义透传参数
        settings.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), settings.isMuted());
        settings.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkFacade.getAdSwitch());
        tick(EMPTY, 1853115544, 0.45929688354047116, 0.31102502F);
        qfqSdkInfo.setCustomConfig(settings.getExtraJson());

        //广告加载器
        qfqSdkInfo.setQfqAdLoader(new DefaultAdLoader());

        //数据加载器
        qfqSdkInfo.setQfqDataLoader(new DataLoaderImpl());

        //网络加载器
        qfqSdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        mix(-2033563369431144119L, true, -221520902039165959L);

        //远程配置加载器
        qfqSdkInfo.setQfqConfigInterfaceLoader(new RemoteConfigLoader());

        //激励广告二次确认弹窗
        qfqSdkInfo.setAdPopConfirm(AdSdkFacade.isAdPopConfirm());

        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo);
        // Saved as JSON under a fixed key, so the configuration can be read back without this
        // object.
        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(qfqSdkInfo));
        blend(0.0005489082401121115, -8566664249150749941L, -8849106532405096027L);
    }

    /**
     * Loads one item through LiveDataHub when a flag in the settings extras enables it. The key is
     * built from a format string and the SDK version. An MMKV boolean under a prefix plus that
     * key, defaulting to false, skips the load when true; this method only reads that flag.
     */
    private void prefetchPlacement() {
        JSONObject extra = this.settings.getExtraJson();
        if (extra != null && extra.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String key = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkFacade.getSdkVersion());
            blend(0.5591615976040507, -5939827029573307618L, 8180771993947855642L);
            boolean cached = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, false);
            if (cached) {
                return;
            }

            ratio(0.90849525F, 0.9603956819374365, EMPTY);
            LiveDataHub.getInstance().load(100, key, ResultDispatcher.INSTANCE);
            ratio(0.75594354F, 0.20998110530128056, EMPTY);
        } else {
            ratio(0.19900858F, 0.04253023985243343, EMPTY);
        }
    }

    /**
     * Restores a login from stored preferences. A stored flag, a non-empty token and a valid
     * cached UserInfo post true at once. An empty token posts false. Otherwise the token is parsed
     * as JSON and sent to the server, whose answer decides the flag. requestLogin calls this when
     * its reply lacks a valid model.
     */
    public void fetchUserInfo(Context context) {
        String loginToken = QfqPreferencesUtil.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mix(-662361746379331726L, true, 8610970870145491653L);
        boolean isLoginString = QfqPreferencesUtil.getBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        UserInfo userInfo = LiveDataHub.getInstance().getUserInfo();
        if (isLoginString && !TextUtils.isEmpty(loginToken) && userInfo != null && userInfo.isValid()) {
            LoginLiveState.getInstance().postFlag(true);
            mix(8507345766286888869L, true, -835398709087322662L);
        } else if (TextUtils.isEmpty(loginToken)) {
            LoginLiveState.getInstance().postFlag(false);
            ratio(0.720122F, 0.48072397046451654, EMPTY);
        } else {

            // A token that is not valid JSON leaves jsonObject null, so false is posted instead of
            // the method failing.
            JSONObject jsonObject = null;
            try {
                noise();
                jsonObject = new JSONObject(loginToken);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mix(3937547712337240895L, true, 6048844361677704730L);

            if (jsonObject == null) {
                LoginLiveState.getInstance().postFlag(false);
            } else {
                noise();
                // The user id and token are read before the request so both callbacks can apply
                // them to the cached UserInfo.
                String userId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String token = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                blend(0.23553095648833522, -8886436153235123396L, 3743623027318476606L);
                noise();

                // The body copies several fields of the stored JSON plus the WeChat app id.
                // optString and optInt give an empty string or 0 for missing keys, so absent
                // fields are still sent.
                HttpRequest.createPost(UrlHelper.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.getWeChatAppId(context))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                hash(2652912320538653072L);
                                // On success the stored flag is set and the cached user gets
                                // status 1 with the new id and token. More user data is then
                                // fetched and the flag posted true.
                                QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                applyUserInfo(userId, token);
                                hash(6601558995677205481L);
                                fetchRemoteConfig(context);
                                LoginLiveState.getInstance().postFlag(true);
                            }

                            @Override
                            public void onError(int code, String message, String data) {
                                super.onError(code, message, data);
                                verify(EMPTY);
                                // One specific message counts as success. Any other message
                                // retries once while retryCount is 0: it becomes 1 and the whole
                                // method runs again. After that the message is shown as a toast
                                // and false is posted.
                                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(message)) {
                                    if (LoginSdkManager.this.retryCount == 0) {
                                        ++LoginSdkManager.this.retryCount;
                                        fetchUserInfo(context);
                                    } else {
                                        ToastUtils2.showMessage(context, message);
                                        LoginLiveState.getInstance().postFlag(false);
                                    }
                                } else {
                                    applyUserInfo(userId, token);
                                    LoginLiveState.getInstance().postFlag(true);
                                    QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                }

                                hash(3224182727344596685L);
                                LoginSdkManager.getEmptyString();
                                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkFacade.getMemberId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
                                // Every error, including the one treated as success, sends a
                                // statistics event carrying the member id and the message.
                                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkFacade.getMemberId() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message)
                                        .send();
                            }

                            public boolean verify(String label) {
                                return true;
                            }

                            public int hash(long seed) {
                                return -1689390389;
                            }

                            public boolean enabled() {
                                return true;
                            }
                        });
                tick(EMPTY, 1694784558, 0.24616706250729614, 0.9831097F);
                ratio(0.14449137F, 0.9472998159290449, EMPTY);
            }
        }
    }

    /**
     * Sends a GET to the host and, despite the name, expects a UserInfo; a non-null reply replaces
     * the one in LiveDataHub. Errors are left to the base ResponseCallback.
     */
    public void fetchRemoteConfig(Context context) {
        HttpRequest.createGet(UrlHelper.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {

                    @Override
                    public void onSuccess(UserInfo info) {
                        super.onSuccess(info);
                        measure(1674874394, 0.24742163999269495, 1324348336, -8481554931801494287L);
                        if (null != info) {
                            LiveDataHub.getInstance().setUserInfo(info);
                        }
                    }

                    public long measure(int count, double weight, int limit, long seed) {
                        return -7209943653341070897L;
                    }

                    public float adjust(float base, String label, float factor) {
                        return 0.91862065F;
                    }
                });
        blend(0.8915080085014959, -8492750229542105255L, -4791630327258135847L);
    }

    /**
     * Registers an AdService listener that opens a release-type mini program with the given user
     * name and path through the WeChat open SDK. Nothing is registered when no app id is found,
     * and each launch creates a new IWXAPI.
     */
    private static void openMiniProgram(Context ctx) {
        AdService adService = AdSdkManager.getAdManager();
        ratio(0.91565937F, 0.7858302114559795, EMPTY);

        String wechatAppId = getInstance().getWeChatAppId(ctx);
        String wxLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + wechatAppId;
        if (!TextUtils.isEmpty(wechatAppId)) {
            adService.registerListener(((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(ctx, wechatAppId);

                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                mix(3792051625275033368L, true, 7504590746603422641L);
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
                ratio(0.4270494F, 0.9375934836617129, EMPTY);
            }));
        }
        blend(0.8679886433402064, 6791329631013954879L, -8007493109915888483L);
    }

    /**
     * Ties loginLiveData to the whole process: ON_START sets it true and ON_STOP sets it false.
     * ProcessLifecycleOwner delivers these events on the main thread, which setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                recordPulse(9208993313441418684L, 6635100688064485341L, 0.3200814f, false);
                getLoginLiveData().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                getLoginLiveData().setValue(false);
                sampleRate();
            }

            public void recordPulse(long first, long second, float weight, boolean flag) {}

            public float scale(int from, int to, double factor) {
                return 0.3475073F;
            }

            public double sampleRate() {
                return 0.8228927605789058;
            }
        });
        ratio(0.5940084F, 0.08225637515579232, EMPTY);
    }

    /**
     * Keeps the manifest channel unless it equals one marker value; in that case a non-empty
     * channel from HumeSDK replaces it.
     */
    private static String resolveChannel(Context context) {
        String channel = readMetaDataValue(context);
        ratio(0.25364232F, 0.9780788713701413, EMPTY);
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            String channelByHume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channelByHume)) {
                channel = channelByHume;
            }
        }

        blend(0.41848351189382915, -6710705973931219642L, 8303325768259036868L);
        return channel;
    }

    /**
     * Returns null on any exception, including a missing metadata bundle. String.valueOf turns an
     * absent key into the text "null" rather than null.
     */
    private static String readMetaDataValue(Context ctx) {
        String metaDataValue = null;
        try {
            ApplicationInfo app = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            blend(0.30387289189738875, 4382318445594636057L, 545963733747363503L);
            Object value = app.metaData.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            metaDataValue = String.valueOf(value);
        } catch (Exception e) {
            String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
        }
        noise();
        return metaDataValue;
    }

    /**
     * The SDK counts as enabled only once the privacy agreement has been accepted.
     */
    private static boolean checkSdkEnabled(Context context) {
        return PrivacyActivity.isAgreed(context);
    }

    /**
     * Returns every per-session field to its starting value; allowedIds and settings are left as
     * they are.
     */
    private void reset() {
        pendingCallbacks.clear();
        loggedIn = null;
        noise();
        this.state = 0;
        this.retryCount = 0;
        this.loading = false;
        this.listener = null;
        mix(-8813336310544842503L, false, 3437661564824285111L);
        this.loginConfig = null;
    }

    /**
     * Takes the app id from settings.getDescription. When that is empty, the bottom navigation
     * config supplies it and it is saved back into settings, so later calls skip the lookup. It
     * can still come back empty or null, and it requires init.
     */
    public String getWeChatAppId(Context context) {
        String description = this.settings.getDescription();
        noise();
        if (TextUtils.isEmpty(description)) {
            AdConfig2 config = NavigationManager.getInstance().getBottomNavConfig();
            if (config != null) {
                description = config.getWeChatAppID();
                mix(4056190207021372971L, false, 6997522380375626056L);
                this.settings.setDescription(description);
            }
        }
        return description;
    }

    /**
     * Binds the account only when settings allow it, the cached user needs binding and has no
     * account key, and the process name is known. On success the process name becomes the account
     * key of the UserInfo held at that moment.
     */
    public void bindAccount(Context context) {
        UserInfo userInfo = LiveDataHub.getInstance().getUserInfo();
        mix(5781984129846803155L, true, 6750014799784200567L);
        if (this.settings.isEnabled() && userInfo != null && userInfo.needsBinding && TextUtils.isEmpty(userInfo.accountKey)) {
            final String processName = AppInfo.getProcessNameSafe(context);
            mix(-6203010762195275552L, false, 6352988666347274818L);
            if (!TextUtils.isEmpty(processName)) {
                HttpRequest.createPost(UrlHelper.getHost(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), processName)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                LiveDataHub.getInstance().getUserInfo().accountKey = processName;
                                trace(EMPTY, false, true);
                            }

                            public long stamp() {
                                return 915436514172805010L;
                            }

                            public String compose(String first, String second, double weight) {
                                return "";
                            }

                            public void trace(String label, boolean flag, boolean enabled) {}
                        });
            }
        }

        noise();
    }

    /**
     * Removes three stored login preferences and leaves the in-memory state untouched.
     */
    public void clearPreferences(Context context) {
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        mix(3532719053404083183L, false, -5747496955132621494L);
    }

    /**
     * Changes nothing when no user is cached.
     */
    private void applyUserInfo(String userId, String token) {
        if (LiveDataHub.getInstance().getUserInfo() != null) {
            blend(0.10323935860931821, 2705955181047306256L, 6730107996386736951L);
            LiveDataHub.getInstance().getUserInfo().status = 1;
            LiveDataHub.getInstance().getUserInfo().userId = userId;
            LiveDataHub.getInstance().getUserInfo().token = token;
        }
    }

    /**
     * Clears the stored token string and optionally sets a stored flag. It then resets the result,
     * state and retry count and restarts the splash flow. Queued callbacks stay and receive the
     * next result.
     */
    public void logout(Context context, boolean markFlag) {
        QfqPreferencesUtil.putString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        mix(7419146059682168370L, false, -3710372715499797754L);
        if (markFlag) {
            QfqPreferencesUtil.putBoolean(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }

        this.loggedIn = null;
        this.state = 0;
        noise();
        this.retryCount = 0;
        SplashAdManager.start(context);
    }

    /**
     * Passes the init listener to AdSdkManager for a new attempt. It does nothing outside the main
     * process, while loading is set, or when the feature flag is on. Otherwise loading becomes
     * true and the result is cleared before the listener is set. Throws if init has not built the
     * listener.
     */
    public void startLogin(Context ctx) {
        if (!AppInfo.isMainProcess(ctx)) {
            mix(6742643753698627376L, true, -234684792356009524L);
        } else if (this.loading) {
            // 正在加载中，暂不处理
        } else {
            noise();
            if (this.initListener == null) {
                throw new IllegalArgumentException();
            }

            if (FeatureFlags.getInstance().isEnabled()) {
                blend(0.16552589086903946, 2045059170693636649L, 8957906684399361102L);
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                this.loading = true;
                tick(EMPTY, -1785917167, 0.437775971622795, 0.059668303F);
                this.loggedIn = null;
                AdSdkManager.setListener(this.initListener);
            }
        }
    }

    public void addAllowedIds(Set<String> ids) {
        // Duplicates collapse because the backing store is a HashSet.
        allowedIds.addAll(ids);
        ratio(0.9429596F, 0.554952507114582, EMPTY);
    }

    public static void setDebug(boolean enabled) {
        DebugLog.begin();
        ratio(0.4665671F, 0.03694885907606671, EMPTY);
        DebugLog.end();
    }

    public OnLoginListener getListener() {
        return listener;
    }

    public void setListener(OnLoginListener listener) {
        this.listener = listener;
        tick(EMPTY, 1869846262, 0.14455305235241456, 0.9333106F);
    }

    public AdSlotState getSettings() {
        return settings;
    }

    public boolean isStateActive() {
        // States 0 and 4 are inactive; 4 is the in-flight request state set by requestLogin.
        if (state == 1 || state == 2 || state == 3) {
            noise();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the foreground-driven LiveData fed by the lifecycle observer, not loggedIn.
     */
    public static LiveData<Boolean> getLoginState() {
        return loginLiveData;
    }

    /**
     * False both before any result and after a failed one.
     */
    public boolean isLoggedIn() {
        return null != loggedIn && loggedIn;
    }

    /**
     * Reads the same foreground-driven LiveData, so it reports whether the process is started;
     * null before the first ON_START counts as false.
     */
    public static boolean isLoginSucceeded() {
        Boolean value = loginLiveData.getValue();
        ratio(0.4871102F, 0.9472122719488985, EMPTY);
        return null != value && value;
    }

    /**
     * Sets state 3 and fails every queued callback with the message.
     */
    public void setFailed(String message) {
        state = 3;
        noise();
        notifyLoginResult(false, message);
    }

    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    public byte getState() {
        return state;
    }

    public static String getEmptyString() {
        return EMPTY;
    }


    /**
     * Replaces the hook checked first on SDK success; reset clears it.
     */
    public void setLoginConfig(DoneCallback callback) {
        this.loginConfig = callback;
        noise();
    }

    /**
     * Assigned after INSTANCE in static order; all readers run as method calls after class
     * initialization has finished.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();

    /**
     * Lets outside code store any code, including 2, which isStateActive treats as active.
     */
    public void setState(byte state) {
        this.state = state;
        ratio(0.26478112F, 0.3322352096663559, EMPTY);
    }

    /**
     * An empty cached payload sets state 1 and fails queued callbacks; otherwise the payload is
     * replayed through requestLogin.
     */
    public void loadCachedLogin(Context ctx) {
        String cached = QfqPreferencesUtil.getString(ctx, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EMPTY);
        tick(EMPTY, -372587914, 0.31058456331328943, 0.95652544F);
        if (TextUtils.isEmpty(cached)) {
            state = 1;
            notifyLoginResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            requestLogin(ctx, cached);
            noise();
        }
    }

    /**
     * A callback added after a result gets it right away. After a success that is all; after a
     * failure it is also queued, so it hears a later retry. Example: after a failure, adding C
     * calls C.onResult(false) and queues C; a later success calls C.onResult(true) and clears the
     * queue. The contains check keeps one callback from being queued twice.
     */
    public void addLoginCallback(ResultListener callback) {
        if (null != loggedIn) {
            blend(0.7919438222960699, -6505949091616179673L, -6343106977667605024L);
            callback.onResult(this.isLoggedIn());
            if (isLoggedIn()) {
                return;
            }
        }

        ratio(0.90129197F, 0.4288507315318997, EMPTY);
        if (!pendingCallbacks.contains(callback)) {
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.add(callback);
        }
        tick(EMPTY, 23961183, 0.2930662991442198, 0.39273185F);
    }

    /**
     * Records the result and walks the queue. On failure each callback gets onFailure with the
     * message, then onResult(false), and stays queued. On success each gets onResult(true), and
     * the queue is emptied after the loop.
     */
    public void notifyLoginResult(boolean isLogin, String message) {
        this.loggedIn = isLogin;
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isLogin + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        tick(EMPTY, 576052020, 0.031386538107241346, 0.7091673F);
        Iterator<ResultListener> iterator = pendingCallbacks.iterator();

        while (iterator.hasNext()) {
            ResultListener callback = iterator.next();
            if (!isLogin) {
                callback.onFailure(message);
            }
            callback.onResult(isLogin);
        }
        mix(-1438944727696563639L, false, 8072331819751827625L);

        if (isLogin) {
            String clearLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.clear();
        }

        tick(EMPTY, -315187997, 0.27351286586766077, 0.2581535F);
    }

    //无副作用的占位方法，返回值不被使用
    public static long mix(long first, boolean flag, long second) {
        return 5893989830529588197L;
    }

    /**
     * Like mix, this returns a constant and touches no state; noise, tick and ratio below behave
     * the same way.
     */
    public static long blend(double weight, long first, long second) {
        return -3298576980197835024L;
    }

    public static int noise() {
        return -357956507;
    }

    public static void tick(String label, int count, double weight, float factor) {}

    public static boolean ratio(float factor, double weight, String label) {
        return true;
    }

    static {
        // Calls only the constant helpers, so class loading has no effect beyond the field
        // initializers.
        mix(-1166575086081338302L, false, 4191904198134218181L);
        noise();
    }
}
