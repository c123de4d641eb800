/*
 * Runs the phone optimizer's file scan pages under Robolectric over a fake media store provider.
 * The images test registers the provider for the MediaStore authority, inserts four rows, and
 * attaches the module's fragment to a bare tab host. It then selects a day's pictures, deletes
 * them through the confirm dialog, and checks both the provider's rows and the tab's list until
 * the empty row appears. The audio test swaps in a provider whose delete throws and checks that
 * the song stays listed and stored. waitFor advances the main looper in 100 ms steps, because the
 * lists are loaded and refreshed by posted work.
 */
package app.main.module.cleaner.ui.filescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.audit.files.scanner.ui.scan.media.AudioScanFragment;
import app.audit.files.scanner.ui.scan.media.ImageScanFragment;
import app.fragment.FragmentModule;
import app.main.module.cleaner.R;
import app.photo.model.ScanItem;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The file scan page of the phone optimizer module: its images tab lists the pictures of the media
 * store by day, a day's pictures are selected together, and deleting them removes their rows; with none left, the
 * tab shows its empty row.
 */
@RunWith(RobolectricTestRunner.class)
public class FileScanTest {

    /** The home screen's tab host: a module adds its page into fragment_container. */
    public static class TabHost extends FragmentActivity {
        /**
         * The container is given the app's fragment_container id, looked up by name, so the
         * module's attachFragment finds where to add its page.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(getResources().getIdentifier("fragment_container", "id", getPackageName()));
            setContentView(container);
        }
    }

    /** The device's media store: the rows the test inserts, answered newest first when asked so. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Rows are kept in insertion order and are shared with the test, which reads them through
         * rows and paths to see what a delete left behind.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The caller's values are copied, and _ID is the new row's 1-based position, so the
            // first insert gets _ID 1 and the returned URI ends in "/1".
            ContentValues row = new ContentValues(values);
            row.put(MediaStore.MediaColumns._ID, rows.size() + 1);
            rows.add(row);
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<ContentValues> answer = new ArrayList<>(rows);
            if (sortOrder != null && sortOrder.endsWith(" desc")) {
                String column = sortOrder.substring(0, sortOrder.length() - 5);
                answer.sort(Comparator.comparingLong((ContentValues row) -> row.getAsLong(column)).reversed());
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : answer) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int before = rows.size();
            if ("_data=?".equals(selection)) {
                rows.removeIf(row -> args[0].equals(row.getAsString(MediaStore.MediaColumns.DATA)));
            }
            if (rows.size() != before) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return before - rows.size();
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        /**
         * Paths are listed in insertion order, so the assertions can compare whole lists.
         */
        List<String> paths() {
            List<String> paths = new ArrayList<>();
            for (ContentValues row : rows) {
                paths.add(row.getAsString(MediaStore.MediaColumns.DATA));
            }
            return paths;
        }
    }

    /**
     * A fresh directory per test, added below as the device's external storage.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * DATE_MODIFIED is in seconds, as in the media store, and the row goes to the images URI,
     * which reaches whichever provider is registered for MediaStore.AUTHORITY.
     */
    private static void insertImage(String name, long size, long modifiedSeconds) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, "/sdcard/DCIM/" + name);
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, modifiedSeconds);
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        row.put(MediaStore.MediaColumns.SIZE, size);
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
    }

    /**
     * Up to 100 rounds, each advancing the main looper by 100 ms and sleeping 20 ms, then a final
     * check that fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> titles(List<ScanItem> items) {
        List<String> titles = new ArrayList<>();
        for (ScanItem item : items) {
            titles.add(item.title);
        }
        return titles;
    }

    @Test
    public void imagesTabListsTheMediaByDaySelectsADayAndDeletesItsPictures() throws Exception {
        // Creating the provider under MediaStore.AUTHORITY makes the app's content resolver route
        // media queries and deletes to it.
        MediaProvider media = Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY).get();
        long day = 24 * 3600;
        long newer = 1_700_049_600L; // 2023-11-15, noon UTC
        // beach (5000 bytes) and the 0-byte empty.jpg share the newer day; cat and dog are three
        // days earlier, dog 60 seconds after cat, so dog is newer and listed first within that
        // day.
        insertImage("beach.jpg", 5000, newer);
        insertImage("empty.jpg", 0, newer);
        insertImage("cat.jpg", 2000, newer - 3 * day);
        insertImage("dog.png", 3000, newer - 3 * day + 60);
        String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES};
        shadowOf(app).grantPermissions(permissions);
        // The device's shared storage, asked when all-files access is checked.
        ShadowEnvironment.addExternalDir(temp.getRoot().getAbsolutePath());

        // The module is initialised and attached as the home screen would do it, so the test
        // reaches the images tab through the module's own fragment.
        FragmentModule module = new FragmentModule();
        module.init(app, new QfqModuleConfig());
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().visible().get();
        module.attachFragment(host, false);
        Fragment manager = module.getFragment();
        // The tab fragments are children of the module's fragment and appear only after it is
        // added; the first child is the images tab.
        waitFor(() -> manager.isAdded() && !manager.getChildFragmentManager().getFragments().isEmpty());
        ImageScanFragment images = (ImageScanFragment) manager.getChildFragmentManager().getFragments().get(0);
        // More than one item means the pictures have loaded, not just a single placeholder row.
        waitFor(() -> images.getAdapter().getData().size() > 1);

        // Newest day first, each day under its date row; the empty file is left out.
        assertEquals(List.of("2023-11-15", "beach", "2023-11-12", "dog", "cat"), titles(images.getAdapter().getData()));

        RecyclerView list = images.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Position 2 is the "2023-11-12" date row; choosing it selects dog (3000) and cat (2000)
        // together, so the button shows their 5000 bytes in all.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_choose).performClick();
        TextView delete = images.getView().findViewById(R.id.btn_optimize);
        assertEquals("一键删除 (共" + Formatter.formatFileSize(app, 5000) + ")", delete.getText().toString());

        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // The delete runs by path through the provider; the wait needs both the provider and the
        // list to be down to two entries.
        waitFor(() -> media.rows.size() == 2 && images.getAdapter().getData().size() == 2);
        // empty.jpg was never listed, so it is never selected and stays in the store.
        assertEquals(List.of("/sdcard/DCIM/beach.jpg", "/sdcard/DCIM/empty.jpg"), media.paths());
        assertEquals(List.of("2023-11-15", "beach"), titles(images.getAdapter().getData()));
        // With nothing selected, the button drops its size part.
        assertEquals("一键删除", delete.getText().toString());

        // Deleting the last picture (a second later: the buttons take one tap in half a second) leaves the tab empty,
        // and its one row says so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Position 0 is now the "2023-11-15" date row, so choosing it selects beach, the last
        // listed picture.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_choose).performClick();
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitFor(() -> titles(images.getAdapter().getData()).equals(List.of("当前手机无图片文件")));
        // The list changed to a single row, so it is laid out again before its view holder is
        // read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        assertEquals("当前手机无图片文件", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void audioTabKeepsTheSongWhenTheMediaStoreRefusesToDeleteIt() throws Exception {
        // As on Android 10 and later for another app's file, the media store refuses the delete.
        MediaProvider media = new MediaProvider() {
            @Override
            public int delete(Uri uri, String selection, String[] args) {
                throw new SecurityException("not the owner of " + args[0]);
            }
        };
        // The instance is registered directly, so the media store calls reach this refusing
        // subclass.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, "/sdcard/Music/song.mp3");
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, "song.mp3");
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, 1_700_049_600L);
        row.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        row.put(MediaStore.MediaColumns.SIZE, 4000L);
        app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ShadowEnvironment.addExternalDir(temp.getRoot().getAbsolutePath());

        TabHost host = Robolectric.buildActivity(TabHost.class).setup().visible().get();
        AudioScanFragment audio = AudioScanFragment.newInstance();
        int container = host.getResources().getIdentifier("fragment_container", "id", host.getPackageName());
        host.getSupportFragmentManager().beginTransaction().add(container, audio).commitNow();
        // The song is listed without its extension, as "song".
        waitFor(() -> audio.getAdapter().getData().size() == 1 && "song".equals(audio.getAdapter().getData().get(0).title));

        RecyclerView list = audio.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // A click on the row itself selects the song.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        audio.getView().findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        // Checked right after the confirm: the refused delete leaves the row in the store and the
        // song in the list.
        assertEquals(List.of("/sdcard/Music/song.mp3"), media.paths());
        assertEquals(List.of("song"), titles(audio.getAdapter().getData()));
    }
}
