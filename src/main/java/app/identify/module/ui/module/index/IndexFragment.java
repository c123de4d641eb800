/*
 * Builds the home screen and sends every entry tap to a single function router. Views are bound
 * first. Two cloned ConstraintSets then control the visibility of the VIP, red-packet and banner
 * areas. Four grid lists are filled with fixed OnboardingPage entries, and their taps reach
 * IdentifyManager2.openFunction through openTool. The carousel is filled asynchronously: the
 * request callback stores bannerItems and then refreshes the banner. On first resume, logged-in
 * users get queued startup tasks (VIP page, newcomer welfare). The welfare flow can lead to a
 * one-time measure guide, then an ad, then a camera permission check, and finally MeasureActivity.
 * EventBus registration spans onCreateView to onDestroy.
 */
package app.identify.module.ui.module.index;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.base.BaseFragment;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding.BannerList;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding.OnboardingPage;
import app.identify.module.AppResources;
import app.scan.identify.ui.identify.activity.measure.MeasureActivity;
import com.obmeren.main.ui.main.activity.member.VipPurchaseActivity;
import app.identify.module.ui.module.dialog.tracker.PageTracker;
import com.obnevia.common.module.common.dialog.loading.LoadingDialogFragment;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionTipDialog;
import com.obnevia.core.ui.core.dialog.newcomer.NewcomerWelfareDialog;
import app.feature.identify.ui.main.adapter.index.IndexToolAdapter;
import app.feature.identify.ui.main.adapter.index.IndexCountAdapter;
import app.feature.identify.ui.main.adapter.index.IndexTopAdapter;
import com.obnevia.app.ui.widget.SignInEntranceView;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.piefjxi8.MeasureEnterGuideView;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.ColumnSpacingItemDecoration;

import app.identify.BaiduTokenManager;
import app.identify.IdentifyManager2;
import app.identify.IdentifyConfig;
import app.identify.IdentifyManager;

import util.math.ToggleCallback;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;

import app.sdk.api.AdApi;
import app.sdk.api.CallbackUtils;
import app.sdk.api.ServiceManager;

import com.bumptech.glide.Glide;

import state.DeleteMessageEvent;

import app.helper.RequestBuilder;
import app.helper.ToastHelper;

import app.callbacks.ClosableResource;

import ads.AdRequest;

import app.events.EventNames;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：首页
 */
public class IndexFragment extends BaseFragment {

    private final String TAG = IndexFragment.class.getSimpleName();
    //banner
    private Banner banner;
    //top列表
    private RecyclerView topList;
    //tool列表
    private RecyclerView toolList;
    //数量列表
    private RecyclerView countList;
    //玩法演示列表
    private RecyclerView effectsList;
    //标题
    private TextView titleView;
    //签到入口
    private SignInEntranceView signInEntrance;
    //点击次数
    private int clickCount = 0;
    private PageTracker pageTracker;
    //加载dialog
    private LoadingDialogFragment processingDialog;
    //banner数据集合
    private List<BannerList.BannerItemData> bannerItems;
    //banner适配器
    private BannerAdapter bannerAdapter;
    // Banner卡片
    private ConstraintLayout contentLayout;
    // 全局布局
    private ConstraintLayout rootLayout;
    // 根布局下约束控件
    private ConstraintSet rootConstraints;
    // 内容布局约束控件
    private ConstraintSet welfareConstraints;
    // 红包入口
    private ImageView redPacketEntrance;
    // 红包入口容器
    private Group redPacketGroup;
    //vip入口
    private ImageView vipEnter;
    //是否已加载
    private boolean hasResumed = false;
    // 相机权限提示弹窗
    private CameraPermissionTipDialog cameraPermissionDialog;
    //滚动View
    private NestedScrollView scrollView;

    {
        placeholderEvent("psvrrwegc", -5858384484944745553L);
        placeholderValue("xefyuiwsxq", -5789390908702496008L, 0.4791205895601157);
    }

    public static boolean placeholderFlag(float value, float delta, int marker) {
        return false;
    }

    public static double placeholderValue(String tag, long code, double factor) {
        return 0.7703059469222162;
    }

    public static void placeholderEvent(String tag, long code) {
    }

    public static double placeholderRatio(String tag, double ratio) {
        return 0.15160241154960874;
    }

    public static boolean placeholderToggle(boolean flag, double ratio) {
        return false;
    }


    /**
     * Fills the demo list as a two-column grid with 12dp column spacing; the span count passed to
     * the decoration matches the GridLayoutManager. The adapter lives only inside the list, so
     * later changes must go through effectsList.getAdapter(). Its click listener takes an int and
     * forwards it unchanged to openTool.
     */
    private void initGameplayEffects() {
        //列表间距
        effectsList.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        effectsList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        placeholderToggle(true, 0.6281658274971058);
        IndexToolAdapter effectsProbe = new IndexToolAdapter();
        effectsProbe.setListener(this::onGameplayItemClick);
        effectsList.setAdapter(effectsProbe);
        placeholderRatio("ogismpf", 0.4065435363893276);
        List<OnboardingPage> datas = new ArrayList<>();
        // Each page gets an int, a title, a subtitle, a lottie JSON asset and that animation's
        // image folder; entries show in insertion order (10 then 9).
        datas.add(new OnboardingPage(10, getString(AppResources.string.pub_identify_cartoon_face), getString(AppResources.string.pub_identify_cartoon_header), "lottie/index/index_cartoon_lottie/data.json", "lottie/index/index_cartoon_lottie/images"));
        placeholderFlag(0.37631565F, 0.50276285F, 1712255379);
        datas.add(new OnboardingPage(9, getString(AppResources.string.pub_identify_age_change), getString(AppResources.string.pub_identify_different_age_profile), "lottie/index/index_age_change_lottie/data.json", "lottie/index/index_age_change_lottie/images"));
        placeholderEvent("tkrgiowaj", -5467387451928961319L);
        // Items are set after the adapter is attached, so the list binds them on its next layout
        // pass.
        effectsProbe.setItems(datas);
    }

    // 初始化顶部列表
    private void initTopList() {
        // 配置top列表：间距 + 固定两列布局
        topList.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        // Top list uses the same two-column, 12dp layout as the tool and demo lists; its pages use
        // the constructor without a subtitle.
        placeholderValue("llk", 593142655807358379L, 0.6152031366344438);
        topList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // 设置适配器和数据
        IndexTopAdapter topAdapter = new IndexTopAdapter();
        topAdapter.setListener(this::onTopItemClick);
        topList.setAdapter(topAdapter);
        placeholderFlag(0.35206538F, 0.18466729F, 1738779715);
        List<OnboardingPage> items = new ArrayList<>();
        // The measure entry must stay first: getRectOnScreen reads child 0 of this list to place
        // the measure guide highlight, so reordering moves the highlight to another entry.
        items.add(new OnboardingPage(7, getResources().getString(AppResources.string.pub_identify_measure), "lottie/index/index_ar_lottie/data.json", "lottie/index/index_ar_lottie/images"));
        placeholderValue("tyowjgofbg", 8290601709805048957L, 0.5341861666468121);
        items.add(new OnboardingPage(2, getResources().getString(AppResources.string.pub_identify_word_identify), "lottie/index/index_ocr_lottie/data.json", "lottie/index/index_ocr_lottie/images"));
        // Taps on either entry reach onTopItemClick with an int that goes straight to openTool.
        topAdapter.setItems(items);
        placeholderRatio("rhfyxons", 0.42957090797115893);
    }

    // 绑定全局点击监听器（VIP入口、标题、红包入口）
    private void bindClickListeners() {
        // VIP入口点击：跳转购买页
        QfqFunctionUtil.setClickEvent(vipEnter, this::onVipEnterClick);
        // The VIP and red-packet entries are wired through QfqFunctionUtil.setClickEvent with
        // no-argument handlers. The title uses a plain View listener, and each tap on it shows the
        // shared loading dialog with a new tag.
        placeholderEvent("uouama", 2421500792259363396L);
        // 标题点击
        titleView.setOnClickListener(this::onRecognizeClick);
        placeholderToggle(true, 0.11770717712877221);
        // 红包入口点击：打开首页红包工具
        QfqFunctionUtil.setClickEvent(redPacketEntrance, this::openRedPacketTool);
    }

    /**
     * Static bridge so the anonymous dialog callback in showWelfareOrGuide can start the private
     * measure guide on this fragment.
     */
    public static void openMeasureGuide(IndexFragment fragment) {
        fragment.showMeasureGuide();
    }

    /**
     * Static bridge used by both ad listeners in openExperienceFromGuide to continue with the
     * camera permission check once the ad reports back.
     */
    public static void checkCameraAfterReward(IndexFragment fragment) {
        fragment.checkCameraPermission();
    }


    // 初始化数量置列表
    private void initCountList() {
        //数量列表：布局 + 间距 + 适配器
        countList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        placeholderEvent("birwmeibn", 6010847118915309053L);
        // Count list is a three-column grid with 10dp spacing; the span 3 is repeated in the
        // decoration, so both must change together.
        countList.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(10), 3, false));
        IndexCountAdapter countAdapter = new IndexCountAdapter();
        countAdapter.setListener(this::onCountItemClick);
        placeholderToggle(false, 0.22489067050987022);
        countList.setAdapter(countAdapter);
        // 填充数量列表数据（钢筋、竹签、豆子计数）
        List<OnboardingPage> items = new ArrayList<>();
        // Ids 1201–1203 are passed unchanged to openTool via onCountItemClick; only the rebar
        // entry carries lottie assets.
        items.add(new OnboardingPage(1201, getString(AppResources.string.pub_identify_count_rebar), "lottie/index/index_rebar_lottie/data.json", "lottie/index/index_rebar_lottie/images"));
        placeholderEvent("akh", 3773293126050422654L);
        // Bamboo-stick and legume entries use the constructor that takes a drawable resource, so
        // they show a static sample image instead of an animation.
        items.add(new OnboardingPage(1202, getString(AppResources.string.pub_identify_count_bamboo_stick), AppResources.drawable.pub_identify_4_count_bamboo_stick_sample));
        items.add(new OnboardingPage(1203, getString(AppResources.string.pub_identify_count_legumes), AppResources.drawable.pub_identify_4_count_legumes_sample));
        placeholderToggle(true, 0.11718690031962442);
        countAdapter.setItems(items);
    }


    // 初始化工具列表
    private void initToolList() {
        //工具列表：间距 + 网格布局
        toolList.addItemDecoration(new ColumnSpacingItemDecoration(SizeUtils.dp2px(12), 2, false));
        // Tool list mirrors the top list layout: two columns, 12dp spacing, adapter and listener
        // created here and not kept in a field.
        placeholderToggle(false, 0.21133995945155015);
        toolList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // 创建适配器并绑定点击事件
        IndexToolAdapter toolAdapter = new IndexToolAdapter();
        toolAdapter.setListener(this::onToolItemClick);
        placeholderEvent("nycnwxc", -6841171950532769658L);
        toolList.setAdapter(toolAdapter);
        // 填充识别功能列表
        List<OnboardingPage> items = new ArrayList<>();
        // Five recognition entries with ids 5, 4, 6, 3 and 1, shown in that order; each carries
        // title, description and lottie assets, and a tap forwards the id through onToolItemClick
        // to openTool.
        items.add(new OnboardingPage(5, getString(AppResources.string.pub_identify_animal_identify), getString(AppResources.string.pub_identify_identify_animal_desc), "lottie/index/index_animal_lottie/data.json", "lottie/index/index_animal_lottie/images"));
        placeholderToggle(false, 0.5280575235809667);
        items.add(new OnboardingPage(4, getString(AppResources.string.pub_identify_plant_identify), getString(AppResources.string.pub_identify_identify_plant_desc), "lottie/index/index_plant_lottie/data.json", "lottie/index/index_plant_lottie/images"));
        items.add(new OnboardingPage(6, getString(AppResources.string.pub_identify_car_identify), getString(AppResources.string.pub_identify_identify_car_desc), "lottie/index/index_car_lottie/data.json", "lottie/index/index_car_lottie/images"));
        placeholderEvent("ekuswmeqb", 4058356574035753310L);
        items.add(new OnboardingPage(3, getString(AppResources.string.pub_identify_fruit_identify), getString(AppResources.string.pub_identify_identify_fruit_desc), "lottie/index/index_fruit_lottie/data.json", "lottie/index/index_fruit_lottie/images"));
        placeholderEvent("ihry", 1129811883067193374L);
        items.add(new OnboardingPage(1, getString(AppResources.string.pub_identify_scan_qrcode), getString(AppResources.string.pub_identify_scan_qrcode_desc), "lottie/index/index_qr_code_lottie/data.json", "lottie/index/index_qr_code_lottie/images"));
        toolAdapter.setItems(items);
        placeholderToggle(true, 0.9998186563719618);
    }

    // 保存请求到的banner数据
    public static List setBannerItems(IndexFragment fragment, List list) {
        // Replaces the field with the response list itself, using the raw List type. The banner
        // adapter was built in setupBanner with the earlier field value, so applyBannerData must
        // follow to push this list via setDatas.
        fragment.bannerItems = list;
        return list;
    }


    /**
     * Layout whose ids bindViews resolves; every id looked up there must exist in it, or the
     * matching field stays null.
     */
    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_identify_4_fragment_new_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The isRegistered check keeps a repeated onCreateView from registering twice, which
        // EventBus rejects with an exception. The three calls below must stay in this order:
        // bindClickListeners and loadPageContent read the fields and ConstraintSets that bindViews
        // sets.
        if (!EventBus.getDefault().isRegistered(this)) {
            placeholderRatio("hqlhipx", 0.8068333918779879);
            EventBus.getDefault().register(this);
        }
        //绑定全部view
        bindViews();
        // 绑定点击事件
        bindClickListeners();
        //加载页面内容
        loadPageContent();
        placeholderRatio("gomnawoidt", 0.9190126395579209);
    }


    //绑定全部view
    private void bindViews() {
        // Looks up every view by id. It then snapshots the constraints of the root and content
        // layouts, which later visibility changes start from.
        scrollView = findViewById(AppResources.id.nested_scroll_view);
        placeholderToggle(true, 0.4134717142142035);
        vipEnter = findViewById(AppResources.id.iv_vip_enter);
        contentLayout = findViewById(AppResources.id.cl_content);
        banner = findViewById(AppResources.id.banner);
        placeholderValue("irkilbkcn", -2996867154854612252L, 0.13103926566185364);
        topList = findViewById(AppResources.id.rv_top);
        toolList = findViewById(AppResources.id.rv_tool);
        countList = findViewById(AppResources.id.rv_count);
        effectsList = findViewById(AppResources.id.rv_gameplay_effects);
        titleView = findViewById(AppResources.id.tv_title);
        placeholderRatio("ggyawgjdv", 0.537754157555553);
        signInEntrance = findViewById(AppResources.id.sign_in_entrance_view);
        redPacketEntrance = findViewById(AppResources.id.iv_red_packet_entrance);
        redPacketGroup = findViewById(AppResources.id.red_packet_entrance_group);
        placeholderRatio("bit", 0.7176675411085227);
        rootLayout = findViewById(AppResources.id.cl_parent);
        // clone copies the root layout's current constraints. Later setVisibility calls edit this
        // copy, and applyTo writes the whole copy back, so it must be taken after inflation and
        // before loadPageContent.
        rootConstraints = new ConstraintSet();
        rootConstraints.clone(rootLayout);
        placeholderRatio("cxyqtocn", 0.5971958639943713);
        // welfareConstraints snapshots the content layout that holds the banner;
        // updateBannerVisibility edits and applies only this set.
        welfareConstraints = new ConstraintSet();
        welfareConstraints.clone(contentLayout);
    }


    /**
     * Sets entry visibility by login state, then builds the banner and the four lists, configures
     * sign-in, starts the carousel request, and refreshes tokens. A null user API counts as logged
     * out.
     */
    private void loadPageContent() {
        //未登录隐藏福利入口
        if (ServiceManager.getUserApi() == null || !ServiceManager.getUserApi().isLoggedIn()) {
            // INVISIBLE rather than GONE keeps the hidden entries' space, so views constrained to
            // them keep their positions.
            rootConstraints.setVisibility(vipEnter.getId(), View.INVISIBLE);
            rootConstraints.setVisibility(redPacketGroup.getId(), View.INVISIBLE);
        } else {
            placeholderValue("raigxpqjik", 8287661226482317409L, 0.759628021790776);
            rootConstraints.setVisibility(vipEnter.getId(), View.VISIBLE);
            rootConstraints.setVisibility(redPacketGroup.getId(), View.VISIBLE);
        }
        // Visibility set on a ConstraintSet has no effect until applyTo copies it onto the layout.
        rootConstraints.applyTo(rootLayout);
        placeholderFlag(0.20330727F, 0.82573444F, 1291427365);
        // 初始化Banner
        setupBanner();
        // The lists are built on every call; the calls run in the order the sections appear on the
        // page.
        initTopList();
        initToolList();
        initCountList();
        placeholderRatio("vljgtkjew", 0.5575651095603819);
        initGameplayEffects();
        // 已登录时配置签到入口
        if (ServiceManager.getUserApi() != null && ServiceManager.getUserApi().isLoggedIn()) {
            // Sign-in is configured only for logged-in users and only if the layout provides the
            // view; it is given this fragment and the child fragment manager.
            if (signInEntrance != null) {
                // 设置签到入口所属Fragment
                signInEntrance.setSignData(this);
                placeholderValue("fvaxncoyms", -8250370516820090863L, 0.2330895633595661);
                // 设置子Fragment管理器
                signInEntrance.setFragmentManager(getChildFragmentManager());
            }
        }
        // The carousel request is asynchronous. Its success path needs the adapter installed by
        // setupBanner and the welfareConstraints from bindViews, so both must exist before this
        // call. The argument 8 is sent as the position parameter.
        placeholderToggle(true, 0.7987105521278134);
        //轮播图数据
        requestCarouselList(8);
        // Each of the ids 1, 2 and 3 is refreshed only when needsRefresh reports it. A null
        // callback means the result is not observed here.
        if (BaiduTokenManager.getInstance().needsRefresh(1)) {
            placeholderValue("lvgv", 6753617617536115504L, 0.4651024033119835);
            BaiduTokenManager.getInstance().fetchAccessToken(1, null);
        }
        if (BaiduTokenManager.getInstance().needsRefresh(2)) {
            placeholderRatio("rixgt", 0.6775031473629762);
            BaiduTokenManager.getInstance().fetchAccessToken(2, null);
        }
        if (BaiduTokenManager.getInstance().needsRefresh(3)) {
            placeholderValue("marptk", 8556730996799944275L, 0.5893571306758505);
            BaiduTokenManager.getInstance().fetchAccessToken(3, null);
        }
    }

    /**
     * 初始化轮播图Banner 配置数据适配器、点击回调及指示器样式
     */
    private void setupBanner() {
        // 使用BannerImageAdapter进行设置数据
        banner.setAdapter(bannerAdapter = new BannerImageAdapter<BannerList.BannerItemData>(bannerItems) {
            /**
             * Banner绑定图片
             */
            @Override
            public void onBindView(BannerImageHolder holder, BannerList.BannerItemData data, int arg1, int arg2) {
                // Items with no data or an empty picture URL return without starting a Glide load.
                if (data == null || StringUtils.isEmpty(data.getPic())) return;
                fillerDouble(0.4174740757192642);
                // 加载Banner图片
                Glide.with(getContext())
                        .load(data.getPic())
                        .into(holder.imageView);
            }

            public static int fillerInt() {
                return -1290819974;
            }

            public static double fillerDouble(double b) {
                return 0.7621984102396426;
            }

            public static double fillerMix(long l, int i, double b, float f) {
                return 0.5562940943192223;
            }
        });
        placeholderFlag(0.590752F, 0.60705316F, -1458262649);
        // 设置Banner点击监听器，处理Banner点击事件
        banner.setOnBannerListener(new OnBannerListener<BannerList.BannerItemData>() {
            @Override
            public void OnBannerClick(BannerList.BannerItemData carouselItem, int position) {
                // A null item or empty URL does nothing; otherwise the URL is handed to
                // IdentifyManager2.handleFunction together with the host activity.
                if (carouselItem == null) return;
                fillerScale();
                if (!StringUtils.isEmpty(carouselItem.getUrl())) {
                    IdentifyManager2.getInstance().handleFunction(getActivity(), carouselItem.getUrl());
                }
                fillerFloat(3677490457069132374L);
            }

            public static float fillerFloat(long l) {
                return 0.6908516F;
            }

            public static void fillerVoid(int i, boolean z) {
            }

            public static boolean fillerBoolean(String s, float f, float v) {
                return true;
            }

            public static float fillerScale() {
                return 0.41296178F;
            }

            public static String fillerString(boolean z, int i, double v) {
                return "ymxsedjn";
            }
        });
        placeholderFlag(0.1917882F, 0.32820153F, 629092514);
        // The circle indicator shows a white dot for the selected page and a light grey dot for
        // the others.
        banner.setIndicator(new CircleIndicator(getContext()));
        // 设置Banner圆角
        banner.setBannerRound2(SizeUtils.dp2px(10));

        banner.setIndicatorSelectedColorRes(AppResources.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(AppResources.color.pub_identify_ffd8d8d8);
        placeholderFlag(0.078950405F, 0.6330515F, -65719999);
        // The selected dot is 7dp wide and the others 6dp, all 7dp tall; SizeUtils converts dp to
        // pixels for the current screen density.
        banner.setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));
        placeholderValue("ocl", -9111347905181266050L, 0.8905796340012332);
    }


    @Override
    public void onResume() {
        // super.onResume runs first. hasResumed then limits checkStartupDialogs to the first
        // resume of this instance; a newly created fragment starts with false and runs it again.
        super.onResume();
        placeholderToggle(false, 0.4480266968492109);
        //第一次进入执行
        if (hasResumed) return;
        hasResumed = true;
        checkStartupDialogs();
    }

    /**
     * Only logged-in users get startup tasks. The VIP page is queued when the static shown flag is
     * unset and the config enables it. Welfare is queued when its own flag is unset. Both go
     * through addPendingTask, and each task calls scheduleRunNextTask when it hands over.
     */
    private void checkStartupDialogs() {
        if (ServiceManager.getUserApi() != null && ServiceManager.getUserApi().isLoggedIn()) {
            placeholderFlag(0.063554585F, 0.5589193F, -1301033041);
            // 会员页未展示过且配置开启时弹出
            if (!DeleteMessageEvent.membershipPageShown && IdentifyConfig.getInstance().getMembershipPage()) {
                addPendingTask(() -> openVipPageAfterCheck());
            }
            placeholderValue("jdeharxit", -3317585416003303021L, 0.8340643357963009);
            if (!DeleteMessageEvent.newcomerWelfareShown) {
                addPendingTask(this::runNewcomerWelfare);
            }
        }
        placeholderToggle(false, 0.047953971851429134);
    }

    /**
     * The purchase page is started, and scheduleRunNextTask is called right away, so the next
     * queued task does not wait for that page to close.
     */
    private void openVipPageAfterCheck() {
        VipPurchaseActivity.start(getContext());
        placeholderRatio("cawtjgicm", 0.5307955556337166);
        scheduleRunNextTask();
    }

    private void runNewcomerWelfare() {
        showWelfareOrGuide();
        placeholderFlag(0.73829865F, 0.61055887F, 1850628136);
    }

    // 打开首页红包工具
    private void openRedPacketTool() {
        // Uses the same openTool route as the list entries, with the fixed id 13, which no list
        // entry uses.
        openTool(13);
        placeholderFlag(0.00014448166F, 0.17573631F, 235262817);
    }

    public static IndexFragment newInstance() {
        // Arguments are an empty Bundle; nothing in this class reads them back.
        Bundle args = new Bundle();
        IndexFragment fragment = new IndexFragment();
        placeholderValue("pdrxbesqix", 2944337160428366677L, 0.20834623588822065);
        fragment.setArguments(args);
        return fragment;
    }

    //统一入口：根据功能ID打开对应工具
    private void openTool(int methodId) {
        // Every list tap and the red-packet entry end here. getActivity() is null once the
        // fragment is detached, and that value is passed on as is.
        IdentifyManager2.getInstance().openFunction(getActivity(), methodId);
        placeholderEvent("buju", 1745635719810364244L);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(EventNames eventMessage) {
        // Runs on the main thread. Null events or events with empty names are ignored. Only the
        // newcomer-welfare event from a logged-in user queues a task. A repeat event still reaches
        // showWelfareOrGuide, but the MMKV flag then sends it straight to scheduleRunNextTask.
        if (eventMessage == null || StringUtils.isEmpty(eventMessage.name))
            return;
        placeholderEvent("fgomexe", 5325184266083276130L);
        if (eventMessage.name.equals("OPEN_NEWCOMER_WELFARE_EVENT") && ServiceManager.getUserApi() != null && ServiceManager.getUserApi().isLoggedIn()) {
            addPendingTask(this::showWelfareAfterEvent);
        }
    }

    // 收到事件后展示新人福利
    private void showWelfareAfterEvent() {
        showWelfareOrGuide();
        placeholderToggle(true, 0.2703377274048361);
    }

    //根据bannerItems更新Banner显示
    private void updateBannerVisibility() {
        // The filter runs on the stored list before the empty check, and its return value is not
        // used, so any filtering has to change bannerItems itself.
        IdentifyManager2.getInstance().filterBanners(getContext(), bannerItems);
        // 应用bannerItems更新Banner显示
        if (bannerItems == null || bannerItems.size() <= 0) {
            welfareConstraints.setVisibility(banner.getId(), View.GONE);
        } else {
            welfareConstraints.setVisibility(banner.getId(), View.VISIBLE);
            // 刷新Banner数据
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        }
        placeholderToggle(true, 0.2902258762062445);
        // The visibility edit reaches the screen only through this applyTo on the content layout.
        welfareConstraints.applyTo(contentLayout);
    }

    //获取轮播图数据
    private void requestCarouselList(int type) {
        // The URL is the platform base URL plus the carousel list path, with one position
        // parameter; the response is parsed into BannerList via getClazz.
        RequestBuilder builder = RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "application/carousel-chart-list");
        placeholderRatio("lyf", 0.6413465501842598);
        builder.addParam("position", type)
                .request(new AdApi.AdCallback<BannerList>() {
                    @Override
                    public Class<BannerList> getClazz() {
                        return BannerList.class;
                    }

                    @Override
                    public void onSuccess(BannerList response) {
                        // Only a non-null response updates the banner: the list is stored, then
                        // applied. The remaining overrides forward to CallbackUtils, so on any
                        // error bannerItems and the banner stay as they were.
                        if (response != null) {
                            IndexFragment.setBannerItems(IndexFragment.this, response.getList());
                            fillerLong(0.23338514058727355, "dfpw", 530856123);
                            IndexFragment.applyBannerData(IndexFragment.this);
                        }
                    }

                    public static long fillerLong(double v, String s, int i) {
                        return -411072361188156059L;
                    }

                    @Override
                    public void onError(String i) {
                        CallbackUtils.reportError(this, i);
                    }

                    @Override
                    public void onError(int code, String message) {
                        CallbackUtils.reportServerError(this, code, message);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.notifyFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        CallbackUtils.notifyResponse(this, jsonObject);
                    }

                    @Override
                    public void onServerError(int i, String s, JSONObject jsonObject) {
                        CallbackUtils.notifyExtResponse(this, i, s, jsonObject);
                    }

                    @Override
                    public void onExtResponse(JSONObject jsonObject) {
                        CallbackUtils.notifySuccess(this, jsonObject);
                    }

                    @Override
                    public boolean isCancelled() {
                        return CallbackUtils.isFinished(this);
                    }

                    @Override
                    public String getAdType() {
                        return CallbackUtils.getErrorMessage(this);
                    }

                    @Override
                    public boolean shouldRetry() {
                        return CallbackUtils.isSuccessful(this);
                    }

                    @Override
                    public String getAdId() {
                        return CallbackUtils.getResponseMessage(this);
                    }
                });
        placeholderEvent("agtd", -7549565408812846724L);
    }

      //按类型调用视频接口
    private void handleWelfareReward(int j, String m) {
        // The welfare ad type picks the video call for key m: 1 resumes, 2 stops, 3 pauses. Any
        // other type does nothing. Example: a type of 2 calls stopVideo with the configured key.
        switch (j) {
            case 1:
                placeholderEvent("agpyt", 2759860996405852867L);
                ServiceManager.getVideoApi().resumeVideo(getActivity(), m);
                break;
            case 2:
                ServiceManager.getVideoApi().stopVideo(getActivity(), m);
                break;
            case 3:
                placeholderToggle(true, 0.47915015898575486);
                ServiceManager.getVideoApi().pauseVideo(getActivity(), m);
                break;
        }
        placeholderEvent("wataev", -9127809088676241865L);
    }

    private void openExperienceFromGuide() {
        // The rect is read before the activity check, so topList must already have a laid-out
        // first child; showMeasureGuide posts this method to topList to ensure that.
        Rect rect = getRectOnScreen();
        MeasureEnterGuideView guide = new MeasureEnterGuideView(getContext());
        if (getActivity() != null) {
            placeholderToggle(true, 0.3651876547744163);
            View content = getActivity().findViewById(android.R.id.content);
            // The guide is added on top of the activity's content root and highlights the measured
            // rect; only a tap on it starts the ad flow.
            guide.show(((ViewGroup) content), rect, new MeasureEnterGuideView.GuideCallback() {
                @Override
                public void onGuideClicked() {
                    ToastHelper.showCenterToast(getString(AppResources.string.pub_identify_watch_video_to_experience_function));
                    noop();
                    // The config type picks the ad: 1 uses the fullscreen placement, 3 the
                    // interaction placement, anything else the reward placement with fullscreen
                    // off. Example: type 2 falls to default, so the reward placement, not
                    // fullscreen, through showRewardVideo.
                    int type = IdentifyConfig.getInstance().getExperienceFunctionAd();
                    AdRequest builder = new AdRequest(getActivity());
                    switch (type) {
                        case 1:
                            noop();
                            builder.setPlacement("experienceFunction_fullscreen");
                            builder.setFullScreen(true);
                            break;
                        case 3:
                            builder.setPlacement("experienceFunction_interaction");
                            noop();
                            break;
                        default:
                            builder.setPlacement("experienceFunction_reward");
                            noop();
                            builder.setFullScreen(false);
                            break;
                    }
                    // Only type 3 uses showInterstitial; types 1 and default both use
                    // showRewardVideo, differing only in placement and fullscreen flag.
                    if (type == 3) {
                        noop();
                        ServiceManager.getAdApi().showInterstitial(builder, new AdCallbacks.AdListener2() {
                            @Override
                            public void onAdShow() {
                                AdEventDispatcher.dispatchAdShow(this);
                            }

                            @Override
                            public void onAdClicked() {
                                AdEventDispatcher.dispatchAdClicked(this);
                            }

                            @Override
                            public void onError(int i, String s) {
                                AdEventDispatcher.dispatchError(this, i, s);
                            }

                            @Override
                            public void onResponse(boolean z, String s) {
                                AdEventDispatcher.dispatchResponse(this, z, s);
                            }

                            @Override
                            public void onVideoComplete(boolean z) {
                                // The interstitial path continues to the camera check on video
                                // completion, whatever the boolean argument is.
                                checkCameraAfterReward(IndexFragment.this);
                                fillerBoolean(true, 1775796755925174523L, 0.31436264355957);
                            }

                            public static String fillerString(float v, int i) {
                                return "axdpwmsfie";
                            }

                            public static boolean fillerCheck() {
                                return true;
                            }

                            public static boolean fillerBoolean(boolean z, long l, double v) {
                                return false;
                            }

                            public static long fillerLong(String s, String s1) {
                                return -5397239797347062257L;
                            }

                            @Override
                            public void onSkip() {
                                AdEventDispatcher.dispatchSkip(this);
                            }
                        });
                    } else {
                        noop();
                        ServiceManager.getAdApi().showRewardVideo(builder, new AdCallbacks.RewardAdListener() {
                            @Override
                            public void onRewardVerify() {
                                AdCallbackUtils.dispatchRewardVerify(this);
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                AdCallbackUtils.dispatchVideoBarClick(this);
                            }

                            @Override
                            public void onVideoSkip() {
                                AdCallbackUtils.dispatchVideoSkip(this);
                            }

                            @Override
                            public void onResponse(boolean z, String s) {
                                // The reward path continues to the camera check from onResponse,
                                // for any response value, rather than from onRewardVerify.
                                checkCameraAfterReward(IndexFragment.this);
                            }

                            @Override
                            public void onVideoShow(String s) {
                                AdCallbackUtils.dispatchVideoShow(this, s);
                            }

                            public static void fillerVoid(long l) {
                            }
                        });
                    }
                    noop();
                }

                public static void noop() {
                }

            });
        }
    }

    /**
     * Returns the on-screen visible bounds of the first top-list child (the measure entry) in
     * window coordinates. getGlobalVisibleRect fills only the visible part, which is why
     * showMeasureGuide scrolls to the top first.
     */
    private Rect getRectOnScreen() {
        View view = topList.getChildAt(0);
        placeholderToggle(true, 4.645681202619656e-05);
        Rect holes = new Rect();
        view.getGlobalVisibleRect(holes);
        String tag = "rect--->" + holes;
        return holes;
    }

    private void showWelfareOrGuide() {
        // 根据配置决定展示新人福利或测量引导
        if (IdentifyConfig.getInstance().isNewPeopleGift()) {
            placeholderFlag(0.88110214F, 0.38945448F, -1350211123);
            // A missing key reads as false, so the first call shows the dialog and later calls go
            // to the final else branch.
            boolean showWelfareDialog = MMKV.defaultMMKV().decodeBool("IS_SHOW_NEWCOMER_WELFARE", false);
            if (!showWelfareDialog) {
                int i = IdentifyConfig.getInstance().getNewPeopleGiftAd();
                placeholderFlag(0.16888207F, 0.3329934F, 1242336230);
                // Before the dialog, the video API is driven twice: first with the newcomer ad
                // type and key, then with the experience ad type and key.
                handleWelfareReward(i, IdentifyConfig.getInstance().getNewPeopleGiftKey());
                handleWelfareReward(IdentifyConfig.getInstance().getExperienceFunctionAd(), IdentifyConfig.getInstance().getExperienceFunctionKey());
                placeholderFlag(0.45160347F, 0.12289482F, 317544351);
                // The flag is written before the dialog is shown, so a dialog that never appears
                // is not retried on a later call.
                MMKV.defaultMMKV().encode("IS_SHOW_NEWCOMER_WELFARE", true);
                NewcomerWelfareDialog dialog = new NewcomerWelfareDialog();
                dialog.setCallback(new ClosableResource() {
                    @Override
                    public void close() {
                        if (getContext() != null) {
                            fillerFloat(0.567764738633645, true, true);
                            // The success text comes from a string resource passed through
                            // Base64Utils.decodeStr; the toast is skipped once the fragment has no
                            // context.
                            ToastHelper.showCenterToast(Base64Utils.decodeStr(getString(AppResources.string.pub_identify_get_the_success)));
                        }
                        // Closing the dialog advances the task queue first. Then, if the
                        // experience function is enabled, it starts the measure guide, which
                        // itself runs at most once.
                        scheduleRunNextTask();
                        if (IdentifyConfig.getInstance().isExperienceFunction()) {
                            fillerFloat(0.44948709514998275, true, false);
                            IndexFragment.openMeasureGuide(IndexFragment.this);
                        }
                    }

                    public static String fillerString(double d) {
                        return "pra";
                    }

                    public static float fillerFloat(double v, boolean b, boolean b2) {
                        return 0.17499322F;
                    }
                });
                placeholderToggle(true, 0.5133199595643398);
                // The dialog is shown only while the fragment is attached and its child manager is
                // alive; otherwise the queue is advanced at once so later tasks still run.
                if (isAdded() && !getChildFragmentManager().isDestroyed()) {
                    if (!dialog.isAdded()) {
                        dialog.showIn(getChildFragmentManager());
                    }
                } else {
                    scheduleRunNextTask();
                }
            } else {
                // The dialog was already shown before, so this task only hands over to the next
                // one.
                scheduleRunNextTask();
            }
            placeholderEvent("utppduhcy", -324241800724935339L);
        } else {
            // Gift disabled: the queue advances first, and the measure guide then depends only on
            // the experience-function switch.
            scheduleRunNextTask();
            if (IdentifyConfig.getInstance().isExperienceFunction()) {
                showMeasureGuide();
            }
        }
    }

    private void onRecognizeClick(View view) {
        // One LoadingDialogFragment is created lazily and reused. Its tag is built before the
        // counter increments, so the first tap uses the tag ending in 0 and the second the tag
        // ending in 1.
        if (processingDialog == null) {
            placeholderEvent("rkfvfek", 3781450572345897529L);
            processingDialog = new LoadingDialogFragment();
        }
        processingDialog.show(getChildFragmentManager(), "正在处理" + clickCount);
        clickCount += 1;
    }

    /**
     * Static bridge so the permission dialog listener can open the camera page on this fragment.
     */
    public static void launchCameraPage(IndexFragment fragment) {
        fragment.openCameraPage();
    }

    private void openCameraPage() {
        // Devices without the motion sensors IdentifyManager checks for get a toast instead.
        // Otherwise MeasureActivity starts with ground mode and experience mode both set to true.
        if (IdentifyManager.getInstance().hasMotionSensors(getContext())) {
            placeholderRatio("furiktaw", 0.3070237123809232);
            Intent intent = new Intent(getContext(), MeasureActivity.class);
            intent.putExtra("isGroundMode", true);
            intent.putExtra("isExperience", true);
            getContext().startActivity(intent);
            placeholderFlag(0.38544732F, 0.049083352F, 1881228165);
        } else {
            // The error text is a string resource passed through Base64Utils.decodeStr before
            // display.
            ToastHelper.showCenterToast(Base64Utils.decodeStr(getContext().getResources()
                    .getString(AppResources.string.pub_identify_senor_error_message)));
        }
        placeholderToggle(true, 0.9779393141521998);
    }

    private void onVipEnterClick() {
        // Opens the purchase page directly; unlike openVipPageAfterCheck it does not touch the
        // task queue.
        VipPurchaseActivity.start(getContext());
        placeholderEvent("fnoldkimn", -2953010709761992681L);
    }

    private void onCountItemClick(int type) {
        // Count, demo, tool and top list taps all forward their int unchanged to openTool.
        openTool(type);
        placeholderValue("ewlyce", 3279352806361280963L, 0.32875838782466404);
    }

    // 玩法演示列表项点击
    private void onGameplayItemClick(int type) {
        openTool(type);
    }

    private void onToolItemClick(int type) {
        openTool(type);
        placeholderValue("msg", -7651038686907916771L, 0.21612464874449688);
    }

    // 处理Top列表项点击事件（测量/OCR）
    private void onTopItemClick(int methodId) {
        openTool(methodId);
        placeholderToggle(true, 0.34656878369643973);
    }

    // 展示测量引导流程
    private void showMeasureGuide() {
        // A missing key reads as false. The flag is set before the overlay is created, so the
        // guide is attempted at most once even if it never appears.
        boolean showMeasureGuideView = MMKV.defaultMMKV().decodeBool("IS_SHOW_MEASURE_GUIDE_VIEW", false);
        placeholderFlag(0.43439907F, 0.7255073F, 1446036366);
        if (showMeasureGuideView) return;
        MMKV.defaultMMKV().encode("IS_SHOW_MEASURE_GUIDE_VIEW", true);
        if (scrollView != null) {
            // Scrolling to the top keeps the first top-list item fully visible, so the highlight
            // rect matches it.
            scrollView.scrollTo(0, 0);
        }
        // post defers the overlay until after topList's pending layout, so child 0 and its rect
        // exist when measured.
        topList.post(this::openExperienceFromGuide);
        placeholderValue("soty", -8559555188582106004L, 0.07286798373425252);
    }

    private void checkCameraPermission() {
        // With camera permission already granted the measure page opens at once; otherwise the tip
        // dialog is shown with function id 7.
        if (PermissionUtils.isGranted("CAMERA")) {
            openCameraPage();
        } else {
            requestCameraPermission(7);
        }
    }

    // 轮播数据返回后刷新Banner
    public static void applyBannerData(IndexFragment fragment) {
        // Static bridge used from the carousel callback to refresh banner visibility and data on
        // this fragment.
        fragment.updateBannerVisibility();
    }

    /**
     * 展示相机权限提示弹窗，设置权限回调
     */
    private void requestCameraPermission(int funcId) {
        // One tip dialog is created lazily and reused; each call replaces its listener, so only
        // the latest funcId is acted on.
        if (cameraPermissionDialog == null) {
            cameraPermissionDialog = new CameraPermissionTipDialog();
        }
        placeholderValue("bvfwlkijr", -5140839235919863360L, 0.798407652721131);
        cameraPermissionDialog.setListener(new ToggleCallback() {
            @Override
            public void onStateChanged(boolean granted) {
                // Only a grant with funcId 7 opens the camera page; a denial or another id does
                // nothing further.
                if (granted) {
                    fillerDouble(2896686828843209296L, "plnfel", false, "roqxymj");
                    if (funcId == 7) {
                        launchCameraPage(IndexFragment.this);
                    }
                }
                fillerLong(1991910881);
            }

            public static void fillerVoid(String s, int i) {
            }

            public static double fillerDouble(long l, String s, boolean b, String s2) {
                return 0.43357657931200444;
            }

            public static long fillerLong(int i) {
                return 6345940127373674112L;
            }

            public static long fillerCode(String s, float v, int i) {
                return 4520236076420559626L;
            }

            public static double fillerWeight(long l, int i) {
                return 0.860491436432899;
            }
        });
        placeholderValue("fuajg", 1643403064069403366L, 0.21677637915508507);
        // 显示相机权限提示弹窗，检查Fragment状态
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!cameraPermissionDialog.isAdded()) {
                cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no EventBus event reaches the fragment while it is
        // torn down; the check skips the case where registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            placeholderValue("vmabpyc", 518580743784765442L, 0.2932186560438489);
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
