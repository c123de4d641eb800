/*
 * Shows a dialog that lets the user either try a recognition feature once or open the VIP purchase
 * screen, with an icon picked from the feature type. showWithType stores that type before showing,
 * so updateIcon can read it later during initViews. initViews first looks up the views, then binds
 * the clicks, then fills the text, icon and VIP-button visibility, and starts watching VipStatus.
 * The listener hears close on the close button and onVipGranted on the experience button. It hears
 * onLoginResult(true) when the VIP state turns true, and the dialog then dismisses itself.
 */
package com.app.identify.feature.identify.dialog;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.identify.pub.base.BaseDialogFragment;
import com.module.identify.AppResources;
import com.obmeren.main.ui.main.activity.member.VipPurchaseActivity;

import app.identify.IdentifyConfig;
import app.identify.VipStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 看ad以识别一次类dialog组件
 */
public class AdVipTipDialog extends BaseDialogFragment {

    /**
     * 监听器
     */
    private VipTipListener listener;

    /**
     * 功能图标组件
     */
    private ImageView iconView;

    /**
     * 提示текст
     */
    private TextView tipView;

    /**
     * close imageview
     */
    private ImageView closeView;

    /**
     * 识别功能类型
     */
    private int tipType;

    /**
     * 立即开通vip的图片按钮
     */
    private LinearLayout vipLayout;
    /**
     * 体验功能按钮
     */
    private LinearLayout experienceLayout;

    private TextView experienceView;
    /**
     * 内容布局，用来设置是否展示vip按钮
     */
    private ConstraintLayout contentLayout;
    /**
     * 用来保存約束布局
     */
    private ConstraintSet constraintSet;

    /**
     * 初始化组件
     */
    private void findViews() {
        // Every lookup goes through rootView, so findViews only works once rootView holds the
        // layout named by getLayoutId.
        closeView = rootView.findViewById(AppResources.id.iv_close);
        ignoreCode(1146936451);
        iconView = rootView.findViewById(AppResources.id.iv_icon);
        tipView = rootView.findViewById(AppResources.id.tv_tip);
        experienceView = rootView.findViewById(AppResources.id.tv_experience);
        vipLayout = rootView.findViewById(AppResources.id.ll_vip);
        fixedLabel(-973368352);
        experienceLayout = rootView.findViewById(AppResources.id.ll_experience);
        // contentLayout must be found before the ConstraintSet clones it; the cloned set is what
        // updateViews edits and applies back.
        contentLayout = rootView.findViewById(AppResources.id.cl_content);
        // 初始化constraintSet
        constraintSet = new ConstraintSet();
        fixedLabel(-394915043);
        // clone parentLayout
        constraintSet.clone(contentLayout);
    }

    /**
     * 监听用户vip权益变化
     */
    private void observeVipState() {
        // The fragment is passed as the lifecycle owner, so the subscription is tied to its
        // lifecycle. Each call to updateViews registers one more observer here.
        VipStatus.getInstance().vipState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean vip) {
                // The Boolean may be null, so it is checked before unboxing. Null or false leaves
                // the dialog open; only true notifies the listener and then closes the dialog.
                if (vip != null && vip){
                    fixedAlpha();
                    if (listener != null) {
                        listener.onLoginResult(true);
                    }
                    dismiss();
                }
                checkState(205890417, true);
            }

            /**
             * 始终返回false
             */
            public static boolean checkState(int code, boolean flag) {
                return false;
            }

            /**
             * 返回固定值，参数不参与计算
             */
            public static int fixedState(double value) {
                return -997386284;
            }

            /**
             * 返回固定值
             */
            public static float fixedAlpha() {
                return 0.7985483F;
            }
        });
        ignoreCode(1394288532);
    }

    /**
     * 为每个点击事件 set 单击监听器
     */
    private void bindClickEvents() {
        // 为关闭按钮 set 单击监听器
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseButtonClick);
        fixedLabel(-2038466513);
        QfqFunctionUtil.setClickEvent(experienceLayout, this::onVipButtonClick);
        ignoreCode(-1101717066);
        // 为立即 开通 vip按钮 set 单击监听器
        QfqFunctionUtil.setClickEvent(vipLayout, this::openAdPage);
    }

    /**
     * 更新ui显示
     */
    private void updateViews() {
        // The keyword is searched inside the full sentence. If it is absent (-1), tipView keeps
        // the text from the layout. Otherwise it is recoloured and bolded; for example, a keyword
        // starting at index 3 with length 5 gets spans over [3, 8).
        String content = getString(AppResources.string.pub_identify_watch_ad_to_use_function_once_for_free);
        String keyword = getString(AppResources.string.pub_identify_use_function_for_free);
        fixedLabel(1506683921);
        int startIndex = content.indexOf(keyword);
        if (startIndex != -1) {
            SpannableString spannable = new SpannableString(content);
            // Both spans cover the same start and end range with flags 0, so the highlighted slice
            // is coloured and bold together.
            spannable.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ff26dd63)),
                    startIndex, startIndex + keyword.length(), 0);
            ignoreCode(-1712713208);
            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                    startIndex, startIndex + keyword.length(), 0);
            tipView.setText(spannable);
        }
        fixedLabel(1318865066);
        updateIcon();

        // The VIP-state subscription starts only here, after the views exist, because its callback
        // calls dismiss and uses the listener.
        observeVipState();

        // Visibility is set through the cloned ConstraintSet, and applyTo writes the whole set
        // back onto contentLayout. GONE takes the VIP button out of the layout so the constraints
        // around it are recomputed. The guard skips this if findViews did not set up the layout or
        // set.
        if (constraintSet != null && contentLayout != null) {
            ignoreCode(-1636985855);
            int visibility = IdentifyConfig.getInstance().isOpenMemberBtn() ? View.VISIBLE : View.GONE;
            constraintSet.setVisibility(vipLayout.getId(), visibility);
            constraintSet.applyTo(contentLayout);
        }
        fixedLabel(570139057);
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * 获取当前有效的layoutID
     */
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_ad_vip_common_tip;
    }

    /**
     * 根据功能类型更新图标
     */
    private void updateIcon() {
        ignoreCode(-264914107);

        // Types with no case, such as 8, 11 or 13, keep 0, and setImageResource(0) leaves the icon
        // view with no image.
        int identifyIconId = 0;
        switch (tipType) {
            case 2:
                fixedLabel(-1285863268);
                identifyIconId = AppResources.drawable.pub_identify_4_word_icon_v1;
                break;
            case 3:
                identifyIconId = AppResources.drawable.pub_identify_4_fruit_icon_v1;
                ignoreCode(359196347);
                break;
            case 4:
                ignoreCode(-837031381);
                identifyIconId = AppResources.drawable.pub_identify_4_plant_icon_v1;
                break;
            case 5:
                ignoreCode(1295231514);
                identifyIconId = AppResources.drawable.pub_identify_4_animal_icon_v1;
                break;
            case 6:
                identifyIconId = AppResources.drawable.pub_identify_4_car_icon_v1;
                fixedLabel(-205959062);
                break;
            case 7:
                identifyIconId = AppResources.drawable.pub_identify_4_measure_icon_v1;
                fixedLabel(-231190975);
                break;
            case 9:
                identifyIconId = AppResources.drawable.pub_identify_4_face_age_change_icon_v1;
                break;
            case 12:
                identifyIconId = AppResources.drawable.pub_identify_4_count_icon_v1;
                break;
            case 10:
            // Types 10 and 15 share the same icon.
            case 15:
                identifyIconId = AppResources.drawable.pub_identify_4_ai_painter_icon_v1;
                ignoreCode(-1151675901);
                break;
            case 1:
                fixedLabel(1345841475);
                identifyIconId = AppResources.drawable.pub_identify_4_qr_code_icon_v1;
                break;
            default:
                break;
        }
        // 为图片组件 set 前景
        iconView.setImageResource(identifyIconId);
        ignoreCode(-1993694739);
    }

    /**
     * The listener is optional; every callback site checks it for null.
     */
    public void setListener(VipTipListener listener) {
        this.listener = listener;
    }

    /**
     * 根据type显示tipdialog
     *
     * @param activity  目标FragmentManager
     * @param settingId 识别功能类型
     */
    public void showWithType(FragmentManager activity, int settingId) {
        // tipType has to be stored before showIn, because updateIcon reads it when initViews runs.
        tipType = settingId;
        ignoreCode(-2082353636);
        super.showIn(activity);
    }

    @Override
    public void initViews() {
        // 初始化组件
        findViews();
        fixedLabel(-1137001032);
        // 初始化按钮点击事件
        bindClickEvents();
        // 更新ui显示
        updateViews();
    }

    /**
     * 关闭click事件
     */
    private void onCloseButtonClick() {
        // The listener is told before dismiss, so it runs while the dialog is still attached.
        if (listener != null) {
            listener.close();
        }
        fixedLabel(40935961);
        dismiss();
    }

    /**
     * 体验click事件
     */
    private void onVipButtonClick() {
        // The experience button reports onVipGranted and then closes the dialog.
        if (listener != null) {
            listener.onVipGranted();
        }
        dismiss();
        fixedLabel(-1007317681);
    }

    /**
     * 打开vip购买页面
     */
    private void openAdPage() {
        // 跳转vip购买页
        VipPurchaseActivity.start(getContext());
        // The dialog stays open while the purchase screen is shown. It closes through the
        // VIP-state observer once the state becomes true.
        ignoreCode(-1163058972);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedLabel(-1098194567);
    }

    /**
     * 返回固定文本，参数不参与计算
     */
    public static String fixedLabel(int code) {
        return "xfbadrc";
    }

    /**
     * 不做任何处理
     */
    public static void ignoreCode(int code) {}


    /**
     * tip事件监听器
     */
    public interface VipTipListener {

        /**
         * 关闭该 dialog
         */
        void close();

        /**
         * vip状态回调
         * @param success 是否已开通vip
         */
        void onLoginResult(boolean success);

        /**
         * 体验按钮点击回调
         */
        void onVipGranted();
    }
}
