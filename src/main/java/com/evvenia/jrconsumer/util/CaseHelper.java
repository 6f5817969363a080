/*
 * Keeps one process-wide greenDAO access point for AdvertisBean rows stored in the Advertis.db
 * SQLite file. The first getInstance call builds the helper, which opens the database through
 * DevOpenHelper, wraps it in a DaoMaster, opens one DaoSession and keeps that session's
 * AdvertisBeanDao. Every later add, read, delete and update goes through that single DAO.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;

import com.evvenia.jrconsumer.bean.AdvertisBean;
import com.jess.arms.integration.AppManager;

import com.evvenia.jrconsumer.dao.AdvertisBeanDao;
import com.evvenia.jrconsumer.dao.DaoMaster;
import com.evvenia.jrconsumer.dao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public class CaseHelper {
    private final AdvertisBeanDao advertisBeanDao;
    private static final String DB_NAME = "Advertis.db";
    private DaoSession daoSession;
    private DaoMaster daoMaster;//数据库工具类
    private static volatile CaseHelper instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked first check skip the lock once
     * the helper exists, and the second check inside the lock stops two threads that both saw null
     * from each building a helper.
     */
    public static CaseHelper getInstance() {
        if (instance == null) {
            synchronized (CaseHelper.class) {
                if(instance == null)
                    instance = new CaseHelper();
            }
        }
        return instance;
    }

    /**
     * Relies on AppManager already holding the application Context; the session must be assigned
     * before the DAO is taken from it.
     */
    private CaseHelper() {
        daoSession = getDaoSession(AppManager.getAppManager().getApplication());
        advertisBeanDao = daoSession.getAdvertisBeanDao();
    }

    /**
     * Lazy: a master and a new session are created only when none is cached, so repeated calls
     * return the same session.
     */
    private DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster(context);
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    private DaoMaster getDaoMaster(Context context) {
        if (daoMaster == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            Database writableDb = null;
            // Plain database: the encrypted one needs SQLCipher, whose native library is not available here.
            writableDb = helper.getWritableDb();
            daoMaster = new DaoMaster(writableDb);
        }
        return daoMaster;
    }
    /**
     * 增加数据
     *
     * @param bean
     */
    public void addData(AdvertisBean bean) {
        advertisBeanDao.insertOrReplace(bean);
    }

    /**
     * 获取全部数据
     *
     * @return
     */
    public List<AdvertisBean> getData() {
        return advertisBeanDao.loadAll();
    }

    /**
     * 删除所有数据
     *
     *
     */
    public void deleteAllData() {
        advertisBeanDao.deleteAll();
    }

    /**
     * 删除某一条数据
     *
     *
     */
    public void deleteData(long id) {
        advertisBeanDao.deleteByKey(id);
    }

    /**
     * 修改数据
     *
     * @param bean
     */
    public void updateData(AdvertisBean bean) {
        // Deleting by the bean's key and then inserting replaces the stored row as a whole with
        // the bean's current fields.
        advertisBeanDao.deleteByKey(bean.get_Id());
        advertisBeanDao.insertOrReplace(bean);
    }
}
