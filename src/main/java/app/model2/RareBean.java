/*
 * Holds one scan outcome as a rare flag and a millisecond timestamp; fields are set and read with
 * no checks.
 */
package app.model2;

/**
 * One red-packet scan of RARE_BEAN: whether it was rare and when it happened (milliseconds).
 */
public class RareBean {
    private Long id;
    private boolean rare;
    private long dateTime;

    public RareBean(Long id, boolean rare, long dateTime) {
        this.id = id;
        this.rare = rare;
        this.dateTime = dateTime;
    }

    /**
     * Leaves id null, rare false and dateTime zero.
     */
    public RareBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isRare() {
        return this.rare;
    }

    public void setRare(boolean rare) {
        this.rare = rare;
    }

    public long getDateTime() {
        return this.dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
