/*
 * One shared hub that joins the latest reward-module data from load with the latest coin info into
 * one ApiResponse and posts it to a LiveData that screens observe. It also keeps the logged-in
 * user, and exposes its CheckinManager's status LiveData and a list of items. Both load and
 * setUserInfo(coinInfo) post the combined response again, so observers get both parts whichever
 * arrives first.
 */
package app.checkin2;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import app.ad.core.ResultListener;
import app.checkin.model.ActivityData;
import app.checkin.model.ApiResponse;
import app.checkin.model.CheckinConfig;
import app.net.http.HttpRequest;

/**
 * 用户、金币与签到数据的共享 LiveData
 */
public class LiveDataHub {

    private static final LiveDataHub INSTANCE = new LiveDataHub();

    // 签到流程结束（未打开签到页）时置为 true
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private final MutableLiveData<ApiResponse<ActivityData>> liveData = new MutableLiveData<>();
    private final MutableLiveData<List<ItemInfo>> items = new MutableLiveData<>();
    private final CheckinManager checkinManager = new CheckinManager();
    private ClickInterceptor clickInterceptor;
    private UserInfo userInfo;
    /**
     * Coin info taken from each response's ext, kept apart from the account held in userInfo.
     */
    private app.checkin.model.UserInfo coinInfo;
    private ActivityData activityData;

    public static LiveDataHub getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * 每个接口响应的 ext（金币、现金）
     */
    public void setUserInfo(app.checkin.model.UserInfo coinInfo) {
        // Posts at once, so a response may carry coin info with a null model until load succeeds.
        this.coinInfo = coinInfo;
        postResponse();
    }

    public String getUserId() {
        // Gives an empty string, not null, when no user is set.
        return userInfo == null ? "" : userInfo.userId;
    }

    public int getBalance() {
        return coinInfo == null ? 0 : coinInfo.getCoin();
    }

    // 金币折合的元数（10000 金币 = 1 元）
    public float getScale() {
        // For example, 25000 coins give 2.5; float division keeps the fraction.
        return getBalance() / 10000f;
    }

    public LiveData<ApiResponse<ActivityData>> getLiveData() {
        return liveData;
    }

    public void observe(LifecycleOwner owner, Observer<ApiResponse<ActivityData>> observer) {
        liveData.observe(owner, observer);
    }

    /**
     * 拉取奖励模块数据
     */
    public void load(int type, String key, ResultListener listener) {
        // Type and key are sent as query parameters; on failure the stored data and LiveData stay
        // as they were, and only the listener gets the message.
        HttpRequest.createGet(UrlHelper.buildQuery(), "")
                .addParam("type", type)
                .addParam("key", key)
                .execute(new HttpRequest.ResponseCallback<ActivityData>(ActivityData.class) {
                    @Override
                    public void onSuccess(ActivityData data) {
                        activityData = data;
                        postResponse();
                        if (listener != null) listener.onResult(true);
                    }

                    @Override
                    public void onError(String message) {
                        if (listener != null) listener.onFailure(message);
                    }
                });
    }

    /**
     * postValue works from any thread; if several posts happen before the main thread runs,
     * observers see only the last one.
     */
    private void postResponse() {
        ApiResponse<ActivityData> response = new ApiResponse<>();
        response.model = activityData;
        response.ext = coinInfo;
        liveData.postValue(response);
    }

    public LiveData<CheckinConfig> getConfigLiveData() {
        return checkinManager.statusData;
    }

    /**
     * 拉取签到状态，按状态打开签到页或奖励页
     */
    public void requestRefresh(Activity activity, int requestCode) {
        checkinManager.fetchStatus(activity, requestCode);
    }

    public LiveData<List<ItemInfo>> getItems() {
        return items;
    }

    public ClickInterceptor getClickInterceptor() {
        return clickInterceptor;
    }

    /**
     * 用户中心列表项点击拦截，返回 true 表示已处理
     */
    public interface ClickInterceptor {
        boolean intercept(int position, ItemInfo item);
    }
}
