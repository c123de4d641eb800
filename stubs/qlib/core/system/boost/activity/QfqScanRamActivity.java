// Stand-in for the maker's system library (qlib), absent here: the RAM boost screen that AdManager2.launchScanRamActivity opens; it runs app.memory.MemoryCleaner and shows its progress.
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.dalsavik.AdManager2;
import app.memory.BaseScanner;
import app.memory.MemoryCleaner;

public class QfqScanRamActivity extends Activity {

    private final MemoryCleaner cleaner = new MemoryCleaner();
    private TextView statusView;
    private int cleanedCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        setContentView(statusView);
        cleaner.start(this, AdManager2.getInstance().getExecutorService(), scanListener);
    }

    @Override
    protected void onDestroy() {
        cleaner.stop();
        super.onDestroy();
    }

    // A listener of its own: its onStart would otherwise stand in for Activity.onStart.
    private final BaseScanner.ScanListener scanListener = new BaseScanner.ScanListener() {
        @Override
        public void onFinish() {
            statusView.setText("正在扫描内存…");
        }

        @Override
        public void onStart() {
            statusView.setText("正在加速…");
        }

        @Override
        public void onProgress(String packageName, long memory, long memorySize) {
            cleanedCount++;
            statusView.setText(packageName);
        }

        @Override
        public void onComplete() {
            statusView.setText("已释放 " + Formatter.formatFileSize(QfqScanRamActivity.this, cleaner.getFreedBytes()) + "，结束 " + cleanedCount + " 个后台进程");
        }
    };
}
