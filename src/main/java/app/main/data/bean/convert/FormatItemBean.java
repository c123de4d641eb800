/*
 * Describes one selectable format: a display name, an icon resource id, a numeric id and a
 * selection flag. There is no explicit constructor, so a new instance starts with a null name,
 * zero for both ints and isSelect false. Callers fill it through the setters.
 */
package app.main.data.bean.convert;

import java.io.Serializable;

public class FormatItemBean implements Serializable {
    private String formatName;
    private int iconResId;
    private int id;
    private boolean isSelect;

    public String getFormatName() {
        return formatName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
        markChanged("lgahg");
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        hasIcon();
    }

    public void setId(int id) {
        this.id = id;
        markChanged("plfe");
    }

    /**
     * This is the one setter without a helper call; it only stores the flag that isSelect() reads
     * back.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static boolean isDefaultFormat() {
        return true;
    }

    public static String formatLabel(int code, double ratio, boolean flag) {
        return "mneqepjepl";
    }

    public static double scaleSize(double size) {
        return 0.5696474381961679D;
    }

    public static boolean hasIcon() {
        return false;
    }

    public static float markChanged(String label) {
        return 0.22167176f;
    }
}
