/*
 * Sets up each screen: it draws the window under a coloured status bar, locks portrait
 * orientation, inflates the subclass layout and pads the toolbar area below the status bar. It
 * then wires the toolbar back button and finally hands control to initContent. It also runs a
 * serial queue of Runnables on the handler: a delayed post runs the head task only while resumed,
 * and the task stays at the head until scheduleQueueAdvance removes it and schedules the next.
 * Resources are served with the font scale forced to 1.0 unless a subclass opts out. The text
 * helpers delegate to shared utilities, passing this activity as the source of views and
 * resources.
 */
package com.example.app.common.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.example.app.AppResources;
import app.ui.toolbar.TitleToolbar;

import app.text3.ViewTextSetter;
import app.text3.StringResolverUtils;
import app.text3.ViewTextSetterUtils;

import app.helper.ScreenUtils2;
import app.helper.GradientUtil;

/**
 * Activity 基类。
 * <p>
 * 功能：自定义生命周期、统一的 UI 设置（如状态栏颜色）、任务队列机制。
 */
public abstract class BaseActivity extends AppCompatActivity implements ViewTextSetter {

    /**
     * Queue states: IDLE means no runNextTask is posted or awaiting its advance; RUNNING means one
     * is posted, or the head task has run and the queue is waiting for scheduleQueueAdvance.
     */
    private static final int TASK_STATE_IDLE = 0;
    private static final int TASK_STATE_RUNNING = 1;
    /**
     * 延迟 Handler，用于处理队列任务或业务逻辑延迟
     */
    public Handler handler;

    /**
     * Tasks in submission order; index 0 is the current task and only advanceQueue removes it, so
     * a task stays queued while the screen is paused.
     */
    private List<Runnable> pendingTasks;
    private int queueState;
    /**
     * Set only when the head task has actually run, so advanceQueue never removes a task that did
     * not start.
     */
    private boolean headTaskStarted;
    /**
     * Starts true so queued tasks wait until the first onResume; onPause and onResume keep it in
     * step with the lifecycle.
     */
    public boolean paused;

    /**
     * Both references and the handler stay null until onCreate runs initActivityRefs, so the queue
     * and padding helpers must not be used before then.
     */
    public WeakReference<BaseActivity> activityRef;
    @Deprecated
    public WeakReference<BaseActivity> deprecatedActivityRef;


    // ========================================================================
    //  构造与初始化
    // ========================================================================

    public BaseActivity() {
        initDefaultFields();
    }

    private void initDefaultFields() {
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    private void initActivityRefs() {
        deprecatedActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        // A Handler built this way binds to the looper of the calling thread, here the one running
        // onCreate, so queued tasks run on that thread.
        handler = new Handler();
    }

    // ========================================================================
    //  抽象方法 (子类必须/建议实现)
    // ========================================================================

    /**
     * 获取布局 ID
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 初始化界面逻辑 (findViewById, listeners, data binding)
     *
     * @param savedInstanceState 上次 Activity 被系统销毁时的保存状态，如果是第一次启动则为 null
     */
    public abstract void initContent(@Nullable Bundle savedInstanceState);


    // ========================================================================
    //  生命周期 (Lifecycle Overrides)
    // ========================================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 1. 前置处理：过渡动画与样式
        if (hasCustomTransition()) {
            // Passing 0 for both animations suppresses the enter transition when a subclass opts
            // in; finish does the same for the exit.
            overridePendingTransition(0, 0);
        }
        // Window flags are set before super.onCreate and setContentView; the status bar colour
        // chosen here may later be replaced by applyBackground.
        initWindowAppearance();

        // 2. Android 8.0 透明主题下不锁定方向
        if (VERSION.SDK_INT == Build.VERSION_CODES.O && (isTranslucent() || isWindowTranslucent())) {
            // On API 26 a translucent or floating activity may not hold a fixed orientation, so
            // the declared orientation is cleared instead of requesting portrait.
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            // Configuration.ORIENTATION_PORTRAIT and SCREEN_ORIENTATION_PORTRAIT are both 1, so
            // with the default a portrait device skips the request, while landscape (2) differs
            // and portrait is requested.
            setRequestedOrientation(getDefaultOrientation());
        }

        // 3. 初始化成员
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate and before applyStatusBarPadding, which reads
        // activityRef.
        initActivityRefs();

        // 4. 加载布局与内容
        setContentView(getLayoutResId());
        // Runs after setContentView because it paints the content container, and it may override
        // the status bar colour set earlier.
        applyBackground();
        applyStatusBarPadding(); // 适配沉浸式状态栏

        // The toolbar is looked up only once the layout exists; initContent runs last, so
        // subclasses see a prepared window and toolbar.
        initToolbar();
        initContent(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A runNextTask that fires while paused leaves its task queued and sets the queue IDLE.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // Restarts a queue that went idle while paused. Example: a task added in initContent posts
        // a run at 300 ms; onResume then finds RUNNING and posts nothing extra, and the run
        // executes with paused false.
        startTaskQueue();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Dropping all callbacks also cancels a pending runNextTask or advanceQueue, so no
            // queued task runs after destruction even though it stays in the list.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 拦截物理返回键
        if (KeyEvent.KEYCODE_BACK == keyCode && !allowBackPress()) {
            // Returning true consumes the key so default back handling never starts; onBackPressed
            // repeats the check for other callers such as the toolbar button.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    // ========================================================================
    //  Window & Style (窗口与样式)
    // ========================================================================

    /**
     * 初始化窗口外观: 布局延伸至状态栏与状态栏背景
     */
    private void initWindowAppearance() {
        Window window = getWindow();
        if (window != null) {
            // 状态栏配置
            View decorView = window.getDecorView();
            // LAYOUT_FULLSCREEN lets content draw under the status bar and LAYOUT_STABLE keeps
            // insets steady; applyStatusBarPadding compensates for the overlap.
            int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (isLightStatusBar()) {
                uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(uiFlags);

            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to apply, and
            // clearing the translucent-status flag keeps it from overriding that colour.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
    }

    /**
     * 浅色状态栏背景时用深色的状态栏文字与图标
     */
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * 半透明（弹窗样式）页面，Android 8.0 上不锁定屏幕方向
     */
    public boolean isTranslucent() {
        return false;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    public void setFullscreen(boolean fullscreen) {
        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Both branches keep the layout under the status bar; the argument only decides
            // whether the light-status-bar flag is included, and either call replaces any flags
            // set earlier, including one chosen through isLightStatusBar.
            int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (fullscreen) {
                window.getDecorView().setSystemUiVisibility(uiOptions);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }


    /**
     * 返回状态栏背景色。
     * <p>子类可复写此方法以使用不同的状态栏颜色。</p>
     *
     * @return 状态栏颜色值。
     */
    public int getStatusBarColor() {
        // Uses getResources, so the font-scale override applies; it is first called from
        // initWindowAppearance, before super.onCreate.
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * 获取此Activity背景渐变颜色数组。
     * <p>如果返回null或空数组，则默认不设置渐变色。</p>
     *
     * @return 渐变颜色数组。
     */
    public int[] getStatusBarColors() {
        // One colour gives a solid content background and a status bar of that colour; two or more
        // give a top-to-bottom gradient with a transparent status bar.
        return null;
    }

    // ========================================================================
    //  Resources Override (资源覆盖)
    // ========================================================================

    @Override
    public Resources getResources() {
        // 字体大小适配保护：忽略系统字体缩放
        if (!shouldOverrideFontScale() || super.getResources().getConfiguration().fontScale == 1.0f) {
            // A scale of exactly 1.0 needs no override, so the normal resources are returned
            // unchanged.
            return super.getResources();
        }
        // Each call with another scale builds a new configuration context; for example, a system
        // scale of 1.3 yields resources that size sp units as if the scale were 1.0.
        Configuration config = new Configuration();
        config.setToDefaults();
        return createConfigurationContext(config).getResources();
    }

    /**
     * 是否忽略系统字体缩放 (默认忽略)
     */
    public boolean shouldOverrideFontScale() {
        return true;
    }

    // ========================================================================
    //  Task Queue (任务队列)
    //  使用 Handler 延时串行执行任务
    // ========================================================================

    /**
     * 添加任务到串行队列
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        // 触发调度
        startTaskQueue();
    }

    public void startTaskQueue() {
        // An empty list resets the queue to IDLE, so the next addition can start it again.
        if (pendingTasks.isEmpty()) {
            queueState = TASK_STATE_IDLE;
            return;
        }

        // Only an IDLE queue posts a run, so repeated calls while RUNNING never schedule the head
        // twice.
        if (queueState == TASK_STATE_IDLE) {
            queueState = TASK_STATE_RUNNING;
            // 延迟 300ms 执行队首任务
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    private void runNextTask() {
        // When paused or empty, the queue returns to IDLE and the head stays queued, to be retried
        // by the next startTaskQueue, for example from onResume.
        if (!canRunNextTask()) return;
        try {
            Runnable task = pendingTasks.get(0);
            headTaskStarted = true;
            // The task must call scheduleQueueAdvance when done; until then the queue stays
            // RUNNING and later additions only wait behind it.
            task.run();
        } catch (Exception e) {
            // A throwing task leaves the queue IDLE with the task still at the head and
            // headTaskStarted still set, so the next startTaskQueue runs it again.
            queueState = TASK_STATE_IDLE;
        }
    }

    /**
     * Tasks call this when finished; with this 100 ms delay plus the 300 ms before the next run,
     * each task starts at least 400 ms after the previous one reports completion.
     */
    public void scheduleQueueAdvance() {
        // 短延迟后推进队列
        handler.postDelayed(this::advanceQueue, 100);
    }

    /**
     * Removes the head only while RUNNING and after the head has run, so a second advance does not
     * drop an unrun task. After removal it schedules the next task, which runs 300 ms later.
     */
    private void advanceQueue() {
        if (queueState == TASK_STATE_RUNNING && headTaskStarted) {
            headTaskStarted = false;
            // 删除已完成任务
            try {
                if (pendingTasks.size() > 0)
                    pendingTasks.remove(0);
            } catch (Exception ignored) {
            }

            // Going IDLE first lets startTaskQueue post the next run, or stay idle when the list
            // is now empty.
            queueState = TASK_STATE_IDLE;
            startTaskQueue();
        }
    }

    private boolean canRunNextTask() {
        if (paused || pendingTasks.size() <= 0) {
            queueState = TASK_STATE_IDLE;
            return false;
        }
        return true;
    }


    // ========================================================================
    //  Toolbar & UI Helpers (工具栏与 UI 辅助)
    // ========================================================================

    public TitleToolbar initToolbar() {
        // Returns null when the layout has no view_toolbar; navigation is wired only when
        // isToolbarEnabled allows it, and onCreate calls this after setContentView.
        TitleToolbar tb = findViewById(AppResources.id.view_toolbar);
        if (tb != null) {
            if (isToolbarEnabled()) {
                tb.setNavigationAction(getBackIconRes(), this::onBackButtonClick);
            }
        }
        return tb;
    }

    /**
     * 为工具栏设置返回按钮，无自定义工具栏时使用普通 Toolbar
     */
    public void setupBackNavigation() {
        // Unlike initToolbar, this ignores isToolbarEnabled and falls back to a plain Toolbar with
        // the toolbar id when view_toolbar is absent.
        TitleToolbar tb = findViewById(AppResources.id.view_toolbar);
        if (tb != null) {
            tb.setNavigationAction(getBackIconRes(), this::onBackButtonClick);
        } else {
            Toolbar legacyTb = findViewById(AppResources.id.toolbar);
            if (legacyTb != null) {
                legacyTb.setNavigationIcon(getBackIconRes());
                legacyTb.setNavigationOnClickListener(this::onBackButtonClick);
            }
        }
    }

    private void onBackButtonClick(View view) {
        // Routing through onBackPressed means the allowBackPress check also covers the toolbar
        // button.
        onBackPressed();
    }

    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_white;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        TitleToolbar tb = findViewById(AppResources.id.view_toolbar);
        if (tb != null)
            tb.setMenuItemClickListener(listener, menuRes);
    }

    public void clearToolbar() {
        // Mirrors setupBackNavigation: the custom toolbar is preferred, and the plain one is
        // cleared only when the custom one is missing.
        TitleToolbar tb = findViewById(AppResources.id.view_toolbar);
        if (tb != null) {
            tb.clearNavigation();
        } else {
            Toolbar legacyTb = findViewById(AppResources.id.toolbar);
            if (legacyTb != null) {
                legacyTb.setNavigationIcon(null);
                legacyTb.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * 旧版标题，默认返回 null
     */
    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * 判断工具栏是否启用。
     * <p>子类可复写此方法以控制是否显示工具栏，默认为true。</p>
     *
     * @return 工具栏是否启用。
     */
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * 应用状态栏适配 Padding
     */
    private void applyStatusBarPadding() {
        // Both hooks must allow it; either returning false leaves the layout untouched.
        if (!shouldAdjustPadding() || !shouldApplyStatusPadding()) return;

        View targetContainer = findToolbarContainer();
        if (targetContainer == null) {
            // 尝试在根布局探测
            ViewGroup rootView = findViewById(Window.ID_ANDROID_CONTENT);
            if (rootView.getChildCount() > 0) {
                View firstChild = rootView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    targetContainer = firstChild;
                }
            }
        }

        if (targetContainer != null) {
            // The inset is added to the existing top padding, so a second call would double it;
            // this private method runs only once, from onCreate.
            targetContainer.setPadding(targetContainer.getPaddingStart(),
                    targetContainer.getPaddingTop() + ScreenUtils2.getSafeTopInset(activityRef.get()),
                    targetContainer.getPaddingEnd(),
                    targetContainer.getPaddingBottom());
        }
    }

    @Deprecated
    public boolean shouldAdjustPadding() {
        return true;
    }

    public boolean shouldApplyStatusPadding() {
        return true;
    }

    public View findToolbarContainer() {
        // ll_toolbar takes precedence over view_toolbar, so a wrapper around the toolbar receives
        // the padding when present.
        View ll = findViewById(AppResources.id.ll_toolbar);
        return ll == null ? findViewById(AppResources.id.view_toolbar) : ll;
    }



    // ========================================================================
    //  Window Logic Helpers (窗口逻辑辅助)
    // ========================================================================

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 判断当前窗口主题是否为透明或浮动
     */
    private boolean isWindowTranslucent() {
        boolean result = false;
        try {
            // Reads the platform Window styleable by reflection and asks
            // ActivityInfo.isTranslucentOrFloating about the current theme; any lookup or
            // invocation failure is printed and reported as false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            TypedArray ta = obtainStyledAttributes((int[]) windowField.get(null));
            // 反射调用隐藏或私有方法
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, ta);
            ta.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean clearFixedOrientation() {
        try {
            // Rewrites the orientation in the activity's own ActivityInfo to unspecified before
            // super.onCreate, so the API 26 check sees no fixed value; returns false if the field
            // cannot be reached.
            Field f = Activity.class.getDeclaredField("mActivityInfo");
            f.setAccessible(true);
            ActivityInfo info = (ActivityInfo) f.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            f.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, requests from any caller are dropped when the theme is translucent or
        // floating; unlike onCreate, this ignores the isTranslucent hook.
        if (VERSION.SDK_INT == VERSION_CODES.O && isWindowTranslucent()) return;
        super.setRequestedOrientation(requestedOrientation);
    }


    // ========================================================================
    //  Utilities (工具方法)
    // ========================================================================

    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        // Returns null when there is no intent; below API 33 clazz is ignored and the result type
        // rests on the caller.
        if (getIntent() == null) return null;
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            return getIntent().getParcelableExtra(key, clazz);
        }
        return getIntent().getParcelableExtra(key);
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> clazz) {
        if (getIntent() == null) return null;
        if (VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, clazz);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    public boolean isFinishedOrDestroyed() {
        // True as soon as finish has been called, not only after destruction.
        return isFinishing() || isDestroyed();
    }

    @Deprecated
    public boolean isDestroyedLegacy() {
        return isFinishedOrDestroyed();
    }

    public boolean allowBackPress() {
        return true;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            // cancel stops the running animation, and clearAnimation detaches it from the view.
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // 关闭退出过渡动画
        if (hasCustomTransition()) overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        if (!allowBackPress()) return;
        super.onBackPressed();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void applyBackground() {
        int[] gradients = getStatusBarColors();
        // Null or empty leaves the theme background and the status bar colour from
        // initWindowAppearance unchanged.
        if (gradients != null && gradients.length > 0) {
            View contentView = findViewById(Window.ID_ANDROID_CONTENT);
            if (gradients.length == 1) {
                contentView.setBackgroundColor(gradients[0]);
            } else {
                Drawable gradient = GradientUtil.topBottomGradient(gradients);
                contentView.setBackground(gradient);
            }

            // 单色时状态栏同色，渐变时状态栏透明
            if (getWindow() != null) {
                // A transparent status bar lets the gradient, which draws under it because the
                // layout is fullscreen, show through.
                getWindow().setStatusBarColor(gradients.length == 1 ? gradients[0] : Color.TRANSPARENT);
            }
        }
    }


    // ========================================================================
    //  ViewTextSetter 接口实现继承
    // ========================================================================

    @Override
    public <T extends View> T findView(int viewId) {
        // These delegations let the shared text utilities find views through this activity;
        // getResources2 returns the font-scale-adjusted resources.
        return findViewById(viewId);
    }

    @Override
    public Resources getResources2() {
        return getResources();
    }

    // ========================================================================
    //  文本相关接口方法
    // ========================================================================


    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // Each text helper passes this activity as the ViewTextSetter, so view and resource
        // lookups go through findView and getResources2.
        return ViewTextSetterUtils.setViewText(this, viewId, text);
    }

    @Override
    public String getFormattedString(String keyResName, Object... args) {
        return StringResolverUtils.getFormattedString(this, keyResName, args);
    }

    @Override
    public String getString2(int resId) {
        return StringResolverUtils.getResString(this, resId);
    }

    @Override
    public String selectString(boolean condition, String trueKey, String falseKey) {
        return StringResolverUtils.selectString(this, condition, trueKey, falseKey);
    }

    @Override
    public String getDecodedString(String encodedEscapedString) {
        return StringResolverUtils.getDecodedString(this, encodedEscapedString);
    }

    @Override
    public TextView setTextViewFromRes(int viewId, int stringResId) {
        return ViewTextSetterUtils.setTextViewFromRes(this, viewId, stringResId);
    }

    @Override
    public TextView setTextViewFromKey(int viewId, String keyResName) {
        return ViewTextSetterUtils.setTextViewFromKey(this, viewId, keyResName);
    }

    @Override
    public TextView formatTextView(int viewId, String keyResName, Object... args) {
        return ViewTextSetterUtils.formatTextView(this, viewId, keyResName, args);
    }

    public static void logMetricEvent(boolean eventFlag, String eventName, double eventValue) {

    }

    public static void logConfigEvent(boolean eventFlag, boolean secondFlag) {

    }

    public static long logMarkerEvent() {
      return -3589933239078035757L;
    }

    public static void logFlagEvent(boolean flag) {

    }

    public static float logTraceEvent(String eventKey, int eventValue) {
       return 0.53290087F;
    }

}
