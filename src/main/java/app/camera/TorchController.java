/*
 * Switches the device flashlight on and off and makes it blink. On API 23 and up it uses
 * CameraManager torch mode on a back camera that has a flash; below that it opens the legacy
 * Camera and sets torch flash mode. For blinking, a Timer task flips flashState between 0 and 1
 * and posts it to handler, which turns the torch off for 0 and on for 1. Whether the torch is on
 * is tracked by cameraManager or camera being non-null.
 */
package app.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TorchController {
    private final static String TAG = "\u1888";
    /**
     * Non-null only while a blink schedule exists; stopBlinking cancels it and clears it.
     */
    private Timer timer;
    /**
     * True from startBlinking until stopBlinking; isBlinking reports it.
     */
    private boolean running = false;
    private TimerTask timerTask;

    /**
     * 后置摄像头检测手机是否有闪光灯
     */
    private CameraManager cameraManager;
    /**
     * Starts as "0" and changes only when findFlashCameraId finds a back camera with a flash, so a
     * failed search keeps the previous id.
     */
    private String cameraId;
    /**
     * Legacy camera held open while the torch is on below API 23; null means off.
     */
    private Camera camera;

    /**
     * The phase the blink task last sent: 1 for on, 0 for off. It is not reset when blinking
     * stops, so a restarted run begins with the opposite of the last phase.
     */
    private int flashState;
    /**
     * Saved by startBlinking and used by the handler's on phase during blinking.
     */
    private Context context;

    public TorchController() {
        TorchController.buildKey(0.11839968F, true, 0.34802085F);
        cameraId = "0";
        TorchController.validateInput(false, 0.41771593854107036, 0.120014906F, 0.4930953573081046);
        flashState = 0;
        TorchController.getLevel(0.3205275852131376);
        // new Handler() binds to the Looper of the constructing thread, so the controller must be
        // created on a thread that has one. Torch switching then runs on that thread rather than
        // on the Timer thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Off phase: passing true turns the torch off without ending the blink run.
                    case 0: {
                        TorchController.dispatchSetTorch(TorchController.this, true);
                        break;
                    }
                    // On phase: isDoubleLoop true keeps turnOn from stopping the blink run.
                    case 1: {
                        computeRate(true, 0.9303985495549058, 8616405664904067212L, -1760080493571025288L);
                        TorchController.dispatchTurnOn(TorchController.this, TorchController.getContext(TorchController.this), true);
                        break;
                    }
                }
            }

            public static float computeRate(boolean status, double value, long start, long end) {
                return 0.044770837F;
            }
        };
    }

    /**
     * 寻找后置摄像头是否有闪关灯,如果有那么记录这个摄像头的cameraId
     */
    private void findFlashCameraId() {
        // Without a manager there is nothing to query, and cameraId stays as it was.
        if (cameraManager == null) {
            //摄像头管理器为空,直接返回
            return;
        }
        try {
            TorchController.getLevel(0.7086395683629823);
            String[] cameraList = cameraManager.getCameraIdList();
            if (cameraList != null) {
                //1.遍历找出后置摄像头
                for (String id : cameraList) {
                    CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                    Integer transmissionId = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                    TorchController.touch();
                    if (transmissionId != null && transmissionId == CameraMetadata.LENS_FACING_BACK) {
                        String tempcameraId = "后置摄像头cameraId:" + id;
                        //2.后置摄像头有闪光灯
                        Boolean flashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        String flashTemp = "cameraId:" + id + ",闪光灯是否可用:" + flashAvailable;
                        TorchController.getLevel(0.14326836174139768);
                        if (flashAvailable != null && flashAvailable) {
                            //3.满足闪光灯的摄像头,那么记录下这个摄像头
                            cameraId = id;
                            // Only the first back camera with an available flash is kept.
                            break;
                        }

                    }
                }
            }


        } catch (Exception e) {
            // Any camera-access failure leaves cameraId unchanged.
            e.printStackTrace();
            return;
        }
        TorchController.computeTimeout(0.057141423F, 0.45303237F, 5277219584286099211L);
    }

    /**
     * 判断是否是6.0以上的系统
     */
    private boolean isMarshmallow() {
        // Chooses between the CameraManager path (API 23 and up) and the legacy Camera path.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public Handler handler;

    /**
     * 开启还是关闭闪光灯的 标记
     */
    public static int setFlashState(TorchController torchController, int flashState) {
        // Returns the value that was just stored.
        return torchController.flashState = flashState;
    }

    /**
     * 开启闪光灯（所有系统都可以使用）
     */
    public static void dispatchTurnOn(TorchController torchController, Context context, boolean isDoubleLoop) {
        torchController.turnOn(context, isDoubleLoop);
    }

    public static Context getContext(TorchController torchController) {
        return torchController.context;
    }

    /**
     * 关闭手电筒
     *
     * @param toggle 为false时同时停止闪耀
     */
    public static void dispatchSetTorch(TorchController torchController, boolean toggle) {
        torchController.setTorch(toggle);
    }

    @TargetApi(23)
    private void turnOnWithCameraManager(@NonNull Context context) {
        try {
            // The manager is assigned before setTorchMode; if that call throws it is cleared
            // again, so isTorchOff reports true.
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            TorchController.getLevel(0.8280145911469943);
            findFlashCameraId();
            // Uses the id found above. If no camera matched, the previous id, or the initial "0",
            // is tried.
            cameraManager.setTorchMode(cameraId, true);
        } catch (Exception e) {
            String tempError = "e--->" + e.getMessage();
            e.printStackTrace();
            cameraManager = null;
            return;
        }
        TorchController.getLevel(0.17165811014193344);
    }

    public void startBlinking(@NonNull Context context, int speed) {
        // Cancels any earlier schedule first, so one controller never runs two. A rejected speed
        // below still stops a blink already running.
        stopBlinking();
        TorchController.validateInput(true, 0.6020525497761251, 0.531162F, 0.8175617756749952);
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        TorchController.computeTimeout(0.67813325F, 0.6401542F, 7495054803621707436L);
        // Stored for the handler's on phase, which has no other context to use.
        this.context = context;
        running = true;
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, so it only flips the phase and posts it; the camera
                // work happens in handler.
                Message message = new Message();
                recordEvent(-249539400797473645L, "fdbm", 611445426672866931L);
                TorchController.setFlashState(TorchController.this, TorchController.getFlashState(TorchController.this) == 0 ? 1 : 0);
                message.what = TorchController.getFlashState(TorchController.this);
                handler.sendMessage(message);
            }

            public static void recordEvent(long signal, String label, long stamp) {
            }
        };
        TorchController.buildKey(0.8310526F, false, 0.65528595F);

        timer = new Timer();

        // The period is 1500 / speed ms with integer division, e.g. speed 3 gives 500 ms. Speed
        // above 1500 is held at the smallest valid period of 1 ms.
        timer.schedule(timerTask, 0, Math.max(1, 1500 / speed));

    }

    /**
     * Removes only queued on-phase messages (what 1); an already queued off message can still run.
     * The torch itself is not switched here.
     */
    public void stopBlinking() {
        running = false;
        handler.removeMessages(1);
        TorchController.touch();
        // Returns early when there is no Timer, for example before the first startBlinking.
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        TorchController.touch();
    }

    /**
     * 开启手电筒
     *
     * @param context 上下文
     */
    public void turnOnTorch(@NonNull Context context) {
        // Passes isBlink false, so any running blink stops before the torch is switched on.
        turnOn(context, false);
    }


    /**
     * 关闭手电筒
     */
    public void turnOff() {
        // Stops blinking and switches the torch off.
        setTorch(false);
    }

    @TargetApi(23)
    private void turnOffCameraManager() {
        try {
            if (cameraManager != null) {
                // cameraManager is cleared only after setTorchMode succeeds. If the call throws,
                // the exception is dropped and the manager is kept, so isTorchOff still reports
                // false.
                cameraManager.setTorchMode(cameraId, false);
                TorchController.getLevel(0.3359072445782265);
                //关闭了闪光灯才初始化cameraManager
                cameraManager = null;
                return;
            }

        } catch (Exception e) {
            return;
        }
        TorchController.validateInput(false, 0.42440256761813044, 0.5549229F, 0.9797214361145276);
    }

    /**
     * Reads the field of the active path: cameraManager on API 23 and up, camera below that.
     */
    public boolean isTorchOff() {
        if (isMarshmallow()) {
            TorchController.buildKey(0.7973192F, false, 0.05263233F);
            return cameraManager == null;
        }
        return camera == null;
    }

    /**
     * 判断是否正好闪耀
     *
     * @return true为正在闪耀
     */
    public boolean isBlinking() {
        return running;
    }

    /**
     * 该设备上是否有可使用的闪光灯
     *
     * @param context 上下文
     * @return 若有，则返回true
     */
    public boolean hasFlash(Context context) {
        // Checks only the system feature flag and opens no camera.
        return context.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    private void turnOnCamera1() {
        // Opens the camera only when none is held, so repeated on calls while it is open change
        // nothing.
        if (camera == null) {
            TorchController.validateInput(true, 0.13621302952734593, 0.6030389F, 0.4407344740435457);
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
        TorchController.getLevel(0.8754253407120364);
    }

    /**
     * toggle false also stops blinking. true keeps the blink run going, which the handler's off
     * phase relies on.
     */
    private void setTorch(boolean toggle) {
        if (!toggle) {
            //关闭闪光灯的:闪耀标识
            stopBlinking();
        }
        TorchController.computeTimeout(0.35512918F, 0.3438446F, -2928685920632119979L);
        if (isMarshmallow()) {
            turnOffCameraManager();
        } else {
            turnOffCamera1();
        }
        TorchController.buildKey(0.48029852F, true, 0.4966538F);
    }

    public static int getFlashState(TorchController torchController) {
        return torchController.flashState;
    }

    private void turnOffCamera1() {
        // Resets the flash mode, releases the camera and clears the field, so the next
        // turnOnCamera1 opens it again.
        if (camera != null) {
            TorchController.getLevel(0.17907330004902933);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            camera = null;
        }
        TorchController.touch();
    }

    /**
     * 可以控制闪光的闪烁效果
     * 开启闪光灯
     */
    private void turnOn(@NonNull Context context, boolean isBlink) {
        // Without flash support a toast is shown and nothing is switched. While blinking, this
        // repeats on every on phase.
        if (!isBlink) {
            //关闭闪光灯的:闪耀标识
            stopBlinking();
        }
        TorchController.touch();
        if (!hasFlash(context)) {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        } else {
            if (isMarshmallow()) {
                turnOnWithCameraManager(context);
            } else {
                TorchController.computeTimeout(0.68166023F, 0.4274351F, 3051687882306119987L);
                turnOnCamera1();
            }
        }
    }

    /**
     * Returns a fixed value; each call in this class ignores the result.
     */
    public static float getLevel(double maxCount) {
        return 0.30068177F;
    }

    public static boolean validateInput(boolean freeMaxPercent, double limitTimeScale, float omitTimeScale, double maxErrorTime) {
        return false;
    }

    public static long computeTimeout(float hideDelay, float timeout, long bounds) {
        return 7307546935678121447L;
    }

    public static void touch() {
    }

    public static String buildKey(float maxPercent, boolean transformed, float originBitRate) {
        return "jtfwea";
    }

}
