package app.identify.pub.bean;

/**
 * One logo that can be placed in the middle of a QR code, and whether it is the selected one.
 */
public class QrCodeLogoItem {
    private final int iconResId;
    private boolean select;

    public QrCodeLogoItem(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
