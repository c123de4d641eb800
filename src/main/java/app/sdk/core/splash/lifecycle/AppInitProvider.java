/*
 * Uses the content provider creation hook, which the system runs as the app process starts, to
 * register ActivityTracking and initialize AppLifecycleTracker before activity events arrive. The
 * provider serves no data: queries, inserts and type lookups return null, and update and delete
 * report zero affected rows.
 */
package app.sdk.core.splash.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle2.ActivityTracking;

/**
 * 用于在用户启动应用时进行一系列初始化操作
 * 注册系统生命周期管理类AppLifecycleTracker
 */
public class AppInitProvider extends ContentProvider {

    public static double computeRatio(String label, boolean flag, double value) {
        return 0.961368483235944d;
    }

    @Override
    public int update(@NonNull Uri url, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    public static void notifyChanged(boolean flag, int code) {
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri url, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri url, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri url, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public boolean onCreate() {
        ActivityTracking.register(getContext());
        computeRatio("avbo", true, 0.9676346630307591d);
        AppLifecycleTracker.init(getContext());
        return true;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri url) {
        return null;
    }

}
