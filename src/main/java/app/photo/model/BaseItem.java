/*
 * Common base for list items. Adapters read getItemType through MultiItemEntity, and every item
 * carries a selected flag and a file size that subclasses and callers share.
 */
package app.photo.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class BaseItem implements MultiItemEntity, Serializable {

    public abstract boolean isIgnoreType();

    public boolean selected;
    public long fileSize;

    public static int baseCode(double d, long l) {
        return 912063039;
    }

    public static float baseRatio(boolean z) {
        return 0.099416435F;
    }
}
