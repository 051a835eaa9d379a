/*
 * Builds one greenDAO session over a single SQLiteDatabase that owns one DAO per entity table,
 * nineteen in all. The constructor takes each shared DaoConfig from the map and clones it. It
 * gives the copy an identity scope of the requested type, builds the DAO on that copy with this
 * session, and registers it under its entity class so the base class's generic methods can find
 * it. The getters hand out those same DAO instances for the session's lifetime. clear empties
 * every per-table identity scope, so later loads build fresh objects instead of reusing cached
 * ones.
 */
package com.torbebex.diabetes.db.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the shared configs; each holds the identity scope its DAO uses, which
     * is why clear works through these fields rather than through the DAOs.
     */
    private final DaoConfig userDaoConfig;
    private final DaoConfig diabetesDaoConfig;
    private final DaoConfig diabetesCacheDaoConfig;
    private final DaoConfig sportDaoConfig;
    private final DaoConfig defSetDaoConfig;
    private final DaoConfig eatDaoConfig;
    private final DaoConfig reportDaoConfig;
    private final DaoConfig alarmDaoConfig;
    private final DaoConfig userSetDaoConfig;
    private final DaoConfig commonDaoConfig;
    private final DaoConfig userInfoDaoConfig;
    private final DaoConfig planDaoConfig;
    private final DaoConfig medicineDaoConfig;
    private final DaoConfig newsDaoConfig;
    private final DaoConfig favorateDaoConfig;
    private final DaoConfig normalDaoConfig;
    private final DaoConfig indicateDaoConfig;
    private final DaoConfig indicateValueDaoConfig;
    private final DaoConfig alarmHistoryDaoConfig;

    /**
     * One DAO per table, created once in the constructor and returned unchanged by the getters
     * below.
     */
    private final UserDao userDao;
    private final DiabetesDao diabetesDao;
    private final DiabetesCacheDao diabetesCacheDao;
    private final SportDao sportDao;
    private final DefSetDao defSetDao;
    private final EatDao eatDao;
    private final ReportDao reportDao;
    private final AlarmDao alarmDao;
    private final UserSetDao userSetDao;
    private final CommonDao commonDao;
    private final UserInfoDao userInfoDao;
    private final PlanDao planDao;
    private final MedicineDao medicineDao;
    private final NewsDao newsDao;
    private final FavorateDao favorateDao;
    private final NormalDao normalDao;
    private final IndicateDao indicateDao;
    private final IndicateValueDao indicateValueDao;
    private final AlarmHistoryDao alarmHistoryDao;

    /**
     * daoConfigMap must hold an entry for each of the nineteen DAO classes; a missing entry makes
     * get return null, the following clone throws NullPointerException, and no session is built.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Stores the database that every DAO created below runs its statements on.
        super(db);

        // Cloning before initIdentityScope gives this session its own cache, so two sessions built
        // from the same map do not hand each other's entity objects back.
        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        diabetesDaoConfig = daoConfigMap.get(DiabetesDao.class).clone();
        diabetesDaoConfig.initIdentityScope(type);

        diabetesCacheDaoConfig = daoConfigMap.get(DiabetesCacheDao.class).clone();
        diabetesCacheDaoConfig.initIdentityScope(type);

        sportDaoConfig = daoConfigMap.get(SportDao.class).clone();
        sportDaoConfig.initIdentityScope(type);

        defSetDaoConfig = daoConfigMap.get(DefSetDao.class).clone();
        defSetDaoConfig.initIdentityScope(type);

        eatDaoConfig = daoConfigMap.get(EatDao.class).clone();
        eatDaoConfig.initIdentityScope(type);

        reportDaoConfig = daoConfigMap.get(ReportDao.class).clone();
        reportDaoConfig.initIdentityScope(type);

        alarmDaoConfig = daoConfigMap.get(AlarmDao.class).clone();
        alarmDaoConfig.initIdentityScope(type);

        userSetDaoConfig = daoConfigMap.get(UserSetDao.class).clone();
        userSetDaoConfig.initIdentityScope(type);

        commonDaoConfig = daoConfigMap.get(CommonDao.class).clone();
        commonDaoConfig.initIdentityScope(type);

        userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        planDaoConfig = daoConfigMap.get(PlanDao.class).clone();
        planDaoConfig.initIdentityScope(type);

        medicineDaoConfig = daoConfigMap.get(MedicineDao.class).clone();
        medicineDaoConfig.initIdentityScope(type);

        newsDaoConfig = daoConfigMap.get(NewsDao.class).clone();
        newsDaoConfig.initIdentityScope(type);

        favorateDaoConfig = daoConfigMap.get(FavorateDao.class).clone();
        favorateDaoConfig.initIdentityScope(type);

        normalDaoConfig = daoConfigMap.get(NormalDao.class).clone();
        normalDaoConfig.initIdentityScope(type);

        indicateDaoConfig = daoConfigMap.get(IndicateDao.class).clone();
        indicateDaoConfig.initIdentityScope(type);

        indicateValueDaoConfig = daoConfigMap.get(IndicateValueDao.class).clone();
        indicateValueDaoConfig.initIdentityScope(type);

        alarmHistoryDaoConfig = daoConfigMap.get(AlarmHistoryDao.class).clone();
        alarmHistoryDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, and each receives this session so
        // its attachEntity can pass the session on to entities.
        userDao = new UserDao(userDaoConfig, this);
        diabetesDao = new DiabetesDao(diabetesDaoConfig, this);
        diabetesCacheDao = new DiabetesCacheDao(diabetesCacheDaoConfig, this);
        sportDao = new SportDao(sportDaoConfig, this);
        defSetDao = new DefSetDao(defSetDaoConfig, this);
        eatDao = new EatDao(eatDaoConfig, this);
        reportDao = new ReportDao(reportDaoConfig, this);
        alarmDao = new AlarmDao(alarmDaoConfig, this);
        userSetDao = new UserSetDao(userSetDaoConfig, this);
        commonDao = new CommonDao(commonDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        planDao = new PlanDao(planDaoConfig, this);
        medicineDao = new MedicineDao(medicineDaoConfig, this);
        newsDao = new NewsDao(newsDaoConfig, this);
        favorateDao = new FavorateDao(favorateDaoConfig, this);
        normalDao = new NormalDao(normalDaoConfig, this);
        indicateDao = new IndicateDao(indicateDaoConfig, this);
        indicateValueDao = new IndicateValueDao(indicateValueDaoConfig, this);
        alarmHistoryDao = new AlarmHistoryDao(alarmHistoryDaoConfig, this);

        // registerDao maps each entity class to its DAO in the base session, which is how generic
        // calls such as insert with an entity object pick the right table.
        registerDao(User.class, userDao);
        registerDao(Diabetes.class, diabetesDao);
        registerDao(DiabetesCache.class, diabetesCacheDao);
        registerDao(Sport.class, sportDao);
        registerDao(DefSet.class, defSetDao);
        registerDao(Eat.class, eatDao);
        registerDao(Report.class, reportDao);
        registerDao(Alarm.class, alarmDao);
        registerDao(UserSet.class, userSetDao);
        registerDao(Common.class, commonDao);
        registerDao(UserInfo.class, userInfoDao);
        registerDao(Plan.class, planDao);
        registerDao(Medicine.class, medicineDao);
        registerDao(News.class, newsDao);
        registerDao(Favorate.class, favorateDao);
        registerDao(Normal.class, normalDao);
        registerDao(Indicate.class, indicateDao);
        registerDao(IndicateValue.class, indicateValueDao);
        registerDao(AlarmHistory.class, alarmHistoryDao);
    }
    
    /**
     * Empties the identity scope of every table; entities callers already hold keep their state,
     * but the next query for the same key builds a new object from the row instead of returning
     * the cached one.
     */
    public void clear() {
        userDaoConfig.getIdentityScope().clear();
        diabetesDaoConfig.getIdentityScope().clear();
        diabetesCacheDaoConfig.getIdentityScope().clear();
        sportDaoConfig.getIdentityScope().clear();
        defSetDaoConfig.getIdentityScope().clear();
        eatDaoConfig.getIdentityScope().clear();
        reportDaoConfig.getIdentityScope().clear();
        alarmDaoConfig.getIdentityScope().clear();
        userSetDaoConfig.getIdentityScope().clear();
        commonDaoConfig.getIdentityScope().clear();
        userInfoDaoConfig.getIdentityScope().clear();
        planDaoConfig.getIdentityScope().clear();
        medicineDaoConfig.getIdentityScope().clear();
        newsDaoConfig.getIdentityScope().clear();
        favorateDaoConfig.getIdentityScope().clear();
        normalDaoConfig.getIdentityScope().clear();
        indicateDaoConfig.getIdentityScope().clear();
        indicateValueDaoConfig.getIdentityScope().clear();
        alarmHistoryDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the instance made in the constructor, so repeated calls give the same
     * DAO.
     */
    public UserDao getUserDao() {
        return userDao;
    }

    public DiabetesDao getDiabetesDao() {
        return diabetesDao;
    }

    public DiabetesCacheDao getDiabetesCacheDao() {
        return diabetesCacheDao;
    }

    public SportDao getSportDao() {
        return sportDao;
    }

    public DefSetDao getDefSetDao() {
        return defSetDao;
    }

    public EatDao getEatDao() {
        return eatDao;
    }

    public ReportDao getReportDao() {
        return reportDao;
    }

    public AlarmDao getAlarmDao() {
        return alarmDao;
    }

    public UserSetDao getUserSetDao() {
        return userSetDao;
    }

    public CommonDao getCommonDao() {
        return commonDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public PlanDao getPlanDao() {
        return planDao;
    }

    public MedicineDao getMedicineDao() {
        return medicineDao;
    }

    public NewsDao getNewsDao() {
        return newsDao;
    }

    public FavorateDao getFavorateDao() {
        return favorateDao;
    }

    public NormalDao getNormalDao() {
        return normalDao;
    }

    public IndicateDao getIndicateDao() {
        return indicateDao;
    }

    public IndicateValueDao getIndicateValueDao() {
        return indicateValueDao;
    }

    public AlarmHistoryDao getAlarmHistoryDao() {
        return alarmHistoryDao;
    }

}
