// Stand-in for the Huawei Ads (PPS) SDK, which is not served: only the members the app calls; a splash load answers "no fill".
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int time) {
        this.sloganDefTime = time;
    }

    /**
     * No splash material is ever cached here.
     */
    public boolean isAvailable(AdSlotParam param) {
        return false;
    }
}
