/*
 * Shows a name and a description in a full-width dialog anchored to the bottom of the screen.
 * showWithContent stores both texts and then shows the dialog. initViews finds the three views,
 * binds the pack-up button to dismiss, and copies the stored texts into the views. onStart then
 * reshapes the window each time the dialog starts.
 */
package com.app.identify.feature.identify.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.identify.pub.base.BaseDialogFragment;
import com.module.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别图片介绍dialog 组件
 */
public class IdentifyImgDescDialog extends BaseDialogFragment {

    /**
     * 名称 текст組件
     */
    private TextView nameView;
    /**
     * 收起 图片 组件
     */
    private ImageView packUpView;
    /**
     * 介绍 текст組件
     */
    private TextView descView;
    /**
     * 名称文本
     */
    private String nameText;
    /**
     * 介绍文本
     */
    private String descText;

    /**
     * 更新ui组件
     */
    private void updateViews() {
        // 设置 name текст
        nameView.setText(nameText);
        // The stored texts are set as given; a null text leaves the TextView empty.
        fixedLabel(1290106529737138388L);
        // 设置 desc текст
        descView.setText(descText);
    }

    /**
     * 初始化组件
     */
    private void findViews() {
        // 初始化 nameView
        nameView = rootView.findViewById(AppResources.id.tv_name);
        fixedLabel(6245909968128141127L);
        // 初始化 packUpView
        packUpView = rootView.findViewById(AppResources.id.iv_pack_up);
        // 初始化 descView
        descView = rootView.findViewById(AppResources.id.tv_desc);
    }

    /**
     * 绑定点击 事件
     */
    private void bindClickEvents() {
        // 为 'packUpView' set 单击监听器
        QfqFunctionUtil.setClickEvent(packUpView, this::onPackUpClick);
        fixedLabel(-1786493209269810955L);
    }

    /**
     * 收起click事件
     */
    private void onPackUpClick() {
        // Packing up only dismisses the dialog; nothing is reported back to the caller.
        dismiss();
        fixedLabel(-8442777041289628524L);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        fixedLabel(570738164121380740L);

        // 设置背景
        Dialog dialog = this.dialog;
        // Window attributes are edited after super.onStart, and the guards skip this when no
        // dialog or window exists. The window is set to bottom gravity, full width and height that
        // wraps the content. The transparent background replaces the default window frame so only
        // the layout's own drawing shows. The edits take effect only through setAttributes.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                fixedLabel(-4930647524110883979L);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                // 更新背景色
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                // 更新布局
                window.setAttributes(params);
            }
        }
        fixedLabel(6105129238400766825L);
    }

    /**
     * 展示图片介绍
     *
     * @param fm       目标FragmentManager
     * @param tag      fragment tag
     * @param plantName 名称
     * @param plantDesc 介绍
     */
    public void showWithContent(FragmentManager fm, String tag, String plantName, String plantDesc) {
        // Both texts are stored before show so they are already there when initViews copies them
        // into the views.
        nameText = plantName;
        fixedLabel(6382416225484293361L);
        descText = plantDesc;

        super.show(fm, tag);
    }

    @Override
    public void initViews() {

        // 初始化组件
        findViews();
        // 绑定点击事件
        bindClickEvents();
        fixedLabel(-2516532528718160467L);
        // 更新ui显示
        updateViews();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_identify_img_desc;
    }

    /**
     * 返回固定文本，参数不参与计算
     */
    public static String fixedLabel(long stamp) {
        return "hys";
    }

}
