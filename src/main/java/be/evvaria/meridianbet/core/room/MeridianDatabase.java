package be.evvaria.meridianbet.core.room;

import androidx.room.RoomDatabase;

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
import app.room.dao.GroupHeaderDao;
import app.room.dao.InitialConfigurationDao;
import app.room.dao.InsertHolder;
import app.room.dao.LeagueDao;
import app.room.dao.TranslationDao;
import app.room.dao.LeagueDaoHolder;
import app.room.dao.LeagueHolder;
import app.room.dao.NavigationDao;
import app.room.dao.NavigationDao2;
import app.room.dao.NavigationItemDao;
import app.room.dao.NotificationDao;
import app.room.dao.OracleAnalyticsDao;
import app.room.dao.PaymentDaoMarker;
import app.room.dao.PaymentMethodDao2;
import app.room.dao.PromoDaoApi;
import app.room.dao.RegionOutrightHolder;
import app.room.dao.RegistrationConfigurationDao;
import app.room.dao.SingleInsertDao;
import app.room.dao.SportDao;
import app.room.dao.SportDao3;
import app.room.dao.SportDao4;
import app.room.dao.SportEventDao;
import app.room.dao.StatementDao;
import app.room.dao.StatementHolder2;
import app.room.dao.TicketDao2;

/**
 * The app's Room database, file meridian.db, schema version 230 with 47 tables (see
 * DatabaseSchemaValidator). The accessor names are the ones the dependency graph reads; several
 * DAO classes stand under other names (for example bankAccountDao3 is the casino provider DAO).
 */
public abstract class MeridianDatabase extends RoomDatabase {
    public abstract AccountDaoHolder accountDaoHolder();

    public abstract AccountDaoHolder accountDetailsDao();

    public abstract AdapterHolder adapterHolder();

    public abstract AnalyticsCacheDao analyticsCacheDao();

    public abstract AnalyticsInsertDao analyticsInsertDao();

    public abstract BankAccountDao2 bankAccountDao2();

    public abstract BankAccountDao bankAccountDao3();

    public abstract BankAccountDaoStatements bankAccountDaoStatements();

    public abstract SportDao bankAccountLookupDao();

    public abstract CacheDao cacheDao();

    public abstract CasinoGamesDao casinoGamesDao();

    public abstract DaoHolder daoHolder();

    public abstract EventDao2 eventDao();

    public abstract EventDao3 eventDao3();

    public abstract GameDao gameDao();

    public abstract GameGroupDao gameGroupDao();

    public abstract GroupHeaderDao groupHeaderDao();

    public abstract InitialConfigurationDao initialConfigurationDao();

    public abstract InsertHolder insertHolder();

    public abstract LeagueDao leagueDao();

    public abstract LeagueDaoHolder leagueDaoHolder();

    public abstract LeagueHolder leagueHolder();

    public abstract TranslationDao miscDao();

    public abstract NavigationDao navigationDao();

    public abstract NavigationItemDao navigationItemDao();

    public abstract NotificationDao notificationDao();

    public abstract OracleAnalyticsDao oracleAnalyticsDao();

    public abstract EventDaoImpl packmanDao();

    public abstract PaymentDaoMarker paymentDaoMarker();

    public abstract PaymentMethodDao2 paymentMethodDao2();

    public abstract PromoDaoApi promoDaoApi();

    public abstract NavigationDao2 quickBetCategoryDao();

    public abstract TicketDao2 quickBetHolder();

    public abstract RegionOutrightHolder regionOutrightHolder();

    public abstract RegistrationConfigurationDao registrationConfigurationDao();

    public abstract AdapterHolder selectionDao();

    public abstract SingleInsertDao singleInsertDao();

    public abstract SportDao3 sportDao3();

    public abstract SportDao4 sportDao4();

    public abstract SportEventDao sportEventDao();

    public abstract StatementDao statementDao();

    public abstract StatementHolder2 statementHolder2();
}
