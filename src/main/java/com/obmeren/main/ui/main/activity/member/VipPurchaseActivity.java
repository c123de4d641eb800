/*
 * Runs a membership purchase screen. It fetches plan options and a carousel from the platform API,
 * shows each plan's price and pay channels, and starts a purchase once the agreement box is
 * checked. Plan state lives in optionList and selectedOptionIndex, and channel state lives in
 * payChannels and selectedChannelIndex; showOptionPrice refreshes the prices, the agreement text
 * and the channels whenever the selected plan changes. A purchase runs PayApi.refund, then a
 * pay-record request, then payWithParams, and ends by reloading VIP status and finishing. Leaving
 * while a one-time plan is selected first offers a retention dialog once.
 */
package com.obmeren.main.ui.main.activity.member;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.base64.Base64TextView;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding.BannerList;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.PayChannelItem;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.SubscribeOptions;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.CommentItem;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.FunctionItem;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.PlanOption;
import app.identify.pub.base.ProgressDialogHost;
import com.obmeren.main.AppResources;
import com.obnevia.main.ui.main.dialog.checkin.SignInDialog;
import app.identify.core.ui.core.dialog.member.MemberCenterDialog;
import com.obnevia.app.ui.member.purchase.adapter.MemberPayAdapter;
import com.obnevia.app.ui.member.purchase.adapter.FunctionListAdapter;
import com.obnevia.app.ui.member.purchase.adapter.MemberPriceAdapter;
import com.obnevia.app.ui.member.purchase.adapter.CommentAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import app.ui.span.GradientTagSpan;

import app.identify.VipStatus;
import app.identify.IdentifyConfig;
import app.identify.FlagStore;
import app.identify.IdentifyManager2;

import app.camera.FileHelper;
import app.camera.JsonUtil;

import com.google.gson.reflect.TypeToken;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;
import app.sdk.api.PayApi;

import com.bumptech.glide.Glide;

import app.helper.RequestBuilder;
import app.helper.ToastHelper;

import app.countdown.CountdownListener;
import app.countdown.CouponCountdown;

import app.callbacks.BooleanCallback;

import app.webview.WebViewConfig;

import pay.PayChannelManager;
import pay.PayChannels;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Uses the inherited showDefaultDialog and dismissDialog around network calls, and the inherited
 * handler and activityRef after payment and when opening agreement pages.
 */
public class VipPurchaseActivity extends ProgressDialogHost {


    private static final String TAG = VipPurchaseActivity.class.getSimpleName();

    private ConstraintLayout rootLayout;
    private ImageView backImage;
    private TextView titleText;
    private ConstraintLayout couponLayout;
    private TextView couponMoneyText;
    private TextView couponContentText;
    private TextView minutesText;
    private TextView secondsText;
    private TextView millisText;
    private RecyclerView priceRecycler;
    private RecyclerView payChannelRecycler;
    private CheckBox privacyCheckBox;
    private TextView subscribeContentText;
    private TextView subtractPriceText;
    private TextView openText;
    private RecyclerView functionRecycler;
    private TextView priceText;
    private TextView priceDescText;
    private Base64TextView buyButton;
    private LinearLayout bottomPriceLayout;
    private NestedScrollView scrollView;
    private TextView contactText;
    private Banner banner;
    private RecyclerView commentRecycler;
    /**
     * Cloned from rootLayout in bindViews and holds the visibility of the banner, the coupon
     * layout and the subscription text. Each applyTo reapplies every visibility stored in the set,
     * so these views change visibility through this set rather than directly; otherwise one
     * applyTo would undo another's change.
     */
    private ConstraintSet constraintSet;

    /**
     * One FunctionItem is built from each id, in this order, for the feature list.
     */
    private int[] functionTitleIds = {
            AppResources.string.pub_identify_scan_count,
            AppResources.string.pub_identify_word_identify,
            AppResources.string.pub_identify_export_dpf,
            AppResources.string.pub_identify_export_word,
            AppResources.string.pub_identify_animal_identify,
            AppResources.string.pub_identify_plant_identify,
            AppResources.string.pub_identify_fruit_identify,
            AppResources.string.pub_identify_car_identify,
            AppResources.string.pub_identify_cartoon_pic,
            AppResources.string.pub_identify_change_face
    };

    /**
     * Holds the plans left after isOptionValid filtering and is the same list handed to
     * priceAdapter. selectedOptionIndex indexes into it and starts at 0.
     */
    private List<PlanOption> optionList;
    private int selectedOptionIndex = 0;
    private MemberPriceAdapter priceAdapter;
    /**
     * Rebuilt by bindChannels for each shown plan and holds only WECHAT and ALIPAY entries. It
     * stays null until a plan with such a channel is bound, and is then cleared and refilled in
     * place.
     */
    private List<PayChannelItem> payChannels;
    private int selectedChannelIndex = 0;
    private MemberPayAdapter payChannelAdapter;
    private FunctionListAdapter functionAdapter;
    private SignInDialog privacyDialog;
    private List<BannerList.BannerItemData> bannerList;
    private CountdownListener countdownListener;
    private MemberCenterDialog purchaseDialog;
    /**
     * Becomes true once showPurchaseDialog gets past its guards, so the retention dialog is
     * offered at most once and the next back press leaves the screen.
     */
    private boolean dialogShown = false;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_vch_member;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. The flags lay the content out under
        // the status bar and switch to dark status-bar icons.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The order matters: click binding and init both touch the views and constraintSet that
        // bindViews sets up.
        bindViews();
        bindClickEvents();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffffffff);
    }

    private void bindViews() {
        rootLayout = findViewById(AppResources.id.cl_parent);
        scrollView = findViewById(AppResources.id.nested_scroll_view);
        backImage = findViewById(AppResources.id.iv_back);
        titleText = findViewById(AppResources.id.tv_title);
        couponLayout = findViewById(AppResources.id.cl_coupon);
        couponMoneyText = findViewById(AppResources.id.tv_coupon_money);
        couponContentText = findViewById(AppResources.id.tv_coupon_content);
        minutesText = findViewById(AppResources.id.tv_mm);
        secondsText = findViewById(AppResources.id.tv_ss);
        millisText = findViewById(AppResources.id.tv_millis);
        priceRecycler = findViewById(AppResources.id.rv_price);
        payChannelRecycler = findViewById(AppResources.id.rv_pay);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        subscribeContentText = findViewById(AppResources.id.tv_subscribe_content);
        subtractPriceText = findViewById(AppResources.id.tv_subtract_price);
        openText = findViewById(AppResources.id.tv_open);
        functionRecycler = findViewById(AppResources.id.rv_vip_function);
        bottomPriceLayout = findViewById(AppResources.id.ll_bottom_price);
        priceText = findViewById(AppResources.id.tv_price);
        priceDescText = findViewById(AppResources.id.tv_price_desc);
        buyButton = findViewById(AppResources.id.tv_buy);
        contactText = findViewById(AppResources.id.tv_contact);
        banner = findViewById(AppResources.id.banner);
        commentRecycler = findViewById(AppResources.id.rv_comment);

        // Cloning after inflation copies the current constraints and visibilities of rootLayout's
        // children, so a later applyTo keeps the rest of the layout as inflated.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backImage, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(openText, this::onOpenClicked);
        QfqFunctionUtil.setClickEvent(buyButton, this::onBuyClicked);
        QfqFunctionUtil.setClickEvent(contactText, this::onContactClicked);
    }

    private void init() {
        // initPriceList and initPayChannels run here and create the adapters that the pay-options
        // response writes into. The agreement text first uses the one-time wording until a plan is
        // shown.
        initBanner();

        QfqStatistics.create("applymember_page")
                .params("applymember_page", "applymember_page").send();
        titleText.setText(getResources().getString(AppResources.string.pub_identify_member_center));
        initCouponText();
        initCountdown();
        initPriceList();
        loadPayOptions();
        initPayChannels();
        updatePrivacyText(false);
        initFunctionList();
        initScrollListener();
        loadComments();
        showPrivacyDialogIfNeeded();
    }

    private void initBanner() {
        //设置banner
        banner.setAdapter(new BannerImageAdapter<BannerList.BannerItemData>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int position, int size) {
                // Items without a picture URL are skipped, leaving the holder's image view as it
                // was.
                if (data != null && !StringUtils.isEmpty(data.getPic())) {
                    Glide.with(VipPurchaseActivity.this)
                            .load(data.getPic())
                            .into(holder.imageView);
                }
            }
        });

        banner.setIndicator(new CircleIndicator(this));
        banner.setBannerRound2(SizeUtils.dp2px(10));
        banner.setIndicatorSelectedColorRes(AppResources.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(AppResources.color.pub_identify_ffd8d8d8)
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7f))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6f))
                .setIndicatorHeight(SizeUtils.dp2px(7f));


        loadCarousel(5);
    }

    private void loadCarousel(int position) {
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "application/carousel-chart-list")
                .addParam("position", position)
                .request(new AdApi.AdCallback<BannerList>() {

                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList result) {
                        // A null result leaves bannerList and the banner untouched.
                        if (result != null) {
                            bannerList = result.getList();
                            showBanner();
                        }
                    }
                });
    }

    private void showBanner() {
        // filterBanners runs before the emptiness check, so the show-or-hide decision uses the
        // list as it stands after that call.
        IdentifyManager2.getInstance().filterBanners(this, bannerList);
        if (bannerList != null && bannerList.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerList);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        // Commits the banner visibility together with every other visibility held in
        // constraintSet.
        constraintSet.applyTo(rootLayout);
    }

    private void loadPayOptions() {
        // The progress dialog covers the request; both onSuccess and onError dismiss it.
        showDefaultDialog();
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-options")
                .request(new AdApi.AdCallback<SubscribeOptions>() {

                    @Override
                    public Class<SubscribeOptions> getClazz() {
                        return SubscribeOptions.class;
                    }

                    @Override
                    public void onSuccess(SubscribeOptions result) {
                        dismissDialog();
                        if (result != null && result.getOptions() != null && result.getOptions().size() > 0) {
                            // The same list instance is reused across responses, and priceAdapter
                            // receives this same instance.
                            if (optionList == null) {
                                optionList = new ArrayList<>();
                            }
                            optionList.clear();
                            // Flags the option at selectedOptionIndex of the unfiltered server
                            // list as selected; with the default index 0, that is the first option
                            // returned.
                            result.getOptions().get(selectedOptionIndex).setSelect(true);
                            optionList.addAll(result.getOptions());

                            // Removes in place each option that fails isOptionValid. The predicate
                            // can also rewrite an option's channel list as a side effect.
                            CollectionUtils.filter(optionList, option -> isOptionValid(option));

                            if (priceAdapter != null) {
                                priceAdapter.setItems(optionList);
                            }

                            // The price is shown only when the index lies inside the filtered
                            // list; otherwise the price texts and channels keep their earlier
                            // state.
                            if (optionList != null && optionList.size() > 0) {
                                if (selectedOptionIndex >= 0 && selectedOptionIndex < optionList.size()) {
                                    showOptionPrice(optionList.get(selectedOptionIndex));
                                }
                            }
                        }
                    }

                    // Accepts only types 1 to 5. If the plan has channels, ids unknown to
                    // PayChannelManager are dropped and the plan is kept if any remain; for
                    // example, [a, x] with only a registered becomes [a]. If it has none, the list
                    // is filled from each registered channel's platform, skipping empty and
                    // repeated ids, and the plan is kept if that yields at least one.
                    private boolean isOptionValid(PlanOption option) {
                        if (isValidPayType(option.getType())) {
                            if (!CollectionUtils.isEmpty(option.getChannels())) {
                                CollectionUtils.filter(option.getChannels(), channelId -> {
                                    return PayChannelManager.getInstance().getChannel(channelId) != null;
                                });
                                return !CollectionUtils.isEmpty(option.getChannels());
                            } else {
                                option.setChannels(new ArrayList<>());
                                CollectionUtils.forAllDo(PayChannelManager.getInstance().getChannelList(),
                                        (index, object) -> {
                                            String channelId = null;
                                            if (object != null) {
                                                channelId = object.getPlatform();
                                            }
                                            if (!TextUtils.isEmpty(channelId) && !option.getChannels().contains(channelId)) {
                                                option.getChannels().add(channelId);
                                            }
                                        });
                                return option.getChannels().size() > 0;
                            }

                        }
                        return false;
                    }

                    // A failed request keeps any previously loaded options. A toast appears only
                    // when the message is non-empty.
                    @Override
                    public void onError(String msg) {
                        dismissDialog();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastHelper.showCenterToast(msg);
                        }
                    }
                });
    }

    /**
     * 是否为支持的会员类型
     */
    public boolean isValidPayType(int type) {
        // These are the same type codes that showOptionPrice maps to a duration label; a plan of
        // any other type is filtered out of the plan list.
        return type == 1
                || type == 2
                || type == 3
                || type == 4
                || type == 5;
    }

    private void showPrivacyDialogIfNeeded() {
        // The dialog is shown only when the flag holds an explicit false; a null value counts as
        // not needing it.
        if (FlagStore.getInstance().enabled.getValue() != null &&
                !FlagStore.getInstance().enabled.getValue()) {
            if (privacyDialog == null) {
                privacyDialog = new SignInDialog();
            }
            // Skips a destroyed fragment manager and a dialog that is already added, so the single
            // reused instance is not added twice.
            if (!getSupportFragmentManager().isDestroyed() &&
                    !privacyDialog.isAdded()) {
                privacyDialog.showIn(getSupportFragmentManager());
            }
        }
    }

    private void initCouponText() {
        // These resource strings are decoded with Base64Utils before they are used as format
        // patterns.
        String rmb = Base64Utils.decodeStr(getResources().getString(AppResources.string.pub_identify_rmb_symbol));
        String moneyText =
                String.format(Base64Utils.decodeStr(getResources().getString(AppResources.string.pub_identify_coupon_money)), IdentifyConfig.getInstance().getFormattedCouponAmount());

        String couponContent =
                Base64Utils.decodeStr(getResources().getString(AppResources.string.pub_identify_coupon_content));

        couponContent = String.format(couponContent,
                IdentifyConfig.getInstance().getFormattedCouponConditionalAmount(), IdentifyConfig.getInstance().getFormattedCouponAmount());


        // Enlarges everything after the first currency symbol to 43sp; the span starts one
        // character past the symbol, so the symbol keeps its normal size. If the symbol is absent,
        // couponMoneyText is not set at all.
        int index = moneyText.indexOf(rmb);
        if (index != -1) {
            SpannableString spannableString = new SpannableString(moneyText);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(SizeUtils.sp2px(43));
            spannableString.setSpan(span, index + 1, moneyText.length(), 0);
            couponMoneyText.setText(spannableString);
        }
        couponContentText.setText(couponContent);
    }

    private void initCountdown() {
        // Each tick string is split on the divider resource into three parts: minutes, seconds and
        // milliseconds. The views are updated through runOnUiThread, so ticks may arrive on any
        // thread.
        countdownListener = new CountdownListener() {
            @Override
            public void onTick(String str) {
                if (!StringUtils.isEmpty(str)) {
                    try {
                        String[] times = str.split(getString(AppResources.string.pub_identify_time_divider_symbol));
                        ThreadUtils.runOnUiThread(() -> {
                            minutesText.setText(times[0]);
                            secondsText.setText(times[1]);
                            millisText.setText(times[2]);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        CouponCountdown.getInstance().addListener(countdownListener);//新增实时监听
        // The full countdown window is 30 minutes, which is 1,800,000 ms.
        int countdownMs = 30 * 60 * 1000;
        // The remaining time and the moment it was saved come from MMKV. A missing remaining time
        // defaults to the full window; a missing timestamp decodes as 0, which makes the gap so
        // large that the full window restarts.
        int remainingMs = MMKV.defaultMMKV().decodeInt("couponRemainTime", 30 * 60 * 1000);
        long currentMs = MMKV.defaultMMKV().decodeLong("couponCurrentTime");
        long currentTimeMillis = System.currentTimeMillis();
        // Taking the absolute value treats a clock set backwards as elapsed time. For example, if
        // 1,200,000 ms remained and were saved 300,000 ms ago, the countdown starts at 900,000; if
        // they were saved 1,500,000 ms ago, the gap is larger than 1,200,000 and the countdown
        // starts at 1,800,000.
        long diffMs = Math.abs(currentTimeMillis - currentMs);
        // 超出剩余时间则重新开始整段倒计时
        if (diffMs <= remainingMs) {
            countdownMs = (int) (remainingMs - diffMs);
        }
        CouponCountdown.getInstance().startCountdown(countdownMs);
        // The coupon block is shown only when both the coupon amount and its threshold amount are
        // non-zero.
        if (IdentifyConfig.getInstance().getCouponAmount() != 0 &&
                IdentifyConfig.getInstance().getCouponConditionalAmount() != 0) {
            constraintSet.setVisibility(couponLayout.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(couponLayout.getId(), View.GONE);
        }
        constraintSet.applyTo(rootLayout);
    }

    private void initPriceList() {
        priceRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        priceRecycler.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(14), 0, false));
        int windowWidth = ScreenUtils.getAppScreenWidth();
        int totalMargin = SizeUtils.dp2px(30);
        int totalSpace = SizeUtils.dp2px(28);
        // The card width fits three cards: the screen width minus 30dp of outer margin and 28dp
        // for the two 14dp gaps the decoration adds. At density 3 on a 1080px screen this gives
        // (1080 − 90 − 84) / 3 = 302px.
        int itemWidth = (windowWidth - totalMargin - totalSpace) / 3;
        priceAdapter = new MemberPriceAdapter(this, itemWidth);
        priceAdapter.setOnItemClickListener(this::selectOption);
        priceRecycler.setAdapter(priceAdapter);
    }

    private void selectOption(int index) {

        //选中的是之前的就不处理了
        if (index == selectedOptionIndex) {
            return;
        }

        // These guards run after the same-index check, so taps on an invalid index are ignored
        // without changing the selection.
        if (priceAdapter.getItems() == null) {
            return;
        }
        if (index < 0 || index >= priceAdapter.getItems().size()) {
            return;
        }

        //之前选中的里面选中状态灭了
        List<PlanOption> options = priceAdapter.getItems();
        // Both the old and the new item are notified with a payload, so the adapter can rebind
        // just their selection state.
        options.get(selectedOptionIndex).setSelect(false);
        priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");
        //选中最新的
        selectedOptionIndex = index;
        PlanOption planOption = options.get(index);
        planOption.setSelect(true);
        priceAdapter.notifyItemChanged(selectedOptionIndex, "更新选中");


        // Choosing a plan refreshes the price texts, the agreement text and the pay channels.
        showOptionPrice(planOption);
    }

    private void showOptionPrice(PlanOption option) {
        if (option == null) {
            return;
        }
        // The agreement text includes the auto-renewal agreement only for plans that carry
        // subscribe data.
        updatePrivacyText(option.getSubscribe() != null);
        if (option.getSubscribe() == null) {
            //普通会员
            String price = option.getAveragePrice();
            // The open button shows the per-day average price, with renewal wording when VipStatus
            // reports a recent update and opening wording otherwise.
            openText.setText(String.format(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_pay_content)),
                    VipStatus.getInstance().isRecentlyUpdated() ? Base64Utils.decodeStr(getString(AppResources.string.pub_identify_renewal_immediately))
                            : Base64Utils.decodeStr(getString(AppResources.string.pub_identify_open_immediately)),
                    price + getString(AppResources.string.pub_identify_day_unit)));

            String s = String.format(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_price)), price, getString(AppResources.string.pub_identify_day_unit));
            SpannableString spannableString = new SpannableString(s);
            GradientTagSpan vipGradientSpan = new GradientTagSpan(getColor(AppResources.color.pub_identify_ffffebc7), getColor(AppResources.color.pub_identify_ffe7c08a));
            // The span ranges assume the formatted text begins with the price: the gradient tag
            // covers the price's characters and 15sp covers the rest. For a price of "0.99", the
            // gradient covers characters 0 to 4.
            spannableString.setSpan(vipGradientSpan, 0, price.length(), 0);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(SizeUtils.sp2px(15));
            spannableString.setSpan(span, price.length(), s.length(), 0);
            priceText.setText(spannableString);

            final String amount = option.getOriginalAmountToString();
            String des = "";
            // The duration label comes from the plan type; a type outside 1 to 5 leaves it empty.
            switch (option.getType()) {
                case 1:
                    des = getString(AppResources.string.pub_identify_one_day);
                    break;
                case 2:
                    des = getString(AppResources.string.pub_identify_month);
                    break;
                case 3:
                    des = getString(AppResources.string.pub_identify_annual);
                    break;
                case 4:
                    des = getString(AppResources.string.pub_identify_week);
                    break;
                case 5:
                    des = getString(AppResources.string.pub_identify_three_day);
                    break;
                default:

            }
            String desc = String.format(Base64Utils.decodeStr(
                            getString(AppResources.string.pub_identify_current_memberType_desc)),
                    des,
                    amount
            );
            priceDescText.setText(desc);
            // The hidden subscription text is recorded in constraintSet and only takes effect at
            // the applyTo after the branch.
            constraintSet.setVisibility(subscribeContentText.getId(), View.GONE);
        } else {
            //连续包月
            openText.setText(String.format(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_pay_content)),
                    VipStatus.getInstance().isRecentlyUpdated() ? Base64Utils.decodeStr(getString(AppResources.string.pub_identify_renewal_immediately))
                            : Base64Utils.decodeStr(getString(AppResources.string.pub_identify_open_immediately)),
                    option.getAmountToString()));
            // Subscription plans show the full amount instead of a per-day price, leave the
            // description empty and format the price with an empty unit.
            priceDescText.setText("");
            String s = String.format(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_price)), option.getAmountToString(), "");
            SpannableString spannableString = new SpannableString(s);
            GradientTagSpan vipGradientSpan = new GradientTagSpan(getColor(AppResources.color.pub_identify_ffffebc7), getColor(AppResources.color.pub_identify_ffe7c08a));
            spannableString.setSpan(vipGradientSpan, 0, option.getAmountToString().length(), 0);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(SizeUtils.sp2px(15));
            spannableString.setSpan(span, option.getAmountToString().length(), s.length(), 0);
            priceText.setText(spannableString);
            constraintSet.setVisibility(subscribeContentText.getId(), View.VISIBLE);
            // The renewal sentence combines the interval with the renewal price and its unit. For
            // example, amountX 19.9 with type 2 formats "19.9" with the month unit. With no
            // option, unitStr stays empty.
            int interval = option.getSubscribe().getSubscribeInterval();
            String unitStr = "";
            if (option.getSubscribe().getOption() != null) {
                PlanOption.SubscribeBean.OptionBean optionX = option.getSubscribe().getOption();
                // There is no default branch, so an unknown type leaves the unit empty.
                switch (optionX.getTypeX()) {
                    case 1:
                        unitStr = getString(AppResources.string.pub_identify_one_day_unit);
                        break;
                    case 2:
                        unitStr = getString(AppResources.string.pub_identify_month_unit);
                        break;
                    case 3:
                        unitStr = getString(AppResources.string.pub_identify_year_unit);
                        break;
                    case 4:
                        unitStr = getString(AppResources.string.pub_identify_week_unit);
                        break;
                    case 5:
                        unitStr = getString(AppResources.string.pub_identify_three_day_unit);
                        break;
                }
                unitStr = String.format(Base64Utils.decodeStr((getString(AppResources.string.pub_identify_price))), formatAmount(optionX.getAmountX()), unitStr);
            }
            String desc = String.format(Base64Utils.decodeStr(
                            getString(AppResources.string.pub_identify_subscribe_content)),
                    interval, unitStr);
            subscribeContentText.setText(desc);
        }
        // Commits the subscription text visibility together with the other views managed by the
        // set.
        constraintSet.applyTo(rootLayout);
        // The saving line appears only when a price difference is present. INVISIBLE keeps the
        // view's layout space, so the surrounding row does not shift.
        String differenceStr = option.getPriceDifference();
        if (!StringUtils.isEmpty(differenceStr)) {
            subtractPriceText.setVisibility(View.VISIBLE);
            String s = String.format(getString(AppResources.string.pub_identify_subtract_price), differenceStr);
            subtractPriceText.setText(s);
        } else {
            subtractPriceText.setVisibility(View.INVISIBLE);
        }
        // The channels are rebuilt every time a plan is shown, which resets the channel selection
        // to the first entry.
        bindChannels(option);

    }

    private void bindChannels(PlanOption option) {
        // The index is reset before the list is rebuilt, so it always refers to an entry of the
        // new list.
        selectedChannelIndex = 0;
        if (payChannels != null) {
            payChannels.clear();
        }
        List<String> channels = option.getChannels();
        if (channels != null) {
            for (String channel : channels) {
                // Only WECHAT and ALIPAY ids become channel items; other ids the plan carries are
                // not offered.
                if (!StringUtils.isEmpty(channel) && (channel.equals(PayChannels.ChannelIds.WECHAT) || channel.equals(PayChannels.ChannelIds.ALIPAY))) {
                    if (payChannels == null) {
                        payChannels = new ArrayList<>();
                    }
                    payChannels.add(new PayChannelItem(channel));
                }
            }
        }
        if (payChannels != null && payChannels.size() > 0) {
            // The first channel is preselected. With no channels, the adapter gets a null or empty
            // list and checkBuyConditions stops at its channel check.
            payChannels.get(selectedChannelIndex).setSelect(true);
        }
        payChannelAdapter.setPayItems(payChannels);
    }

    private void onDialogDismissed() {
        // Closing the retention dialog ends the activity.
        finish();
    }


    private void initPayChannels() {
        payChannelRecycler.setLayoutManager(new LinearLayoutManager(this));
        payChannelRecycler.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(5), RecyclerView.VERTICAL, false));
        payChannelAdapter = new MemberPayAdapter(false);
        payChannelAdapter.setItemClickListener(this::selectPayChannel);
        payChannelRecycler.setAdapter(payChannelAdapter);
    }

    private String formatAmount(double amount) {
        // The pattern drops trailing zeros and keeps up to two decimals: 19.90 becomes "19.9" and
        // 30.0 becomes "30".
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(amount);
    }

    private void selectPayChannel(int index) {

        //选中的是之前的就不处理了
        if (index == selectedChannelIndex) {
            return;
        }
        if (payChannels == null) {
            return;
        }

        if (index < 0 || index >= payChannels.size()) {
            return;
        }
        //之前选中的里面选中状态灭了
        payChannels.get(selectedChannelIndex).setSelect(false);
        payChannelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
        //选中最新的
        selectedChannelIndex = index;
        payChannels.get(selectedChannelIndex).setSelect(true);
        payChannelAdapter.notifyItemChanged(selectedChannelIndex, "更新选中");
    }

    private void showPurchaseDialog() {
        if (purchaseDialog == null) {
            purchaseDialog = new MemberCenterDialog();
            // The close callback is set only when the instance is first created; later calls reuse
            // the same dialog.
            purchaseDialog.setCloseCallback(() -> {
                onDialogDismissed();
            });
        }
        if (!getSupportFragmentManager().isDestroyed() &&
                !purchaseDialog.isAdded()) {
            // Only one-time plans get dialog content. A subscription plan shows nothing, yet
            // dialogShown still becomes true, so the next back press exits.
            PlanOption planOption = getSelectedOption();
            if (planOption != null && planOption.getSubscribe() == null) {
                purchaseDialog.showDialog(getSupportFragmentManager(), planOption);
            }
            dialogShown = true;
        }
    }

    private void onBuyClicked() {
        checkBuyConditions();
    }

    private void checkBuyConditions() {
        // Returns silently when no plan or channel is selected; the user only gets feedback about
        // the unchecked agreement.
        if (optionList == null || optionList.isEmpty()) {
            return;
        }
        if (selectedOptionIndex < 0 || selectedOptionIndex >= optionList.size()) {
            return;
        }
        PlanOption planOption = optionList.get(selectedOptionIndex);
        if (planOption == null) {
            return;
        }

        if (payChannels == null || payChannels.isEmpty()) {
            return;
        }
        if (selectedChannelIndex < 0 || selectedChannelIndex >= payChannels.size()) {
            return;
        }
        PayChannelItem payChannelItem = payChannels.get(selectedChannelIndex);
        if (payChannelItem == null) {
            return;
        }
        if (!privacyCheckBox.isChecked()) {

            // The toast names only the VIP agreement for one-time plans and both agreements for
            // subscriptions, matching the wording built by updatePrivacyText.
            if (planOption.getSubscribe() == null) {
                String msg = String.format(getString(AppResources.string.pub_identify_check_privacy_tip), getString(AppResources.string.pub_identify_vip_privacy));
                ToastHelper.showCenterToast(msg);
            } else {
                String msg2 = String.format(getString(AppResources.string.pub_identify_check_privacy_tip2),
                        getString(AppResources.string.pub_identify_vip_privacy),
                        Base64Utils.decodeStr(getString(AppResources.string.
                                pub_identify_automatic_renewal_agreement)));
                ToastHelper.showCenterToast(msg2);
            }
            return;
        }
        // The purchase event is sent before the throttle, so it is counted on every tap that
        // passes the checks.
        QfqStatistics.create("applymember_page")
                .params("applymember_page", "purchaseBtn").send();
        // Both buyButton and openText reach this call, so their taps share the 500 ms throttle
        // keyed by "openMember".
        QfqFunctionUtil.throttle("openMember", () -> {
            doPurchase(payChannelItem, planOption);
        }, 500);

    }

    private void onOpenClicked() {
        checkBuyConditions();
    }

    private void doPurchase(PayChannelItem channelItem, PlanOption planOption) {
        String channel = channelItem.getPayChannel();
        // Any other channel id shows a fixed message decoded with Base64Utils instead of paying.
        if (TextUtils.equals(channel, PayChannels.ChannelIds.WECHAT) || TextUtils.equals(channel, PayChannels.ChannelIds.ALIPAY)) {
            String appId = ServiceManager.getInstance().getDebugConfig().getAppId();
            String payType = TextUtils.equals(channel, PayChannels.ChannelIds.WECHAT) ? "wechat" : "alipay";

            // The refund call gets the app id and "wechat" or "alipay". On success, its message is
            // forwarded to recordPayment as the open id, and paysource distinguishes subscription
            // plans from one-time plans.
            ServiceManager.getPayApi().refund(this, appId, payType, (result, msg) -> {
                if (result) {
                    recordPayment(planOption.getAmount(), channel, msg, planOption.getSubscribe() != null ? "app-subscribe" : "app");
                } else {
                    ToastHelper.showCenterToast(msg);
                }
            });
        } else {

            ToastHelper.showCenterToast(Base64Utils.decodeStr("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP"));
        }
    }

    private void recordPayment(double amount, String channel, String openId, String paySource) {
        // This progress dialog stays up through payment. It is dismissed on failure, or in
        // refreshVipAndFinish after success.
        showDefaultDialog();
        // The channel parameter is the object PayChannelManager returns for the id, not the id
        // string, and the amount is sent as text.
        RequestBuilder builder = RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(), "pay/pay-record")
                .addParam("paysource", paySource)
                .addParam("applicationType", 3)
                .addParam("amount", String.valueOf(amount))
                .addParam("channel", PayChannelManager.getInstance().getChannel(channel));
        // The message goes out as openId for WECHAT and as thirdAppId for ALIPAY; an empty message
        // adds neither parameter.
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(channel, PayChannels.ChannelIds.WECHAT)) {
            builder.addParam("openId", openId);
        }
        if (!TextUtils.isEmpty(openId) && TextUtils.equals(channel, PayChannels.ChannelIds.ALIPAY)) {
            builder.addParam("thirdAppId", openId);
        }
        builder.request(new AdApi.AdCallback<JSONObject>() {

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    // The pay parameters are read from addPayRecordResult.data; if either level is
                    // missing, null is passed to payWithParams.
                    JSONObject payRecordResult = result.optJSONObject("addPayRecordResult");
                    JSONObject data = payRecordResult != null ? payRecordResult.optJSONObject("data") : null;
                    ServiceManager.getPayApi().payWithParams(VipPurchaseActivity.this, channel, data, null, new PayApi.PayResultCallback() {
                        @Override
                        public void onResult(boolean result, String out_trade_no, String msg) {
                            if (result) {
                                ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_successfully_opened)));
                                // The 2-second delay lets the success toast show before the VIP
                                // reload and finish.
                                handler.postDelayed(() -> {
                                    refreshVipAndFinish();
                                }, 2000);
                            } else {
                                dismissDialog();
                                if (!StringUtils.isEmpty(msg)) {
                                    ToastHelper.showCenterToast(msg);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String msg) {
                dismissDialog();
                if (!StringUtils.isEmpty(msg)) {
                    ToastHelper.showCenterToast(msg);
                } else {
                    ToastHelper.showCenterToast("请求失败");
                }
            }
        });

    }

    private void refreshVipAndFinish() {
        // The activity finishes after the reload whether or not the reload reported success.
        VipStatus.getInstance().loadUserDetail(new BooleanCallback() {
            @Override
            public void onChanged(boolean success) {
                dismissDialog();
                finish();
            }
        });
    }

    private void onBackClicked() {
        // The toolbar back button and the system back press share the same retention rule.
        if (shouldShowPurchaseDialog()) {
            showPurchaseDialog();
        } else {
            finish();
        }
    }

    private void onContactClicked() {
        //联系我们
        ServiceManager.getPlatformApi().openCustomerService(this);
    }

    private void loadComments() {
        commentRecycler.setLayoutManager(new LinearLayoutManager(this));
        CommentAdapter commentAdapter = new CommentAdapter();
        commentRecycler.setAdapter(commentAdapter);

        // Comments come from a bundled asset file, with no network request.
        String jsonData = FileHelper.readAssets("data/memberCommentData.json");
        List<CommentItem> commentItems = JsonUtil.fromJson(jsonData, new TypeToken<List<CommentItem>>() {
        }.getType());
        commentAdapter.setComments(commentItems);
    }

    private void initFunctionList() {
        functionRecycler.setLayoutManager(new LinearLayoutManager(this));
        functionAdapter = new FunctionListAdapter(this);
        functionRecycler.setAdapter(functionAdapter);
        List<FunctionItem> functionItems = new ArrayList<>();
        for (int titleId : functionTitleIds) {
            functionItems.add(new FunctionItem(getString(titleId)));
        }
        functionAdapter.setFunctionItems(functionItems);
    }

    private void initScrollListener() {
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 检查开通按钮是否在可视区域内

                Rect rect = new Rect();
                // getLocalVisibleRect gives a top of 0 when the button's top edge is visible and a
                // positive top when that much is clipped. The bar hides while less than 30% of the
                // button's height is clipped; for a 100px button, a top of 20 hides the bar and a
                // top of 40 shows it.
                int viewHeight = openText.getHeight();
                if (openText.getLocalVisibleRect(rect)) {
                    if (rect.top == 0 || (rect.top > 0 && rect.top < viewHeight * 0.3f)) {
                        // 按钮基本可见，隐藏底部价格栏
                        bottomPriceLayout.setVisibility(View.GONE);
                    } else {
                        // 按钮大部分被遮挡，显示底部价格栏
                        bottomPriceLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // 按钮不可见，显示底部价格栏
                    bottomPriceLayout.setVisibility(View.VISIBLE);
                }

                // Re-evaluated on each scroll event, so the pulse follows whichever buy control is
                // currently in view.
                startBuyAnimation();
            }
        });
    }

    private void startBuyAnimation() {
        // While the bottom bar is visible, buyButton pulses and any openText pulse is stopped;
        // otherwise openText pulses. The null-animation checks stop each scroll event from
        // restarting a running pulse.
        if (buyButton != null && bottomPriceLayout != null && bottomPriceLayout.getVisibility() == View.VISIBLE) {
            if (buyButton.getAnimation() == null) {
                //创建动画
                Animation operatingAnim = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_11);
                //设置动画持续的时长
                operatingAnim.setDuration(500);
                //设置播放的次数
                operatingAnim.setRepeatCount(-1);
                //按循环模式时,开始下一个循环前，会执行逆向动画；RESTART,一个动画的下一个循环前，会重头开始
                operatingAnim.setRepeatMode(Animation.REVERSE);
                buyButton.startAnimation(operatingAnim);
            }
            if (openText != null && openText.getAnimation() != null) {
                openText.getAnimation().cancel();
                openText.setAnimation(null);
            }
            return;
        }
        if (openText == null) {
            return;
        }
        if (openText.getAnimation() == null) {
            //创建动画
            Animation operatingAnim = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_11);
            //设置动画持续的时长
            operatingAnim.setDuration(500);
            //设置播放的次数
            operatingAnim.setRepeatCount(-1);
            //按循环模式时,开始下一个循环前，会执行逆向动画；RESTART,一个动画的下一个循环前，会重头开始
            operatingAnim.setRepeatMode(Animation.REVERSE);
            openText.startAnimation(operatingAnim);
        }
    }


    private void updatePrivacyText(boolean existSubscribe) {
        // Both links point to the value returned by getUserName followed by a help-page path.
        String privacy = getString(AppResources.string.pub_identify_vip_privacy);
        String autoRenewal = Base64Utils.decodeStr(getString(AppResources.string.
                pub_identify_automatic_renewal_agreement));
        String content;
        if (existSubscribe) {
            content = String.format(getString(AppResources.string.pub_identify_vip_privacy_content2), privacy, autoRenewal);
        } else {
            content = String.format(getString(AppResources.string.pub_identify_vip_privacy_content), privacy);
        }

        SpannableString spannableString = new SpannableString(content);
        linkAgreement(spannableString, content, privacy,
                ServiceManager.getPlatformApi().getUserName() + "page/help/protocol_vip-scan");
        if (existSubscribe) {
            linkAgreement(spannableString, content, autoRenewal,
                    ServiceManager.getPlatformApi().getUserName() + "page/help/protocol_renew-scan");
        }
        // 设置该控件可以点击
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // The transparent highlight removes the colored background that a link tap would otherwise
        // leave.
        privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
        privacyCheckBox.setText(spannableString);
    }

    private void linkAgreement(SpannableString spannableString, String content, String subString, String url) {
        // Only the first occurrence is linked; if the text is not found, the content stays plain.
        int start = content.indexOf(subString);
        if (start != -1) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    // Taps are throttled for 500 ms, keyed by the checkbox id; the page opens
                    // through initialize using the activity held in activityRef.
                    QfqFunctionUtil.throttle(privacyCheckBox.getId(), () -> {
                        privacyCheckBox.setChecked(privacyCheckBox.isChecked());
                        ServiceManager.getPlatformApi()
                                .initialize(activityRef.get(), new WebViewConfig().setUrl(url));
                    }, 500);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the link in the link color resource, without an underline.
                    ds.setColor(getResources().getColor(AppResources.color.pub_identify_ff328dff));
                    ds.setAntiAlias(true);
                    ds.setUnderlineText(false); //不显示下划线
                }
            };
            spannableString.setSpan(clickableSpan, start, start + subString.length(), 0);
        }
    }

    private boolean shouldShowPurchaseDialog() {
        // True only when options are loaded, the dialog has not been offered yet, and the selected
        // plan is one-time.
        return optionList != null && !optionList.isEmpty() && !dialogShown && optionList.get(selectedOptionIndex) != null && optionList.get(selectedOptionIndex).getSubscribe() == null;
    }

    @Override
    public void onBackPressed() {
        if (shouldShowPurchaseDialog()) {
            showPurchaseDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the shared CouponCountdown is stopped, so later ticks do
        // not reach this activity's views.
        CouponCountdown.getInstance().removeListener(countdownListener);
        CouponCountdown.getInstance().stop();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pulsing restarts on resume because onPause stops it.
        startBuyAnimation();
    }

    @Override
    public void onPause() {
        stopAnimations();
        super.onPause();
    }

    private void stopAnimations() {
        if (openText != null && openText.getAnimation() != null) {
            openText.getAnimation().cancel();
            openText.setAnimation(null);
        }

        if (buyButton != null && buyButton.getAnimation() != null) {
            buyButton.getAnimation().cancel();
            buyButton.setAnimation(null);
        }
    }

    private PlanOption getSelectedOption() {
        // Returns null when the list is missing or the index falls outside it.
        if (optionList == null || selectedOptionIndex < 0 || selectedOptionIndex >= optionList.size()) {
            return null;
        }
        PlanOption planOption = optionList.get(selectedOptionIndex);
        if (planOption == null) {
            return null;
        }
        return planOption;
    }

    public static void start(Context context) {
        // A null context is ignored and no screen is opened.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, VipPurchaseActivity.class);
        context.startActivity(intent);
    }
}
