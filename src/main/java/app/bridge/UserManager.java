/*
 * Implements UserApi around a LiveData of the current SyncRecord and a UserInfo kept beside it.
 * Login state, balance and login type are read from the LiveData's value. User id, binding flags
 * and verification come from the UserInfo. setUserInfo and the lifecycle observer keep the two
 * user ids in step.
 */
package app.bridge;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership.VipInfo;
import app.identify.VipStatus;
import app.sdk.api.PayApi;
import app.sdk.api.UserApi;
import app.sdk.api.UserHelper;
import model.SyncRecord;
import model.UserInfo;

/**
 * UserApi served to ServiceManager.getUserApi: holds the current user's SyncRecord in a LiveData
 * and the account details derived from it.
 */
public class UserManager implements UserApi {
    private final MutableLiveData<SyncRecord> currentUser = new MutableLiveData<>();
    private final UserInfo userInfo = new UserInfo();

    @Override
    public String getName() {
        return UserHelper.getInterfaceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void setUserInfo(SyncRecord user) {
        userInfo.userId = user == null ? null : user.userId;
        // setValue may only be called on the main thread, so other threads use postValue; until
        // that posted value is delivered, getCurrentUser still returns the old record.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            currentUser.setValue(user);
        } else {
            currentUser.postValue(user);
        }
    }

    @Override
    public SyncRecord getCurrentUser() {
        return currentUser.getValue();
    }

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public String getUserId() {
        return userInfo.userId;
    }

    @Override
    public double getBalance() {
        SyncRecord user = getCurrentUser();
        // With no user the balance is 0.
        return user == null ? 0 : user.cashAmount;
    }

    @Override
    public boolean isVip() {
        VipInfo info = VipStatus.getInstance().getUserInfo();
        return info != null && info.isVip();
    }

    @Override
    public boolean isLoggedIn() {
        SyncRecord user = getCurrentUser();
        return user != null && !TextUtils.isEmpty(user.token);
    }

    @Override
    public int getUserStatus() {
        SyncRecord user = getCurrentUser();
        return user == null ? 0 : user.loginType;
    }

    @Override
    public boolean isVerified() {
        // Verified means the UserInfo holds a non-empty idCard.
        return !TextUtils.isEmpty(userInfo.idCard);
    }

    @Override
    public void updateUser(String userId, String platform, String platformId) {
        userInfo.userId = userId;
        // Any other platform name changes only the user id; a null or empty platform id marks the
        // account unbound (0), and any other value marks it bound (1).
        if (PayApi.WECHAT.equals(platform)) {
            userInfo.wechatBound = TextUtils.isEmpty(platformId) ? 0 : 1;
        } else if (PayApi.ALIPAY.equals(platform)) {
            userInfo.alipayBound = TextUtils.isEmpty(platformId) ? 0 : 1;
        }
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super SyncRecord> observer) {
        currentUser.observe(owner, observer);
    }

    @Override
    public void observeLifecycle(LifecycleOwner owner) {
        // Copies each delivered user's id into UserInfo; LiveData calls this only while owner is
        // started or resumed, and drops it when owner is destroyed.
        currentUser.observe(owner, user -> userInfo.userId = user == null ? null : user.userId);
    }
}
