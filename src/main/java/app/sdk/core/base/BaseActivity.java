/*
 * Abstract base for the app's screens that prepares the window before the framework's own
 * onCreate: status bar color, an optional no-animation transition, and screen orientation.
 * Subclasses supply the layout through getLayoutId and build their views in onInitView, which runs
 * after setContentView. They may override shouldSkipTransition, getThemeColor and
 * getTargetOrientation. Each instance creates a main-thread Handler that onDestroy clears. On API
 * 26 an activity judged translucent or floating gets its orientation reset by reflection, and
 * later orientation requests are dropped.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.StatusBarHelper;

import annotation.NullableParam;

import app.build3.StringDecryptor;

/**
 * 通用Activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 设置指定TextView的文本并返回该View
     */
    public TextView setTextView(@IdRes int vid, CharSequence string) {
        // findViewById returns null when vid is not in the current layout, and setText then throws
        // NullPointerException.
        TextView textView = findViewById(vid);
        textView.setText(string);
        return textView;
    }

    public Handler handler;
    public WeakReference<BaseActivity> activityRef;
    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        
        // Status bar, transition and orientation are set before super.onCreate, before any content
        // view exists.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }

        // On API 26 only, a translucent or floating activity gets its ActivityInfo orientation set
        // to unspecified. Otherwise, if the current orientation differs from the target (portrait
        // by default), the target is requested.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getTargetOrientation()) {
            setRequestedOrientation(getTargetOrientation());
        }
        
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        // The Handler is bound to the main looper, so posted work runs on the UI thread; onDestroy
        // drops anything still queued.
        handler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        // Called after setContentView, so subclasses can find views from getLayoutId here.
        onInitView(savedInstanceState);
    }
    
    public boolean shouldSkipTransition() {
        /* 重写不加载加载动画 */
        return false;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition is called after super.finish so it applies to the exit
        // animation.
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers destruction before onCreate assigned handler; passing null removes
        // every pending callback and message.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public int getTargetOrientation() {
        /* 重写返回控制屏幕方向 */
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void onInitView(@Nullable Bundle savedInstanceState);

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, for translucent or floating activities, the request is ignored and super is
        // not called; this also applies to requests from subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 通过反射将当前ActivityInfo的屏幕方向重置为未指定
     */
    private boolean resetScreenOrientation() {
        try {
            // Reads an Activity field whose name comes from StringDecryptor, casts it to
            // ActivityInfo and changes its screenOrientation in place. Any exception, such as a
            // missing field, returns false.
            final Field modifier = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            modifier.setAccessible(true);
            final ActivityInfo activityInfo = (ActivityInfo) modifier.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            modifier.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isTranslucentOrFloating() {
        boolean result = false;
        try {
            // The styleable int[] comes from a static field of a class, both named through
            // StringDecryptor. The theme's attributes are read with it and passed to a static
            // boolean method of ActivityInfo. Any exception leaves the result false.
            final int[] stylableRes = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                                  .getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            final TypedArray ta = obtainStyledAttributes(stylableRes);
            final Method m = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            result = (boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
