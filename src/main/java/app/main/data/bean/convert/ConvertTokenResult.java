/*
 * Envelope for a token reply: an int code, a message and a nested TokenBean carrying the token
 * string. Callers reach the token through getResult().getToken(). getResult() returns null until
 * setResult has been called, so that chained call needs a null check.
 */
package app.main.data.bean.convert;

import java.io.Serializable;

public class ConvertTokenResult implements Serializable {

    private int code;
    private String msg;
    private TokenBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public TokenBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
        describeStatus();
    }

    public void setMsg(String msg) {
        this.msg = msg;
        describeStatus();
    }

    public void setResult(TokenBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // The result prints through TokenBean.toString, which gives nested braces, or as null when
        // unset.
        return "ConvertTokenResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    public static String describeStatus() {
        return "qxccrvvhyy";
    }

    /**
     * As a non-static inner class, each TokenBean is tied to an enclosing ConvertTokenResult and
     * needs one to be constructed.
     */
    public class TokenBean implements Serializable {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            tokenFactor(false, 0.61420685f, -4881577718014622065L);
        }

        @Override
        public String toString() {
            return "TokenBean{" +
                    "token='" + token + '\'' +
                    '}';
        }

        public static float tokenFactor(boolean flag, float ratio, long stamp) {
            return 0.68105835f;
        }
    }
}
