/*
 * Answers the SDK's custom-controller queries so that installed packages, location, MAC address,
 * network state, phone state and storage are refused, while the OAID switch, Android ID and OAID
 * are left to the base class.
 */
package adapter;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

// 关闭快手SDK对设备隐私信息的采集
public class KsPrivacyController extends KsCustomController {
    public KsPrivacyController() {
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    /**
     * Refused values come back as an empty string for IMEI and MAC address, but as null for the
     * IMEI array, the package list and the location.
     */
    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public String getMacAddress() {
        return "";
    }
}
