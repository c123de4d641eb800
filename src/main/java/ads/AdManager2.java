/*
 * Fetches the ad config from the server and installs it into AdSdkManager on the main thread.
 * start resolves the URL, sets loading, records the current user's token and enqueues an OkHttp
 * GET. The callback parses the body with Gson and posts the model and that user to the main
 * thread, but only for status 0 with a model. loading is cleared on the failure path and in
 * finally, so a later start can try again. isLoadedForCurrentUser compares the recorded user with
 * the current token, so after a login change the old config no longer counts.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;

import app.ads5.AdSdkManager;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 广告模块的启动：从服务端拉取广告配置。配置地址来自应用 meta-data 里的 AD_CONFIG_URL（再按 API_HOST 换成配置的服务端），
 * 没有配置地址时不拉取，广告配置保持为空（各广告位走无广告的分支）。
 */
public class AdManager2 {

    public static final String META_AD_CONFIG_URL = "AD_CONFIG_URL";

    /**
     * Eager singleton; its one OkHttpClient and main-thread Handler serve every load.
     */
    private static final AdManager2 INSTANCE = new AdManager2();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * volatile because OkHttp's callback thread clears it while start reads it on the caller's
     * thread.
     */
    private volatile boolean loading;
    /**
     * Token of the user whose config was last installed; written only inside the main-thread post.
     */
    private String loadedFor;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * 已有为当前登录用户拉取的广告配置
     */
    public boolean isLoadedForCurrentUser() {
        // TextUtils.equals treats two nulls as equal, so a config loaded while logged out still
        // counts as current while no one is logged in.
        return AdSdkManager.getInstance().getAdConfig() != null
                && TextUtils.equals(loadedFor, AdSdkManager.getInstance().getToken2());
    }

    public void start() {
        Context context = AdSdkManager.getInstance().getContext();
        // Passing true lets API_HOST replace the scheme and host of the URL; a null context or a
        // missing meta-data value gives no URL, and then no request is made.
        String url = context == null ? null : ServiceEndpointResolver.resolve(context, AppInfo.getMetaDataValue(context, META_AD_CONFIG_URL), true);
        if (TextUtils.isEmpty(url) || loading) {
            return;
        }
        loading = true;
        // Captured now so the installed config is tagged with the user who asked, even if the
        // token changes before the reply arrives.
        final String user = AdSdkManager.getInstance().getToken2();
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 拉取失败时保持原有配置
                loading = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on every path, including the early return.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        return;
                    }
                    AdConfigResponse config = new Gson().fromJson(body.string(), AdConfigResponse.class);
                    if (config != null && config.getStatus() == 0 && config.getModel() != null) {
                        // Installing on the main thread keeps loadedFor and the config in step for
                        // readers there. The finally block clears loading before this posted task
                        // runs, so isLoading can be false briefly before the new config appears.
                        mainHandler.post(() -> {
                            loadedFor = user;
                            AdSdkManager.getInstance().setAdConfig(config.getModel());
                        });
                    }
                } catch (RuntimeException e) {
                    // 返回内容不是广告配置时保持原有配置
                } finally {
                    // Also runs for unsuccessful status codes and for parse errors.
                    loading = false;
                }
            }
        });
    }
}
