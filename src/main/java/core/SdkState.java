package core;

import app.ads5.AdSdkManager;

/**
 * State of the ad SDK: it is ready once AdSdkManager has been initialized with the application.
 */
public class SdkState {

    private static final SdkState INSTANCE = new SdkState();

    public static SdkState getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return AdSdkManager.getInstance().getContext() != null;
    }
}
