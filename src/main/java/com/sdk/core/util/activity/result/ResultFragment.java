/*
 * Starts an activity through this fragment and routes the answer back: the listener is stored in
 * ActivityResultHelper.callbacks under the request code, and onActivityResult looks it up, removes
 * it and calls it.
 */
package com.sdk.core.util.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.activityresult.ActivityResultHelper;
import app.activityresult.ActivityResultListener;

/**
 * 无界面的 Fragment：代替宿主启动页面，并把返回结果交给启动时登记的回调
 */
public class ResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener callback) {
        // Registered before starting, so the entry is already there when the result comes back.
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener callback = ActivityResultHelper.callbacks.get(requestCode);
        if (callback != null) {
            // Removed before the call, so each listener runs at most once; a result whose code has
            // no listener is ignored.
            ActivityResultHelper.callbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
        }
    }
}
