// Stand-in for the GL camera renderer (a device and a renderer, not rebuilt here): the thermal page's camera; a frame is the picture that the preview view shows, as JPEG bytes, and clearCapture hands the next one to the frame listener while the preview runs.
package app.render.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;

public class CameraProxy {

    public interface FrameListener {
        void onFrame(byte[] data, int rotation);
    }

    private final View preview;
    private FrameListener frameListener;
    private boolean frontCamera;
    private boolean previewing = true;

    public CameraProxy(View preview) {
        this.preview = preview;
    }

    public void setFrameListener(FrameListener frameListener) {
        this.frameListener = frameListener;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void clearCapture() {
        if (!previewing || frameListener == null) return;
        preview.post(() -> {
            byte[] frame = captureFrame();
            if (frame != null && frameListener != null) {
                frameListener.onFrame(frame, 0);
            }
        });
    }

    private byte[] captureFrame() {
        int width = preview.getWidth();
        int height = preview.getHeight();
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
