/*
 * Checks the history database's upgrade path on an in-memory SQLite database wrapped in greenDAO's
 * StandardDatabase. The test builds an old-shape HISTORY_DAO table holding one row. It then runs
 * MigrationHelper.migrate with a callback that hands table creation and dropping to DaoMaster.
 * Afterwards it reads the tables back through a DaoSession.
 */
package app.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.core.db.dao.CartoonHistoryDao;
import app.core.db.dao.HistoryDao;
import app.model2.DaoMaster;
import app.model2.DaoSession;
import app.model2.TypedEntity;

@RunWith(RobolectricTestRunner.class)
public class MigrationHelperTest {

    // The history database's upgrade: the rows of an older HISTORY_DAO table (no CONTENT column)
    // survive the rebuild of every table that DaoMaster knows, the new column is empty, and a
    // table that did not exist yet is created empty.
    @Test
    public void upgradeKeepsRowsOfOlderTables() {
        // SQLiteDatabase.create(null) opens a memory-only database, so no state carries between
        // runs.
        Database db = new StandardDatabase(SQLiteDatabase.create(null));
        db.execSQL("CREATE TABLE \"HISTORY_DAO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, \"CREATE_DATE\" TEXT NOT NULL,"
                + " \"TYPE\" INTEGER NOT NULL, \"LOCAL_IMAGE\" TEXT, \"IS_DELETE\" INTEGER NOT NULL)");
        db.execSQL("INSERT INTO \"HISTORY_DAO\" (\"CREATE_DATE\", \"TYPE\", \"LOCAL_IMAGE\", \"IS_DELETE\") VALUES (?, ?, ?, ?)",
                new Object[]{"2024-05-01", 3, "/photos/a.jpg", 0});

        // Only the HistoryDao and CartoonHistoryDao classes are passed to migrate. The callback
        // forwards the ifNotExists and ifExists flags to DaoMaster unchanged.
        MigrationHelper.migrate(db, new MigrationHelper.MigrationCallback() {
            @Override
            public void createTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void dropTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, HistoryDao.class, CartoonHistoryDao.class);

        DaoSession session = new DaoMaster(db).newSession();
        // The asserts show where the old columns land: CREATE_DATE on getTitle, TYPE on getType,
        // LOCAL_IMAGE on getDescription. getCode, the added column, comes back null.
        List<TypedEntity> history = session.getCacheDao().loadAll();
        assertEquals(1, history.size());
        assertEquals("2024-05-01", history.get(0).getTitle());
        assertEquals(Integer.valueOf(3), history.get(0).getType());
        assertEquals("/photos/a.jpg", history.get(0).getDescription());
        assertNull(history.get(0).getCode());
        // CartoonHistoryDao's table had no earlier form, so it exists after the upgrade but holds
        // no rows.
        assertTrue(session.getCartoonHistoryDao().loadAll().isEmpty());
    }
}
