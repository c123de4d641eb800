/*
 * Runs a full-screen withdrawal dialog: it shows the balance, loads the withdrawal options into a
 * three-column grid, and lets the user pick one and withdraw it. The balance text follows
 * LiveDataHub updates, while the option list comes from a request whose items with no remaining
 * stock are dropped and whose first item is preselected. Selection lives in selectedIndex plus
 * each item's pending flag, and the two are kept in step by the adapter callback. Withdrawing
 * first checks the balance and the binding of the payout account, and binds through the pay API if
 * needed. It then sends a synchronous request, reloads the list on success and dismisses the
 * dialog when the request finishes.
 */
package redpacket.module.pub.ui.pub.dialog.withdraw;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.checkin.model.ActivityData;
import app.checkin.model.ApiResponse;

import app.callbacks.IntCallback;

import app.camera.DisplayUtil;

import app.checkin2.LiveDataHub;
import app.checkin2.UserInfo;

import app.config7.ConfigList;
import app.config7.PromoConfig;

import app.helper.RequestBuilder;
import app.helper.ToastHelper;

import app.identify.IdentifyConfig;

import app.sdk.api.AdApi;
import app.sdk.api.PayApi;
import app.sdk.api.ServiceManager;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import redpacket.module.pub.AppResources;
import app.identify.pub.base.BaseDialogFragment;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketWithdrawDialog extends BaseDialogFragment {

    private ImageView closeButton;
    private TextView moneyText;
    private RecyclerView recyclerView;
    private TextView withdrawButton;

    private RedPacketWithdrawAdapter adapter;

    private List<PromoConfig> rewardList;

    /**
     * Stays -1 until a loaded list has at least one item, after which it indexes both rewardList
     * and the adapter position of the selected tile.
     */
    private int selectedIndex = -1;

    @Override
    public void onStart() {
        super.onStart();
        // Makes the dialog window fill the screen with a transparent background, so the layout
        // draws its own backdrop.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (null == window) {
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_red_packet_with_draw;
    }

    @Override
    public void initViews() {
        bindViews();
        bindClickEvents();
        initData();
    }

    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        moneyText = rootView.findViewById(AppResources.id.tv_money);
        recyclerView = rootView.findViewById(AppResources.id.rv_content);
        withdrawButton = rootView.findViewById(AppResources.id.tv_withdraw);
        // Three grid columns, matching the span count of 3 given to the spacing decoration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(8), 3, false));
        // Moves the selection by clearing the old item's pending flag and setting the new one,
        // then notifies both positions with the payload string, so only their styling is rebound.
        adapter = new RedPacketWithdrawAdapter(getContext(), new IntCallback() {
            @Override
            public void onValue(int value) {
                if (rewardList != null && rewardList.size() > 0) {
                    // selectedIndex is valid here because it is set to 0 whenever a loaded list is
                    // non-empty.
                    rewardList.get(selectedIndex).setPending(false);
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                    rewardList.get(value).setPending(true);
                    selectedIndex = value;
                    if (adapter != null) {
                        adapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> {
            onWithdrawClicked();
        });
    }

    private void initData() {
        // The stored balance is in units of 1/10000. For example, 12345 / 10000.0 = 1.2345, which
        // is floored to two places and shown as 1.23.
        String yuan = DisplayUtil.formatDecimal(LiveDataHub.getInstance().getBalance() / 10000.0, 2, RoundingMode.FLOOR);
        moneyText.setText(yuan);
        // The observer is tied to this fragment's lifecycle. isAdded guards against writing to the
        // view after the fragment is detached.
        LiveDataHub.getInstance().observe(this, new Observer<ApiResponse<ActivityData>>() {
            @Override
            public void onChanged(ApiResponse<ActivityData> activityBalanceApiResponse) {
                if (activityBalanceApiResponse == null || activityBalanceApiResponse.ext == null) {
                    return;
                }
                String money = DisplayUtil.formatDecimal(activityBalanceApiResponse.ext.getCoin() / 10000.0, 2, RoundingMode.FLOOR);
                if (moneyText != null && isAdded()) {
                    moneyText.setText(money);
                }
            }
        });

        loadWithdrawList();
    }

    private void loadWithdrawList() {
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "Withdraw/WithdrawList2")
                .request(new AdApi.AdCallback<ConfigList>() {
                    @Override
                    public void onSuccess(ConfigList response) {
                        if (response != null) {
                            if (CollectionUtils.isNotEmpty(response.items)) {
                                // Filters in place, removing options whose remain is 0 or less,
                                // before the first survivor is marked pending and selected.
                                CollectionUtils.filter(response.items, promoConfig -> promoConfig.remain > 0);
                                if (response.items.size() > 0) {
                                    selectedIndex = 0;
                                    response.items.get(selectedIndex).setPending(true);
                                }
                                // The same list object is reused and handed to the adapter, so the
                                // pending flags set here and in the callback are the ones the
                                // adapter reads.
                                if (rewardList == null) {
                                    rewardList = new ArrayList<>();
                                }
                                rewardList.clear();
                                rewardList.addAll(response.items);
                                if (adapter != null) {
                                    adapter.setItems(rewardList);
                                }
                            }
                        }
                    }

                    @Override
                    public Class<ConfigList> getClazz() {
                        return ConfigList.class;
                    }
                });
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onWithdrawClicked() {
        // With no loaded options there is nothing to withdraw and the click is ignored.
        final PromoConfig targetItem = (rewardList == null || rewardList.isEmpty() ? null : rewardList.get(selectedIndex));
        if (targetItem == null) {
            return;
        }
        // Balance and coin are compared in the same raw units, with no division. When the balance
        // is too low, a failure toast is shown and no request is made.
        if (LiveDataHub.getInstance().getBalance() < targetItem.coin) {
            ToastHelper.showBase64Toast(getContext().getString(AppResources.string.pub_identify_withdraw_fail));
            return;
        }
        UserInfo userInfo = LiveDataHub.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        String programType = IdentifyConfig.getInstance().getMiniProgramType();
        final int drawType = getDrawType(programType);
        boolean isBind = false;

        // "alipay" checks the Alipay binding, and any other program type checks the Weixin
        // binding.
        if (programType.equals("alipay")) {
            isBind = userInfo.isAlipayBound();
        } else {
            isBind = userInfo.isWeixinBound();
        }
        if (isBind) {
            doWithdraw(drawType);
        } else {
            // When the account is not bound, the pay API flow runs first. Only its success
            // continues to the withdrawal with the same drawType; a failure shows the returned
            // message.
            ServiceManager.getPayApi().pay(getActivity(), programType,
                    new PayApi.PayCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                            if (success) {
                                doWithdraw(drawType);
                            } else {
                                ToastHelper.showCenterToast("" + message);
                            }
                        }
                    });
        }
    }

    /**
     * Maps "alipay" to 2 and every other value, null included, to 1.
     */
    public int getDrawType(String programType) {
        int drawType = 1;
        if ("alipay".equals(programType)) {
            drawType = 2;
        }
        return drawType;
    }

    private void doWithdraw(int drawType) {
        // The index is re-checked because this can run later from the pay callback.
        if (selectedIndex < 0 || selectedIndex >= rewardList.size()) {
            return;
        }
        PromoConfig item = rewardList.get(selectedIndex);
        if (item == null) {
            return;
        }
        PromoConfig.AdditionalInfo info = item.additional;
        if (info == null) {
            return;
        }
        int coin = item.coin;

        // Sends the coin amount, the item's flagValue as a string and the draw type, all taken
        // from the item selected when this method runs.
        RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", coin)
                .addParam("additional", String.valueOf(info.flagValue))
                .addParam("drawtype", drawType)
                .request(new AdApi.AdCallback<String>() {
                    // Dismisses the dialog when the request ends, whatever the success flag is.
                    @Override
                    public void onFinish(boolean success) {
                        dismissFragment();
                    }

                    @Override
                    public void onServerError(int errCode, String message, JSONObject ext) {
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showCenterToast(message);
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        // Reloading re-applies the remain filter and resets the selection to the
                        // first available option.
                        loadWithdrawList();
                        if (getContext() != null) {
                            ToastHelper.showCenterToast(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_withdraw_success)));
                        }
                    }

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }
                });
    }
}
