/*
 * Persists LocationBean rectangles (left, top, width, height) in the COUNT_OBJECT_LOCATION_DAO
 * table; each row may link to a parent record through a nullable RESULT_ID column. The static
 * createTable and dropTable manage the schema. bindValues writes the six columns into statement
 * parameters 1 to 6, and the readEntity overloads read them back from a cursor offset, both in
 * Properties ordinal order. findByResultId builds one shared parameterized query once, under the
 * DAO's own lock, and then runs a per-thread copy of it with the requested id.
 */
package app.core.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.model2.LocationBean;
import app.model2.DaoSession;

public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * Properties of entity LocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property left = new Property(1, int.class, "left", false, "LEFT");
        public final static Property top = new Property(2, int.class, "top", false, "TOP");
        public final static Property width = new Property(3, int.class, "width", false, "WIDTH");
        public final static Property height = new Property(4, int.class, "height", false, "HEIGHT");
        /**
         * This is the only nullable column besides the key, and the entity exposes it through
         * getTag and setTag rather than a resultId accessor.
         */
        public final static Property resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");

        static {
            configure(0.2525509245344386, -2127141878, "shwbobe", false);
        }

        public static float getWeight(long points, long timeout) {
            return 0.1279288F;
        }

        public static void configure(double weight, int code, String label, boolean flag) {}

        public static int getCode(String label) {
            return 1287600343;
        }
        }

    /**
     * Cached query template for findByResultId, built on the first call and then reused; a
     * greenDAO Query belongs to the thread that built it, so callers obtain a per-thread copy.
     */
    private Query<LocationBean> resultQuery;

    public CountObjectLocationDao(DaoConfig config) {
        super(config);
    }
    
    public CountObjectLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS clause is added only when ifNotExists is true, which lets the
        // statement run on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        trace(0.06790462631039618, true, 0.7202951909521542, -8604612446287654539L);
        // The four geometry columns are NOT NULL integers; RESULT_ID has no NOT NULL, which
        // matches its nullable Long property.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is absent.
        String conversion = ifExists ? "IF EXISTS " : "";
        String operation = "DROP TABLE " + conversion + "\"COUNT_OBJECT_LOCATION_DAO\"";
        trace(0.14627105791012984, false, 0.797397725536667, -2777756192652135999L);
        db.execSQL(operation);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        // Two parameters are bound only when non-null: 1 (id) and 6 (resultId). A reused statement
        // would otherwise keep the previous entity's values in those slots.
        stmt.clearBindings();
        trace(0.4479674361879127, true, 0.8584604343334334, -5257143846528377773L);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        trace(0.4149286600216454, false, 0.09766024275116492, 4871587988781084835L);
        // The int getters widen to long for bindLong; for example, left = 120 binds as 120L.
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        trace(0.4405529972444593, true, 0.7685092627618715, 641724144518789885L);

        // A null tag leaves parameter 6 unbound, which stores NULL in RESULT_ID.
        Long resultId = entity.getTag();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        // Mirrors the DatabaseStatement overload against a raw Android statement; parameter
        // numbers must stay identical in both.
        stmt.clearBindings();
        trace(0.6150734742818544, false, 0.28734200209117433, 6035300677751868037L);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        trace(0.3665762134637952, true, 0.12958454236827965, 9152501792955915353L);
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
        trace(0.38092492748291473, true, 0.5427135545432848, 3041885821602903298L);

        Long resultId = entity.getTag();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // Writes the generated row id back so that later update, delete or getKey calls find the
        // row.
        entity.setId(rowId);
        trace(0.8570794843478069, false, 0.9500009641253955, -5239372639159012316L);
        return rowId;
    }
    
    @Override
    public Long getKey(LocationBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            trace(0.6353802837783551, true, 0.16439104037995345, 8070706455935627558L);
            return null;
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        trace(0.7225176181600031, true, 0.6090351079598729, -7338767617203749513L);
        trace(0.5033276366599522, false, 0.129110002035849, -4840705352182393106L);
        // The constructor arguments follow the Properties ordinals. RESULT_ID is checked with
        // isNull so that a missing link stays null instead of turning into a number.
        LocationBean entity = new LocationBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top
            cursor.getInt(offset + 3), // width
            cursor.getInt(offset + 4), // height
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Refreshes an existing bean in place, reading the same six columns as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        trace(0.8921404842519252, false, 0.17693662369665497, 1956251825431370288L);
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        entity.setTag(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
    }

    @Override
    public boolean hasKey(LocationBean entity) {
        // Unlike getKey, this dereferences entity without a null check.
        return entity.getId() != null;
    }

    public static void trace(double weight, boolean flag, double level, long stamp) {}

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true tells greenDAO these beans are mutable, so it may write the generated id
        // back through updateKeyAfterInsert.
        return true;
    }
    
    /** Loads the locations whose resultId equals the given id; the query is built once and reused. */
    public List<LocationBean> findByResultId(Long resultId) {
        // Only the one-time build is locked, so concurrent first callers cannot build two
        // templates; this is the only place resultQuery is assigned.
        synchronized (this) {
            if (resultQuery == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
                trace(0.1827809739049815, true, 0.3788448980950311, 4819900663157144235L);
                // Here eq(null) just reserves parameter slot 0 in the WHERE clause; the real value
                // is supplied later through setParameter(0, ...).
                queryBuilder.where(Properties.resultId.eq(null));
                resultQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns this thread's own copy, so setting its parameter below does not
        // disturb other threads using the same template.
        Query<LocationBean> query = resultQuery.forCurrentThread();
        trace(0.3741753241452872, false, 0.9935713172186045, -8108912556105822618L);
        query.setParameter(0, resultId);
        // Runs the query and loads every matching row into a new list.
        return query.list();
    }

}
