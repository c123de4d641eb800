/*
 * Shows a ruler widget full screen with the navigation bar hidden, and prints each value the
 * widget reports divided by 10 with a CM suffix. Views are bound before listeners, so ruleView is
 * non-null when its result listener is set.
 */
package app.toolbox.identify.ui.tools.pages;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;

import com.example.app.common.base.BaseActivity;
import app.toolbox.identify.AppResources;
import app.client.main.feature.identify.widget.RulerView;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 量尺
 */
public class RuleActivity extends BaseActivity {

    private TextView    resultText;
    private ImageView   backButton;
    private RulerView   ruleView;

    @Override
    public int getDefaultOrientation() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        // Requested before super.onCreate, so the window is full screen ahead of anything the base
        // class does during creation.
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_rule;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // 隐藏底部虚拟按键
        BarUtils.setNavBarVisibility(this, false);
        initViews();
        setupListeners();
        init();
    }

    private void init() {
    }

    private void initViews() {
        ruleView = findViewById(AppResources.id.rule_view);
        backButton = findViewById(AppResources.id.iv_back);
        resultText = findViewById(AppResources.id.tv_result);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closePage();
        });
        ruleView.setResultListener(result -> {
            // The format puts a literal space, the space flag and two decimals before CM: a result
            // of 123.4 becomes 12.34 and prints as two spaces, 12.34, a space and CM; the decimal
            // separator follows the default locale.
            resultText.setText(
                    String.format(" % .2f ", result / 10)
                            + "CM");
        });
    }

    /**
     * 关闭
     */
    private void closePage() {
        finish();
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }
}
