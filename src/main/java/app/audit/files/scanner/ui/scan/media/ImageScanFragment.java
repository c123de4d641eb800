/*
 * Lists images of non-zero size from the external media store as a 4-column grid, with one header
 * per modification day, and lets the user preview and delete them. createCursorLoader queries all
 * images newest first. bindCursor turns the cursor into header and file rows for the lazily built
 * ImageListAdapter and sets headerCount. Tapping a file stores the whole list and the selection
 * totals in the FileSelectionState singleton, then opens ImagePreviewActivity. Its return reads
 * the totals back and reloads the query.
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
import app.main.module.cleaner.ui.filescan.preview.ImagePreviewActivity;

import app.cleaner.FileSelectionState;

import androidx.annotation.NonNull;

import app.helper.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 清理-照片扫描
 */
public class ImageScanFragment extends MediaLoaderFragment {

    /**
     * Created on first use by getAdapter. onDeleteConfirmed reads this field directly, so it
     * relies on getAdapter having run before a delete is confirmed.
     */
    private ImageListAdapter adapter;

    public static ImageScanFragment newInstance() {
        Bundle args = new Bundle();
        recordCheckpoint();
        ImageScanFragment trashFragment = new ImageScanFragment();
        trashFragment.setArguments(args);
        return trashFragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        // The preview is started with request code 19; its result refreshes the list.
        super.onActivityResult(requestCode, resultCode, data);
        recordCheckpoint();
        // Runs for any resultCode, including a cancel. The totals are read back from
        // FileSelectionState, where openPreview left them. The grid is then redrawn and the delete
        // button updated before reloadData starts a fresh query.
        if (requestCode == 19 && getAdapter() != null) {
            selectedCount = FileSelectionState.getInstance().getScanCount();
            totalSize = FileSelectionState.getInstance().getScanSize();
            getAdapter().notifyDataSetChanged();
            recordCheckpoint();
            updateDeleteButton();
            reloadData();
        }
        sampleMetric(0.7986563F, -1320667812, 0.21324736F);
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public ImageListAdapter getAdapter() {
        if (adapter == null) {
            setBusy(false);
            adapter = new ImageListAdapter();
            adapter.setClickListener(this::onItemChecked);
            adapter.setOnItemClickListener((adapter, view, position) -> openPreview(adapter, view, position));
        }
        return adapter;
    }

    private void openPreview(BaseQuickAdapter adapter, View view, int position) {
        ScanItem imageScan = getAdapter().getItem(position);
        if (imageScan.isIgnoreType()) {
            return;
        }
        sampleMetric(0.26044595F, 1658071960, 0.7633988F);
        // 把当前列表交给预览页
        FileSelectionState.getInstance().resetScanItems((ArrayList) adapter.getData(), totalSize, selectedCount);
        // The list must be stored in FileSelectionState before the activity starts, because the
        // preview receives only the index under "pos". That index counts header rows too: the
        // first file under the first header is position 1, since the list always opens with a
        // header.
        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
        intent.putExtra("pos", position);
        startActivityForResult(intent, 19);
    }

    @Override
    public String[] getPermissionsToRequest() {
        String[] PERMISSIONS;
        // From API level 33, media reads need a per-type permission, so only READ_MEDIA_IMAGES is
        // requested there. Older levels request both external storage permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            PERMISSIONS = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            sampleMetric(0.92239577F, -158781992, 0.8837787F);
            PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return PERMISSIONS;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        recordCheckpoint();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // File rows (type 0) fill one of four columns, and any other row type takes the
                // full width, so each date header starts a new line. Example: a day with 6 images
                // shows its header, then a row of 4 and a row of 2.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        recordCheckpoint();
        return gridLayoutManager;
    }

    public static long recordCheckpoint() {
        return 4956491413030173750L;
    }

    public static int sampleMetric(float f, int i, float f1) {
        return -1120929625;
    }

    @Override
    public void onDeleteConfirmed() {
        // Type 0 rows are files and are deleted from the media store by matching their path
        // against the _data column. Other rows only lower headerCount. Every selected row is then
        // removed from the list, unless the system refuses to delete it.
        for (ScanItem item : adapter.getSelectedItems()) {
            if (item.getItemType() == 0) {
                setBusy(true);
                try {
                    // The media row is matched by the path read in bindCursor. On a
                    // SecurityException, which Android 10 and later can raise for files another
                    // app created, removeItem is skipped and the row stays in the list.
                    getActivity().getContentResolver().delete(getContentUri(), "_data=?", new String[]{item.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            } else {
                headerCount--;
            }
            removeItem(item);
            setBusy(false);
        }
    }

    public static int setBusy(boolean z) {
        return -163682873;
    }

    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<ScanItem> scans = new ArrayList<>();
        recordCheckpoint();
        if (cursor != null) {
            String logText = "onContentLoadFinished pos:" + cursor.getPosition();
            // A fresh cursor sits before its first row, at position -1. A cursor that was already
            // walked sits past its last row, so reading it again would yield no rows and replace
            // the grid with the no-data row; such a cursor is left alone.
            if (cursor.getPosition() == -1) {
                setBusy(true);
                String prevGroup = null;
                int size = 0;
                while (cursor.moveToNext()) {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                    if (fileSize == 0) { // 0字节不显示
                        sampleMetric(0.10246724F, 487764524, 0.83724207F);
                        continue;
                    }
                    // DATE_MODIFIED is in seconds, while Date takes milliseconds: 1,700,000,000
                    // becomes 1,700,000,000,000. Zero-byte files were skipped above, so a day that
                    // holds only empty files gets no header.
                    String group = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    // The query sorts newest first, so the files of one day arrive together and a
                    // header is added only when the day string changes. Example: days A, A, B give
                    // header A, file, file, header B, file, and size ends at 2.
                    if (!group.equals(prevGroup)) {
                        size++;
                        prevGroup = group;
                        recordCheckpoint();
                        scans.add(new ScanItem().groupTitle(prevGroup));
                    }
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                    String nameText = "图片：" + name;
                    setBusy(false);
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        // Only the last extension is cut: "trip.raw.jpg" becomes "trip.raw", a
                        // name without a dot stays as it is, and ".jpg" alone becomes an empty
                        // title.
                        int index = name.lastIndexOf(".");
                        if (index != -1) {
                            name = name.substring(0, index);
                        }
                    }
                    recordCheckpoint();
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    ScanItem app = new ScanItem();
                    app.title = name;
                    app.id = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                    setBusy(false);
                    app.imagePath = path;
                    app.filePath = path;
                    app.fileSize = fileSize;
                    scans.add(app);
                    sampleMetric(0.21365172F, -1325403255, 0.98399365F);
                }
                // An empty result still shows one placeholder row, and headerCount ends at 0.
                if (scans.isEmpty()) {
                    scans.add(new ScanItem().noData("当前手机无图片文件"));
                }
                // headerCount is the number of date headers. deleteSelected lowers it for each
                // non-file row it removes.
                headerCount = size;
                sampleMetric(0.7097585F, -1314951367, 0.023516476F);
                getAdapter().replaceData(scans);
            }
        }
        recordCheckpoint();
    }

    @Override
    public CursorLoader createCursorLoader() {
        String[] projections = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MIME_TYPE, OpenableColumns.SIZE};
        // With no selection, every image is returned. The descending DATE_MODIFIED order is what
        // lets bindCursor group by day in a single pass.
        return new CursorLoader(getActivity(), getContentUri(), projections, null, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public String getPermissionDialogText() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getConfirmMessage() {
        return "确认清除选中的照片吗";
    }

    @Override
    public int getLoaderId() {
        return 3;
    }
}
