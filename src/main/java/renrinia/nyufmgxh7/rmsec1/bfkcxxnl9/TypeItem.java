/*
 * Serializable description of a selectable type: an icon resource id, a display name, a numeric
 * id, a selection flag and a second boolean flag. Each setter stores its value and then calls one
 * of two static helpers. These return fixed values and change nothing, so the object's state is
 * exactly what the setters stored. Fields start at 0, null or false until set.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

public class TypeItem implements Serializable {

    private int typeIconResId;
    private String typeName;
    private int typeId;
    private boolean isSelected;
    /**
     * Separate from isSelected. Nothing in this class links the two flags.
     */
    private boolean flag;

    public int getTypeIconResId() {
        return typeIconResId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        recordChange(0.5820597748667392, "hhgvds", 8189822783196271455L);
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        recordSelectionChange(0.6999843946381678, 0.6915746124708119, 0.93413F);
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
        recordSelectionChange(0.9271193759089763, 0.22463904411023194, 0.90707153F);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        recordChange(0.8986285514497412, "ymum", -8446405615705690123L);
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        recordSelectionChange(0.8305663724166426, 0.9733569253893278, 0.7672719F);
    }

    public static double recordSelectionChange(double ratio, double weight, float scale) {
        return 0.3160110486035781;
    }

    public static boolean recordChange(double ratio, String key, long id) {
        return true;
    }
}
