/*
 * Reports events for one ad request and can show a temporary alert view over the activity. The
 * constructor stores the ad parameters, the request source and a weak activity reference, and
 * creates the alert only when asked. reportInternal routes each event by method name: it sends a
 * report through a clone of the given builder, and for two of the names it also sends an analytics
 * event. The event field must be set before reporting, because elapsed load seconds are read from
 * it. scheduleTimeout shows the alert and dismisses it ten seconds later on the main thread.
 */
package app.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ads.AdHelper;
import ads.DeviceHelper;
import alert.AlertViewManager;
import analytics.EventTracker;
import app.build2.StringDecoder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class AdReporter {
    /**
     * Created in the constructor only when isOpenAlertView is true; while it stays null,
     * scheduleTimeout does nothing.
     */
    public AlertViewManager.AlertView controller;
    /**
     * Fallback id, generated on first need and cached, so every later call without an explicit id
     * gets the same value.
     */
    private String sessionId;
    public AdRequestParams adInfo;
    public AdEventBuilder event;
    /**
     * Weak, so this object does not keep the activity from being garbage collected.
     */
    private WeakReference<Activity> activityRef;
    private AdRequest source;
    /**
     * Shared by all instances and created on the first scheduleTimeout that has an alert to show.
     */
    private static Handler handler;

    public AdReporter(AdRequestParams ad,AdRequest source, Activity activity, boolean isOpenAlertView) {
        this.adInfo = ad;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        if (isOpenAlertView && this.controller == null) {
            this.controller = AlertViewManager.getInstance().create(this.activityRef.get());
        }
    }

    private int getElapsedSeconds() {
        // Whole seconds since the event's begin time on the uptime clock, or 0 when no begin time
        // is set; e.g. begin 5000 ms and now 17500 ms gives 12500 / 1000 = 12.
        return this.event.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - this.event.getBeginTime()) / 1000 : 0;
    }

    public Activity getActivity() {
        // Null once the activity has been garbage collected.
        return this.activityRef != null ? this.activityRef.get() : null;
    }

    public void reportStatus(String adCode, int status) {
        AdHelper.increaseRequestCount(status);
    }

    public String resolveSessionId(String appPackage, String sessionid) {
        // A non-empty caller id wins and is not cached.
        if (!TextUtils.isEmpty(sessionid)) {
            return sessionid;
        }

        if (TextUtils.isEmpty(this.sessionId)) {
            // Package name, a decoded constant and a random UUID; built once, so later calls with
            // a different appPackage still get this first id.
            this.sessionId = appPackage + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }

        return this.sessionId;
    }

    public AdRequest getSource() {
        return this.source;
    }

    public void report2(AdEventBuilder event, String adName, String eventName, String eventNote) {
        // Same as reportInternal, with no request id.
        reportInternal(event, adName, eventName, eventNote, null);
    }

    public void reportInternal(AdEventBuilder builder, String className, String methodName, String remark, String requestId) {
        if (builder != null) {
            if (!DeviceHelper.isNullOrEmpty(methodName)) {
                // Both of these names take the fuller path: a report with a fixed decoded
                // parameter value, then an analytics event.
                if (methodName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    builder.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(className).methodName(methodName).paramValue(StringDecoder.decrypt(new byte[]{}, new byte[]{})).loadSecond(this.getElapsedSeconds()).source(this.source.getSource()).report();

                    // JSON or tracker failures are swallowed, so the report already sent above
                    // still stands.
                    try {
                        JSONObject customData = new JSONObject();
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.getRequestId());
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.getPlatform());
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.getCodeId());
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceHelper.getKeyForIndex(builder.getType()));
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.adInfo.getAdCode());
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.getEcpm());
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.source.getSource());
                        customData.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.isPlayAgain());

                        EventTracker.onEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), customData);

                    } catch (Exception e) {
                    }
                    return;

                }
                // This name carries the request id in place of the remark.
                if (methodName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    builder.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(this.getElapsedSeconds()).source(this.source.getSource()).report();


                    return;
                }

            }

            // Reached for an empty name or any name not matched above; one more decoded name gets
            // no report, and all others send the remark as the parameter value.
            if (!methodName.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                builder.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(className).methodName(methodName).paramValue(remark).loadSecond(this.getElapsedSeconds()).source(this.source.getSource()).report();

            }
        }
    }

    public void scheduleTimeout() {
        // Local copy for the show call; the delayed runnable reads the field again when it runs.
        AlertViewManager.AlertView controller = this.controller;
        if (controller != null) {
            controller.show();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }

            // Dismiss the alert view again after 10 seconds
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (AdReporter.this.controller != null) {
                        AdReporter.this.controller.dismiss();
                    }

                }
            }, 10000L);
        }

    }
}
