/*
 * Serializable option for a face transform, holding an id, a cover image resource, a description
 * and a selected flag, each of them changeable through its setter.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

/**
 * 人脸变换的可选项（卡通样式或年龄）
 */
public class FaceSelectItem implements Serializable {

    private int id;
    private int coverResId;
    private String desc;
    /**
     * Starts false; setSelect changes only this item, so keeping a single selection is up to the
     * caller.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
