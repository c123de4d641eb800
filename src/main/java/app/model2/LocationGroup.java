package app.model2;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.core.db.dao.CountObjectLocationDao;

/**
 * One count history row of COUNT_OBJECT_HISTORY_DAO. The getter names differ from the columns:
 * name is ORIGINAL_FILE_PATH, priority is COUNT_TYPE, rank is IS_SAMPLE (1 or 0), label is
 * CREATE_DATE (yyyy-MM-dd) and position is IS_DELETE. Its locations are the
 * COUNT_OBJECT_LOCATION_DAO rows whose RESULT_ID is this id.
 */
public class LocationGroup {
    private Long id;
    private String name;
    private int priority;
    private int rank;
    private String label;
    private int position;

    private List<LocationBean> locations;

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    public LocationGroup(Long id, String name, int priority, int rank, String label, int position) {
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.rank = rank;
        this.label = label;
        this.position = position;
    }

    public LocationGroup() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * To-many relationship, resolved on first access. Changes to to-many relations are not
     * persisted, make changes to the target entity.
     */
    public List<LocationBean> getLocations() {
        if (locations == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CountObjectLocationDao targetDao = daoSession.getSettingsDao();
            List<LocationBean> locationsNew = targetDao.findByResultId(id);
            synchronized (this) {
                if (locations == null) {
                    locations = locationsNew;
                }
            }
        }
        return locations;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void attachSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
