package app.model2;

/**
 * One use of an identify function in IDENTIFY_RECORD: its type and when it ran (milliseconds),
 * counted per day for the daily limits.
 */
public class IdentifyRecord {
    private Long id;
    private int type;
    private long recordTime;

    public IdentifyRecord(Long id, int type, long recordTime) {
        this.id = id;
        this.type = type;
        this.recordTime = recordTime;
    }

    public IdentifyRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRecordTime() {
        return this.recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }
}
