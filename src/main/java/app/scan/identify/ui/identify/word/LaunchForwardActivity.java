/*
 * Acts as a pass-through page that starts the app's own launcher activity and then closes itself.
 * It finds that activity through the package manager's launch intent and loads its class by name
 * to build the intent. It copies extras by source: for a widget it copies the data bundle, and for
 * a shortcut it copies the shortcut id. The source is added in both cases. It then starts the
 * intent and finishes straight away.
 */
package app.scan.identify.ui.identify.word;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import annotations.NotNullParam;
import com.example.app.common.base.BaseActivity;
import app.pub.identify.AppResources;

public class LaunchForwardActivity extends BaseActivity {
    private static final String CLASS_TAG = LaunchForwardActivity.class.getSimpleName();

    /**
     * Holds the class name of the launcher activity resolved in `initContent`.
     */
    public String launchClassName ;
    //跳转过去的intent
    public Intent targetIntent = null;
    public Bundle savedBundle = null;
    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_app_weight_data_transfer;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initContent(@Nullable @NotNullParam Bundle savedInstanceState) {

        try {
            // Any failure while resolving the launcher component or loading its class is caught,
            // and `targetIntent` then stays null.
            ComponentName componentName = getPackageManager().getLaunchIntentForPackage(getPackageName()).getComponent();
             launchClassName = componentName.getClassName();
            String logStr = "className--->" + launchClassName;

            //获取默认Activity的全路径，然后通过反射获得Class
            if (!StringUtils.isEmpty(launchClassName)) {
                Class clzz = Class.forName(launchClassName);
                //构建intent
                targetIntent = new Intent(this, clzz);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getIntent() != null) {
            String source = getIntent().getStringExtra("source");

            if (!StringUtils.isEmpty(source)) {

                // Only the two known sources add extras. An unknown or empty source still starts
                // the launcher with no extras.
                switch (source) {
                    //小组件
                    case "appWidget":
                        Bundle dataBundle = getIntent().getBundleExtra("dataBundle");
                        if (dataBundle != null) {
                            targetIntent.putExtra("dataBundle", dataBundle);
                        }
                        targetIntent.putExtra("source", source);
                        break;

                    //快捷方式
                    case "shortcut":

                        String shortcutId = getIntent().getStringExtra("shortcutId");
                        if (!StringUtils.isEmpty(shortcutId)) {
                            targetIntent.putExtra("shortcutId", shortcutId);
                        }
                        targetIntent.putExtra("source", source);
                        break;

                }
            }
        }

        // The launcher is started only when an intent was built. `finish()` always follows, so
        // this page never stays on screen.
        if (targetIntent != null) {
            //跳转至默认Activity
            startActivity(targetIntent);
        }
        finish();

    }
}
