/*
 * Runs the bank-card path under Robolectric with native graphics, so the JPEG it writes is a real
 * encoded image. The scan screen is opened with certificate type 101 and answered with a file Uri
 * through its album button. The request then goes to a local recognition server with a token
 * stored by storeToken(1). On a normal reply, the result screen's list is flattened into its texts
 * and searched for the card number and bank name. When the server drops the connection, the scan
 * screen must finish and start no result screen. Both screens are loaded by name through screen,
 * which fails the test if a class is absent.
 */
package app.scanner.identify.ui.identify.page.certificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.identify.LocalRecognitionServer;
import com.newscan.magician.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Bank card: a card picture from the album goes to the bank-card OCR API (a local server answering in its format), and
 * the result screen lists the parsed number and bank.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BankCardScanTest {

    /**
     * Fully qualified names, used both as the intent's component and, through screen, as the
     * activity class to build.
     */
    private static final String SCAN = "app.scanner.identify.ui.identify.page.certificate.CertificateScanActivity";
    private static final String RESULT = "app.scanner.identify.ui.identify.page.certificate.CertificateResultActivity";

    @Test
    public void albumPictureOfABankCardListsItsNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        shadowOf(app).grantPermissions(permissions);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            // The path assertions below expect the token local-token-1 after this call.
            LocalRecognitionServer.storeToken(1);
            baidu.answer("{\"log_id\":9,\"result\":{\"bank_card_number\":\"6222 0000 1111 2222\",\"valid_date\":\"12/30\","
                    + "\"bank_card_type\":1,\"bank_name\":\"Local Bank\",\"holder_name\":\"\"}}");

            // Certificate type 101 is the one whose request the test expects at the bankcard OCR
            // path.
            Intent open = new Intent().setClassName(app, SCAN).putExtra("certificate_type", 101);
            Activity scan = Robolectric.buildActivity(screen(SCAN), open).setup().visible().get();
            scan.findViewById(R.id.album_button).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
            assertNotNull(pick);
            // The picker also appears on the started list. Taking it off here leaves the result
            // screen as the next started activity.
            shadowOf(scan).getNextStartedActivity(); // the album picker, also on the started list
            shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(app))));

            Intent resultIntent = null;
            // Polls the same way as a waitFor loop: it idles the main looper, checks for a started
            // screen and sleeps 50 ms, up to 200 times.
            for (int i = 0; i < 200 && resultIntent == null; i++) {
                ShadowLooper.idleMainLooper();
                resultIntent = shadowOf(scan).getNextStartedActivity();
                if (resultIntent == null) {
                    Thread.sleep(50);
                }
            }
            assertNotNull("no result screen", resultIntent);
            assertEquals(RESULT, resultIntent.getComponent().getClassName());
            RecordedRequest request = baidu.takeRequest();
            assertEquals("/rest/2.0/ocr/v1/bankcard?access_token=local-token-1", request.getPath());

            Activity result = Robolectric.buildActivity(screen(RESULT), resultIntent).setup().visible().get();
            // Idling lets the result list bind its rows before the texts are gathered.
            ShadowLooper.idleMainLooper();
            List<String> texts = new ArrayList<>();
            collectTexts(result.findViewById(R.id.rv_content), texts);
            // The message prints every text found, so a failure shows what the screen listed.
            assertTrue(texts.toString(), texts.contains("6222 0000 1111 2222"));
            assertTrue(texts.toString(), texts.contains("Local Bank"));
        }
    }

    /** A scan whose request gets no answer (the connection drops) closes the scan screen and opens no result. */
    @Test
    public void aBankCardScanWithNoAnswerClosesTheScanScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);

        try (LocalRecognitionServer baidu = new LocalRecognitionServer()) {
            LocalRecognitionServer.storeToken(1);
            // The dispatcher answers a CONNECT by switching the socket to TLS, and closes the
            // connection after reading any other request, so the OCR call gets no response.
            baidu.server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return "CONNECT".equals(request.getMethod())
                            ? new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders()
                            : new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                }

                @Override
                public MockResponse peek() {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
            });

            Intent open = new Intent().setClassName(app, SCAN).putExtra("certificate_type", 101);
            Activity scan = Robolectric.buildActivity(screen(SCAN), open).setup().visible().get();
            scan.findViewById(R.id.album_button).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
            shadowOf(scan).getNextStartedActivity(); // the album picker, also on the started list
            shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(app))));

            // The loop stops as soon as the scan screen is finishing, or after 200 rounds of 50
            // ms.
            for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertTrue("the scan screen still waits for an answer that never comes", scan.isFinishing());
            assertEquals("/rest/2.0/ocr/v1/bankcard?access_token=local-token-1", baidu.takeRequest().getPath());
            // The picker was already taken off the started list, so any remaining intent would be
            // a result screen.
            assertNull("a result screen opened with no answer", shadowOf(scan).getNextStartedActivity());
        }
    }

    /**
     * Walks the tree depth first and collects text from each TextView, including subclasses such
     * as buttons and edit fields. Only children that exist as views are reached, so list rows that
     * are not laid out are missed.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The picture is always 428 by 270 in one colour, written as card.jpg, so each call overwrites
     * the same file.
     */
    private static File picture(Application app) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(30, 80, 160));
        File file = new File(app.getCacheDir(), "card.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("missing: " + name, e);
        }
    }
}
