package com.app.identify.ui.transform.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import com.newscan.magician.R;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Face transform (cartoon), its first half: a picture from the album is compressed and encoded, and the face API's
 * request (service, action, version, and the picture as the payload) goes to the app's server to be signed (a local
 * server reached through the API_HOST meta-data). The server's answer is read under keys that the code hides, so the
 * signed call and the result screen are not reached here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceTransformTest {

    private static final String CAMERA = "com.app.identify.ui.transform.camera.TransformCameraActivity";

    @Test
    public void albumPictureIsSentForSigningAsACartoonRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        shadowOf(app).grantPermissions(permissions);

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
            // by address: the app checks the signing address against the web-URL pattern, which a bare host name fails
            info.metaData.putString("API_HOST", "http://" + InetAddress.getLoopbackAddress().getHostAddress()
                    + ":" + appServer.getPort() + "/");
            // the user agrees to the privacy terms, which starts the app's SDK (it reads the server address)
            Class<?> application = Class.forName("app.splash.BaseSplashApplication");
            Assert.assertTrue(application.isInstance(app));
            application.getMethod("onPrivacyConsent", boolean.class).invoke(app, true);

            Intent open = new Intent().setClassName(app, CAMERA).putExtra("IDENTIFY_TYPE", 10);
            Activity camera = Robolectric.buildActivity(screen(CAMERA), open).setup().visible().get();
            camera.findViewById(R.id.iv_album).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
            assertNotNull(pick);
            shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(app))));

            RecordedRequest sign = null;
            for (int i = 0; i < 200 && (sign == null || !sign.getPath().endsWith("SignV3")); i++) {
                // the app's other calls at start (member status and the like) reach the same server
                ShadowLooper.idleMainLooper();
                sign = appServer.takeRequest(50, TimeUnit.MILLISECONDS);
            }
            assertNotNull("nothing sent for signing", sign);
            assertEquals("/SignV3", sign.getPath());
            JSONObject params = new JSONObject(sign.getBody().readUtf8());
            assertEquals("ft", params.getString("service"));
            assertEquals("ft.tencentcloudapi.com", params.getString("endpoint"));
            assertEquals("FaceCartoonPic", params.getString("action"));
            assertEquals("2020-03-04", params.getString("version"));
            JSONObject payload = new JSONObject(params.getString("requestPayload"));
            assertEquals("url", payload.getString("RspImgType"));
            assertTrue(payload.getString("Image").length() > 100);
        }
    }

    private static File picture(Application app) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(230, 190, 160));
        File file = new File(app.getCacheDir(), "face.jpg");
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
