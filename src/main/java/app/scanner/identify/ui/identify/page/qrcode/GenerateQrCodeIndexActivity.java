/*
 * Hosts a QrCodeFragment, created with newInstance(false), in a container below a back button that
 * closes the page. The fragment is added once during initContent after the views are bound, and
 * the page has no other behavior.
 */
package app.scanner.identify.ui.identify.page.qrcode;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import com.example.app.common.base.BaseActivity;
import com.obmeren.identify.AppResources;
import com.app.identify.ui.identify.fragment.QrCodeFragment;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GenerateQrCodeIndexActivity extends BaseActivity {

    private ImageView ivBack;
    private FrameLayout flContainer;
    private QrCodeFragment qrIndexFragment;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // From API 23 the content is laid out under the white status bar, with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flag);
        }

        // The views must be bound first, because setListeners and init use ivBack and flContainer.
        bindViews();

        setListeners();

        init();
    }

    private void init() {

        // The null check stops a second fragment instance from being created if init runs again.
        if (qrIndexFragment == null) {
            qrIndexFragment = QrCodeFragment.newInstance(false);
        }
        // The fragment is placed in flContainer by its view id, which requires bindViews to have
        // run.
        FragmentUtils.add(getSupportFragmentManager(), qrIndexFragment, flContainer.getId());
    }

    private void bindViews() {
        ivBack = findViewById(AppResources.id.iv_back);
        flContainer = findViewById(AppResources.id.fl_container);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::closePage);
    }

    private void closePage() {
        finish();
    }
}
