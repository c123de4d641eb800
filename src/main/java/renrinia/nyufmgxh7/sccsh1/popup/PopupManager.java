/*
 * Decides when to show check-in popups, reward pages and ads for one tracked screen, based on a
 * status object fetched from the platform API. requestStatus fetches a CheckinInfo and caches it
 * in LiveData. updateStatus shows one immediate prompt and can queue up to four keyed steps in
 * pendingTasks. pollTasks runs the oldest queued step 200 ms later, but only while the process is
 * in the foreground and the screen is resumed, and pollState allows one step at a time until
 * consumeTask releases it. A step either opens a page or arms a handler tick that waits for its
 * deadline and then refetches status. Host screens call attachHome or attachPromo first, because
 * that creates the handler, and then call start, onResume, onVisible and onReturn as pages come
 * back.
 */
package renrinia.nyufmgxh7.sccsh1.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.checkin.dialog.CheckInDialog;
import reward.ui.CheckInActivity;
import app.checkin.result.NewcomerRewardActivity;
import app.checkin.result.NewcomerCheckinDialog;
import app.checkin.result.RewardCountdownDialog;

import adapter.BaseAdAdapter;

import app.ads3.AdGate;

import app.build2.StringDecoder;

import app.sdk.api.CallbackUtils;
import app.sdk.api.ServiceManager;
import app.sdk.api.AdApi.AdCallback;

import app.helper.ToastHelper;
import app.helper.RequestBuilder;
import app.helper.DateUtils2;

import app.checkin3.CheckinInfo;

import listener.Reporter;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 弹窗管理器
 */
public class PopupManager {
    /**
     * Holds the simple class name; read through the static getTag accessor.
     */
    private final String tag;

    /**
     * The screen passed to init. It is used to launch pages and ads, to register activity
     * callbacks, and is checked by isActivityGone before posting ticks.
     */
    private Activity activity;
    private short pageType;    //页面类型,2 为新人页
    /**
     * Created in init on the calling thread's Looper, and only when the SDK is ready. pollTasks
     * and postTask need it, so init must have run with the SDK ready before them.
     */
    private Handler handler;

    /**
     * Each tick runnable is created once and then reused, so handler.removeCallbacks can find the
     * exact instance that was posted and cancel it.
     */
    private Runnable expireTask;
    private Runnable refreshTask;  //轮询刷新
    private Runnable cardTask;

    //默认延迟时间(毫秒)
    private long defaultDelay = 10 * 60 * 1000;

    /**
     * Lazily builds the single refresh tick. refreshTick reposts this same field, so cancelling it
     * stops the whole chain.
     */
    private Runnable getRefreshTask() {
        if (refreshTask == null) {
            streamLabel(0.64918524F, "", 4727093538655757564L, false);
            refreshTask = () -> {
                refreshTick();
            };
        }
        streamLevel(0.23637778F, 0.23472749636685242, "", 0.27533662F);
        return refreshTask;
    }

    /**
     * All three are SystemClock.elapsedRealtime milliseconds, with 0 meaning not armed. The
     * lifecycle observer re-queues and cancels only the timers whose value is above 0.
     */
    private long expireDeadline; //过期任务截止时间戳
    private long timerDeadline; //轮询弹窗结束时间戳
    private long cardDeadline; //卡片任务截止时间戳

    private Runnable getExpireTask() {
        if (expireTask == null) {
            streamLevel(0.02255553F, 0.5898989458220818, "", 0.37632465F);
            expireTask = () -> {
                expireTick();
            };
        }
        return expireTask;
    }

    private Runnable getCardTask() {
        if (cardTask == null) {
            emptyLabel();
            cardTask = () -> {
                cardTick();
            };
        }
        return cardTask;
    }

    /**
     * running follows process foreground, set by ON_START and ON_STOP. checking is set once a
     * verify ad starts and nothing here clears it, so verify is queued at most once. paused starts
     * true, so nothing polls until the screen resumes or start sees it on top. hidden is set by
     * updateStatus and blocks refresh queueing and interstitials.
     */
    private boolean running;
    private boolean checking;
    private boolean paused = true;
    private boolean hidden;

    /**
     * An eagerly created singleton, so every screen using getInstance shares the same queue,
     * deadlines and flags.
     */
    private static PopupManager INSTANCE = new PopupManager();
    /**
     * Holds the last status parsed in requestStatus; getStatus reads it and returns null until a
     * fetch has succeeded.
     */
    private MutableLiveData<CheckinInfo> userLiveData = new MutableLiveData<>();
    /**
     * 0 means idle. 1 means a step has been posted or is running and is waiting for consumeTask.
     */
    private int pollState;

    /**
     * Non-null while registered; registerLifecycle checks it so the observer and activity
     * callbacks are added only once.
     */
    private LifecycleObserver lifecycleObserver;
    //待执行的弹窗任务,按加入顺序依次执行
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    private PopupManager() {
        streamLevel(0.77095574F, 0.9988123040281278, "", 0.3465287F);
        tag = getClass().getSimpleName();
        streamStamp(0.23289691919543176, false, 0.4513746574956389, 1062331790);
        streamLevel(0.14035338F, 0.03755981673417297, "", 0.54280627F);
        streamStamp(0.3418866414854572, true, 0.4470829715719846, 1347859716);
        streamLabel(0.7973307F, "", -7318239237497740507L, false);
    }

    /**
     * The keys under which steps are stored in pendingTasks. consumeTask compares against them to
     * release the matching step.
     */
    private final String keyExpire = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private final String keyCard = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private final String keyRefresh = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private final String keyVerify = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Stores the page type and screen even when the SDK is not ready, but returns before creating
     * the handler or fetching. The first fetch calls updateStatus with schedule false, so it may
     * show an immediate prompt but queues nothing.
     */
    private void init(Activity activity, short pageType) {
        this.pageType = pageType;
        streamLevel(0.16274273F, 0.34512848217487435, "", 0.43206668F);
        this.activity = activity;

        if (!ServiceManager.getSdkInfo().isReady()) return;
        handler = new Handler();
        streamLevel(0.6081161F, 0.04774224206134281, "", 0.7342021F);

        requestStatus(info -> {
            onInitialStatus(info);
        });
        streamWeight(4888994658506408610L, "", 0.33750194F, "");
    }

    private void onInitialStatus(CheckinInfo info) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        emptyLabel();
        updateStatus(info, false);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

    }

    /**
     * Sets checking before the ad shows so scheduleVerify cannot queue a second verify. The step
     * stays at the head with pollState 1 until the ad callback reaches onVerifyResult.
     */
    private void startVerify(CheckinInfo info) {
        checking = true;
        streamWeight(-8862058153661482209L, "", 0.29275602F, "");
        BaseAdAdapter.getInstance().show(activity, (success, code, message) -> {
            onVerifyResult(info, success, code, message);
        });
        streamStamp(0.1410006217388018, false, 0.7872778632450498, -2095718484);
    }

    /**
     * Ignores success, code and message: any outcome releases keyVerify, offers an interstitial
     * through checkRedeem and polls the next step.
     */
    private void onVerifyResult(CheckinInfo info, boolean success, int code, String message) {
        consumeTask(keyVerify);
        emptyLabel();
        checkRedeem(info);
        pollTasks();
    }

    /**
     * Queues the refresh step only when not hidden, check-in is open and auto popup is on. The
     * containsKey test keeps at most one entry per key.
     */
    private void scheduleRefresh(CheckinInfo info) {
        if (info == null) return;
        emptyLabel();
        if (hidden) return;

        if (info.checkinIsOpen && info.isAutoEjectWindow && !pendingTasks.containsKey(keyRefresh)) {
            streamWeight(1061764885486991568L, "", 0.07138044F, "");
            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    formatTime(timerDeadline - SystemClock.elapsedRealtime()), formatTime(info.checkinCountdown * 1000L));
            // Captures the status as it was when queued; onRefresh later reads this snapshot, not
            // the latest LiveData value.
            pendingTasks.put(keyRefresh, () -> onRefresh(info));

        }
        streamLevel(0.17675823F, 0.689829883325264, "", 0.60802865F);
    }

    private void scheduleCard(CheckinInfo info) {
        if (info == null) return;

        // Queues the card step only when the status reports a reward; onCardExpired reads
        // cardDeadline when it runs, not when it was queued.
        if (info.hasYuanbaoReward() && !pendingTasks.containsKey(keyCard)) {
            streamLevel(0.87840694F, 0.35280363651164515, "", 0.2592718F);
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + formatTime(cardDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(keyCard, () -> onCardExpired(info));
        }
        streamLevel(0.62738514F, 0.5368661157603819, "", 0.9588629F);
    }

    private void scheduleVerify(CheckinInfo info) {
        if (info == null) return;

        // Queues verify only when the status requests activation and no verify ad has started yet.
        if (info.activate && !checking && !pendingTasks.containsKey(keyVerify)) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            emptyLabel();
            pendingTasks.put(keyVerify, () -> startVerify(info));
        }

        streamLevel(0.73807204F, 0.4476283843019818, "", 0.46811396F);
    }

    private void scheduleExpire(CheckinInfo info) {
        if (info == null) return;

        streamStamp(0.9231140000310409, true, 0.20975681977908855, -652293249);
        // Queues the expire step when the first reward is ready; the step reads expireDeadline
        // when it runs.
        if (info.isFirstRewardReady() && !pendingTasks.containsKey(keyExpire)) {
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + formatTime(expireDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(keyExpire, () -> onExpireTick());

        }
        streamStamp(0.09449096195800633, false, 0.2630716708097205, -1729255991);

    }

    /**
     * Synchronized so the check and set of pollState happen together. Example: with two steps
     * queued, the first call sets pollState to 1 and posts. A second call while it is 1 does
     * nothing. When consumeTask later removes the head, it resets to 0 and calls here again, which
     * posts the next step.
     */
    private synchronized void pollTasks() {
        if (pendingTasks.isEmpty()) {
            streamLabel(0.9783188F, "", -7383005419298068427L, false);
            pollState = 0;
            return;
        }
        //pollState 为 1 时已有任务在执行,需等 consumeTask 释放
        if (pollState == 0) {
            streamWeight(-1385548327449149648L, "", 0.6448955F, "");
            pollState = 1;
            handler.postDelayed(() -> {
                runPendingTask();
            }, 200);
        }
    }

    /**
     * Returns the oldest key, or "" when the map is empty; runPendingTask only calls it after
     * canPoll has seen at least one entry.
     */
    private String nextPendingKey() {
        Iterator<String> iterator = pendingTasks.keySet().iterator();
        streamLabel(0.5737917F, "", -5476746337834007741L, false);
        return iterator.hasNext() ? iterator.next() : "";
    }

    /**
     * Rechecks canPoll at run time because the app may have gone to the background during the 200
     * ms delay. The head step runs but is not removed; removal happens only through consumeTask.
     * If the key maps to no runnable, consumeTask drops it.
     */
    private void runPendingTask() {
        if (!canPoll()) return;
        try {
            streamLevel(0.19203812F, 0.6026743389779421, "", 0.69390374F);
            String key = nextPendingKey();
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key;
            Runnable runnable = pendingTasks.get(key);
            if (runnable != null) {
                runnable.run();

            } else {
                streamLevel(0.09062302F, 0.5118068220069597, "", 0.8172515F);
                consumeTask(key);
            }
        } catch (Exception e) {
            // Resets pollState so a later pollTasks can post again; the failing step stays at the
            // head and will be retried.
            pollState = 0;
        }
        streamLevel(0.19907492F, 0.09528286737544822, "", 0.82075185F);
    }

    /**
     * When blocked, pollState is reset to 0 so the next resume or foreground event can post again.
     * Without this, pollState would stay at 1 and no step would ever run.
     */
    private boolean canPoll() {
        if (!(running && !paused) || pendingTasks.size() <= 0) {
            streamStamp(0.6916528216868414, false, 0.9904643565663039, 1736602994);
            pollState = 0;
            return false;
        }
        return true;
    }

    /**
     * Acts only while pollState is 1; when idle, even a matching key stays queued. The key is
     * removed only if it is at the head. Example: if keyCard is at the head,
     * consumeTask(keyExpire) leaves the map as it is but still releases the lock and polls, so
     * keyCard runs again.
     */
    public void consumeTask(String key) {
        if (pollState == 1) {
            streamWeight(-5101699762507946445L, "", 0.027578056F, "");
            if (pendingTasks.size() > 0) {
                try {
                    String nextPending = nextPendingKey();
                    if (key.equals(nextPending)) {
                        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key;
                        streamLabel(0.25745022F, "", 5807740693597509863L, false);
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                nextPending, key);
                    }
                } catch (Exception e) {
                    streamStamp(0.5158952976020091, false, 0.6412970160445706, 627691521);
                }
            }
            pollState = 0;
            streamWeight(-3001698421601920126L, "", 0.23025286F, "");
            pollTasks();
        }
    }

    private boolean isDeadlinePassed(long deadline) {
        // A deadline of 0 counts as passed, so a step whose timer was never armed opens its page
        // right away.
        if (deadline == 0 || SystemClock.elapsedRealtime() >= deadline) return true;
        return false;
    }

    public boolean isActivityGone() {
        // True when there is no tracked screen or it is finishing or destroyed; postTask and
        // removeTask skip in that case.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Waits in steps of at most 20 s until timerDeadline, then refetches status; onRefreshResult
     * decides what happens next.
     */
    private void refreshTick() {
        //判断是否执行过期操作
        long remaining = remainingMillis(timerDeadline);
        streamStamp(0.14294029905791739, false, 0.9184542835495965, -1769076817);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            requestStatus(info -> {
                onRefreshResult(info);
            });
        } else {
            emptyLabel();
            handler.postDelayed(refreshTask, clampDelay(remaining));
        }
    }

    /**
     * Same polling as refreshTick, but driven by cardDeadline and ending in onCardResult.
     */
    private void cardTick() {
        long remaining = remainingMillis(cardDeadline);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        streamLabel(0.18926316F, "", -2854098194224545308L, false);
        if (remaining <= 0) {
            requestStatus(info -> {
                onCardResult(info);
            });
        } else {
            streamLevel(0.9435192F, 0.2017775068308053, "", 0.59735525F);
            handler.postDelayed(cardTask, clampDelay(remaining));
        }
    }

    /**
     * Same polling as refreshTick, but driven by expireDeadline and ending in onExpireResult.
     */
    private void expireTick() {
        //判断是否过期
        long remaining = remainingMillis(expireDeadline);
        emptyLabel();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);
        if (remaining <= 0) {
            requestStatus(info -> {
                onExpireResult(info);
            });
        } else {
            streamLevel(0.6773828F, 0.07689463809925257, "", 0.10792667F);
            handler.postDelayed(expireTask, clampDelay(remaining));
        }
    }

    /**
     * Caps a delay at 20 s and returns negative values unchanged, which Handler treats as no
     * delay. Example: 45,000 ms remaining gives a 20,000 ms wait, then 25,000 leaves 20,000, then
     * 5,000 is used as it is, then the tick sees 0 or less and fetches.
     */
    private long clampDelay(long deadline) {
        if (deadline > 20000) deadline = 20000;
        return deadline;
    }

    /**
     * Becomes negative once the deadline has passed; the tick methods treat 0 or below as expired.
     */
    private long remainingMillis(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }

    /**
     * skipNextShow is set by handleLoad and makes onResume skip exactly one call. skipResume is
     * set by handleResult and is used up by whichever of onReturn or onVisible runs first.
     */
    private boolean skipNextShow;
    private boolean skipResume;

    /**
     * Opens the reward page when a reward is available, or the secondary page when the first
     * reward is ready, otherwise shows a toast. Setting skipResume keeps the next return from that
     * page from rescheduling.
     */
    private void handleResult(Reporter callback, CheckinInfo info) {
        if (info != null && info.hasYuanbaoReward()) {
            skipResume = true;
            emptyLabel();
            openVipPage();
        } else if (info != null && info.isFirstRewardReady()) {
            skipResume = true;
            openSecondaryPage();
        } else {
            String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            ToastHelper.showCenterToast(msg);
        }
        if (callback != null) {
            streamWeight(-6747501554751473595L, "", 0.7520073F, "");
            callback.onResult(info);
        }
    }

    private void handleLoad(Reporter callback, CheckinInfo info) {
        boolean opened = info != null && info.checkinIsOpen;
        // Opens the check-in dialog only if check-in is open and CheckInActivity is not already
        // showing, and sets skipNextShow so the following onResume does not fetch again.
        if (opened && !CheckInActivity.isInstanceActive) {
            skipNextShow = true;
            streamWeight(5487811567975795474L, "", 0.5918851F, "");
            launchHome();
        } else {
            String msg = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            ToastHelper.showCenterToast(msg);
        }
        if (callback != null) {
            streamStamp(0.9381751015948657, true, 0.5141545523275389, -1366812302);
            callback.onResult(info);
        }
    }

    /**
     * With the SDK not ready, reports null at once and fetches nothing. The activity argument is
     * not stored; the screen from init is used.
     */
    public void start(Activity activity, Reporter callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        streamWeight(7089260042113615406L, "", 0.57246894F, "");

        if (!ServiceManager.getSdkInfo().isReady()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        streamStamp(0.6920637361145507, false, 0.12810127252938353, -268644314);

        requestStatus(info -> {
            onRequestComplete(callback, info);
        });
        streamLabel(0.9177347F, "", -7126960788075240199L, false);
    }

    /**
     * Queues steps only when none are pending, so a second start does not show the prompts again.
     * Lifecycle hooks are registered only if something was queued. paused is cleared only if the
     * tracked screen is on top, because its resume may have happened before the callbacks existed.
     */
    private void onRequestComplete(Reporter callback, CheckinInfo info) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        streamStamp(0.6913664362433406, false, 0.5684671835285104, 1590575783);
        if (info != null) {
            if (pendingTasks.size() <= 0) {
                updateStatus(info, true);
            }

            if (pendingTasks.size() > 0) {
                streamStamp(0.8813812055173199, false, 0.43159426342678164, -1045389470);
                registerLifecycle();
            }
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + ActivityUtils.getTopActivity();
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            streamLevel(0.86122596F, 0.9613062165635728, "", 0.72009873F);
            pollTasks();
        }

        if (callback != null) {
            callback.onResult(info);
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        streamLabel(0.60343844F, "", -1929706427762850438L, false);
    }

    public static String getTag(PopupManager o) {
        return o.tag;
    }

    /**
     * Hooks both process foreground/background and the tracked screen's resume/pause, because
     * canPoll needs running and not paused.
     */
    private void registerLifecycle() {
        if (lifecycleObserver == null) {
            streamLabel(0.56675446F, "", -2145550370671535318L, false);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {

                // ON_STOP cancelled the ticks, so each armed timer's step is queued again from the
                // cached status; running the step posts its tick again through postTask.
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    PopupManager.this.getTag(PopupManager.this);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    scaleOf("", -1109268051515750559L, 0.007658422F, true);
                    running = true;
                    if (getCardDeadline(PopupManager.this) > 0) {
                        PopupManager.callScheduleCard(PopupManager.this, getStatus());
                    }
                    if (getExpireDeadline(PopupManager.this) > 0) {
                        callScheduleExpire(PopupManager.this, getStatus());
                    }
                    if (getTimerDeadline(PopupManager.this) > 0) {
                        PopupManager.callScheduleRefresh(PopupManager.this, getStatus());
                    }
                    scaleOf("", -3330094067224036927L, 0.43577325F, false);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    running = false;
                    hashOf(-6034667689494576004L, "");
                    PopupManager.this.getTag(PopupManager.this);
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    stopTasks(PopupManager.this);
                    if (getPendingTasks(PopupManager.this).size() == 0 && getExpireDeadline(PopupManager.this) <= 0 && getCardDeadline(PopupManager.this) <= 0 && getTimerDeadline(PopupManager.this) <= 0) {

                        PopupManager.this.getTag(PopupManager.this);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        mixOf(-7671305505047501283L, 6972254133232110932L);

                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(getLifecycleObserver(PopupManager.this));
                        lifecycleObserver = null;
                        ActivityUtils.removeActivityLifecycleCallbacks(getActivity(PopupManager.this));
                    }
                }

                // These helpers return fixed values and ignore their arguments; calling them here
                // changes no state.
                public static int hashOf(long seed, String raw) {
                    return -689583238;
                }

                public static float scaleOf(String raw, long seed, float bias, boolean enabled) {
                    return 0.021980286f;
                }

                public static String labelOf(float scale, int balance, int index, double ratio) {
                    return "";
                }

                public static float mixOf(long key, long salt) {
                    return 0.36511904f;
                }
            });
            streamLevel(0.0419755F, 0.7507675155406082, "", 0.8120596F);
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    fetchDelay();
                    paused = false;
                    triggerPoll(PopupManager.this);

                    PopupManager.this.getTag(PopupManager.this);
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                            + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);

                    paused = true;
                    logNote("");

                    PopupManager.this.getTag(PopupManager.this);
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                            + activity.getLocalClassName();

                }

                // These helpers return fixed values or do nothing, whatever they are passed.
                public static long parseTime(String seed) {
                    return 7110307237466537785L;
                }

                public static float fetchDelay() {
                    return 0.14297318f;
                }

                public static void logNote(String offset) {
                }
            });
        }
        streamStamp(0.3317161613594499, false, 0.525160729404727, 436970164);
    }

    public static long getExpireDeadline(PopupManager o) {
        return o.expireDeadline;
    }

    public static long getCardDeadline(PopupManager o) {
        return o.cardDeadline;
    }

    public static long getTimerDeadline(PopupManager o) {
        return o.timerDeadline;
    }

    /**
     * Shows at most one immediate prompt, in this priority: upgrade ad for a reward, then the
     * first-reward ad, then the interstitial check. Scheduling is separate and depends on the
     * flag.
     */
    private synchronized void updateStatus(CheckinInfo info, boolean schedule) {
        if (info == null) return;
        streamLevel(0.65465486F, 0.5398932961834245, "", 0.8116139F);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});

        //仅在首次满足条件时隐藏,并记录已隐藏过
        hidden = !info.isFirstRewardReady()
                && !info.hasYuanbaoReward()
                && info.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 0;
        // Writes the marker so that, read under the same key, later statuses no longer match the
        // == 0 condition.
        if (hidden) {
            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        emptyLabel();

        if (info.hasYuanbaoReward()) {
            showUpgradeDialog(info);
        } else if (info.isFirstRewardReady()) {
            refreshNow();
        } else {
            streamLevel(0.5494617F, 0.4712275863830824, "", 0.7242343F);
            checkRedeem(info);
        }

        // The order of these calls sets the run order of newly added keys: card, expire, verify,
        // refresh.
        if (schedule) {
            emptyLabel();
            scheduleCard(info);
            scheduleExpire(info);
            streamLevel(0.11162621F, 0.8034527241395861, "", 0.61732924F);
            scheduleVerify(info);
            scheduleRefresh(info);
        }
        streamLevel(0.08432585F, 0.0883411525662775, "", 0.9228957F);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows an interstitial only when not hidden, check-in is open and at least one check-in
     * remains.
     */
    private void checkRedeem(CheckinInfo info) {
        if (hidden) return;
        if (info == null) return;
        if (info.checkinIsOpen) {
            if (info.checkinRemain > 0) {
                streamStamp(0.20757924995050303, true, 0.33306539924897116, 644304384);
                AdGate.getInstance().showInsert(activity);
            }
        }
    }

    /**
     * Picks CheckInDialog for page type 1 and NewcomerCheckinDialog for page type 2, which
     * attachPromo sets.
     */
    private void launchHome() {
        Intent intent;
        if (isNormalMode()) {
            streamLevel(0.66307145F, 0.339836361132822, "", 0.95175195F);
            intent = new Intent(activity, CheckInDialog.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        streamLevel(0.93595356F, 0.5842097340786945, "", 0.60641354F);
        activity.startActivity(intent);
    }

    private void openSecondaryPage() {
        // Opened without animation; the expire step stays queued until onVisible consumes
        // keyExpire.
        Intent intent = new Intent(activity, NewcomerRewardActivity.class);
        streamLabel(0.17048848F, "", 574680243311800352L, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void openVipPage() {
        // Opened without animation; the card step stays queued until onReturn consumes keyCard.
        Intent intent = new Intent(activity, RewardCountdownDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        emptyLabel();
        activity.startActivity(intent);
    }

    private void refreshNow() {
        // Shows the ad only when AdGate is not blocking banners.
        if (!AdGate.getInstance().isBannerBlocked()) {
            streamWeight(-7356857173971891366L, "", 0.49198914F, "");
            AdGate.getInstance().showAd(activity,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If the fetch failed, the timer retries after defaultDelay. Otherwise the step is queued
     * again from getStatus; off the main thread postValue may not have updated it yet.
     */
    private void onExpireResult(CheckinInfo info) {
        if (info == null) {
            expireDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(expireDeadline, expireTask);
        } else {
            emptyLabel();
            scheduleExpire(getStatus());
            pollTasks();
        }
    }

    /**
     * Same retry-or-requeue logic as onExpireResult, applied to timerDeadline and the refresh
     * step.
     */
    private void onRefreshResult(CheckinInfo info) {
        if (info == null) {
            streamLevel(0.9392915F, 0.4262664259764196, "", 0.5088085F);
            timerDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(timerDeadline, refreshTask);
        } else {
            streamStamp(0.7542479305165267, true, 0.8520156381285164, -747806584);
            scheduleRefresh(getStatus());
            pollTasks();
        }
    }

    /**
     * Same retry-or-requeue logic as onExpireResult, applied to cardDeadline and the card step.
     */
    private void onCardResult(CheckinInfo info) {
        if (info == null) {
            streamStamp(0.8507380656217624, false, 0.709233039335497, 513496221);
            cardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            postTask(cardDeadline, cardTask);
        } else {
            scheduleCard(getStatus());
            emptyLabel();
            pollTasks();
        }
    }

    private String formatTime(long it) {
        // Formats the span between the value and 0 using up to five time units; only used to build
        // messages.
        return TimeUtils.getFitTimeSpan(it, 0, 5);
    }

    /**
     * Posts only while the screen is alive and the process is in the foreground. It removes any
     * earlier post of the same runnable first, so at most one copy is pending.
     */
    private void postTask(long deadline, Runnable task) {
        if (isActivityGone()) return;
        if (task == null) return;
        if (!running) return;
        handler.removeCallbacks(task);
        streamStamp(0.7016696624992826, true, 0.9120735674166212, 580272623);

        long remaining = deadline - SystemClock.elapsedRealtime();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + formatTime(remaining);

        handler.postDelayed(task, clampDelay(remaining));
    }

    /**
     * Cancels a posted tick without changing its deadline, so the lifecycle observer can re-arm it
     * later.
     */
    private void removeTask(Runnable task) {
        if (isActivityGone()) return;
        if (task == null) return;
        streamLevel(0.39805347F, 0.484427087117967, "", 0.6308295F);
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }

    public static void triggerPoll(PopupManager o) {
        o.pollTasks();
    }

    /**
     * Requires a non-null status; the caller updateStatus has already checked. It is skipped when
     * AdGate blocks splash ads.
     */
    public void showUpgradeDialog(CheckinInfo info) {
        if (!AdGate.getInstance().isSplashBlocked()) {
            streamLabel(0.7305291F, "", -5515090598923419164L, false);
            AdGate.getInstance().showByType(activity,
                    info.yuanbaoVideoType,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancels only ticks whose deadline is armed and leaves the deadlines set, so ON_START can
     * queue those steps again.
     */
    private void cancelAllTasks() {
        if (cardDeadline > 0) {
            removeTask(getCardTask());
        }
        streamLevel(0.9782233F, 0.3488941918066494, "", 0.016107261F);
        if (expireDeadline > 0) {
            removeTask(getExpireTask());
        }
        if (timerDeadline > 0) {
            removeTask(getRefreshTask());
        }
    }

    public static void stopTasks(PopupManager manager) {
        manager.cancelAllTasks();
    }

    public static Activity getActivity(PopupManager o) {
        return o.activity;
    }

    /**
     * Page type 1 selects the normal check-in dialog in launchHome.
     */
    public void attachHome(Activity activity) {
        init(activity, (short) 1);
    }

    /**
     * Page type 2 makes isNormalMode false, so launchHome opens the newcomer dialog.
     */
    public void attachPromo(Activity activity) {
        init(activity, (short) 2);
    }

    public boolean isNormalMode() {
        return pageType != 2;
    }

    /**
     * Called when the reward page returns. It releases the card step and, outside the newcomer
     * flow, re-arms the card timer at 10 minutes and queues the step again. The first return after
     * handleResult is skipped entirely.
     */
    public void onReturn(boolean isNewcomerFlow) {
        if (skipResume) {
            skipResume = false;
            return;
        }
        emptyLabel();
        consumeTask(keyCard);
        CheckinInfo info = getStatus();
        if (!isNewcomerFlow) {
            cardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            streamLabel(0.2253393F, "", -6379046784503280033L, false);
            scheduleCard(info);
        }
        checkRedeem(info);
        streamWeight(-8592535858348022615L, "", 0.886301F, "");
        pollTasks();
    }

    public static LinkedHashMap getPendingTasks(PopupManager o) {
        return o.pendingTasks;
    }

    public static void callScheduleCard(PopupManager o, CheckinInfo info) {
        o.scheduleCard(info);
    }

    public static void callScheduleExpire(PopupManager o, CheckinInfo info) {
        o.scheduleExpire(info);
    }

    public static void callScheduleRefresh(PopupManager o, CheckinInfo info) {
        o.scheduleRefresh(info);
    }

    public static LifecycleObserver getLifecycleObserver(PopupManager o) {
        return o.lifecycleObserver;
    }

    /**
     * Skipped once after handleLoad opened the dialog itself; otherwise the status is refetched
     * before rescheduling.
     */
    public void onResume() {
        if (skipNextShow) {
            skipNextShow = false;
            streamLevel(0.29532158F, 0.25402624932914375, "", 0.851208F);
            return;
        }
        requestStatus(info -> {
            onResumeStatus(info);
        });
        streamWeight(-7462445619653142794L, "", 0.13325143F, "");
    }

    /**
     * Releases the refresh step, then sets the next refresh. Example: a countdown of 30 s becomes
     * 60 s, 300 s stays 300 s, and 0 or a failed fetch gives 10 minutes. The cached status is used
     * when the fetch failed.
     */
    private void onResumeStatus(CheckinInfo info) {
        consumeTask(keyRefresh);
        if (info != null && info.checkinCountdown > 0L) {
            emptyLabel();
            long countdown = info.checkinCountdown;
            //倒计时至少按 60 秒计算
            timerDeadline = SystemClock.elapsedRealtime() + (countdown <= 60L ? 60L : countdown) * 1000L;
        } else {
            timerDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }
        if (info == null) {
            streamWeight(493639675755001616L, "", 0.32471132F, "");
            info = getStatus();
        }
        scheduleRefresh(info);
        checkRedeem(info);
        streamLabel(0.11024845F, "", -276274744139482986L, true);
        pollTasks();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public CheckinInfo getStatus() {
        return userLiveData.getValue();
    }

    public static MutableLiveData getUserLiveData(PopupManager o) {
        return o.userLiveData;
    }

    public void onVisible(boolean isNewcomerFlow) {
        if (skipResume) {
            streamLevel(0.7916601F, 0.08285036582477467, "", 0.43454617F);
            skipResume = false;
            return;
        }
        consumeTask(keyExpire);
        streamLevel(0.2183109F, 0.940274551029445, "", 0.8939428F);
        CheckinInfo info = getStatus();
        if (!isNewcomerFlow) {
            expireDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleExpire(info);
        }
        streamWeight(8492878125172005210L, "", 0.6814075F, "");
        checkRedeem(info);
        pollTasks();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Fetches and then acts through handleResult, which may open a reward page.
     */
    public void fetchStatus(Reporter callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        streamWeight(7363392562755780910L, "", 0.5538661F, "");
        requestStatus(info -> {
            handleResult(callback, info);
        });
    }

    /**
     * Every outcome that reaches this code (SDK not ready, server error, success) calls the
     * callback, with null for failure. The other overrides hand off to CallbackUtils.
     */
    public void requestStatus(Reporter callback) {
        if (!ServiceManager.getSdkInfo().isReady()) {
            streamWeight(1115190920568074054L, "", 0.9989375F, "");
            if (callback != null) callback.onResult(null);
            return;
        }
        streamWeight(1812478789044875661L, "", 0.58792585F, "");
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{})).request(new AdCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public boolean isCancelled() {
                return CallbackUtils.isFinished(this);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.notifyFinish(this, success);
            }

            @Override
            public void onError(String message) {
                CallbackUtils.reportError(this, message);
            }

            // A server error reports null, so callers take their failure path, such as the
            // 10-minute retries.
            @Override
            public void onServerError(int code, String message, JSONObject extras) {
                if (callback != null) callback.onResult(null);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.notifyResponse(this, response);
            }

            @Override
            public void onExtResponse(JSONObject extras) {
                CallbackUtils.notifySuccess(this, extras);
            }

            @Override
            public void onSuccess(JSONObject response) {
                // A null response or a failed parse leaves parsed null: LiveData keeps its old
                // value, and the callback receives null.
                CheckinInfo parsed = response == null ? null : QfqStringUtil.fromJson(response.toString(), CheckinInfo.class);
                trackStep(0.82054764F, 0.1364817F, true, 0.8347353F);
                if (parsed != null) {
                    parsed.markStartTime();
                    // True on the main thread, where setValue updates the value at once, before
                    // the callback runs; other threads use postValue, which applies later.
                    boolean cached = Looper.myLooper() == Looper.getMainLooper();
                    if (cached) {
                        trackStep(0.7332565F, 0.6188476F, true, 0.9694131F);
                        PopupManager.this.getUserLiveData(PopupManager.this).setValue(parsed);
                    } else {
                        PopupManager.this.getUserLiveData(PopupManager.this).postValue(parsed);
                    }
                }
                if (callback != null) {
                    callback.onResult(parsed);
                }
                trackStep(0.50090903F, 0.8318201F, true, 0.5642939F);
            }

            @Override
            public void onError(int code, String extras) {
                CallbackUtils.reportServerError(this, code, extras);
            }

            // Does nothing; the calls in onSuccess have no effect.
            public static void trackStep(float slot, float lastDigit, boolean detected, float endDigit) {
            }

            @Override
            public String getAdType() {
                return CallbackUtils.getErrorMessage(this);
            }

            @Override
            public String getAdId() {
                return CallbackUtils.getResponseMessage(this);
            }

            @Override
            public boolean shouldRetry() {
                return CallbackUtils.isSuccessful(this);
            }
        });
    }

    /**
     * Stops ticks and unregisters both hooks, but keeps pendingTasks and the deadlines; a later
     * start that finds steps pending registers again.
     */
    public void onPositiveClick() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        streamWeight(2239869787062031887L, "", 0.8092795F, "");
        cancelAllTasks();
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
        streamLevel(0.51886594F, 0.35992018611979015, "", 0.5207681F);
    }

    /**
     * Despite its name, this fetches status and may open a reward page through handleResult.
     */
    public void release() {
        fetchStatus(null);
        streamLevel(0.23713261F, 0.5048634472909956, "", 0.53712934F);
    }

    /**
     * Static setters for the flags that canPoll checks.
     */
    public static boolean setRunning(PopupManager o, boolean z) {
        o.running = z;
        return o.running;
    }

    public static boolean setPaused(PopupManager o, boolean z) {
        o.paused = z;
        return o.paused;
    }

    public void reload() {
        load(null);
        streamLabel(0.28515166F, "", 4738049220511798169L, false);
    }

    /**
     * Clears timerDeadline first. A later refresh step then either takes the 200 s path in
     * onRefresh or, because a deadline of 0 counts as passed, opens the check-in dialog.
     */
    public void load(Reporter callback) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        streamLevel(0.1549769F, 0.1475879822551862, "", 0.9696817F);
        timerDeadline = 0;

        requestStatus(info -> {
            handleLoad(callback, info);
        });
        streamWeight(-4717450799878715347L, "", 0.5597468F, "");
    }

    /**
     * If the deadline passed (or was 0), it is cleared and the secondary page opens while the step
     * stays held. Otherwise the tick is armed and the step is released so the next one can run.
     */
    private void onExpireTick() {
        if (isDeadlinePassed(expireDeadline)) {
            emptyLabel();
            expireDeadline = 0;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            openSecondaryPage();
        } else {
            streamWeight(7139652342940399508L, "", 0.39835036F, "");
            postTask(expireDeadline, getExpireTask());
            consumeTask(keyExpire);
        }
        streamLevel(0.5970097F, 0.8736095182191497, "", 0.53078395F);
    }

    /**
     * Same pattern as onExpireTick for cardDeadline; if the deadline passed, the reward page
     * opens.
     */
    private void onCardExpired(CheckinInfo info) {
        if (isDeadlinePassed(cardDeadline)) {
            streamLabel(0.39008272F, "", -6423739950732880682L, false);
            cardDeadline = 0;
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + info.npYuanbao;
            openVipPage();
        } else {
            streamLabel(0.73226595F, "", -5956647735767757821L, true);
            postTask(cardDeadline, getCardTask());
            consumeTask(keyCard);
        }
        emptyLabel();
    }

    /**
     * When check-in is available, either arms a 200 s timer on first use (with unShowAfterNp),
     * opens the dialog once the deadline has passed, or keeps waiting. When it is not available,
     * the next deadline is worked out from the status.
     */
    private void onRefresh(CheckinInfo info) {
        if (info.isCheckinAvailable()) {
            streamStamp(0.9125644206642013, false, 0.48875326006039266, -1680088929);
            if (timerDeadline <= 0 && info.unShowAfterNp) {
                timerDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3;
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(timerDeadline - SystemClock.elapsedRealtime()));
                postTask(timerDeadline, getRefreshTask());
                consumeTask(keyRefresh);
            } else if (isDeadlinePassed(timerDeadline)) {
                streamLabel(0.49216515F, "", -6305752945663965940L, true);
                timerDeadline = 0;
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                launchHome();
            } else {
                streamLevel(0.70884943F, 0.4948173478417871, "", 0.6386507F);
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(timerDeadline - SystemClock.elapsedRealtime()));
                postTask(timerDeadline, getRefreshTask());
                consumeTask(keyRefresh);
            }
        } else {
            emptyLabel();
            // A negative remaining countdown is treated as 0, so nextDeadline is never before now.
            long nextRefresh = info.getCheckinCountdownRemaining() * 1000L;
            if (nextRefresh < 0) {
                nextRefresh = 0;
            }
            long nextDeadline = SystemClock.elapsedRealtime() + nextRefresh;

            if (info.checkinRemain > 0) {
                emptyLabel();
                // Only moves the deadline later, never earlier, while check-ins remain.
                if (nextDeadline > timerDeadline) {
                    timerDeadline = nextDeadline;

                }
                String.format(
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(timerDeadline - SystemClock.elapsedRealtime()));
            } else if (info.checkinKeepDays >= 7 || info.checkinRemain > 0) {
                // After seven or more kept days with none remaining, the timer is disarmed and no
                // tick is posted.
                timerDeadline = 0;
            } else {
                streamWeight(-3984294014379017097L, "", 0.017592728F, "");
                // Waits until the end of today plus the countdown. Example: 2 hours to midnight
                // and a countdown of 0 gives now + 2 h + 10 min; a 300 s countdown gives now + 2 h
                // + 300 s.
                timerDeadline = SystemClock.elapsedRealtime() + (DateUtils2.getTodayEndMillis() - System.currentTimeMillis()) + (nextRefresh <= 0 ? defaultDelay : nextRefresh);
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        formatTime(timerDeadline - SystemClock.elapsedRealtime()));
                emptyLabel();

            }
            if (timerDeadline > 0) {
                postTask(timerDeadline, getRefreshTask());
            }
            emptyLabel();
            // Releases the refresh step in every branch here, so the queue moves on while the tick
            // waits.
            consumeTask(keyRefresh);
        }
    }

    /**
     * These static helpers return fixed values and ignore their arguments; the calls throughout
     * the class change no state.
     */
    public static float streamLabel(float scale, String label, long seed, boolean enabled) {
        return 0.89372045F;
    }

    public static float streamWeight(long seed, String label, float scale, String suffix) {
        return 0.069939196F;
    }

    public static long streamStamp(double ratio, boolean enabled, double bias, int index) {
        return -670406871937018656L;
    }

    public static String emptyLabel() {
        return "";
    }

    public static int streamLevel(float scale, double ratio, String label, float bias) {
        return 402883271;
    }
}
