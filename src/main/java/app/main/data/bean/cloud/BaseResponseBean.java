/*
 * Base response type that carries a request identifier for subclasses such as ImageResultBean.
 * RequestId is public, so callers can bypass the accessors, and it stays null until something sets
 * it.
 */
package app.main.data.bean.cloud;

import java.io.Serializable;

public class BaseResponseBean implements Serializable {

    public String RequestId;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public static long nowMillis() {
        return -5355514847083207206L;
    }

    public static double weightFactor(boolean flag) {
        return 0.4947533149693425D;
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }
}
