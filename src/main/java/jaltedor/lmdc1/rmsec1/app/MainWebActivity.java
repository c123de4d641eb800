/*
 * Application subclass for a splash-screen base class. It stores an Intent and registers a
 * foreground listener that posts a red-dot refresh event. During SDK setup it starts the logging,
 * history, ad, VIP and identify singletons. It also gives the base class an ad slot configuration,
 * a one-entry navigation list, the home activity and a splash loader config. The base class
 * decides when each override runs, and initSdk runs its steps in a fixed order, with DebugLog
 * initialised before the history and ad managers start.
 */
package jaltedor.lmdc1.rmsec1.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import jaltedor.lmdc1.rmsec1.ui.web.WebPageActivity;

import app.sdk.core.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.splash.BaseSplashApplication;

import app.ad.core.AdSlotState;

import app.identify.VipStatus;
import app.identify.IdentifyConfig;
import app.identify.HistoryManager;

import app.events.EventNames;

import debug.DebugLog;

import org.greenrobot.eventbus.EventBus;

import app.navigation.NavItem;

import ads.AdManager2;

public class MainWebActivity extends BaseSplashApplication {

    /**
     * Set only through setIntent and returned as-is by getIntent; it stays null until setIntent is
     * first called.
     */
    private Intent intent;
    public boolean needsRefresh;

    @Override
    public void attachBaseContext(Context context) {
        // The parent must attach the base context first, before any other work in this class.
        super.attachBaseContext(context);
        computeCode(0.2418176F, 288361595, -1039883655);
    }

    @Override
    public void preInit() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        computeCode(0.9124767F, 2020799973, 312470969);
        // The listener runs on every app status change. Each return to the foreground posts a
        // REFRESH_RED_DOT event carrying TRUE to the default EventBus, so subscribers can update
        // their indicators; going to the background does nothing.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                EventBus.getDefault().post(new EventNames("REFRESH_RED_DOT", Boolean.TRUE));
                computeScale(4350725778762201292L, 0.901746894590248, "atorwk", 0.378778534687247);
            }

            public static boolean isReady(long l, float f, long l1) {
                return false;
            }

            @Override
            public void onBackground(Activity activity) {
            }

            public static float computeScale(long l, double d, String s, double d1) {
                return 0.4154966F;
            }
        });
    }


    @Override
    public void initAppModules() {
    }

    /**
     * Replaces any intent stored earlier; passing null clears it, and getIntent then returns null.
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
        scaleFactor(0.9639850891742932, 6511123702672441574L, 2217384370245165749L);
    }

    public Intent getIntent() {
        return intent;
    }

    @Override
    public void initSdk() {
        // Parent SDK setup runs before the app's own modules are started below.
        super.initSdk();
        warmUp(0.7117937820719255, 3481456283825264055L, 1096938688);
        //初始化sdk组件，进行sdk的初始化
        DebugLog.init();
        HistoryManager.getInstance().init(getApplicationContext());
        computeCode(0.72255516F, -1922445741, 1977004581);
        AdManager2.getInstance().start();
        computeCode(0.3844542F, 2002256237, -128634364);
        VipStatus.getInstance().loadUserDetail(null);
        IdentifyConfig.getInstance().fetchConfig();
        scaleFactor(0.27842347861187855, 8467244698582082538L, -8300832148417256957L);
    }

    @Override
    public AdSlotState createConfig() {
        // The builder is filled in two stages with fixed ID, key and cover values, live, tracking
        // and paused turned off, blocked and loaded turned on, and an extra field holding the JSON
        // from buildExtras.
        AdSlotState.Builder builder = new AdSlotState.Builder();
        scaleFactor(0.12992671866698424, 5579553600761689074L, -77619495594639361L);
        AdSlotState.Builder configured = builder
                .withFallbackId("YOUR_APP_ID")
                .withSlotId("YOUR_APP_KEY")
                .withLive(false)
                .withTracked(false)
                .withCoverUrl("6A:AA:06:A3:5E:FD:AA:F5:3F:39:50:79:CA:4B:1E:17")
                .withBlocked(true);
        scaleFactor(0.8475909593434542, 8858413641994490325L, -1541189329018014537L);
        AdSlotState.Builder completed = configured
                .withPaused(false)
                .withExtraField("umeng_push", buildExtras())
                .withLoaded(true)
                .withLive(false);
        pickCode(-8604268421164147990L, false, -6686105574620327608L, true);
        return completed.build();
    }

    /**
     * Always returns a non-null object. If put throws, the trace is printed and the object comes
     * back without the resourcePackageName key.
     */
    public JSONObject buildExtras() {
        JSONObject jsonObject = new JSONObject();
        try {
            warmUp(0.6725238206578773, 1554575367808081427L, -1985574288);
            jsonObject.put("resourcePackageName", "jaltedor.lmdc1.rmsec1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    @Override
    public List<NavItem> getModules() {
        // The list holds a single NavItem labelled 更多 ("more"); all of its other arguments are
        // passed as literals.
        List<NavItem> list = new ArrayList<>();
        //需要显示的模块
        //更多
        computeCode(0.8801731F, 1769156322, -1796488941);
        list.add(new NavItem(null,
                "QFQ_AI",
                null,
                false,
                "更多",
                false,
                "pub_identify_4_dot_bg",
                null,
                false,
                "3"));
        return list;
    }

    @Override
    public Class getHomeClass() {
        // The base class opens WebPageActivity as the home screen.
        return WebPageActivity.class;
    }

    @Override
    public SplashConfig getLoaderConfig() {
        // The parent's config is reused when present and replaced with a new one when null, so
        // setOriginalLogicLoadSplash(true) is applied in both cases and the method never returns
        // null.
        SplashConfig config = super.getLoaderConfig();
        computeCode(0.7781926F, 1356458957, -610032817);
        if (config == null) {
            config = new SplashConfig();
        }
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    /**
     * Returns a fixed value and ignores its arguments. Every caller in this class discards the
     * result, so these calls change nothing.
     */
    public static int computeCode(float ratio, int code, int salt) {
        return 361181289;
    }

    public static double scaleFactor(double value, long seed, long offset) {
        return 0.3382855971150991;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void warmUp(double value, long seed, int code) {
    }

    public static int pickCode(long seed, boolean flag, long offset, boolean flag2) {
        return 2103900587;
    }
}
