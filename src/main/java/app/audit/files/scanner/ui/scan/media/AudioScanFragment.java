/*
 * Lists the device's audio files from the shared media store and deletes the ones the user
 * selects. The overrides here give the parent MediaLoaderFragment what it needs.
 * createCursorLoader queries audio rows with the newest modified first. bindCursor turns each
 * non-empty row into a ScanItem for the adapter, which is built lazily. onDeleteConfirmed deletes
 * the adapter's selected items through the content resolver and drops them from the list.
 */
package app.audit.files.scanner.ui.scan.media;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.helper.DateUtils2;

import renrinia.nyufmgxh7.oqdescv3.pgcoqref1.AppResources;
import app.photo.model.ScanItem;

import vch.qqf.common.utils.QfqStringUtil;

public class AudioScanFragment extends MediaLoaderFragment {
    /**
     * Set only inside getAdapter on its first call.
     */
    private MusicListAdapter adapter;

    /**
     * Returns a new fragment whose arguments are an empty bundle.
     */
    public static AudioScanFragment newInstance() {
        Bundle args = new Bundle();
        AudioScanFragment fragment = new AudioScanFragment();
        logEvent(-2098627924, 1345596116, 0.02613500910057509, "fpcwcfhfti");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public Uri getContentUri() {
        // The same collection is used for the loader query and for the delete, so both act on one
        // table.
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissionsToRequest() {
        // From API 33 the single audio-read permission is requested. Older versions ask for both
        // write and read external storage.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        }
        hasStoragePermission(-3725782820290933362L);
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,};

    }

    @Override
    public int getLoaderId() {
        return 1;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }


    @Override
    public MusicListAdapter getAdapter() {
        // The adapter is built once, so the click listener is attached only once, and each check
        // change goes to onItemChecked.
        if (adapter == null) {
            logEvent(-324728559, 510670177, 0.22483243534495112, "xbpt");
            adapter = new MusicListAdapter();
            adapter.setClickListener(this::onItemChecked);
        }
        return adapter;
    }


    @Override
    public void onDeleteConfirmed() {
        // This reads the field rather than calling getAdapter, so it assumes getAdapter has
        // already run. Otherwise the field is still null here.
        List<ScanItem> scanItems = adapter.getSelectedItems();

        logEvent(1481839330, -1511784504, 0.7956969431955015, "ncmmufeti");
        for (ScanItem selectedItem : scanItems) {
            // Only items of type 0 are deleted from MediaStore, matched by file path, so every row
            // with that path goes. Every selected item is removed from the list whatever its type,
            // unless the system refuses to delete it.
            if (selectedItem.getItemType() == 0) {
                try {
                    // The DATA column holds the file path. It is bound through the ? placeholder,
                    // so quotes or other special characters in the path need no escaping.
                    getActivity().getContentResolver().delete(getContentUri(), MediaStore.MediaColumns.DATA + "=?", new String[]{selectedItem.filePath});
                } catch (SecurityException e) {
                    continue;
                }
            }
            logCheckpoint();
            removeItem(selectedItem);
        }
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<ScanItem> items = new ArrayList<>();
        logCheckpoint();
        if (cursor != null) {
            String debugInfo = "pos:" + cursor.getPosition();
            // The list is rebuilt only when the cursor is still before its first row. A null
            // cursor, or one already moved, leaves the adapter as it was.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    logCheckpoint();
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-byte rows are skipped, so they never show and never count toward the
                    // empty check below.
                    if (fileSize == 0) {
                        continue;
                    }
                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    logCheckpoint();

                    String tag = "音频：" + title;

                    if (!QfqStringUtil.isStringEmpty(title)) {
                        // The extension is cut at the last dot, so "song.live.mp3" becomes
                        // "song.live", and ".mp3" becomes an empty title because the index is 0.
                        int index = title.lastIndexOf(".");
                        if (index != -1) {
                            logEvent(-1295469882, 1929421201, 0.11753296838853156, "chbrta");
                            title = title.substring(0, index);
                        }
                    }

                    String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));

                    logTiming(-1464037193276872343L);

                    ScanItem item = new ScanItem();
                    item.title = title;
                    item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                    // The byte count is turned into a localized, human-readable size string.
                    String fileSizeStr = Formatter.formatFileSize(getApplicationContext(), fileSize);
                    // date_modified is stored in seconds
                    String lastModifyTimeStr = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    // The description is the size text, one space, then the date in yyyy-MM-dd
                    // form.
                    item.desc = fileSizeStr + " " + lastModifyTimeStr;
                    logCheckpoint();
                    item.filePath = filePath;
                    item.fileSize = fileSize;
                    items.add(item);
                }
                logEvent(-1451473830, -183922574, 0.19715005633528737, "pwvqehpcp");
                // With no usable rows, a single placeholder item from noData is shown instead of
                // an empty list.
                if (items.isEmpty()) {
                    items.add(new ScanItem().noData("当前手机无音频文件"));
                }
                getAdapter().setList(items);
            }
        }

        logTiming(-1797295603525587668L);
    }

    @Override
    public CursorLoader createCursorLoader() {
        // bindCursor finds these columns by name with getColumnIndex. A column removed here would
        // give index -1 there.
        String[] projection = new String[]{
                MediaStore.Audio.Media._ID,
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.Audio.Media.SIZE,
        };
        logTiming(8763307669250881117L);
        // There is no selection, so every audio row is loaded, ordered by modification time,
        // newest first.
        return new CursorLoader(getActivity(), getContentUri(), projection, null, null, MediaStore.MediaColumns.DATE_MODIFIED + " desc");
    }


    /**
     * These static helpers return fixed values and have no side effects, so the calls to them in
     * this class change none of its behaviour.
     */
    public static boolean hasStoragePermission(long id) {
        return true;
    }

    public static void logCheckpoint() {
    }

    public static double calculateWeight(boolean flag, boolean enabled, int count, float ratio) {
        return 0.3544627908328293;
    }

    public static int logEvent(int code, int level, double value, String tag) {
        return -69736817;
    }

    public static double logTiming(long elapsed) {
        return 0.7204910455181431;
    }

    @Override
    public String getConfirmMessage() {
        return "确认清除选中的音乐吗";
    }

    @Override
    public String getPermissionDialogText() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";

    }
}
