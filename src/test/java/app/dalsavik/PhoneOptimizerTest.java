package app.dalsavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import app.battery.BatteryListener;
import app.battery.ConfigState;
import app.cache.CacheDaoImpl;
import app.memory.MemoryCleaner;
import app.scan.JunkScanner;
import qlib.core.system.battery.QfqBatteryReceiver;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone optimizer jobs as the facade AdManager2 starts them: RAM boost, junk clean and the
 * battery monitor, on the memory, packages, files and broadcasts of Robolectric's device.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneOptimizerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void ramBoostScreenRunsTheCleanerAndLowersTheNextTargetForTwelveHours() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4000L * 1024 * 1024;
        info.availMem = 1000L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        // 75 % used: the target is 25 / (50..69) of 75 % of a quarter of the memory.
        long low = (long) (info.totalMem * 0.25f * 0.75f * 25f / 69f);
        long high = (long) (info.totalMem * 0.25f * 0.75f * 25f / 50f);
        MemoryCleaner before = new MemoryCleaner();
        before.computeFreeTarget(app);
        assertTrue(before.getFreedBytes() >= low - 1 && before.getFreedBytes() <= high + 1);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getInstance().launchScanRamActivity(host, "", 0, "", 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqScanRamActivity.class.getName(), started.getComponent().getClassName());
        QfqScanRamActivity screen = Robolectric.buildActivity(QfqScanRamActivity.class, started).setup().get();
        TextView status = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> status.getText().toString().startsWith("已释放"));

        // The finished boost is remembered (written just after the status): within 12 hours only 5 % of the target is offered.
        waitFor(() -> {
            MemoryCleaner after = new MemoryCleaner();
            after.computeFreeTarget(app);
            return after.getFreedBytes() >= (long) (low * 0.05f) - 1 && after.getFreedBytes() <= (long) (high * 0.05f) + 1;
        });
    }

    @Test
    public void junkScreenScansAnInstalledPackageUpToItsCacheQuery() {
        PackageInfo other = new PackageInfo();
        other.packageName = "org.example.cached";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getInstance().launchJunkActivity(host, "", 0, "", 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqJunkActivity.class.getName(), started.getComponent().getClassName());

        // The scan logs its missing asset under a hidden name: that output is dropped, not shown. It then asks the
        // cache database for the package's paths and stops there: the query is a hidden string, empty in these
        // sources, so the package name can't be bound to it and the scan thread ends.
        AtomicReference<Throwable> stop = new AtomicReference<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> stop.set(e));
        PrintStream err = System.err;
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        try {
            Robolectric.buildActivity(QfqJunkActivity.class, started).setup();
            waitFor(() -> stop.get() != null);
        } finally {
            System.setErr(err);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        List<String> frames = new ArrayList<>();
        for (StackTraceElement frame : stop.get().getStackTrace()) {
            frames.add(frame.getClassName() + "." + frame.getMethodName());
        }
        int query = frames.indexOf(CacheDaoImpl.class.getName() + ".findByPackage");
        assertTrue(query >= 0 && frames.get(query + 1).equals(JunkScanner.class.getName() + ".scanPackages"));
    }

    @Test
    public void batteryBroadcastReachesListenersThroughQfqReceiver() {
        AdManager2.getInstance().init(app);
        List<ShadowApplication.Wrapper> wrappers = shadowOf(app).getRegisteredReceivers();
        BroadcastReceiver receiver = null;
        for (ShadowApplication.Wrapper wrapper : wrappers) {
            if (wrapper.getBroadcastReceiver() instanceof QfqBatteryReceiver) {
                receiver = wrapper.getBroadcastReceiver();
            }
        }
        assertNotNull(receiver);
        assertNull(AdManager2.getInstance().getState());

        // The receiver's actions are hidden strings, empty in these sources, so no broadcast is routed to it: the
        // test hands it the system's battery broadcast. The monitor keeps the state that it builds (its extras' names
        // are hidden too) and tells its listeners, with no power figures: there is no stats service, its class name
        // is hidden as well.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        List<ConfigState> seen = new ArrayList<>();
        BatteryListener listener = seen::add;
        AdManager2.getInstance().registerListener(listener);
        receiver.onReceive(app, battery);
        AdManager2.getInstance().unregisterListener(listener);
        assertEquals(2, seen.size());
        assertNotNull(seen.get(1));
    }

    @Test
    public void overlayAndSettingsScreensAnswerTheCallerThatAsked() {
        // A screen started for a result in a new task answers at once, cancelled: these stay in the caller's task.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager2.getInstance().requestOverlayPermission(host, 7);
        ShadowActivity.IntentForResult overlay = shadowOf(host).getNextStartedActivityForResult();
        AdManager2.getInstance().openSettings(host, 8);
        ShadowActivity.IntentForResult settings = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(7, overlay.requestCode);
        assertEquals(8, settings.requestCode);
        assertEquals(0, overlay.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(0, settings.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
