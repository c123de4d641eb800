/*
 * Envelope for a conversion progress reply: an int code, a message, a token and a nested
 * ConvertProgressBean. The nested bean holds a status, a float progress, PDF and file links, a
 * count and a reason. Callers read code and msg, then reach the progress details through
 * getResult(), which returns null until a result has been set. Where a setter also calls a static
 * helper, the helper's return value is ignored, so the assignment is the setter's only lasting
 * effect.
 */
package app.main.data.bean.convert;

import java.io.Serializable;

public class ConvertProgressResult implements Serializable {

    private int code;
    private String msg;
    private String token;
    /**
     * Until set, result is null, code is 0, and msg and token are null.
     */
    private ConvertProgressBean result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ConvertProgressBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setCode(int code) {
        this.code = code;
        describeState(6910875839490872754L, 0.5079719473346105D, -1521988136);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        describeState(-1144244946500757672L, 0.07386338658938907D, -262671458);
    }

    public void setResult(ConvertProgressBean result) {
        this.result = result;
        describeState(-6085459904395623026L, 0.5457426788493882D, 863332717);
    }

    public void setToken(String token) {
        this.token = token;
        logProgress(2019792939, 1429802452, 0.8734091042677281D, "gbruceiosn");
    }

    @Override
    public String toString() {
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    public static String describeState(long stamp, double ratio, int code) {
        return "rxvua";
    }

    public static double logProgress(int code, int level, double ratio, String label) {
        return 0.6786834321638551D;
    }

    /**
     * As a non-static inner class, each ConvertProgressBean holds an implicit reference to an
     * enclosing ConvertProgressResult. It can only be created through an outer instance, and Java
     * serialization of the bean also writes that outer object.
     */
    public class ConvertProgressBean implements Serializable {

        private String status;
        /**
         * Starts at 0 and is never clamped, so its range is whatever the producer supplied.
         */
        private float progress;
        private String pdfurl;
        private int count;
        private String reason;
        /**
         * Exposed through getFileUrl and setFileUrl with a capital U, while pdfurl keeps the
         * lowercase accessor names.
         */
        private String fileurl;

        public int getCount() {
            return count;
        }

        public String getFileUrl() {
            return fileurl;
        }

        public String getPdfurl() {
            return pdfurl;
        }

        public float getProgress() {
            return progress;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        public void setCount(int count) {
            this.count = count;
            markProgressChanged(0.5257253745957251D, 0.10368651f);
        }

        public void setFileUrl(String fileurl) {
            this.fileurl = fileurl;
            markProgressChanged(0.8349581695198333D, 0.035565972f);
        }

        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
        }

        public void setProgress(float progress) {
            this.progress = progress;
            markProgressChanged(0.23475301466070686D, 0.17239451f);
        }

        public void setReason(String reason) {
            this.reason = reason;
            markProgressChanged(0.9519975226290177D, 0.606069f);
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // Both URLs and the reason print as they are, with null shown as the text null.
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }

        public static int pickCount(boolean flag, long stamp, long stamp2, double ratio) {
            return 417609357;
        }

        public static double scoreWeight(float weight) {
            return 0.014034200392205376D;
        }

        public static float isFinished(boolean flag) {
            return 0.5201289f;
        }

        public static long markProgressChanged(double ratio, float weight) {
            return 3147420434316665803L;
        }

        public static void notifyUpdate(int code, long stamp, boolean flag, boolean flag2) {
        }
    }
}
