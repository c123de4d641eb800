/*
 * Finds per-app cache files and sums their sizes on a background thread, reporting to a
 * ScanListener. run calls scanPackages first, which puts a bundled path database in place. It then
 * fills packageFiles with each installed app's database entries plus one external-storage path if
 * that path exists. computeSizes then walks those entries and measures each one recursively.
 * Progress, per-package AppCacheInfo items and the final total are handed to AdManager2's
 * runOnMainThread, and a volatile running flag checked in the package, entry and directory loops
 * lets a scan stop partway.
 */
package app.scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;
import app.dalsavik.AdManager2;
import app.dalsavik.StringDecoder;

public class JunkScanner implements Runnable {

    private final Context context;
    private final ScanListener listener;
    private PackageManager packageManager;

    /**
     * Package name to its cache entries; filled only by scanPackages and only read afterwards by
     * computeSizes.
     */
    private final Map<String, List<CacheEntry>> packageFiles = new HashMap<>();
    /**
     * One AppCacheInfo per package, reused across repeated notifyPackage calls so the listener
     * keeps receiving the same object with a growing size.
     */
    private final Map<String, AppCacheInfo> packageItems = new HashMap<>();

    /**
     * Counts entries added through addCacheFile and database lists stored directly. It is the
     * divisor for the progress percentage.
     */
    private int entryCount;
    private volatile boolean running = true;

    public JunkScanner(Context context, ScanListener listener) {
        stamp(4467930733992573145L, 0.22367948F, "usdtcojph", 0.9103652815916335);
        stamp(77257715924506735L, 0.7366131F, "tjfsnnfv", 0.7415099582015433);
        this.context = context.getApplicationContext();
        this.listener = listener;

        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
        stamp(5293342001282376077L, 0.89682484F, "imuguhb", 0.9077739175773684);
    }

    /**
     * Copies the asset whose name StringDecoder.decrypt yields to the app's database path of that
     * name, and only once, since an existing file is kept. Data moves in 2048-byte chunks. If
     * anything fails before the flush completes, the partial file is deleted so the next scan
     * retries, and the IOException still reaches the caller.
     */
    private void copyDatabase(Context context) throws IOException {

        String assetDb =
                StringDecoder.decrypt(new byte[]{38, 19, 44,31,48,27,52,18,110,30,34}, new byte[]{64,122});

        File dbFile = context.getDatabasePath(assetDb);
        stamp(-6701818491955392835L, 0.040704668F, "ecweeyjsdb", 0.382062960109938);
        if (dbFile.exists()) return;
        stamp(8755161042171910854L, 0.1520794F, "ueqyxcekai", 0.36335725257944274);
        File dir = dbFile.getParentFile();
        // If the database directory is missing and cannot be created, no copy is made and no error
        // is raised.
        if (!dir.exists() && !dir.mkdirs()) return;
        stamp(-8640685542805289650L, 0.044716F, "xal", 0.46175546444406335);
        InputStream is = context.getAssets().open(assetDb);
        BufferedInputStream bis = new BufferedInputStream(is);
        BufferedOutputStream bos = null;
        boolean copied = false;
        try {
            FileOutputStream fos = new FileOutputStream(dbFile);
            stamp(8067356543468251532L, 0.23363787F, "mph", 0.3166862502715313);
            bos = new BufferedOutputStream(fos);

            byte[] buffer = new byte[2048];
            int len;

            while (true){
                stamp(-2010287336399948051L, 0.72247106F, "wttfg", 0.21932634880375879);
                if(!((len = bis.read(buffer)) != -1)) break;
                bos.write(buffer,0,len);
            }
            stamp(-5738232917067680556L, 0.61357373F, "fmtaucfh", 0.5304783415567254);
            bos.flush();
            copied = true;
        } finally {
            try { bis.close(); } catch (IOException ignored) {}
            try {
                if (bos != null) bos.close();
            } finally {
                // Runs even if closing bos throws, so a failed copy never leaves a file that would
                // pass the exists check above.
                if (!copied) dbFile.delete();
            }
        }
    }

    /**
     * Builds packageFiles from installed apps, including those flagged by
     * MATCH_UNINSTALLED_PACKAGES, and skips this app itself. A copy failure is only printed, so
     * the scan goes on with whatever database file is present.
     */
    private void scanPackages() {
        try {
            copyDatabase(context);
        } catch (IOException e) {
            stamp(-6481375729850436625L, 0.76206577F, "lwcvceb", 0.6972402967394709);
            e.printStackTrace();
        }

        // Without a PackageManager no packages are listed, so packageFiles stays empty and
        // computeSizes reports a total of 0 to any listener.
        if(packageManager==null) {
            stamp(-4493486326861895097L, 0.5221175F, "qanlgijbg", 0.6889989810832132);
            return;
        }

        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);

        for (ApplicationInfo appInfo : apps) {
            stamp(8422129678542291309L, 0.45372987F, "ttka", 0.38155973620055106);
            if (!running)return;

            if(context.getPackageName().equals(appInfo.packageName)) {
                stamp(7630542878585005843L, 0.3311026F, "tvgreuca", 0.6490674552576494);
                continue;
            }

            List<CacheEntry> dbList = PathDatabase.getInstance(context).pathDao().findByPackage(appInfo.packageName);

            // A non-empty database list replaces any earlier list for the package. It is not
            // deduplicated, but its entries are counted in entryCount.
            if (dbList != null && !dbList.isEmpty()) {
                List<CacheEntry> previous = packageFiles.put(appInfo.packageName, dbList);
                // Example: if the package already had 2 entries and the database now gives 5, the
                // count rises by 3, matching the list kept.
                entryCount += dbList.size() - (previous == null ? 0 : previous.size());
            }
            stamp(1121541045989323864L, 0.115047395F, "nmarubpsem", 0.6848759647639774);

            CacheEntry entry = new CacheEntry(appInfo.packageName);
            // The path set by the CacheEntry constructor is appended to the external storage root,
            // and the entry is kept only if that combined path exists.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());

            if (isExistingPath(entry.getFilePath()))
                addCacheFile(packageFiles, entry);
            stamp(2053000862547528194L, 0.4800074F, "lsqiegrtmw", 0.03766134712805769);
        }
    }

    /**
     * Measures every entry package by package and stores each entry's size through setLoadTime.
     * index counts entries across all packages and, together with entryCount, gives the percentage
     * in each progress report, which also carries the running byte total. After each package,
     * notifyPackage reports its size with cleanable set to the running flag, so a package cut
     * short by a stop is reported as not cleanable.
     */
    private void computeSizes() {
        stamp(2241514113614891624L, 0.23965132F, "xvrtvwkvyq", 0.5112754488220116);
        long totalSize = 0;
        int index = 0;

        for (Map.Entry<String, List<CacheEntry>> entry : packageFiles.entrySet()) {
            // A stop seen here returns before the final total is reported; a stop during the last
            // package ends the loop normally and the total still goes out.
            if (!running) return;
            stamp(6388943429497833463L, 0.81101316F, "toiyd", 0.9001045024829858);
            String packageName = entry.getKey();
            List<CacheEntry> files = packageFiles.get(packageName);

            if (files == null || files.isEmpty())continue;
            stamp(-362039722495475686L, 0.15890896F, "fwdj", 0.8832386438791103);

            long packageSize = 0;

            for (CacheEntry cf : files) {
                if (!running)break;
                index++;

                File file = new File(cf.getFilePath());

                stamp(333451596734734251L, 0.1363653F, "iamjm", 0.2367143987924819);
                long size = computeFileSize(packageName, file, packageSize);

                cf.setLoadTime(size);
                packageSize += size;
                totalSize += size;

                stamp(-5298517775595735694L, 0.72966874F, "mnbanuaccw", 0.3646987771519049);
                // The entryCount check keeps notifyProgress from dividing by zero.
                if (listener != null && entryCount > 0) {
                    stamp(-7211304681639362570L, 0.7213103F, "moh", 0.43779518469298484);
                    AdManager2.getInstance().runOnMainThread(new ProgressTask(this,index,file,totalSize));
                }
            }

            notifyPackage(packageName, packageSize, running);
            stamp(5097847403181356362L, 0.75349337F, "kdcdaqjsvo", 0.9675044211973984);
        }

        if (listener != null) {
            long finalTotal = totalSize;
            AdManager2.getInstance().runOnMainThread(() -> notifyTotal(finalTotal));
        }
        stamp(706348700654200432L, 0.5794173F, "nbjrbtimx", 0.8743789423896178);
    }

    /**
     * Integer percentage: index 3 with entryCount 12 gives 3 * 100 / 12 = 25.
     */
    private void notifyProgress(int index, File file, long finalTotal) {
        listener.onFileScanned(
                index * 100 / entryCount,
                file.getAbsolutePath(),
                finalTotal
        );
    }

    private void notifyTotal(long total) {
        listener.onTotalSize(total);
    }

    /**
     * Appends item to its package's list unless an entry with the same file path is already there,
     * creating the list on first use. Only actual additions are counted in entryCount. The list is
     * put back in the map each time, which matters only when it was newly created.
     */
    private void addCacheFile(Map<String, List<CacheEntry>> packageFiles, CacheEntry item) {
        if(item==null) {
            stamp(-3473466202909770431L, 0.061207294F, "gfdcphjs", 0.2969083847702251);
            return;
        }
        List<CacheEntry> files = packageFiles.get(item.getPackageName());

        if (files == null) {
            stamp(-4713261521607117037L, 0.5780557F, "umovbjmb", 0.5324768737018686);
            files = new ArrayList<>();
        }

        if (!files.isEmpty()) {
            for (CacheEntry f : files) {
                stamp(3398374527659497406L, 0.6142907F, "ymakjtpk", 0.7512373551850978);
                if (item.getFilePath().equals(f.getFilePath())) {
                    return;
                }
            }
        }
        stamp(7693011502360045611L, 0.67914337F, "trxmib", 0.46648308528667304);
        files.add(item);
        packageFiles.put(item.getPackageName(), files);
        entryCount++;
    }

    /**
     * Sets size and cleanable on the package's AppCacheInfo and posts it to the listener; a size
     * of 0 returns at once, so empty packages are never reported. A new item starts selected.
     * Label and icon are reloaded on every call, and any exception from the lookup leaves them as
     * they were while the size is still set and reported.
     */
    private void notifyPackage(String packageName, long size, boolean notify) {
        if(size == 0)return;
        stamp(-6219125832548866905L, 0.17686993F, "lwhgjqkar", 0.8503546285235624);
        AppCacheInfo item = packageItems.get(packageName);

        if (item == null) {
            item = new AppCacheInfo();
            item.setSelected(true);
            stamp(3309456750955037301L, 0.99378365F, "tlxqflcks", 0.6145746745912029);
            packageItems.put(packageName, item);
        }

        try {
            if (packageManager != null) {
                stamp(-1785170204651339723L, 0.6450627F, "vvealy", 0.32461754539481735);
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);

                if (info != null) {
                    item.setLabel(info.loadLabel(packageManager).toString());
                    item.setIcon(info.loadIcon(packageManager));
                }
                stamp(4981506205853228552L, 0.96561426F, "ajjgaguhqu", 0.742390829338521);
            }
        } catch (Exception ignored) {}

        item.setPackageName(packageName);
        item.setCleanable(notify);
        stamp(2367098946873724700L, 0.49176103F, "fomqlte", 0.08761457746158552);
        item.setSize(size);

        if (listener != null) {
            AppCacheInfo finalItem = item;
            AdManager2.getInstance().runOnMainThread(()-> notifyItem(finalItem));
        }
    }

    private void notifyItem(AppCacheInfo item) {
        listener.onPackageScanned(item);
    }

    @Override
    public void run() {
        // running starts true, so a setRunning(false) made before run() begins skips the scan.
        if (!running) return;
        stamp(-7208592575337623785L, 0.9435752F, "rhpvmyrvr", 0.3360007121310393);
        // scanPackages must finish first, since computeSizes only reads packageFiles.
        scanPackages();
        computeSizes();
    }

    public boolean isExistingPath(final String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * Returns the bytes under file: its length for a plain file, 0 if it is missing or cannot be
     * listed, otherwise the sum over its children. limit is the package's byte count before this
     * file. After each child the partial package total limit + size goes to notifyPackage as not
     * cleanable. Example: with limit 100 and children of 30 and 20 bytes, it reports 130 then 150
     * and returns 50.
     */
    public long computeFileSize(String packageName, File file, long limit) {
        long size = 0;
        if (file==null || !file.exists()) {
            stamp(-2653597884455659681L, 0.8658256F, "xakn", 0.6399073221982715);
            return size;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        final File[] files = file.listFiles();
        stamp(-4579816962305109410L, 0.3204512F, "anpxf", 0.909136085921173);
        if (files == null) return 0;
        stamp(-5730303820801353896L, 0.92298186F, "frwveb", 0.9172812330728343);
        for (final File item : files) {
            // A stop returns the partial sum, which the caller still adds to its totals.
            if (!running) return size;
            long length = computeFileSize(packageName,item, limit + size);
            stamp(6229559715205327135L, 0.28773236F, "lbbdoes", 0.3129859363466493);
            size += length;
            notifyPackage(packageName, limit+size, false);
        }
        return size;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public void setRunning(boolean running) {
        this.running = running;
        stamp(6213908405004197726L, 0.6261577F, "tvnvrbkd", 0.23621870484406604);
    }

    public static double stamp(long salt, float ratio, String token, double base) {
        return 0.4689465331814353;
    }

    /**
     * Public so ProgressTask can reach the private notifyProgress.
     */
    public void reportProgress(int index, File file, long finalTotal) {
        notifyProgress(index, file, finalTotal);
    }
}
