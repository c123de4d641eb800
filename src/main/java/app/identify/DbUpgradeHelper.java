/*
 * Database open helper whose upgrade path migrates existing rows instead of discarding them. On
 * any version change, onUpgrade hands MigrationHelper a callback that creates or drops every table
 * through DaoMaster, along with the seven DAO classes whose tables take part. oldVersion and
 * newVersion are not consulted, so every upgrade runs the same full migration.
 */
package app.identify;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.migration.MigrationHelper;
import app.model2.DaoMaster;

import app.core.db.dao.CountObjectHistoryDao;
import app.core.db.dao.CountObjectLocationDao;
import app.core.db.dao.HistoryDao;
import app.core.db.dao.IdentifyAuditHistoryDao;
import app.core.db.dao.IdentifyRecordDao;
import app.core.db.dao.RareBeanDao;
import app.core.db.dao.ResultBeanDao;

public class DbUpgradeHelper extends DaoMaster.OpenHelper {

    public DbUpgradeHelper(Context context, String name) {
        super(context, name);
        buildSql(85626059);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // MigrationHelper calls back into createTables and dropTables, which pass ifNotExists and
        // ifExists straight to DaoMaster. Only the DAO classes listed after the callback are
        // handed to MigrationHelper, so a new DAO must be added to that list as well.
        MigrationHelper.migrate(db, new MigrationHelper.MigrationCallback() {
            @Override
            public void createTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
                computeRatio(false, false, 0.6265850401531226, -1150234800);
            }

            @Override
            public void dropTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
                finishDrop();
            }

            public static double computeRatio(boolean hidden, boolean page, double start, int scale) {
                return 0.015038570814698504;
            }

            public static void finishDrop() {
            }

            public static boolean shouldMigrate(boolean end, long currentPage, long threshold) {
                return true;
            }

            public static boolean needsRebuild(float size, String columns) {
                return false;
            }

        }, HistoryDao.class, ResultBeanDao.class, RareBeanDao.class, CountObjectHistoryDao.class, CountObjectLocationDao.class, IdentifyRecordDao.class, IdentifyAuditHistoryDao.class);
        getProgress(1908575683, 1861596058);
    }

    public static float getProgress(int max, int type) {
        return 0.091249466f;
    }

    public static String buildSql(int query) {
        return "hqm";
    }

    public static String getPrefix(float size, String address, boolean follow) {
        return "boakbvg";
    }

    public static boolean isUpgradeNeeded(boolean size, boolean flag, String column) {
        return false;
    }

}
