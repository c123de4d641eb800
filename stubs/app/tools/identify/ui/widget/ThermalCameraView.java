// Stand-in for the GL camera renderer (a device and a renderer, not rebuilt here): the thermal page's preview view; it draws a plain placeholder picture (a dark-to-light band) that CameraProxy hands on as the camera frame.
package app.tools.identify.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.render.filter.CameraProxy;

public class ThermalCameraView extends View {

    private final CameraProxy cameraProxy;
    private final Paint paint = new Paint();

    public ThermalCameraView(Context context) {
        this(context, null);
    }

    public ThermalCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraProxy = new CameraProxy(this);
    }

    public CameraProxy getCameraProxy() {
        return cameraProxy;
    }

    public void toggleCamera() {
        cameraProxy.switchCamera();
        invalidate();
    }

    public void onResume() {
        cameraProxy.startPreview();
    }

    public void onPause() {
        cameraProxy.stopPreview();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = cameraProxy.isFrontCamera() ? Color.DKGRAY : Color.BLACK;
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), top, Color.LTGRAY, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
