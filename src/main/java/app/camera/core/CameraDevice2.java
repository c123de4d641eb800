package app.camera.core;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.config.CameraConfig;

/**
 *
 * 相机设备接口
 *
 */
@Deprecated
public interface CameraDevice2 {
    /**
     * 关闭闪光灯
     */
    int FLASH_OFF = 0;
    /**
     * 打开闪光灯
     */
    int FLASH_ON = FLASH_OFF + 1;
    /**
     * 自动闪光灯
     */
    int FLASH_AUTO = FLASH_ON + 1;

    /**
     * 闪光灯模式
     */
    @interface FlashMode {
    }

    // region 生命周期类

    /**
     * 开始预览和拍摄
     */
    void start();

    /**
     * 停止预览和拍摄
     */
    void stop();

    /**
     * 释放相机
     */
    void release();

    // endregion

    // region 生命周期类

    /**
     * 暂停生命周期回调
     */
    void pause();

    /**
     * 恢复暂停的生命周期
     */
    void resume();

    /**
     * 锁定相机
     */
    void lock();

    /**
     * 解锁相机
     */
    void unlock();

    // endregion

    // region 配置类

    /**
     * 设置视频方向
     */
    void setOrientation(@CameraConfig.Orientation int orientation);

    /**
     * 设置预览的闪光等模式
     */
    void setFlashMode(@FlashMode int flashMode);

    /**
     * 获取预览的闪光灯模式
     */
    @FlashMode
    int getFlashMode();

    // endregion

    // region 预览配置类

    /**
     * 获取预览的VIEW
     */
    View getPreviewView();

    /**
     * 获取预览的Rect
     */
    Rect getPreviewRect();

    /**
     * 获取是否正在开始录制
     */
    AtomicBoolean getRecordingFlag();

    /**
     * 获得自动对焦后的回调
     */
    void setAutoFocusCallback(AutoFocusCallback callback);

    // endregion

    // region 预览回调类

    /**
     * 预览数据回调
     *
     */
    interface FrameCallback {
        /**
         *  预览时回调
         *
         * @param data
         *              回调数据
         */
        int onPreviewFrame(byte[] data, int cameraId, boolean flashEnabled);
    }

    /**
     * 返回BUFFER的回调
     *
     */
    interface FrameBufferCallback {
        /**
         * 预览时回调
         *
         * @param data
         *              回调数据
         */
        void onFrameData(byte[] data, int cameraId, boolean flashEnabled);
    }

    /**
     * 设置预览回调
     */
    void setFrameCallback(FrameCallback callback);

    /**
     * 设置Buffer回调
     */
    void setFocusCallback(FrameBufferCallback callback);

    // endregion

}
