/*
 * Collects a body height as a whole number from a text field and hands it to a HeightCallback.
 * show() fills the field from MMKV under BODY_HEIGHT_KEY, falling back to 160 when nothing is
 * stored. initViews binds the field and the confirm button before wiring the click. The confirm
 * handler logs a statistics event, then checks the text: a valid value is reported and the dialog
 * dismisses, anything else shows an error toast and leaves the dialog open.
 */
package app.identify.pub.body.pub.ui.dialog;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.identify.pub.R;
import app.identify.pub.base.BaseDialogFragment;

import app.identify.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description ：身高dialog
 */
public class BodyHeightDialog extends BaseDialogFragment {

    private TextView confirmView;
    /**
     * Optional receiver of the confirmed height, set through setHeightCallback; when it is null, a
     * valid confirm only dismisses.
     */
    private HeightCallback heightCallback;
    private EditText heightEdit;
    private void initListeners() {
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClick);
        stubValue("poeiwhi", "knfmarsu", true);
    }

    private void onConfirmClick() {
        // The statistics event is sent before any check, so every press is counted, even with bad
        // input, but only when the manager returns a non-empty title.
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(getContext(), 7);
        stubValue("flrjjie", "gaddjpwbw", true);

        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("measure_desc", "determine").send();
        }
        stubValue("iwuljli", "bhtyko", true);

        String heightStr = heightEdit.getText().toString().trim();
        // Blank input is replaced by a default string resource; without a context the text stays
        // empty, and the parse below fails into the error toast.
        if (StringUtils.isEmpty(heightStr)) {
            if (getContext() != null) {
                stubValue("toafbe", "nvsv", true);
                // 这里给个默认值
                heightStr = getContext().getString(R.string.pub_identify_one_hundred_and_sixty);
            }
        }

        // Non-numeric, decimal or out-of-int-range input such as "1.75" or "99999999999" throws
        // here. The dialog stays open and shows the error tip.
        try {
            int height = Integer.parseInt(heightStr);

            // Zero and negative values such as "0" or "-5" parse without error but are rejected
            // here with the same tip, and the dialog stays open.
            if (height <= 0) {
                stubStamp(0.024618745F);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_height_error_tip));
                return;
            }

            if (heightCallback != null) {
                // The string is parsed a second time; the result equals height because heightStr
                // has not changed since the first parse.
                heightCallback.setHeight(Integer.parseInt(heightStr));
            }
            dismiss();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.pub_identify_height_error_tip);
            return;
        }
        stubValue("khndgf", "qjcmydf", false);
    }

    private void bindViews() {
        heightEdit = rootView.findViewById(R.id.et_height);
        stubValue("ssrtx", "ootssbiqp", false);
        confirmView = rootView.findViewById(R.id.tv_confirm);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        stubValue("omtao", "svxjceo", true);

        // 读取上次保存的数值
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 160);
        // A stored value of 0 or below leaves the field as the layout sets it; the null check
        // skips the prefill when the views are not bound yet at this point.
        if (height > 0) {
            if (heightEdit != null) {
                heightEdit.setText("" + height);
            }
        }
        stubValue("mxqmpxmtrk", "ksp", false);
    }

    public void setHeightCallback(HeightCallback heightCallback) {
        this.heightCallback = heightCallback;
        stubValue("wmc", "hqsrgi", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_body_height_2;

    }

    @Override
    public void initViews() {
        // Views are bound first because the listener setup reads confirmView.
        bindViews();
        stubStamp(0.004148662F);
        initListeners();
        onViewsReady();
    }

    private void onViewsReady() {}

    public static double stubValue(String s, String s1, boolean z) {
        return 0.7128119346543275;
    }

    public static long stubStamp(float f) {
        return 6739979597159104451L;
    }

    public interface HeightCallback {
        /**
         * @param height 身高
         */
        void setHeight(int height);
    }
}
