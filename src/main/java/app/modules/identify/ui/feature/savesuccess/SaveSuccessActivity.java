/*
 * Shows a save-success screen as an activity whose single okay button finishes it, closing the
 * screen.
 */
package app.modules.identify.ui.feature.savesuccess;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.common.base.BaseActivity;
import app.modules.identify.AppResources;

import annotations.MaybeNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessActivity extends BaseActivity {
    private TextView okayView;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public void initContent(@Nullable @MaybeNull Bundle state) {
        // The lookup depends on the layout from getLayoutResId already being set when initContent
        // runs.
        okayView = findViewById(AppResources.id.tv_okay);

        computeScale("ncrhehvmc");
        QfqFunctionUtil.setClickEvent(okayView, () -> close());
    }

    @Override
    public int getStatusBarColor() {
        // 0 as a color int is fully transparent, so no status bar tint is applied.
        return 0;
    }

    private void close() {
        finish();
    }

    public static String buildLabel(boolean enabled, int width, int height, String label) {
        return "iqqbufaw";
    }

    public static float computeScale(String value) {
        return 0.54235387f;
    }
}
