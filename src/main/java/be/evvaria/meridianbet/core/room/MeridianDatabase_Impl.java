package be.evvaria.meridianbet.core.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.room.converter.DatabaseSchemaValidator;
import app.room.dao.AccountDaoHolder;
import app.room.dao.AdapterHolder;
import app.room.dao.AnalyticsCacheDao;
import app.room.dao.AnalyticsInsertDao;
import app.room.dao.BankAccountDao;
import app.room.dao.BankAccountDao2;
import app.room.dao.BankAccountDaoStatements;
import app.room.dao.CacheDao;
import app.room.dao.CasinoGamesDao;
import app.room.dao.DaoHolder;
import app.room.dao.EventDao2;
import app.room.dao.EventDao3;
import app.room.dao.EventDaoImpl;
import app.room.dao.GameDao;
import app.room.dao.GameGroupDao;
import app.room.dao.GenericDaoImpl;
import app.room.dao.GroupHeaderDao;
import app.room.dao.InitialConfigurationDao;
import app.room.dao.InsertHolder;
import app.room.dao.LeagueDao;
import app.room.dao.TranslationDao;
import app.room.dao.TranslationDaoImpl;
import app.room.dao.LeagueDaoHolder;
import app.room.dao.LeagueHolder;
import app.room.dao.NavigationDao;
import app.room.dao.NavigationDao2;
import app.room.dao.NavigationItemDao;
import app.room.dao.NotificationDao;
import app.room.dao.NotificationDaoImpl;
import app.room.dao.OracleAnalyticsDao;
import app.room.dao.PaymentDaoMarker;
import app.room.dao.PaymentMethodDao;
import app.room.dao.PaymentMethodDao2;
import app.room.dao.PromoDaoApi;
import app.room.dao.RegionDao;
import app.room.dao.RegionOutrightHolder;
import app.room.dao.RegistrationConfigurationDao;
import app.room.dao.ReplaceDao;
import app.room.dao.SingleInsertDao;
import app.room.dao.SportDao;
import app.room.dao.SportDao3;
import app.room.dao.SportDao4;
import app.room.dao.SportEventDao;
import app.room.dao.SportsDaoImpl;
import app.room.dao.StatementDao;
import app.room.dao.StatementHolder2;
import app.room.dao.TicketDao;
import app.room.dao.TicketDao2;
import app.room.dao.TicketItemDao;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Hand-written implementation of MeridianDatabase in the form Room generates: the open helper runs
 * DatabaseSchemaValidator (create, drop, open and validate of the 47 tables) and each DAO is made
 * once, on first use. The static accessors hand the callbacks and the connection to the validator.
 */
public final class MeridianDatabase_Impl extends MeridianDatabase {
    /** Identity hash of schema 230; the validator stores the same value in room_master_table. */
    private static final String IDENTITY_HASH = "928ecdec879d92a2b46b06005bc4aab8";

    private volatile AccountDaoHolder _accountDaoHolder;
    private volatile AdapterHolder _adapterHolder;
    private volatile AnalyticsCacheDao _analyticsCacheDao;
    private volatile AnalyticsInsertDao _analyticsInsertDao;
    private volatile BankAccountDao _bankAccountDao;
    private volatile BankAccountDao2 _bankAccountDao2;
    private volatile BankAccountDaoStatements _bankAccountDaoStatements;
    private volatile CacheDao _cacheDao;
    private volatile CasinoGamesDao _casinoGamesDao;
    private volatile DaoHolder _daoHolder;
    private volatile EventDao2 _eventDao2;
    private volatile EventDao3 _eventDao3;
    private volatile EventDaoImpl _eventDaoImpl;
    private volatile GameDao _gameDao;
    private volatile GenericDaoImpl _genericDaoImpl;
    private volatile GroupHeaderDao _groupHeaderDao;
    private volatile InitialConfigurationDao _initialConfigurationDao;
    private volatile InsertHolder _insertHolder;
    private volatile TranslationDaoImpl _translationDaoImpl;
    private volatile LeagueDaoHolder _leagueDaoHolder;
    private volatile LeagueHolder _leagueHolder;
    private volatile NavigationDao2 _navigationDao2;
    private volatile NavigationItemDao _navigationItemDao;
    private volatile NotificationDaoImpl _notificationDaoImpl;
    private volatile OracleAnalyticsDao _oracleAnalyticsDao;
    private volatile PaymentMethodDao _paymentMethodDao;
    private volatile RegionDao _regionDao;
    private volatile RegionOutrightHolder _regionOutrightHolder;
    private volatile ReplaceDao _replaceDao;
    private volatile SingleInsertDao _singleInsertDao;
    private volatile SportDao _sportDao;
    private volatile SportDao3 _sportDao3;
    private volatile SportDao4 _sportDao4;
    private volatile SportEventDao _sportEventDao;
    private volatile SportsDaoImpl _sportsDaoImpl;
    private volatile StatementDao _statementDao;
    private volatile StatementHolder2 _statementHolder2;
    private volatile TicketDao _ticketDao;
    private volatile TicketDao2 _ticketDao2;
    private volatile TicketItemDao _ticketItemDao;

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new DatabaseSchemaValidator(this), IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // selection refers to game with a foreign key, so the keys are switched off while all rows go.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
        try {
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.execSQL("PRAGMA foreign_keys = TRUE");
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    private static final String[] TABLES = {
            "event", "game", "game_group", "selection",
            "event_game_group_header", "sport", "league", "region",
            "payment_methods", "region_outright", "league_outright", "menu_item",
            "ticket", "ticket_item", "virtual_event", "virtual_racing_results",
            "lucky_six_results", "initial_configuration", "registration_configuration", "home_casino_category",
            "home_casino_games", "navigation_item", "my_account", "casino_navigation",
            "casino_sections", "casino_games", "casino_sections_games", "casino_providers",
            "promo_header", "promo_static", "translation", "notification",
            "virtual_games", "analytics_cache", "account_navigation_item", "limit_availability_period",
            "casino_bottom_navigation_item", "bank_configuration", "bank_account", "oracle_ticket_analytics_cache",
            "oracle_deposit_analytics_cache", "limit_configuration", "payment_count", "banners",
            "casino_promotion_progress_report", "casino_promotion_report", "bet_boost_single_event",
    };

    @Override
    public AccountDaoHolder accountDaoHolder() {
        if (_accountDaoHolder != null) {
            return _accountDaoHolder;
        }
        synchronized (this) {
            if (_accountDaoHolder == null) {
                _accountDaoHolder = new AccountDaoHolder(this);
            }
            return _accountDaoHolder;
        }
    }

    @Override
    public AccountDaoHolder accountDetailsDao() {
        if (_accountDaoHolder != null) {
            return _accountDaoHolder;
        }
        synchronized (this) {
            if (_accountDaoHolder == null) {
                _accountDaoHolder = new AccountDaoHolder(this);
            }
            return _accountDaoHolder;
        }
    }

    @Override
    public AdapterHolder adapterHolder() {
        if (_adapterHolder != null) {
            return _adapterHolder;
        }
        synchronized (this) {
            if (_adapterHolder == null) {
                _adapterHolder = new AdapterHolder(this);
            }
            return _adapterHolder;
        }
    }

    @Override
    public AnalyticsCacheDao analyticsCacheDao() {
        if (_analyticsCacheDao != null) {
            return _analyticsCacheDao;
        }
        synchronized (this) {
            if (_analyticsCacheDao == null) {
                _analyticsCacheDao = new AnalyticsCacheDao(this);
            }
            return _analyticsCacheDao;
        }
    }

    @Override
    public AnalyticsInsertDao analyticsInsertDao() {
        if (_analyticsInsertDao != null) {
            return _analyticsInsertDao;
        }
        synchronized (this) {
            if (_analyticsInsertDao == null) {
                _analyticsInsertDao = new AnalyticsInsertDao(this);
            }
            return _analyticsInsertDao;
        }
    }

    @Override
    public BankAccountDao2 bankAccountDao2() {
        if (_bankAccountDao2 != null) {
            return _bankAccountDao2;
        }
        synchronized (this) {
            if (_bankAccountDao2 == null) {
                _bankAccountDao2 = new BankAccountDao2(this);
            }
            return _bankAccountDao2;
        }
    }

    @Override
    public BankAccountDao bankAccountDao3() {
        if (_bankAccountDao != null) {
            return _bankAccountDao;
        }
        synchronized (this) {
            if (_bankAccountDao == null) {
                _bankAccountDao = new BankAccountDao(this);
            }
            return _bankAccountDao;
        }
    }

    @Override
    public BankAccountDaoStatements bankAccountDaoStatements() {
        if (_bankAccountDaoStatements != null) {
            return _bankAccountDaoStatements;
        }
        synchronized (this) {
            if (_bankAccountDaoStatements == null) {
                _bankAccountDaoStatements = new BankAccountDaoStatements(this);
            }
            return _bankAccountDaoStatements;
        }
    }

    @Override
    public SportDao bankAccountLookupDao() {
        if (_sportDao != null) {
            return _sportDao;
        }
        synchronized (this) {
            if (_sportDao == null) {
                _sportDao = new SportDao(this);
            }
            return _sportDao;
        }
    }

    @Override
    public CacheDao cacheDao() {
        if (_cacheDao != null) {
            return _cacheDao;
        }
        synchronized (this) {
            if (_cacheDao == null) {
                _cacheDao = new CacheDao(this);
            }
            return _cacheDao;
        }
    }

    @Override
    public CasinoGamesDao casinoGamesDao() {
        if (_casinoGamesDao != null) {
            return _casinoGamesDao;
        }
        synchronized (this) {
            if (_casinoGamesDao == null) {
                _casinoGamesDao = new CasinoGamesDao(this);
            }
            return _casinoGamesDao;
        }
    }

    @Override
    public DaoHolder daoHolder() {
        if (_daoHolder != null) {
            return _daoHolder;
        }
        synchronized (this) {
            if (_daoHolder == null) {
                _daoHolder = new DaoHolder(this);
            }
            return _daoHolder;
        }
    }

    @Override
    public EventDao2 eventDao() {
        if (_eventDao2 != null) {
            return _eventDao2;
        }
        synchronized (this) {
            if (_eventDao2 == null) {
                _eventDao2 = new EventDao2(this);
            }
            return _eventDao2;
        }
    }

    @Override
    public EventDao3 eventDao3() {
        if (_eventDao3 != null) {
            return _eventDao3;
        }
        synchronized (this) {
            if (_eventDao3 == null) {
                _eventDao3 = new EventDao3(this);
            }
            return _eventDao3;
        }
    }

    @Override
    public GameDao gameDao() {
        if (_gameDao != null) {
            return _gameDao;
        }
        synchronized (this) {
            if (_gameDao == null) {
                _gameDao = new GameDao(this);
            }
            return _gameDao;
        }
    }

    @Override
    public GameGroupDao gameGroupDao() {
        if (_ticketDao != null) {
            return _ticketDao;
        }
        synchronized (this) {
            if (_ticketDao == null) {
                _ticketDao = new TicketDao(this);
            }
            return _ticketDao;
        }
    }

    @Override
    public GroupHeaderDao groupHeaderDao() {
        if (_groupHeaderDao != null) {
            return _groupHeaderDao;
        }
        synchronized (this) {
            if (_groupHeaderDao == null) {
                _groupHeaderDao = new GroupHeaderDao(this);
            }
            return _groupHeaderDao;
        }
    }

    @Override
    public InitialConfigurationDao initialConfigurationDao() {
        if (_initialConfigurationDao != null) {
            return _initialConfigurationDao;
        }
        synchronized (this) {
            if (_initialConfigurationDao == null) {
                _initialConfigurationDao = new InitialConfigurationDao(this);
            }
            return _initialConfigurationDao;
        }
    }

    @Override
    public InsertHolder insertHolder() {
        if (_insertHolder != null) {
            return _insertHolder;
        }
        synchronized (this) {
            if (_insertHolder == null) {
                _insertHolder = new InsertHolder(this);
            }
            return _insertHolder;
        }
    }

    @Override
    public LeagueDao leagueDao() {
        if (_sportsDaoImpl != null) {
            return _sportsDaoImpl;
        }
        synchronized (this) {
            if (_sportsDaoImpl == null) {
                _sportsDaoImpl = new SportsDaoImpl(this);
            }
            return _sportsDaoImpl;
        }
    }

    @Override
    public LeagueDaoHolder leagueDaoHolder() {
        if (_leagueDaoHolder != null) {
            return _leagueDaoHolder;
        }
        synchronized (this) {
            if (_leagueDaoHolder == null) {
                _leagueDaoHolder = new LeagueDaoHolder(this);
            }
            return _leagueDaoHolder;
        }
    }

    @Override
    public LeagueHolder leagueHolder() {
        if (_leagueHolder != null) {
            return _leagueHolder;
        }
        synchronized (this) {
            if (_leagueHolder == null) {
                _leagueHolder = new LeagueHolder(this);
            }
            return _leagueHolder;
        }
    }

    @Override
    public TranslationDao miscDao() {
        if (_translationDaoImpl != null) {
            return _translationDaoImpl;
        }
        synchronized (this) {
            if (_translationDaoImpl == null) {
                _translationDaoImpl = new TranslationDaoImpl(this);
            }
            return _translationDaoImpl;
        }
    }

    @Override
    public NavigationDao navigationDao() {
        if (_regionDao != null) {
            return _regionDao;
        }
        synchronized (this) {
            if (_regionDao == null) {
                _regionDao = new RegionDao(this);
            }
            return _regionDao;
        }
    }

    @Override
    public NavigationItemDao navigationItemDao() {
        if (_navigationItemDao != null) {
            return _navigationItemDao;
        }
        synchronized (this) {
            if (_navigationItemDao == null) {
                _navigationItemDao = new NavigationItemDao(this);
            }
            return _navigationItemDao;
        }
    }

    @Override
    public NotificationDao notificationDao() {
        if (_notificationDaoImpl != null) {
            return _notificationDaoImpl;
        }
        synchronized (this) {
            if (_notificationDaoImpl == null) {
                _notificationDaoImpl = new NotificationDaoImpl(this);
            }
            return _notificationDaoImpl;
        }
    }

    @Override
    public OracleAnalyticsDao oracleAnalyticsDao() {
        if (_oracleAnalyticsDao != null) {
            return _oracleAnalyticsDao;
        }
        synchronized (this) {
            if (_oracleAnalyticsDao == null) {
                _oracleAnalyticsDao = new OracleAnalyticsDao(this);
            }
            return _oracleAnalyticsDao;
        }
    }

    @Override
    public EventDaoImpl packmanDao() {
        if (_eventDaoImpl != null) {
            return _eventDaoImpl;
        }
        synchronized (this) {
            if (_eventDaoImpl == null) {
                _eventDaoImpl = new EventDaoImpl(this);
            }
            return _eventDaoImpl;
        }
    }

    @Override
    public PaymentDaoMarker paymentDaoMarker() {
        if (_ticketItemDao != null) {
            return _ticketItemDao;
        }
        synchronized (this) {
            if (_ticketItemDao == null) {
                _ticketItemDao = new TicketItemDao(this);
            }
            return _ticketItemDao;
        }
    }

    @Override
    public PaymentMethodDao2 paymentMethodDao2() {
        if (_paymentMethodDao != null) {
            return _paymentMethodDao;
        }
        synchronized (this) {
            if (_paymentMethodDao == null) {
                _paymentMethodDao = new PaymentMethodDao(this);
            }
            return _paymentMethodDao;
        }
    }

    @Override
    public PromoDaoApi promoDaoApi() {
        if (_replaceDao != null) {
            return _replaceDao;
        }
        synchronized (this) {
            if (_replaceDao == null) {
                _replaceDao = new ReplaceDao(this);
            }
            return _replaceDao;
        }
    }

    @Override
    public NavigationDao2 quickBetCategoryDao() {
        if (_navigationDao2 != null) {
            return _navigationDao2;
        }
        synchronized (this) {
            if (_navigationDao2 == null) {
                _navigationDao2 = new NavigationDao2(this);
            }
            return _navigationDao2;
        }
    }

    @Override
    public TicketDao2 quickBetHolder() {
        if (_ticketDao2 != null) {
            return _ticketDao2;
        }
        synchronized (this) {
            if (_ticketDao2 == null) {
                _ticketDao2 = new TicketDao2(this);
            }
            return _ticketDao2;
        }
    }

    @Override
    public RegionOutrightHolder regionOutrightHolder() {
        if (_regionOutrightHolder != null) {
            return _regionOutrightHolder;
        }
        synchronized (this) {
            if (_regionOutrightHolder == null) {
                _regionOutrightHolder = new RegionOutrightHolder(this);
            }
            return _regionOutrightHolder;
        }
    }

    @Override
    public RegistrationConfigurationDao registrationConfigurationDao() {
        if (_genericDaoImpl != null) {
            return _genericDaoImpl;
        }
        synchronized (this) {
            if (_genericDaoImpl == null) {
                _genericDaoImpl = new GenericDaoImpl(this);
            }
            return _genericDaoImpl;
        }
    }

    @Override
    public AdapterHolder selectionDao() {
        if (_adapterHolder != null) {
            return _adapterHolder;
        }
        synchronized (this) {
            if (_adapterHolder == null) {
                _adapterHolder = new AdapterHolder(this);
            }
            return _adapterHolder;
        }
    }

    @Override
    public SingleInsertDao singleInsertDao() {
        if (_singleInsertDao != null) {
            return _singleInsertDao;
        }
        synchronized (this) {
            if (_singleInsertDao == null) {
                _singleInsertDao = new SingleInsertDao(this);
            }
            return _singleInsertDao;
        }
    }

    @Override
    public SportDao3 sportDao3() {
        if (_sportDao3 != null) {
            return _sportDao3;
        }
        synchronized (this) {
            if (_sportDao3 == null) {
                _sportDao3 = new SportDao3(this);
            }
            return _sportDao3;
        }
    }

    @Override
    public SportDao4 sportDao4() {
        if (_sportDao4 != null) {
            return _sportDao4;
        }
        synchronized (this) {
            if (_sportDao4 == null) {
                _sportDao4 = new SportDao4(this);
            }
            return _sportDao4;
        }
    }

    @Override
    public StatementDao statementDao() {
        if (_statementDao != null) {
            return _statementDao;
        }
        synchronized (this) {
            if (_statementDao == null) {
                _statementDao = new StatementDao(this);
            }
            return _statementDao;
        }
    }

    @Override
    public StatementHolder2 statementHolder2() {
        if (_statementHolder2 != null) {
            return _statementHolder2;
        }
        synchronized (this) {
            if (_statementHolder2 == null) {
                _statementHolder2 = new StatementHolder2(this);
            }
            return _statementHolder2;
        }
    }

    @Override
    public SportEventDao sportEventDao() {
        if (_sportEventDao != null) {
            return _sportEventDao;
        }
        synchronized (this) {
            if (_sportEventDao == null) {
                _sportEventDao = new SportEventDao(this);
            }
            return _sportEventDao;
        }
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacks(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacksForSize(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacksForItem(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacksForSize(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacksForItem(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacksForSize(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacksForItem(MeridianDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static void setConnection(MeridianDatabase_Impl database, SupportSQLiteDatabase connection) {
        database.mDatabase = connection;
    }

    public static void initInvalidationTracker(MeridianDatabase_Impl database, SupportSQLiteDatabase connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
