/*
 * Walks from the life tools list to the mirror screen and checks how the front camera's preview is
 * scaled to fill the screen. A minimal tab host gives LifeToolFragment the fragment_container it
 * expects, two cameras of different shapes are registered on Robolectric's CameraManager, and the
 * test clicks the third card, builds the MirrorActivity that the click started, hands its
 * TextureView a surface as the device would, then reads the transform the screen set on the
 * preview. The scale can only come out as asserted if the front camera, not the back one, was
 * chosen.
 */
package app.toolbox.identify.ui.tools.pages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Bundle;
import android.os.Looper;
import android.util.Size;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import app.toolbox.identify.AppResources;
import client.feature.home.ui.tools.fragment.LifeToolFragment;

/**
 * The mirror of the daily tools page: its card opens the mirror, which shows the front camera.
 */
@RunWith(RobolectricTestRunner.class)
public class MirrorActivityTest {

    /** The home screen's tab host: a module adds its page into fragment_container. */
    public static class TabHost extends FragmentActivity {
        /**
         * The id is looked up by name at run time, so the container takes whatever value the app's
         * resources give fragment_container.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(getResources().getIdentifier("fragment_container", "id", getPackageName()));
            setContentView(container);
        }
    }

    /**
     * Registers one camera under id with sensor orientation 90, an active array the size of size,
     * max zoom 4, no flash, and a single PRIVATE output size equal to size, so size is the only
     * preview size it offers.
     */
    private static void addCamera(CameraManager cameras, String id, int facing, Size size) {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing);
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(camera).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, size.getWidth(), size.getHeight()));
        shadowOf(camera).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, false);
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, size).build());
        shadowOf(cameras).addCamera(id, camera);
    }

    @Test
    public void mirrorCardOpensTheMirrorOnTheFrontCamera() {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.CAMERA};
        // CAMERA is granted before any screen starts, so permission checks made by the mirror see
        // it already granted.
        shadowOf(app).grantPermissions(permissions);
        // A wide back camera and a 4:3 front camera.
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        addCamera(cameras, "0", CameraMetadata.LENS_FACING_BACK, new Size(1920, 1080));
        addCamera(cameras, "1", CameraMetadata.LENS_FACING_FRONT, new Size(1440, 1080));

        TabHost host = Robolectric.buildActivity(TabHost.class).setup().visible().get();
        int container = host.getResources().getIdentifier("fragment_container", "id", host.getPackageName());
        // commitNow adds the fragment at once; the idle after it runs work the fragment posted
        // while starting.
        host.getSupportFragmentManager().beginTransaction().add(container, LifeToolFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tools = host.findViewById(AppResources.id.rv_content);
        // An explicit measure and layout of 1080 x 4000 px binds the list's holders, so the holder
        // for position 2 exists when it is looked up.
        tools.measure(0, 0);
        tools.layout(0, 0, 1080, 4000);
        // Ruler, protractor, mirror, torch, counter.
        tools.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The card starts the mirror from the host, so the intent is read from the host's shadow
        // and then used to build the screen.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(MirrorActivity.class.getName(), started.getComponent().getClassName());

        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class, started).setup().visible().get();
        // The preview TextureView is the first child of the camera_view container.
        TextureView preview = (TextureView) ((ViewGroup) mirror.findViewById(AppResources.id.camera_view)).getChildAt(0);
        // The screen's surface becomes ready (the device's part).
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        // The listener is called by hand with a 1080 x 1920 surface, the size the expected scale
        // below is worked out for.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();

        // The 4:3 front preview is widened to fill the 9:16 screen; the back camera's 16:9 would
        // fit as it is.
        float[] values = new float[9];
        // With the sensor at 90 degrees, 1440 x 1080 becomes a 1080 x 1440 portrait frame;
        // stretched to the 1920 height it is 1440 wide, and 1440 / 1080 gives an x scale of 4/3
        // with y left at 1.
        preview.getTransform(new Matrix()).getValues(values);
        assertEquals(4f / 3f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(1f, values[Matrix.MSCALE_Y], 0.001f);
    }
}
