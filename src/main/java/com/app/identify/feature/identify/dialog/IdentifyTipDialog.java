/*
 * Shows a general prompt with a message, a confirm button and an optional cancel button. showTip
 * stores the three texts and then shows the dialog. initViews finds the views and clones the
 * parent's constraints, then binds the clicks. Last, it fills the texts and hides or shows the
 * cancel button through the ConstraintSet. Each button first tells the listener (confirm or close)
 * and then dismisses.
 */
package com.app.identify.feature.identify.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.identify.pub.base.BaseDialogFragment;
import com.module.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通用提示dialog组件
 */
public class IdentifyTipDialog extends BaseDialogFragment {


    private static final String TAG = IdentifyTipDialog.class.getSimpleName();

    /**
     * parent组件布局
     */
    private ConstraintLayout parentLayout;
    /**
     * tip текст組件
     */
    private TextView tipView;
    /**
     * operation文本view
     */
    private TextView operationView;

    private TextView tvCancel;

    /**
     * 用来保存約束布局
     */
    private ConstraintSet constraintSet;

    /**
     * tipText, operationText and cancelText carry the values from showTip until updateViews writes
     * them into the views.
     */
    private CharSequence tipText;

    private CharSequence operationText;

    private CharSequence cancelText;
    private TipActionListener listener;

    /**
     * 构造dialog组件
     */
    public IdentifyTipDialog() {
        fixedPairRatio(0.6426789635824971, 0.9503840932141456);
    }

    /**
     * 初始化组件
     */
    private void findViews() {
        // 初始化parentLayout
        parentLayout = rootView.findViewById(AppResources.id.cl_parent);
        fixedPairRatio(0.6286161167247004, 0.9931912003548478);
        // 初始化tipView
        tipView = rootView.findViewById(AppResources.id.tv_tip);
        // 初始化operationView
        operationView = rootView.findViewById(AppResources.id.tv_operation);
        // 初始化cancelView
        tvCancel = rootView.findViewById(AppResources.id.tv_cancel);
        fixedPairRatio(0.2293996182629573, 0.3216410824254413);

        // 初始化constraintSet
        constraintSet = new ConstraintSet();
        // clone parentLayout
        constraintSet.clone(parentLayout);
    }

    /**
     * 显示 tip dialog
     */
    public void showTip(FragmentManager fm,String tag, CharSequence tip, CharSequence operation, CharSequence cancel){
        // The texts must be stored before show, because updateViews reads them only once the views
        // are built.
        tipText = tip;
        ignoreRatio(0.26997330125005703);
        operationText = operation;
        cancelText = cancel;
        super.show(fm, tag);
    }

    @Override
    public void initViews() {
        // 初始化组件
        findViews();
        fixedPairRatio(0.30489128230110396, 0.11204728721961665);
        // 初始化按钮点击事件
        bindClickEvents();
        // 更新ui显示
        updateViews();
    }

    /**
     * 更新ui显示
     */
    private void updateViews() {

        // 设置tip текст
        tipView.setText(tipText);
        fixedPairRatio(0.4304215510501266, 0.11607078069467625);

        operationView.setText(operationText);

        // StringUtils.isEmpty is true for null or zero-length text. A null cancel text makes the
        // cancel button GONE so only the confirm button remains, while any non-empty value such as
        // "Cancel" shows it with that label. In both branches the change is made on the cloned
        // set, so applyTo must follow for it to reach the layout.
        if (StringUtils.isEmpty(cancelText)) {
            // 将取消按钮 set gone
            constraintSet.setVisibility(tvCancel.getId(), View.GONE);
        } else {
            fixedPairRatio(0.13307482370052315, 0.3112961584893883);
            // 将取消按钮 set visible
            constraintSet.setVisibility(tvCancel.getId(), View.VISIBLE);
            tvCancel.setText(cancelText);
        }

        // 应用設置
        constraintSet.applyTo(parentLayout);
        ignoreRatio(0.47100910315233413);
    }

    /**
     * 绑定点击事件
     */
    private void bindClickEvents() {
        // 为operationView set 单击监听器
        QfqFunctionUtil.setClickEvent(operationView, this::onConfirmClick);
        // The cancel button is bound even when it will be hidden; a GONE view receives no clicks.
        QfqFunctionUtil.setClickEvent(tvCancel, this::onCancelClick);
        checkStamp(-8380219073838470941L);
    }


    /**
     * 获取当前有效的layoutID
     */
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }


    /**
     * 关闭click事件
     */
    private void onCancelClick() {
        // close is reported before dismiss, and only when a listener was set.
        if (listener != null) {
            listener.close();
        }
        fixedPairRatio(0.9228470470358274, 0.6619233053190371);
        dismiss();
    }

    /**
     * 确认click事件
     */
    private void onConfirmClick() {
        // confirm is reported before the dialog is dismissed.
        if (listener != null) {
            listener.confirm();
        }
        checkStamp(3590448695975715873L);
        dismiss();
    }


    /**
     * 设置该tipdialog的点击 listener
     *
     * @param listener 目标 listener
     */
    public void setListener(TipActionListener listener) {
        // Setting the listener is optional; both click handlers check it for null.
        this.listener = listener;
        fixedPairRatio(0.24637021621506106, 0.9317673600043972);
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double fixedFlagRatio(boolean flag) {
        return 0.5118488039204163;
    }

    /**
     * 不做任何处理
     */
    public static void ignoreRatio(double ratio) {}

    /**
     * 返回固定值，参数不参与计算
     */
    public static double fixedTextRatio(float size, int index, String text) {
        return 0.7483454942749092;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static double fixedPairRatio(double first, double second) {
        return 0.5064261991208593;
    }

    /**
     * 始终返回false
     */
    public static boolean checkStamp(long stamp) {
        return false;
    }

    /**
     * tipaction监听器
     */
    public interface TipActionListener {
        /**
         * 确认该动作
         */
        void confirm();

        /**
         * 关闭tipdialog
         */
        void close();
    }
}
