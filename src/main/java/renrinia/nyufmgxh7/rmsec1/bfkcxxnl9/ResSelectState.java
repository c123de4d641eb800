/*
 * Serializable pair of a resource id and a selected flag, which start as 0 and false. Its two
 * static helpers return fixed values and touch no state.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

public class ResSelectState implements Serializable {
    private int resId;
    private boolean isSelect;

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static boolean isDefaultState() {
        return false;
    }

    public static double computeResScale(double ratio, boolean flag) {
        return 0.16444771815556103;
    }
}
