/*
 * Stores IdentifyRecord objects, a type and a time each, as rows of one SQLite table through
 * greenDAO. bindValues fills insert or update statements, readEntity builds or refreshes entities
 * from cursor rows, and updateKeyAfterInsert returns the new row id to the entity; the column
 * order in createTable, Properties, the bind indexes and the cursor offsets must match.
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
import app.model2.IdentifyRecord;

/**
 * Maps IdentifyRecord to IDENTIFY_RECORD: one row per use of an identify function, by type and
 * time.
 */
public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    /**
     * DaoConfig reads this constant, which gives MigrationHelper the table name for this DAO.
     */
    public static final String TABLENAME = "IDENTIFY_RECORD";

    /**
     * Properties of entity IdentifyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key _id; ordinals match the cursor offsets in readEntity, and
         * bind indexes are one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RecordType = new Property(1, int.class, "recordType", false, "RECORD_TYPE");
        public final static Property RecordTime = new Property(2, long.class, "recordTime", false, "RECORD_TIME");
    }


    public IdentifyRecordDao(DaoConfig config) {
        super(config);
    }

    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        // The session is only passed to the base class; no field keeps it.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both data columns are NOT NULL, so only _id can be left unbound and filled by
        // AUTOINCREMENT.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RECORD_TYPE\" INTEGER NOT NULL ," + // 1: recordType
                "\"RECORD_TIME\" INTEGER NOT NULL );"); // 2: recordTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // Clears values from a reused statement, since a null id skips the bind for parameter 1.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getType fills RECORD_TYPE at index 2 and getRecordTime fills RECORD_TIME at index 3.
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getRecordTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // Same binding as the DatabaseStatement overload; keep the two identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getRecordTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order: id, type, time.
        IdentifyRecord entity = new IdentifyRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // recordType
            cursor.getLong(offset + 2) // recordTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Refreshes an existing record in place from the same three columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setRecordTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Hands the row id from the insert back to the entity so it can be updated or deleted
        // later.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IdentifyRecord entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // False until the record has been inserted and given an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
