/*
 * Prompts the user to bind a payment account, and logs a statistics event for each button before
 * acting. The bind button asks PayApi.queryPay for a result. On success the dialog notifies
 * BindCallback.onSuccess and dismisses; on failure it shows a toast and stays open so the user can
 * retry. The close button notifies BindCallback.close and dismisses.
 */
package app.module.common.identify.common.ui.dialog;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;

import app.helper.ToastHelper;
import app.sdk.api.PayApi;
import app.sdk.api.ServiceManager;
import app.ui.base64.Base64TextView;
import app.identify.main.R;
import app.identify.pub.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AlipayBindDialog extends BaseDialogFragment {
    private static final String TAG = AlipayBindDialog.class.getSimpleName();

    private ImageView closeButton;
    private Base64TextView bindButton;

    private BindCallback callback;

    private void onBindClick() {
        QfqStatistics.create("scanGetredpaper_function")
            .params("unbindzfb_function_desc", "bindingBtn")
            .send();
        startBind();
    }

    private void startBind() {
        // When no PayApi is registered, the click does nothing beyond the statistic already sent.
        if (ServiceManager.getPayApi() != null) {
            ServiceManager.getPayApi().queryPay(getActivity(), 2, new PayApi.PayCallback() {
                @Override
                public void onResult(boolean isSuccess, String errorMsg) {
                    if (isSuccess) {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        dismiss();
                    } else {
                        // The service's own message is preferred; an empty or null message falls
                        // back to a built-in text that is decoded from Base64 when it is shown.
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastHelper.showCenterToast(errorMsg);
                        } else {
                            ToastHelper.showCenterToast(Base64Utils.decodeStr("57uR5a6a5pSv5LuY5a6d5aSx6LSl77yM6K+356iN5ZCO6YeN6K+V"));
                        }
                    }
                }
            });
        }
    }

    public void setCallback(BindCallback callback) {
        this.callback = callback;
    }

    /**
     * onSuccess follows a successful bind and close follows the close button; each fires just
     * before its dismissal, and neither fires when the dialog is dismissed any other way.
     */
    public interface BindCallback {
        void onSuccess();
        void close();
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        reloadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_bind_alipay;
    }

    private void findViews() {
        closeButton = (ImageView)rootView.findViewById(R.id.iv_close);
        bindButton = (Base64TextView)rootView.findViewById(R.id.tv_bind);
    }

    private void bindClickEvents() {
        // 单击(关闭弹窗)
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        // 单击(立即绑定)
        QfqFunctionUtil.setClickEvent(bindButton, this::onBindClick);
    }

    private void reloadData() {

    }

    private void onCloseClick() {
        // Both buttons log under the same event name and are told apart by the desc value.
        QfqStatistics.create("scanGetredpaper_function")
            .params("unbindzfb_function_desc", "unbindzfb_closeBtn")
            .send();
        if (callback != null) {
            callback.close();
        }
        dismiss();
    }
}
