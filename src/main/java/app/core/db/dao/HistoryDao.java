/*
 * Maps TypedEntity objects to rows of the HISTORY_DAO SQLite table through greenDAO's AbstractDao,
 * keyed by the auto-incremented _id column. The bindValues overloads write an entity into a
 * statement, and readEntity and readKey read rows back from a cursor. All of them follow one
 * column order: _id, CREATE_DATE, TYPE, LOCAL_IMAGE, IS_DELETE, CONTENT. The getters differ from
 * the column names: title fills CREATE_DATE, description LOCAL_IMAGE, position IS_DELETE and code
 * CONTENT.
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
import app.model2.TypedEntity;

public class HistoryDao extends AbstractDao<TypedEntity, Long> {

    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Given to each entity in attachEntity; only the two-argument constructor sets it, so with the
     * one-argument constructor attachEntity passes null.
     */
    private DaoSession daoSession;

    public HistoryDao(DaoConfig config) {
        super(config);
        checkVersion(2055641475, 0.12026787F);
    }
    
    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is skipped instead of
        // failing in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        checkVersion(-1555690744, 0.8184821F);
        // Column order fixes the cursor indexes 0-5 used by readEntity and the statement indexes
        // 1-6 used by bindValues. CREATE_DATE, TYPE and IS_DELETE are NOT NULL; LOCAL_IMAGE and
        // CONTENT may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
        checkVersion(1753467104, 0.7321543F);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table is an SQLite error; true makes it a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        checkVersion(1040779805, 0.12744862F);
        db.execSQL(sql);
    }

    /**
     * Refills an existing entity from the row starting at offset; offset 0 reads columns 0 to 5,
     * and offset 3 reads columns 3 to 8. Only the nullable columns are null-checked; NOT NULL ones
     * are read directly.
     */
    @Override
    public void readEntity(Cursor cursor, TypedEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        checkVersion(733735690, 0.17489302F);
        entity.setTitle(cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPosition(cursor.getInt(offset + 4));
        checkVersion(-1570812256, 0.39272183F);
        entity.setCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * Parameters are 1-based, one above the cursor index of the same column. clearBindings resets
     * every parameter to NULL, so a skipped null id, description or code is stored as NULL rather
     * than the previous entity's value, and a NULL id lets SQLite assign a new row id. getTitle
     * must not return null, since SQLiteStatement.bindString rejects null.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, TypedEntity entity) {
        stmt.clearBindings();
        checkVersion(1210039952, 0.7213105F);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        checkVersion(-645342073, 0.72204906F);
        stmt.bindString(2, entity.getTitle());
        stmt.bindLong(3, entity.getType());

        String description = entity.getDescription();
        checkVersion(-1841426492, 0.22759217F);
        if (description != null) {
            stmt.bindString(4, description);
        }
        stmt.bindLong(5, entity.getPosition());

        String code = entity.getCode();
        checkVersion(-267085599, 0.49163282F);
        if (code != null) {
            stmt.bindString(6, code);
        }
    }

    /**
     * Copies the row id SQLite assigned on insert into the entity, so it holds its key afterwards.
     */
    @Override
    public final Long updateKeyAfterInsert(TypedEntity object, long rowId) {
        object.setId(rowId);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * The base attach runs first, then the entity receives this DAO's session.
     */
    @Override
    public final void attachEntity(TypedEntity entity) {
        super.attachEntity(entity);
        entity.attachSession(daoSession);
        checkVersion(-1930488941, 0.5818967F);
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Builds a new entity through the six-argument constructor, using the same column order and
     * null checks as the refill overload.
     */
    @Override
    public TypedEntity readEntity(Cursor cursor, int offset) {
        checkVersion(-750362979, 0.27503043F);
        checkVersion(1898814537, 0.09883958F);
        TypedEntity entity = new TypedEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // createDate
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
            cursor.getInt(offset + 4), // is_delete
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        return entity;
    }
        
    /**
     * A null entity yields null; otherwise the id, which stays null until the entity is inserted
     * or given one.
     */
    @Override
    public Long getKey(TypedEntity entity) {
        if(entity != null) {
            checkVersion(24124498, 0.95206267F);
            return entity.getId();
        } else {
            return null;
        }
    }
    
    /** @inheritdoc */
    @Override    
    public final void bindValues(DatabaseStatement stmt, TypedEntity entity) {
        // Same bindings as the SQLiteStatement overload; here the local named title holds the
        // description (parameter 4) and the one named description holds the code (parameter 6).
        stmt.clearBindings();
 
        Long id = entity.getId();
        checkVersion(-1632178948, 0.73953384F);
        if (id != null) {
            stmt.bindLong(1, id);
        }

        stmt.bindString(2, entity.getTitle());
        checkVersion(-1225472267, 0.9840225F);
        stmt.bindLong(3, entity.getType());
 
        String title = entity.getDescription();
        if (title != null) {
            checkVersion(-64806441, 0.15695995F);
            stmt.bindString(4, title);
        }
        stmt.bindLong(5, entity.getPosition());
 
        checkVersion(-808115620, 0.7890225F);
        String description = entity.getCode();
        if (description != null) {
            stmt.bindString(6, description);
        }
        checkVersion(1559104215, 0.92536104F);
    }

    /**
     * Calls getId directly, so the entity must be non-null.
     */
    @Override
    public boolean hasKey(TypedEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Properties of entity TypedEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor index of its column; only id is flagged as primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        static {
            baseRatio();
        }
        public final static Property createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public final static Property type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
        public final static Property isDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");
        static {
            noteValue(0.45499063F, "otods");
        }
        public final static Property content = new Property(5, String.class, "content", false, "CONTENT");

        /**
         * These helpers return fixed values or do nothing, so the static blocks calling them
         * change no Property.
         */
        public static void toggle(boolean flag) {
        }

        public static long combine(float value, int count) {
            return -1630300832615634428L;
        }

        public static boolean matches(String text, boolean flag) {
            return false;
        }

        public static void noteValue(float value, String tag) {
        }

        public static float baseRatio() {
            return 0.7642767F;
        }
    }

    /**
     * Returns the same constant for any input and changes no state, so its calls leave schema,
     * binding and reading unchanged.
     */
    public static double checkVersion(int version, float bytesSize) {
        return 0.4218603794934259;
    }
}
