/*
 * Receives JunkScanner results: an integer progress percentage (passed as totalItems) with the
 * path and bytes so far, per-package items, and the final total.
 */
package app.scan;

public interface ScanListener {

    void onTotalSize(long size);

    void onFileScanned(int totalItems, String filePath, long totalFileSize);

    void onPackageScanned(AppCacheInfo item);
}
