/*
 * Contract for the current user's data. It covers a SyncRecord that can be set, read and observed
 * through LifecycleOwner-bound observers, a UserInfo view, and account flags. It also offers an
 * update by user, platform and platform id.
 */
package app.sdk.api;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import model.SyncRecord;
import model.UserInfo;

public interface UserApi extends BaseService {

    @Override
    String getName();

    void setUserInfo(SyncRecord user);

    SyncRecord getCurrentUser();

    UserInfo getUserInfo();
    String getUserId();
    double getBalance();
    boolean isVip();
    boolean isLoggedIn();

    int getUserStatus();

    boolean isVerified();

    void updateUser(String userId, String platform, String platformId);

    void observeUser(LifecycleOwner owner, Observer<? super SyncRecord> observer);

    void observeLifecycle(LifecycleOwner owner);
}
