package app.model2;

/**
 * One AI audit record of IDENTIFY_AUDIT_HISTORY_DAO. The getter names differ from the columns:
 * level is IDENTIFY_TYPE, title is ORIGINAL_FILE_PATH, ownerId is TIME (milliseconds), url is
 * NAME and ratio is SCORE.
 */
public class MediaBean {
    private Long key;
    private int level;
    private String title;
    private long ownerId;
    private String url;
    private Double ratio;

    public MediaBean(Long key, int level, String title, long ownerId, String url, Double ratio) {
        this.key = key;
        this.level = level;
        this.title = title;
        this.ownerId = ownerId;
        this.url = url;
        this.ratio = ratio;
    }

    public MediaBean() {
    }

    public Long getKey() {
        return this.key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Double getRatio() {
        return this.ratio;
    }

    public void setRatio(Double ratio) {
        this.ratio = ratio;
    }
}
