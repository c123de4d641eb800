/*
 * Shows a check-in dialog that fetches the check-in list from the platform server, lays it out as
 * a three-column grid, and lets the user check in for today after a reward video plays. initViews
 * finds the views, binds the clicks, then builds the grid and starts the load, whose response goes
 * to bindCheckinData. A button click leads to onOperationClick, then showAdReward, then signIn.
 * These steps share checkinList, todayIndex, isTodaySignedIn and constraintSet, which the load
 * sets and a successful check-in updates in place.
 */
package com.obnevia.main.ui.main.dialog.checkin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.List;

import org.json.JSONObject;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin.CoinWithdraw;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin.SignInInfo;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin.CheckinRecord;
import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.main.AppResources;
import app.identify.core.ui.core.adapter.signin.SignInAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import app.identify.FlagStore;
import app.identify.VipStatus;

import app.ads.callback.AdCallbacks;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

import app.helper.RequestBuilder;
import app.helper.ToastHelper;

import ads.AdRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到Dialog
 */
public class SignInDialog extends BaseDialogFragment {

    private RecyclerView checkInRecyclerView;

    //立即签到
    private TextView operationView;

    //close
    private ImageView ivClose;


    //整个布局
    private ConstraintLayout clParent;

    /**
     * Cloned from clParent in findViews, so it carries the layout's existing constraints and
     * applying it changes just the close button's visibility.
     */
    private ConstraintSet constraintSet;

    private SignInAdapter adapter;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public SignInDialog() {

    }

    /**
     * Server-supplied entries; bindCheckinData overwrites each one's label and date, and signIn
     * marks today's entry as checked in.
     */
    private List<CheckinRecord> checkinList;

    //当前日期是否签到
    private boolean isTodaySignedIn = true;

    //今日是第几天
    private int todayIndex = -1;


    /**
     * isTodaySignedIn starts as true, so until data binds, a button click only shows the
     * already-checked-in toast and never starts an ad. findViews must run first because the later
     * steps use its views, and setupRecyclerView creates the adapter before it starts the load.
     */
    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        setupRecyclerView();
    }

    private void findViews() {
        checkInRecyclerView = rootView.findViewById(AppResources.id.rv_check_in);
        operationView = rootView.findViewById(AppResources.id.tv_operation);
        ivClose = rootView.findViewById(AppResources.id.iv_close);
        clParent = rootView.findViewById(AppResources.id.cl_parent);

        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }


    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(ivClose, this::closeDialog);
        QfqFunctionUtil.setClickEvent(operationView, this::onOperationClick);
    }

    private void setupRecyclerView() {
        // Three columns match the three labeled entries; the decoration gets 10dp spacing for the
        // same span count.
        checkInRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        checkInRecyclerView.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        adapter = new SignInAdapter(getContext());
        checkInRecyclerView.setAdapter(adapter);
        loadCheckinList();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_check_in;
    }

    /**
     * On success the parsed SignInInfo goes to bindCheckinData; on a server error a toast is shown
     * and the dialog is dismissed.
     */
    private void loadCheckinList() {
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "application/checkin-list")
                .request(new AdApi.AdCallback<SignInInfo>() {
                    @Override
                    public void onSuccess(SignInInfo signInInfo) {
                        bindCheckinData(signInInfo);
                    }

                    @Override
                    public Class<SignInInfo> getClazz() {
                        return SignInInfo.class;
                    }

                    @Override
                    public void onServerError(int errorCode, String errorMessage, JSONObject jsonObject) {
                        ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_fail_to_get_sign_info)));
                        dismiss();
                    }
                });
    }

    private void bindCheckinData(SignInInfo signInInfo) {
        if (signInInfo == null) {
            return;
        }

        todayIndex = signInInfo.getTodayindex();
        checkinList = signInInfo.getCheckinList();
        // A null list or an out-of-range todayIndex returns before any view changes, so the button
        // keeps its layout text and isTodaySignedIn stays at its default.
        if (checkinList == null || todayIndex < 0 || todayIndex >= checkinList.size()) {
            return;
        }

        long todayMillis = TimeUtils.getNowMills();

        //日期处理
        for (int i = 0; i < checkinList.size(); i++) {
            CheckinRecord checkinRecord = checkinList.get(i);

            String name = null;
            // Only indices 0 to 2 get a label; any further entry gets a null content.
            switch (i) {
                case 0:
                    name = "第一天";
                    break;
                case 1:
                    name = "第二天";
                    break;
                case 2:
                    name = "一年会员";
                    break;
            }
            checkinRecord.setContent(name);

            // 根据天数设置每天的时间
            if (i == todayIndex) {
                checkinRecord.setDateMillis(todayMillis);
                isTodaySignedIn = checkinRecord.isIscheckin();
            } else {
                // 计算其他日期（仅用于展示，这里简单加减天数）
                long dayDiff = i - todayIndex;
                // Entries are offset by whole days from now, e.g. todayIndex 1 and i 0 give
                // dayDiff -1, so 86,400,000 ms are subtracted.
                checkinRecord.setDateMillis(todayMillis + (dayDiff * 24L * 60L * 60L * 1000L));
            }
        }

        if (adapter != null) {
            adapter.setItems(checkinList);
        }


        // The enabled flag is raised only when it already holds false; a null value is left
        // unchanged.
        if (isTodaySignedIn) {
            if (FlagStore.getInstance().enabled.getValue() !=null){
                if (!FlagStore.getInstance().enabled.getValue()) {
                    FlagStore.getInstance().enabled.setValue(true);
                }
            }

            // When today is the last entry, the button shows the VIP-granted text, otherwise the
            // checked-in-today text, over a grey background.
            operationView.setText(todayIndex == checkinList.size() - 1 ? getString(AppResources.string.pub_identify_got_vip_success) : Base64Utils.decodeStr(getString(AppResources.string.pub_identify_signed_in_of_today)));
            operationView.setBackgroundResource(AppResources.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);
        } else {
            operationView.setText(todayIndex == checkinList.size() - 1 ? Base64Utils.decodeStr(getString(AppResources.string.pub_identify_sign_in_and_get_vip)) : Base64Utils.decodeStr(getString(AppResources.string.pub_identify_sign_in)));
            operationView.setBackgroundResource(AppResources.drawable.pub_identify_4_radius_25dp_fff2623f_to_ffec0025_bg);
        }

        // The close button stays GONE until today is checked in, and bindCheckinData is where it
        // becomes visible on load.
        constraintSet.setVisibility(ivClose.getId(), isTodaySignedIn ? View.VISIBLE : View.GONE);
        constraintSet.applyTo(clParent);
    }

    private void closeDialog() {
        dismiss();
    }

    private void onOperationClick() {

        // Once checked in, a click only shows a tip; the getContext check keeps getString from
        // running on a detached fragment.
        if (isTodaySignedIn) {
            if (getContext() != null) {
                ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_signed_in_of_today_tip)));
            }
            return;
        }

        showAdReward();
    }

    private void showAdReward() {
        // Each outcome path below, an ad failure or the check-in success or error, ends in
        // dismissFragment.
        showDialog();
        ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_sign_in_ad_tip)));
        AdRequest adRequest = new AdRequest(getActivity());
        // Passes the reward and fullscreen ad keys for this placement to the ad request.
        adRequest.setKeys("qiandao_reward", "qiandao_fullscreen");
        ServiceManager.getAdApi().showRewardVideo(adRequest, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // The check-in request is sent only after the ad reports success; a failure shows
                // a toast instead and skips the request.
                if (success) {
                    // 广告播放成功后执行签到
                    signIn();
                } else {
                    dismissFragment();
                    ToastHelper.showCenterToast("加载失败");
                }
            }
        });
    }

    private void signIn() {
        // Sends the check-in request; its outcome arrives in the callback defined below.
        RequestBuilder requestBuilder = RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(), "application/checkin");
        AdApi.AdCallback<CoinWithdraw> adCallback = new AdApi.AdCallback<CoinWithdraw>() {
            @Override
            public Class<CoinWithdraw> getClazz() {
                return CoinWithdraw.class;
            }

            @Override
            public void onSuccess(CoinWithdraw response) {
                dismissFragment();
                // A null response or a false result counts as failure and gets the failure toast.
                if (response != null && response.isResult()) {
                    ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_sign_in_success_tip)));

                    // Guards the same index range as bindCheckinData, so a check-in that came back
                    // before the data bound updates nothing locally.
                    if (checkinList != null && todayIndex >= 0 && todayIndex < checkinList.size()) {
                        //更改今日显示状态
                        checkinList.get(todayIndex).setIscheckin(true);

                        if (adapter != null) {
                            // The payload lets the adapter refresh just the check-in status of
                            // today's entry instead of rebinding it fully.
                            adapter.notifyItemChanged(todayIndex, "refresh_sign_status");
                        }

                        isTodaySignedIn = true;
                        if (getContext() != null) {
                            operationView.setText(todayIndex == checkinList.size() - 1 ? getString(AppResources.string.pub_identify_got_vip_success) : Base64Utils.decodeStr(getString(AppResources.string.pub_identify_signed_in_of_today)));
                        }
                        // Checking in on the last entry sets the visible flag and reloads the user
                        // detail with a null callback.
                        if (todayIndex == checkinList.size() - 1) {
                            // 最后一天签到，发放奖励
                            FlagStore.getInstance().visible.setValue(true);
                            VipStatus.getInstance().loadUserDetail(null);
                        }
                        operationView.setBackgroundResource(AppResources.drawable.pub_identify_4_radius_25dp_ffbfbfbf_to_ff949494_bg);

                        //签到完成显示关闭按钮
                        constraintSet.setVisibility(ivClose.getId(), View.VISIBLE);
                        constraintSet.applyTo(clParent);

                        // Unlike bindCheckinData, this sets enabled to true without first checking
                        // its current value.
                        FlagStore.getInstance().enabled.setValue(true);
                    }
                } else {
                    if (getContext() != null) {
                        ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_sign_in_fail)));
                    }
                }
            }

            @Override
            public void onServerError(int errorCode, String errorMessage, JSONObject errorResponse) {
                // A server error dismisses through dismissFragment as well and shows the check-in
                // failure toast.
                dismissFragment();
                if (getContext() != null) {
                    ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_sign_in_fail)));
                }
            }
        };
        requestBuilder.request(adCallback);
    }


}
