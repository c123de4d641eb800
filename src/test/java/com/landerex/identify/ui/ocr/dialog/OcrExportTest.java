package com.landerex.identify.ui.ocr.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.newscan.magician.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * OCR export, its first half: the export dialog, given a page's picture, asks the app's server (a local server
 * reached through the API_HOST meta-data) to sign the conversion service's upload for the chosen format. The
 * server's answer is read under keys that the code hides, so the upload, the polling and the download are not
 * reached here. No screen of the first commit opens this dialog, so the test shows it from a plain host.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrExportTest {

    private static final String DIALOG = "com.landerex.identify.ui.ocr.dialog.OcrExportDialog";

    @Test
    public void exportAsksTheServerToSignTheUpload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (MockWebServer appServer = new MockWebServer()) {
            appServer.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return new MockResponse().setResponseCode(503);
                }
            });
            appServer.start(InetAddress.getLoopbackAddress(), 0);
            ApplicationInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
            if (info.metaData == null) {
                info.metaData = new Bundle();
            }
            info.metaData.putString("API_HOST", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                    + ":" + appServer.getPort() + "/");
            // the user agrees to the privacy terms, which starts the app's SDK (it reads the server address)
            Class<?> application = Class.forName("app.splash.BaseSplashApplication");
            Assert.assertTrue(application.isInstance(app));
            application.getMethod("onPrivacyConsent", boolean.class).invoke(app, true);

            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Class<?> dialogClass = dialog(DIALOG);
            DialogFragment dialog = (DialogFragment) dialogClass.getConstructor().newInstance();
            dialogClass.getMethod("showWithImage", FragmentManager.class, String.class, Bitmap.class, boolean.class, String.class)
                    .invoke(dialog, host.getSupportFragmentManager(), "export", null, true, page(app).getAbsolutePath());
            ShadowLooper.idleMainLooper();
            dialog.getDialog().findViewById(R.id.tv_export).performClick();

            RecordedRequest sign = null;
            for (int i = 0; i < 200 && (sign == null || !sign.getPath().endsWith("ali/api-market-sign")); i++) {
                // the app's other calls at start (member status and the like) reach the same server
                ShadowLooper.idleMainLooper();
                sign = appServer.takeRequest(50, TimeUnit.MILLISECONDS);
            }
            assertNotNull("nothing sent for signing", sign);
            assertEquals("/ali/api-market-sign", sign.getPath());
            JSONObject params = new JSONObject(sign.getBody().readUtf8());
            assertTrue(params.getString("contenttype"), params.getString("contenttype").startsWith("multipart/form-data; BOUNDARY="));
            assertEquals("/v1/convert_post", params.getString("path"));
            assertEquals("POST", params.getString("method"));
        }
    }

    private static Class<?> dialog(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("missing: " + name, e);
        }
    }

    private static File page(Application app) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        File file = new File(app.getCacheDir(), "page.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
