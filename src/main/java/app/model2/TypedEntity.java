package app.model2;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.core.db.dao.ResultBeanDao;

/**
 * One history record of HISTORY_DAO. The getter names differ from the columns: title is
 * CREATE_DATE, description is LOCAL_IMAGE, position is IS_DELETE and code is CONTENT. Its results
 * are the RESULT_BEAN rows whose RESULT_ID is this id.
 */
public class TypedEntity {
    private Long id;
    private String title;
    private Integer type;
    private String description;
    private int position;
    private String code;

    private List<ItemInfo> items;

    /** Used to resolve relations. */
    private transient DaoSession daoSession;

    public TypedEntity(Long id, String title, Integer type, String description, int position, String code) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.description = description;
        this.position = position;
        this.code = code;
    }

    public TypedEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * To-many relationship, resolved on first access (and after reset). Changes to to-many
     * relations are not persisted, make changes to the target entity.
     */
    public List<ItemInfo> getItems() {
        if (items == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResultBeanDao targetDao = daoSession.getMessageDao();
            List<ItemInfo> itemsNew = targetDao.queryForResultId(id);
            synchronized (this) {
                if (items == null) {
                    items = itemsNew;
                }
            }
        }
        return items;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void attachSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
