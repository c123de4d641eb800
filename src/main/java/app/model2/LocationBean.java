/*
 * Holds one counted box as integer position and size plus the id of the count row that owns it;
 * LocationGroup.getLocations loads these by passing its own id, which is the value tag holds.
 */
package app.model2;

/**
 * One counted box of COUNT_OBJECT_LOCATION_DAO; tag is the RESULT_ID of the count history row
 * that owns it.
 */
public class LocationBean {
    private Long id;
    /**
     * left, top, width and height are plain ints with no range check, so a zero or negative size
     * is stored as given.
     */
    private int left;
    private int top;
    private int width;
    private int height;
    private Long tag;

    public LocationBean(Long id, int left, int top, int width, int height, Long tag) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.tag = tag;
    }

    /**
     * Leaves id and tag null and the four box values zero.
     */
    public LocationBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getLeft() {
        return this.left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return this.top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Long getTag() {
        return this.tag;
    }

    public void setTag(Long tag) {
        this.tag = tag;
    }
}
