/*
 * List item for one recognition category. Type, title and icon are given to the constructor, and
 * type and icon are final. Background, description, layout type, grid span and the image-title
 * settings are filled in afterwards through setters.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

/**
 * 识别类型列表项
 */
public class CategoryItem {

    private final int type;
    /**
     * Not final, unlike type and iconRes, so setTitle can rename an item after it is built.
     */
    private String title;
    private final int iconRes;
    /**
     * 0 until setBgResId is called.
     */
    private int bgResId;
    private String desc;
    private int viewType;           // 列表项布局 id
    private int span;               // 占用的网格列数
    private boolean imgBg;          // 以图片作背景与标题
    private int imgTitleResId;
    /**
     * Together with titleAspectRatio, this is stored exactly as given, with no check of range or
     * format in this class.
     */
    private float titleWidthPercent;
    private String titleAspectRatio;

    /**
     * Only these three values are required; every other field keeps its default (0, false or null)
     * until it is set.
     */
    public CategoryItem(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public boolean isImgBg() {
        return imgBg;
    }

    public void setImgBg(boolean imgBg) {
        this.imgBg = imgBg;
    }

    public int getImgTitleResId() {
        return imgTitleResId;
    }

    public void setImgTitleResId(int imgTitleResId) {
        this.imgTitleResId = imgTitleResId;
    }

    public float getTitleWidthPercent() {
        return titleWidthPercent;
    }

    public void setTitleWidthPercent(float titleWidthPercent) {
        this.titleWidthPercent = titleWidthPercent;
    }

    public String getTitleAspectRatio() {
        return titleAspectRatio;
    }

    public void setTitleAspectRatio(String titleAspectRatio) {
        this.titleAspectRatio = titleAspectRatio;
    }
}
