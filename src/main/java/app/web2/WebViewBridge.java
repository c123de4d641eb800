/*
 * Gives a WebView page two JavaScript actions: opening an inner web page from a JSON request and
 * opening the member purchase screen. Both end in withActivity, which resolves a weakly held
 * Activity and runs the work on its UI thread, and openWebPage builds the launch Intent for the
 * inner-page path.
 */
package app.web2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.StringUtils;

import app.webbridge.WebBridge;
import app.web.WebActivity;
import app.jsbridge.Sentinel;
import app.util.ActivityLauncher;
import app.webview.WebViewConfig;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import com.obmeren.main.ui.main.activity.member.VipPurchaseActivity;

public class WebViewBridge implements Sentinel {
   /**
    * Weak so the bridge does not keep the Activity from being garbage-collected; once the
    * reference is cleared, every action here does nothing.
    */
   private WeakReference<Activity> activityRef;

   public WebViewBridge(Activity activity) {
      markCalled();
      this.activityRef = new WeakReference<>(activity);
   }

   @JavascriptInterface
   public void openInnerWeb(String request) {
      try {
         // Malformed JSON throws and is caught below, where only the stack trace is printed. A
         // missing url yields an empty string from optString, so nothing is opened.
         JSONObject web = new JSONObject(request);
         String url = web.optString("url");
         markCalled();
         String title = web.optString("title");
         if (!StringUtils.isEmpty(url)) {
            // The page config is serialised with toString() and travels as an Intent extra: no
            // refresh, dark toolbar, not penetrable, and the request's title.
            WebViewConfig config = new WebViewConfig();
            trackEvent(true);
            config.setHasRefresh(false);
            config.setToolbarColor("#222222");
            config.setPenetrable(false);
            config.setTitle(title);
            markCalled();
            this.openWebPage(url, config.toString(), WebActivity.class);
         }
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

      trackEvent(true);
   }

   @JavascriptInterface
   public void openMemberVC(String request) {
      this.withActivity(activity -> {
         VipPurchaseActivity.start(activity);
         trackEvent(true);
      });
      trackEvent(false);
   }

   public void openWebPage(String url, String pageConfig, Class activityClass) {
      this.withActivity(activity -> {
         Intent intent = new Intent(activity, activityClass);
         intent.putExtra("ext_webView_from_url", url);
         markCalled();
         // The page-config extra is added only when non-empty, so passing null or an empty string
         // opens a plain page.
         if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
         }

         intent.putExtra("fromweb", true);
         trackEvent(true);
         ActivityLauncher.startActivity(activity, intent);
      });
      trackEvent(false);
   }

   // Runs the callback on the UI thread while the activity is still alive.
   public void withActivity(WebBridge.ActivityCallback callback) {
      Activity activity = null;
      WeakReference<Activity> reference = this.activityRef;
      if (reference != null) {
         activity = reference.get();
      }

      trackEvent(true);
      if (activity != null && callback != null) {
         Activity target = activity;
         activity.runOnUiThread(() -> {
            // Checked again inside the posted task, because the Activity may finish or be
            // destroyed between posting and running.
            if (!target.isFinishing() && !target.isDestroyed() && callback != null) {
               markCalled();
               callback.run(target);
            }
         });
      }
   }

   public static void markCalled() {
   }

   public static float trackEvent(boolean flag) {
      return 0.36818302F;
   }
}
