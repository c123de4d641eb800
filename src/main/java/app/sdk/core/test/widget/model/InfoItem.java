/*
 * Holds the two texts of one info-list row, the name and the value, both fixed when it is built.
 */
package app.sdk.core.test.widget.model;

/**
 * 信息列表的一行：左边是名称，右边是值
 */
public class InfoItem {
    private final String leftText;
    private final String rightText;

    public InfoItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
