// Stand-in for the Tencent GDT (YLH) ad SDK, which is not served: only the members the app calls.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
