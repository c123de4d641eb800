/*
 * Stores LocationGroup objects as rows of one SQLite table through greenDAO: bindValues fills an
 * insert or update statement from an entity, readEntity builds or refreshes an entity from a
 * cursor row, and updateKeyAfterInsert hands the new row id back. createTable, the Properties
 * ordinals, the bind indexes (ordinal plus one) and the cursor offsets share one column order, so
 * adding or moving a column means changing all four together.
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
import app.model2.LocationGroup;

/**
 * Maps LocationGroup to COUNT_OBJECT_HISTORY_DAO. Getter names differ from the columns: getName is
 * ORIGINAL_FILE_PATH, getPriority is COUNT_TYPE, getRank is IS_SAMPLE, getLabel is CREATE_DATE and
 * getPosition is IS_DELETE.
 */
public class CountObjectHistoryDao extends AbstractDao<LocationGroup, Long> {

    /**
     * greenDAO's DaoConfig reads this constant to find the table, which is how MigrationHelper
     * gets the table name for this DAO.
     */
    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity LocationGroup.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key column _id; each ordinal equals the column's place in
         * createTable and its cursor offset in readEntity.
         */
        public final static Property PrimaryKey = new Property(0, Long.class, "id", true, "_id");
        public final static Property originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property countType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
        public final static Property isSample = new Property(3, int.class, "isSample", false, "IS_SAMPLE");
        public final static Property createDate = new Property(4, String.class, "createDate", false, "CREATE_DATE");
        public final static Property isDelete = new Property(5, int.class, "isDelete", false, "IS_DELETE");
    }

    /**
     * Set only by the two-argument constructor, and attachEntity hands it to the entity, so it
     * stays null when the one-argument constructor is used.
     */
    private DaoSession daoSession;

    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
    }

    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three int fields map to NOT NULL columns and are always bound; the two text columns
        // accept NULL, which is what a null getter value leaves in place.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"IS_SAMPLE\" INTEGER NOT NULL ," + // 3: isSample
                "\"CREATE_DATE\" TEXT," + // 4: createDate
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 5: isDelete
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationGroup entity) {
        // Null fields skip their bind call below, so values left on a reused statement must be
        // cleared first or they would be written into this row.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite picks the next AUTOINCREMENT value on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Primitive getters cannot be null and fill the NOT NULL columns 3, 4 and 6 every time.
        stmt.bindLong(3, entity.getPriority());
        stmt.bindLong(4, entity.getRank());

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        stmt.bindLong(6, entity.getPosition());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationGroup entity) {
        // Same binding as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // stay identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getPriority());
        stmt.bindLong(4, entity.getRank());

        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(5, label);
        }
        stmt.bindLong(6, entity.getPosition());
    }

    @Override
    protected final void attachEntity(LocationGroup entity) {
        super.attachEntity(entity);
        // Links the entity to the session after greenDAO's own attach step.
        entity.attachSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocationGroup readEntity(Cursor cursor, int offset) {
        LocationGroup entity = new LocationGroup( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalFilePath
            cursor.getInt(offset + 2), // countType
            cursor.getInt(offset + 3), // isSample
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createDate
            cursor.getInt(offset + 5) // isDelete
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocationGroup entity, int offset) {
        // Refreshes an existing entity in place, reading the same columns in the same order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPriority(cursor.getInt(offset + 2));
        entity.setRank(cursor.getInt(offset + 3));
        entity.setLabel(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPosition(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(LocationGroup entity, long rowId) {
        // Writes the row id SQLite gave the insert back into the entity, so later updates and
        // deletes address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LocationGroup entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocationGroup entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
