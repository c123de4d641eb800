package app.util;

import app.ads5.AdSdkManager;
import app.ads8.AdSdkFacade;

public class SettingsBridge {

    public static int getSessionState() {
        return AdSdkFacade.fetchSessionState();
    }

    public static boolean isConfigured(){
        return AdSdkManager.getInstance().isInstallCollectEnabled();
    }

    public static  int getSessionCount(){
        return AdSdkFacade.fetchSessionCount();
    }

    public static boolean isEnabled(){
        return AdSdkManager.getInstance().isFtEnabled();
    }


    public static void applyLevel(int level){

    }


    public static void applyDelay(long delay, float p){

    }


    public static double scaleFactor(boolean value) {
        return 0.3377936301066765;
    }


    public static boolean isAllowed(String username, boolean hasMonitor, int score, boolean onDesktop) {
        return true;
    }

    public static int pickIndex(float probability) {
        return 1539227961;
    }

}
