/*
 * Progress spinner that hides itself (GONE) when loading ends, on success and on failure alike; in
 * this class the Status value is only stored for callers to read.
 */
package com.sdk.core.util.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Spinner of a loading overlay that ends in a success or failure state.
 */
public class LoadingView extends ProgressBar {

    public enum Status {
        LoadSuccess, LoadFail
    }

    /**
     * Null until setStatus is called; onLoadSuccess and onLoadFail do not change it.
     */
    private Status status;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void onLoadSuccess() {
        setVisibility(View.GONE);
    }

    public void onLoadFail() {
        setVisibility(View.GONE);
    }
}
