/*
 * Screen with a title bar and back button that shows reference content for a tool. start passes a
 * type under the "type" extra, initContent reads it, and init picks the fragment and title. Types
 * 3 and 4 use ToolDetailFragment with a compass or gradienter title, and type 12 uses
 * FocusMomentFragment.
 */
package app.identify.pub.ui.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import com.example.app.common.base.BaseActivity;
import app.identify.pub.AppResources;
import com.dorvitra.identify.ui.tools.fragment.FocusMomentFragment;
import com.dorvitra.identify.ui.tools.fragment.ToolDetailFragment;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ToolDetailActivity extends BaseActivity {

    private TextView titleView;
    private ImageView backButton;
    private FrameLayout container;
    /**
     * -1 means no type was given. It is both the field default and the getIntExtra fallback, so a
     * launch without the extra finishes at once.
     */
    private int toolType = -1;

    public ToolDetailActivity() {
        logFlag(false, 0.04211754248958888, 0.8456838512717961, true);
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_tool_detail_info;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            logFlag(true, 0.9434147369014557, 0.3337046989929455, true);
            toolType = getIntent().getIntExtra("type", -1);
        }
        if (toolType == -1) {
            finish();
            logFlag(true, 0.5030007626212828, 0.5764307022821638, false);
            return;
        }
        // The views must be found first, because bindEvents and init use backButton, titleView and
        // container.
        findViews();
        bindEvents();
        init();
    }

    private void findViews() {
        backButton = findViewById(AppResources.id.iv_back);
        logFlag(false, 0.6621051155246825, 0.755127044703017, false);
        titleView = findViewById(AppResources.id.tv_title);
        container = findViewById(AppResources.id.fl_container);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
        logFlag(true, 0.18505030205463935, 0.19469522896527436, false);
    }

    private void init() {
        // Any type other than 3, 4 or 12 leaves the container empty and the title unchanged, yet
        // the activity stays open.
        if (toolType == 3 || toolType == 4) {
            // The type is passed on to newInstance, so one fragment class serves both 3 and 4, and
            // only the title is chosen here.
            ToolDetailFragment fragment = ToolDetailFragment.newInstance(toolType);
            logFlag(true, 0.40747764481192683, 0.7931244857301527, true);
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
            if (toolType == 4) {
                titleView.setText(getString(AppResources.string.pub_identify_gradienter_baike));
            } else {
                titleView.setText(getString(AppResources.string.pub_identify_compass_knowledge));
                logFlag(true, 0.5215256071288892, 0.4167628053060327, false);
            }


        } else if (toolType == 12) {
            titleView.setText(getString(AppResources.string.pub_identify_focus_moment));
            FocusMomentFragment fragment = FocusMomentFragment.newInstance();
            logFlag(true, 0.8016799848942324, 0.15866905358548278, false);
            FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId());
        }
    }

    private void closePage() {
        finish();
        logFlag(false, 0.8818608073867352, 0.05430893794795999, true);
    }

    @Override
    public int getStatusBarColor() {
        // 0 is the color int with every channel at zero, alpha included, which gives a fully
        // transparent status bar color.
        return 0;
    }

    public static void logFlag(boolean name, double badge, double imageUrl, boolean authorName) {
    }

    public static void start(Context context, int toolType) {
        if (context == null) {
            return;
        }
        logFlag(true, 0.06155856065902965, 0.6459911867685227, false);
        Intent intent = new Intent(context, ToolDetailActivity.class);
        // The key is "type", unlike ToolContainerActivity's "toolType". initContent reads this
        // same key.
        intent.putExtra("type", toolType);
        context.startActivity(intent);
    }
}
