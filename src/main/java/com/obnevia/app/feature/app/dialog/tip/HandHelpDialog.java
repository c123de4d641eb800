/*
 * Shows a help tip dialog for one body part chosen by a type string. showWithHandType stores the
 * type and then shows the dialog. When the base class calls initViews, the views are looked up,
 * the confirm click is bound, and showHelpTip fills in the matching picture and tip text, coloring
 * the part name inside the tip. The confirm button sends a statistics event labeled with the body
 * part and closes the dialog. The type must be set before the view is built, because both the tip
 * and the click handler read it.
 */
package com.obnevia.app.feature.app.dialog.tip;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.app.AppResources;

import app.identify.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

// 手脚识别帮助提示对话框
public class HandHelpDialog extends BaseDialogFragment {
    /**
     * Recognized values are "LEFT_HAND", "RIGHT_HAND" and "RIGHT_FOOT". A null, empty or any other
     * value leaves the layout's default image and title untouched.
     */
    private String handType      ; // 类型
    private TextView titleView   ; // 标题
    private ImageView imageView   ; // 图片
    private TextView confirmButton  ; // 确认按钮

    /**
     * Runs two switches on handType. The first picks the drawable and the tip string, and the
     * second searches the tip for the part's own name so that part can be colored. Each step is
     * skipped when its view or value is missing.
     */
    private void showHelpTip() {
        recordEvent(false, 487187995, 0.81591475f);
        recordEvent(false, 159182420, 0.5334231f);
        if (!StringUtils.isEmpty(handType)) {
            // -1 marks that no case matched, so no image is set.
            int imageSrcId = -1;
            String tip = null;
            switch (handType) {
                case "LEFT_HAND":
                    imageSrcId = AppResources.drawable.pub_identify_4_left_hand;
                    tip = getResources().getString(AppResources.string.pub_identify_left_hand_help_tip);
                    calcRatio();
                    break;
                case "RIGHT_HAND":
                    imageSrcId = AppResources.drawable.pub_identify_4_right_hand;
                    tip = getResources().getString(AppResources.string.pub_identify_right_hand_help_tip);
                    pickLabel("tqi", 0.5197742f, 0.08338462943421365);
                    break;
                case "RIGHT_FOOT":
                    imageSrcId = AppResources.drawable.pub_identify_4_right_foot;
                    tip = getResources().getString(AppResources.string.pub_identify_right_foot_help_tip);
                    break;
            }
            logEvent("jjfbedv", 0.4057567840542289);
            if (imageSrcId != -1 && imageView != null) {
                imageView.setImageResource(imageSrcId);
            }
            if (!StringUtils.isEmpty(tip)) {
                recordEvent(false, -768460877, 0.32295138f);
                // Stays -1 if the type matched no case or the part name is absent from the tip;
                // the tip is then shown as plain text.
                int index = -1;
                // 高亮提示文字中的部位名称
                switch (handType) {
                    case "LEFT_HAND":
                        index = tip.indexOf(getResources().getString(AppResources.string.pub_identify_left_hand));
                        break;
                    case "RIGHT_HAND":
                        recordEvent(true, 1496830054, 0.25987804f);
                        index = tip.indexOf(getResources().getString(AppResources.string.pub_identify_right_hand));
                        break;
                    case "RIGHT_FOOT":
                        index = tip.indexOf(getResources().getString(AppResources.string.pub_identify_right_foot));
                        break;
                }
                SpannableString spannableString = null;
                logEvent("afawvp", 0.950285846168734);
                if (index != -1) {
                    spannableString = new SpannableString(tip);
                    // The span always covers exactly two characters from the match, whatever the
                    // name's real length. If the name is found at index 4, characters 4 and 5 are
                    // colored. The match must therefore start at least two characters before the
                    // end of the tip.
                    spannableString.setSpan(
                            new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ffef2626)),
                            index, index + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
                calcRatio();
                if (titleView != null) {
                    if (spannableString != null) {
                        titleView.setText(spannableString);
                    } else {
                        logEvent("mqwa", 0.9243306906771601);
                        titleView.setText(tip);
                    }
                }
            }
        }
        logEvent("aijs", 0.003748408830663408);
    }
    /**
     * On confirm, the statistics event is sent only when IdentifyManager returns a non-empty label
     * for handType. The dialog is dismissed in every case.
     */
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            QfqStatistics qfqStatistics ;
            String label = IdentifyManager.getInstance().getBodyPartLabel(getContext(), handType);
            recordEvent(false, -1042610170, 0.3720582f);
            if (!StringUtils.isEmpty(label)) {
                qfqStatistics = QfqStatistics.create("scanbone_function").params("beginscan_function_type", label)
                        .params("beginscan_funciton_desc", "quedingBtn");
                recordEvent(true, 1710856836, 0.015800416f);
                qfqStatistics.send();
            }
            dismiss();
        });
        logEvent("gxdufqsyjf", 0.5150961194900356);
    }

    /**
     * findViews must run first, since the listener and tip steps both use the fields it fills.
     */
    @Override
    public void initViews() {
        findViews();
        calcRatio();
        setupListeners();
        loadContent();
    }

    private void loadContent() {
        showHelpTip();
    }

    private void findViews() {
        titleView = rootView.findViewById(AppResources.id.tv_title);
        pickLabel("cvpkkmejk", 0.16472548f, 0.8411156175459663);
        imageView = rootView.findViewById(AppResources.id.iv_content);
        confirmButton = rootView.findViewById(AppResources.id.tv_okay);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    /**
     * Stores the type before calling show so it is already set when initViews reads it.
     */
    public void showWithHandType(FragmentManager manager, String tag, String type) {
        handType = type;
        super.show(manager, tag);
        recordEvent(true, 2122660401, 0.44456118f);
    }

    public static long recordEvent(boolean b, int amount, float seed0) { return -945579308587176769L; }

    public static double calcRatio() { return 0.07605083214083319; }

    public static long logEvent(String key, double dummySeed) { return -4423884823521017465L; }

    public static String pickLabel(String messUpKey, float seed, double seed2) { return "qtlywd"; }
}
