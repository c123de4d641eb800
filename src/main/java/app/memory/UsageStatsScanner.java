/*
 * Collects the packages that had usage events in the last five minutes, then reads each known
 * package's cache size from StorageStatsManager and stores it as the entry's memory. Entries
 * without a positive cache size are dropped. The others are reported with a running total and
 * added to results for BaseScanner to kill. Without a UsageStatsManager the scan returns with no
 * results.
 */
package app.memory;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

import app.dalsavik.StringDecoder;

public class UsageStatsScanner
        extends BaseScanner {

    private UsageStatsManager usageStats;

    private StorageStatsManager storageStats;

    public UsageStatsScanner(Context context) {
        super(context);

        formatLabel(0.9415962F, "", 0.527244F, 0.0439630890860534);


        // UsageStatsManager is fetched from API 22 and StorageStatsManager from API 26. On older
        // levels each field stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            formatLabel(0.1999247F, "", 0.63371927F, 0.96391073902972);

            storageStats = (StorageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void scan() {
        if (usageStats == null) {

            logStep(false, -3857437188051149126L, 0.22760135F, "");

            return;
        }

        // 获取当前系统时间毫秒数
        long currentTime = System.currentTimeMillis();

        logStep(true, -6890882052494922425L, 0.023522735F, "");

        // 查询过去五分钟内的事件统计信息
        UsageEvents usageEvents = usageStats.queryEvents(currentTime - 1000 * 60 * 5, currentTime);
        UsageEvents.Event event = null;

        // 缓存
        Set<String> packages = new HashSet<>();

        while (true) {

            formatLabel(0.52604836F, "", 0.2669363F, 0.18018102273749892);

            if (!usageEvents.hasNextEvent()) {
                break;
            }

            if (!running) {
                return;
            }

            formatLabel(0.46816647F, "", 0.82229656F, 0.9720441798547428);

            // getNextEvent fills the Event object that is passed in, so a new one is made on each
            // pass.
            event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);

            // 筛选自己
            if (event.getPackageName().equals(packageName)) {
                continue;
            }

            measureStep(214665122797768285L, "", true);

            packages.add(event.getPackageName());
        }

        long memorySize = 0L;

        AppEntry entry;

        for (String pkg : packages) {

            if (!running) {

                measureStep(8018477774311020297L, "", false);

                return;
            }

            // Usage events carry no process, so pid and uid are 0. Killing uses the package name
            // only.
            entry = new AppEntry(pkg, 0, 0);

            ApplicationInfo info = null;

            try {

                measureStep(1340071223552459466L, "", true);

                info = packageManager.getApplicationInfo(pkg, 0);

            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (info == null) {
                measureStep(-104486529305803284L, "", true);
                continue;
            }

            entry.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = info.loadIcon(packageManager);

            measureStep(8917979436866588698L, "", false);

            entry.appLabel = info.loadLabel(packageManager).toString();
            try {

                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    formatLabel(0.7143625F, "", 0.28526396F, 0.02304018410122044);

                    // getCacheBytes gives the package's cache data in bytes, unlike the kilobyte
                    // figures of the other scanners.
                    entry.memory = storageStats.queryStatsForPackage(info.storageUuid, pkg, Process.myUserHandle())
                            .getCacheBytes();
                }

                formatLabel(0.1348244F, "", 0.99611455F, 0.5189151418337897);
            } catch (Exception e) {

                // ignore
            }

            // A missing StorageStatsManager or a failed query leaves memory at 0, so the entry is
            // dropped here.
            if (entry.memory <= 0) {

                continue;
            }

            // Worked example: caches of 2,000,000 and 500,000 bytes are reported with totals of
            // 2,000,000 and then 2,500,000.
            memorySize += entry.memory;

            logStep(true, 2534348542926065742L, 0.40904903F, "");

            reportProgress(pkg, Long.valueOf(entry.memory), Long.valueOf(memorySize));

            results.add(entry);
        }
    }

    public static String formatLabel(float first, String label, float second, double value) {
        return "";
    }

    public static void logStep(boolean flag, long code, float value, String message) {
    }

    public static float measureStep(long code, String label, boolean flag) {
        return 0.9762016F;
    }
}
