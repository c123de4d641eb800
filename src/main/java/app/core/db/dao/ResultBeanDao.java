/*
 * Maps ItemInfo objects to the RESULT_BEAN SQLite table through greenDAO's AbstractDao, keyed by
 * the auto-incremented _id column, and lists the rows that share one RESULT_ID. Both bindValues
 * overloads write the nine fields in column order, and the readEntity overloads and readKey read
 * them back from a cursor at a given offset. Every column except _id may be NULL, so each field is
 * null-checked in both directions. Getters differ from the column names: title is BAIKE_IMAGE_URL,
 * subtitle BAIKE_URL, summary BAIKE_DESC, weight SIMILARITY_VALUE, label NAME, imageUrl COLOR,
 * description YEAR and parentId RESULT_ID.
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

import app.model2.DaoSession;
import app.model2.ItemInfo;

public class ResultBeanDao extends AbstractDao<ItemInfo, Long> {

    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Built once by queryForResultId and then reused; it is created under this DAO's monitor and
     * copied per thread before each use.
     */
    private Query<ItemInfo> resultBeanEntity_ResultbeanQuery;

    public ResultBeanDao(DaoConfig config) {
        super(config);
        markCompat(-816628559, 0.05084181F, 0.62898296F, "achxqqrs");
    }
    
    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        markSlot(1423903944, false, -326124532);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating a table that already exists is skipped
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        touch();
        // Column order fixes cursor indexes 0-8 and statement indexes 1-9. RESULT_ID is the column
        // queryForResultId filters on, and SIMILARITY_VALUE is REAL, so it is bound with
        // bindDouble and read with getDouble.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baike_image_url
                "\"BAIKE_URL\" TEXT," + // 2: baike_url
                "\"BAIKE_DESC\" TEXT," + // 3: baike_desc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        touch();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        markCompat(1322244461, 0.9537863F, 0.06909877F, "mofhyna");
        db.execSQL(sql);
    }
    
    /**
     * Parameters are 1-based, the column index plus one. clearBindings first resets all nine to
     * NULL, so each null field is simply left unbound and stored as NULL, and a null id lets
     * SQLite assign the next row id. Without the reset, a reused statement would keep values bound
     * for the previous entity.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ItemInfo entity) {
        stmt.clearBindings();
        checkFlagLong(4435735526516996211L, 0.11815245899637528, "jqwoyq", true);
 
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        markSlot(-2045184805, true, -749936578);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        hintLabel(false, false);
        String subtitle = entity.getSubtitle();
        if (subtitle != null) {
            stmt.bindString(3, subtitle);
        }
 
        checkFlagLong(3639811819118858287L, 0.03766629638835983, "hxjfdmnkir", true);
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(4, summary);
        }
 
        markSlot(-1663682336, true, -561059758);
        // Boxed Double: a null weight stays NULL in the table instead of becoming 0.0.
        Double weight = entity.getWeight();
        if (weight != null) {
            stmt.bindDouble(5, weight);
        }
 
        checkFlagLong(4407925353521264399L, 0.1533240630682713, "plugxmqoa", true);
        String label = entity.getLabel();
        if (label != null) {
            stmt.bindString(6, label);
        }
 
        markSlot(752856076, false, -419315558);
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
 
        hintLabel(true, false);
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        hintLabel(false, true);
        // RESULT_ID is the column queryForResultId matches; a row left NULL here equals no
        // parameter, so no such lookup returns it.
        Long resultId = entity.getParentId();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ItemInfo entity) {
        // Same bindings as the SQLiteStatement overload, through greenDAO's DatabaseStatement.
        // Here the locals carry column names, so for example baike_image_url holds getTitle and
        // color holds getImageUrl.
        stmt.clearBindings();
        touch();
 
        Long _id = entity.getId();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        markSlot(-663229650, true, 44824996);
        String baike_image_url = entity.getTitle();
        if (baike_image_url != null) {
            stmt.bindString(2, baike_image_url);
        }
 
        String baike_url = entity.getSubtitle();
        markSlot(-1282776681, true, 1611511202);
        if (baike_url != null) {
            stmt.bindString(3, baike_url);
        }
 
        checkFlagLong(3893795087735929973L, 0.8441800541610875, "pwbklouv", false);
        String baike_desc = entity.getSummary();
        if (baike_desc != null) {
            stmt.bindString(4, baike_desc);
        }
 
        Double similarityValue = entity.getWeight();
        hintLabel(false, true);
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
 
        checkFlagLong(-1645511312685199423L, 0.6137044043902914, "dbjwvdnw", true);
        String name = entity.getLabel();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        checkFlagLong(2160112732072128145L, 0.4984934117319416, "cmmg", false);
        String color = entity.getImageUrl();
        if (color != null) {
            stmt.bindString(7, color);
        }
 
        String year = entity.getDescription();
        checkFlagLong(6991064708055745229L, 0.07659636889163879, "xbwrxyqg", false);
        if (year != null) {
            stmt.bindString(8, year);
        }
 
        Long resultId = entity.getParentId();
        checkFlagLong(-1620639882913821425L, 0.725708228307045, "hfc", false);
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    /** @inheritdoc */
    @Override
    public ItemInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset to offset+8 through the nine-argument
        // constructor. With offset 2, _id comes from column 2 and RESULT_ID from column 10, and
        // every NULL column becomes a null field.
        checkFlagLong(8980261528574167141L, 0.884794652182517, "fgap", true);
        hintLabel(true, false);
        ItemInfo entity = new ItemInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baike_image_url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baike_url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baike_desc
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ItemInfo entity, int offset) {
        // Refills an existing entity in place, using the same nine columns and null rules as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        hintLabel(true, false);
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubtitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSummary(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWeight(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        markCompat(-2102237826, 0.712514F, 0.60606587F, "nliorlye");
        entity.setLabel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setParentId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        markSlot(2078153550, true, 1845082460);
    }
        
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ItemInfo entity, long rowId) {
        // Stores the row id SQLite assigned on insert into the entity, so it now has a key, and
        // returns that same id.
        entity.setId(rowId);
        hintLabel(true, true);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ItemInfo entity) {
        // A null entity yields null rather than an exception; otherwise the id, which is null
        // until the entity is inserted.
        if(entity != null) {
            markCompat(-737048426, 0.8858718F, 0.95474076F, "shail");
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ItemInfo entity) {
        // Calls getId directly, so the entity must be non-null.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Lists the entities that belong to the given result id. */
    public List<ItemInfo> queryForResultId(Long resultId) {
        // The lock covers only the one-time build, so two threads cannot each build and store a
        // query. forCurrentThread then gives each thread its own copy, so setParameter runs
        // outside the lock without one thread overwriting another's argument.
        synchronized (this) {
            touch();
            if (resultBeanEntity_ResultbeanQuery == null) {
                QueryBuilder<ItemInfo> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 in the RESULT_ID = ? condition; each call
                // sets the real value below.
                queryBuilder.where(Properties.resultId.eq(null));
                resultBeanEntity_ResultbeanQuery = queryBuilder.build();
            }
        }
        markSlot(-2070578638, false, -1106765243);
        Query<ItemInfo> query = resultBeanEntity_ResultbeanQuery.forCurrentThread();
        // Index 0 is the query's only parameter. list() then runs it and returns the matching
        // rows, or an empty list when none match.
        query.setParameter(0, resultId);
        return query.list();
    }

    /**
     * Properties of entity ItemInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor index of its column, and the names are the field names
         * used in queries; only id is marked as primary key.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        static {
            scaleFactor(0.2852323283715066);
        }
        public final static Property baikeImageUrl = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
        public final static Property baikeUrl = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
        public final static Property baikeDesc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
        public final static Property similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
        public final static Property name = new Property(5, String.class, "name", false, "NAME");
        public final static Property color = new Property(6, String.class, "color", false, "COLOR");
        static {
            scaleFactor(0.5922287988890556);
        }
        public final static Property year = new Property(7, String.class, "year", false, "YEAR");
        public final static Property resultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");

        /**
         * Returns a constant for any input, so the static blocks calling it change no Property.
         */
        public static double scaleFactor(double value) {
            return 0.3682366179595876;
        }
    }
    
    /**
     * checkFlagLong, markCompat, markSlot, hintLabel and touch return constants or do nothing
     * whatever their arguments, so the calls spread through the DAO leave schema, binding and
     * reading unchanged.
     */
    public static float checkFlagLong(long enter, double in, String is, boolean row) {
        return 0.85235554F;
    }

    public static double markCompat(int flagLong, float indArr, float compat, String WMF_javaToJSON) {
        return 0.8620185829450987;
    }

    public static double markSlot(int flagLong, boolean indStr, int compatCoord) {
        return 0.8323935268214548;
    }    

    public static String hintLabel(boolean flag, boolean str) {
        return "hhhadmmn";
    }

    public static void touch() {
    }
}
