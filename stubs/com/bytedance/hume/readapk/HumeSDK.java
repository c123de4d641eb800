// Stand-in for the Pangle channel-reading library (HumeSDK), which is not served: the APK carries no channel here.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
