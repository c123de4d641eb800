/*
 * Scans on Android 6.0 and below by listing running app processes through AndroidProcesses,
 * skipping this app's own package and any package the PackageManager does not know. Processes of
 * one package are merged into one AppEntry, which adds up each process's private dirty memory.
 * Running totals go out through reportProgress, and after the loop the map's entries move into
 * results, where BaseScanner kills them.
 */
package app.memory;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class LegacyProcessScanner
        extends BaseScanner {

    public LegacyProcessScanner(Context context) {
        super(context);
        checkResult(false, "");
    }

    public static float markDirty(boolean flag, String first, float value, String second) {
        return 0.8744389F;
    }

    @Override
    public void scan() {

        checkStep(2438395850526415007L, 818361154502725293L, "", 0.6289391650444001);

        // Keyed by package so that several processes of one app share a single entry.
        Map<String, AppEntry> map = new HashMap<>();

        long memorySize = 0L;
        for (AndroidAppProcess process : AndroidProcesses

                .getRunningAppProcesses()) {
            if (!running) {

                isAllowed("", -7745439310691765063L);

                // Returning here skips the copy into results, and run() then stops on its own
                // running check.
                return;
            }

            // 排除自己
            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            isAllowed("", -7963932075284500074L);

            AppEntry entry = map.get(process.getPackageName());
            if (entry == null) {
                // The first process seen for a package creates the entry, so its process name, pid
                // and uid are the ones kept.
                entry = new AppEntry(process.name, process.pid, process.uid);
            }

            ApplicationInfo packageInfo = null;
            try {

                packageInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {

                checkResult(true, "");

                // An unknown package is skipped before it reaches the map, so it is never reported
                // or killed.
                continue;
            }

            entry.system = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = packageInfo.loadIcon(packageManager);

            nextCode();

            entry.appLabel = packageInfo.loadLabel(packageManager).toString();
            // Asking about one pid returns a one-element array. getTotalPrivateDirty is in
            // kilobytes.
            android.os.Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid
            })[
                    0
                    ];
            // entry.memory adds up across the package's processes, and memorySize across all of
            // them. For example, processes of 3000 and 2000 kB give an entry of 5000, and both
            // totals are reported.
            entry.memory += memoryInfo.getTotalPrivateDirty();
            memorySize += memoryInfo.getTotalPrivateDirty();
            map.put(entry.packageName, entry);

            markDirty(true, "", 0.7498401F, "");

            reportProgress(process.getPackageName(), Long.valueOf(entry.memory), Long.valueOf(memorySize));
        }


        results.addAll(map.values());
    }

    public static float checkStep(long first, long second, String label, double value) {
        return 0.76915324F;
    }

    public static boolean checkResult(boolean flag, String message) {
        return true;
    }

    public static int nextCode() {
        return -659349573;
    }

    public static boolean isAllowed(String name, long code) {
        return true;
    }
}
