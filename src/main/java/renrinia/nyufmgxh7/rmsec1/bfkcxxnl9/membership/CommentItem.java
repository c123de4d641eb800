/*
 * Plain serializable record of one user comment: icon, text, publish time, author name and star
 * count. It has no constructor logic and is filled only through setters. Each setter assigns its
 * field and then calls one of the static helpers and discards the result. Those helpers ignore
 * their arguments and return fixed values, so they change no state of the object.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership;

import java.io.Serializable;

public class CommentItem implements Serializable {
    private String userIcon;
    private String content;
    /**
     * Stored as a raw long with no conversion or validation, so its unit is whatever the caller
     * supplies.
     */
    private long publishTime;
    private String name;
    private int starCount;

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getStarCount() {
        return starCount;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setContent(String content) {
        this.content = content;
        updateStamp(-876693376, true, 9144639643526443759L);
    }

    public void setName(String name) {
        this.name = name;
        adjustScore(624978228, 1953420681);
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        updateStamp(826502928, false, 745304430256367189L);
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
        formatStarCount(9078542921906249945L);
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
        adjustScore(-1112156260, -376307378);
    }

    /**
     * Returns the same fixed string for any count; setStarCount discards it, and getStarCount
     * still returns the stored int.
     */
    public static String formatStarCount(long count) {
        return "htktqw";
    }

    public static long lookupTime(int index) {
        return 6641865872496458169L;
    }

    public static float updateStamp(int code, boolean flag, long stamp) {
        return 0.21559256f;
    }

    public static float defaultWeight() {
        return 0.321604f;
    }

    public static float adjustScore(int first, int second) {
        return 0.19335508f;
    }
}
