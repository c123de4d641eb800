/*
 * Shows a camera preview through the legacy android.hardware.Camera API inside a FrameLayout that
 * holds a TextureView. Building the object only creates the view. Once the texture surface is
 * available, the listener opens the camera, sets NV21 format and a preview size matched to the
 * view, binds the surface, attaches the frame callback, and starts the preview with periodic
 * autofocus. Sampled preview frames are compressed to JPEG on a background task and passed to the
 * FrameCallback, while setFocusCallback takes a still picture. The camera, its cached Parameters
 * and the capturing and paused flags are shared by UI callbacks, timer tasks and camera callbacks.
 */
package app.sdk.media.widget.camera.legacy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import annotations.Orientation;
import app.camera.core.AutoFocusCallback;
import app.camera.core.CameraDevice2;
import app.camera.core.TimerHelper;

@Deprecated
public class CameraPreview implements CameraDevice2 {
    private Context context;
    private View view;
    private PreviewView previewView;
    private Camera camera;
    private Camera.Parameters parameters;
    /**
     * Last mode given to setFlashMode: 0 is off, 1 is torch, and 2 or any other value is auto, as
     * applyFlashMode maps them.
     */
    private int flashMode;
    /**
     * Device rotation in degrees from setOrientation; computeOrientation and the picture rotation
     * in setFocusCallback map 0, 90 and 270 to camera angles.
     */
    private int rotation = 0;
    /**
     * Stays 0 unless initCamera finds a back-facing camera, in which case it holds the highest
     * such index.
     */
    private int cameraId = 0;
    /**
     * True while a still picture is being taken; it blocks a second capture and makes the periodic
     * autofocus task skip its runs.
     */
    private AtomicBoolean capturing = new AtomicBoolean(false);
    private AutoFocusCallback autoFocusCallback;
    private SurfaceTexture surfaceTexture;
    /**
     * Handed out by getRecordingFlag; while it is true, previewCallback drops frames before
     * sampling.
     */
    private AtomicBoolean paused = new AtomicBoolean(false);
    /**
     * Filled in place by PreviewView.layoutPreview, so the instance returned by getPreviewRect
     * reflects later layouts.
     */
    private Rect previewRect = new Rect();
    /**
     * Chosen by configurePreviewSize; encodePreviewFrame needs it to describe the NV21 buffer and
     * does nothing while it is null.
     */
    private Camera.Size previewSize;
    private CameraDevice2.FrameCallback callback;
    private int displayOrientation = 0;
    private int frameCount = 0;

    /**
     * setFrameCallback moves state from startMode to endMode, and attaching or detaching the
     * preview callback only acts in endMode, so no frames flow before a FrameCallback is set.
     */
    private final int startMode = 0;
    private final int endMode = 1;
    private int state = startMode;
    /**
     * Allocated lazily from the preview view's pixel size at NV21's 12 bits per pixel, for example
     * 1080x1920 gives 3,110,400 bytes; stop clears it so the next attach allocates it again.
     */
    private byte[] callbackBuffer = null;

    /**
     * Registered with the camera once a FrameCallback exists; it filters frames on the camera
     * callback thread and passes the survivors to a background task.
     */
    public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, final Camera camera) {
            // Paused frames return before frameCount advances, so pausing does not shift the
            // one-in-five phase.
            if (paused.get()) {
                return;
            }

            // Only every fifth frame is processed.
            if (frameCount++ % 5 != 0) {
                return;
            }

            // Skip frames that do not match the NV21 size of the preview.
            if (data.length != parameters.getPreviewSize().width * parameters.getPreviewSize().height * 1.5) {
                return;
            }

            camera.addCallbackBuffer(callbackBuffer);

            // The encoding runs off the camera thread, and the task holds a reference to the same
            // data array rather than a copy.
            TimerHelper.runAsync(new Runnable() {
                @Override
                public void run() {
                    encodePreviewFrame(data);
                }
            });
        }
    };

    /**
     * The camera is not opened here but later, when the TextureView reports its surface.
     */
    public CameraPreview(Context context) {
        this.context = context;
        previewView = new PreviewView(context);
        init();
    }

    /**
     * A no-op without a camera or before a FrameCallback is set; it is called from the encoding
     * task when the FrameCallback returns 0, and it also stops the preview.
     */
    private void detachPreviewCallback() {
        if (camera == null || state != endMode) {
            return;
        }
        camera.setPreviewCallback(null);
        stopCameraPreview();
    }

    /**
     * The buffer is allocated even before a FrameCallback exists, but previewCallback is only
     * registered in endMode with an open camera. This runs from initCamera, on size changes and on
     * every surface update, so the registration repeats per rendered frame.
     */
    private void attachPreviewCallback() {
        if (callbackBuffer == null) {
            callbackBuffer = new byte[view.getWidth() * view.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }
        if (camera == null || state != endMode) {
            return;
        }
        camera.addCallbackBuffer(callbackBuffer);
        camera.setPreviewCallback(previewCallback);
    }

    /**
     * Ignored until both the camera and its cached parameters exist; otherwise it pushes the whole
     * cached Parameters object to the camera.
     */
    private void applyFlashMode(int flashMode) {
        if (parameters == null || camera == null) {
            return;
        }
        switch (flashMode) {
            case 0:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                break;
            case 1:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                break;
            case 2:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
            default:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
                break;
        }
        camera.setParameters(parameters);
    }

    /**
     * Converts device rotation into the preview display angle: 0 gives 90, 90 gives 0, 270 gives
     * 180, and 180 or any other value keeps the default of 90.
     */
    private int computeOrientation() {
        int orientation = 90;
        switch (rotation) {
            case 0:
                orientation = 90;
                break;

            case 90:
                orientation = 0;
                break;

            case 270:
                orientation = 180;
                break;
        }
        return orientation;
    }

    private void stopCameraPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /**
     * First looks for the smallest-area size that covers the texture view with exactly its aspect
     * ratio, using integer cross-multiplication and also accepting sizes turned by 90 degrees.
     * Failing that, it takes the first size in list order that is larger on both sides, and
     * otherwise the first size. For a 1080x1920 view, 1920x1080 passes the turned test because
     * 1080>=1080, 1920>=1920 and 1920*1080 equals 1080*1920. choices must be non-empty because of
     * get(0). It is also used for picture sizes.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> choices) {
        int w = previewView.textureView.getWidth();
        int h = previewView.textureView.getHeight();
        Camera.Size bigEnough = choices.get(0);

        // Sizes at least as large as the view with the same aspect ratio, in either orientation.
        List<Camera.Size> bigEnoughSizes = new ArrayList<>();
        for (Camera.Size option : choices) {
            if (option.width >= w && option.height >= h &&
                    option.width * h == option.height * w) {
                bigEnoughSizes.add(option);
            } else if (option.height >= w && option.width >= h &&
                    option.width * w == option.height * h) {
                bigEnoughSizes.add(option);
            }
        }

        if (!bigEnoughSizes.isEmpty()) {
            bigEnough = Collections.min(bigEnoughSizes, sizeComparator);
        } else {
            for (Camera.Size option : choices) {
                if (option.width > w && option.height > h) {
                    bigEnough = option;
                    break;
                }
            }
        }

        return bigEnough;
    }

    /**
     * Schedules a repeating task that, while holding the instance lock, requests autofocus unless
     * there is no camera or a capture is running. The focus result is ignored, and any throwable
     * ends only that run; cancelAutoFocus stops the timer.
     */
    private void triggerAutoFocus() {
        TimerHelper.schedulePeriodic(new Runnable() {
            @Override
            public void run() {
                synchronized (CameraPreview.this) {
                    if ((camera == null) || capturing.get()) {
                        return;
                    }
                    try {
                        camera.autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera camera) {
                            }
                        });
                    } catch (Throwable throwable) {
                        return;
                    }
                }
            }
        });
    }

    /**
     * Only width is checked, so a zero width, as before layout, skips everything. Otherwise it
     * applies the chosen size to the cached parameters and the view's aspect ratio, sets the
     * display angle, and stops the preview before setting parameters; callers restart it through
     * openCamera.
     */
    private void configurePreviewSize(int width, int height) {
        if (parameters != null && camera != null) {
            if (width <= 0) {
                return;
            }
            previewSize = chooseOptimalSize(camera.getParameters().getSupportedPreviewSizes());
            parameters.setPreviewSize(previewSize.width, previewSize.height);
            previewView.setAspectRatio((1.0F * previewSize.width) / previewSize.height);

            camera.setDisplayOrientation(computeOrientation());
            stopCameraPreview();
            try {
                // If the camera rejects the parameters, the error is logged and the preview stays
                // stopped until openCamera runs again.
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the NV21 frame at previewSize, compresses the full frame to JPEG at quality 80, and
     * passes it with displayOrientation to the FrameCallback. An OutOfMemoryError drops the frame
     * silently.
     */
    private void encodePreviewFrame(byte[] _data) {
        if ((camera == null) || (_data == null) || (previewSize == null)) {
            return;
        }
        byte[] data = _data;

        YuvImage image = new YuvImage(data, ImageFormat.NV21, previewSize.width, previewSize.height, null);
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream(data.length);
            image.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, baos);
            byte[] rawImage = baos.toByteArray();

            // Stop receiving frames once the callback returns 0.
            if (callback.onPreviewFrame(rawImage, getDisplayOrientation(), false) == 0) {
                detachPreviewCallback();
            }
        } catch (OutOfMemoryError outOfMemoryError) {
        } finally {
            try {
                baos.close();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens a camera only if none is open, and caches its parameters with NV21 format only on
     * first use; stop does not clear them, so a reopened camera reuses that object. If opening
     * fails, autoFocusCallback.isFocused is called and initialization stops.
     */
    private void initCamera() {
        try {
            if (camera == null) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                // Each back-facing camera overwrites cameraId, so the last one wins; if there is
                // none, id 0 is opened.
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = i;
                    }
                }

                try {
                    camera = Camera.open(cameraId);
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (autoFocusCallback != null) {
                        autoFocusCallback.isFocused();
                    }
                    return;
                }
            }
            if (parameters == null) {
                parameters = camera.getParameters();
                parameters.setPreviewFormat(ImageFormat.NV21);
            }
            configurePreviewSize(previewView.getWidth(), previewView.getHeight());
            camera.setPreviewTexture(surfaceTexture);
            attachPreviewCallback();
            // The camera is open at this point, so openCamera takes its start-preview branch
            // instead of calling initCamera again.
            openCamera(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void init() {
        createTextureView();
    }

    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            surfaceTexture = surface;
            initCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            configurePreviewSize(previewView.getWidth(), previewView.getHeight());
            openCamera(false);
            attachPreviewCallback();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false leaves the SurfaceTexture unreleased by the TextureView;
            // createTextureView releases it when the view is replaced.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            attachPreviewCallback();
        }
    };

    /**
     * Orders sizes by pixel area, multiplying as long so large sizes cannot overflow int, with
     * signum keeping the result in -1..1.
     */
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            return Long.signum((long) lhs.width * lhs.height - (long) rhs.width * rhs.height);
        }
    };

    /**
     * Swaps in a fresh TextureView and releases the previous surface, so the camera is bound again
     * only after the new view's onSurfaceTextureAvailable.
     */
    private void createTextureView() {
        SurfaceTexture oldSurface = surfaceTexture;
        TextureView textureView = new TextureView(context);
        previewView.textureView = textureView;
        previewView.setTextureView(textureView);
        if (oldSurface != null) {
            oldSurface.release();
            surfaceTexture = null;
        }
        view = previewView;
        textureView.setSurfaceTextureListener(surfaceListener);
    }

    /**
     * Requires an open camera; it also cancels the periodic autofocus timer.
     */
    private void cancelAutoFocus() {
        camera.cancelAutoFocus();
        TimerHelper.cancelTimer();
    }

    /**
     * Without CAMERA permission it does nothing, except that with forceEnable, as from lock, it
     * calls autoFocusCallback.isFocused. With permission it runs initCamera when no camera is
     * open, otherwise it starts the preview and schedules autofocus.
     */
    private void openCamera(boolean forceEnable) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (forceEnable && autoFocusCallback != null) {
                autoFocusCallback.isFocused();
            }
            return;
        }

        if (camera == null) {
            initCamera();
        } else if (camera != null) {
            camera.startPreview();
            triggerAutoFocus();
        }
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void pause() {
        if (camera != null) {
            stopCameraPreview();
        }

        // The camera stays open; flash goes off only if the stored mode was not already 0.
        setFlashMode(0);
    }

    /**
     * Clears capturing first. With no camera it rebuilds the TextureView so that a new surface
     * runs initCamera; otherwise it reattaches the listener and restarts the preview if the
     * surface already exists.
     */
    @Override
    public void resume() {
        capturing.set(false);
        if (camera == null) {
            init();
        } else {
            previewView.textureView.setSurfaceTextureListener(surfaceListener);
            if (previewView.textureView.isAvailable()) {
                openCamera(false);
            }
        }
    }

    @Override
    public void setFlashMode(@FlashMode int mode) {
        if (flashMode == mode) {
            return;
        }
        flashMode = mode;
        applyFlashMode(mode);
    }

    @Override
    public void start() {
        openCamera(false);
    }

    /**
     * Releases the camera and clears callbackBuffer, but keeps the cached parameters; the periodic
     * autofocus task then sees a null camera and skips its runs.
     */
    @Override
    public void stop() {
        Camera activeCamera = null;
        if (camera != null) {
            camera.setPreviewCallback(null);
            stopCameraPreview();
            activeCamera = camera;
            camera = null;
        }

        if (activeCamera != null) {
            activeCamera.release();
            camera = null;
            callbackBuffer = null;
        }
    }

    /**
     * Takes a still picture and ignores calls while one is in progress. It sets JPEG rotation from
     * the device rotation (180 leaves it unchanged) and picks the picture size by the preview
     * rule. It then sets capturing, stops autofocus and calls takePicture on a background task.
     * The JPEG callback restarts the preview, clears capturing and passes the data with
     * displayOrientation; any RuntimeException also restarts the preview and clears the flag.
     */
    @Override
    public void setFocusCallback(final FrameBufferCallback bufferCallback) {
        if (capturing.get()) {
            return;
        }
        switch (rotation) {
            case 0:
                parameters.setRotation(90);
                break;

            case 90:
                parameters.setRotation(0);
                break;

            case 270:
                parameters.setRotation(180);
                break;
        }

        try {
            Camera.Size pictureSize = chooseOptimalSize(camera.getParameters().getSupportedPictureSizes());
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(parameters);
            capturing.set(true);
            cancelAutoFocus();
            TimerHelper.runAsync(new Runnable() {
                @Override
                public void run() {
                    try {
                    camera.takePicture(null, null, new Camera.PictureCallback() {
                        @Override
                        public void onPictureTaken(byte[] data, Camera camera) {
                            openCamera(false);
                            capturing.set(false);
                            if (bufferCallback != null) {
                                bufferCallback.onFrameData(data, displayOrientation, false);
                            }
                        }
                    });
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        openCamera(false);
                        capturing.set(false);
                    }
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
            openCamera(false);
            capturing.set(false);
        }
    }

    @Override
    public Rect getPreviewRect() {
        return previewRect;
    }

    /**
     * Like start, but without CAMERA permission it also calls autoFocusCallback.isFocused.
     */
    @Override
    public void lock() {
        openCamera(true);
    }

    @Override
    public void release() {

    }

    @Override
    public void setFrameCallback(CameraDevice2.FrameCallback frameCallback) {
        // Enables attachPreviewCallback; registration with the camera happens at the next attach,
        // such as the next surface update.
        state = endMode;
        callback = frameCallback;
    }

    @Override
    public View getPreviewView() {
        return view;
    }

    @Override
    public void setAutoFocusCallback(AutoFocusCallback callback) {
        autoFocusCallback = callback;
    }

    /**
     * Returns the paused flag itself, so setting it true makes previewCallback drop frames.
     */
    @Override
    public AtomicBoolean getRecordingFlag() {
        return paused;
    }

    @Override
    public void unlock() {
    }

    /**
     * Unlike computeOrientation, unknown values map to 0 here. The camera's display angle only
     * changes at the next configurePreviewSize; this call only requests a relayout.
     */
    @Override
    public void setOrientation(@Orientation int orientation) {
        rotation = orientation;
        switch (orientation) {
            case 0:
                displayOrientation = 90;
                break;

            case 90:
                displayOrientation = 0;
                break;

            case 270:
                displayOrientation = 180;
                break;
            default:
                displayOrientation = 0;
                break;
        }
        previewView.requestLayout();
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    /**
     * Holds a single TextureView placed at previewRect instead of filling the layout; aspectRatio
     * starts at 0.75 until setAspectRatio supplies the preview width over height.
     */
    public class PreviewView extends FrameLayout {
        private TextureView textureView;
        private float aspectRatio = 0.75f;

        public PreviewView(Context context) {
            super(context);
        }

        // Scales the shorter side by the aspect ratio and centres the preview in this view.
        private void layoutPreview(int viewWidth, int viewHeight) {
            int calWidth;
            int calHeight;
            // For a 1080x1920 view with ratio 4/3, width stays 1080, height becomes 1440 and top
            // is 240, giving a rect of (0, 240, 1080, 1680).
            if (viewWidth < viewHeight) {
                calWidth = viewWidth;
                calHeight = (int) (calWidth * aspectRatio);
            } else {
                calHeight = viewHeight;
                calWidth = (int) (calHeight * aspectRatio);
            }
            int left = (getWidth() - calWidth) / 2;
            int top = (getHeight() - calHeight) / 2;
            previewRect.left = left;
            previewRect.top = top;
            previewRect.right = left + calWidth;
            previewRect.bottom = top + calHeight;
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // Replaces the default child placement so the TextureView sits exactly at previewRect.
            textureView.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            layoutPreview(w, h);
        }

        /**
         * Removes any earlier TextureView so the new one is the only child.
         */
        public void setTextureView(TextureView textureView) {
            this.textureView = textureView;
            removeAllViews();
            addView(textureView);
        }

        /**
         * Recomputes previewRect at once from the current size and requests a layout so onLayout
         * applies it.
         */
        public void setAspectRatio(float ratio) {
            aspectRatio = ratio;
            requestLayout();
            layoutPreview(getWidth(), getHeight());
        }
    }
}
