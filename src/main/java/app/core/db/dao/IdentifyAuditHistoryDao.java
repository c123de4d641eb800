/*
 * Stores MediaBean objects as rows of one SQLite table through greenDAO: bindValues fills an
 * insert or update statement from the entity, readEntity builds or refreshes an entity from a
 * cursor row starting at an offset, and updateKeyAfterInsert writes the new row id back.
 * createTable, the Properties ordinals, the bind indexes (ordinal plus one) and the cursor offsets
 * share one column order and must change together.
 */
package app.core.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model2.DaoSession;
import app.model2.MediaBean;

/**
 * Maps MediaBean to IDENTIFY_AUDIT_HISTORY_DAO. Getter names differ from the columns: getLevel is
 * IDENTIFY_TYPE, getTitle is ORIGINAL_FILE_PATH, getOwnerId is TIME, getUrl is NAME and getRatio is
 * SCORE.
 */
public class IdentifyAuditHistoryDao extends AbstractDao<MediaBean, Long> {

    /**
     * Read by greenDAO's DaoConfig, so the config DaoMaster registers and MigrationHelper's table
     * lookup both use this name.
     */
    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_DAO";

    /**
     * Properties of entity MediaBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is _id at ordinal 0; SCORE is a boxed Double, so unlike the other numeric
         * columns it may hold NULL.
         */
        public final static Property Key = new Property(0, Long.class, "key", true, "_id");
        public final static Property IdentifyType = new Property(1, int.class, "identifyType", false, "IDENTIFY_TYPE");
        public final static Property OriginalFilePath = new Property(2, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Score = new Property(5, Double.class, "score", false, "SCORE");
    }


    public IdentifyAuditHistoryDao(DaoConfig config) {
        super(config);
    }

    public IdentifyAuditHistoryDao(DaoConfig config, DaoSession daoSession) {
        // The session goes to the base class only; this DAO keeps no field for it and does not
        // override attachEntity.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IDENTIFY_TYPE and TIME are NOT NULL and always bound; ORIGINAL_FILE_PATH, NAME and SCORE
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: key
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL ," + // 1: identifyType
                "\"ORIGINAL_FILE_PATH\" TEXT," + // 2: originalFilePath
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"NAME\" TEXT," + // 4: name
                "\"SCORE\" REAL);"); // 5: score
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MediaBean entity) {
        // Nullable fields below skip their bind call, so earlier values on a reused statement must
        // be cleared or they would leak into this row.
        stmt.clearBindings();

        Long key = entity.getKey();
        // A null key leaves parameter 1 as NULL, letting SQLite assign the next AUTOINCREMENT id.
        if (key != null) {
            stmt.bindLong(1, key);
        }
        stmt.bindLong(2, entity.getLevel());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        // getOwnerId is a primitive long and fills the NOT NULL TIME column at index 4.
        stmt.bindLong(4, entity.getOwnerId());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        // A null ratio leaves SCORE as NULL rather than 0, and readEntity turns that NULL back
        // into null.
        Double ratio = entity.getRatio();
        if (ratio != null) {
            stmt.bindDouble(6, ratio);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MediaBean entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; both must
        // change together.
        stmt.clearBindings();

        Long key = entity.getKey();
        if (key != null) {
            stmt.bindLong(1, key);
        }
        stmt.bindLong(2, entity.getLevel());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
        stmt.bindLong(4, entity.getOwnerId());

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(5, url);
        }

        Double ratio = entity.getRatio();
        if (ratio != null) {
            stmt.bindDouble(6, ratio);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MediaBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order: key, type, path, time, name, score; only the NOT NULL
        // int and long columns are read without an isNull check.
        MediaBean entity = new MediaBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // key
            cursor.getInt(offset + 1), // identifyType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // originalFilePath
            cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5) // score
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MediaBean entity, int offset) {
        // Refreshes an existing MediaBean in place from the same six columns.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLevel(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOwnerId(cursor.getLong(offset + 3));
        entity.setUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRatio(cursor.isNull(offset + 5) ? null : cursor.getDouble(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(MediaBean entity, long rowId) {
        // Puts the row id from the insert into the entity so later updates and deletes reach the
        // same row.
        entity.setKey(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MediaBean entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MediaBean entity) {
        // False for an entity that has not been inserted yet, since its key is still null.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
