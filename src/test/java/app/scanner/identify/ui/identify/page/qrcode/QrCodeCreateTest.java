package app.scanner.identify.ui.identify.page.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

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
 * The QR page and the editor are named, not imported, so that the test is skipped while they are not in the build.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeCreateTest {

    private static final String CREATE = "app.scanner.identify.ui.identify.page.qrcode.CreateQrCodeActivity";

    @Test
    public void typedContentBecomesACodeThatIsSaved() throws Exception {
        Activity index = Robolectric.buildActivity(QrCodeScanTest.screen(QrCodeScanTest.INDEX)).setup().get();
        ((EditText) index.findViewById(R.id.et_content)).setText("WIFI:S:home;T:WPA;P:secret;;");
        index.findViewById(R.id.tv_create_qr_code).performClick();
        Intent createIntent = shadowOf(index).getNextStartedActivity();
        assertEquals(CREATE, createIntent.getComponent().getClassName());

        Activity create = Robolectric.buildActivity(QrCodeScanTest.screen(CREATE), createIntent).setup().visible().get();
        Bitmap code = ((BitmapDrawable) ((ImageView) create.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        assertEquals("WIFI:S:home;T:WPA;P:secret;;", decode(code));

        create.findViewById(R.id.tv_complete).performClick();
        Intent previewIntent = shadowOf(create).getNextStartedActivity();
        assertEquals(QrCodePreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        QrCodePreviewActivity preview = Robolectric.buildActivity(QrCodePreviewActivity.class, previewIntent).setup().visible().get();
        assertNotNull(((ImageView) preview.findViewById(R.id.iv_qr_code)).getDrawable());
        preview.findViewById(R.id.tv_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(preview.getString(R.string.pub_identify_save_success), ShadowToast.getTextOfLatestToast());
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
