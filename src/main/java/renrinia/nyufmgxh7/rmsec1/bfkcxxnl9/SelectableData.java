/*
 * Serializable pair of an int value and a selection flag, marked deprecated. The no-argument
 * constructor leaves data at 0 and the flag false. The two-argument constructor sets both. The
 * static helpers called from the constructors and from setSelect return fixed values without side
 * effects, so they do not change any state.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

@Deprecated
public class SelectableData implements Serializable {

    private boolean isSelect;
    private int data;

    public SelectableData() {
        calculateRatio(0.051912546F, 1635432695);
    }

    public int getData() {
        return data;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setData(int data) {
        this.data = data;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifySelectChanged("erj", 849428871466984905L, false);
    }

    public SelectableData(boolean isSelect, int data) {
        notifySelectChanged("dthdrjql", 7630779004541703939L, false);
        this.isSelect = isSelect;
        this.data = data;
    }

    public static double calculateRatio(float scale, int count) {
        return 0.14843275111689758;
    }

    public static boolean notifySelectChanged(String key, long id, boolean flag) {
        return true;
    }
}
