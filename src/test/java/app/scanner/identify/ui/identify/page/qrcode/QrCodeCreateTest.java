/*
 * Checks QR creation under Robolectric with native graphics, from the text typed on the index
 * screen to the editor's shown code and the file saved from the preview.
 * MediaStoreThatKeepsOnePicture is registered under the MediaStore authority before any screen is
 * built. It catches the save by pointing the insert at a file in the cache, and that file is kept
 * in the static saved field that the test reads afterwards. Both the shown bitmap and the saved
 * file are decoded with ZXing and compared with the typed text. The index screen class comes from
 * QrCodeScanTest.
 */
package app.scanner.identify.ui.identify.page.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.newscan.magician.R;

/**
 * Create a QR code: type the content on the QR page, the editor shows its code, and the preview saves it to the album.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeCreateTest {

    private static final String CREATE = "app.scanner.identify.ui.identify.page.qrcode.CreateQrCodeActivity";

    /**
     * Set only by insert and then read by openFile, query and the final assertion, so an insert
     * has to come first.
     */
    private static File saved;

    /** The device's media store: a picture inserted into it is written to a file under the test's cache. */
    public static class MediaStoreThatKeepsOnePicture extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The file takes the DISPLAY_NAME of the inserted values, and the returned Uri always
            // has id 1 appended.
            saved = new File(getContext().getCacheDir(), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the captured file with the caller's mode string, so the saver's writes land in
            // that file.
            return ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A single-row cursor whose DATA column is the captured file's path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{saved.getAbsolutePath()});
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Every update reports one changed row and stores nothing.
            return 1;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void typedContentBecomesACodeThatIsSaved() throws Exception {
        // Registered before the screens are built, so media store calls made by the app reach this
        // provider.
        Robolectric.setupContentProvider(MediaStoreThatKeepsOnePicture.class, MediaStore.AUTHORITY);
        Activity index = Robolectric.buildActivity(QrCodeScanTest.screen(QrCodeScanTest.INDEX)).setup().get();
        ((EditText) index.findViewById(R.id.et_content)).setText("WIFI:S:home;T:WPA;P:secret;;");
        index.findViewById(R.id.tv_create_qr_code).performClick();
        Intent createIntent = shadowOf(index).getNextStartedActivity();
        assertEquals(CREATE, createIntent.getComponent().getClassName());

        Activity create = Robolectric.buildActivity(QrCodeScanTest.screen(CREATE), createIntent).setup().visible().get();
        Bitmap code = ((BitmapDrawable) ((ImageView) create.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // The editor's image must decode back to exactly the typed text.
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", decode(code));

        create.findViewById(R.id.tv_complete).performClick();
        Intent previewIntent = shadowOf(create).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        QrCodePreviewActivity preview = Robolectric.buildActivity(QrCodePreviewActivity.class, previewIntent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(((ImageView) preview.findViewById(R.id.iv_qr_code)).getDrawable());
        preview.findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        // the app's toast helper shows its text in its own view, under the platform's message id
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(preview.getString(R.string.pub_identify_save_success), message.getText().toString());
        // Decoding the file that the provider captured shows that the save wrote a readable code.
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", decode(BitmapFactory.decodeFile(saved.getPath())));
    }

    /**
     * All pixels are copied as ARGB ints into a luminance source, binarized with HybridBinarizer
     * and read by MultiFormatReader. MultiFormatReader throws NotFoundException when no code is
     * found, which fails the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
