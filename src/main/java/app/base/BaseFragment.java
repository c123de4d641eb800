/*
 * Inflates a subclass layout, pads its toolbar area by the top safe inset, and runs queued tasks
 * one at a time while the fragment is visible and, when requiresLogin is true, the user is logged
 * in. addPendingTask appends and calls scheduleNext, which posts runPendingTask after 300 ms
 * unless a run is already pending. The head task is run but stays queued until scheduleRunNextTask
 * posts runNextTask, which removes it and schedules the next. Lifecycle and visibility callbacks
 * feed updateVisible, and becoming visible or logging in restarts the queue. Text and string
 * helpers delegate to shared utility classes.
 */
package app.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.AppResources;
import app.ui.toolbar.TitleToolbar;

import app.share.LoginLiveState;

import app.text3.ViewTextSetter;
import app.text3.StringResolverUtils;
import app.text3.ViewTextSetterUtils;

import app.helper.ScreenUtils2;

public abstract class BaseFragment extends Fragment implements ViewTextSetter {

    public boolean visible;

    public View rootView;

    public Handler handler;

    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * FIFO queue whose head is removed only by runNextTask, so a head that did not finish is run
     * again on the next attempt.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    // 1 while the first pending task is scheduled or running, otherwise 0
    private int loadState;
    /**
     * Set when the head is run and cleared when it is removed, so runNextTask cannot drop a task
     * that never ran.
     */
    private boolean headTaskStarted;

    /**
     * Called from the framework onCreateView after rootView is inflated and padded and handler
     * exists, so subclasses may look up views and add tasks here.
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * handler is created in onCreateView, so tasks can only be added once the view has been
     * created.
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNext();
    }

    public boolean requiresLogin() {
        return false;
    }

    /**
     * Fires onFragmentVisible only on a real change, so onResume after setUserVisibleHint(true)
     * does not restart the queue twice.
     */
    private void updateVisible(boolean isVisible) {
        if (visible != isVisible) {
            visible = isVisible;
            onFragmentVisible(visible);
        }
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * loadState 1 means a run is posted or in progress, so adding three tasks in a row posts only
     * one run and the rest wait their turn.
     */
    public void scheduleNext() {
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }
        if (loadState == 0) {
            loadState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    /**
     * Checked when the delayed run fires rather than when it is posted; on failure loadState drops
     * to 0 so a later scheduleNext from becoming visible or logging in can post again.
     */
    private boolean canRunPendingTask() {
        if (!visible || pendingTasks.size() <= 0 || (requiresLogin() && !LoginLiveState.getInstance().getValue())) {
            loadState = 0;
            return false;
        }

        return true;
    }

    /**
     * If the task throws, loadState resets but the task stays at the head, so the next
     * scheduleNext retries the same task.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                headTaskStarted = true;
                pendingTasks.get(0).run();
            } catch (Exception ignored) {
                loadState = 0;
            }
        }
    }

    /**
     * Removing the head and calling scheduleNext means the next task starts about 300 ms after
     * this call, or 400 ms after scheduleRunNextTask.
     */
    private void runNextTask() {
        // Acts only while a run is in progress and after the head has run, so a call after a
        // reset or a second call removes nothing.
        if (loadState == 1 && headTaskStarted) {
            headTaskStarted = false;
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
            } catch (Exception ignored) {
            }

            loadState = 0;
            scheduleNext();
        }
    }

    /**
     * Returns null before the view is inflated and after onDestroy clears rootView.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    /**
     * Falls back to the fragment's own context when it has no activity.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }

        return getContext();
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    /**
     * Casts rootView to ViewGroup, so this needs a layout whose root is a ViewGroup.
     */
    public void removeChildView(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Padding is applied before the subclass hook, so subclass code sees the padded toolbar.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyPaddingIfNeeded();
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeAuthState();
        return rootView;
    }

    /**
     * Hiding does not cancel an already posted run; canRunPendingTask rejects it when it fires.
     */
    public void onFragmentVisible(boolean state) {
        visible = state;

        if (state) {
            scheduleNext();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onDestroyView() {
        // Drops the login observer bound to this view so it is not called for a destroyed view.
        LoginLiveState.getInstance().unobserve(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes any posted run or removal so no task callback fires after destruction.
        if (handler != null) handler.removeCallbacksAndMessages(null);

        super.onDestroy();
        
        rootView = null;
    }

    /**
     * API 33 and later use the typed lookup; older versions use the untyped one. Returns null when
     * the fragment has no arguments.
     */
    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) getArguments().getParcelable(key, clazz);
        }
        return getArguments().getParcelable(key);
    }

    public <T extends Serializable> T getSerializableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return getArguments().getSerializable(key, clazz);
        }
        return (T) getArguments().getSerializable(key);
    }

    @ColorInt
    public int getResColor(@ColorRes int colorRes) {
        // Passes a null theme when detached, so theme-dependent colours then resolve without a
        // theme.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    @Override
    public Resources getResources2() {
        return getResources();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewTextSetterUtils.setViewText(this, id, text);
    }

    @Override
    public TextView setTextViewFromKey(int id, String text) {
        return ViewTextSetterUtils.setTextViewFromKey(this, id, text);
    }

    @Override
    public TextView formatTextView(int id, String format, final Object... formats) {
        return ViewTextSetterUtils.formatTextView(this, id, format, formats);
    }

    @Override
    public String selectString(boolean condition, String ifTrue, String ifFalse) {
        return StringResolverUtils.selectString(this, condition, ifTrue, ifFalse);
    }

    @Override
    public String getFormattedString(String name, Object... args) {
        return StringResolverUtils.getFormattedString(this, name, args);
    }

    @Override
    public String getString2(int id) {
        return StringResolverUtils.getResString(this, id);
    }

    @Override
    public TextView setTextViewFromRes(int viewId, int resId) {
        return ViewTextSetterUtils.setTextViewFromRes(this, viewId, resId);
    }

    @Override
    public String getDecodedString(String id) {
        return StringResolverUtils.getDecodedString(this, id);
    }

    public void startRefreshing() {
        // Relies on initSwipeRefreshLayout having found the layout first.
        mSwipeRefreshLayout.measure(0, 0);
        mSwipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (mSwipeRefreshLayout == null) {
            return;
        }

        // Re-enables the pull gesture that initSwipeRefreshLayout turned off.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener toolbarClickListener, int menuRes) {
        TitleToolbar toolbar = findViewById(AppResources.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(toolbarClickListener, menuRes);
        }
    }

    public View getToolbarContainer() {
        // Prefers the toolbar wrapper, then the toolbar itself, then the whole root, so the top
        // padding always lands on some view.
        View toolbarContainer = findViewById(AppResources.id.ll_toolbar);
        if (toolbarContainer == null) {
            toolbarContainer = findViewById(AppResources.id.view_toolbar);
        }
        if (toolbarContainer == null) {
            toolbarContainer = rootView;
        }
        return toolbarContainer;
    }

    private void applyPaddingIfNeeded() {
        // Both checks return true unless a subclass overrides them.
        if (isStatusBarEnabled() && shouldApplyTopPadding()) {
            applyTopPadding(getToolbarContainer());
        }
    }

    public void initSwipeRefreshLayout() {
        mSwipeRefreshLayout = findViewById(AppResources.id.swipeLayout);
        if (mSwipeRefreshLayout != null) {
            // Pull to refresh stays disabled until the first stopRefreshing call.
            mSwipeRefreshLayout.setEnabled(false);

            mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    /**
     * The queue advances only through this call; a task that never makes it leaves loadState at 1
     * and no later task runs.
     */
    public void scheduleRunNextTask() {
        handler.postDelayed(() -> runNextTask(), 100);
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    public void observeAuthState() {
        // Only fragments that require login observe the state; others rely on the visibility check
        // alone.
        if (requiresLogin()) {
            LoginLiveState.getInstance().observe(getViewLifecycleOwner(), isLoggedIn -> {
                onLoginStateChanged(isLoggedIn);
            });
        }
    }

    public boolean isFragmentDestroyed() {
        return !isAdded() || isDetached() || getActivity() == null ||
               getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * Observation stops at the first true value; a later logout is caught only by the check in
     * canRunPendingTask.
     */
    private void onLoginStateChanged(Boolean isLoggedIn) {
        if (isLoggedIn != null && isLoggedIn) {
            LoginLiveState.getInstance().unobserve(getViewLifecycleOwner());
            scheduleNext();
        }
    }

    public TitleToolbar setupToolbar(String title, boolean showBackNavigation, @DrawableRes int navigationIcon) {
        TitleToolbar toolbar = findViewById(AppResources.id.view_toolbar);

        if (toolbar != null) {
            TextView titleTv = toolbar.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }

            // The back action calls the activity's onBackPressed and is installed only when
            // requested.
            if (showBackNavigation) {
                toolbar.setNavigationAction(navigationIcon, this::onBackClicked);
            }
        }

        return toolbar;
    }

    public boolean shouldApplyTopPadding() {
        return true;
    }

    @Deprecated
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Adds to the existing top padding rather than replacing it, so 8 px plus a 24 px inset gives
     * 32 px, and a second call adds another 24 px.
     */
    public void applyTopPadding(View toolbarContainer) {
        if (toolbarContainer == null) {
            return;
        }

        int paddingTop = ScreenUtils2.getSafeTopInset(getActivity());
        toolbarContainer.setPadding(
            toolbarContainer.getPaddingStart(),
            toolbarContainer.getPaddingTop() + paddingTop,
            toolbarContainer.getPaddingEnd(),
            toolbarContainer.getPaddingBottom()
        );
    }
}
