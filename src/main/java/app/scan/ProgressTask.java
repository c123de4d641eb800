/*
 * Carries one progress snapshot from JunkScanner.computeSizes: run passes the captured index, file
 * and byte total to reportProgress, so later scanning does not change what this report shows.
 */
package app.scan;

import java.io.File;

public final class ProgressTask implements Runnable {
    public final JunkScanner scanner;
    public final int index;
    public final File file;
    public final long total;

    public ProgressTask(JunkScanner scanner, int index, File file, long total) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.total = total;
    }

    @Override
    public final void run() {
        scanner.reportProgress(index, file, total);
    }
}
