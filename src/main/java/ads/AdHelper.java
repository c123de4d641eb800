/*
 * Reads ad ids out of the server ad config held by AdSdkManager and turns them into AdRequest
 * objects. Position lookups match on code and type. The position bean is then converted to JSON
 * through Gson, so a channel name can index both its own id field and its "<channel>RenderType"
 * field. fetchAd walks the channels named in the platform entries and keeps the one with the
 * highest weight from the matching priority entry. Every lookup reads the config afresh, so a
 * newly set config takes effect at once; a missing config yields null or 0 rather than an
 * exception.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ads5.AdSdkManager;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

/**
 * 从服务端下发的广告配置里取广告：平台级的各类广告 id、广告位在各渠道的 id、渠道权重和样式。
 * 渠道名就是配置里各渠道字段的名字（广告位的 id 字段、权重字段、样式字段都按渠道名命名）。
 */
public class AdHelper {

    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();

    /**
     * Fetched on every call rather than cached, so each helper sees the model last installed by
     * AdManager2, or null before any load has succeeded.
     */
    private static AdConfigResponse.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /**
     * Round-trips a bean through Gson so its fields can be read by name, the JSON keys being the
     * serialized field names; a null bean or output that JSONObject cannot parse gives null.
     */
    private static JSONObject toJson(Object bean) {
        try {
            return bean == null ? null : new JSONObject(GSON.toJson(bean));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The first position whose code and type both match wins; a null or empty code, a missing
     * config or no match all give null.
     */
    private static AdConfigResponse.PositionBean findPosition(String code, int type) {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPosition() == null || DeviceHelper.isNullOrEmpty(code)) {
            return null;
        }
        for (AdConfigResponse.PositionBean position : model.getPosition()) {
            if (code.equals(position.getCode()) && position.getType() == type) {
                return position;
            }
        }
        return null;
    }

    /**
     * Channel names come back in platform list order, with empty names dropped and duplicates
     * kept. The list is new on each call, so callers may change it, as getRandomChannel does.
     */
    private static List<String> channels() {
        List<String> list = new ArrayList<>();
        AdConfigResponse.AdConfigModel model = config();
        if (model != null && model.getPlatform() != null) {
            for (AdConfigResponse.PlatformBean platform : model.getPlatform()) {
                if (!DeviceHelper.isNullOrEmpty(platform.getChannel())) {
                    list.add(platform.getChannel());
                }
            }
        }
        return list;
    }

    /**
     * 该类广告在各渠道的权重
     */
    private static JSONObject weights(int type) {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPriority() == null) {
            return null;
        }
        for (AdConfigResponse.PriorityBean priority : model.getPriority()) {
            if (priority.getType() == type) {
                // The whole priority entry becomes JSON, so a channel's weight is the field named
                // after the channel; only the first entry of this type is used.
                return toJson(priority);
            }
        }
        return null;
    }

    /**
     * The ad id is the field named exactly after the channel and the render type is
     * "<channel>RenderType". For example, channel "abc" reads keys "abc" and "abcRenderType", and
     * optInt gives 0 when the second is absent. A null position becomes null in toJson, so this
     * also returns null.
     */
    private static AdRequest requestFor(AdConfigResponse.PositionBean position, String channel) {
        JSONObject json = toJson(position);
        if (json == null || DeviceHelper.isNullOrEmpty(channel)) {
            return null;
        }
        String adId = json.optString(channel);
        if (DeviceHelper.isNullOrEmpty(adId)) {
            return null;
        }
        return new AdRequest(adId, channel, json.optInt(channel + "RenderType"));
    }

    /**
     * 广告位在权重最高、且配了 id 的渠道上的广告
     */
    public static AdRequest fetchAd(String code, int type) {
        AdConfigResponse.PositionBean position = findPosition(code, type);
        if (position == null) {
            return null;
        }
        JSONObject weights = weights(type);
        AdRequest best = null;
        // Starting at -1 lets a channel with weight 0 still win, so with no weights at all the
        // first channel in list order that has an id is chosen. The strict > keeps the earlier
        // channel on ties. Example: weights {a:2, b:5} with ids for both channels gives b.
        int bestWeight = -1;
        for (String channel : channels()) {
            AdRequest request = requestFor(position, channel);
            // A missing priority entry makes every weight 0.
            int weight = weights == null ? 0 : weights.optInt(channel);
            if (request != null && weight > bestWeight) {
                best = request;
                bestWeight = weight;
            }
        }
        return best;
    }

    /**
     * Same result as fetchAd.
     */
    public static AdRequest getPositionAd(String code, int type) {
        return fetchAd(code, type);
    }

    /**
     * 广告位在指定渠道上的广告
     */
    public static AdRequest loadAdForPosition(String code, String channel, int type) {
        // A null from findPosition flows into requestFor, which then returns null.
        return requestFor(findPosition(code, type), channel);
    }

    /**
     * 除给定渠道外随机挑一个配置了的渠道，没有时为 null
     */
    public static String getRandomChannel(String exclude) {
        List<String> list = channels();
        // remove(Object) drops only the first occurrence, so a channel listed twice can still be
        // picked; a null or unknown exclude removes nothing.
        list.remove(exclude);
        return list.isEmpty() ? null : list.get(RANDOM.nextInt(list.size()));
    }

    /**
     * 平台级（不分广告位）的广告：0 横幅，1 插屏，3 开屏，4 激励视频，5 信息流；取列表里第一个配置了该类广告的平台
     */
    public static AdRequest getPlatformAd(int type) {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        // Platforms are scanned in list order and the first one with a non-empty id for the type
        // wins. Type 2 or any other unlisted value returns null on the first platform, and an
        // empty list returns null after the loop.
        for (AdConfigResponse.PlatformBean platform : model.getPlatform()) {
            String adId;
            int renderType;
            switch (type) {
                case 0:
                    adId = platform.getBanner();
                    renderType = platform.getBannerRenderType();
                    break;
                case 1:
                    adId = platform.getInteraction();
                    renderType = platform.getInteractionRenderType();
                    break;
                case 3:
                    adId = platform.getSplash();
                    renderType = platform.getSplashRenderType();
                    break;
                case 4:
                    adId = platform.getReward();
                    renderType = platform.getRewardRenderType();
                    break;
                case 5:
                    adId = platform.getFeed();
                    renderType = platform.getFeedRenderType();
                    break;
                default:
                    return null;
            }
            if (!DeviceHelper.isNullOrEmpty(adId)) {
                return new AdRequest(adId, platform.getChannel(), renderType);
            }
        }
        return null;
    }

    /**
     * 渠道的平台应用 id
     */
    public static String getPlatformId(String channel) {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        for (AdConfigResponse.PlatformBean platform : model.getPlatform()) {
            // A null channel never matches; the first platform with an equal channel supplies the
            // id.
            if (channel != null && channel.equals(platform.getChannel())) {
                return platform.getId();
            }
        }
        return null;
    }

    /**
     * 广告位在该渠道上的样式（按广告位编码查找，不分类型）
     */
    public static int getStyleForChannel(String code, String channel) {
        AdConfigResponse.AdConfigModel model = config();
        if (model == null || model.getPosition() == null || code == null) {
            return 0;
        }
        for (AdConfigResponse.PositionBean position : model.getPosition()) {
            // Matches on code alone, so the first position with this code is used whatever its
            // type. The style key is "<channel>Style" in the originalities bean, and the result is
            // 0 when that key or the bean is missing.
            if (code.equals(position.getCode())) {
                JSONObject styles = toJson(position.getOriginalities());
                return styles == null ? 0 : styles.optInt(channel + "Style");
            }
        }
        return 0;
    }

    /**
     * 按广告类型累计请求次数（保存在本地）
     */
    public static void increaseRequestCount(int type) {
        // One key per type, e.g. type 4 uses "ad_request_4"; the stored count is read, raised by
        // one and written back.
        String key = "ad_request_" + type;
        AdConfigCache.putInt(key, AdConfigCache.getInt(key) + 1);
    }

    /**
     * 全屏广告展示后把当前页面的窗口内容放到最上层
     */
    public static void addOverlayToWindow() {
        // Takes the top activity from ActivityUtils and hands its window's decor view to
        // addOverlay; nothing happens when there is no such activity.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            addOverlay((ViewGroup) activity.getWindow().getDecorView());
        }
    }

    /**
     * 广告展示后把广告容器放到最上层，不被其它视图遮挡
     */
    public static void addOverlay(ViewGroup container) {
        if (container != null) {
            // bringToFront reorders the view among its parent's children so it draws last and
            // receives touches first; a null container is ignored.
            container.bringToFront();
        }
    }
}
