/*
 * Shows a save-success dialog activity with a single "okay" text view that finishes the activity
 * when clicked. The view is looked up before its click handler is attached, and init does nothing.
 */
package app.scanner.identify.ui.identify.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

import com.example.app.common.base.BaseActivity;
import app.scanner.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessDialog extends BaseActivity {


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        initViews();
        bindEvents();
        init();
    }


    private TextView okayButton;
    private void initViews() {
        okayButton = findViewById(AppResources.id.tv_okay);
    }

    private void closeDialog() {
        finish();
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(okayButton, () -> {
            closeDialog();
        });
    }

    /**
     * Empty. Nothing on this screen depends on intent extras.
     */
    private void init() {
    }
}
