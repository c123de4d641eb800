/*
 * Lists the installed apps on the device in a four-column grid and lets the user uninstall the
 * selected ones. The list leaves out this app itself and any system or updated-system apps.
 * startScan runs loadApps as a background task and passes the resulting list to onScanFinished.
 * onScanFinished fills the adapter and clears scanTask so that a later scan can start. Deleting
 * opens one system uninstall screen per selected app. Each returning result takes one app off
 * items and removes its row only if that package no longer has a launch intent.
 */
package app.audit.files.scanner.ui.scan.media;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.photo.model.AppItem;
import cleaner.app.module.audit.AppResources;

import app.task.TaskRunner;

/**
 * Supplies the app-specific scan, adapter, layout and delete action that FileScanBaseFragment
 * calls once permissions are settled.
 */
public class AppScanFragment extends FileScanBaseFragment<AppItem> {

    /**
     * Created lazily by getAdapter and reused both as the list's adapter and as the source of the
     * selection at delete time.
     */
    private ScanItemAdapter scanAdapter;

    /**
     * 创建实例
     *
     * @return AppScanFragment
     */
    public static AppScanFragment newInstance() {
        // No arguments are passed; the empty Bundle just gives the fragment a non-null arguments
        // object.
        Bundle args = new Bundle();
        AppScanFragment fragment = new AppScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getConfirmMessage() {
        return "确认清除选中的软件吗";
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The uninstall screens stack, so the last one started answers first: each result takes
        // the newest queued item. An app with no launcher activity also has a null launch intent
        // and is removed.
        if (requestCode == requestDelete) {
            //卸载返回
            if (items != null && items.size() > 0) {
                AppItem item = items.remove(items.size() - 1);
                //判断是否还存在
                if (getActivity().getPackageManager().getLaunchIntentForPackage(item.packageName) == null) {
                    // removeItem lowers selectedCount by one and totalSize by this app's size, so
                    // the delete button label tracks what is still selected.
                    removeItem(item);
                }
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        checkAllView.setTitle("本地软件列表");
    }

    @Override
    public void startScan() {
        // A non-null scanTask means a scan is already running, so repeat calls do nothing until
        // onScanFinished clears it.
        if (scanTask == null) {
            // loadApps produces the list and onScanFinished receives it.
            scanTask = TaskRunner.execute(() -> {
            }, this::loadApps, this::onScanFinished);
        }
    }

    /**
     * 扫描所有的应用信息
     */
    private List<AppItem> loadApps() throws Exception {
        final PackageManager packageManager = getActivity().getPackageManager();
        List<ApplicationInfo> apps = null;
        // API 33 and up take the flag wrapped in ApplicationInfoFlags, while older versions take
        // the plain int. GET_UNINSTALLED_PACKAGES also includes packages removed with their data
        // kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            apps = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
        } else {
            apps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        }
        List<AppItem> cacheApps = new ArrayList<>();
        // When the installed list is null or has at most one entry, API 33 and up instead collect
        // apps from activities answering the launcher intent. On older versions the result stays
        // empty.
        if (apps == null || apps.size() <= 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> list = null;
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        list = packageManager.queryIntentActivities(intent, PackageManager.GET_UNINSTALLED_PACKAGES);
                    } else {
                        list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
                    }
                } else {
                    list = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.GET_UNINSTALLED_PACKAGES));
                }
                if (list != null && list.size() > 0) {
                    for (ResolveInfo resolveInfo : list) {
                        ApplicationInfo applicationInfo = null;
                        if (resolveInfo.activityInfo != null) {
                            applicationInfo = resolveInfo.activityInfo.applicationInfo;
                        }
                        // activityInfo may be null, leaving applicationInfo null; createAppItem
                        // then returns null and the entry is skipped.
                        AppItem data = createAppItem(packageManager, applicationInfo);
                        if (data != null) {
                            //同步选中状态
                            data.selected = checkAllView.isChecked();
                            cacheApps.add(data);
                        }
                    }
                }
            }
        } else {
            for (ApplicationInfo info : apps) {
                AppItem data = createAppItem(packageManager, info);
                if (data != null) {
                    cacheApps.add(data);
                }
            }
        }
        return cacheApps;
    }

    /**
     * 是否是系统应用
     * ApplicationInfo.FLAG_SYSTEM
     */
    private boolean isSystemApp(int appFlags) {
        // FLAG_SYSTEM is bit 0, so masking with it gives 1 exactly when it is set. For example,
        // flags 0x80 (updated system app only) returns true through the second test, and flags 0
        // returns false.
        return ((appFlags & ApplicationInfo.FLAG_SYSTEM) == 1) || ((appFlags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
    }

    /**
     * 创建应用信息
     *
     * @param packageManager 包管理
     * @param packageInfo 包信息
     * @return AppInfo
     */
    private AppItem createAppItem(PackageManager packageManager, ApplicationInfo packageInfo) {
        final String packageName = packageInfo == null ? null : packageInfo.packageName;
        // A null info, an empty package name or this app's own package all yield null, so the app
        // never offers itself for uninstall.
        if (!TextUtils.isEmpty(packageName) && !packageName.equals(getActivity().getPackageName())) {
            if (!isSystemApp(packageInfo.flags)) {
                try {
                    AppItem item = new AppItem(packageName);
                    // Any exception while loading the label, icon or size drops this app: the
                    // stack trace is printed and null is returned.
                    item.title = packageInfo.loadLabel(packageManager).toString();
                    //手动设置
                    item.icon = packageInfo.loadIcon(packageManager);
                    // The size is the length of the base APK file at sourceDir only. An empty
                    // sourceDir gives 0, and File.length also returns 0 for a missing file.
                    item.fileSize = TextUtils.isEmpty(packageInfo.sourceDir) ? 0 : new File(packageInfo.sourceDir).length();
                    return item;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    @Override
    public ScanItemAdapter getAdapter() {
        if (scanAdapter == null) {
            scanAdapter = new ScanItemAdapter();
            // Each checkbox toggle updates the base class counters through onItemChecked.
            scanAdapter.setListener(this::onItemChecked);
        }
        return scanAdapter;
    }

    private void onScanFinished(List<AppItem> infoList) {
        // A result arriving after the fragment is destroyed is dropped before the adapter is
        // touched.
        if (isFragmentDestory()){
            return;
        }
        scanTask = null;
        if (scanAdapter != null) {
            scanAdapter.setList(infoList);
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four columns per row.
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public void onDeleteConfirmed() {
        // Starts one system uninstall dialog per selected app. items keeps their start order, and
        // onActivityResult consumes it from the back.
        items = scanAdapter.getSelectedItems();
        for (AppItem item : items) {
            final String packageName = item.packageName;
            //统一卸载
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            // The package: URI names the app that ACTION_DELETE should uninstall.
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            // Every request uses the same requestDelete code, so results are matched to apps only
            // by their order in items.
            startActivityForResult(intent, requestDelete);
        }
    }
}
