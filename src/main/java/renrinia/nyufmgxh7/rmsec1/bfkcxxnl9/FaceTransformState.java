/*
 * Serializable snapshot of a list of face-selection items plus a current position. The setter
 * stores the caller's list reference itself, so later changes to that list show through the
 * getter. Nothing here checks that currentPosition is inside the list, so callers must keep it in
 * range or handle a null or empty list.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;
import java.util.List;

public class FaceTransformState implements Serializable {
    private List<FaceSelectItem> transformFaceSelectItemBeanList;
    private int currentPosition;


    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<FaceSelectItem> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setTransformFaceSelectItemBeanList(List<FaceSelectItem> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
        notifyListChanged(-4013803507143028163L, 0.1732246231388348, -1318605441, true);
    }

    /**
     * Returns a fixed value. The setter ignores it.
     */
    public static long notifyListChanged(long id, double ratio, int count, boolean enabled) {
        return 7000492749369922049L;
    }

    public static String describeState(double ratio, boolean enabled) {
        return "sdjwyfhw";
    }

    public static float computeProgress(long id, String label) {
        return 0.5819669F;
    }
}
