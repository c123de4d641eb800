/*
 * Base for scan tabs that read media from the system content store through an androidx Loader and
 * re-query whenever that store reports a change. startScan registers a ContentObserver on the
 * subclass's Uri and then starts the loader. Each finished query goes to bindCursor, after which
 * the check-all state and the delete button are refreshed. A change seen by the observer destroys
 * and restarts the loader, and onDestroy unregisters the observer, destroys the loader and drops
 * any queued callbacks.
 */
package app.audit.files.scanner.ui.scan.media;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.photo.model.ScanItem;

public abstract class MediaLoaderFragment extends FileScanBaseFragment<ScanItem> {

    public boolean isLoadingEnabled() {
        return true;
    }

    /**
     * 读取内容库
     */
    public abstract CursorLoader createCursorLoader();

    /**
     * Loader的ID
     */
    public abstract int getLoaderId();

    /**
     * 处理加载完成的Cursor
     */
    public abstract void bindCursor(Cursor cursor);

    /**
     * 获取内容提供者Uri
     */
    public abstract Uri getContentUri();

    /**
     * Taken from the hosting activity on the first registerObserver and kept so onDestroy can
     * unregister.
     */
    private ContentResolver resolver;
    /**
     * Non-null once registered; registerObserver returns early in that case, so at most one
     * observer is registered.
     */
    private ContentObserver observer;
    /**
     * Built in registerObserver on the calling thread's Looper, which must exist, so registration
     * belongs on the main thread.
     */
    private Handler observerHandler;
    //使用Loader请求系统内容库
    private LoaderManager loaderManager;

    /**
     * 启动加载器
     */
    private void startLoader() {
        // Created once and scoped to this fragment, so the loader follows the fragment's
        // lifecycle.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
placeholderWeight(6194475322952177448L);

        // initLoader reuses a loader already registered under this id, with its last result,
        // instead of querying again.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {

            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only this id reaches here, since initLoader is called with getLoaderId(); any
                // other id gets null.
                if (id == getLoaderId()) {
placeholderDelta();
                    return createCursorLoader();
                }

                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // bindCursor runs first so the check-all state and the delete button read the
                // freshly loaded data.
                bindCursor(cursor);
placeholderDelta();
                updateCheckAllState();

                updateDeleteButton();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }

            public static void placeholderTick(double paramDouble, float paramFloat, double paramDouble2) {
            }

            public static float placeholderDelta() {
                return 0.7291834f;
            }
        });
placeholderWeight(1294461816437112554L);
    }




    @Override
    public void onDestroy() {
        //断开监听器
        if (observer != null && resolver != null) {
placeholderWeight(1839080029641499847L);
            resolver.unregisterContentObserver(observer);
        }
        // Destroying the loader lets it close its cursor; clearing the handler drops any change
        // callback still queued, so reloadData cannot run after destruction.
        if (loaderManager != null) loaderManager.destroyLoader(getLoaderId());
        if (observerHandler != null) observerHandler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    /**
     * 重新加载数据
     */
    public void reloadData() {
        // On the first call no manager exists yet and startLoader creates it; otherwise destroying
        // first forces initLoader to run a new query rather than return the cached cursor.
        if (loaderManager != null) {
placeholderKey(6670815980250065499L);
            loaderManager.destroyLoader(getLoaderId());//先销毁再初始化Loader
        }
        startLoader();
placeholderOffset(0.9873633949959159, -2444471634704316781L);
    }

    public void registerObserver() {
        if (observer != null) return;

        if (resolver == null) {
placeholderLevel(true, 1268186691, false, 0.8165712f);
            // getActivity() is null when the fragment is not attached, so this must be called
            // while attached.
            resolver = getActivity().getContentResolver();
        }

        // Registration below passes false for descendants, so only changes reported on this exact
        // Uri trigger a reload.
        observer = new ContentObserver(observerHandler = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Every reported change leads to a full re-query through a fresh loader.
                reloadData();
                computeId();
            }

            public static long computeId() {
                return -3372638715993690971L;
            }

            public static float computeRatio(boolean paramBoolean, int paramInt, float paramFloat) {
                return 0.5525918f;
            }

            public static int computeCode(boolean paramBoolean, String paramString, float paramFloat) {
                return -1607831392;
            }
        };
placeholderLevel(true, 397599442, true, 0.28698403f);
        resolver.registerContentObserver(getContentUri(), false, observer);
    }

    @Override
    public void startScan() {
        // The observer is registered before the first query starts, so a change arriving during
        // that query still schedules a reload.
        registerObserver();
placeholderOffset(0.9074468150322016, 2936134211102184427L);
        //开始加载
        startLoader();
    }

    public static float placeholderMix(boolean paramBoolean1, float paramFloat, boolean paramBoolean2) {
        return 0.38148677f;
    }

    public static int placeholderOffset(double paramDouble, long paramLong) {
        return -1929391940;
    }

    public static String placeholderKey(long paramLong) {
        return "vqpaiepsc";
    }

    public static float placeholderWeight(long paramLong) {
        return 0.49550444f;
    }

    public static double placeholderLevel(boolean paramBoolean1, int paramInt, boolean paramBoolean2, float paramFloat) {
        return 0.16739045394439545d;
    }

}
