// Stand-in for the maker's system library (qlib), absent here: the junk clean screen that AdManager2.launchJunkActivity opens; it scans app caches through AdManager2 (JunkScanner) and deletes the selected packages' cache paths.
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheEntry;
import app.dalsavik.AdManager2;
import app.scan.AppCacheInfo;
import app.scan.DeleteCallback;
import app.scan.ScanListener;

/**
 * Shows the scan progress reported through AdManager2.loadAd and keeps each reported package once.
 * On the button it gathers the cache paths of selected, cleanable packages and hands them to
 * AdManager2.requestPermissions, whose callback reports the start and end of cleaning.
 */
public class QfqJunkActivity extends Activity {

    private final List<AppCacheInfo> items = new ArrayList<>();
    private TextView statusView;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        statusView = new TextView(this);
        cleanButton = new Button(this);
        cleanButton.setText("一键清理");
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        layout.addView(statusView);
        layout.addView(cleanButton);
        setContentView(layout);
        statusView.setText("正在扫描垃圾…");
        AdManager2.getInstance().loadAd(this, scanListener);
    }

    /**
     * Deletes the cache folder of every selected package, under the same path that JunkScanner
     * measured.
     */
    private void clean() {
        List<String> paths = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (AppCacheInfo item : items) {
            if (item.getSelected() && item.getCleanable()) {
                paths.add(root + new CacheEntry(item.getPackageName()).getFilePath());
            }
        }
        cleanButton.setEnabled(false);
        AdManager2.getInstance().requestPermissions(paths, deleteCallback);
    }

    // Listeners of their own: their onStart would otherwise stand in for Activity.onStart.
    private final ScanListener scanListener = new ScanListener() {
        @Override
        public void onTotalSize(long size) {
            statusView.setText("发现垃圾 " + Formatter.formatFileSize(QfqJunkActivity.this, size));
            cleanButton.setEnabled(size > 0);
        }

        @Override
        public void onFileScanned(int totalItems, String filePath, long totalFileSize) {
            statusView.setText(totalItems + "% " + Formatter.formatFileSize(QfqJunkActivity.this, totalFileSize));
        }

        @Override
        public void onPackageScanned(AppCacheInfo item) {
            if (!items.contains(item)) {
                items.add(item);
            }
        }
    };

    private final DeleteCallback deleteCallback = new DeleteCallback() {
        @Override
        public void onStart() {
            statusView.setText("正在清理…");
        }

        @Override
        public void onFinish() {
            statusView.setText("清理完成");
        }
    };
}
