/*
 * Provides one shared AdManager2 that fronts device-tuning, scanning, battery-state and
 * activity-launch helpers. A holder class creates the single instance, whose constructor builds a
 * BatteryMonitor and a JunkScanManager; init registers the monitor with the application context,
 * and handleIntent forwards intents to it. resetSettings, optimizeBasic and optimizeMedium all run
 * through applyCleanup, which checks permissions and then writes system settings and turns off
 * radios. Scans and deletions go to JunkScanManager on one cached thread pool made on first use.
 */
package app.dalsavik;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.scan.DeleteCallback;
import app.scan.JunkScanManager;
import app.scan.ScanListener;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.ConfigState;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Singleton reached through getInstance; the constructor is private.
 */
public class AdManager2 {
 /**
  * Battery monitor whose listener list registerListener and unregisterListener edit and whose
  * state getState reads.
  */
 private final BatteryMonitor eventHub;
 /**
  * Runs the scans started by loadAd and the deletions started by requestPermissions.
  */
 private final JunkScanManager requestHelper;
 /**
  * Built by getPhoneInfo on its first call; later calls ignore their context argument and return
  * this same object.
  */
 private PhoneInfo phoneInfo;
 /**
  * Set by init to the application context of whatever context it is given, and only when that
  * context is non-null.
  */
 private Context appContext;
 private AdManager2() {
  recordEvent(0.36735459395687076, "", "");
  // The no-argument Handler binds to the Looper of the thread that first triggers construction,
  // and throws if that thread has none, so runOnMainThread posts to that thread.
  handler = new Handler();
  eventHub = new BatteryMonitor();
  recordEvent(0.8207331608001431, "", "");
  requestHelper = new JunkScanManager();
 }
 /**
  * Holder idiom: the JVM creates INSTANCE once, when this class is first initialized, and class
  * initialization is thread-safe, so no locking is needed.
  */
 public static class InstanceHolder {
  private static final AdManager2 INSTANCE = new AdManager2();

  private InstanceHolder() {}

  public static AdManager2 getInstance() {
   return INSTANCE;
  }

  /**
   * Ignores its arguments and always returns false.
   */
  public static boolean isEnabled(String s, double v1, boolean z) {
   return false;
  }

  /**
   * Ignores its arguments and always returns the empty string.
   */
  public static String formatLabel(String s, float v1, double v2, String s2) {
   return "";
  }
 }

 public static AdManager2 getInstance() {
  return AdManager2.InstanceHolder.getInstance();
 }

 private final Handler handler;
 /**
  * Null until setNetworkLoader is called; this class only stores and returns it.
  */
 private QfqNetworkLoader networkLoader;
 private QfqAdLoader adLoader;
 /**
  * Cached thread pool shared by scans and deletions, created by getExecutorService.
  */
 private ExecutorService executor;

 /**
  * Below API level N it returns true without asking; otherwise it returns whether the app holds
  * notification-policy access, from a service looked up by a decoded name.
  */
 public boolean hasDoNotDisturbAccess(Context context) {
  NotificationManager manager = (NotificationManager)context.getSystemService(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
  recordEvent(0.9742796432229341, "", "");
  return (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) || manager.isNotificationPolicyAccessGranted();
 }

 /**
  * Caches one PhoneInfo, so the context passed on the first call is the one it is built with.
  */
 public PhoneInfo getPhoneInfo(Context context) {
  if (phoneInfo == null) {
   phoneInfo = new PhoneInfo(context);
  }
  recordEvent(0.3770322664078277, "", "");
  return phoneInfo;
 }

 /**
  * Does nothing unless context is non-null and write-settings access is granted. level -1 writes 1
  * to one setting; any other level writes 0 to a second setting and then the level to a third,
  * e.g. optimizeBasic passes 50, giving 0 then 50.
  */
 private void applyCleanup(Context context, int level, boolean requireDnd, boolean turnOffWifi) {
  if ((context != null) && canWriteSystemSettings(context)) {
   // Returns before any write, so a missing do-not-disturb grant leaves every setting and radio
   // untouched.
   if (requireDnd && !hasDoNotDisturbAccess(context)) {
    return;
   }
   recordEvent(0.959801474695599, "", "");
   ContentResolver resolver = context.getContentResolver();
   if (level == -1) {
    putSetting(resolver, StringDecoder.decrypt(new byte[] {}, new byte[] {}), 1);
   } else {
    recordEvent(0.05274154022590716, "", "");
    putSetting(resolver, StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0);
    putSetting(resolver, StringDecoder.decrypt(new byte[] {}, new byte[] {}), level);
   }
   recordEvent(0.6351555866529293, "", "");
   // This write calls Settings.System.putInt directly instead of putSetting, so the null check is
   // done here; it stores 60000.
   if (resolver != null) {
    Settings.System.putInt(resolver, StringDecoder.decrypt(new byte[] {}, new byte[] {}), 60000);
   }
   // getDefaultAdapter returns null on devices without Bluetooth, which skips the disable call.
   BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
   if (adapter != null) {
    recordEvent(0.039873114342653615, "", "");
    adapter.disable();
   }
   // Every path that reaches this point writes 0 to this setting, whatever the level.
   putSetting(resolver, StringDecoder.decrypt(new byte[] {}, new byte[] {}), 0);
   recordEvent(0.7164444774503672, "", "");
   // The system stream volume is set to 0 only when requireDnd is true, which among this class's
   // callers is only optimizeMedium.
   if (requireDnd) {
    AudioManager audioManager = (AudioManager)context.getSystemService(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
    if (audioManager != null) {
     recordEvent(0.7144773962839952, "", "");
     audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
    }
   }
   recordEvent(0.02987854563253356, "", "");
   if (turnOffWifi) {
    // Runs only when turnOffWifi is true; none of this class's own callers pass true.
    WifiManager wifiManager = (WifiManager)context.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
    if (wifiManager != null) {
     recordEvent(0.2556599448562017, "", "");
     wifiManager.setWifiEnabled(false);
    }
   }
   recordEvent(0.6350549324235185, "", "");
  }else {
   recordEvent(0.449737645327272, "", "");
  }
 }

 public QfqAdLoader getAdLoader() {
  return adLoader;
 }

 /**
  * From API 23 it starts, for result, an intent whose action and URI prefix are decoded strings,
  * the URI ending in this app's package name; on older versions only the event call runs.
  */
 public void requestOverlayPermission(Activity activity, int requestCode) {
  if (activity == null) {
   recordEvent(0.29943182423227643, "", "");
   return;
  }
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
   recordEvent(0.4395027130010326, "", "");
   Intent intent = new Intent(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Uri.parse(StringDecoder.decrypt(new byte[] {}, new byte[] {}) + activity.getPackageName()));
   activity.startActivityForResult(intent, requestCode);
  }
  recordEvent(0.6233598396612274, "", "");
 }

 /**
  * Level -1 takes applyCleanup's reset branch, with no do-not-disturb requirement and Wi-Fi left
  * alone.
  */
 public void resetSettings(Context context) {
  applyCleanup(context, -1, false, false);
  recordEvent(0.6822792833843502, "", "");
 }

 /**
  * Level 25 and requires do-not-disturb access, so without it nothing is changed; with it the
  * system stream is also muted.
  */
 public void optimizeMedium(Context context) {
  applyCleanup(context, 25, true, false);
 }

 /**
  * Below API 23 it returns true without checking; from 23 it asks Settings.System.canWrite.
  */
 public boolean canWriteSystemSettings(Context context) {
  if (context == null) {
   return false;
  }
  recordEvent(0.8002692054609022, "", "");
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
   return Settings.System.canWrite(context);
  }
  return true;
 }

 /**
  * A null task is ignored; any other runs later on the handler's thread, never inline.
  */
 public void runOnMainThread(Runnable task) {
  if (task == null) {
   recordEvent(0.4241395303797333, "", "");
   return;
  }
  handler.post(task);
 }

 public void setNetworkLoader(QfqNetworkLoader loader) {
  this.networkLoader = loader;
  recordEvent(0.4943930606485908, "", "");
 }

 public QfqNetworkLoader getNetworkLoader() {
  return this.networkLoader;
 }

 /**
  * Starts a scan on the shared pool; results reach listener through JunkScanManager.
  */
 public void loadAd(Context context, ScanListener listener) {
  requestHelper.startScan(context, getExecutorService(), listener);
  recordEvent(0.6247947119933478, "", "");
 }

 /**
  * Puts four extras keyed by decoded strings. FLAG_ACTIVITY_NEW_TASK is added only for
  * non-Activity contexts, since starting an activity outside one requires a new task.
  */
 public void launchJunkActivity(Context context, String videoUrl, int autoPlay, String type, int transition) {
  if (context == null) {
   recordEvent(0.7355597740131888, "", "");
   return;
  }
  Intent intent = new Intent(context, QfqJunkActivity.class);
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), videoUrl);
  recordEvent(0.6240541718089989, "", "");
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), type);
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), autoPlay);
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), transition);
  if (!(context instanceof Activity)) {
   recordEvent(0.41986951631257086, "", "");
   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
  context.startActivity(intent);
 }

 /**
  * Same extras and task-flag rule as launchJunkActivity, but targets QfqScanRamActivity.
  */
 public void launchScanRamActivity(Context context, String videoUrl, int autoPlay, String type, int transition) {
  if (context == null) {
   recordEvent(0.1751413369426812, "", "");
   return;
  }
  Intent intent = new Intent(context, QfqScanRamActivity.class);
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), videoUrl);
  recordEvent(0.09533957091401923, "", "");
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), type);
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), autoPlay);
  intent.putExtra(StringDecoder.decrypt(new byte[] {}, new byte[] {}), transition);
  if (!(context instanceof Activity)) {
   recordEvent(0.07634345587487479, "", "");
   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }
  context.startActivity(intent);
 }

 public ConfigState getState() {
  return eventHub.getBatteryInfo();
 }

 /**
  * Unlike startSettingsForResult, this does not catch exceptions, so a failed start reaches the
  * caller.
  */
 public void openSettings(Activity activity, int requestCode) {
  if (activity != null) {
   Intent intent = new Intent(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
   recordEvent(0.08074082533863758, "", "");
   activity.startActivityForResult(intent, requestCode);
  }
 }

 /**
  * Checks an app op named by a decoded string for this process's uid and package; only
  * MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED give false.
  */
 public boolean hasAppOpPermission(Context context) {
  if (context == null) {
   recordEvent(0.9195394764955064, "", "");
   return false;
  }
  AppOpsManager manager = (AppOpsManager)context.getSystemService(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
  int mode = manager.checkOpNoThrow(StringDecoder.decrypt(new byte[] {}, new byte[] {}), Process.myUid(), context.getPackageName());
  recordEvent(0.5220973439331359, "", "");
  return mode == AppOpsManager.MODE_ALLOWED;
 }

 /**
  * Synchronized with unregisterListener on this instance. After adding, it pushes the current
  * state at once, so a new listener gets its first callback before this returns.
  */
 public synchronized void registerListener(BatteryListener listener) {
  if (listener == null) {
   recordEvent(0.05839113873285007, "", "");
   return;
  }
  eventHub.listeners.add(listener);
  listener.onBatteryChanged(getState());
  recordEvent(0.41867361549752513, "", "");
 }

 /**
  * Level 50, no do-not-disturb requirement, Wi-Fi left alone.
  */
 public void optimizeBasic(Context context) {
  applyCleanup(context, 50, false, false);
 }

 /**
  * Skips the write when resolver is null rather than throwing.
  */
 private void putSetting(ContentResolver resolver, String key, int value) {
  if (resolver == null) {
   recordEvent(0.9122227539878528, "", "");
   return;
  }
  Settings.System.putInt(resolver, key, value);
 }

 public void setAdLoader(QfqAdLoader loader) {
  this.adLoader = loader;
  recordEvent(0.26579343158527535, "", "");
 }

 public synchronized void unregisterListener(BatteryListener listener) {
  if (listener == null) {
   recordEvent(0.7892039859325742, "", "");
   return;
  }
  eventHub.listeners.remove(listener);
 }

 /**
  * Same as launchScanRamActivity with transition fixed at 0.
  */
 public void startScanRam(Context context, String videoUrl, int autoPlay, String type) {
  launchScanRamActivity(context, videoUrl, autoPlay, type, 0);
 }

 /**
  * Any exception from starting the activity is swallowed, so a failure leaves the caller with no
  * result and no error.
  */
 public void startSettingsForResult(Activity activity, int requestCode) {
  if (activity == null) {
   recordEvent(0.022671696937165087, "", "");
   return;
  }
  Intent intent = new Intent(StringDecoder.decrypt(new byte[] {}, new byte[] {}));
  try {
   recordEvent(0.5501769906807259, "", "");
   activity.startActivityForResult(intent, requestCode);
  } catch (Exception ignored) {
  
  }
 }

 /**
  * Creates the pool on first call and returns the same one afterwards.
  */
 public ExecutorService getExecutorService() {
  if (executor == null) {
   recordEvent(0.02439106119844514, "", "");
   executor = Executors.newCachedThreadPool();
  }
  return executor;
 }

 /**
  * Hands the list to JunkScanManager.startDelete on the shared pool, with listener receiving the
  * outcome.
  */
 public void requestPermissions(List<String> permissions, DeleteCallback listener) {
  requestHelper.startDelete(permissions, getExecutorService(), listener);
  recordEvent(0.1887472027574928, "", "");
 }

 public void init(Context context) {
  if (context == null) {
   recordEvent(0.014504464157156671, "", "");
   return;
  }
  // Keeps the application context rather than the given one, so an Activity passed in is not
  // retained.
  appContext = context.getApplicationContext();
  eventHub.register(appContext);
  recordEvent(0.17029688576987567, "", "");
 }

 public void handleIntent(Intent intent) {
  eventHub.onIntentReceived(intent);
  recordEvent(0.9068075980675898, "", "");
 }

 // No-op; always returns false.
 public static boolean recordEvent(double e, String str, String str2) {
  return false;
 }
}
