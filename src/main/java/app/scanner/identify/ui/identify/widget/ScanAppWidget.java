/*
 * Provides the home-screen widget plus helpers to check for it and request that it be pinned.
 * onUpdate builds the widget views and attaches five click intents, each with its own request
 * code. isWidgetAdded, onEnabled and onDisabled share the "IS_ADDED_WIDGET" flag. requestPinWidget
 * asks the launcher to pin a widget and registers a broadcast callback to this provider. When
 * onReceive sees that broadcast's action, it shows a toast and reports "addSuccess".
 */
package app.scanner.identify.ui.identify.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.scanner.identify.AppResources;
import app.scan.identify.ui.identify.word.LaunchForwardActivity;

import vch.qqf.common.QfqStatistics;

/**
 * Home-screen widget whose buttons open LaunchForwardActivity with a "dataBundle" holding jumpType and
 * IDENTIFY_TYPE. Whether a widget has been added is kept in SPUtils under "IS_ADDED_WIDGET".
 */
public class ScanAppWidget extends AppWidgetProvider {

    private final String TAG = "ScanAppWidget";

    private ComponentName componentName;

    private RemoteViews remoteViews;

    /**
     * Filled lazily in onReceive with the package name plus ".PIN_WIDGET", the same action
     * createPinPendingIntent puts on its broadcast.
     */
    private String pinActionName;

    /**
     * The request code keeps the buttons' PendingIntents distinct. Their intents differ only in
     * extras, which Intent equality ignores, so sharing one code with FLAG_UPDATE_CURRENT would
     * give every button the last-written extras.
     */
    private PendingIntent createPendingIntent(Context context, int requestCode, int jumpType, int identifyType) {
        Intent intent = new Intent(context, LaunchForwardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("jumpType", jumpType);
        bundle.putInt("IDENTIFY_TYPE", identifyType);
        intent.putExtra("source", "appWidget");
        intent.putExtra("dataBundle", bundle);
        if (context == null) {
            return null;
        }
        // Android 12 (S) and later require an explicit mutability flag, so FLAG_IMMUTABLE is added
        // there.
        return PendingIntent.getActivity(context, requestCode, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 判断小组件是否已添加到桌面
     *
     * @param context 上下文
     * @return 是否已添加
     */
    public static boolean isWidgetAdded(Context context) {
        // This only ever writes true. It returns true if an instance exists now, or if the flag
        // was set earlier and not cleared by onDisabled. With no ids and the flag unset, the
        // result is false.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (appWidgetManager != null) {
            //判断是否有已添加的 Widget
            int[] ids = appWidgetManager.getAppWidgetIds(new ComponentName(context, ScanAppWidget.class));
            if (ids != null && ids.length > 0) {
                SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
            }
        }
        return SPUtils.getInstance().getBoolean("IS_ADDED_WIDGET", false);
    }

    /**
     * 创建固定到桌面的PendingIntent
     *
     * @param context 上下文
     * @return 固定成功后回调的广播
     */
    public static PendingIntent createPinPendingIntent(Context context) {
        String packName = context.getPackageName();
        String result = "packName--->" + packName;
        // Both the custom action and an explicit component are set, so the callback broadcast
        // reaches this provider, where onReceive compares the action with pinActionName.
        Intent pinIntent = new Intent(packName + ".PIN_WIDGET");
        pinIntent.setComponent(new ComponentName(context, ScanAppWidget.class));
        if (context == null) {
            return null;
        }
        return PendingIntent.getBroadcast(context, 300, pinIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                        : PendingIntent.FLAG_UPDATE_CURRENT);
    }


    /**
     * 固定到桌面
     *
     * @param context 上下文
     */
    public static void requestPinWidget(Context context) {
        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Pinning requires API 26 (O) and a launcher that supports it. Otherwise a toast tells
            // the user to add the widget from the widget list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager != null &&
                    appWidgetManager.isRequestPinAppWidgetSupported()) {
                String result = "requestPinAppWidgetSupported--->" + appWidgetManager.isRequestPinAppWidgetSupported();
                ComponentName componentName = new ComponentName(context, ScanAppWidget.class);
                // No extras are passed. The launcher sends the PendingIntent from
                // createPinPendingIntent once the widget is pinned.
                appWidgetManager.requestPinAppWidget(componentName, null, ScanAppWidget.createPinPendingIntent(context));
            } else {
                ToastUtils.showShort("请前往窗口小工具添加");
            }
        } catch (Exception e) {
            e.printStackTrace();
            String result = "e" + e.getMessage();
        }
    }


    @Override
    public void onDisabled(Context context) {
        // Called when the last instance is removed, so the flag is cleared here.
        super.onDisabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", false);
    }

    @Override
    public void onEnabled(Context context) {
        // Called when the first instance is placed.
        super.onEnabled(context);
        SPUtils.getInstance().put("IS_ADDED_WIDGET", true);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches the standard widget broadcasts to onUpdate, onEnabled and the
        // other callbacks. Only the custom pin action is handled below.
        super.onReceive(context, intent);
        if (intent == null) {
            return;
        }
        if (StringUtils.isEmpty(intent.getAction())) {
            return;
        }
        String action = intent.getAction();
        String result = "action--->" + action;
        if (StringUtils.isEmpty(pinActionName)) {
            String packName = context.getPackageName();
            pinActionName = packName + ".PIN_WIDGET";
        }
        // The toast says the widget was added successfully.
        if (action.equals(pinActionName)) {

            ToastUtils.showShort("添加成功");
            //用户添加成功的事件上报
            QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "addSuccess").send();


        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The views are rebuilt on every update, and one RemoteViews is applied to all given ids.
        remoteViews = new RemoteViews(context.getPackageName(), AppResources.layout.pub_identify_4_widget);
        componentName = new ComponentName(context, ScanAppWidget.class);
        //测量
        PendingIntent measurePendingIntent = createPendingIntent(context, 100, 1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_measure, measurePendingIntent);
        //文字
        PendingIntent wordPendingIntent = createPendingIntent(context, 200, 2, 2);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_word, wordPendingIntent);
        //植物
        PendingIntent plantPendingIntent = createPendingIntent(context, 201, 2, 4);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_plant, plantPendingIntent);
        //动物
        PendingIntent animalPendingIntent = createPendingIntent(context, 202, 2, 5);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_animal, animalPendingIntent);
        //整个小组件区域
        PendingIntent scanPendingIntent = createPendingIntent(context, 300, -1, -1);
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_parent, scanPendingIntent);
        appWidgetManager.updateAppWidget(appWidgetIds, remoteViews);
    }

}
