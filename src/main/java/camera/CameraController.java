package camera;

import android.graphics.Bitmap;
import android.view.View;

/**
 * TYPE_PHOTO, TYPE_VIDEO and TYPE_PREVIEW are 0, 1 and 2; the flash constants FLASH_OFF, FLASH_ON
 * and FLASH_AUTO are also 0, 1 and 2.
 */
public interface CameraController {

    /**
     * 拍照
     */
    int TYPE_PHOTO = 0;
    /**
     * 录像
     */
    int TYPE_VIDEO = 1;
    /**
     * 预览
     */
    int TYPE_PREVIEW = 2;

    /** 前置/后置 摄像头 **/
    @interface FacingMode{}

    /** 关 闪光灯 **/
    int FLASH_OFF=0;
    /** 开 闪光灯 **/
    int FLASH_ON=1;
    /**  自动 闪光灯 **/
    int FLASH_AUTO=2;

    /** 闪光灯相关 **/
    @interface FlashMode{}

    /**
     * 获取闪光灯模式
     */
    @FlashMode int getFlashMode();

    /**
     * 设置闪光灯模式
     */
    void setFlashMode(@FlashMode int flashMode);

    /**
     * 缩放一级：true 放大，false 缩小
     */
    void zoom(boolean zoomIn);

    /**
     * 拍照
     */
    void takePicture();

    /**
     * 开始预览
     */
    void startPreview();

    /**
     * 设置预览回调
     */
    void setPreviewCallback(PreviewCallback previewCallback);

    /**
     * 停止预览
     */
    void stopPreview();

    /**
     * 释放相机
     */
    void releaseCamera();
    /**
     * 获取预览view
     */
    View getPreviewView();

    /**
     * 转换相机
     */
    void switchCamera();

    /**
     * 设置摄像头
     */
    void setFacing(@FacingMode int facingMode);

    /**
     * 获取图片
     */
    interface PictureCallback{
        /**
         * 获取图片
         */
        void onPictureTaken(Bitmap data, int rotateDegree);
    }

    /**
     * @param photoCallback 拍照回调
     */
    void setPictureCallback(PictureCallback photoCallback);

    /**
     *  相机实时数据回调
     */
    interface PreviewCallback{
        /**
         * 视频帧
         */
        int onPreviewFrame(byte[] data, int rotateDegree, boolean flip);
    }

    /**
     * 快门回调
     */
    interface ShutterCallback{
        /**
         * 快门触发时回调
         */
        void onShutter();
    }

}
