/*
 * Mutable record of one package's cache scan result: the summed byte size, the display label and
 * icon, whether the scan finished for it (cleanable) and whether it is picked for cleaning
 * (selected). JunkScanner creates one for each package with a nonzero size and marks it selected.
 * It keeps updating that same instance as the size grows and passes it to
 * ScanListener.onPackageScanned after each update.
 */
package app.scan;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {

    /**
     * Total bytes of the package's cache files, summed from File.length values by JunkScanner.
     */
    private long size;
    private Drawable icon;
    private boolean cleanable;

    private String label;
    private String packageName;

    private boolean selected;

    public boolean getSelected() {
        return selected;
    }

    public void setCleanable(boolean cleanable) {
        this.cleanable = cleanable;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean getCleanable() {
        return cleanable;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        changeCode();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        recordChange(-494743005, 0.9766434161786495, true);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(long size) {
        this.size = size;
        recordChange(2048486914, 0.6337031404539516, false);
    }

    public static int changeCode() {
        return 54055245;
    }

    public static double recordChange(int code, double weight, boolean flag) {
        return 0.17479762508732555;
    }
}
