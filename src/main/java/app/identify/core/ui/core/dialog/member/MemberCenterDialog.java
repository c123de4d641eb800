/*
 * Shows a full-screen purchase dialog for one membership plan. It renders the plan's prices,
 * discount and per-day cost, copies a shared coupon countdown into three text views, lists the
 * WeChat and Alipay channels the plan offers, and will not buy until the privacy checkbox is
 * ticked. showDialog stores the plan and resets the selection before showing. initViews then binds
 * the views, registers the countdown and click handlers, and either renders everything or
 * dismisses. A purchase calls the pay API, posts a pay record to the server and starts payment
 * with the returned data. Two seconds after success it reloads the user detail and closes through
 * the close callback.
 */
package app.identify.core.ui.core.dialog.member;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.PayChannelItem;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.PlanOption;
import app.identify.pub.base.BaseDialogFragment;
import app.identify.core.AppResources;
import com.obnevia.app.ui.member.purchase.adapter.MemberPayAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import app.identify.VipStatus;

import app.webview.WebViewConfig;

import annotation.NotNullParam;

import app.sdk.api.AdApi;
import app.sdk.api.PlatformApi;
import app.sdk.api.ServiceManager;
import app.sdk.api.PayApi;

import app.helper.RequestBuilder;
import app.helper.ToastHelper;

import app.countdown.CountdownListener;
import app.countdown.CouponCountdown;

import app.callbacks.ClosableResource;

import pay.PayChannelManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 主要功能：同时支持微信和支付宝支付的 VIP 会员中心倒计时弹窗
 */
public class MemberCenterDialog extends BaseDialogFragment {

    private static final String TAG = MemberCenterDialog.class.getSimpleName();

    /** 倒计时分钟 TextView */
    private TextView minutesView;
    /** 倒计时秒 TextView */
    private TextView secondsView;
    /** 倒计时毫秒 TextView */
    private TextView millisView;

    /** 购买按钮 */
    private TextView openView;
    /** 价格显示 */
    private TextView priceView;
    /** 平均日费用显示 */
    private TextView averagePriceView;
    /** 原价显示 */
    private TextView originalPriceView;
    /** 原价显示（第二处） */
    private TextView originalPrice2View;
    /** 关闭按钮 */
    private ImageView closeView;

    /** 会员类型描述 */
    private TextView memberTypeDescView;
    /** 折扣率显示 */
    private TextView discountView;
    /** 减免金额显示 */
    private TextView subtractPriceView;
    /** 标题 */
    private TextView titleView;

    /** 支付渠道列表 RecyclerView */
    private RecyclerView payRecyclerView;
    /** 隐私协议勾选框 */
    private CheckBox privacyCheckBox;

    /** 关闭时通知的回调 */
    private ClosableResource closeCallback;
    /** 倒计时监听器 */
    private CountdownListener countdownListener;

    /** 支付渠道列表 */
    private List<PayChannelItem> channelList;
    /** 支付渠道 RecyclerView 适配器 */
    private MemberPayAdapter channelAdapter;
    /** 当前选中的支付渠道索引 */
    private int selectedIndex = 0;

    /** 主线程 Handler */
    private static Handler mainHandler;
    /** 会员方案信息 */
    private PlanOption memberInfo;

    /**
     * The plan must be stored before showIn, because initViews later reads memberInfo through
     * initIfReady and dismisses at once when it is null. Resetting selectedIndex to 0 keeps
     * loadChannels from reading an index left over from a plan with more channels.
     */
    public void showDialog(FragmentManager fragmentManager, PlanOption memberInfo) {
        this.memberInfo = memberInfo;
        this.selectedIndex = 0;
        super.showIn(fragmentManager);
        // The box is only non-null once bindViews has run on this instance, so on a first show
        // this step is skipped and the box keeps whatever state the layout gives it.
        if (privacyCheckBox != null) {
            privacyCheckBox.setChecked(true);
        }
    }

    /**
     * The callback is closed only from onLoginChanged, after a successful payment. Closing with
     * the close button or failing a payment dismisses without calling it.
     */
    public void setCloseCallback(ClosableResource callback) {
        this.closeCallback = callback;
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in bindViews; a missing id leaves a null
        // field that the later setText calls would dereference.
        return AppResources.layout.pub_identify_4_dialog_fragment_member_center_quit_tip;
    }

    @Override
    public void initViews() {
        // The page-show event is sent each time the views are initialised, before any check on the
        // plan, so it is logged even when initIfReady dismisses right away.
        QfqStatistics.create("applymember_page").params("applymember_page", "show").send();
        // The order matters: registerCountdown attaches clicks to closeView and openView, and
        // initIfReady writes into the price views, so both need the views bound first.
        bindViews();
        registerCountdown();
        initIfReady();
    }

    private void observeLoginState() {
        // The isVip result is passed on but does not change the outcome: once the user detail has
        // loaded, the dialog closes either way.
        VipStatus.getInstance().loadUserDetail(isVip -> onLoginChanged(isVip));
    }

    private void onLoginChanged(boolean isVip) {
        // The close callback runs before dismiss, so the owner is told while the fragment is still
        // attached.
        if (closeCallback != null) {
            closeCallback.close();
        }
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull @NotNullParam DialogInterface dialog) {
        // CouponCountdown is a shared singleton, so without removal it would keep this listener
        // and keep writing to the views of a dismissed dialog.
        if (countdownListener != null) {
            CouponCountdown.getInstance().removeListener(countdownListener); // 移除监听
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // -1 is MATCH_PARENT, so the window fills the screen in both directions, and the
                // transparent background means only the layout's own drawing shows.
                params.width = -1;
                params.height = -1;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    private void bindViews() {
        // Every view comes from rootView, so this must run after the base class has inflated
        // getLayoutId into it.
        closeView = rootView.findViewById(AppResources.id.iv_close);
        memberTypeDescView = rootView.findViewById(AppResources.id.tv_member_type_desc);
        minutesView = rootView.findViewById(AppResources.id.tv_mm);
        secondsView = rootView.findViewById(AppResources.id.tv_ss);
        millisView = rootView.findViewById(AppResources.id.tv_millis);
        payRecyclerView = rootView.findViewById(AppResources.id.rv_pay);
        openView = rootView.findViewById(AppResources.id.tv_open);
        priceView = rootView.findViewById(AppResources.id.tv_price);
        averagePriceView = rootView.findViewById(AppResources.id.tv_average_price);
        discountView = rootView.findViewById(AppResources.id.tv_discount);
        titleView = rootView.findViewById(AppResources.id.tv_title);
        originalPriceView = rootView.findViewById(AppResources.id.tv_original_price);
        originalPrice2View = rootView.findViewById(AppResources.id.tv_original_price2);
        subtractPriceView = rootView.findViewById(AppResources.id.tv_subtract_price);
        privacyCheckBox = rootView.findViewById(AppResources.id.cb_privacy2);
    }

    private void initIfReady() {
        // Rendering needs both the plan and a Context for string lookups, so missing either closes
        // the dialog before any view is filled.
        if (memberInfo == null || getContext() == null) {
            dismiss();
            return;
        }
        // The handler is static, so all instances share one field and each initialisation replaces
        // it. It is used only to delay the login reload after a successful payment.
        mainHandler = new Handler(Looper.getMainLooper());
        renderPriceInfo();
        setupPayList();
        setupPrivacyText();
    }

    private void renderPriceInfo() {
        String typeDesc = null;
        String averagePrice = memberInfo.getAveragePrice();
        String priceUnit;
        String price;
        SpannableString vipPriceSS;
        int type = memberInfo.getType();
        // Types 1 to 5 differ only in the period and unit strings. Each fills three Base64-decoded
        // templates: the type description, the original-price label from
        // getOriginalAmountToString, and the VIP price label from getAmountToString.
        switch (type) {
            case 1:
                typeDesc = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_member_type_desc)),
                        getContext().getString(AppResources.string.pub_identify_one_day));

                priceUnit = String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(AppResources.string.pub_identify_one_day_unit));

                price = memberInfo.getAmountToString();

                String vipPrice = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_vip_price)),
                        price,
                        getContext().getString(AppResources.string.pub_identify_one_day_unit));
                vipPriceSS = new SpannableString(vipPrice);
                break;
            case 2:
                typeDesc = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_member_type_desc)),
                        getContext().getString(AppResources.string.pub_identify_month));

                priceUnit = String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(AppResources.string.pub_identify_month_unit));

                price = memberInfo.getAmountToString();
                vipPrice = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_vip_price)),
                        price,
                        getContext().getString(AppResources.string.pub_identify_month_unit));
                vipPriceSS = new SpannableString(vipPrice);
                break;
            case 3:
                typeDesc = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_member_type_desc)),
                        getContext().getString(AppResources.string.pub_identify_annual));

                priceUnit = String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(AppResources.string.pub_identify_year_unit));

                price = memberInfo.getAmountToString();
                vipPrice = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_vip_price)),
                        price,
                        getContext().getString(AppResources.string.pub_identify_year_unit));
                vipPriceSS = new SpannableString(vipPrice);
                break;
            case 4:
                typeDesc = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_member_type_desc)),
                        getContext().getString(AppResources.string.pub_identify_week));

                priceUnit = String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(AppResources.string.pub_identify_week_unit));

                price = memberInfo.getAmountToString();
                vipPrice = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_vip_price)),
                        price,
                        getContext().getString(AppResources.string.pub_identify_week_unit));
                vipPriceSS = new SpannableString(vipPrice);
                break;
            case 5:
                typeDesc = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_member_type_desc)),
                        getContext().getString(AppResources.string.pub_identify_three_day));

                priceUnit = String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_daily_price)),
                        memberInfo.getOriginalAmountToString(),
                        getContext().getString(AppResources.string.pub_identify_three_day_unit));

                price = memberInfo.getAmountToString();
                vipPrice = String.format(
                        Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_vip_price)),
                        price,
                        getContext().getString(AppResources.string.pub_identify_three_day_unit));
                vipPriceSS = new SpannableString(vipPrice);
                break;
            // For an unknown type, typeDesc, priceUnit and price stay null, so the description and
            // both original-price views show no text and priceView is not updated.
            default:
                vipPriceSS = null;
                priceUnit = null;
                price = null;
                break;
        }
        memberTypeDescView.setText(typeDesc);
        averagePriceView.setText(String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_average_rice_of_day)), averagePrice));
        String topTitleText = String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_average_rice_of_day_title)), averagePrice);
        SpannableString topTitleSS = new SpannableString(topTitleText);
        // The colour span starts at character 4 and runs for averagePrice's length, so the title
        // template must have exactly four characters before the placeholder, and averagePrice must
        // be non-null. For example, "0.33" colours characters 4 to 8.
        topTitleSS.setSpan(new ForegroundColorSpan(getContext().getColor(AppResources.color.pub_identify_fff41914)), 4, 4 + averagePrice.length(), 0);
        titleView.setText(topTitleSS);
        //会员价格
        if (vipPriceSS != null && !StringUtils.isEmpty(price)) {
            // The red colour and the 24sp size both cover the price after a three-character
            // prefix. For example, price "9.9" is styled from character 3 to 6. The guard above
            // skips this for unknown types or an empty price.
            vipPriceSS.setSpan(new ForegroundColorSpan(getContext().getColor(AppResources.color.pub_identify_ffec2324)), 3, 3 + price.length(), 0);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(24));
            vipPriceSS.setSpan(sizeSpan, 3, 3 + price.length(), 0);
            priceView.setText(vipPriceSS);
        }
        // Both original-price views get the same label, and both are cleared when the type is
        // unknown.
        originalPriceView.setText(priceUnit);
        originalPrice2View.setText(priceUnit);

        // The first template argument is the renew wording when VipStatus reports a recent update
        // and the open wording otherwise. The second is the average price followed by the day
        // unit.
        openView.setText(String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_pay_content)),
                VipStatus.getInstance().isRecentlyUpdated()
                        ? Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_renewal_immediately))
                        : Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_open_immediately)),
                memberInfo.getAveragePrice() + getString(AppResources.string.pub_identify_day_unit)));

        // The discount is only computed when the original amount is non-zero, which keeps the
        // divide below from dividing by zero. Otherwise the view is hidden but keeps its space.
        if (memberInfo.getOriginalAmount() != 0) {
            BigDecimal priceBig = new BigDecimal(memberInfo.getAmount());
            BigDecimal originalPriceBig = new BigDecimal(memberInfo.getOriginalAmount());
            // The ratio is truncated to two decimals and then scaled to tenths. For example,
            // amount 9.9 and original 30 give 0.33, then 3.30, and rounding below gives "3".
            // Amount 19.9 and original 28 give 0.71, then 7.10, which shows as "7".
            BigDecimal discountBig = priceBig.divide(originalPriceBig, 2, RoundingMode.DOWN).multiply(BigDecimal.TEN);
            // 四舍五入保留 0 位小数;
            // 去除末尾的零
            String percentageStr = discountBig.setScale(0, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            String discount = String.format(Base64Utils.decodeStr(getContext().getString(AppResources.string.pub_identify_discount)),  percentageStr);
            SpannableString ss = new SpannableString(discount);
            // The 21sp size covers the digits after the template's first character, matching the
            // length of the rounded discount string.
            ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(21)), 1, 1 + percentageStr.length(), 0);
            discountView.setVisibility(View.VISIBLE);
            discountView.setText(ss);
        } else {
            discountView.setVisibility(View.INVISIBLE);
        }
        // Unlike the other templates, this one is used as stored, without Base64 decoding. The
        // 22sp span runs from character 2 to the end of the text.
        String subtractPriceText = String.format(getContext().getString(AppResources.string.pub_identify_straight_drop_content), memberInfo.getPriceDifference());
        SpannableString ss = new SpannableString(subtractPriceText);
        ss.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(22)), 2, subtractPriceText.length(), 0);
        subtractPriceView.setText(ss);
    }


    private void registerCountdown() {
        // The close click is attached here rather than in bindViews, so it exists only after this
        // method runs.
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        countdownListener = new CountdownListener() {
            @Override
            public void onTick(String time) {

                if (!StringUtils.isEmpty(time)) {
                    try {
                        // String.split treats the divider resource as a regular expression. With a
                        // ":" divider, "05:30:12" gives minutes "05", seconds "30" and the last
                        // field "12".
                        String[] splitTime = time.split(getString(AppResources.string.pub_identify_time_divider_symbol));
                        // The views are written on the UI thread because the countdown can call
                        // onTick from any thread. The try covers only the split and the posting,
                        // not the setText calls that run later.
                        ThreadUtils.runOnUiThread(() -> {
                            minutesView.setText(splitTime[0]);
                            secondsView.setText(splitTime[1]);
                            millisView.setText(splitTime[2]);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        };
        // Registered once per initViews and removed in onDismiss, which keeps the shared countdown
        // from holding more than one listener for this dialog.
        CouponCountdown.getInstance().addListener(countdownListener);

        QfqFunctionUtil.setClickEvent(openView, this::onPurchaseClick);


    }

    private void setupPayList() {
        // The grid has two columns with 5dp spacing between them, and a tap on an item goes to
        // selectChannel with the item's position.
        payRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        payRecyclerView.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(5f), 2, false));
        channelAdapter = new MemberPayAdapter(true);
        channelAdapter.setItemClickListener(this::selectChannel);
        payRecyclerView.setAdapter(channelAdapter);
        loadChannels();
    }


    private void loadChannels() {
        // The existing list is cleared rather than replaced, so the adapter can keep the same list
        // object on reload.
        if (channelList != null) {
            channelList.clear();
        }
        if (memberInfo == null) {
            return;
        }
        if (memberInfo.getChannels() != null) {
            for (String channel : memberInfo.getChannels()) {
                // Only non-empty WECHAT or ALIPAY entries are kept, in the plan's order.
                // Duplicates stay, and when nothing matches the list stays null.
                if (!StringUtils.isEmpty(channel) && (channel.equals(PayApi.WECHAT) || channel.equals(PayApi.ALIPAY))) {
                    if (channelList == null) {
                        channelList = new ArrayList<>();
                    }
                    PayChannelItem item = new PayChannelItem(channel);
                    channelList.add(item);
                }
            }
        }
        if ((channelList != null) && (channelList.size() > 0)) {
            // This needs selectedIndex to be inside the new list; showDialog resets it to 0, so
            // the first kept channel starts selected.
            channelList.get(selectedIndex).setSelect(true); // 默认选中第一个
        }
        // The adapter may receive null here when the plan has no usable channel.
        channelAdapter.setPayItems(channelList);
    }

    private void selectChannel(int index) {
        // A tap on the current item, or an index outside the list, changes nothing.
        if (index == selectedIndex) return;
        if (channelList != null && index >= 0 && index < channelList.size()) {
            channelList.get(selectedIndex).setSelect(false);
            // Both the old and the new position are notified with a payload, so only those two
            // rows rebind instead of the whole grid.
            channelAdapter.notifyItemChanged(selectedIndex, "更新选中");
            selectedIndex = index;
            channelList.get(selectedIndex).setSelect(true);
            channelAdapter.notifyItemChanged(selectedIndex, "更新选中");
        }
    }

    private void startPulseAnimation() {
        if (openView == null) {
            return;
        }
        Animation pulse = AnimationUtils.loadAnimation(getContext(), AppResources.anim.pub_identify_4_scale_10_to_11);
        // With reverse repeats, each 500ms pass scales one way and the next scales back, so a full
        // pulse takes one second and runs until cancelled.
        pulse.setDuration(500);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        openView.startAnimation(pulse);
    }

    private void stopPulseAnimation() {
        // Only an animation still attached to the button is cancelled, so calling this with no
        // pulse running does nothing.
        if (openView != null && openView.getAnimation() != null) {
            openView.getAnimation().cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pulse starts on every resume and is cancelled in onPause, so it runs only while the
        // dialog is in the foreground.
        startPulseAnimation();
    }

    @Override
    public void onPause() {
        stopPulseAnimation();
        super.onPause();
    }

    private void setupPrivacyText() {
        String privacyText = getString(AppResources.string.pub_identify_vip_privacy);
        // The agreement name is both the format argument and the text searched for below, so its
        // first occurrence in the result becomes the link.
        String content = String.format(getString(AppResources.string.pub_identify_vip_privacy_content), getString(AppResources.string.pub_identify_vip_privacy));
        SpannableString spannable = new SpannableString(content);

        int start = content.indexOf(privacyText);
        // If the template does not contain the name, the text is shown with no clickable part.
        if (start != -1) {
            ClickableSpan span = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Cancels the checkbox's queued click, so tapping the link does not also
                    // toggle the box.
                    widget.cancelPendingInputEvents();
                    // Throttled by the checkbox id with a 500ms window, so quick repeated taps
                    // open the page only once.
                    QfqFunctionUtil.throttle(privacyCheckBox.getId(), () -> {
                        openProtocolPage();
                    }, 500L);

                }

                private void openProtocolPage() {
                    PlatformApi platformApi = ServiceManager.getPlatformApi();
                    Context context = getContext();
                    WebViewConfig config = new WebViewConfig();
                    // The page address is the platform user name followed by the protocol path,
                    // passed through buildAuthUrl before being handed to the platform API with the
                    // WebView config.
                    platformApi.initialize(context, config.setUrl(platformApi.buildAuthUrl(platformApi.getUserName() + "page/help/protocol_vip-scan")));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The link is drawn in the blue resource colour without an underline;
                    // updateDrawState overrides the default link style.
                    ds.setColor(getResources().getColor(AppResources.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false);
                }
            };
            spannable.setSpan(span, start, start + privacyText.length(), 0);
        }

        // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the transparent
        // highlight hides the tap background.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(spannable);
    }

    private void onCloseClick() {
        // The close event is logged before dismissing; the close callback is not called on this
        // path.
        QfqStatistics.create("applymember_page").params("applymember_popup", "closeBtn").send();
        dismiss();
    }

    private void onPurchaseClick() {
        startPurchase();
    }

    private void startPurchase() {
        // 检查是否勾选了隐私协议
        if (!privacyCheckBox.isChecked()) {
            ToastHelper.showCenterToast(String.format(getString(AppResources.string.pub_identify_check_privacy_tip), getString(AppResources.string.pub_identify_vip_privacy)));
            return;
        }
        QfqStatistics.create("applymember_page").params("applymember_popup", "purchaseBtn").send();
        // 检查会员信息是否为空
        if (memberInfo == null) {
            return;
        }
        // 检查支付渠道列表是否为空
        if (channelList == null || channelList.isEmpty() ||
                selectedIndex < 0 || selectedIndex >= channelList.size()) {
            return;
        }
        // 获取当前选中的支付渠道
        PayChannelItem selectedItem = channelList.get(selectedIndex);
        if (selectedItem == null) {
            return;
        }
        String selectedChannel = selectedItem.getPayChannel();
        PayChannelManager.getInstance().getChannel(selectedChannel);
        // 检查是否是微信支付或支付宝支付
        if (TextUtils.equals(selectedChannel, PayApi.WECHAT)
                || TextUtils.equals(selectedChannel, PayApi.ALIPAY)) {
            // The app id from the debug config and a type of "wechat" or "alipay" are sent to the
            // pay API. On success, the message it returns is passed on as the identifier for
            // submitPayRecord.
            String debugChannel = ServiceManager.getInstance().getDebugConfig().getAppId();
            String payType = TextUtils.equals(selectedChannel, PayApi.WECHAT)
                    ? "wechat" : "alipay";
            ServiceManager.getPayApi().refund(getActivity(), debugChannel,
                    payType, new PayApi.PayCallback() {
                        @Override
                        public void onResult(boolean success, String message) {
                            if (success) {
                                submitPayRecord(memberInfo.getAmount(), selectedChannel, message);
                            } else {
                                ToastHelper.showCenterToast(message);
                            }
                        }
                    });


        } else {
            // Channels other than the two supported ones get a fixed decoded message instead of a
            // payment.
            ToastHelper.showCenterToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    private void submitPayRecord(double money, String channel, String openId) {
        showDialog();
        // The record carries source "app", application type 3, the amount as String.valueOf of the
        // double (for example 9.9 gives "9.9"), and the channel mapped through PayChannelManager.
        RequestBuilder request = RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-record")
                .addParam("paysource", "app")
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(money))
                .addParam("channel", PayChannelManager.getInstance().getChannel(channel));
        // 微信支付传 openId，支付宝支付传 thirdAppId
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(channel, PayApi.WECHAT)) {
            request.addParam("openId", openId);
        }
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(channel, PayApi.ALIPAY)) {
            request.addParam("thirdAppId", openId);
        }
        request.request(new AdApi.AdCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            // The payment data sits at addPayRecordResult.data. When either level
                            // is missing, null is still passed on to payWithParams, while a null
                            // response skips payment entirely.
                            JSONObject addPayRecordResult = result.optJSONObject("addPayRecordResult");
                            JSONObject data = addPayRecordResult != null ? addPayRecordResult.optJSONObject("data") : null;
                            ServiceManager.getPayApi().payWithParams(
                                    getActivity(),
                                    channel, data,
                                    null, new PayApi.PayResultCallback() {
                                        @Override
                                        public void onResult(boolean success, String result, String message) {
                                            if (success) {
                                                ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_successfully_opened)));
                                                // After the success toast, the user detail is
                                                // reloaded two seconds later through
                                                // observeLoginState, which then closes the dialog.
                                                // If initIfReady never created the handler, the
                                                // dialog stays open.
                                                if (mainHandler != null) {
                                                    mainHandler.postDelayed(() -> {
                                                        observeLoginState();
                                                    },2000L);
                                                }
                                            } else {
                                                // A failed payment closes the dialog and shows the
                                                // message only when there is one.
                                                dismissFragment();
                                                if (!StringUtils.isEmpty(message)) {
                                                    ToastHelper.showCenterToast(message);
                                                }
                                            }
                                        }
                                    }
                            );
                        }
                    }

                    @Override
                    public void onServerError(int code, String message, JSONObject data) {
                        // A server error closes the dialog and shows the server's message, or a
                        // fixed request-failed text when the message is empty.
                        dismissFragment();
                        if (!StringUtils.isEmpty(message)) {
                            ToastHelper.showCenterToast(message);
                        } else {
                            ToastHelper.showCenterToast("请求失败");
                        }
                    }
                });
    }
}
