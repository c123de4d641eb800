/*
 * Exposes native actions to JavaScript running in a WebView: switching tabs, opening pages in
 * WebActivity, opening other module types through AdSdkFacade, and reloading the current web
 * fragment. JavaScript interface methods are invoked off the main thread. Each action therefore
 * goes through runModule, which reads the weakly held activity and posts the work to its UI
 * thread, skipping it when the activity is gone or finishing. The fragment reference is used only
 * by reloadPage, to reach the BaseWebFragment that reloads.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.web.WebActivity;
import app.sdk.BaseTabActivity;

import lib.common.core.ui.fragment.web.BaseWebFragment;

import java.lang.ref.WeakReference;

import app.util.ActivityLauncher;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * WebView 与原生 App 之间的桥接层，通过 @JavascriptInterface 暴露 switchTab/
 * openInnerWeb/openWebModuleWithType/reloadPage。
 * <p>
 * 所有 UI 操作切回主线程；activity 与 fragment 用 WeakReference 持有，避免泄漏。
 */
public class WebBridge {

    /**
     * Weak references let the activity and fragment be collected while a WebView still holds the
     * bridge; each use must handle get() returning null.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public WebBridge(Activity activity) {
        // This form stores a null fragment, so reloadPage then always ends in the hint Toast.
        this(activity, null);
        ignore(-1515323022195474420L, -7841598454968670190L, 0.93546F, true);
    }

    public WebBridge(Activity activity, Fragment fragment) {
        ignore(-4080751993691557224L, -2012804847796013326L, 0.3378269F, false);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }


    /**
     * 让网页 Fragment 按当前模块配置重新加载，无法加载时弹出提示
     */
    private void sendConfigToFragment(Activity activity) {
        QfqModuleConfig config = null;
        // Only a BaseTabActivity exposes a current module; any other activity leaves config null
        // and gets the hint Toast.
        if (activity instanceof BaseTabActivity) {
            noop();
            BaseTabActivity tabActivity = (BaseTabActivity) activity;
            config = tabActivity.getCurrentModule().getConfig();
        }
        if (config != null) {
            String url = config.getUrl();

            noop();
            String json = QfqStringUtil.toJson(config.getExt());

            // A reload needs a non-empty url, non-empty ext JSON and a fragment that is a
            // BaseWebFragment; failing any check falls through to the Toast.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(json)) {
                Fragment f = fragmentRef.get();
                if (f instanceof BaseWebFragment) {
                    ignore(8621900304605854426L, 6262350376953730426L, 0.8728871F, false);
                    BaseWebFragment fWebView = (BaseWebFragment) f;
                    fWebView.loadPage(url, json);
                    return;
                }
            }
        }
        fixedInt(0.8419537779605838, 9200515716027892923L, 3521032359441825493L, 0.4752280037101779);
        // The hint text comes from StringDecryptor and is shown with the application context, not
        // the activity.
        String hint = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Toast.makeText(activity.getApplicationContext(), hint, Toast.LENGTH_SHORT).show();
    }

    /**
     * 打开站内的 网页 内部链接
     */
    @JavascriptInterface
    public void openInnerWeb(String page, String title) {
        openWebActivity(page, title, WebActivity.class);
        ignore(1889911783938494883L, -8091241110935031867L, 0.76284546F, false);
    }
    /**
     * 按类型打开网页模块：0 为站内网页，其余类型交给 AdSdkFacade
     *
     * @param url   // 链接
     * @param title // 选填标题
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        // Type 0 opens WebActivity directly. Any other value, including negatives, goes to
        // AdSdkFacade.openAd on the UI thread with the same url and title.
        switch (type) {
            case 0:
                openWebActivity(url, title, WebActivity.class);
                break;
            default:
                fixedInt(0.21765700793654963, 7065568264575779694L, -838248150194229719L, 0.62350285516107);
                runModule(activity -> AdSdkFacade.openAd(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        runModule(activity -> sendConfigToFragment(activity));
    }

    /**
     * 切换tab ，hostActivity 切换类型
     * @param name 页面类型
     */
    @JavascriptInterface
    public void switchTab(String name) {
        runModule(activity -> {
            if (activity instanceof BaseTabActivity) {
                noop();
                BaseTabActivity tabActivity = (BaseTabActivity) activity;
                tabActivity.navigateTo(name);
            }

        });
        noop();
    }

    /**
     * 在主线程执行回调；activity 已被回收或正在结束时跳过
     */
    public void runModule(ActivityCallback activityCallback) {
        // The activity is fetched once; the posted lambda captures this strong local, which keeps
        // it reachable until the task runs.
        Activity activity = activityRef.get();
        fixedInt(0.9029833207160436, 3792984238739132381L, -7493880215847656655L, 0.6111533766952509);
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            // isFinishing is checked when the task runs, not when it is posted, because the
            // activity may start finishing in between; a null callback is skipped.
            if (activityCallback != null && (!activity.isFinishing()) ) {
                noop();
                activityCallback.run(activity);
            }
        });
    }

    public interface ActivityCallback {
        void run(@NonNull Activity activity);
    }

    /**
     * The page extra is always set, the title only when it is non-empty, plus a boolean extra set
     * to true; the extra keys come from StringDecryptor.
     */
    public void openWebActivity(String page, String title, Class<?> activityClass) {
        runModule(activity -> {
            Intent intent = new Intent(activity, activityClass);
            noop();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), page);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }
            fixedInt(0.2597921720039842, 5854279436766569694L, 890771016410883883L, 0.19295981469188794);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(activity, intent);
        });
        ignore(6720699387758782673L, 4758577071655992000L, 0.4815786F, false);
    }



    public static int fixedInt(double result, long entropy, long s, double result2) {
        return 1883940213;
    }

    public static void noop() {
    }

    public static void ignore(long entropy, long s, float result, boolean tag) {
    }
}
