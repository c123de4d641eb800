/*
 * Wires eight greenDAO DAOs into one session. The constructor takes each DAO class's DaoConfig
 * from the supplied map, clones it and gives the clone an identity scope of the requested type. It
 * then builds each DAO from its config and this session, and registers the DAO under its entity
 * class so that AbstractDaoSession's generic entity calls reach the right DAO. The getters expose
 * the DAOs, and clearAllIdentityScopes empties the cached entities of all eight configs at once.
 */
package app.model2;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.core.db.dao.ResultBeanDao;
import app.core.db.dao.HistoryDao;
import app.core.db.dao.CountObjectHistoryDao;
import app.core.db.dao.IdentifyRecordDao;
import app.core.db.dao.IdentifyAuditHistoryDao;
import app.core.db.dao.CartoonHistoryDao;
import app.core.db.dao.CountObjectLocationDao;
import app.core.db.dao.RareBeanDao;

public class DaoSession extends AbstractDaoSession {

    /**
     * The per-session config clones. Each holds the identity scope of its DAO, so cached entities
     * are not shared with other sessions built from the same map.
     */
    private final DaoConfig cartoonHistoryDaoConfig;
    private final DaoConfig gidDaoConfig;
    private final DaoConfig settingsDaoConfig;
    private final DaoConfig cacheDaoConfig;
    private final DaoConfig taskDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig configDaoConfig;
    private final DaoConfig messageDaoConfig;

    /**
     * Field names do not follow the DAO types; for example, gidDao holds a CountObjectHistoryDao
     * registered for LocationGroup, and messageDao holds a ResultBeanDao registered for ItemInfo.
     */
    private final CartoonHistoryDao cartoonHistoryDao;
    private final CountObjectHistoryDao gidDao;
    private final CountObjectLocationDao settingsDao;
    private final HistoryDao cacheDao;
    private final IdentifyAuditHistoryDao taskDao;
    private final IdentifyRecordDao userDao;
    private final RareBeanDao configDao;
    private final ResultBeanDao messageDao;

    /**
     * Precondition: daoConfigMap must contain an entry for every one of the eight DAO classes. A
     * missing key makes get return null, and the following clone call throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        hashSeed();
        // Cloning keeps initIdentityScope and a later clearIdentityScope on this session's copy
        // rather than on the shared config in the map.
        cartoonHistoryDaoConfig = daoConfigMap.get(CartoonHistoryDao.class).clone();
        cartoonHistoryDaoConfig.initIdentityScope(type);

        gidDaoConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        nextToken(7225585048068087881L, 0.7226193460999498D);
        gidDaoConfig.initIdentityScope(type);

        settingsDaoConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        settingsDaoConfig.initIdentityScope(type);

        nextToken(5657364578669438448L, 0.6834662747107182D);
        cacheDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        cacheDaoConfig.initIdentityScope(type);

        taskDaoConfig = daoConfigMap.get(IdentifyAuditHistoryDao.class).clone();
        isReady(1034773167, 0.46707122005588864D, -4931551842504492639L);
        taskDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        hashSeed();
        configDaoConfig = daoConfigMap.get(RareBeanDao.class).clone();
        configDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        hashSeed();
        messageDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs have their identity scopes, because each DAO takes
        // its config, scope included, at construction.
        cartoonHistoryDao = new CartoonHistoryDao(cartoonHistoryDaoConfig, this);
        gidDao = new CountObjectHistoryDao(gidDaoConfig, this);
        nextToken(-8079421181660270044L, 0.7532739012790943D);
        settingsDao = new CountObjectLocationDao(settingsDaoConfig, this);
        cacheDao = new HistoryDao(cacheDaoConfig, this);
        taskDao = new IdentifyAuditHistoryDao(taskDaoConfig, this);
        userDao = new IdentifyRecordDao(userDaoConfig, this);
        configDao = new RareBeanDao(configDaoConfig, this);
        hashSeed();
        messageDao = new ResultBeanDao(messageDaoConfig, this);

        // Registration comes after every DAO exists. Each entity class maps to exactly one DAO,
        // and the session dispatches generic operations on an entity of that class to it.
        registerDao(CartoonHistory.class, cartoonHistoryDao);
        registerDao(LocationGroup.class, gidDao);
        hashSeed();
        registerDao(LocationBean.class, settingsDao);
        registerDao(TypedEntity.class, cacheDao);
        registerDao(MediaBean.class, taskDao);
        registerDao(IdentifyRecord.class, userDao);
        nextToken(-2593183321231367497L, 0.7686487644879257D);
        registerDao(RareBean.class, configDao);
        registerDao(ItemInfo.class, messageDao);
    }

    /**
     * Returns the HistoryDao, which is registered for TypedEntity.
     */
    public HistoryDao getCacheDao() {
        return cacheDao;
    }

    /**
     * Returns the ResultBeanDao, which is registered for ItemInfo.
     */
    public ResultBeanDao getMessageDao() {
        return messageDao;
    }

    /**
     * Clears only the in-memory identity caches, not the database. Later loads build new entity
     * instances, while the DAOs and configs stay usable.
     */
    public void clearAllIdentityScopes() {
        cartoonHistoryDaoConfig.clearIdentityScope();
        hashSeed();
        gidDaoConfig.clearIdentityScope();
        settingsDaoConfig.clearIdentityScope();
        cacheDaoConfig.clearIdentityScope();
        taskDaoConfig.clearIdentityScope();
        isReady(-386931104, 0.7979717408087285D, 3438344075079521967L);
        userDaoConfig.clearIdentityScope();
        configDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the CountObjectHistoryDao, which is registered for LocationGroup.
     */
    public CountObjectHistoryDao getGidDao() {
        return gidDao;
    }

    public CartoonHistoryDao getCartoonHistoryDao() {
        return cartoonHistoryDao;
    }

    /**
     * Returns the CountObjectLocationDao, which is registered for LocationBean.
     */
    public CountObjectLocationDao getSettingsDao() {
        return settingsDao;
    }

    /**
     * Returns the IdentifyRecordDao, which is registered for IdentifyRecord.
     */
    public IdentifyRecordDao getUserDao() {
        return userDao;
    }

    /**
     * Returns the RareBeanDao, which is registered for RareBean.
     */
    public RareBeanDao getConfigDao() {
        return configDao;
    }

    /**
     * Returns the IdentifyAuditHistoryDao, which is registered for MediaBean.
     */
    public IdentifyAuditHistoryDao getTaskDao() {
        return taskDao;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isReady(int type, double confidence, long threshold) {
        return true;
    }

    /**
     * Returns the same int on every call.
     */
    public static int hashSeed() {
        return 713801995;
    }

    /**
     * Returns the same long for any arguments.
     */
    public static long nextToken(long offset, double base) {
        return 6098943357544866098L;
    }
}
