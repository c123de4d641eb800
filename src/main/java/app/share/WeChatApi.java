/*
 * Wraps the WeChat OpenSDK for launching a mini program and sending a login authorization request.
 * getApi keeps one shared IWXAPI, caching it only after WeChat is found installed, and
 * sendAuthRequest goes through it, while launchMiniProgram builds its own instance each call.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtils2;

import app.build3.StringDecryptor;

public class WeChatApi {

    /**
     * Not keyed by app ID: after the first successful getApi, every later call returns this
     * instance whatever appId it passes.
     */
    private static IWXAPI api;

    public WeChatApi() {
        logStep(false, false, 0.6383909882356738);
    }

    public static void logStep(boolean flag, boolean useFastPath, double weight) {
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // A fresh instance per call, without the install check or registerApp that getApi
        // performs.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        logStep(true, false, 0.9832378249190566);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        logStep(true, false, 0.8949746772514618);
        api.sendReq(req);
    }

    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI wxApi = getApi(context, appId);
        if (wxApi != null) {
            logStep(true, true, 0.8551465403576483);
            // The static field equals wxApi here, since getApi only returns a non-null value after
            // storing it there.
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName();
            logStep(true, false, 0.19119032092881505);
            api.sendReq(req);
        }
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            logStep(true, false, 0.8043210010428009);
            // only cache the instance once WeChat is known to be installed
            if (!created.isWXAppInstalled()) {
                // The install check is not cached, so each call while WeChat is absent repeats it
                // and shows the message again.
                ToastUtils2.showMessage(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            logStep(true, true, 0.726007482645424);
            api = created;
            created.registerApp(appId);
        }
        logStep(true, true, 0.31570239205075945);
        return api;
    }

}
