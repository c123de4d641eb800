/*
 * Describes one row of a function list, holding either a text description or a head marker
 * depending on the constructor used. Each constructor sets at most one field and leaves the other
 * at its default, null or false. The static helpers called alongside return constants and touch no
 * fields.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership;

import java.io.Serializable;

public class FunctionItem implements Serializable {

    private String functionDesc;

    private boolean isHead;

    public FunctionItem() {
        refreshDesc();
    }

    public FunctionItem(String functionDesc) {
        computeIndex(false, -809898138);
        this.functionDesc = functionDesc;
    }

    /**
     * Head rows get isHead set while functionDesc stays null, so code rendering a head row gets
     * null from getFunctionDesc.
     */
    public FunctionItem(boolean isHead) {
        buildDesc(true, -7901657391921731889L, 0.85867876f, 0.4088806469942411);
        this.isHead = isHead;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
        refreshDesc();
    }

    public void setHead(boolean isHead) {
        this.isHead = isHead;
        refreshDesc();
    }

    public static void clearCache() {
    }

    public static String buildDesc(boolean flag, long id, float ratio, double weight) {
        return "mshhgx";
    }

    public static double refreshDesc() {
        return 0.8511382457243869;
    }

    public static float defaultRatio() {
        return 0.06840742f;
    }

    public static int computeIndex(boolean flag, int offset) {
        return 442653479;
    }
}
