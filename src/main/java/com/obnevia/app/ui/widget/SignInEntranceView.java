/*
 * A frame view that inflates a check-in entrance image, opens one reusable SignInDialog when
 * tapped, and shows check-in state kept in two shared FlagStore flags. setFragmentManager must be
 * called before a tap can show the dialog. setSignData ties observers for both flags to the given
 * lifecycle and then requests the check-in list. The response writes those flags, and the
 * observers update the icon and its visibility.
 */
package com.obnevia.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;

import org.json.JSONObject;

import com.obnevia.app.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin.CheckinRecord;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin.SignInInfo;
import com.obnevia.main.ui.main.dialog.checkin.SignInDialog;

import app.identify.FlagStore;

import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

import app.helper.RequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SignInEntranceView extends FrameLayout {

    private static final String TAG = SignInEntranceView.class.getName();
    private ImageView entranceImage;
    private SignInDialog signInFragment;
    private FragmentManager fragmentManager;

    public SignInEntranceView(@NonNull Context context) {
        this(context, null);
    }

    public SignInEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignInEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(AppResources.layout.pub_identify_4_view_sign_in_entrance, this);

        entranceImage = findViewById(AppResources.id.iv_check_in);
        QfqFunctionUtil.setClickEvent(entranceImage, () -> onEntranceClick());
    }

    private void onEntranceClick() {
        showSignInFragment();
    }

    private void showSignInFragment() {
        // The dialog is created on the first tap and kept, so later taps reuse the same instance.
        if (signInFragment == null) {
            signInFragment = new SignInDialog();
        }
        // Nothing is shown without a manager, with a destroyed manager, or while the dialog is
        // already added, so a repeated tap does not add it twice; exceptions from showIn are
        // printed and not passed on.
        if (fragmentManager != null
                && !fragmentManager.isDestroyed()
                && !signInFragment.isAdded()) {
            try {
                signInFragment.showIn(fragmentManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    private void getSignInData() {
        // Requests the check-in list from the platform base URL, and getClazz tells the callback
        // to parse the reply as SignInInfo.
        RequestBuilder.of(ServiceManager.getPlatformApi().getBaseUrl(), "application/checkin-list")
                .request(new AdApi.AdCallback<SignInInfo>() {

                    @Override
                    public Class<SignInInfo> getClazz() {
                        return SignInInfo.class;
                    }

                    @Override
                    public void onSuccess(SignInInfo signInfo) {
                        if (signInfo != null) {
                            int todayIndex = signInfo.getTodayindex();

                            List<CheckinRecord> signInfoList = signInfo.getCheckinList();
                            // Today's record is used only when the index is inside the list;
                            // otherwise enabled keeps its previous value.
                            if (signInfoList != null && todayIndex >= 0 && todayIndex < signInfoList.size()) {
                                CheckinRecord todaySignInInfo = signInfoList.get(todayIndex);

                                boolean todaySignInStatus = todaySignInInfo.isIscheckin();
                                FlagStore.getInstance().enabled.setValue(todaySignInStatus);
                            }

                            boolean isAward = false;
                            // An isAward entry that is Boolean true sets enabled to true even when
                            // today's record is not checked in; a missing or non-Boolean entry
                            // leaves isAward false.
                            if (signInfo.getExtra() != null) {
                                Object isAwardObj = signInfo.getExtra().get("isAward");
                                if (isAwardObj instanceof Boolean) {
                                    isAward = (boolean) isAwardObj;
                                    if (isAward) {
                                        FlagStore.getInstance().enabled.setValue(true);
                                    }
                                }
                            }
                            // Written on every non-null response, and false unless isAward was
                            // true.
                            FlagStore.getInstance().visible.setValue(isAward);
                        }
                    }

                    @Override
                    public void onServerError(int code, String message, JSONObject data) {
                    }
                });
    }

    public void setSignData(LifecycleOwner owner) {
        // Observers follow the owner's lifecycle, and each call adds a new pair of observers.
        FlagStore.getInstance().enabled.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean todaySignInStatus) {
                String tag = TAG;
                String message = "todaySignInStatus ---->" + todaySignInStatus;
                // True shows the signed-in icon and false shows the sign-in icon.
                entranceImage.setImageResource(todaySignInStatus ? AppResources.drawable.pub_identify_4_signed_in_icon : AppResources.drawable.pub_identify_4_sign_in_icon);
            }
        });

        FlagStore.getInstance().visible.observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // A true flag hides the image with INVISIBLE, which keeps its layout space; false
                // shows it.
                entranceImage.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // 请求数据
        getSignInData();
    }
}
