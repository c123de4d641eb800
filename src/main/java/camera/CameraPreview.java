/*
 * Runs a Camera2 preview inside a TextureView and turns still captures into upright Bitmaps for a
 * PictureCallback. startPreview attaches a surface listener. Once the surface exists,
 * startPreviewSurface enumerates cameras, chooses picture and preview sizes, creates YUV
 * ImageReaders and opens the camera; onOpened leads to createCaptureSession, and
 * SessionStateCallback builds the preview request and starts it repeating. Camera callbacks and
 * image listeners run on one HandlerThread, and finished pictures are posted to the UI thread.
 * Zoom and flash edit the stored preview request builder and re-issue the repeating request.
 * takePicture sends a one-shot request whose YUV frame is turned into JPEG, decoded, cropped to
 * match the on-screen transform, rotated for the device orientation and mirrored for facing 1.
 */
package camera;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;

import app.camera.ImageConverter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CameraPreview implements CameraController {
    private static final String TAG = "ۆ";

    /**
     * The one-argument constructor passes PREVIEW_WIDTH into the height parameter and
     * PREVIEW_HEIGHT into the width parameter, so by default targetHeight is 1080 and targetWidth
     * is 1920.
     */
    public static final int PREVIEW_WIDTH = 1080;

    public static final int PREVIEW_HEIGHT = 1920;

    private final Context context;

    private final TextureView textureView;

    /**
     * Reference size used to filter and rank the camera's output sizes in filterSizesByBounds,
     * chooseAspectSize and choosePreviewSize; it is independent of the view's real size.
     */
    private final int targetWidth;

    private final int targetHeight;

    /**
     * Set by enumerateCameras only for the camera whose facing equals cameraType; while null or
     * empty, getCurrentCharacteristics returns null and startPreviewSurface does not open a
     * camera.
     */
    private String selectedCameraId;

    private String frontCameraId;

    private String backCameraId;

    private String externalCameraId;

    /**
     * Read from SENSOR_ORIENTATION during enumeration; computeJpegRotation picks one of these
     * three by cameraType.
     */
    private int backSensorOrientation;

    private int frontSensorOrientation;

    private int externalSensorOrientation;

    private CameraCharacteristics backCharacteristics;

    private CameraCharacteristics frontCharacteristics;

    private CameraCharacteristics externalCharacteristics;

    private CameraDevice cameraDevice;

    private CameraCaptureSession captureSession;

    private CaptureRequest previewRequest;

    private Size pictureSize;

    private Size previewSize;

    private Surface previewSurface;

    private CameraManager cameraManager;

    private final int maxZoomLevel = 10;

    /**
     * Pixels trimmed from each side of the active array per zoom level, computed by
     * computeZoomSteps for the selected camera.
     */
    private float zoomStepWidth;

    private float zoomStepHeight;

    /**
     * Last crop region set by updateZoom; null means no crop. createPreviewRequest and takePicture
     * reuse it, so zoom survives rebuilding the preview request.
     */
    private Rect zoomRect;

    private OrientationEventListener orientationListener;

    /**
     * Holds 0, 90, 180 or 270 as written by the orientation listener, and starts at 0.
     */
    private int deviceOrientation;

    /**
     * Handler on backgroundThread; null whenever the thread is stopped, and every camera and
     * reader callback is posted to it.
     */
    private Handler cameraHandler;

    private HandlerThread backgroundThread;

    /**
     * Shared by the TextureView, which displays through it, and by buildPictureBitmap, which reads
     * its scale factors to crop the picture the same way.
     */
    private Matrix transformMatrix;

    /**
     * Still-capture output with room for one image, so each image must be closed before the next
     * can arrive.
     */
    private ImageReader pictureReader;

    private ImageReader previewReader;

    private PermissionListener cameraListener;

    private PictureCallback pictureCallback;

    @FacingMode
    private int cameraType;

    /**
     * 0 means flash off, 1 torch and 2 auto-flash, as applied by applyFlashMode.
     */
    private int flashMode = 0;

    /**
     * Kept after createPreviewRequest so updateZoom and setFlashMode can change one key and
     * rebuild the request without recreating it.
     */
    private CaptureRequest.Builder previewRequestBuilder = null;

    private boolean captureInProgress = false;

    /**
     * Drives the camera from the TextureView surface lifecycle; it is attached in startPreview and
     * detached in releaseCamera.
     */
    private TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            // A new surface gets the full start: release, set up outputs, create the preview
            // Surface and open the camera.
            startPreviewFor(CameraPreview.this, width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            // previewSize stays null until setUpCameraOutputs succeeds, so a resize before then
            // leaves the transform untouched.
            if (getPreviewSize(CameraPreview.this) != null) {
                // Preview height and width are passed swapped, matching the call in
                // startPreviewSurface.
                setTransform2(CameraPreview.this, computeTransformMatrixFor(CameraPreview.this, width, height, getPreviewSize(CameraPreview.this).getHeight(), getPreviewSize(CameraPreview.this).getWidth()));
                getTextureView(CameraPreview.this).setTransform(getTransform(CameraPreview.this));
            }
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // Camera and thread are torn down before the SurfaceTexture goes away, so the session
            // no longer targets it.
            releaseCamera2();
            stopBackgroundThread();
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        }
    };

    private PreviewCaptureCallback captureCallback = new PreviewCaptureCallback();

    /**
     * Receives still-capture frames on cameraHandler and hands the finished picture to the UI
     * thread.
     */
    private ImageReader.OnImageAvailableListener pictureImageListener = new ImageReader.OnImageAvailableListener() {

        @Override
        public void onImageAvailable(ImageReader reader) {
            if (null != reader) {
                // With a one-image reader, this frees the buffer for the camera only after close
                // below.
                Image image = reader.acquireNextImage();
                if (null != image) {
                    // Only YUV_420_888 frames are converted; a frame in any other format is closed
                    // without a callback.
                    if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                        final byte[] bytes = ImageConverter.nv21ToJpeg(
                                ImageConverter.imageToNv21(image), image.getWidth(), image.getHeight(), 100);
                        // Conversion is done on the camera thread; only delivery to the callback
                        // moves to the UI thread.
                        ThreadUtils.runOnUiThread(() -> dispatchPicture(bytes));
                    }
                    // Closing here returns the reader's single slot so the next capture can be
                    // delivered.
                    image.close();
                }
            }
        }

        // Builds the Bitmap on the UI thread from the JPEG bytes, using the current display
        // transform, the JPEG rotation at delivery time and mirroring when cameraType is 1.
        private void dispatchPicture(byte[] bytes) {
            if (null != getPictureCallback(CameraPreview.this)) {
                // readJpegRotation is evaluated twice, once for the Bitmap and once for the
                // callback argument, and both use the same deviceOrientation unless it changes in
                // between.
                getPictureCallback(CameraPreview.this).onPictureTaken(decodePicture(CameraPreview.this, bytes, getTransform(CameraPreview.this), readJpegRotation(CameraPreview.this), getCameraType(CameraPreview.this) == 1),
                        readJpegRotation(CameraPreview.this));
            }
        }
    };

    /**
     * Handles frames from previewReader: each frame is converted and then closed, so the one-image
     * reader keeps receiving new frames.
     */
    private ImageReader.OnImageAvailableListener previewImageListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader reader) {
            if (null != reader) {
                Image image = reader.acquireNextImage();
                if (null != image) {
                    if (reader.getImageFormat() == ImageFormat.YUV_420_888) {
                        final byte[] bytes = ImageConverter.nv21ToJpeg(
                                ImageConverter.imageToNv21(image), image.getWidth(), image.getHeight(), 100);
                    }
                    image.close();
                }
            }
        }
    };

    /**
     * Continues the start sequence once the device has built the session requested in
     * createCaptureSession.
     */
    public class SessionStateCallback extends CameraCaptureSession.StateCallback {

        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            // The session is stored before the request is built and started, because
            // startRepeatingPreview sends the request through this field.
            CameraPreview.this.captureSession = session;
            prepareNewPreview(CameraPreview.this);
            CameraPreview.resumePreview(CameraPreview.this);
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        }

        @Override
        public void onClosed(@NonNull CameraCaptureSession session) {
            super.onClosed(session);
        }
    }

    /**
     * Passed with every repeating preview request; both overrides only delegate to the base class.
     */
    public class PreviewCaptureCallback extends CameraCaptureSession.CaptureCallback {

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult result) {
            super.onCaptureProgressed(session, request, result);
        }
    }


    /**
     * Passed with each takePicture request; the picture itself arrives through
     * pictureImageListener, not through this callback.
     */
    public class PhotoCaptureCallback extends CameraCaptureSession.CaptureCallback {
        @Override
        public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
            super.onCaptureFailed(session, request, failure);
        }

        @Override
        public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
            super.onCaptureCompleted(session, request, result);
        }

        @Override
        public void onCaptureProgressed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureResult result) {
            super.onCaptureProgressed(session, request, result);
        }
    }


    public CameraPreview(Context context) {
        this(context, PREVIEW_WIDTH, PREVIEW_HEIGHT);
    }

    /**
     * Parameter order is height, then width, and the values become the target size for size
     * selection, not the view size.
     */
    public CameraPreview(Context context, int height, int width) {
        this.context = context;
        this.targetHeight = height;
        this.targetWidth = width;
        this.textureView = new TextureView(this.context);
        this.cameraManager = context.getSystemService(CameraManager.class);
        // The listener is only created here; startPreviewSurface enables it and releaseCamera2
        // disables it.
        initOrientationListener();
    }

    /**
     * Angles outside the four 20-degree windows, such as 45, leave deviceOrientation at its
     * previous value, so the stored orientation only changes near a right angle.
     */
    private void initOrientationListener() {
        orientationListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Only angles close to a right angle update the device orientation
                if (rotation > 350 || rotation < 10) {
                    CameraPreview.setDeviceOrientation(CameraPreview.this, 0);
                } else if (rotation > 80 && rotation < 100) {
                    CameraPreview.setDeviceOrientation(CameraPreview.this, 90);
                } else if (rotation > 170 && rotation < 190) {
                    CameraPreview.setDeviceOrientation(CameraPreview.this, 180);
                } else if (rotation > 260 && rotation < 280) {
                    CameraPreview.setDeviceOrientation(CameraPreview.this, 270);
                }
            }
        };
    }

    /**
     * Combines the sensor orientation of the active camera with the device orientation. Example:
     * back sensor 90 with device 0 gives 90; front sensor 270 with device 90 gives compensation
     * -90 and (270 - 90 + 360) % 360 = 180. An unknown cameraType uses sensor orientation 0.
     */
    private int computeJpegRotation() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int winOrientation = wm.getDefaultDisplay().getOrientation();
        if (deviceOrientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            return 0;
        }
        int cameraSensorOrientation = 0;
        switch (this.cameraType) {
            case 0: {
                cameraSensorOrientation = backSensorOrientation;
                break;
            }
            case 1: {
                cameraSensorOrientation = frontSensorOrientation;
                break;
            }
            case 2: {
                cameraSensorOrientation = externalSensorOrientation;
                break;
            }
            default:
                break;
        }
        // Rounds to the nearest multiple of 90, for example 80 becomes 90; values already set by
        // the listener pass through unchanged.
        int compensationAngle = ((deviceOrientation + 45) / 90) * 90;
        // The front camera's image is mirrored, so the device rotation is applied in the opposite
        // direction.
        compensationAngle = cameraType == 1 ? -compensationAngle : compensationAngle;
        // Calculate desired JPEG orientation relative to camera orientation to
        // make the image upright relative to the device orientation
        int jpegOrientation = (cameraSensorOrientation + compensationAngle + 360) % 360;
        return jpegOrientation;
    }

    /**
     * Each call makes a new thread, so callers stop the previous one first, as startPreviewSurface
     * does before setUpCameraOutputs.
     */
    private void startBackgroundThread() {
        backgroundThread = new HandlerThread("ocr_camera");
        backgroundThread.start();
        cameraHandler = new Handler(backgroundThread.getLooper());
    }

    private void stopBackgroundThread() {
        if (backgroundThread != null) {
            // quitSafely lets messages already queued on the camera thread run before the looper
            // stops.
            backgroundThread.quitSafely();
            backgroundThread = null;
            cameraHandler = null;
        }
    }

    /**
     * Restarts the camera for a surface of the given view size. The permission check runs first;
     * any earlier camera, readers and thread are released before new outputs are chosen.
     */
    private void startPreviewSurface(int width, int height) {
        if (!checkCameraPermission()) return;
        // Releasing also clears the camera IDs, so enumeration in setUpCameraOutputs starts from
        // empty values.
        releaseCamera2();
        stopBackgroundThread();
        // Enabled after releaseCamera2, because that call disables the listener.
        orientationListener.enable();
        setUpCameraOutputs(width, height);
        SurfaceTexture surface = textureView.getSurfaceTexture();
        if (surface == null) return;
        if (previewSize != null) {
            // The SurfaceTexture buffer is set to the chosen preview size so the camera stream
            // fits it; without previewSize the default buffer size stays.
            surface.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        }

        previewSurface = new Surface(surface);
        if (this.previewSize != null) {
            // Preview height is passed as the width argument and width as the height argument.
            // This fits the preview to the view as computeTransformMatrix describes.
            transformMatrix = computeTransformMatrix(width, height, this.previewSize.getHeight(), this.previewSize.getWidth());
            textureView.setTransform(transformMatrix);
        }
        // Opening only happens when enumeration found a camera for the current facing.
        if (!StringUtils.isEmpty(selectedCameraId)) {
            openCamera();
        }
    }

    /**
     * Picks the size closest to targetWidth and targetHeight. Each option gets sizeDiff, the
     * smaller of its width and height differences, and areaDiff, the larger. The lowest sizeDiff
     * wins, then the lowest areaDiff, then the closest aspect ratio. Example with target
     * 1920x1080: 1920x1080 scores 0/0; 1280x720 scores 360/640. Returns null for a null or empty
     * list.
     */
    private Size chooseAspectSize(List<Size> choices, int width, int height) {
        Size bestSize = null;
        if (choices == null || choices.isEmpty()) {
            return bestSize;
        }
        // The view ratio is height over width, while options use width over height. A portrait
        // view of 1080x1920 gives 1.778, which equals the ratio of a 1920x1080 option.
        float aspectRatio = (float) height / (float) width;
        float bestAspectDifference = Float.MAX_VALUE;
        int minSize = Integer.MAX_VALUE;
        int minDiff = Integer.MAX_VALUE;
        for (Size option : choices) {
            float optionAspectRatio = (float) option.getWidth() / (float) option.getHeight();
            float optionAspectDifference = Math.abs(optionAspectRatio - aspectRatio);
            // Ranks by the smaller dimension difference to the target, then the larger one, then the aspect ratio
            int areaDiff;
            int sizeDiff;
            // Whichever difference is larger becomes areaDiff, so a tie in both differences falls
            // into the else branch with equal values.
            if (Math.abs(targetHeight - option.getHeight()) > Math.abs(targetWidth - option.getWidth())) {
                sizeDiff = Math.abs(targetWidth - option.getWidth());
                areaDiff = Math.abs(targetHeight - option.getHeight());
            } else {
                sizeDiff = Math.abs(targetHeight - option.getHeight());
                areaDiff = Math.abs(targetWidth - option.getWidth());
            }
            // On a new best sizeDiff, both tie-break values are reset to this option's numbers.
            if (sizeDiff < minSize) {
                bestSize = option;
                bestAspectDifference = optionAspectDifference;
                minSize = sizeDiff;
                minDiff = areaDiff;
            } else if (sizeDiff == minSize) {
                if (areaDiff < minDiff) {
                    bestSize = option;
                    bestAspectDifference = optionAspectDifference;
                    minDiff = areaDiff;
                } else if (areaDiff == minDiff) {
                    if (optionAspectDifference < bestAspectDifference) {
                        bestSize = option;
                        bestAspectDifference = optionAspectDifference;
                    }
                }

            }

        }
        return bestSize;
    }

    /**
     * @param choices   相机支持的分辨率列表
     * @param maxPixels 参考的拍照尺寸
     * @param width     mWidth
     * @param height    mHeight
     * @return 与参考尺寸宽高比最接近的预览尺寸
     */
    private Size choosePreviewSize(List<Size> choices, Size maxPixels, int width, int height) {
        // Chooses the preview size whose ratio is closest to the picture size's ratio. Ties go to
        // the area closest to the picture's area, then to the area closest to targetWidth times
        // targetHeight. Example with picture 1920x1080: 1920x1080 and 1280x720 both have ratio
        // difference 0, and 1920x1080 wins with area difference 0 against 1152000. Returns null if
        // the list is empty or maxPixels is null.
        Size choiceSize = null;
        if (null == choices || choices.isEmpty() || null == maxPixels) {
            return null;
        }
        float minAspectRatio = (float) maxPixels.getWidth() / (float) maxPixels.getHeight();
        // Long arithmetic keeps products such as 1920 * 1080 and larger sensor areas from
        // overflowing int.
        long areaMaxPixel = (long) targetHeight * (long) targetWidth;
        long areaRatio;
        long minSize = Long.MAX_VALUE;
        long minAreaSize = Long.MAX_VALUE;
        float minAspectDifference = Float.MAX_VALUE;
        for (Size option : choices) {
            float optionAspectDifference = Math.abs(((float) option.getWidth() / (float) option.getHeight()) - minAspectRatio);
            long areaOption = (long) option.getWidth() * (long) option.getHeight();
            // A strictly closer ratio always wins and resets both area tie-breakers to this
            // option.
            if (optionAspectDifference < minAspectDifference) {
                choiceSize = option;
                minAspectDifference = optionAspectDifference;
                minSize = Math.abs((long) maxPixels.getWidth() * maxPixels.getHeight() - areaOption);
                minAreaSize = Math.abs(areaMaxPixel - areaOption);
                continue;
            }
            // Ties use exact float equality, so only ratios that compute to the same float compete
            // on area.
            if (optionAspectDifference == minAspectDifference) {
                areaRatio = Math.abs((long) maxPixels.getWidth() * maxPixels.getHeight() - areaOption);
                if (areaRatio < minSize) {
                    choiceSize = option;
                    minSize = areaRatio;
                    minAreaSize = Math.abs(areaMaxPixel - areaOption);
                    continue;
                }
                if (areaRatio == minSize) {
                    areaRatio = Math.abs(areaMaxPixel - areaOption);
                    if (areaRatio < minAreaSize) {
                        choiceSize = option;
                        minAreaSize = areaRatio;
                    }
                }
            }
        }
        return choiceSize;
    }

    /**
     * Creates the still-capture reader at pictureSize, with capacity 1, only when the camera
     * supports YUV_420_888 output. pictureSize must already be set, which setUpCameraOutputs
     * ensures before calling.
     */
    private void setupPictureReader(StreamConfigurationMap streamConfigurationMap) {
        if (null == streamConfigurationMap) {
            return;
        }
        if (streamConfigurationMap.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            pictureReader = ImageReader.newInstance(pictureSize.getWidth(), pictureSize.getHeight(),
                    ImageFormat.YUV_420_888, 1);
        }
        if (null != pictureReader) {
            // Attaching to cameraHandler makes YUV-to-JPEG conversion run on the camera thread
            // rather than the UI thread.
            pictureReader.setOnImageAvailableListener(pictureImageListener, cameraHandler);
        }
    }

    /**
     * Same as setupPictureReader but sized to previewSize and feeding previewImageListener; the
     * reader's surface joins the session in createCaptureSession.
     */
    private void setupPreviewReader(StreamConfigurationMap streamConfigurationMap) {
        if (null == streamConfigurationMap) {
            return;
        }
        if (streamConfigurationMap.isOutputSupportedFor(ImageFormat.YUV_420_888)) {
            previewReader = ImageReader.newInstance(previewSize.getWidth(), previewSize.getHeight(),
                    ImageFormat.YUV_420_888, 1);
        }
        if (null != previewReader) {
            previewReader.setOnImageAvailableListener(previewImageListener, cameraHandler);
        }
    }

    /**
     * On a missing camera permission, informs cameraListener when one is set and reports false so
     * that startPreviewSurface stops before touching the camera.
     */
    private boolean checkCameraPermission() {
        if (!PermissionUtils.isGranted("CAMERA")) {
            if (cameraListener != null) {
                cameraListener.onDenied();
            }
            return false;
        }
        return true;
    }

    /**
     * Asks CameraManager to open selectedCameraId, with device callbacks on cameraHandler; both
     * must already be set by setUpCameraOutputs. Exceptions from the open call are printed and
     * leave cameraDevice unset.
     */
    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            this.cameraManager.openCamera(selectedCameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    setCameraDevice(CameraPreview.this, camera);
                    // The session can only be built once the device exists, so opening and session
                    // creation are chained here.
                    createSessionFor(CameraPreview.this);
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    // The field is cleared before closing so that later calls such as takePicture
                    // and updateZoom see no device.
                    setCameraDevice(CameraPreview.this, null);
                    camera.close();
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    try {
                        setCameraDevice(CameraPreview.this, null);
                        camera.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    setCameraDevice(CameraPreview.this, null);
                }
            }, cameraHandler);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Records the ID, characteristics and sensor orientation for each facing. For front and
     * external cameras the last one listed wins; for back cameras the first one wins, because
     * backCameraId is only filled while empty. selectedCameraId is set only for the facing that
     * matches cameraType. Any exception ends enumeration and is printed.
     */
    private void enumerateCameras() {
        try {
            String[] cameraIdList = cameraManager.getCameraIdList();
            if (cameraIdList == null) {
                return;
            }
            for (String cameraId : cameraIdList) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = null;
                if (cameraCharacteristics == null) continue;
                facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                switch (facing) {
                    case CameraCharacteristics.LENS_FACING_FRONT: {
                        frontCameraId = cameraId;
                        if (cameraType == 1) {
                            selectedCameraId = frontCameraId;
                        }
                        frontCharacteristics = cameraCharacteristics;
                        frontSensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        break;
                    }
                    case CameraCharacteristics.LENS_FACING_BACK: {
                        // releaseCamera2 clears backCameraId, so a restart picks the first back
                        // camera again instead of keeping an old value.
                        if (StringUtils.isEmpty(backCameraId)) {
                            backCameraId = cameraId;
                            if (cameraType == 0) {
                                selectedCameraId = backCameraId;
                            }
                            backCharacteristics = cameraCharacteristics;
                            backSensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        }
                        break;
                    }
                    case CameraCharacteristics.LENS_FACING_EXTERNAL: {
                        externalCameraId = cameraId;
                        if (cameraType == 2) {
                            selectedCameraId = externalCameraId;
                        }
                        externalCharacteristics = cameraCharacteristics;
                        externalSensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads flash availability, the auto-exposure modes and the hardware level of the selected
     * camera, and returns early when no auto-exposure modes are reported.
     */
    private void inspectFlashCapabilities() {
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (characteristics != null) {
            Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            int[] availableAeModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            Integer hardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            if (null == availableAeModes) {
                return;
            }
            // The available auto-exposure modes are only inspected, nothing is changed
            for (int mode : availableAeModes) {
                switch (mode) {
                    case CaptureRequest.CONTROL_AE_MODE_OFF:
                    case CaptureRequest.CONTROL_AE_MODE_ON:
                    case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH:
                    case CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH:
                    case CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE:
                        break;
                }
            }
        }
    }

    /**
     * @param width  控件宽度
     * @param height 控件高度
     */
    public void setUpCameraOutputs(int width, int height) {
        // 初始化后台线程
        startBackgroundThread();
        // 枚举所有相机
        enumerateCameras();
        // 此处得到的是由上面枚举的相机中指定facing的相机，并得到相机属性
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        // computeZoomSteps does its own null check, so it may run before the characteristics check
        // below.
        computeZoomSteps();
        if (null != characteristics) {
            // 通过获取到的属性得到大小即镜头成像的尺寸
            StreamConfigurationMap streamConfigurationMap = characteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (null == streamConfigurationMap) {
                return;
            }
            // 通过相机特征(图片)得到支持的图片大小，并根据控件宽高选择合适尺寸
            Size[] outputSizes = streamConfigurationMap.getOutputSizes(ImageReader.class);
            if (null == outputSizes) {
                return;
            }
            // The candidate picture sizes are first limited to those within, or only partly
            // beyond, the target size.
            List<Size> filtedOutputSizes = filterSizesByBounds(Arrays.asList(outputSizes));
            if (null == filtedOutputSizes || filtedOutputSizes.isEmpty()) {
                return;
            }
            // 此处根据控件宽高初始化拍照尺寸
            pictureSize = chooseAspectSize(filtedOutputSizes, width, height);
            // Each later step needs the earlier result. The method returns without creating
            // readers when any size cannot be chosen, and then previewSize may stay null.
            if (null == pictureSize) {
                return;
            }
            Size[] previewOutputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            if (null == previewOutputSizes) {
                return;
            }
            List<Size> previewSizes = Arrays.asList(previewOutputSizes);
            previewSize = choosePreviewSize(previewSizes, pictureSize, width, height);
            if (null == previewSize) {
                return;
            }
            // Readers are created last because they are sized from pictureSize and previewSize.
            setupPictureReader(streamConfigurationMap);
            setupPreviewReader(streamConfigurationMap);
        }
    }

    /**
     * Static bridge used by the anonymous listeners to reach the private method; the other static
     * helpers below play the same role for fields and methods.
     */
    public static Matrix computeTransformMatrixFor(CameraPreview host, int width, int height,
            int mWidth, int mHeight) {
        return host.computeTransformMatrix(width, height, mWidth, mHeight);
    }

    /**
     * Builds a matrix that scales the preview along one axis so it fills the view without
     * distortion and centres the overflow. preScale is mHeight over mWidth; callers pass preview
     * height as mWidth, so it is the preview's width-over-height ratio. Equal ratios give the
     * identity matrix.
     */
    private Matrix computeTransformMatrix(int width, int height, int mWidth, int mHeight) {
        Matrix transform = new Matrix();
        float preScale = (float) mHeight / mWidth;
        float viewScale = (float) height / width;
        /**
         * 当预览尺寸与控件尺寸的比例不相等时，需要对预览尺寸进行缩放
         * */
        if (preScale != viewScale) {
            /**
             * 此处保证了预览尺寸的宽能占满控件的宽或高
             * 对预览图片的Y轴和X轴进行缩放，保证图片的宽或者高能占满控件，避免照片变形
             * */
            if (preScale > viewScale) {

                // Preview taller than the view: the scaled height overflows the view. Example:
                // view 1080x1920 with preScale 2.0 gives scalePreY 2160, scaleY 1.125 and
                // translateY -120.
                float scalePreY = (width * preScale);
                float scaleX = 1.0f;
                float scaleY = (scalePreY / height);
                transform.preScale(scaleX, scaleY);
                /**
                 * 因为Y轴缩放了，需要沿Y轴平移(height - scalePreY) / 2使其居中
                 * */
                float translateX = 0;
                float translateY = (height - scalePreY) / 2;
                transform.postTranslate(translateX, translateY);
            } else {
                // Preview relatively wider: the width overflows. Example: view 1080x2160 with
                // preview 1920x1080 gives preScale 1.778, scalePreX 1215, scaleX 1.125 and
                // translateX -67.5.
                float scalePreX = (height / preScale);
                float scaleX = scalePreX / width;
                float scaleY = 1;

                transform.preScale(scaleX, scaleY);

                /**
                 * 因为X轴缩放了，需要沿X轴平移(width - scalePreX) / 2使其居中
                 * */
                float translateX = (width - scalePreX) / 2;
                float translateY = 0;
                transform.postTranslate(translateX, translateY);
            }
        }

        return transform;
    }

    /**
     * Same arithmetic as computeTransformMatrix, taking the preview ratio directly as previewWidth
     * over previewHeight with the view ratio as viewHeight over viewWidth.
     */
    private Matrix computeFitMatrix(int viewWidth, int viewHeight, int previewHeight, int previewWidth) {
        Matrix transform = new Matrix();
        float preScale = (float) previewWidth / previewHeight;
        float viewScale = (float) viewHeight / viewWidth;
        if (preScale != viewScale) {
            if (preScale > viewScale) {
                float scalePreY = viewWidth * preScale;
                transform.preScale(1.0f, scalePreY / viewHeight);
                float translateY = (viewHeight - scalePreY) / 2;
                transform.postTranslate(0, translateY);
            } else {
                float scalePreX = viewHeight / preScale;
                float scaleX = scalePreX / viewWidth;
                transform.preScale(scaleX, 1.0f);
                float translateX = (viewWidth - scalePreX) / 2;
                transform.postTranslate(translateX, 0);
            }
        }
        return transform;
    }

    /**
     * Returns the sizes that fit within targetWidth and targetHeight. If none fit, it returns the
     * sizes beyond the target in just one dimension; failing that, the input list itself. Sizes
     * larger in both dimensions are dropped unless nothing else exists. Null or empty input gives
     * null.
     */
    private List<Size> filterSizesByBounds(List<Size> sizes) {
        if (null == sizes || sizes.isEmpty()) {
            return null;
        }
        List<Size> filtedSizes = new ArrayList<>();
        // sizes that exceed the target size in only one dimension
        List<Size> beyondSizes = new ArrayList<>();
        for (Size size : sizes) {
            // Bounds are inclusive, so a size equal to the target, such as 1920x1080 with the
            // default target, counts as fitting.
            if (size.getWidth() <= this.targetWidth && size.getHeight() <= this.targetHeight) {
                filtedSizes.add(size);
                continue;
            }
            if (size.getWidth() > this.targetWidth && size.getHeight() > this.targetHeight) {
                continue;
            }
            beyondSizes.add(size);
        }
        if (!filtedSizes.isEmpty()) {
            return filtedSizes;
        }
        if (!beyondSizes.isEmpty()) {
            return beyondSizes;
        }
        return sizes;
    }

    public static void createSessionFor(CameraPreview host) {
        host.createCaptureSession();
    }

    public static void startPreviewFor(CameraPreview host, int width, int height) {
        host.startPreviewSurface(width, height);
    }

    public static int getCameraType(CameraPreview host) {
        return host.cameraType;
    }

    public static CameraDevice setCameraDevice(CameraPreview host, CameraDevice device) {
        host.cameraDevice = device;
        return device;
    }

    public static TextureView getTextureView(CameraPreview host) {
        return host.textureView;
    }

    public static Matrix setTransform2(CameraPreview host, Matrix transform2) {
        host.transformMatrix = transform2;
        return transform2;
    }

    public static Matrix getTransform(CameraPreview host) {
        return host.transformMatrix;
    }

    public static int readJpegRotation(CameraPreview host) {
        return host.computeJpegRotation();
    }

    public static PictureCallback getPictureCallback(CameraPreview host) {
        return host.pictureCallback;
    }

    public static void prepareNewPreview(CameraPreview host) {
        host.createPreviewRequest();
    }

    public static void resumePreview(CameraPreview host) {
        host.startRepeatingPreview();
    }

    public static CameraCaptureSession setCaptureSession(CameraPreview host, CameraCaptureSession cameraCaptureSession) {
        host.captureSession = cameraCaptureSession;
        return cameraCaptureSession;
    }
    public static Size getPreviewSize(CameraPreview host) {
        return host.previewSize;
    }
    /**
     * Decodes the JPEG, then crops it to the part visible through the display transform before
     * rotating and mirroring. A transform scaled only on Y is cropped across the bitmap's width,
     * and one scaled only on X across its height. Any other transform, or none, gives the whole
     * image rotated.
     */
    private Bitmap buildPictureBitmap(byte[] data, Matrix transform, int orientation, boolean mirror) {
        Bitmap originalBitmap = ImageUtils.getBitmap(data, 0);
        if (null != transform) {
            float[] floats = new float[9];
            transform.getValues(floats);
            // Example: scaleY 1.125 on a 1920-wide bitmap gives clipWidth 1706 and x 107, keeping
            // the centre strip.
            if (floats[Matrix.MSCALE_X] == 1 && floats[Matrix.MSCALE_Y] > 1) {
                int clipWidth = (int) (originalBitmap.getWidth() / floats[Matrix.MSCALE_Y]);
                int x = (originalBitmap.getWidth() - clipWidth) >> 1;
                return cropAndRotateBitmap(originalBitmap, x, 0, clipWidth,
                        originalBitmap.getHeight(), orientation, mirror);
            }
            // Mirror case of the block above: an X-only scale trims the bitmap's height evenly
            // from top and bottom.
            if (floats[Matrix.MSCALE_X] > 1 && floats[Matrix.MSCALE_Y] == 1) {
                int clipHeight = (int) (originalBitmap.getHeight() / floats[Matrix.MSCALE_X]);
                int y = (originalBitmap.getHeight() - clipHeight) >> 1;
                return cropAndRotateBitmap(originalBitmap, 0, y,
                        originalBitmap.getWidth(), clipHeight, orientation, mirror);
            }
        }
        // No crop applies when the transform is the identity or scales both axes.
        return rotateBitmap(originalBitmap, orientation, mirror);
    }

    public static Bitmap decodePicture(CameraPreview host, final byte[] data, Matrix transform, int orientation, boolean mirror) {
        return host.buildPictureBitmap(data, transform, orientation, mirror);
    }

    /**
     * @param bitmap      The bitmap to rotate
     * @param orientation The JPEG orientation to rotate to
     * @return The bitmap rotated to the JPEG orientation
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int orientation, boolean mirror) {
        // Orientation 0 without mirroring returns the same bitmap; otherwise a new bitmap is made,
        // and the input is recycled and must not be used again. Only positive orientations are
        // rotated.
        if (orientation != 0 || mirror) {
            Matrix matrix = new Matrix();
            if (orientation > 0) {
                matrix.setRotate(orientation);
            }
            if (mirror) {
                matrix.postScale(-1, 1);
            }
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The source is recycled because the rotated copy replaces it.
            bitmap.recycle();
            return rotatedBitmap;
        } else {
            return bitmap;
        }
    }

    /**
     * Crops the given rectangle and applies rotation and mirroring in one createBitmap call, then
     * recycles the source. The rectangle is in the source's unrotated coordinates.
     */
    private Bitmap cropAndRotateBitmap(Bitmap originalBitmap, int x, int y, int clipWidth, int clipHeight, int orientation, boolean mirror) {
        Matrix matrix = new Matrix();
        if (orientation > 0) {
            matrix.setRotate(orientation);
        }
        if (mirror) {
            matrix.postScale(-1, 1);
        }
        // createBitmap takes the subset first and then applies the matrix, so x, y and the clip
        // size refer to the unrotated image.
        Bitmap rotatedBitmap = Bitmap.createBitmap(originalBitmap, x, y, clipWidth, clipHeight, matrix, true);
        originalBitmap.recycle();
        return rotatedBitmap;
    }

    /**
     * Relies on captureSession having been stored by onConfigured; failures from the session are
     * printed and leave the preview stopped.
     */
    private void startRepeatingPreview() {
        try {
            if (cameraDevice != null) {
                captureSession.setRepeatingRequest(previewRequest, captureCallback, cameraHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the repeating preview request for previewSurface only, carrying the current zoom crop
     * and flash mode. The builder is kept in a field for later edits by zoom and flash.
     */
    private void createPreviewRequest() {
        if (cameraDevice != null) {
            try {
                previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                previewRequestBuilder.addTarget(previewSurface);
                if (getZoomRect() != null) {
                    previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
                }
                // Flash is applied here as well, so a mode chosen before the session existed takes
                // effect at the next preview start.
                applyFlashMode(flashMode, previewRequestBuilder);

                previewRequest = previewRequestBuilder.build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Maps flashMode to auto-exposure and flash settings: 0 turns the flash off, 1 keeps the torch
     * on, 2 lets auto-exposure fire the flash. Any other value leaves the builder unchanged.
     */
    private void applyFlashMode(int flashMode, CaptureRequest.Builder builder) {
        if (builder == null) {
            return;
        }
        // Set the flash mode
        switch (flashMode) {
            case 0: {
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            }
            case 1: {
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                break;
            }
            case 2: {
                builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                break;
            }
        }
    }

    /**
     * Every surface that a later request targets must be part of the session, so the preview
     * surface and both readers, when present, are all listed. The session arrives asynchronously
     * in SessionStateCallback on cameraHandler.
     */
    private void createCaptureSession() {
        if (null == this.cameraDevice) {
            return;
        }
        try {
            List<Surface> surfaces = new ArrayList<>();

            surfaces.add(previewSurface);
            if (null != pictureReader) {
                surfaces.add(pictureReader.getSurface());
            }
            if (null != previewReader) {
                surfaces.add(previewReader.getSurface());
            }
            cameraDevice.createCaptureSession(surfaces, new SessionStateCallback(), cameraHandler);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public View getPreviewView() {
        return this.textureView;
    }

    @Override
    public void stopPreview() {
    }

    @Override
    public void startPreview() {
        // When the surface already exists, the listener would not get an available event, so the
        // start is run directly.
        if (textureView.isAvailable()) {
            startPreviewFor(CameraPreview.this, textureView.getWidth(), textureView.getHeight());
        }
        // Set after the direct start so later surface events, such as size changes or destruction,
        // still reach this instance.
        textureView.setSurfaceTextureListener(this.surfaceTextureListener);
    }

    @Override
    public void switchCamera() {
        // Toggles between facing 0 and 1; any other facing leaves everything unchanged. Zoom is
        // reset because the step sizes depend on the camera. The current camera is torn down, then
        // startPreview reopens it with the new facing.
        if (cameraType == 0) {
            cameraType = 1;
        } else if (cameraType == 1) {
            cameraType = 0;
        } else {
            return;
        }
        mZoom = 0;
        this.zoomRect = null;
        releaseCamera();
        startPreview();
    }

    @Override
    public void takePicture() {
        // Sends one still-capture request through the running session; without an open device
        // nothing happens. The resulting frame reaches pictureImageListener.
        if (this.cameraDevice == null) {
            return;
        }
        try {
            CaptureRequest.Builder captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // The preview surface is also a target, so the on-screen preview keeps updating during
            // the capture.
            captureRequestBuilder.addTarget(previewSurface);
            // The same crop region as the preview makes the picture match the zoomed view.
            if (getZoomRect() != null) {
                captureRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, getZoomRect());
            }
            if (null != this.pictureReader) {
                // Only the pictureReader target produces a picture for the callback; without the
                // reader the request only refreshes the preview.
                captureRequestBuilder.addTarget(pictureReader.getSurface());
            }
            CaptureRequest captureRequest = captureRequestBuilder.build();
            if (null != this.captureSession) {
                this.captureSession.capture(captureRequest, new PhotoCaptureCallback(), this.cameraHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits the range between the full active array and the smallest crop allowed by the maximum
     * digital zoom into maxZoomLevel steps per side. Example: a 4000x3000 array with max zoom 4
     * has a smallest crop of 1000x750, so steps are 150 and 112.5.
     */
    private void computeZoomSteps() {
        CameraCharacteristics currentCharacteristics = getCurrentCharacteristics();
        if (currentCharacteristics != null) {

            Rect m = currentCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            float max_digital_zoom = currentCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

            float cropRectMinWidth = m.width() / max_digital_zoom;
            float cropRectMinHeight = m.height() / max_digital_zoom;

            // Halved because each step trims the crop from both sides; at level 10 the crop is
            // 4000 - 2 * 1500 = 1000 wide, the smallest allowed.
            zoomStepWidth = (m.width() - cropRectMinWidth) / maxZoomLevel / 2;
            zoomStepHeight = (m.height() - cropRectMinHeight) / maxZoomLevel / 2;
        }
    }

    @Override
    public void releaseCamera() {
        // Unlike releaseCamera2, this also detaches the surface listener, so later surface events
        // no longer restart or release the camera.
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
        }
        releaseCamera2();
        stopBackgroundThread();
    }

    private void releaseCamera2() {
        // Clearing the IDs makes the next enumeration choose afresh; the back ID in particular is
        // only filled while empty.
        selectedCameraId = null;
        backCameraId = null;
        orientationListener.disable();
        // The session is closed before the device, and the readers and preview Surface last.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewReader != null) {
            previewReader.close();
            previewReader = null;
        }
        if (pictureReader != null) {
            pictureReader.close();
            pictureReader = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
    }

    /**
     * Maps selectedCameraId back to stored characteristics by comparing it with the back, front
     * and external IDs in that order; gives null when no ID is selected or none matches.
     */
    private CameraCharacteristics getCurrentCharacteristics() {
        if (StringUtils.isEmpty(selectedCameraId)) {
            return null;
        }
        CameraCharacteristics characteristics = null;
        if (selectedCameraId.equals(backCameraId)) {
            characteristics = backCharacteristics;
        } else if (selectedCameraId.equals(frontCameraId)) {
            characteristics = frontCharacteristics;
        } else if (selectedCameraId.equals(externalCameraId)) {
            characteristics = externalCharacteristics;
        }
        return characteristics;
    }

    @Override
    public void zoom(boolean zoomIn) {
        // mZoom stays within 0..maxZoomLevel; zooming out at 0 still calls updateZoom, which
        // reapplies the current crop.
        if (zoomIn) { //zoom in 放大
            if (mZoom >= maxZoomLevel) {
                return;
            } else {
                mZoom++;
            }
        } else { //zoom out 缩小
            if (mZoom > 0) {
                mZoom--;
            }
        }

        updateZoom();
    }

    /**
     * Current zoom level between 0 and maxZoomLevel; switchCamera resets it to 0.
     */
    private int mZoom = 0;

    /**
     * Turns mZoom into a crop rectangle inside the active array and re-issues the preview request
     * with it. Nothing happens without a device, characteristics or a preview request builder.
     */
    private void updateZoom() {

        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (cameraDevice == null || null == characteristics) {
            return;
        }

        if (previewRequestBuilder == null) {
            return;
        }

        Rect m = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        // Example with steps 150 and 112.5 at level 3: crops of 450 and 337 (truncated from
        // 337.5), giving a 3100-wide region for a 4000-wide array.
        int cropWidth = (int) (zoomStepWidth * mZoom);
        int cropHeight = (int) (zoomStepHeight * mZoom);
        zoomRect = new Rect(m.left + cropWidth, m.top + cropHeight, m.right - cropWidth, m.bottom - cropHeight);

        previewRequestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);

        CaptureRequest captureRequest = previewRequestBuilder.build();
        try {
            if (captureSession != null) {
                // This repeating request is sent without a capture callback, unlike the one from
                // startRepeatingPreview.
                captureSession.setRepeatingRequest(captureRequest, null, cameraHandler);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Rect getZoomRect() {
        return this.zoomRect;
    }

    @Override
    public void setPreviewCallback(PreviewCallback callback) {
    }

    @Override
    public void setPictureCallback(PictureCallback callback) {
        this.pictureCallback = callback;
    }

    @Override
    public void setFacing(@FacingMode int facing) {
        // Only stored here; it selects a camera at the next enumeration, which runs when the
        // preview starts.
        this.cameraType = facing;
    }

    /**
     * Static bridge used by the orientation listener; it returns the value it stored.
     */
    public static int setDeviceOrientation(CameraPreview cameraPreview, int orientation) {
        cameraPreview.deviceOrientation = orientation;
        return orientation;
    }

    @Override
    public int getFlashMode() {
        return this.flashMode;
    }

    @Override
    public void setFlashMode(int flashMode) {
        // The mode is changed only when a camera is selected, it reports a flash unit and the mode
        // differs from the current one; otherwise the old mode stays.
        CameraCharacteristics characteristics = getCurrentCharacteristics();
        if (characteristics == null) {
            return;
        }
        Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (available == null || !available) {
            return;
        }
        if (this.flashMode == flashMode) {
            return;
        }
        // Stored before the device check, so without an open device the new mode is applied by the
        // next createPreviewRequest.
        this.flashMode = flashMode;
        if (cameraDevice != null) {
            try {
                // applyFlashMode ignores a null builder, and the repeating request is only
                // re-issued once a session exists.
                applyFlashMode(this.flashMode, this.previewRequestBuilder);
                if (this.previewRequestBuilder != null) {
                    this.previewRequest = this.previewRequestBuilder.build();
                }
                if (this.captureSession != null) {
                    this.captureSession.setRepeatingRequest(this.previewRequest, captureCallback, cameraHandler);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
