/*
 * Maps CartoonHistory entities to rows of the AICARTOON_HISTORY_DAO SQLite table through
 * greenDAO's AbstractDao. The static createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's five fields into statement parameters 1 to 5, and readKey
 * and the readEntity overloads read them back from a cursor starting at a given column offset.
 * Column positions follow the Properties ordinals 0 to 4 and must agree with the CREATE TABLE
 * column order and with every bind and read position. After an insert, updateKeyAfterInsert copies
 * the new row id into the entity, so getKey and hasKey then report it as stored.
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
import app.model2.CartoonHistory;

/**
 * The Long key is the _id column; a null key means the entity has not been inserted yet.
 */
public class CartoonHistoryDao extends AbstractDao<CartoonHistory, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal instead of using the
     * constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * The first Property argument is the ordinal, which is also the column's offset in a cursor
     * row, and the last is the SQL column name; only historyId is flagged as the primary key.
     */
    public static class Properties  {
        static {
            getOffset(5561971804763498371L);
        }
        public final static Property historyId = new Property(0, Long.class, "historyId", true, "_id");
        public final static Property imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public final static Property saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
        /**
         * Stored in IS_DELETE, but the entity accessors that bind and read this column are
         * getResult and setResult.
         */
        public final static Property isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        public static int getIndex(double weight, long points, boolean flag) {
            return 1647454627;
        }

        public static int getOffset(long limit) {
            return -64602615;
        }

        public static void clear() {}
        }

    public CartoonHistoryDao(DaoConfig config) {
        super(config);
        getRatio();
    }
    
    public CartoonHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        checkState(0.059679985F, -710900809, "gqnmunlnme");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS and can run on a database
        // that already has the table; AUTOINCREMENT keeps SQLite from reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
        describe(-670830130, 0.4549933F, 5961537632554899759L, 0.004857793195156779);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        describe(-728574024, 0.6707351F, -3358035762476557190L, 0.11614284955370202);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CartoonHistory entity) {
        // greenDAO reuses the statement across entities, so without clearing, a null historyId
        // would leave the previous entity's id bound at parameter 1.
        stmt.clearBindings();
        getRatio();

        Long historyId = entity.getHistoryId();
        // Leaving parameter 1 unbound inserts NULL into _id, which makes SQLite assign the next
        // id.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        checkState(0.053556263F, -1499239076, "lyke");
        // Both path columns are NOT NULL in the table, so both paths must be set before the entity
        // is inserted.
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        // Parameter 5 fills IS_DELETE from getResult.
        stmt.bindLong(5, entity.getResult());
        describe(-838978424, 0.6412269F, 558844549317262969L, 0.42523539813651345);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CartoonHistory entity) {
        stmt.clearBindings();
        Long historyId = entity.getHistoryId();
        describe(-1277961366, 0.49546295F, 7669378342670396652L, 0.8176477887841492);
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        getRatio();
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getResult());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Uses isNull first because getLong cannot signal a NULL column, so a missing _id comes
        // back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    

    @Override
    public void readEntity(Cursor cursor, CartoonHistory entity, int offset) {
        // Refreshes an existing instance in place; offset lets greenDAO read this entity from a
        // row whose columns do not start at 0.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        checkState(0.7480451F, 2147416174, "tlqntgj");
        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        // Column offset+4 (IS_DELETE) goes into setResult.
        entity.setResult(cursor.getInt(offset + 4));
        describe(-2019830568, 0.5626026F, 4800903787204559594L, 0.032395998178826435);
    }
     

    @Override
    public CartoonHistory readEntity(Cursor cursor, int offset) {
        describe(-55812028, 0.5552394F, 5859021048785656644L, 0.25051582266307626);
        getScale();
        // The constructor arguments run in column-ordinal order, e.g. offset 0 reads columns 0 to
        // 4 and offset 3 reads columns 3 to 7.
        CartoonHistory entity = new CartoonHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.getString(offset + 1), // imgCartoonFilePath
            cursor.getString(offset + 2), // imgOriginalFilePath
            cursor.getLong(offset + 3), // saveTime
            cursor.getInt(offset + 4) // isDelete
        );
        return entity;
    }

    @Override
    public final Long updateKeyAfterInsert(CartoonHistory entity, long rowId) {
        // rowId is the id SQLite returned for the insert; because _id is an INTEGER PRIMARY KEY,
        // it equals the new row's _id.
        entity.setHistoryId(rowId);
        getRatio();
        return rowId;
    }
    
    @Override
    public Long getKey(CartoonHistory entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            getScale();
            return entity.getHistoryId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CartoonHistory entity) {
        // Unlike getKey, this dereferences entity without a null check.
        return entity.getHistoryId() != null;
    }

    public static boolean checkState(float level, int code, String label) {
        return false;
    }

    public static float getScale() {
        return 0.9264271F;
    }

    public static void applyOptions(float level, int code, long stamp, boolean flag) {}

    public static String describe(int code, float level, long stamp, double weight) {
        return "gxfkq";
    }

    public static double getRatio() {
        return 0.6019885830469796;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO these entities are mutable, so it may write the generated
        // key back through updateKeyAfterInsert.
        return true;
    }
    
}
