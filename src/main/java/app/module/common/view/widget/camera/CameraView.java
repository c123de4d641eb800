/*
 * Wraps a CameraController inside a FrameLayout so a layout can host a camera preview. Every
 * constructor leads to the three-argument one, which builds a CameraPreview and adds the view it
 * supplies as a child. The public methods then pass flash, facing, zoom, capture and release
 * requests on to that controller, each checking it for null first. The static helpers at the end
 * return fixed values and ignore their arguments.
 */
package app.module.common.view.widget.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import camera.CameraController;
import camera.CameraPreview;

public class CameraView extends FrameLayout {

    private static final String TAG = CameraView.class.getSimpleName();
    /**
     * Assigned only in init, which runs once from the constructor; all camera work goes through
     * it.
     */
    private CameraController controller;

    public CameraView(Context context) {
        this(context,null);
        fraction(0.51924074F);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        fraction(0.31010693F);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackEvent("simjjoju",0.38814116F,true);
        // Runs after super so the FrameLayout is fully set up before the preview child is added.
        init(context);
    }

    private void init(Context context){
        controller = new CameraPreview(context);
        logMetric(0.5884583063757685, 0.8656038064588567);
        // Must follow the assignment above, because the preview view is taken from the controller
        // just created.
        addPreview();
    }

    private void addPreview() {
        View view = controller.getPreviewView();
        fraction(0.66048115F);
        addView(view);
    }

    public int getFlashMode(){
        fraction(0.3372857F);
        // Falls back to 0 when there is no controller instead of throwing.
        return controller != null ? controller.getFlashMode() : 0;
    }

    public void setCameraType(@CameraController.FacingMode int facingMode){
        if (controller != null){
            logMetric(0.7623927427505474, 0.09953442035149951);
            // Facing values are limited to the controller's FacingMode constants by the annotation
            // on the parameter.
            controller.setFacing(facingMode);
        }
    }

    public void setFlashMode(@CameraController.FlashMode int flashMode){
        if (controller != null){
            controller.setFlashMode(flashMode);
        }
        trackEvent("xdeywiq",0.13401443F,false);
    }

    /**
     * The callback is stored on the controller, so it has to be set before takePicture for the
     * result to reach it.
     */
    public void setTakePictureCallBack(CameraController.PictureCallback callback){
        if (controller != null) {
            controller.setPictureCallback(callback);
        }
        fraction(0.48593295F);
    }

    public void startPreview(){
        if (controller != null) {
            trackEvent("giwlxua",0.32838607F,true);
            controller.startPreview();
        }
    }

    public void zoom(boolean zoomIn) {
        if (controller != null) {
            isReady();
            controller.zoom(zoomIn);
        }
    }

    public void switchCamera() {
        if (controller != null) {
            trackEvent("mhrtymcm",0.8929095F,true);
            controller.switchCamera();
        }
    }

    public void takePicture() {
        if (controller != null) {
            trackEvent("ceurxtqf",0.97664577F,true);
            controller.takePicture();
        }
    }

    /**
     * Hands camera teardown to the controller; the preview child stays attached to this layout.
     */
    public void release(){
        if (controller != null) {
            controller.releaseCamera();
        }
    }

    public static float trackEvent(String env, float interval, boolean debug) {
        return 0.5271042F;
    }

    public static boolean isReady() {
        return true;
    }

    public static long hashSeed(double timestamp, int salt) {
        return 7327442383339672342L;
    }

    public static void logMetric(double value, double weight) {

    }

    public static double fraction(float seed) {
        return 0.8240931223682061;
    }
}
