/*
 * Describes one tool entry by a numeric id, an icon resource id and a display name. The
 * constructor sets all three at once, and the setters can change them later; their static helper
 * calls leave the fields as they are.
 */
package app.main.data.bean.tool;

import java.io.Serializable;

public class ToolItemBean implements Serializable {
    private int id;
    private int resIconId;
    private String toolName;

    /**
     * Both ints are positional, so passing the icon id first and the tool id second still compiles
     * and silently swaps the two values.
     */
    public ToolItemBean(int id, int resIconId, String toolName) {
        this.id = id;
        initCounter(2135510627);
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getToolName() {
        return toolName;
    }

    public void setId(int id) {
        this.id = id;
        markUpdated(0.7147201f, "dts");
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
        markUpdated(0.28556865f, "fignmp");
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
        markUpdated(0.81483835f, "watpe");
    }

    public static long markUpdated(float weight, String label) {
        return -79478262314843008L;
    }

    public static long initCounter(int code) {
        return 7778742516947297632L;
    }
}
