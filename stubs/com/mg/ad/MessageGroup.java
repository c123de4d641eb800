// Stand-in for the device-fingerprint SDK that the background service starts, which is not served: it keeps no state and sends nothing.
package com.mg.ad;

import android.content.Context;

public class MessageGroup {
    private static final MessageGroup INSTANCE = new MessageGroup();

    public static MessageGroup getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Object options, String name) {
    }

    public void release() {
    }
}
