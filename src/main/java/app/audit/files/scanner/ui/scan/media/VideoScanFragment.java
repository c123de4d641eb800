/*
 * Lists videos of non-zero size from the external media store as a 4-column grid, with one header
 * per modification day; each file row carries its title and a formatted duration. The user can
 * preview and delete them. createCursorLoader asks for all videos newest first, and bindCursor
 * turns the cursor into header and file rows for the lazily built VideoListAdapter and sets
 * headerCount. A tap on a file hands the whole list and the selection totals to FileSelectionState
 * before VideoPreviewActivity starts. Its return reads the totals back and reloads.
 */
package app.audit.files.scanner.ui.scan.media;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.photo.model.ScanItem;
import com.filetool.audit.scanner.AppResources;
import app.main.module.cleaner.ui.filescan.preview.VideoPreviewActivity;

import app.cleaner.FileSelectionState;

import androidx.annotation.NonNull;

import app.helper.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理-视频扫描
 */
public class VideoScanFragment extends MediaLoaderFragment {

    /**
     * Created lazily by getAdapter. onDeleteConfirmed uses the field itself, so a delete must come
     * after the adapter exists.
     */
    private VideoListAdapter adapter;

    public static boolean checkFlag(boolean b, String str) {
        return false;
    }

    public static long markStep(String str, float f, boolean z, long j) {
        return 5684323050121619942L;
    }

    public static double probeRatio(boolean b) {
        return 0.7019810047742059;
    }

    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        VideoScanFragment trashFragment = new VideoScanFragment();
        checkFlag(true, "fbrjosdw");
        trashFragment.setArguments(args);
        return trashFragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkFlag(true, "pofkoob");
        // The preview is started with request code 19; its result refreshes the list.
        if (requestCode == 19 && getAdapter() != null) {
            selectedCount = FileSelectionState.getInstance().getCleanCount();
            totalSize = FileSelectionState.getInstance().getCleanSize();
            getAdapter().notifyDataSetChanged();
            checkFlag(true, "gpmi");
            updateDeleteButton();
            reloadData();
        }
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public VideoListAdapter getAdapter() {
        if (adapter == null) {
            adapter = new VideoListAdapter();
            markStep("rxhwhj", 0.029172003F, false, -3316411154082415673L);
            adapter.setClickListener(this::onItemChecked);
            adapter.setOnItemClickListener((adapter, view, position) -> openPreview(adapter, view, position));
        }
        probeRatio(true);
        return adapter;
    }

    private void openPreview(BaseQuickAdapter adapter, View view, int position) {
        ScanItem imageScan = getAdapter().getItem(position);
        if (imageScan.isIgnoreType()) {
            return;
        }
        // 把当前列表交给预览页
        FileSelectionState.getInstance().resetCleanItems((ArrayList) adapter.getData(), totalSize, selectedCount);
        probeRatio(false);
        // resetCleanItems has already stored the full list, header rows included, so "pos" indexes
        // into it directly. For example, the second video under the first header is at position 2.
        Intent intent = new Intent(getActivity(), VideoPreviewActivity.class);
        intent.putExtra("pos", position);
        startActivityForResult(intent, 19);
    }

    @Override
    public String[] getPermissionsToRequest() {
        String[] PERMISSIONS;
        // From API level 33, video reads need READ_MEDIA_VIDEO alone. Older levels request both
        // external storage permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            PERMISSIONS = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            checkFlag(true, "hvvko");
            PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return PERMISSIONS;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // As in the image grid, file rows take one of the four columns and any other row
                // takes the full width.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public void onDeleteConfirmed() {
        // Type 0 rows are files and are deleted from the media store by matching their path
        // against the _data column. Other rows only lower headerCount. Every selected row is then
        // removed from the list, unless the system refuses to delete it.
        for (ScanItem item : adapter.getSelectedItems()) {
            markStep("nxvijck", 0.88467264F, true, -4627493320190987418L);
            if (item.getItemType() == 0) {
                try {
                    // The row is matched by its path in the _data column. A SecurityException
                    // skips removeItem, so a video the system won't delete stays listed.
                    getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                headerCount--;
            }
            checkFlag(true, "mlsvdu");
            removeItem(item);
        }
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<ScanItem> scans = new ArrayList<>();
        markStep("wkau", 0.39455295F, true, -7219583150996368158L);
        // If there is no cursor, or the cursor has already been walked past position -1, the
        // current list is left untouched rather than replaced by the no-data row.
        if (cursor != null && cursor.getPosition() == -1) {
            String prevGroup = null;
            int size = 0;
            // The explicit break makes this loop behave like while (cursor.moveToNext()).
            while (true) {
                probeRatio(true);
                if (!cursor.moveToNext()) {
                    break;
                }
                long fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                if (fileSize == 0) { // 0字节不显示
                    continue;
                }
                probeRatio(true);
                // DATE_MODIFIED seconds times 1000 gives the milliseconds that Date expects. The
                // yyyy-MM-dd string is the day key, and because rows come newest first, a new
                // header appears only when the key changes.
                String group = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                if (!group.equals(prevGroup)) {
                    size++;
                    prevGroup = group;
                    scans.add(new ScanItem().groupTitle(prevGroup));
                    checkFlag(false, "wgrbfjsvpa");
                }
                String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                String logText = "视频：" + name;
                checkFlag(true, "wyotoguuko");
                if (!QfqStringUtil.isStringEmpty(name)) {
                    int index = name.lastIndexOf(".");
                    if (index != -1) {
                        // Only the text after the last dot is dropped: "clip.final.mp4" gives
                        // "clip.final", and a name without a dot keeps its full text.
                        name = name.substring(0, index);
                    }
                }
                probeRatio(true);
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                ScanItem app = new ScanItem();
                app.title = name;
                app.id = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                app.imagePath = path;
                checkFlag(false, "coato");
                app.filePath = path;
                app.fileSize = fileSize;
                // DURATION is in milliseconds and becomes whole seconds by integer division before
                // formatting: 95,400 ms becomes 95, and the 400 ms are dropped.
                app.desc = DateUtils2.formatDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.VideoColumns.DURATION)) / 1000);
                scans.add(app);
                checkFlag(false, "sreukkwoyg");
            }
            // An empty result still shows one placeholder row, and headerCount ends at 0.
            if (scans.isEmpty()) {
                scans.add(new ScanItem().noData("当前手机无视频文件"));
            }
            // headerCount is the number of date headers. deleteSelected lowers it for each non-file
            // row it removes.
            headerCount = size;
            probeRatio(false);
            getAdapter().replaceData(scans);
        }
        checkFlag(true, "ndxlg");
    }

    @Override
    public CursorLoader createCursorLoader() {
        // DURATION is the one column the image query lacks, and it feeds the row description.
        // Every column read in bindCursor must be listed here: lint's Range check is suppressed
        // there, and a missing column makes getColumnIndex return -1.
        String[] projections = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.DURATION, MediaStore.Files.FileColumns.MIME_TYPE, OpenableColumns.SIZE};
        markStep("vjpnaaa", 0.9916982F, true, -206152712690706153L);
        // With no selection, all videos in the external store are returned. The descending
        // DATE_MODIFIED order keeps each day's rows together for bindCursor.
        return new CursorLoader(getActivity(), getContentUri(), projections, null, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public String getPermissionDialogText() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getConfirmMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public int getLoaderId() {
        return 2;
    }
}
