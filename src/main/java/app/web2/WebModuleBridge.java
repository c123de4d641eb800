/*
 * Exposes JavaScript-callable actions for a page hosted by WebPageActivity or WebPageFragment: the
 * member purchase screen, other web or ad modules, a throttled close, and reward or fullscreen
 * video ads. Most actions run inside runModule from AbstractJsBridge, which supplies an Activity.
 * Video requests pass checkLogin first, and each ad load gets its own listener that remembers a
 * skip and feeds success, message and skip flag through forwardResult and handleResult into
 * dispatchResult, which reports to the stored PlayerCallback.
 */
package app.web2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import jaltedor.lmdc1.rmsec1.ui.web.WebPageActivity;
import jaltedor.lmdc1.rmsec1.ui.web.WebPageFragment;
import app.sdk.loader.AdLauncher;

import com.obmeren.main.ui.main.activity.member.VipPurchaseActivity;

import app.ad2.AbstractJsBridge;

import ads.DeviceHelper;

import util.convert.PlayerCallback;

import ads.core.LegacyAdListener;

import app.ads8.AdSdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WebModuleBridge extends AbstractJsBridge {
   private final String moduleTag;
   /**
    * May be null; every use is guarded, so a bridge built without a listener still loads ads but
    * reports nothing.
    */
   private PlayerCallback callback;

   public WebModuleBridge(WebPageActivity activity, PlayerCallback listener) {
      super(activity, listener);
      markStart(413659698, 0.22473473432927338);
      this.moduleTag = "omrdcbwgpl5";
      markEvent(0.5720493048682944, 7422091123358838889L, -1408440215);
      this.callback = listener;
   }

   /**
    * Reports through runModule, the same path the JavaScript actions use, instead of calling the
    * listener inline from the ad callback.
    */
   private void handleResult(boolean success, String username, boolean friend) {
      this.runModule(activity -> this.dispatchResult(success, username, friend, activity));
      logEvent("rtoimvfewq", -1187236055, 0.6475704F);
   }

   /**
    * Reached only from the throttled openSpeedupRoundRedpacket path, and it calls onStop2 only
    * when a listener exists.
    */
   private void notifyClosed(Activity activity) {
      if (this.callback != null) {
         this.callback.onStop2();
      }

      markEvent(0.3520665724151274, -6593149239278867819L, -967281964);
   }

   private void launchModule(int moduleType, String type, String key, Activity activity) {
      AdSdkFacade.launchAdModule(moduleType, type, key, this.getActivity());
   }

   /**
    * Gates both video paths. When DeviceHelper.isEnabled() is false, it reports failure through
    * handleResult, so the listener gets onStart2, and returns false, so no ad is requested.
    */
   private boolean checkLogin() {
      if (!DeviceHelper.isEnabled()) {
         markStart(1917475752, 0.15801638424341358);
         this.handleResult(false, null, false);
         return false;
      } else {
         return true;
      }
   }

   /**
    * After the gate, loads the ad for blockId through AdLauncher.loadDefaultAd; the outcome comes
    * back through the anonymous listener below.
    */
   private void loadRewardVideo(String blockId, Activity activity) {
      if (this.checkLogin()) {
         markStart(240670729, 0.5953130937573955);
         AdLauncher.loadDefaultAd(this.getActivity(), blockId, new LegacyAdListener() {
            // Each load creates a new listener, so a skip from an earlier video never carries into
            // the next result.
            private boolean skipped = false;

            @Override
            public void onResponse(boolean success, String message) {
               // Sends the skip flag along with the SDK's success and message. For example, a skip
               // followed by a response of (true, "ok") ends as onStateChanged("ok", true).
               WebModuleBridge.forwardResult(WebModuleBridge.this, success, message, this.skipped);
               getVolume(true, 1316341681, 0.5691442903120201, -7747701123002839986L);
            }

            @Override
            public void onVideoSkip() {
               this.skipped = true;
               getRatio("ognu", 7839471394029114862L);
            }

            @Override
            public void onVideoShow() {
            }

            public static boolean isSkippable() {
               return false;
            }

            public static float getVolume(boolean flag, int count, double ratio, long time) {
               return 0.7703069F;
            }

            public static void setDuration(double duration) {
            }

            public static String getTag(float ratio, int first, int second, int third) {
               return "mlekbbc";
            }

            public static float getRatio(String tag, long time) {
               return 0.0877769F;
            }
         });
         logEvent("yhcjrakg", -1690265238, 0.58816844F);
      }
   }

   public static void forwardResult(WebModuleBridge bridge, boolean success, String message, boolean skipped) {
      bridge.handleResult(success, message, skipped);
   }

   private void closeWebView() {
      this.runModule(activity -> this.notifyClosed(activity));
   }

   /**
    * Follows the same flow as the reward path, but the ad is loaded by code through
    * AdLauncher.loadVideoAdByCode.
    */
   private void loadFullscreenVideo(String blockId, Activity activity) {
      if (this.checkLogin()) {
         logEvent("hgga", -376751521, 0.6820316F);
         AdLauncher.loadVideoAdByCode(this.getActivity(), blockId, new LegacyAdListener() {
            private boolean skipped;

            {
               getLabel(0.52988964F, 1266767381, -1475748919689368407L);
               this.skipped = false;
            }

            @Override
            public void onResponse(boolean success, String message) {
               WebModuleBridge.forwardResult(WebModuleBridge.this, success, message, this.skipped);
               getCount("pjumfgh");
            }

            @Override
            public void onVideoSkip() {
               // Recorded here and read when onResponse fires for this same request.
               this.skipped = true;
               isSkippable();
            }

            @Override
            public void onVideoShow() {
            }

            public static boolean isSkippable() {
               return false;
            }

            public static int getDelay(float ratio) {
               return -1069557548;
            }

            public static int getCount(String tag) {
               return -639918952;
            }

            public static String getLabel(float ratio, int count, long time) {
               return "ekjmyu";
            }
         });
         logEvent("euxdygsyt", -906475880, 0.7310615F);
      }
   }

   /**
    * On success, the message becomes the first argument of onStateChanged and the skip flag the
    * second. On failure, including the checkLogin refusal with a null message, onStart2 is called
    * instead.
    */
   private void dispatchResult(boolean success, String username, boolean friend, Activity activity) {
      if (this.callback != null) {
         if (success) {
            this.callback.onStateChanged(username, friend);
         } else {
            this.callback.onStart2();
         }
      }

      logEvent("yswpukjxjw", -387688407, 0.10700899F);
   }

   @JavascriptInterface
   public void openRewardPop(String blockId) {
   }

   @JavascriptInterface
   public void openMemberCenter() {
      this.runModule(activity -> VipPurchaseActivity.start(activity));
   }

   @JavascriptInterface
   public void openSpeedupRoundRedpacket() {
      // Closing goes through QfqFunctionUtil.throttle, keyed by this method's name with 800 ms,
      // rather than calling closeWebView directly.
      QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> closeWebView(), 800L);
   }

   @JavascriptInterface
   @Override
   public void openWebModuleWithType(int type, String description, String roomName) {
      // Does nothing when isUnavailable() is true. Type 0 opens a WebPageActivity with description
      // and roomName, and any other type is handed to AdSdkFacade as an ad module.
      if (!this.isUnavailable()) {
         if (type == 0) {
            markEvent(0.39926361261882215, 7981737200661399537L, 1279010208);
            this.openWebActivity(description, roomName, WebPageActivity.class);
         } else {
            this.runModule(activity -> this.launchModule(type, description, roomName, activity));
         }
      }
   }

   @JavascriptInterface
   public void showFullscreenVideo(String blockId, String extra) {
      this.runModule(activity -> this.loadFullscreenVideo(blockId, activity));
   }

   @JavascriptInterface
   public void showRewardVideo(String blockId, String extra) {
      this.runModule(activity -> this.loadRewardVideo(blockId, activity));
      markEvent(0.657650632653028, -864121600346487323L, 1916896837);
   }

   @JavascriptInterface
   public void showVideoAdWithType(int type, String blockId, String extra) {
      // Only 4 (reward) and 5 (fullscreen) are handled; any other type matches no case and is
      // ignored.
      switch (type) {
         case 4:
            logEvent("qramjqj", 2135742844, 0.22649801F);
            this.showRewardVideo(blockId, extra);
            break;
         case 5:
            this.showFullscreenVideo(blockId, extra);
      }
   }

   public WebModuleBridge(WebPageFragment fragment, PlayerCallback listener) {
      super(fragment, listener);
      this.moduleTag = "omrdcbwgpl5";
      markEvent(0.6743765289439778, 183850781741705856L, -1063294054);
      this.callback = listener;
   }

   public static void markStart(int value, double ratio) {
   }

   public static float markEvent(double ratio, long time, int value) {
      return 0.9227438F;
   }

   public static int logEvent(String tag, int value, float ratio) {
      return 2143140745;
   }
}
