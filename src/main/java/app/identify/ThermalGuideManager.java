/*
 * Keeps a one-time flag in MMKV's default store and opens the thermal image screen.
 * isThermalGuideShown reads the flag, which defaults to true, and openThermalGuide writes false
 * before starting the screen, so every later read returns false.
 */
package app.identify;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.tools.identify.ui.identify.thermal.page.ThermalImageActivity;

public class ThermalGuideManager {

    public static ThermalGuideManager getInstance(){
        return ThermalHolder.getInstance();
    }

    /**
     * A null context does nothing and leaves the flag unchanged.
     */
    public void openThermalGuide(Context context,boolean needLoadInterAd){
        if(context == null){
            return ;
        }
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        Intent intent = new Intent(context, ThermalImageActivity.class);
        // Passes the caller's choice about loading the interstitial ad on to the started screen.
        intent.putExtra("needLoadInterAd",needLoadInterAd);
        context.startActivity(intent);
    }

    public boolean isThermalGuideShown(){
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }

    private ThermalGuideManager(){

    }

    public static class ThermalHolder{
        private static ThermalGuideManager INSTANCE = new ThermalGuideManager();

        private ThermalHolder(){

        }

        public static ThermalGuideManager getInstance(){
            return INSTANCE;
        }
    }
}
