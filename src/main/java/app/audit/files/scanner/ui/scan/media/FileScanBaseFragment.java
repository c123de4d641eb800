/*
 * Shared base for the scan tabs: it gates scanning behind runtime permissions and, where a
 * subclass requires it, all-files access. It then shows a list and tracks the selection for a
 * one-tap delete. onCreateView wires the views and queues runPermissionCheck. checkPermissionState
 * either calls onPermissionGranted, which starts the scan and reveals the list, or shows a tip
 * view and a dialog whose actions go through handlePermissionRequest. Settings screens report back
 * through onActivityResult, which rechecks both conditions and moves on to the next missing step.
 * selectedCount and totalSize are updated by onItemChecked, selectAll and removeItem, and they
 * drive the delete button and the check-all toggle.
 */
package app.audit.files.scanner.ui.scan.media;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.base.BaseFragment;
import cleaner.app.module.audit.AppResources;
import app.photo.model.BaseItem;
import renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget.CheckAllView;
import renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget.PermissionItemView;
import renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget.TipsOverlay;
import renrinia.nyufmgxh7.oqdescv3.pgcoqref1.widget.ToggleTextView;

import app.task.BackgroundTask;

import app.helper.ToastHelper;

import app.ui.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class FileScanBaseFragment<T extends BaseItem> extends BaseFragment {
    /**
     * 当前文件体积
     */
    public long totalSize;
    /**
     * 选中数量
     */
    public int selectedCount;
    /**
     * 扫描任务
     */
    public BackgroundTask<List<T>> scanTask;
    /**
     * The base class never reads or writes this list; subclasses use it for their own delete
     * bookkeeping.
     */
    public List<T> items;
    /**
     * 头部数量
     */
    public int headerCount;
    public CheckAllView checkAllView;
    public RecyclerView recyclerView;
    /**
     * requestAppSettings and requestManageStorage are handled in onActivityResult here, and
     * subclasses use requestDelete.
     */
    public final int requestAppSettings = 16;
    public final int requestManageStorage = 17;
    public final int requestDelete = 18;
    public final int requestUnused = 19;
    private ToggleTextView optimizeButton;
    private BaseDialog deleteDialog;
    /**
     * Filled by checkPermissionState from getPermissionsToRequest. A null value means no runtime
     * permission is needed, which hasPermissions treats as granted.
     */
    private String[] permissions;
    private PermissionItemView permissionTipView;
    private BaseDialog permissionDialog;

    public abstract void onDeleteConfirmed();

    public abstract void startScan();

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract String getConfirmMessage();

    /**
     * False only while the permission tip is showing; onFragmentVisible uses it to retry the grant
     * check.
     */
    private boolean permissionViewHidden = true;

    public FileScanBaseFragment() {
    }

    @Override
    public boolean shouldApplyTopPadding() {
        return false;
    }

    /**
     * 当前板块是否需要所有文件权限
     *
     * @return boolean
     */
    public boolean requiresAllFilesAccess() {
        // Subclasses return true to also require all-files access on Android 11 and up.
        return false;
    }

    /**
     * Recomputes both counters from scratch instead of adjusting them. Clearing gives 0 and 0;
     * checking three selectable rows of 10, 20 and 30 bytes plus one header gives a count of 3 and
     * a total of 60.
     */
    private void selectAll(boolean isChecked) {
        selectedCount = 0;
        totalSize = 0;
        for (T info : getAdapter().getData()) {
            // 忽略不可选列表 类似 [头部, 数量]
            if (info.isIgnoreType()) {
                continue;
            }
            //只有在选中状态不同时才执行
            if (info.selected != isChecked) {
                info.selected = isChecked;
            }
            if (isChecked) {
                totalSize += info.fileSize;
                selectedCount++;
            }
        }
        // Every row may have changed, so the whole list is redrawn.
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    private void showDeleteConfirmDialog() {
        // With nothing selected the delete button opens no dialog.
        if (selectedCount <= 0) {
            return;
        }
        // The dialog is built once and kept. Because it is not cancelable, the back key and
        // outside taps don't close it.
        if (deleteDialog == null) {
            deleteDialog = new BaseDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return AppResources.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void initData() {
                    titleView.setText(getConfirmMessage());
                }

                @Override
                public void onPositiveAction() {
                    // The subclass performs the delete and reads the selection from its own
                    // adapter.
                    onDeleteConfirmed();
                }

                @Override
                public void onNegativeAction() {
                }
            };

            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * 权限弹窗文案
     *
     * @return String
     */
    public String getPermissionDialogText(){
        // Returns null by default; subclasses override it to provide the text for the permission
        // dialog's message.
        return null;
    }

    /**
     * 显示权限弹窗
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new BaseDialog(getActivity()) {

                @Override
                public int getLayoutId() {
                    return AppResources.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void onPositiveAction() {
                    // 当弹框内的允许按钮被点击时，去重新请求权限
                    handlePermissionRequest();
                }

                @Override
                public void initData() {
                    messageView.setText(getPermissionDialogText());
                }

                @Override
                public void onNegativeAction() {
                }
            };

            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // After the all-files settings screen, with that access granted, the flow finishes or goes
        // on to ask for runtime permissions. After the app settings screen, with runtime
        // permissions held, it finishes or goes on to all-files settings. If the awaited
        // permission is still missing, nothing happens and the tip stays.
        if (requestCode == requestManageStorage && hasStoragePermission()) {
            if (hasPermissions()) {
                onPermissionGranted();
            } else {
                requestStoragePermission();
            }
        } else if (requestCode == requestAppSettings && hasPermissions()) {
            if (hasStoragePermission()) {
                onPermissionGranted();
            } else {
                openManageStorageSettings();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = findViewById(AppResources.id.view_permission_tip);
        checkAllView = findViewById(AppResources.id.tab_check_all);
        // Tapping check-all selects or clears every selectable row through selectAll.
        checkAllView.setOnTabCheckedListener(this::selectAll);
        //列表
        initRecyclerView();
        //按钮
        optimizeButton = findViewById(AppResources.id.btn_optimize);
        // Opens the delete confirmation dialog, which does nothing while selectedCount is 0.
        QfqFunctionUtil.setClickEvent(optimizeButton, this::showDeleteConfirmDialog);
        //初始化UI
        addPendingTask(this::runPermissionCheck);
    }

    @Override
    public void onFragmentVisible(boolean isInit) {
        super.onFragmentVisible(isInit);
        // Acts only when isInit is true and the tip is showing, and starts the scan if both
        // permissions were granted in the meantime.
        if (!isInit) return;
        if (permissionViewHidden) return;
        if (hasPermissions() && hasStoragePermission()){
            onPermissionGranted();
        }
    }

    private void runPermissionCheck() {
        //初始化UI
        checkPermissionState();
        scheduleRunNextTask();
    }

    private boolean hasStoragePermission() {
        // Before Android 11 there is no all-files access, so this returns true. From Android 11 on
        // it returns true when the app manages external storage or the subclass doesn't require
        // it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return true;
        }
        return Environment.isExternalStorageManager() || !requiresAllFilesAccess();
    }

    public void checkPermissionState() {
        // Has to run before hasPermissions or requestStoragePermission, because both read this
        // field.
        permissions = getPermissionsToRequest();
        if (hasPermissions() && hasStoragePermission()) {
            onPermissionGranted();
        } else {
            // Marks the tip as shown so that onFragmentVisible can retry, and hides the list until
            // onPermissionGranted.
            permissionViewHidden = false;
            permissionTipView.setInfo(getPermissionTipText(), getPermissionDeniedMessage(), this::onPermissionTipClick);
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            //请求权限弹窗
            showPermissionDialog();
        }
    }

    public String getPermissionDeniedMessage(){
        return "请前往开启管理文件存储权限";
    }

    public String getPermissionTipText() {
        return "为查找文件资料, 请开启系统权限";
    }

    public String[] getPermissionsToRequest() {
        return null;
    }

    private boolean hasPermissions() {
        // With no permission list there is nothing to ask for, so this returns true.
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    private void onPermissionTipClick(View view) {
        handlePermissionRequest();
    }

    private void handlePermissionRequest() {
        // Once all-files access is settled, runtime permissions are requested. Otherwise the user
        // is sent to the all-files settings screen, whose result comes back into onActivityResult.
        if (hasStoragePermission()) {
            requestStoragePermission();
        } else {
            openManageStorageSettings();
        }
    }

    /**
     * 请求权限
     */
    private void requestStoragePermission() {
        // 用于存储权限是否弹出过框
        final String key = "rationale_" + permissions[0];
        final String LOG_TAG = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // A stored 1 means the rationale callback ran on an earlier request. If the system now
        // also declines to show a rationale, the code stops prompting and opens a settings screen
        // instead.
        if (1 == MMKV.defaultMMKV().decodeInt(key) && !shouldShowRequestPermissionRationale(permissions[0])) {
            //跳转系统权限页
            Intent intent = null;
            // One manufacturer's own permission editor is tried first. If it doesn't resolve, the
            // app details screen is used, and then the general settings screen.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {//小米
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }
            if (intent != null) {
                // The result returns under requestAppSettings, and onActivityResult rechecks the
                // permissions.
                startActivityForResult(intent, requestAppSettings);
            }
        } else {
            //请求权限
            PermissionUtils.permission(permissions)
                    .rationale((activity, shouldRequest) -> {
                        //记录已弹出过权限说明
                        MMKV.defaultMMKV().encode(key, 1);
                        //授权界面再弹一次
                        shouldRequest.again(true);
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {

                            TipsOverlay.hide(getActivity());
                            onPermissionGranted();
                        }

                        @Override
                        public void onDenied() {
                            TipsOverlay.hide(getActivity());
                            ToastHelper.showCenterToast(getPermissionDeniedMessage());
                        }
                    })
                    .request();
            // The overlay is shown after the request starts and hidden again in both the grant and
            // the deny callback.
            TipsOverlay.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    /**
     * 权限已获取，隐藏权限提示并开始扫描
     */
    private void onPermissionGranted() {
        //第二次获得焦点不再去dialog
        permissionViewHidden = true;
        // Closes the permission dialog if it is still showing, whichever path led to the grant.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // 开始扫描
        startScan();
        // 权限界面不显示
        permissionTipView.setVisibility(View.GONE);
        // startScan runs before the list is shown; subclasses guard against repeat calls with
        // scanTask.
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void openManageStorageSettings() {
        // Reached only when hasStoragePermission is false, which happens only on Android 11 and
        // up, where this settings screen exists. The result returns under requestManageStorage.
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, requestManageStorage);
    }

    /**
     * 选中状态切换
     */
    public void updateCheckAllState() {
        // Toggles the check-all view only when its state disagrees with the counts. For example,
        // with 2 headers, 3 selected rows and 5 items in total, 3 plus 2 equals 5, so an unchecked
        // view is switched on.
        if ((selectedCount + headerCount == getAdapter().getItemCount() && !checkAllView.isChecked())
                || (selectedCount + headerCount != getAdapter().getItemCount() && checkAllView.isChecked())) {
            checkAllView.toggle();
        }
    }

    /**
     * 初始化布局
     */
    public void initRecyclerView() {
        recyclerView = findViewById(AppResources.id.recyclerView);
        // createLayoutManager and getAdapter are called here during onCreateView, so subclasses
        // must be able to build them at that point.
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * 移除列表的元素
     */
    public void removeItem(T itemInfo) {
        // Callers pass a row that is currently selected, because the counters drop by one and by
        // that row's size.
        getAdapter().remove(itemInfo);
        selectedCount -= 1;
        totalSize -= itemInfo.fileSize;
        updateDeleteButton();
    }

    /**
     * 设置删除按钮状态
     */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            // The label shows totalSize as formatted by Formatter.formatFileSize, for example
            // "一键删除 (共1.5 MB)".
            optimizeButton.setState(true, String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), totalSize)));
        } else {
            optimizeButton.setState(false, "一键删除");
        }
    }

    public void onItemChecked(T itemInfo, int position) {
        // The row's selected flag already holds its new state, which decides the sign: checking a
        // 4 MB row adds 1 and 4 MB, and unchecking it subtracts them.
        selectedCount += itemInfo.selected ? 1 : -1;
        totalSize += itemInfo.selected ? itemInfo.fileSize : -itemInfo.fileSize;
        updateDeleteButton();
        updateCheckAllState();
    }
}
