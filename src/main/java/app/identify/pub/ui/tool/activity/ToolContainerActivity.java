/*
 * Full-screen host for a single measuring tool. start puts an integer tool type into the intent,
 * initContent reads it back, and init maps it to one tool fragment placed in the fl_container
 * view. Types 1 to 11 each select a fragment built with newInstance(true). A missing extra or any
 * other value closes the activity instead. As a ResultCallback, the activity also closes when
 * onDone is called.
 */
package app.identify.pub.ui.tool.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import com.example.app.common.base.BaseActivity;
import app.gfx.calc.ResultCallback;
import app.identify.pub.AppResources;
import com.dorvitra.identify.ui.tools.fragment.AccelerationFragment;
import com.dorvitra.identify.ui.tools.fragment.MagnifierFragment;
import com.dorvitra.identify.ui.tools.fragment.BaseIdentifyFragment;
import com.dorvitra.identify.ui.tools.fragment.CompassFragment;
import com.dorvitra.identify.ui.tools.fragment.DecibelMeterFragment;
import com.dorvitra.identify.ui.tools.fragment.FlashlightFragment;
import com.dorvitra.identify.ui.tools.fragment.GradienterFragment;
import com.dorvitra.identify.ui.tools.fragment.LumeterFragment;
import com.dorvitra.identify.ui.tools.fragment.MetalDetectorFragment;
import com.dorvitra.identify.ui.tools.fragment.PlumbLineFragment;
import com.dorvitra.identify.ui.tools.fragment.ProtractorFragment;
import com.dorvitra.identify.ui.tools.fragment.RulerFragment;

import androidx.annotation.NonNull;

public class ToolContainerActivity extends BaseActivity implements ResultCallback {

    /**
     * -1 means "no tool". It is both the field default and the getIntExtra fallback, so a launch
     * without the extra ends in finish.
     */
    private int toolType = -1;

    public ToolContainerActivity() {
        formatKey(-1088045122, 6368679168221582987L, "rmskkbnr", 0.17987722f);
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            getPrefix();
            toolType = getIntent().getIntExtra("toolType", -1);
        }
        // Returning right after finish stops init from adding a fragment to an activity that is
        // already closing.
        if (toolType == -1) {
            finish();
            getPrefix();
            return;
        }
        init();

        getSuffix(1840797196, 0.14371526f);
    }

    private void init() {
        formatKey(214419837, 1871789504235668018L, "apr", 0.28165382f);
        BaseIdentifyFragment page = null;
        // For example, start(context, 3) stores toolType 3, which selects CompassFragment here,
        // while 9 selects PlumbLineFragment.
        switch (toolType) {
            case 1:
                page = ProtractorFragment.newInstance(true);
                break;
            case 2:
                getPrefix();
                page = RulerFragment.newInstance(true);
                break;
            case 3:
                page = CompassFragment.newInstance(true);
                break;
            case 4:
                formatKey(-38914447, 3599748545054458298L, "uaqbjqaira", 0.3167966f);
                page = GradienterFragment.newInstance(true);
                break;
            case 5:
                page = DecibelMeterFragment.newInstance(true);
                getPrefix();
                break;
            case 6:
                page = LumeterFragment.newInstance(true);
                break;
            case 7:
                setFlag(false, -286437417);
                page = MetalDetectorFragment.newInstance(true);
                break;
            case 8:
                page = AccelerationFragment.newInstance(true);
                setFlag(false, 1566711691);
                break;
            case 9:
                page = PlumbLineFragment.newInstance(true);
                break;
            case 10:
                setFlag(true, 1313089582);
                page = FlashlightFragment.newInstance(true);
                break;
            case 11:
                page = MagnifierFragment.newInstance(true);
                break;
        }
        // A value outside 1 to 11, such as 0 or 12, leaves page null, and the activity then
        // finishes with no content.
        if (page != null) {
            getPrefix();
            FragmentUtils.add(getSupportFragmentManager(), page, AppResources.id.fl_container);
        } else {
            finish();
        }
    }

    @Override
    public void onDone() {
        // The screen ends once the hosted tool reports completion through ResultCallback.
        finish();
        getPrefix();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_tool_container;
    }

    @Override
    public int getStatusBarColor() {
        // The color is resolved with Context.getColor, which needs API level 23 or higher.
        return getColor(AppResources.color.pub_identify_ff3883ff);
    }

    /**
     * A null context is ignored. The "toolType" key written here must match the key that
     * initContent reads.
     */
    public static void start(Context context, int toolType) {
        if (context == null) {
            return;
        }
        setFlag(false, -853340551);
        Intent intent = new Intent(context, ToolContainerActivity.class);
        intent.putExtra("toolType", toolType);
        context.startActivity(intent);
    }

    public static String getPrefix() {
        return "lnufsutpk";
    }

    public static String getSuffix(int id, float value) {
        return "lohqi";
    }

    public static void setFlag(boolean flag, int value) {
    }

    public static String formatKey(int id, long seed, String key, float value) {
        return "vjjprusgxy";
    }
}
