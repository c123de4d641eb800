/*
 * Shows a dialog with a reward amount and two buttons, close and continue, and each button logs a
 * statistics event before dismissing. showDialog shows the fragment and then writes the amount,
 * which arrives as a long and is shown divided by 10000 with two decimals. initViews binds the
 * views, attaches the click handlers and clears the amount text. Only the close button notifies
 * the ClosableResource set through setListener.
 */
package app.module.common.identify.common.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ui.base64.Base64TextView;
import app.identify.pub.base.BaseDialogFragment;
import app.module.common.R;

import app.callbacks.ClosableResource;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述: 绑定支付宝
 */

public class BindAlipayDialog extends BaseDialogFragment {
    private static final String TAG = BindAlipayDialog.class.getSimpleName();
    private TextView moneyView;
    private ImageView closeView;
    private Base64TextView continueButton;
    /**
     * Optional callback that only the close button closes; continue never touches it.
     */
    private ClosableResource listener;



    /**
     * 绑定
     */
    private void bindViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        moneyView = rootView.findViewById(R.id.tv_money);
        continueButton = rootView.findViewById(R.id.tv_continue);
    }


    /**
     * 设置监听
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClick();
        });

        QfqFunctionUtil.setClickEvent(continueButton, () -> {
            onContinueClick();
        });
    }

    /**
     * 继续
     */
    private void onContinueClick() {
        QfqStatistics.create("scanGetredpaper_function").params("bindzfb_function_desc", "bindzfbBtn").send();
        dismiss();
    }

    /**
     * 关闭
     */
    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function").params("bindzfb_function_desc", "bindzfb_closeBtn").send();
        // Null when setListener was never called, and the dialog still dismisses in that case.
        if (listener != null) {
            listener.close();
        }
        dismiss();
    }


    /**
     * 回调
     */
    public void setListener(ClosableResource closableResource) {
        this.listener = closableResource;
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_get_award_success;
    }

    @Override
    public void initViews() {
        bindViews();
        setClickListeners();
        // The amount starts empty until showMoney fills it.
        clearMoney();
    }

    public void showDialog(FragmentManager manager, String tag, long moneyValue) {
        show(manager, tag);
        showMoney(moneyValue);
    }

    private void showMoney(long money) {
        // Dividing by 10000 always terminates, so divide needs no rounding mode. For example,
        // 12345 gives 1.2345, which setScale(2, HALF_UP) turns into "1.23", and 15000 gives
        // "1.50".
        BigDecimal decimal = new BigDecimal(money).divide(new BigDecimal(10000));
        String moneyStr = decimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
        if (!StringUtils.isEmpty(moneyStr)) {
            moneyView.setText(moneyStr);
        }
    }

    private void clearMoney() {
        clearMoneyText();
    }

    private void clearMoneyText() {
        moneyView.setText("");
    }
}
