/*
 * A shared singleton behind the app's recognition features, keyed by numeric feature ids (1 QR
 * code, 2 text, 3 fruit, 4 plant, 5 animal, 6 car, 7 ranging, 8 X-ray, plus others used only for
 * ads). It maps those ids to ad keys and remote ad switches, keeps first-use and daily-count state
 * in MMKV, and opens the scanner and feature screens. It also posts images to Baidu AI recognition
 * endpoints on an IO thread and passes the parsed result or error to a FetchCallback. The
 * first-use state needs a set order of calls: startIdentify raises the isFirstUse flag, a
 * successful QR scan then records firstUseTime through initFirstUse, and later startIdentify calls
 * on that same day open the tip dialog instead of the scanner.
 */
package app.identify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.maning.mlkitscanner.scan.model.MNScanConfig;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import com.obmeren.app.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.AdConfig2;
import app.identify.pub.exception.IdentifyError;
import app.scan.identify.ui.identify.word.QrCodeResultActivity;
import app.scanner.identify.ui.identify.page.qrcode.ScanQrResultActivity;
import app.scan.identify.ui.identify.word.ImageIdentifyActivity;
import app.scan.identify.ui.identify.activity.measure.MeasureActivity;
import app.core.identify.ui.identify.scan.body.SelectBodyPartActivity;
import app.scanner.identify.ui.identify.feature.count.CountActivity;
import app.scanner.identify.ui.identify.dialog.IdentifyTipDialog;
import com.obnevia.common.module.common.dialog.permission.StoragePermissionDialog;

import app.events.EventNames;
import app.ads.callback.AdCallbacks;
import app.callbacks.FetchCallback;
import app.parser.ResponseParser;
import app.sdk.api.ServiceManager;
import app.camera.FileHelper;
import app.camera.HttpClient;
import camera.ImageEncoder;
import util.math.ToggleCallback;
import menu.ActionMenuCallback;
import result.ScanCallback;
import scan.ScanHelper;
import org.greenrobot.eventbus.EventBus;
import ads.AdRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;

/**
 * The only per-instance state is the activity reference and the two LiveData flags; everything
 * else is read from or written to MMKV and the static id arrays, so calls from any caller share
 * that state.
 */
public class IdentifyManager {

    /**
     * Holds whichever Activity was last passed to setActivity; no method in this class reads it
     * apart from the getter, because every launcher takes its own Context or Activity parameter.
     */
    private Activity activity;

    /**
     * These endpoint constants are public so callers can pass them to recognizeImage;
     * requestBaiduClassify itself only picks among ingredient, plant, animal, car and
     * advanced_general.
     */
    public static final String plantUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/plant";

    public static final String animalUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/animal";

    /**
     * 通用文字识别(标准版)
     */
    public static final String generalBasicUrl = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic";

    /**
     * 银行卡识别
     */
    public static final String bankCardUrl = "https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard";

    /**
     * 身份证识别
     */
    public static final String idCardUrl = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard";

    /**
     * 果蔬食材识别
     */
    public static final String ingredientUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/classify/ingredient";

    /**
     * 车辆识别
     */
    public static final String carUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v1/car";

    /**
     * 通用物体识别
     */
    public static final String advancedGeneralUrl = "https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general";


    /**
     * Private so the holder's single instance is the only one created.
     */
    private IdentifyManager() {
    }

    /**
     * Holder-class idiom: the instance is built when this nested class is first initialised, and
     * the JVM's class-initialisation locking makes that creation thread-safe without explicit
     * synchronisation.
     */
    public static class InstanceHolder {
        /**
         * Created once during class initialisation and never reassigned in the shown code.
         */
        private static IdentifyManager instance = new IdentifyManager();

        private InstanceHolder() {
        }

        public static IdentifyManager getInstance() {
            return instance;
        }
    }

    /**
     * Goes through the holder, so the first call triggers creation and every later call returns
     * the same object.
     */
    public static IdentifyManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Starts as false; this class never writes it, so observers see false until some other code
     * posts a value.
     */
    public final MutableLiveData<Boolean> permissionGranted = new MutableLiveData<>(false);

    /**
     * Also starts as false and is not updated here; it only exists as a shared observable flag on
     * the singleton.
     */
    public final MutableLiveData<Boolean> cameraReady = new MutableLiveData<>(false);

    public Activity getActivity() {
        return activity;
    }

    /**
     * Plain overwrite with no null check; passing null clears the stored reference.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * 固定功能项
     */
    public static int[] fixedTypeIds = new int[]{4, 5};

    /**
     * 未定功能项
     */
    public static int[] pendingTypeIds;

    /**
     * 默认使用功能项
     */
    public static int[] defaultTypeIds = new int[]{5, 3, 4, 6};


    /**
     * Stamps the first-use time only when a user API is present, the user is logged in and the
     * isFirstUse flag is true, then clears the flag so later scans leave the timestamp alone.
     * startIdentify is what sets the flag to true.
     */
    private void recordFirstUse() {
        // 记录免费期
        if (ServiceManager.getUserApi() != null && ServiceManager.getUserApi().isLoggedIn()) {
            // Defaults to false, so on a fresh install nothing is recorded until startIdentify has
            // stored true.
            if (MMKV.defaultMMKV().decodeBool("isFirstUse", false)) {
                MMKV.defaultMMKV().encode("firstUseTime", System.currentTimeMillis());
                MMKV.defaultMMKV().encode("isFirstUse", false);
            }
        }

    }

    /**
     * 初始化是否第一次使用
     */
    public static void initFirstUse(IdentifyManager identifyManager) {
        // Static entry point used by the scan callback after a successful QR result, so recording
        // happens only once something was actually decoded.
        identifyManager.recordFirstUse();
    }

    /**
     * 通过功能id获取功能对应的激励视频&插屏广告的AdType
     *
     * @param typeId 功能id {@link IdentifyManager}
     * @return 激励 & 插屏广告
     */
    private String[] getAdTypeNames(int typeId) {
        // Index 0 is the reward-video key and index 1 the fullscreen key. Ids with no case (for
        // example 13 or 100) leave both slots null, and showIdentifyAd treats that as "no ad".
        String[] strings = new String[2];
        // Feature 15 has keys here but no case in getFunctionAdKey or checkAdConfig, so those
        // lookups return null or the defaults for it.
        switch (typeId) {
            case 1:
                strings[0] = "code_function_reward";
                strings[1] = "code_function_fullscreen";
                break;
            case 2:
                strings[0] = "word_function_reward";
                strings[1] = "word_function_fullscreen";
                break;
            case 3:
                strings[0] = "fruits_function_reward";
                strings[1] = "fruits_function_fullscreen";
                break;
            case 4:
                strings[0] = "plant_function_reward";
                strings[1] = "plant_function_fullscreen";
                break;
            case 5:
                strings[0] = "animal_function_reward";
                strings[1] = "animal_function_fullscreen";
                break;
            case 6:
                strings[0] = "car_function_reward";
                strings[1] = "car_function_fullscreen";
                break;
            case 7:
                strings[0] = "ranging_function_reward";
                strings[1] = "ranging_function_fullscreen";
                break;
            case 8:
                strings[0] = "view_results_reward";
                strings[1] = "view_results_fullscreen";
                break;
            case 9:
                strings[0] = "changeface_result_reward";
                strings[1] = "changeface_result_fullscreen";
                break;
            case 10:
                strings[0] = "animation_reward";
                strings[1] = "animation_fullscreen";
                break;
            case 11:
                strings[0] = "measureTemp_reward";
                strings[1] = "measureTemp_fullscreen";
                break;
            case 12:
                strings[0] = "begincount_reward";
                strings[1] = "begincount_fullscreen";
                break;
            case 14:
                strings[0] = "thermalimage_reward";
                strings[1] = "thermalimage_fullscreen";
                break;
            case 15:
                strings[0] = "AIdraw_reward";
                strings[1] = "AIdraw_fullscreen";
                break;
            case 99:
                strings[0] = "export_reward";
                strings[1] = "export_fullscreen";
                break;
        }
        return strings;
    }

    /**
     * Returns one of the two keys getAdTypeNames would give, chosen by the flag: for example (5,
     * true) gives "animal_function_fullscreen" and (5, false) gives "animal_function_reward"; ids
     * without a case return null.
     */
    private String getFunctionAdKey(int functionId, boolean fullscreen) {
        String key = null;
        switch (functionId) {
            case 1:
                key = fullscreen ? "code_function_fullscreen" : "code_function_reward";
                break;
            case 2:
                key = fullscreen ? "word_function_fullscreen" : "word_function_reward";
                break;
            case 3:
                key = fullscreen ? "fruits_function_fullscreen" : "fruits_function_reward";
                break;
            case 4:
                key = fullscreen ? "plant_function_fullscreen" : "plant_function_reward";
                break;
            case 5:
                key = fullscreen ? "animal_function_fullscreen" : "animal_function_reward";
                break;
            case 6:
                key = fullscreen ? "car_function_fullscreen" : "car_function_reward";
                break;
            case 7:
                key = fullscreen ? "ranging_function_fullscreen" : "ranging_function_reward";
                break;
            case 8:
                key = fullscreen ? "view_results_fullscreen" : "view_results_reward";
                break;
            case 9:
                key = fullscreen ? "changeface_result_fullscreen" : "changeface_result_reward";
                break;
            case 10:
                key = fullscreen ? "animation_fullscreen" : "animation_reward";
                break;
            case 11:
                key = fullscreen ? "measureTemp_fullscreen" : "measureTemp_reward";
                break;
            case 12:
                key = fullscreen ? "begincount_fullscreen" : "begincount_reward";
                break;
            case 14:
                key = fullscreen ? "thermalimage_fullscreen" : "thermalimage_reward";
                break;
            case 99:
                key = fullscreen ? "export_fullscreen" : "export_reward";
                break;
        }
        return key;
    }


    /**
     * Returns {adOpen, adFullscreen}, always two elements. With no remote config, or for an id
     * without a config key (such as 15 or 99), it returns the defaults {true, false}, so ads count
     * as enabled and not fullscreen.
     */
    private boolean[] checkAdConfig(int functionId, AdConfig2 adConfig) {
        boolean adOpen = true;
        boolean adFullscreen = false;

        // A missing config object or a missing map inside it falls back to the defaults instead of
        // throwing.
        if (adConfig == null || adConfig.getAdConfig() == null) {
            return new boolean[]{adOpen, adFullscreen};
        }

        String key = null;
        // These remote-config keys differ from the ad keys used in getAdTypeNames (for example 8
        // maps to "xRayFunction" here but "view_results_*" there), so both tables need editing
        // when a feature is added.
        if (functionId == 1) {
            key = "codeFunction";
        } else if (functionId == 2) {
            key = "wordFunction";
        } else if (functionId == 3) {
            key = "fruitsFunction";
        } else if (functionId == 4) {
            key = "plantFunction";
        } else if (functionId == 5) {
            key = "animalFunction";
        } else if (functionId == 6) {
            key = "carFunction";
        } else if (functionId == 7) {
            key = "rangingFunction";
        } else if (functionId == 8) {
            key = "xRayFunction";
        } else if (functionId == 9) {
            key = "changeAgeFunction";
        } else if (functionId == 10) {
            key = "cartoonFunction";
        } else if (functionId == 11) {
            key = "measureTempFunction";
        } else if (functionId == 12) {
            key = "countFunction";
        } else if (functionId == 14) {
            key = "thermalImageFunction";
        }

        // A key with no entry in the remote map also keeps the defaults, which means ads stay on.
        if (!StringUtils.isEmpty(key)) {
            AdConfig2.AdFunctionBean bean = adConfig.getAdConfig().get(key);
            if (bean != null) {

                // The remote on/off switch overrides the default, so a config entry with onOff
                // false is the only way to turn a feature's ad off.
                adOpen = bean.isOnOff();

                // Only the exact, case-sensitive string "fullscreen" turns on fullscreen; any
                // other adType value, or an empty one, leaves it false.
                if (!StringUtils.isEmpty(bean.getAdType())) {
                    if (bean.getAdType().equals("fullscreen")) {
                        adFullscreen = true;
                    }
                }
            }
        }
        return new boolean[]{adOpen, adFullscreen};

    }


    /**
     * Daily quota check for the ID-card (100) and bank-card (101) scans, with a limit of 10 uses.
     * Any other typeId keeps i at 10, so the method returns false for it.
     */
    public boolean canUseToday(int typeId) {

        // Starts at the limit so unmatched type ids fail the final i < 10 comparison.
        int i = 10; // 主要用于后面的比较
        if (typeId == 100) {

            // 身份证
            long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
            // The first-time read defaults to the current time, so a key that was never written
            // counts as today and the stored counter is used as is. A stored time from another day
            // resets the counter to 0 and the time to -1.
            if (!TimeUtils.isToday(firstTime)) {
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 0);
            }
            // decodeInt gives 0 for a missing key, so a first-ever check returns true. This method
            // only reads the counter; raising it is left to the caller.
            i = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        } else if (typeId == 101) {

            // 银行卡
            long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
            if (!TimeUtils.isToday(firstTime)) {
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", -1);
                MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
            }
            i = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        }

        // Example: a stored count of 9 returns true, and 10 or more returns false.
        return i < 10;
    }


    /**
     * Both an accelerometer and a magnetometer must exist, because the ranging screen opened by
     * openGroundMode needs both; either one missing, or no SensorManager, gives false.
     */
    public boolean hasMotionSensors(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        boolean isAccelerometer;//加速计
        boolean isMagnetometer;//磁力计
        // getSystemService may return null on devices without the service, and that case is
        // reported as no sensors.
        if (sensorManager != null) {
            //获取加速度传感器
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            isAccelerometer = (accelerometer != null);
            //获取磁力传感器
            Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            isMagnetometer = (magneticField != null);
            // Both lookups run before the result is combined, so the order of the two checks does
            // not matter.
            return isAccelerometer && isMagnetometer;
        }
        return false;
    }

    /**
     * 通过功能id获取功能名称
     *
     * @param typeId 功能id
     */
    public String getIdentifyTitle(Context context, int typeId) {
        // A null context gives a null title, and callers such as openHistoryPage skip statistics
        // when the title is empty.
        if (context == null) {
            return null;
        }
        // Only ids 1 to 8 have titles; ids such as 11, 12 or 14, which do have ad keys, return
        // null.
        switch (typeId) {
            case 1:
                return context.getResources().getString(AppResources.string.pub_identify_qr_code);
            case 2:
                return context.getResources().getString(AppResources.string.pub_identify_word);
            case 3:
                return context.getResources().getString(AppResources.string.pub_identify_fruit);
            case 4:
                return context.getResources().getString(AppResources.string.pub_identify_plant);
            case 5:
                return context.getResources().getString(AppResources.string.pub_identify_animal);
            case 6:
                return context.getResources().getString(AppResources.string.pub_identify_car);
            case 7:
                return context.getResources().getString(AppResources.string.pub_identify_ranging);
            case 8:
                return context.getResources().getString(AppResources.string.pub_identify_X_ray);
            default:
                return null;
        }
    }

    /**
     * 获取是否开启功能广告
     *
     * @param typeId 功能id
     */
    public boolean isAdEnabled(int typeId) {
        // -1 is the "no feature" id and is treated as ads off without reading config; every other
        // id goes through checkAdConfig, whose defaults mean ads on.
        if (typeId == -1) {
            return false;
        }
        // 获取是否打开广告
        boolean[] values = checkAdConfig(typeId, IdentifyConfig.getInstance().getRemoteConfig());
        // checkAdConfig always returns two elements, so this returns the remote or default on/off
        // value.
        if (values.length > 0) {
            return values[0];
        }
        return true;
    }

    public boolean isFullscreenAdEnabled(int typeId) {
        // 获取是否打开全屏广告
        boolean[] values = checkAdConfig(typeId, IdentifyConfig.getInstance().getRemoteConfig());
        // Has no -1 guard, but -1 matches no config key, so the default false comes back anyway.
        if (values.length == 2) {
            return values[1];
        }
        return false;
    }

    /**
     * 将逗号分隔的功能id字符串转换为数组
     *
     * @param typeIdsStr 功能id字符串
     * @return 功能id数组，无有效内容时为null
     */
    public int[] parseTypeIds(String typeIdsStr) {
        // Returns null both for empty input and for any part that fails to parse, so callers get
        // either the whole list or nothing.
        int[] typeIds = null;
        try {
            if (!StringUtils.isEmpty(typeIdsStr)) {
                // Example: "5,3,,4" splits into "5","3","","4"; the empty part is skipped and the
                // result is {5,3,4}.
                String[] parts = typeIdsStr.split(",");
                List<Integer> list = new ArrayList<>();
                if (parts != null) {
                    for (String part : parts) {
                        if (!StringUtils.isEmpty(part)) {
                            // parseInt does not trim, so "4, 5" throws NumberFormatException on "
                            // 5", lands in the catch below and returns null.
                            list.add(Integer.parseInt(part));
                        }
                    }
                }
                // Copies into a primitive array only when at least one id parsed, keeping the
                // "null when empty" contract.
                if (list.size() > 0) {
                    typeIds = new int[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        typeIds[i] = list.get(i);
                    }
                }
            }
        } catch (Exception e) {
            // The exception is only printed; typeIds is still null at this point, because the
            // array is assigned only after every part has parsed.
            e.printStackTrace();
        }
        return typeIds;
    }

    /**
     * 显示对应功能id的插屏&激励视频广告
     *
     * @param typeId         功能id
     * @param activity       显示广告的activity
     * @param rewardAdListener 激励视频广告项
     */
    public void showIdentifyAd(int typeId, Activity activity,
                               AdCallbacks.RewardAdListener rewardAdListener) {
        // Without an activity no ad is requested and the listener is never called, so callers must
        // not wait on it in that case.
        if (activity == null) {
            return;
        }
        // Both keys are checked for emptiness, so an id with no entry in getAdTypeNames (null,
        // null) silently skips the ad.
        String[] adTypeName = getAdTypeNames(typeId);
        boolean haveEmpty = false;
        for (String e : adTypeName) {
            if (StringUtils.isEmpty(e)) {
                haveEmpty = true;
            }
        }
        // Both keys go into a single AdRequest, but only showRewardVideo is called; which of the
        // two keys is used is left to the ad API.
        if (!haveEmpty) {
            AdRequest adRequest = new AdRequest(activity);
            adRequest.setKeys(adTypeName[0], adTypeName[1]);
            ServiceManager.getAdApi().showRewardVideo(adRequest, rewardAdListener);
        }
    }

    /**
     * 获取身体部位名称
     *
     * @param key 身体部位key
     */
    public String getBodyPartLabel(Context context, String key) {
        // Only three body-part keys are known; LEFT_FOOT or any other key returns null, as does a
        // null context or an empty key.
        if (StringUtils.isEmpty(key) || context == null) {
            return null;
        }
        switch (key) {
            case "LEFT_HAND":
                return context.getResources().getString(AppResources.string.pub_identify_left_hand);
            case "RIGHT_HAND":
                return context.getResources().getString(AppResources.string.pub_identify_right_hand);
            case "RIGHT_FOOT":
                return context.getResources().getString(AppResources.string.pub_identify_right_foot);
            default:
                return null;
        }
    }

    /**
     * Builds the scanner configuration, including a custom action menu with close, flashlight and
     * pick-photo buttons, then starts the scanner and sends the first decoded result to one of two
     * result screens. needScanResultPage chooses the screen, and only the false path logs a usage
     * statistic.
     */
    public void openQrScanner(Activity activity, boolean needScanResultPage) {
        // 对MNScanConfig各种属性进行配置
        MNScanConfig config = new MNScanConfig.Builder()
                .ᰙ(true)
                .䂅("请将二维码/条形码对准方框")//提示文案
                .ᅍ(15)//提示文本大小
                .㫜("#ffffff")//提示文本颜色
                .ἧ(false)
                .ㄲ(AppResources.layout.mn_scan_action_menu, new ActionMenuCallback() {

                    // Called by the scanner with its inflated menu layout; the ids looked up below
                    // must exist in mn_scan_action_menu, or the findViewById results are null and
                    // setting listeners on them throws.
                    @Override
                    public void bindView(View mMainView) {
                        if (mMainView == null) {
                            return;
                        }
                        LinearLayout btn_close = mMainView.findViewById(AppResources.id.btn_close);
                        // Closing goes through ScanHelper rather than finishing an activity, so
                        // the scanner handles its own teardown and its cancel result.
                        btn_close.setOnClickListener(v -> ScanHelper.closeScan());

                        LinearLayout btnScanLight = mMainView.findViewById(AppResources.id.btn_scan_light);
                        ImageView ivSanLight = mMainView.findViewById(AppResources.id.iv_scan_light);
                        TextView tvScanLight = mMainView.findViewById(AppResources.id.tv_scan_light);
                        // The icon and label are switched before the flash call, based on the
                        // state read at click time, so the UI shows the new state after each tap.
                        btnScanLight.setOnClickListener(v -> {
                            if (ScanHelper.isFlashOn()) {
                                ivSanLight.setImageResource(AppResources.drawable.mn_icon_scan_flash_light_off);
                                tvScanLight.setText("打开手电筒");
                                ScanHelper.turnOffFlash();
                            } else {
                                ivSanLight.setImageResource(AppResources.drawable.mn_icon_scan_flash_light_on);
                                tvScanLight.setText("关闭手电筒");
                                ScanHelper.turnOnFlash();
                            }
                        });

                        LinearLayout btnPhoto = mMainView.findViewById(AppResources.id.btn_photo);
                        // One dialog is created per menu binding and reused on each photo tap; the
                        // isAdded check below stops it being shown twice.
                        StoragePermissionDialog storagePermissionDialog = new StoragePermissionDialog();
                        btnPhoto.setOnClickListener(v -> {
                            String[] permissions;
                            // From Android 13 (TIRAMISU) onward, gallery images need
                            // READ_MEDIA_IMAGES instead of the legacy storage group.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                            } else {
                                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
                            }

                            AppCompatActivity appCompatActivity = null;
                            Activity activity1 = ActivityUtils.getTopActivity();
                            // With permission already granted the picker starts at once; otherwise
                            // the dialog asks first and starts it only when its listener gets
                            // true.
                            if (PermissionUtils.isGranted(permissions)) {
                                ScanHelper.startScan();
                            } else {
                                if (storagePermissionDialog != null) {
                                    // The listener is set again on every tap, replacing the
                                    // previous one, so only one start is triggered per grant.
                                    storagePermissionDialog.setListener(new ToggleCallback() {
                                        @Override
                                        public void onStateChanged(boolean b) {
                                            if (b) {
                                                ScanHelper.startScan();
                                            }
                                        }
                                    });

                                    // The dialog is shown on the current top activity, which is
                                    // normally the scanner screen, not the activity passed in.
                                    // Non-AppCompat activities, a destroyed fragment manager or a
                                    // dialog already added mean nothing is shown.
                                    if (activity1 instanceof AppCompatActivity) {
                                        appCompatActivity = (AppCompatActivity) activity1;
                                        // Checking isDestroyed avoids an IllegalStateException
                                        // when the top activity is finishing while the user taps.
                                        if (!appCompatActivity.getSupportFragmentManager().isDestroyed() && !storagePermissionDialog.isAdded()) {
                                            storagePermissionDialog.showIn(appCompatActivity.getSupportFragmentManager());
                                        }
                                    }
                                }
                            }

                        });
                    }
                })
                .㹶();

        // The config is built even when activity is null, but the scanner is only launched with a
        // non-null activity.
        if (activity == null) {
            return;
        }

        // 跳转到Scan扫描界面
        ScanHelper.startScanForResult(activity, config, new ScanCallback() {
            @Override
            public void onResult(int identifyType, Intent data) {
                // 0 means success, 1 means failure with a message, and 2 means the user cancelled,
                // which is ignored.
                switch (identifyType) {
                    case 0: {
                        //扫码返回
                        if (data != null) {
                            ArrayList<String> scanResult = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                            // An empty or missing result list is shown as a "nothing recognised"
                            // toast, and no first-use time is recorded.
                            if (scanResult != null && scanResult.size() > 0) {
                                // Recording the first use only after a real decode means the
                                // free-period start comes from a successful scan, not from opening
                                // the scanner.
                                IdentifyManager.initFirstUse(IdentifyManager.this);
                                // The break at the end of the loop body means only the first
                                // decoded code is opened, even if the scanner returns several.
                                for (String result : scanResult) {
                                    String resultStr = "result--->" + result;
                                    // Both branches pass the raw text under the same extra key, so
                                    // both result screens read it the same way.
                                    if (needScanResultPage) {
                                        Intent intent = new Intent(activity, ScanQrResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                        activity.startActivity(intent);
                                    } else {
                                        QfqStatistics.create("scan_use_function")
                                                .params("use_function_category", "二维码")
                                                .params("use_function_desc", "showResult").send();
                                        Intent intent = new Intent(activity, QrCodeResultActivity.class);
                                        intent.putExtra("IDENTIFY_QR_CODE_RESULT_DATA", result);
                                        activity.startActivity(intent);
                                    }
                                    // Leaves the loop after the first result so only one result
                                    // screen is started.
                                    break;
                                }
                            } else {
                                ToastUtils.showShort("未识别到任何内容");
                            }
                        }
                        break;
                    }
                    // Failure shows the scanner's error text only when it is not empty; a null
                    // intent or empty message fails silently.
                    case 1: {
                        //扫码失败
                        if (data != null) {
                            // "INTENT_KEY_RESULT_ERROR" and "INTENT_KEY_RESULT_SUCCESS" above are
                            // the keys the scanner fills on its result intent.
                            String scanMessage = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
                            if (!StringUtils.isEmpty(scanMessage)) {
                                ToastUtils.showShort(scanMessage);
                            }
                        }
                        break;
                    }
                    case 2: {
                        //取消扫码
                        break;
                    }
                }
            }

        });
    }


    /**
     * 功能页
     *
     * @param context context
     */
    public void openFeaturePage(Context context) {
        // Null context is ignored. Otherwise it always opens the counting screen, whatever feature
        // the caller has in mind.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CountActivity.class);
        context.startActivity(intent);
    }

    /**
     * 接收进入识图功能页面
     *
     * @param identifyType 进入对应识别类型的裁剪页面
     * @param typeIds      配置功能能项
     */
    public void openIdentifyPage(Context context, int identifyType, int[] typeIds) {
        // No null check on context, so callers must pass a valid one. A null typeIds is put as a
        // null extra, which openIdentifyWithoutTypes relies on.
        Intent intent = new Intent(context, ImageIdentifyActivity.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        intent.putExtra("typeIds", typeIds);
        context.startActivity(intent);
        // The close event is posted after the start, so a listening count-limit screen closes
        // behind the newly opened identify screen.
        EventBus.getDefault().post(new EventNames("CLOSE_COUNT_LIMIT_ACTIVITY", null));
    }


    /**
     * 打开X光功能页面
     *
     * @param context context
     */
    public void openHistoryPage(Context context) {
        // The title for id 8 doubles as the statistics category; the event is skipped when the
        // title cannot be resolved, but the screen still opens.
        String title = getIdentifyTitle(context, 8);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", title).send();
        }

        Intent intent = new Intent(context, SelectBodyPartActivity.class);
        context.startActivity(intent);
    }


    /**
     * When a logged-in user's firstUseTime is today, the tip dialog screen opens instead of the
     * scanner and the method returns. Otherwise it logs a statistic, sets isFirstUse so the next
     * successful scan records a new first-use time, and opens the scanner with needScanResultPage
     * false.
     */
    public void startIdentify(Activity activity, int identifyType) {
        // 首次使用当天显示提示页
        if (ServiceManager.getUserApi() != null && ServiceManager.getUserApi().isLoggedIn()) {
            // A missing value decodes as 0, which is not today, so a never-recorded user goes to
            // the else branch and gets the flag set.
            long l = MMKV.defaultMMKV().decodeLong("firstUseTime");
            // Example: a first successful scan this morning stored today's time, so a second
            // startIdentify this afternoon shows the tip dialog; tomorrow the flag is raised
            // again.
            if (TimeUtils.isToday(l)) {
                if (ServiceManager.getUserApi().isLoggedIn()) {
                    Intent intent = new Intent(activity, IdentifyTipDialog.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    activity.startActivity(intent);
                    return;
                }

            } else {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", "二维码")
                        .params("use_function_desc", "fristFree").send();
                // Only raises the flag; the time itself is written later by recordFirstUse, after
                // a scan succeeds.
                MMKV.defaultMMKV().encode("isFirstUse", true);
            }
        }
        openQrScanner(activity, false);
    }


    /**
     * Only ids 2 to 6 have guide keys; for other ids this returns null and markGuideSeen then does
     * nothing.
     */
    public String getGuideKey(int identifyType) {
        String key = null;
        switch (identifyType) {
            case 2:
                key = "IDENTIFY_WORD_GUIDE_KEY";
                break;
            case 3:
                key = "IDENTIFY_FRUIT_GUIDE_KEY";
                break;
            case 4:
                key = "IDENTIFY_PLANT_GUIDE_KEY";
                break;
            case 5:
                key = "IDENTIFY_ANIMAL_GUIDE_KEY";
                break;
            case 6:
                key = "IDENTIFY_CAR_GUIDE_KEY";
                break;
            default:
                break;
        }
        return key;
    }

    /**
     * Starts the measuring screen only when both motion sensors exist, and passes the ground-mode
     * flag through as an extra.
     */
    public void openGroundMode(Context context, boolean isGroundMode) {
        if (hasMotionSensors(context)) {
            Intent intent = new Intent(context, MeasureActivity.class);
            intent.putExtra("isGroundMode", isGroundMode);
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // The error string resource is stored Base64-encoded and is decoded before it is
            // shown.
            ToastUtils.showShort(Base64Utils.decodeStr(context.getResources().getString(AppResources.string.pub_identify_senor_error_message)));
        }
    }


    /**
     * 打开识别功能
     *
     * @param context     context
     * @param identifyType 识别类型
     * @param typeIds     typeIds
     */
    public void openIdentifyIfValid(Context context, int identifyType, int[] typeIds) {
        // -1 means no feature selected, and nothing opens; any other id, even an unknown one,
        // opens the identify page.
        if (identifyType == -1) {
            return;
        }
        openIdentifyPage(context, identifyType, typeIds);
    }


    /**
     * 不传递typeIds 直接调用识别功能
     *
     * @param context     context
     * @param identifyType 识别类型
     */
    public void openIdentifyWithoutTypes(Context context, int identifyType) {
        // Passes null typeIds so the identify screen gets no feature list extra value.
        openIdentifyPage(context, identifyType, null);
    }

    /**
     * 标记是否已经阅读过引导界面。
     *
     * @param identifyType 类型
     */
    public void markGuideSeen(int identifyType) {
        // Stores false under the feature's guide key, so a check that reads true as "guide
        // pending" stops showing the guide; ids without a key are skipped.
        String key = getGuideKey(identifyType);
        if (!StringUtils.isEmpty(key)) {
            // Called first in requestBaiduClassify, so sending a recognition request counts as
            // having seen the guide.
            MMKV.defaultMMKV().encode(key, false);
        }
    }


    /**
     * Generic POST for any endpoint and ready-made form body, using token slot 1. The callback
     * gets the parsed object on success, the IdentifyError on an API error, or null on network
     * failure.
     */
    public <T> void recognizeImage(String url, String imageBody, ResponseParser<T> parser,
                                   FetchCallback callback) {
        try {
            // The HTTP call runs on ThreadUtils' IO pool; onSuccess and onFail are the task's
            // completion callbacks.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // The access token is read inside the background task, so a refresh started by
                    // an earlier failure is picked up by the next request.
                    String originalResult = HttpClient.postUrlEncoded(url,
                            BaiduTokenManager.getInstance().getAccessToken(1), imageBody);
                    return originalResult;
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        // The parser is called without a null check, so callers of this method
                        // must supply one.
                        Object obj = parser.parse(result);
                        if (callback != null) {
                            callback.onLoaded(obj);
                        }
                    } catch (IdentifyError error) {
                        // Error codes 100, 110 and 111 trigger a background token refresh for slot
                        // 1, but the failed request is not retried; the caller gets onFailure and
                        // must send again.
                        if (error.getError_code() == 100 || error.getError_code() == 110 || error.getError_code() == 111) {
                            BaiduTokenManager.getInstance().fetchAccessToken(1, null);
                        }
                        if (callback != null) {
                            callback.onFailure(error);
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // Transport or thread failures call onFailure(null), so a null argument means
                    // "no API error object", unlike the IdentifyError path.
                    super.onFail(t);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }
            });
        } catch (Exception e) {
            // Covers failures while submitting the task; the callback gets the same
            // onFailure(null) as a network failure.
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();
            if (callback != null) {
                callback.onFailure(null);
            }
        }
    }

    /**
     * 百度sdk 的AI 图片识别接口封装
     *
     * @param identifyType 识别类型
     * @param imagePath     本地图片完整路径地址
     * @param parser        json 解析结果器
     * @param callback      回调
     * @param <T>           泛型
     */
    public <T> void requestBaiduClassify(int identifyType, String imagePath,
                                         ResponseParser<T> parser, FetchCallback callback) {
        // Marks the guide as seen before validating the type, so even an unknown type writes
        // nothing but still runs this step.
        markGuideSeen(identifyType);
        String url = null;
        // Example: 5 selects the animal endpoint and 13 the general object endpoint; 1, 2 and any
        // other id fall through with url null.
        switch (identifyType) {
            case 3:
                url = ingredientUrl;
                break;
            case 4:
                url = plantUrl;
                break;
            case 5:
                url = animalUrl;
                break;
            case 13:
                url = advancedGeneralUrl;
                break;
            case 6:
                url = carUrl;
                break;
            default:
                break;
        }

        // Unknown types fail at once with IdentifyError code -1 and no network call.
        if (StringUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onFailure(new IdentifyError(-1, "未知请求类型"));
            }
            return;
        }

        try {
            // The file is read and encoded on the calling thread before the IO task starts, so a
            // large image blocks the caller; a read failure lands in the catch below.
            byte[] imageBytes = FileHelper.readBytes(imagePath);
            String base64 = ImageEncoder.encode(imageBytes);

            // The Base64 text must be URL-encoded because '+', '/' and '=' would otherwise be
            // corrupted in the form body.
            String baseCode = URLEncoder.encode(base64, "UTF-8");
            StringBuilder params = new StringBuilder();
            params.append("image=" + baseCode);
            // Plant requests leave out top_num and ingredient requests leave out baike_num.
            // Example: type 5 gives "image=...&top_num=7&baike_num=7", type 4 gives
            // "image=...&baike_num=7", type 3 gives "image=...&top_num=7".
            if (identifyType != 4) {
                params.append("&top_num=7");
            }

            if (identifyType != 3) {
                params.append("&baike_num=7");
            }

            // Copied into a final local because the anonymous task cannot capture url, which is
            // reassigned in the switch.
            String finalUrl = url;
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    // Uses token slot 2, separate from the slot 1 used by recognizeImage, so the
                    // two refresh independently.
                    String originalResult = HttpClient.postUrlEncoded(finalUrl,
                            BaiduTokenManager.getInstance().getAccessToken(2), params.toString());
                    return originalResult;
                }

                @Override
                public void onSuccess(String result) {
                    // With a null parser a successful response is dropped and neither onLoaded nor
                    // onFailure is called.
                    if (parser != null) {
                        try {
                            Object obj = parser.parse(result);
                            if (callback != null) {
                                callback.onLoaded(obj);
                            }
                        } catch (IdentifyError error) {
                            // Same token-expiry codes as recognizeImage, but here they refresh
                            // slot 2; the caller still has to retry.
                            if (error.getError_code() == 100 || error.getError_code() == 110 || error.getError_code() == 111) {
                                BaiduTokenManager.getInstance().fetchAccessToken(2, null);
                            }
                            if (callback != null) {
                                callback.onFailure(error);
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    // The super call keeps ThreadUtils' default failure handling before the caller
                    // is told with onFailure(null).
                    super.onFail(t);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "errorMessage--->" + e.getMessage();

            if (callback != null) {
                callback.onFailure(null);
            }
        }
    }

}
