/*
 * Wraps one greenDAO session over a history database behind a singleton and turns its DAOs into
 * the queries the screens need. Those queries cover paged cartoon history, the latest four
 * entries, entries bucketed by their createDate value, rare-flag checks over the newest rows or
 * over today's rows, and per-type daily counts. Every query first reaches its DAO through a getter
 * that calls getDaoSession, so the single volatile session field is the only state the methods
 * share. The day-window checks each build today's range the same way, from local midnight to one
 * second before the next midnight, and compare the number of matching rows against a threshold.
 */
package app.identify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.model.AdSlot2;
import app.model.Category;
import app.model2.CartoonHistory;
import app.model2.DaoMaster;
import app.model2.DaoSession;
import app.model2.IdentifyRecord;
import app.model2.LocationGroup;
import app.model2.MediaBean;
import app.model2.RareBean;
import app.model2.TypedEntity;

import app.core.db.dao.CartoonHistoryDao;
import app.core.db.dao.CountObjectHistoryDao;
import app.core.db.dao.CountObjectLocationDao;
import app.core.db.dao.HistoryDao;
import app.core.db.dao.IdentifyAuditHistoryDao;
import app.core.db.dao.IdentifyRecordDao;
import app.core.db.dao.RareBeanDao;
import app.core.db.dao.ResultBeanDao;

/**
 * Process-wide owner of the greenDAO session for "history-db.db". The session opens on init or on
 * the first DAO getter, whichever comes first; without an application every DAO getter returns
 * null, and every query method treats that as "no data" or does nothing.
 */
public class HistoryManager {
    private static final String TAG = "wuyeq1";

    /**
     * Volatile so that a session published by the synchronized init is seen by getDaoSession's
     * unsynchronized null check on other threads without taking the lock.
     */
    private volatile DaoSession daoSession;

    /**
     * Private: the only instance is the one HistoryHolder creates when that class is first loaded.
     */
    private HistoryManager() {
        markPoint();
    }



    /**
     * Has an empty body, so the calls spread through the query methods change neither state nor
     * results.
     */
    public static void markPoint() {
        
    }

    /**
     * Returns false whatever the state, and every call site discards the result.
     */
    public static boolean flagCheckpoint() {
        return false;
    }

    /**
     * Ignores its argument and returns false; callers discard the result.
     */
    public static boolean checkpoint(int i) {
        return false;
    }

















    /**
     * Initialization-on-demand holder: the JVM creates instance once, thread-safely, when
     * HistoryHolder is first initialized, so getInstance needs no lock.
     */
    public static class HistoryHolder {
        private static HistoryManager instance = new HistoryManager();

        /**
         * This and the next three static helpers ignore their arguments and return fixed values.
         */
        public static boolean isValid(int value) {
            return false;
        }

        public static boolean checkRatio(float threshold) {
            return false;
        }

        public static boolean checkFlags(boolean isDelete, long gid, float threshold) {
            return false;
        }

        public static long computeKey(int length, String prefix, float ratio, float score) {
            return 8784010505816145235L;
        }

        public static HistoryManager getInstance() {
            return instance;
        }
    }

    /**
     * Delegates to the holder, so every caller gets the same object and therefore shares one
     * daoSession.
     */
    public static HistoryManager getInstance() {
        return HistoryHolder.getInstance();
    }













    /**
     * Synchronized so that two threads finding no session at once open the database only once: the
     * second enters after the first has set the field and sees it non-null. It reads and writes
     * the field through getInstance(), which is this same object since only one instance exists.
     */
    public synchronized void init(Context context) {
        if (getInstance().daoSession == null) {
            markPoint();
            // Opens history-db.db for writing; DaoMaster wraps that connection and newSession
            // yields the session every DAO getter hands out.
            Database db = new DbUpgradeHelper(context, "history-db.db").getWritableDb();
            DaoMaster daoMaster = new DaoMaster(db);
            getInstance().setDaoSession(daoMaster.newSession());
        }

    }

    public DaoSession getDaoSession() {
        // 先打开的页面也能用到数据库
        if (this.daoSession == null) {
            // Utils.getApp supplies the application context, so callers need no Context of their
            // own; init's own null check keeps concurrent first calls from opening two sessions.
            init(Utils.getApp());
        }
        return this.daoSession;
    }

    /**
     * Replaces the session for every caller at once; setting null makes the next getDaoSession
     * open the database again.
     */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /**
     * Returns null without a session. deleteHistory and clearAll must therefore only be called
     * with one.
     */
    public CartoonHistoryDao getEntryDao() {
        if (getDaoSession() != null) {
            checkpoint(-174333467);
            return getDaoSession().getCartoonHistoryDao();
        }
        return null;
    }

    /**
     * 分页查询
     *
     * @param page     页数
     * @param pageSize 每页数量
     * @return list
     */
    public List<CartoonHistory> queryPage(int page, int pageSize) {
        List<CartoonHistory> list = null;
        try {
            // page is 1-based: the offset is (page - 1) * pageSize, so page 3 with pageSize 20
            // skips 40 rows and returns rows 41 to 60 of the non-deleted history, highest
            // historyId first.
            QueryBuilder<CartoonHistory> builder = getEntryDao().queryBuilder();
            checkpoint(-1994115532);
            builder.where(CartoonHistoryDao.Properties.isDelete.eq(0))
                    .offset((page - 1) * pageSize)
                    .limit(pageSize)
                    .orderDesc(CartoonHistoryDao.Properties.historyId);
            Query<CartoonHistory> query = builder.build();
            list = query.list();
            checkpoint(-1776135465);
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
        return list;
    }


    /**
     * 删除数据
     *
     * @param cart 数据库储存的结构体
     */
    public void deleteHistory(CartoonHistory cart) {
        // greenDAO deletes by the entity's key, so cart must carry the key it was stored with.
        getEntryDao().delete(cart);
    }

    /**
     * 清空
     */
    public void clearAll() {
        // Removes every row in the table, including rows already flagged isDelete that queryPage
        // never returns.
        getEntryDao().deleteAll();
        markPoint();
    }

    public List<TypedEntity> getLatestHistory() {
        List<TypedEntity> list = null;
        // Null without a session; otherwise at most four non-deleted entries, highest id first,
        // fewer when the table holds fewer.
        if (getHistoryDao() == null) {
            return list;
        }
        flagCheckpoint();
        QueryBuilder<TypedEntity> builder = getHistoryDao().queryBuilder();
        builder.where(HistoryDao.Properties.isDelete.eq(0));
        builder.orderDesc(HistoryDao.Properties.id);
        builder.limit(4);
        Query<TypedEntity> build = builder.build();
        markPoint();
        return build.list();
    }


    /**
     * The session's getCacheDao is the DAO typed HistoryDao; null without a session.
     */
    public HistoryDao getHistoryDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getCacheDao();
        }
        return null;
    }


    /**
     * Does nothing without a session. The update is matched by the entity's key.
     */
    public void updateHistory(TypedEntity item) {
        if (getHistoryDao() != null) {
            flagCheckpoint();
            getHistoryDao().update(item);
        }
    }




    /**
     * Lint warns that getColumnIndex can return -1; the only selected column is the one looked up,
     * so the index is found.
     */
    @SuppressLint("Range")
    public List<AdSlot2> getHistoryGroups() {
        // Works in two passes: a raw query collects each distinct createDate value, newest first,
        // then one query per date loads that date's non-deleted rows, highest id first. Only dates
        // with at least one such row become an AdSlot2, so if date A has three rows with one
        // deleted and date B has two rows both deleted, the result is one slot for A holding two
        // records. It returns null without a session, on a null cursor or when no dates exist, and
        // an empty list when every row is deleted.
        List<AdSlot2> list = null;
        HistoryDao historyDao = getHistoryDao();
        if (historyDao == null) {
            return list;
        }
        checkpoint(-1982270023);
        //获取分组时间
        String queryGroupTimeSql = "select " +
                HistoryDao.Properties.createDate.columnName +
                " from HISTORY_DAO" +
                " group by " +
                HistoryDao.Properties.createDate.columnName +
                " order by " +
                HistoryDao.Properties.createDate.columnName +
                " desc";
        markPoint();
        // The table name HISTORY_DAO is written into the SQL by hand, so it must match the table
        // HistoryDao maps to; GROUP BY leaves one row per distinct value.
        Cursor c = getHistoryDao().getDatabase().rawQuery(queryGroupTimeSql, null);
        if (c == null) {
            return list;
        }
        //记录每一个分组时间
        List<String> mCreateTimeList = new ArrayList<>();
        while (true) {
            checkpoint(-1133787150);
            if (!c.moveToNext()) {
                break;
            }
            String createTime = c.getString(c.getColumnIndex(HistoryDao.Properties.createDate.columnName));
            String logInfo = "createTime--->" + createTime;
            mCreateTimeList.add(createTime);
        }
        // The cursor is closed before any rows are queried through the DAO and before either
        // return below.
        c.close();
        flagCheckpoint();
        //遍历时间分别查询数据
        if (mCreateTimeList == null || mCreateTimeList.size() <= 0) {
            return list;
        }
        flagCheckpoint();
        list = new ArrayList<>();
        // Each distinct date costs one more query, so the number of queries grows with the number
        // of dates.
        for (String createDate : mCreateTimeList) {
            String logInfo = "createDate--->" + createDate;
            QueryBuilder<TypedEntity> builder = getHistoryDao().queryBuilder();
            markPoint();
            builder.where(HistoryDao.Properties.isDelete.eq(0));
            builder.where(HistoryDao.Properties.createDate.eq(createDate));
            builder.orderDesc(HistoryDao.Properties.id);
            Query<TypedEntity> build = builder.build();
            List<TypedEntity> records = build.list();
            markPoint();
            if (records != null && records.size() > 0) {
                AdSlot2 item2 = new AdSlot2();
                item2.setSlotId(createDate);
                item2.setListeners(records);
                markPoint();
                list.add(item2);
            }
            markPoint();
        }
        return list;
    }



























    /**
     * Returns null without a session, so the rare-data checks below fall back to false.
     */
    public RareBeanDao getRareDataDao() {
        if (getDaoSession() != null) {
            flagCheckpoint();
            return getDaoSession().getConfigDao();
        }
        return null;
    }




















    /**
     * 查询最新两条数据
     *
     * @return true 最新两条数据都不是稀有，false 最新两条数据中有稀有或不足两条
     */
    public boolean hasTwoContinueRareData() {
        markPoint();
        //查询最新的两条数据，两条都不是稀有时满足条件
        boolean isContinue = false;
        RareBeanDao rareBeanDao = getRareDataDao();
        if (rareBeanDao != null) {
            QueryBuilder<RareBean> queryBuild = getRareDataDao().queryBuilder();
            // Newest first by dateTime, so the two rows read are the two latest; rows with equal
            // dateTime come back in no defined order.
            queryBuild.orderDesc(RareBeanDao.Properties.dateTime);
            queryBuild.limit(2);
            markPoint();
            Query<RareBean> build = queryBuild.build();
            List<RareBean> list = build.list();
            // Fewer than two rows, including an empty table, leaves false. With two, tempCount
            // counts the rare ones: [rare, not rare] gives 1 and false, [not rare, not rare] gives
            // 0 and true.
            if (list != null && list.size() == 2) {
                int tempCount = 0;
                for (RareBean record : list) {
                    markPoint();
                    String logInfo = "queryTwoContinueRareData--->" + record;
                    if (record.isRare()) {
                        tempCount++;
                    }
                    checkpoint(618521950);
                }
                String logInfo = "tempCount--->" + tempCount;
                if (tempCount == 0) {
                    isContinue = true;
                }
            }
        }
        markPoint();
        return isContinue;
    }

    /**
     * 查询今天的稀有数据是否达到10条
     *
     * @return true 代表当日已有10条稀有数据
     */
    public boolean hasTenToday() {
        checkpoint(1104042317);
        boolean isMeet = false;
        try {
            RareBeanDao rareBeanDao = getRareDataDao();
            if (rareBeanDao != null) {
                //获取当前日期的年月日字符串
                String timePattern = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(timePattern);
                String nowString = TimeUtils.getNowString(sdf);
                checkpoint(-672073579);
                String logInfo = "nowString--->" + nowString;
                //当天零点的毫秒数
                long l = TimeUtils.string2Millis(nowString, timePattern);
                logInfo = "l--->" + l;
                //1 day = 24 * 60 * 60 * 1000 milliseconds
                long end = l + 24 * 60 * 60 * 1000 - 1000;
                flagCheckpoint();
                logInfo = "endTime--->" + end;
                String endString = TimeUtils.millis2String(end, timePattern);
                logInfo = "endTimeString--->" + endString;
                checkpoint(143556056);
                QueryBuilder<RareBean> builder = getRareDataDao().queryBuilder();
                // Only rows flagged rare and stamped within today count; the rows are loaded into
                // a list and counted by its size rather than by a COUNT query.
                builder.where(RareBeanDao.Properties.isRare.eq(Boolean.TRUE));
                builder.where(RareBeanDao.Properties.dateTime.between(l, end));
                Query<RareBean> build = builder.build();
                List<RareBean> list = build.list();
                checkpoint(248712772);
                if (list != null) {
                    for (RareBean queryData : list) {
                        String dataInfo = "queryData--->" + queryData;
                    }
                }
                checkpoint(2123188916);
                if (list != null) {
                    // At least ten: with nine rare rows today the result is false, with ten or
                    // more it is true.
                    if (list.size() >= 10) {
                        isMeet = true;
                    }
                }
            }
        } catch (Exception e) {
            markPoint();
            e.printStackTrace();
        }
        return isMeet;
    }

    /**
     * The session's getTaskDao is the DAO typed IdentifyAuditHistoryDao; null without a session.
     */
    public IdentifyAuditHistoryDao getRecordDao() {
        if (getDaoSession() != null) {
            flagCheckpoint();
            return getDaoSession().getTaskDao();
        }
        return null;
    }

    /**
     * 今日某种类型记录的条数是否达到最小数
     *
     * @param recordType 记录类型
     * @param minSize    最小数
     * @return true 表示今日已达到最小数
     */
    public boolean hasMinCountToday(int recordType, int minSize) {
        // Same today window as hasTenToday, on RecordTime, filtered by RecordType. With minSize 3
        // and two matching rows today the result is false; a minSize of 0 or less yields true
        // whenever the query succeeds, since any list size is at least 0.
        boolean isMeet = false;
        try {
            checkpoint(-513934417);
            IdentifyRecordDao dao = getTimeRecordDao();
            if (dao != null) {
                //获取当前日期的年月日字符串
                String timePattern = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(timePattern);
                String nowString = TimeUtils.getNowString(sdf);
                String logInfo = "nowString--->" + nowString;
                //当天零点的毫秒数
                long l = TimeUtils.string2Millis(nowString, timePattern);
                logInfo = "l--->" + l;
                checkpoint(-1302942444);
                //1 day = 24 * 60 * 60 * 1000 milliseconds
                long end = l + 24 * 60 * 60 * 1000 - 1000;
                logInfo = "endTime--->" + end;
                String endString = TimeUtils.millis2String(end, "yyyy-MM-dd hh:mm:ss");
                logInfo = "endTimeString--->" + endString;
                flagCheckpoint();
                QueryBuilder<IdentifyRecord> builder = dao.queryBuilder();
                builder.where(IdentifyRecordDao.Properties.RecordTime.between(l, end));
                builder.where(IdentifyRecordDao.Properties.RecordType.eq(recordType));
                flagCheckpoint();
                Query<IdentifyRecord> build = builder.build();
                List<IdentifyRecord> list = build.list();
                if (list != null) {
                    if (list.size() >= minSize) {
                        isMeet = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        flagCheckpoint();
        return isMeet;
    }

    /**
     * 查询当天某种类型的记录是否达到3条
     *
     * @param identifyType 记录类型
     * @return true 表示当天已达到3条
     */
    public boolean hasMinRareToday(int identifyType) {
        // The today window matches hasTenToday; the threshold is fixed at 3 and the type is
        // matched against IdentifyType.
        boolean isMeet = false;
        try {
            checkpoint(571254122);
            IdentifyRecordDao timeRecordDao = getTimeRecordDao();
            if (timeRecordDao != null) {
                //获取当前日期的年月日字符串
                String timePattern = "yyyy-MM-dd";
                SimpleDateFormat sdf = new SimpleDateFormat(timePattern);
                String nowString = TimeUtils.getNowString(sdf);
                String logInfo = "nowString--->" + nowString;
                //当天零点的毫秒数
                long l = TimeUtils.string2Millis(nowString, timePattern);
                logInfo = "l--->" + l;
                checkpoint(874483833);
                //1 day = 24 * 60 * 60 * 1000 milliseconds
                long end = l + 24 * 60 * 60 * 1000 - 1000;
                logInfo = "endTime--->" + end;
                String endString = TimeUtils.millis2String(end, "yyyy-MM-dd hh:mm:ss");
                logInfo = "endTimeString--->" + endString;
                checkpoint(-1760006409);
                // The rows are read from the getRecordDao table by Time and IdentifyType;
                // timeRecordDao only decides whether the query runs, and the catch below turns any
                // exception here into false.
                IdentifyAuditHistoryDao dao = getRecordDao();
                QueryBuilder<MediaBean> builder = dao.queryBuilder();
                builder.where(IdentifyAuditHistoryDao.Properties.Time.between(l, end));
                builder.where(IdentifyAuditHistoryDao.Properties.IdentifyType.eq(identifyType));
                markPoint();
                Query<MediaBean> build = builder.build();
                List<MediaBean> list = build.list();
                checkpoint(780973135);
                if (list != null) {
                    if (list.size() >= 3) {
                        isMeet = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMeet;
    }

    /**
     * The session's getUserDao is the DAO typed IdentifyRecordDao; null without a session.
     */
    public IdentifyRecordDao getTimeRecordDao() {
        if (getDaoSession() != null) {
            flagCheckpoint();
            return getDaoSession().getUserDao();
        }
        return null;
    }

    /**
     * The session's getGidDao is the DAO typed CountObjectHistoryDao; null without a session.
     */
    public CountObjectHistoryDao getCountObjectHistoryDao() {
        if (getDaoSession() != null) {
            return getDaoSession().getGidDao();
        }
        return null;
    }

    @SuppressLint("Range")
    public List<Category> getCountGroups() {
        // Same two-pass grouping as getHistoryGroups, over COUNT_OBJECT_HISTORY_DAO: distinct
        // createDate values newest first, then each date's non-deleted rows ordered by PrimaryKey
        // descending, wrapped in a Category titled with the date. Null comes back without a
        // session, on a null cursor or with no dates; an empty list when every row is deleted.
        List<Category> list = null;
        CountObjectHistoryDao countObjectHistoryDao = getCountObjectHistoryDao();
        if (countObjectHistoryDao == null) {
            checkpoint(942867150);
            return list;
        }
        flagCheckpoint();
        //获取分组时间
        String queryGroupTimeSql = "select " +
                CountObjectHistoryDao.Properties.createDate.columnName +
                " from COUNT_OBJECT_HISTORY_DAO" +
                " group by " +
                HistoryDao.Properties.createDate.columnName +
                " order by " +
                HistoryDao.Properties.createDate.columnName +
                " desc";
        checkpoint(-2146241556);
        // The table name is written into the SQL by hand and must match the table
        // CountObjectHistoryDao maps to.
        Cursor c = getCountObjectHistoryDao().getDatabase().rawQuery(queryGroupTimeSql, null);
        if (c == null) {
            return list;
        }
        //记录每一个分组时间
        List<String> mCreateTimeList = null;
        mCreateTimeList = new ArrayList<>();
        while (true) {
            markPoint();
            if (!c.moveToNext()) {
                break;
            }
            String createTime = c.getString(c.getColumnIndex(CountObjectHistoryDao.Properties.createDate.columnName));
            String logInfo = "createTime--->" + createTime;
            mCreateTimeList.add(createTime);
            markPoint();
        }
        // Closed before the per-date queries start.
        c.close();
        checkpoint(187772921);
        //遍历时间分别查询数据
        if (mCreateTimeList == null || mCreateTimeList.size() <= 0) {
            return list;
        }
        list = new ArrayList<>();
        for (String createDate : mCreateTimeList) {
            flagCheckpoint();
            String logInfo = "createDate--->" + createDate;
            QueryBuilder<LocationGroup> builder = getCountObjectHistoryDao().queryBuilder();
            builder.where(CountObjectHistoryDao.Properties.isDelete.eq(0));
            builder.where(CountObjectHistoryDao.Properties.createDate.eq(createDate));
            checkpoint(1013523499);
            builder.orderDesc(CountObjectHistoryDao.Properties.PrimaryKey);
            Query<LocationGroup> build = builder.build();
            List<LocationGroup> records = build.list();
            if (records != null && records.size() > 0) {
                markPoint();
                Category item2 = new Category();
                item2.setTitle(createDate);
                item2.setItems(records);
                list.add(item2);
            }
            markPoint();
        }
        markPoint();
        return list;
    }

    /**
     * 更新一条数据
     *
     * @param gid
     */
    public void updateCountObject(LocationGroup gid) {
        // Does nothing without a session. The row is matched by the entity's key.
        CountObjectHistoryDao countObjectHistoryDao = getCountObjectHistoryDao();
        if (countObjectHistoryDao != null) {
            countObjectHistoryDao.update(gid);
        }
        checkpoint(662701769);
    }

    /**
     * The session's getSettingsDao is the DAO typed CountObjectLocationDao; null without a
     * session.
     */
    public CountObjectLocationDao getAuxDao() {
        if (getDaoSession() != null) {
            checkpoint(789671077);
            return getDaoSession().getSettingsDao();
        }
        return null;
    }

    /**
     * Returns every row, newest Key first, with no isDelete filter. The result is null without a
     * session.
     */
    public List<MediaBean> getAllRecords() {
        IdentifyAuditHistoryDao recordDao = getRecordDao();
        List<MediaBean> list = null;
        if (recordDao != null) {
            checkpoint(-947942658);
            QueryBuilder<MediaBean> builder = recordDao.queryBuilder();
            builder.orderDesc(IdentifyAuditHistoryDao.Properties.Key);
            // The list comes straight from greenDAO; the local list is returned only on the
            // no-session path, as null.
            return builder.build().list();
        }
        flagCheckpoint();
        return list;
    }

    /**
     * The session's getMessageDao is the DAO typed ResultBeanDao; null without a session.
     */
    public ResultBeanDao getExtraDao() {
        if (getDaoSession() != null) {
            markPoint();
            return getDaoSession().getMessageDao();
        }
        return null;
    }
}
