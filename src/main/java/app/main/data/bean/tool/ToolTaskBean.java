/*
 * Holds a tool task: a type id, a title, a description, a total time and a remaining time. The
 * constructor sets everything except remainTime, which stays 0 until setRemainTime is called.
 * Nothing here keeps remainTime at or below totalTime, so callers must keep that relation
 * themselves. Setters store their value as given, and their static helper calls change no field.
 */
package app.main.data.bean.tool;

import java.io.Serializable;

public class ToolTaskBean implements Serializable {
    //工具Id
    private int typeId;
    //剩余使用时间
    private long remainTime;
    private String title;
    private String desc;
    private long totalTime;

    /**
     * Arguments follow the order typeId, title, desc, totalTime. title and desc are both Strings,
     * so swapping them still compiles.
     */
    public ToolTaskBean(int typeId, String title, String desc, long totalTime) {
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.totalTime = totalTime;
    }

    public String getDesc() {
        return desc;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The value is stored as given; negative values and values larger than totalTime are both
     * accepted.
     */
    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        computeTick(-7617646405813548321L, "nis", 2106516441, 0.22229576f);
    }

    public void setTitle(String title) {
        this.title = title;
        validateInput("gpjxyvc", "ngshi", 0.2926041106600167D, false);
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
        computeTick(-2028337310402750565L, "heyrhtrmf", 1554230571, 0.61542356f);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        computeTick(-5159287801766543488L, "ivspmiuf", -565153066, 0.57536644f);
    }

    public static long computeTick(long stamp, String label, int code, float ratio) {
        return 7238169999360531808L;
    }

    public static void resetTimer() {
    }

    public static String defaultTitle() {
        return "sjnwb";
    }

    public static boolean validateInput(String title, String desc, double ratio, boolean flag) {
        return false;
    }
}
