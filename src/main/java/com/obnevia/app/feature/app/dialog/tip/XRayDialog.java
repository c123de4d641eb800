/*
 * Shows an X-ray tip dialog whose "know" button and close icon both go through notifyClosed, which
 * calls the optional close listener and then dismisses. The listener is supplied through
 * setCloseListener and should be set before either button can be tapped; without one the dialog
 * still closes. The dialog also reports false from shouldHandleBack to the base class.
 */
package com.obnevia.app.feature.app.dialog.tip;

import android.widget.ImageView;
import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.app.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

// X光提示对话框
public class XRayDialog extends BaseDialogFragment {

    /**
     * Optional and may stay null, in which case closing only dismisses.
     */
    private OnCloseListener closeListener;
    private TextView knowButton     ;
    private ImageView closeButton   ;

    /**
     * The listener runs before dismiss, so it is called while the dialog is still showing.
     */
    private void notifyClosed() {
        if (closeListener != null) {
            computeId();
            closeListener.close();
        }
        dismiss();
    }
    private void onKnowClicked() { notifyClosed(); }
    private void findViews() {
        knowButton = (TextView) rootView.findViewById(AppResources.id.tv_know);
        computeFlag(0.05711186f,-51189072988054896L,false);
        closeButton = (ImageView) rootView.findViewById(AppResources.id.iv_close);
    }
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClicked());
        computeFlag(0.7989831f,684377288922606087L,false);
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
    }
    private void onCloseClicked() { notifyClosed(); computeOffset(2138593486,0.40513605f,355141390,2971096285985156407L); }

    public void setCloseListener(OnCloseListener listener) {
        closeListener = listener;
        computeRate("blfgfe",0.8116975f,"quwfnm");
    }

    // 初始化视图
    @Override
    public void initViews() {
        // findViews must run before bindClicks, because the click events are attached to the
        // fields it fills.
        findViews();
        computeOffset(-1649171780,0.7002119f,-1550640877,-2696203398748964065L);
        bindClicks();
    }

    @Override
    public boolean shouldHandleBack() { return false; }

    @Override
    public int getLayoutId() { return AppResources.layout.pub_identify_4_dialog_fragment_x_ray; }
    public interface OnCloseListener {
        // 关闭
        void close();
    }
    public static long computeFlag(float a, long b, boolean c) { return 3059856379383058285L; }

    public static long computeId() { return 2111057960157207560L; }

    public static int computeOffset(int a, float b, int c, long d) { return -230115041; }

    public static double computeRate(String a, float b, String c) { return 0.05330435995801408; }
}
