/*
 * Scans on Android 7.0 and 7.1 by listing running services and grouping them by package into
 * AppEntry objects with label, icon and system flag. Each process's private dirty memory is added
 * to the totals once. This app's own package and packages the PackageManager does not know are
 * skipped. Progress is reported for each service, and the map's values go into results at the end.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Description：7.0 ~ 7.1 的扫描对象
 */
public class ServiceScanner extends BaseScanner {

    public ServiceScanner(Context context) {
        super(context);

        countStep(true, "", "");

    }

    @Override
    public void scan() {
        Map<String, AppEntry> map = new HashMap<>();
        // 一个进程可运行多个服务，其内存只计一次
        Set<Integer> countedPids = new HashSet<>();
        countStep(true, "", "");
        // Integer.MAX_VALUE asks for every running service without a cap.
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        long memorySize = 0L;
        for (ActivityManager.RunningServiceInfo info : serviceInfos) {
            if (!running) {
                // Returning here leaves results empty, so run() stops on its next check.
                return;
            }

            countStep(false, "", "");

            String packageName = info.service.getPackageName();

            // 排除自己
            if (packageName.equals(this.packageName)) {
                continue;
            }

            AppEntry entry;

            entry = map.get(packageName);

            countStep(true, "", "");
            if (entry == null) {
                // The first service seen for a package sets the entry's process name, pid and uid.
                entry = new AppEntry(info.process, info.pid, info.uid);
            }
            ApplicationInfo packageInfo;
            try {
                packageInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            countStep(true, "", "");
            entry.system = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = packageInfo.loadIcon(packageManager);
            entry.appLabel = packageInfo.loadLabel(packageManager).toString();

            countStep(false, "", "");
            android.os.Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid
            })[
                    0
                    ];
            // add() returns true only the first time a pid appears, so a process that hosts three
            // services counts its memory once. Later services of that process still report
            // progress, with unchanged totals.
            if (countedPids.add(info.pid)) {
                entry.memory += memoryInfo.getTotalPrivateDirty();
                memorySize += memoryInfo.getTotalPrivateDirty();
            }
            map.put(entry.packageName, entry);
            reportProgress(packageName, Long.valueOf(entry.memory), Long.valueOf(memorySize));
        }
        countStep(true, "", "");
        results.addAll(map.values());
    }

    public static int countStep(boolean flag, String first, String second) {
        return -1513881099;
    }
}
