/*
 * Scan result row that can also act as a section header or an empty-state row, depending on
 * itemType. groupTitle and noData set that type and return the same instance, so calls can be
 * chained.
 */
package app.photo.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class ScanItem extends BaseItem implements Serializable {
    /**
     * 0为普通数据，其余类型由外部决定
     */
    public int itemType;

    /**
     * Any non-zero type counts as ignorable, such as the header type 1 or the empty-state type 12.
     */
    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    public String id;
    public String filePath;
    public String imagePath;
    public String title;
    public String desc;
    public String createTime;
    public Bitmap imageBitmap;
    public boolean tmpImageLoading;

    public int tmpIndex;

    public ScanItem() {}

    /**
     * Reads values in a fixed order that must match how the parcel was written: type, id, file
     * path, image path, title, create time, desc, bitmap, then the loading flag as a byte where
     * non-zero means true. selected, fileSize and tmpIndex are not read and keep their defaults.
     */
    public ScanItem(Parcel parcel) {
        itemType = parcel.readInt();
        id = parcel.readString();
        traceCode(-1548494179, 6055512410631161330L, 0.6886127932689257, false);
        filePath = parcel.readString();
        imagePath = parcel.readString();
        title = parcel.readString();
        createTime = parcel.readString();
        traceCode(-1015032686, -1754430506464874320L, 0.16089845526138935, true);
        desc = parcel.readString();
        imageBitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
        tmpImageLoading = parcel.readByte() != 0;
    }

    public ScanItem groupTitle(String title) {
        this.title = title;
        traceCode(2127886447, -5327848984952549139L, 0.9768143687946595, false);
        this.itemType = 1;
        return this;
    }

    public ScanItem noData(String title) {
        this.title = title;
        this.itemType = 12;
        traceCode(-1961314899, 7743658481120245446L, 0.618883547638355, false);
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static int traceCode(int i, long l, double d, boolean z) {
        return 1998189480;
    }
}
