/*
 * Tests the image preview screen of the file scan under Robolectric, with a minimal provider
 * registered under the MediaStore authority whose list of paths stands for the media rows. Each
 * test fills a list of ScanItems, hands it to the FileSelectionState singleton through
 * resetScanItems, and starts ImagePreviewActivity with a "pos" extra. It then clicks the choose or
 * delete button and confirms the latest dialog. Finally it checks the provider's rows, the page's
 * items and current index, the counters and the button label. The singleton is shared by all
 * tests, so each test resets it before building the screen.
 */
package app.main.module.cleaner.ui.filescan.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.main.module.cleaner.R;
import app.cleaner.FileSelectionState;
import app.photo.model.ScanItem;

/**
 * The image preview of the file scan: pick the shown picture, confirm, and its MediaStore row is
 * deleted while the selection counters follow.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    /** The device's media store: one row per picture, keyed by its file path. */
    public static class MediaProvider extends ContentProvider {
        /**
         * The rows still present. The preview's delete removes at most one matching entry.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // A row counts as deleted only when the selection is exactly "_data=?" and the first
            // argument was in the list. List.remove(Object) drops only the first equal entry. Any
            // other selection reports 0 rows and changes nothing.
            return "_data=?".equals(selection) && paths.remove(args[0]) ? 1 : 0;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only delete keeps state. Query, getType, insert and update report nothing.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void selectingAndDeletingTheShownImageRemovesItsMediaRow() {
        // Creating the provider with MediaStore.AUTHORITY registers it so resolver calls on media
        // URIs reach this instance.
        MediaProvider media = Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY).get();
        ArrayList<ScanItem> scanned = new ArrayList<>();
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // Adds photo0 to photo2 with sizes 1000, 2000 and 3000, and adds each path as a media row.
        for (int i = 0; i < 3; i++) {
            ScanItem item = new ScanItem();
            item.filePath = new File(dir, "photo" + i + ".jpg").getAbsolutePath();
            item.imagePath = item.filePath;
            item.fileSize = 1000 * (i + 1);
            scanned.add(item);
            media.paths.add(item.filePath);
        }
        // A group title row is skipped by the preview.
        scanned.add(0, new ScanItem().groupTitle("今天"));
        // After the title row goes in at index 0, the pictures sit at indices 1 to 3.
        FileSelectionState.getInstance().resetScanItems(scanned, 0, 0);

        // With the title at index 0, pos 2 points at photo1, whose size of 2000 is what the
        // counters show once it is chosen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("pos", 2);
        ImagePreviewActivity page = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        page.findViewById(R.id.tv_choose).performClick();
        // The label counts chosen pictures over all pictures, 1 of 3, with the title row left out.
        assertEquals("删除 (1/3)", ((TextView) page.findViewById(R.id.btn_optimize)).getText().toString());
        assertEquals(1, FileSelectionState.getInstance().getScanCount());
        assertEquals(2000, FileSelectionState.getInstance().getScanSize());

        page.findViewById(R.id.btn_optimize).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_positive).performClick();

        // scanned.get(2) is photo1, the shown picture. Only its row is gone.
        assertFalse(media.paths.contains(scanned.get(2).filePath));
        assertEquals(2, media.paths.size());
        // The page's items hold pictures only: three before, two after the delete.
        assertEquals(2, page.items.size());
        assertEquals(0, FileSelectionState.getInstance().getScanCount());
        assertEquals("删除 (0/2)", ((TextView) page.findViewById(R.id.btn_optimize)).getText().toString());
    }

    @Test
    public void deletingAPictureBeforeTheShownOneKeepsTheShownOne() {
        // The provider is registered but not kept, since only the page's state is checked.
        Robolectric.buildContentProvider(MediaProvider.class).create(MediaStore.AUTHORITY);
        ArrayList<ScanItem> scanned = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ScanItem item = new ScanItem();
            item.filePath = "/sdcard/DCIM/photo" + i + ".jpg";
            item.imagePath = item.filePath;
            scanned.add(item);
        }
        // photo0 is chosen before the screen opens.
        scanned.get(0).selected = true;
        FileSelectionState.getInstance().resetScanItems(scanned, 0, 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("pos", 1);
        ImagePreviewActivity page = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ScanItem shown = page.items.get(page.currentIndex);
        // Deletes photo0 without choosing the shown photo1. Because photo0 sits before photo1, the
        // current index must move from 1 to 0 for photo1 to stay shown.
        page.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        assertEquals(2, page.items.size());
        assertEquals(shown, page.items.get(page.currentIndex));
    }

    @Test
    public void previewOfAnEmptyScanListClosesTheScreen() {
        // With no pictures at all, the screen finishes during setup.
        FileSelectionState.getInstance().resetScanItems(new ArrayList<>(), 0, 0);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("pos", 0);
        ImagePreviewActivity page = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();

        assertTrue(page.isFinishing());
    }
}
