/*
 * Stores RareBean records, each a boolean isRare flag plus a long dateTime, in the RARE_BEAN table
 * with an autoincrement _id key. SQLite has no boolean type, so the flag is written as 1 or 0 in
 * bindValues, and readEntity treats any nonzero stored value as true. createTable and dropTable
 * manage the schema. The bind and read methods use the column positions of the Properties ordinals
 * 0 to 2, with the key in column 0.
 */
package app.core.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.model2.RareBean;
import app.model2.DaoSession;

public class RareBeanDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property isRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
        /**
         * The static block below assigns this blank final field; it must be assigned exactly once
         * there.
         */
        public final static Property dateTime;

        static {
            getFactor(0.023171663F, true, false, 1012711163);
            dateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
        }

        public static float getScale(boolean flag, float level) {
            return 0.80115885F;
        }

        public static int getCode(String label, long stamp, String suffix) {
            return -1942092197;
        }

        public static double getFactor(float level, boolean flag, boolean enabled, int code) {
            return 0.3777719612139733;
        }

        public static void reset(int interval, float offset, long epoch) {}
        }

    public RareBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS clause is added only when ifNotExists is true.
        String extensionPoint = ifNotExists ? "IF NOT EXISTS " : "";
        getCode(0.93017745F, false, 4600501832797805165L);
        // IS_RARE and DATE_TIME are NOT NULL; bindValues always supplies both, so only the id may
        // be left unbound.
        db.execSQL("CREATE TABLE " + extensionPoint + "\"RARE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
        getCode(0.51971316F, true, -6075015742238514183L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String operation = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
        getRatio();
        db.execSQL(operation);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Clearing is needed because parameter 1 is bound only for a non-null id; a reused
        // statement would otherwise keep the previous entity's id.
        stmt.clearBindings();
        getCode(0.26764643F, false, 6257001190945008733L);

        Long id = entity.getId();
        // Leaving parameter 1 unbound inserts NULL into _id, which makes SQLite assign the next
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // true is stored as 1L and false as 0L.
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        getRatio();

        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        stmt.clearBindings();
        getRatio();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        getRatio();
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        getCode(0.06213969F, false, -7227096274599355361L);
        RareBean entity = new RareBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRare
            cursor.getLong(offset + 2) // dateTime
        );
        getRatio();
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Refreshes an existing instance in place, using the same column decoding as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        getCode(0.16487408F, true, -6577480262312072488L);
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // rowId equals the new _id because _id is an INTEGER PRIMARY KEY.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Uses isNull first because getLong cannot signal a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    

    @Override
    public Long getKey(RareBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            getRatio();
            return entity.getId();
        } else {
            return null;
        }
    }

    public static int getCode(float level, boolean flag, long stamp) {
        return 688997781;
    }

    public static double getRatio() {
        return 0.730944402566266;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO these beans are mutable, so it may write the generated id
        // back through updateKeyAfterInsert.
        return true;
    }

    @Override
    public boolean hasKey(RareBean entity) {
        // Unlike getKey, this dereferences entity without a null check.
        return entity.getId() != null;
    }
    
}
