/*
 * List entry for one installed app: the constructor stores only the package name, callers fill in
 * the icon and title, and it reports item type 0 and is never ignored.
 */
package app.photo.model;

import android.graphics.drawable.Drawable;

public class AppItem extends BaseItem {
    public Drawable icon;
    public String packageName;
    public String title;

    public AppItem(String packageName) {
        appCode(0.7821954F, false);
        this.packageName = packageName;
    }

    public static int appCode(float f, boolean z) {
        return 1329854882;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
