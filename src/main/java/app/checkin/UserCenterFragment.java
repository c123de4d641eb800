/*
 * A fragment created by newInstanceWithArguments, which attaches the given bundle as its
 * arguments. The base class gets the fragment_user_center layout, and this class adds no view
 * setup of its own.
 */
package app.checkin;

import android.os.Bundle;

import java.util.ArrayList;

import app.checkin2.ItemInfo;
import app.core.client.checkin.BaseUserCenterFragment;
import app.sdk.AppResources;

/**
 * 个人中心页：广告位、任务与设置列表（列表由 LiveDataHub 提供）
 */
public class UserCenterFragment extends BaseUserCenterFragment {

    public static UserCenterFragment newInstanceWithArguments(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_user_center;
    }

    @Override
    public void initViews() {
    }

    @Override
    public ArrayList<ItemInfo> loadItems() {
        return null;
    }
}
