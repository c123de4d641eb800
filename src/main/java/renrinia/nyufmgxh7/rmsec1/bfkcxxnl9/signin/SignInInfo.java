/*
 * Aggregates a sign-in screen's state: a share flag, today's index, an untyped additional payload,
 * a string-keyed extra map and the list of CheckinRecord days. The setters store references as
 * given and call static helpers that have no effect. toString includes every field, and because
 * CheckinRecord does not override toString, each day prints as its class name and hash.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.signin;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SignInInfo implements Serializable {

    private boolean isCanShare;


    /**
     * Stored unchecked, and nothing here keeps it within checkinList's bounds. Check it before
     * indexing: index 7 on a seven-item list would throw.
     */
    private int todayindex;


    /**
     * Typed as Object, so a JSON deserializer fills it with whatever generic structure it picks,
     * and callers must inspect or cast it.
     */
    private Object addtional;


    /**
     * May be null until setExtra runs; values are untyped Objects, so readers must cast each one.
     */
    private Map<String, Object> extra;


    private List<CheckinRecord> checkinList;

    public Object getAddtional() {
        return addtional;
    }

    public List<CheckinRecord> getCheckinList() {
        return checkinList;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public int getTodayindex() {
        return todayindex;
    }

    public boolean isIsCanShare() {
        return isCanShare;
    }

    public void setAddtional(Object addtional) {
        this.addtional = addtional;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getCheckinList.
     */
    public void setCheckinList(List<CheckinRecord> checkinList) {
        this.checkinList = checkinList;
        refreshCheckins();
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
        computeBonus(0.7956228f, -7557942385445911962L, 0.46307468f);
    }

    public void setIsCanShare(boolean isCanShare) {
        this.isCanShare = isCanShare;
        refreshCheckins();
    }

    public void setTodayindex(int todayindex) {
        this.todayindex = todayindex;
        markToday("oulq", 0.62265646f);
    }

    @Override
    public String toString() {
        return "SignInBean{" +
                "isCanShare=" + isCanShare +
                ", todayindex=" + todayindex +
                ", addtional=" + addtional +
                ", extra=" + extra +
                ", checkinList=" + checkinList +
                '}';
    }

    public static void markToday(String tag, float weight) {
    }

    public static long computeBonus(float base, long seed, float ratio) {
        return -5703685940795700101L;
    }

    public static void refreshCheckins() {
    }
}
