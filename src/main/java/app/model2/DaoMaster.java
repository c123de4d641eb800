/*
 * Ties the eight DAOs of schema version 1 to one database through greenDAO. The constructor
 * registers each DAO class so daoConfigMap holds its config, and newSession builds a DaoSession
 * from that map; createAllTables and dropAllTables run each DAO's static table method, and
 * OpenHelper uses createAllTables when the database file is first created.
 */
package app.model2;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.core.db.dao.CartoonHistoryDao;
import app.core.db.dao.CountObjectHistoryDao;
import app.core.db.dao.CountObjectLocationDao;
import app.core.db.dao.HistoryDao;
import app.core.db.dao.IdentifyAuditHistoryDao;
import app.core.db.dao.IdentifyRecordDao;
import app.core.db.dao.RareBeanDao;
import app.core.db.dao.ResultBeanDao;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given both to the base master and to OpenHelper, so the version an opened database reports
     * matches this schema.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO's createTable gets the same ifNotExists flag, so one call either skips all
        // existing tables or fails on the first.
        CartoonHistoryDao.createTable(db, ifNotExists);
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        IdentifyAuditHistoryDao.createTable(db, ifNotExists);
        IdentifyRecordDao.createTable(db, ifNotExists);
        RareBeanDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CartoonHistoryDao.dropTable(db, ifExists);
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        IdentifyAuditHistoryDao.dropTable(db, ifExists);
        IdentifyRecordDao.dropTable(db, ifExists);
        RareBeanDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
    }

    /**
     * Each registerDaoClass builds a DaoConfig from the DAO's TABLENAME and Properties and stores
     * it in daoConfigMap for newSession.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CartoonHistoryDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(IdentifyAuditHistoryDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(ResultBeanDao.class);
    }

    public DaoSession newSession() {
        // Uses the Session identity scope, under which one session returns the same object each
        // time it loads a given row key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A new database has no tables, so ifNotExists false creates every table outright.
            createAllTables(db, false);
        }
    }

}
