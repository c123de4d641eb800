/*
 * Shows a tip screen described by a permission request, closed by a tap anywhere on its content,
 * with at most one live instance and an optional key that stops it reappearing. The static
 * activityRef is set in initContent and cleared in onDestroy or dismiss. show returns early while
 * it is set, and initContent finishes any duplicate launched before the first instance registered.
 */
package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.AppResources;
import ui.permission.PermissionTipView;
import com.example.app.common.base.BaseActivity;

public class TipDialogActivity extends BaseActivity {
    private static WeakReference<Activity> activityRef;

    // Shows the tip once per cache key; a stored cache key means it was already shown.
    public static void show(PermissionTipView.PermissionRequest request) {
        if (request == null || request.getActivity() == null) return;

        // Launching twice before the first instance registers is still possible; initContent
        // finishes the duplicate.
        if (activityRef != null) return;

        // The flag is written in initContent, so the key counts as shown once the tip is
        // displayed, whether or not the user taps it.
        if (!TextUtils.isEmpty(request.getDismissKeyValue()) && MMKV.defaultMMKV().decodeBool(request.getDismissKeyValue())) {
            return;
        }

        request.getActivity().startActivity(
                new Intent(request.getActivity(), TipDialogActivity.class)
                        .putExtra("layoutId", request.getLayoutRes())
                        .putExtra("title", request.getDismissKey())
                        .putExtra("message", request.getMessage())
                        .putExtra("cacheKey", request.getDismissKeyValue())
                        .putExtra("clickCancelable", request.isCancelableFlag()));
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        Intent intent = getIntent();
        // A layoutId of 0 means no custom layout, so the default permission tip layout is used.
        int layoutId = intent == null ? 0 : getIntent().getIntExtra("layoutId", 0);
        return layoutId == 0 ? AppResources.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        if (activityRef != null) {
            finish();
            return;
        }

        // Held weakly so the static field does not keep a destroyed activity alive.
        activityRef = new WeakReference<Activity>(this);
        View rootView = findViewById(android.R.id.content);
        if (rootView != null) {
            rootView.setOnClickListener(this::onCloseClicked);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(AppResources.id.tv_title)).setText(title);
        }
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(AppResources.id.tv_message)).setText(message);
        }
        String cacheKey = getIntent().getStringExtra("cacheKey");
        // Marks the key in the default MMKV store so later show calls with the same key return
        // early.
        if (!TextUtils.isEmpty(cacheKey)) {
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Only the registered instance clears the field, so a finished duplicate leaves the live
        // tip's reference in place.
        if (activityRef != null && activityRef.get() == this) {
            activityRef = null;
        }
        super.onDestroy();
    }

    /**
     * Finishes the live tip if it is still running and clears the reference either way.
     */
    public static void dismiss() {
        if (activityRef == null) return;
        Activity activity = activityRef.get();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.finish();
        }
        activityRef = null;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
