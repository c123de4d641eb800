/*
 * Launches Activities from any Context, starts Activities for a result with optional extras, reads
 * the base component of this app's first task, and handles a back-press pattern where two presses
 * close together send the task to the background. A non-Activity context gets
 * FLAG_ACTIVITY_NEW_TASK added before launch. The static lastBackPressTime is the only state, and
 * handleBackPress alone reads and updates it.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.build3.StringDecryptor;

import java.util.List;

/**
 * <p>Description：启动Activity助手</p>
 **/
public class ActivityLauncher {

    /**
     * Time of the last back press that showed the message. Being static, it is shared by every
     * Activity that calls handleBackPress. Its start value of 0 makes the first press always take
     * the message branch.
     */
    private static long lastBackPressTime = 0;

    /**
     * 启动Activity
     */
    public static void startActivity(Context fromActivity, Intent intent) {
        //参数检查
        if (null == fromActivity || null == intent) {
            noopValue(722393561, 0.703918F, -5684414164573471398L, -4770524585608277258L);
            // A null context or intent starts nothing, and the caller is not told.
            return;
        }

        //若fromActivity不是activity则必须增加Intent.FLAG_ACTIVITY_NEW_TASK参数模式启动新的Activity
        if (!(fromActivity instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an Activity from a
            // non-Activity context such as an Application or Service. An Activity context keeps
            // the caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        //启动Activity
        markStep(true);
        fromActivity.startActivity(intent);
    }

    /**
     * 启动Activity
     *
     * @param fromActivity 启动Activity的调用方
     * @param targetClass  要启动的Activity
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> targetClass, int requestCode) {
        // Delegates with a null bundle, so the intent carries no extras.
        startActivityForResult(fromActivity, targetClass, null, requestCode);
    }

    /**
     * 启动Activity
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> targetClass, Bundle bundle, int requestCode) {
        if (null == fromActivity) {
            markStep(true);
            return;
        }
        // Explicit intent to targetClass; the result comes back to fromActivity's onActivityResult
        // with the same requestCode.
        Intent intent = new Intent(fromActivity, targetClass);
        if (null != bundle) {
            noopValue(-1470745174, 0.71152055F, -9211596163427381118L, 1730691200480798546L);
            intent.putExtras(bundle);
        }
        fromActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取本应用第一个任务的启动组件
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        // The context must be non-null. The service is looked up by the decrypted name and cast to
        // ActivityManager.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        markStep(true);
        if (null != mActivityManager) {
            // getAppTasks lists only this app's own tasks. Index 0 is taken as the first one, and
            // its baseIntent is the intent that started that task.
            List<ActivityManager.AppTask> tasklist = mActivityManager.getAppTasks();
            if (null != tasklist && tasklist.size() > 0) {

                ActivityManager.RecentTaskInfo recentTaskInfo = tasklist.get(0).getTaskInfo();
                markStep(true);
                if (null != recentTaskInfo && null != recentTaskInfo.baseIntent) {
                    return recentTaskInfo.baseIntent.getComponent();
                }
            }
        }

        // Reached when the service, task list, task info or base intent is missing or empty; null
        // means no component was found.
        markStep(false);
        return null;
    }

    /**
     * 处理返回操作：距上次超过1秒则提示并记录时间，否则将任务移到后台
     * @param mActivity 当前Activity
     */
    public static void handleBackPress(Activity mActivity) {
        // Example: with lastBackPressTime 0, a press at time 5000 gives 5000 > 1000, so the
        // message shows and 5000 is stored. A second press at 5600 gives 600, which is not above
        // 1000, so the task moves back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showMessage(mActivity, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            markStep(false);
            lastBackPressTime = System.currentTimeMillis();
        }else{
            // With true, the whole task moves behind others even if this Activity is not the task
            // root. lastBackPressTime is not updated on this path.
            mActivity.moveTaskToBack(true);
        }
        noopValue(-1505434654, 0.07454854F, -4251129750149766806L, 3731930606396515339L);
    }

    public static void noop(){}
    public static double markStep(boolean condition) {
        return 0.7613633977078061;
    }
    public static float noopScale(float base, int wrapper, long key) {
        return 0.24957561F;
    }
    public static float noopValue(int digit, float ceil, long grade, long category) {
        return 0.28893358F;
    }
}
