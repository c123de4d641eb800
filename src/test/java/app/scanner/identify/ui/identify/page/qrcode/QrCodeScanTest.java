/*
 * Checks QR scanning under Robolectric with native graphics. The index screen's scan button must
 * start ScanActivity, whose photo button is answered with a PNG that createQrBitmap makes from a
 * URL. The result screen is taken from the index screen's started list and must show the same URL.
 * Permissions are granted before each test. The screen lookup and INDEX are package-visible, so
 * QrCodeCreateTest uses them too.
 */
package app.scanner.identify.ui.identify.page.qrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import codec.TextExtractor;
import com.newscan.magician.R;
import scan.ScanActivity;

/**
 * Scan a QR code: from the QR page's scan button, through the scanner (fed a picture from the album), to the result
 * screen that shows the decoded text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeScanTest {

    /**
     * Package-visible, so QrCodeCreateTest in the same package opens the same index screen.
     */
    static final String INDEX = "app.scanner.identify.ui.identify.page.qrcode.GenerateQrCodeIndexActivity";

    private Application app;

    /**
     * Runs before each test, so the scanner and the album pick find camera and image permissions
     * granted.
     */
    @Before
    public void grantCameraAndPictures() {
        app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        shadowOf(app).grantPermissions(permissions);
    }

    @Test
    public void pictureOfACodeOpensTheResultWithItsText() throws Exception {
        Activity index = Robolectric.buildActivity(screen(INDEX)).setup().get();
        index.findViewById(R.id.ll_scan_qr_code).performClick();
        Intent scanIntent = shadowOf(index).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());

        ScanActivity scanner = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
        scanner.findViewById(R.id.btn_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();

        // the picture is a code that the app itself made
        Bitmap code = TextExtractor.createQrBitmap("https://example.org/menu?table=7");
        File picture = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the code's pixels reach the scanner unchanged.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();

        // The result screen is read from the index screen's started list, not from the scanner's.
        Intent resultIntent = shadowOf(index).getNextStartedActivity();
        assertEquals(ScanQrResultActivity.class.getName(), resultIntent.getComponent().getClassName());
        ScanQrResultActivity result = Robolectric.buildActivity(ScanQrResultActivity.class, resultIntent).setup().get();
        assertEquals("https://example.org/menu?table=7", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * Fails the test with an AssertionError naming the class when it is absent, rather than with a
     * checked exception.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("missing: " + name, e);
        }
    }
}
