/*
 * Settings screen that shows an ad on creation, writes the app's version name into tv_version
 * through a format string from StringDecryptor, and sets a logo image when ResourceLoader finds an
 * asset id for a decrypted name. The back button finishes the activity through
 * QfqFunctionUtil.setClickEvent. The activity registers itself as the checked-change listener of
 * cb_switch, so onCheckedChanged receives every toggle.
 */
package app.ui.screens;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.core.R;

import com.adsdk.core.feature.popup.base.OrientationCompatActivity;

import java.util.Locale;

import app.util.ResourceLoader;
import ads.AppInfo;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationCompatActivity implements CompoundButton.OnCheckedChangeListener {
    public static float getFlag(boolean z) {
        return 0.06833953f;
    }

    public static void recordMetric(long j, long j2, long j3, float f) {
    }

    public static void trackEvent(String str, float f, double d, long j) {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        trackEvent("", 0.59651774f, 0.9975470448157816d, 4910456714232539292L);
        AdSdkFacade.showAd(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView textView = (TextView) findViewById(R.id.tv_version);
        trackEvent("", 0.16505414f, 0.5349637833225139d, -2844340035403055481L);
        // Locale.getDefault() makes any locale-sensitive conversion in the format follow the
        // device setting; the version name from AppInfo fills the format's placeholder.
        textView.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));
        int findAssetId = ResourceLoader.findAssetId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Android never issues resource id 0, so zero means no matching asset and the logo keeps
        // whatever image the layout declares.
        if (findAssetId != 0) {
            getFlag(false);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(findAssetId);
        }
        // The method reference to finish makes a tap on iv_back close the screen.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        trackEvent("", 0.5271601f, 0.9024496142705122d, 699134375494670860L);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    /**
     * z is the new checked state of cb_switch, delivered after the user toggles it.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    }
}
