/*
 * Builds the object for one dependency-injection binding, chosen by an integer id, and resolves
 * each of its dependencies by asking the owning component for other providers' values. Data flows
 * from a single Room database (id 3) through many DAO ids into local stores. A chain of
 * OkHttp-style client, base URL and Retrofit ids feeds remote API services, and repositories join
 * one local and one remote source. The shared state is the component's provider fields plus a
 * static configuration object read in ids 35, 50 and 69 and by configuredHost. That configuration
 * must be assigned before anything that reaches id 35 or 50 is requested, because those ids throw
 * when it is null.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import app.account2.AccountTicketCleanup;
import app.account2.LocalLogout;
import app.account3.AccountRefresher;
import app.api.ExternalServiceApi;
import app.api.CasinoApi;
import app.api.GeoCodeApi;
import app.api.TelecomAuthApi;
import app.api.MeridianAuthenticator;
import app.api.MeridianApiService;
import app.api.MonriConfirmApi;
import app.api.PaymentApi;
import app.api.SessionInterceptor;
import app.braratro.ServiceUseCases;
import app.casino.usecase.PromotionProgressSyncUseCase;
import app.coroutine2.AccountApi;
import app.coroutine2.MeridianEventsService;
import app.data.flow.SelectionSaver;
import app.data.repository.EventRepository;
import app.data.repository.GameGroupRepository;
import app.data.repository.SelectionRepository;
import app.data.repository.SportRepository;
import app.room.dao.AdapterHolder;
import app.room.dao.GameGroupDao;
import app.room.dao.SportEventDao;
import app.room.dao.EventDao2;
import app.room.dao.TicketDao2;
import app.room.dao.NavigationDao2;
import app.room.dao.EventDaoImpl;
import app.room.dao.SportDao;
import app.room.dao.BankAccountDao;
import app.coroutine2.MeridianGateway;
import app.coroutine2.AuthApi;
import app.coroutine2.AuthRepository;
import app.coroutine2.BankAccountService;
import app.coroutine2.BetApi;
import app.coroutine2.BraraTroApi;
import app.coroutine2.CasinoGamesRepository;
import app.coroutine2.CasinoRemoteDataSource;
import app.coroutine2.CasinoService;
import app.coroutine2.GameFavouriteApi;
import app.coroutine2.GeoLocationDataSource;
import app.data.repository.GeoLocationRepository;
import app.coroutine2.MeridianDataSource;
import app.coroutine2.MeridianRemoteSource;
import app.coroutine2.MeridianTicketApi;
import app.coroutine2.NotificationService;
import app.coroutine2.PasswordRepository;
import app.coroutine2.PaymentRemoteSource;
import app.coroutine2.PaymentRemoteSource2;
import app.data.flow.BannerStore;
import app.data.flow.PellaDexStore;
import app.data.flow.CasinoBannerRepository;
import app.data.flow.CasinoDaoHolder;
import app.data.flow.GameLauncherHtmlBuilder;
import app.data.flow.GameStore;
import app.data.flow.MyAccountRepository;
import app.data.flow.NavigationStore;
import app.data.flow.PromoRepository;
import app.data.flow.RegionWriter;
import app.data.flow.RegistrationConfigurationRepository;
import app.data.flow.JalsaNoHolder;
import app.data.repository.AccountRepository;
import app.data.repository.BankAccountRepository;
import app.data.repository.LocalDataHolder;
import app.data.repository.BiometricEncryptor;
import app.data.repository.DataSourcePair;
import app.data.repository.CasinoRepository;
import app.data.repository.ConfigurationRepository;
import app.data.repository.DataSourceHolder2;
import app.data.repository.GameRepository;
import app.data.repository.HomeCasinoRepository;
import app.data.repository.LeagueRepository;
import app.data.repository.MenuRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.CasinoDataHolder;
import app.data.repository.PlayerStateHolder;
import app.data.repository.RegionRepository;
import app.data.repository.RegistrationLocalStore;
import app.data.repository.RegistrationRepository;
import app.data.repository.DataSourceHolder;
import app.data.repository.ServiceRepository;
import app.data.repository.TicketRepository;
import app.data.repository.JalsaNoRepository;
import app.data.repository.DataSourcePair2;
import app.room.dao.AccountDaoHolder;
import app.room.dao.AnalyticsCacheDao;
import app.room.dao.AnalyticsInsertDao;
import app.room.dao.BankAccountDao2;
import app.room.dao.BankAccountDaoStatements;
import app.room.dao.CacheDao;
import app.room.dao.CasinoGamesDao;
import app.room.dao.DaoHolder;
import app.room.dao.EventDao3;
import app.room.dao.GameDao;
import app.room.dao.GroupHeaderDao;
import app.room.dao.InitialConfigurationDao;
import app.room.dao.InsertHolder;
import app.room.dao.LeagueDao;
import app.room.dao.LeagueDaoHolder;
import app.room.dao.LeagueHolder;
import app.room.dao.NavigationDao;
import app.room.dao.NavigationItemDao;
import app.room.dao.NotificationDao;
import app.room.dao.OracleAnalyticsDao;
import app.room.dao.PaymentDaoMarker;
import app.room.dao.PaymentMethodDao2;
import app.room.dao.PromoDaoApi;
import app.room.dao.RegionOutrightHolder;
import app.room.dao.RegistrationConfigurationDao;
import app.room.dao.SingleInsertDao;
import app.room.dao.SportDao3;
import app.room.dao.SportDao4;
import app.room.dao.StatementDao;
import app.room.dao.StatementHolder2;
import app.security.socket.BiometricHelper;
import app.security.socket.SocketManager;
import analytics2.BallSelection;
import casino2.FetchCasinoGamesUseCase;
import casino3.HomeCasinoNavigationLoader;
import app.coroutines.AppProvidersModule;
import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.room.MeridianDatabase;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.concurrent.TimeUnit;
import network.RetrofitFactory;
import retrofit2.Retrofit;

/**
 * Each instance answers for exactly one id fixed at construction, so the component needs one
 * instance per binding. Because get() returns Object, every consumer, including the cases below,
 * casts the result to the type it expects, and a mismatch shows up as a ClassCastException at that
 * consumer.
 */
public final class DependencyProvider implements javax.inject.Provider<Object> {
    /**
     * Every case reads its dependencies through this component's provider fields and factory
     * methods. Those fields must already be assigned when get() runs, or resolving a dependency
     * fails with a NullPointerException inside the case that needs it.
     */
    public final AppComponentImpl component;
    /**
     * Only 0 through 146 build anything; any other value is stored without complaint and fails
     * with AssertionError on the first get().
     */
    public final int providerId;

    /**
     * Nothing is validated or built here; all work, and every failure from a bad id or a missing
     * component field, is deferred to get().
     */
    public DependencyProvider(AppComponentImpl component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * Ids are split into blocks of 100 before the exact id is matched. For example, 135 / 100 = 1
     * selects the second switch, where case 135 builds the SocketManager. Ids 151–199 fall through
     * to that switch's default, and 200 or more hit the outer default. All of these throw an
     * AssertionError carrying the id.
     */
    @Override
    public final Object get() {
        // Provider ids are grouped in blocks of 100.
        switch (providerId / 100) {
            // Block 0 takes ids 0 through 99, and also -1 through -99, since Java integer division
            // truncates toward zero: for example -5 / 100 is 0.
            case 0:
                // Each arm either constructs a new object or yields one obtained elsewhere, so a
                // constructing arm returns a fresh instance on every call to get().
                return switch (providerId) {
                    // Has no dependencies, so it can be resolved before the database, the
                    // configuration or any network client exists.
                    case 0 ->
                            new BiometricHelper();
                    // The local pair reads DAOs from ids 2 and 4, and the remote service is
                    // created inline on the main API (id 5) and main Retrofit (id 6). Resolving
                    // this id therefore needs the configuration loaded, since id 6 depends on id
                    // 35.
                    case 1 ->
                            new BankAccountRepository(
                                    new com.google.android.gms.internal.measurement.p3_2(
                                            (SportDao) component.provider2.get(),
                                            (BankAccountDao2) component.provider4.get()),
                                    new BankAccountService(
                                            (MeridianApiService) component.provider5.get(),
                                            (Retrofit) component.provider6.get()));
                    // Every DAO arm takes this shape. It resolves the database from id 3, which
                    // may run case 3 first, calls one accessor, passes the result to sm.c_2.s, and
                    // yields that same object, typed Object so the caller's cast decides its type.
                    case 2 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).bankAccountLookupDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Opens nothing yet, because Room creates the file in the app's database
                    // directory on first access. When the schema version changes and no migration
                    // is supplied, fallbackToDestructiveMigration makes Room drop and recreate
                    // every table. Cached rows are lost instead of the app failing to start.
                    case 3 ->
                            Room.databaseBuilder(
                                            AppProvidersModule.provideApplication(component.hiltModule),
                                            MeridianDatabase.class, "meridian.db")
                                    .fallbackToDestructiveMigration().build();
                    // Consumed by case 1 as the second half of the local bank-account pair.
                    case 4 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).bankAccountDao2();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The proxy's requests go through whatever client and base URL id 6 was built
                    // with, so all main API services built in this method share the client from id
                    // 7 and the host from id 35.
                    case 5 ->
                            ((Retrofit) component.provider6.get()).create(MeridianApiService.class);
                    // Resolving this id runs id 35. If the configuration is not yet loaded, it
                    // fails with "Configuration fail!", and so does every main-API service that
                    // depends on it.
                    case 6 ->
                            RetrofitFactory.create(
                                    (wo.j0_2) component.provider7.get(),
                                    (String) component.provider35.get(),
                                    (Gson) component.provider36.get());
                    // Builds the main client with the session interceptor and the authenticator.
                    // Unlike the clients in cases 66, 81 and 127 it takes no cache, and it passes
                    // 15-second values where those pass 30.
                    case 7 -> {
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provider8.get();
                        // Resolving the authenticator builds the whole case 9 chain, which reaches
                        // the Room database through several DAO ids, so the first main-API client
                        // also prepares the database.
                        MeridianAuthenticator authenticator = (MeridianAuthenticator) component.provider9.get();
                        SessionInterceptor interceptor = (SessionInterceptor) component.provider34.get();
                        // A new local builder per call keeps each client's settings separate; the
                        // casino client in case 48 repeats these steps on its own builder.
                        wo.i0_2 builder = new wo.i0_2();
                        builder.a(interceptor);
                        builder.g = authenticator;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        yield new wo.j0_2(builder);
                    }
                    case 8 ->
                            new StethoInterceptor();
                    // The authenticator receives the application context and a local logout
                    // object. That object combines the player state holder from id 11, the
                    // account, payment method, banner, notification and casino DAO stores, the
                    // component's data source interactor and app preferences, and a preferences
                    // bundle from the component.
                    case 9 ->
                            new MeridianAuthenticator(
                                    (Context) component.provider10.get(),
                                    new LocalLogout(
                                            (PlayerStateHolder) component.provider11.get(),
                                            new AccountTicketCleanup(
                                                    (MyAccountRepository) component.provider12.get(),
                                                    (app.data.flow.PaymentMethodRepository) component.provider15.get(),
                                                    (BannerStore) component.provider18.get(),
                                                    (app.data.flow.NotificationRepository) component.provider20.get(),
                                                    (CasinoDaoHolder) component.provider22.get(),
                                                    component.dataSourceInteractor(),
                                                    component.appPreferences()),
                                            component.createPreferencesBundle()));
                    // Yields the application context rather than any activity context, so holders
                    // of it do not keep a screen alive; ids 9, 34, 35, 43, 50 and 82 resolve it.
                    case 10 ->
                            AppProvidersModule.provideApplication(component.hiltModule)
                                    .getApplicationContext();
                    case 11 ->
                            new PlayerStateHolder();
                    // Reads the registration configuration DAO of id 13, which id 105 also uses,
                    // and the account DAO holder of id 14.
                    case 12 ->
                            new MyAccountRepository(
                                    (RegistrationConfigurationDao) component.provider13.get(),
                                    (AccountDaoHolder) component.provider14.get());
                    case 13 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).registrationConfigurationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 14 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).accountDaoHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Runs its database work on the dispatcher from id 17; both the logout chain
                    // in case 9 and the payment repository in case 123 depend on this store.
                    case 15 ->
                            new app.data.flow.PaymentMethodRepository(
                                    (PaymentMethodDao2) component.provider16.get(),
                                    (kotlinx.coroutines.CoroutineDispatcher) component.provider17.get());
                    case 16 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).paymentMethodDao2();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Dispatchers.IO is a single shared pool in kotlinx.coroutines, so whatever
                    // calls this id gets the same dispatcher object; it passes through sm.c_2.s
                    // like the DAOs.
                    case 17 -> {
                        Object dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                        sm.c_2.s(dispatcher);
                        yield dispatcher;
                    }
                    // Built on the DAO of id 19; case 9's cleanup and case 72's ticket repository
                    // both depend on this store.
                    case 18 ->
                            new BannerStore(
                                    (PaymentDaoMarker) component.provider19.get());
                    case 19 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).paymentDaoMarker();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The local notification store, reached from two places: the logout chain in
                    // case 9 and the notification repository in case 121.
                    case 20 ->
                            new app.data.flow.NotificationRepository(
                                    (NotificationDao) component.provider21.get());
                    case 21 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).notificationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Groups six DAOs from ids 23 to 28. Case 71's configuration repository and
                    // case 9's cleanup both take this holder, and the navigation DAO of id 25 is
                    // also read by id 120.
                    case 22 ->
                            new CasinoDaoHolder(
                                    (InitialConfigurationDao) component.provider23.get(),
                                    (GroupHeaderDao) component.provider24.get(),
                                    (NavigationDao) component.provider25.get(),
                                    (EventDao3) component.provider26.get(),
                                    (LeagueHolder) component.provider27.get(),
                                    (SportDao3) component.provider28.get());
                    case 23 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).initialConfigurationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 24 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).groupHeaderDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 25 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).navigationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 26 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).eventDao3();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 27 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).leagueHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 28 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).sportDao3();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The ball selection object is created inline from the DAOs of ids 30 and 31,
                    // so it is new on each call and never shared through a provider id.
                    case 29 ->
                            new ServiceRepository(
                                    new BallSelection(
                                            (AdapterHolder) component.provider30.get(),
                                            (AnalyticsCacheDao) component.provider31.get()));
                    case 30 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).selectionDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 31 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).analyticsCacheDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Both preference files (this one and id 33) use MODE_PRIVATE, so only this
                    // app's user id can read them, and each name maps to its own file.
                    case 32 ->
                            AppProvidersModule.provideApplication(component.hiltModule)
                                    .getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE);
                    case 33 ->
                            AppProvidersModule.provideApplication(component.hiltModule)
                                    .getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE);
                    // Built on the application context. The main (7), casino (48) and payment (81)
                    // clients attach it, while the other clients built here do not.
                    case 34 ->
                            new SessionInterceptor((Context) component.provider10.get());
                    // Unlike configuredHost, this arm has no fallback: a null configuration throws
                    // at once. Id 6, and every main-API service built on id 5 or 6, cannot be
                    // built until the configuration is loaded.
                    case 35 -> {
                        // The context is resolved but the URL comes from the loaded configuration.
                        component.provider10.get();
                        MeridianConfig config = com.google.android.gms.internal.measurement.q3_2.b;
                        if (config == null) {
                            throw new RuntimeException("Configuration fail!");
                        }
                        Object hostUrl = config.getHostUrl();
                        sm.c_2.s(hostUrl);
                        yield hostUrl;
                    }
                    // Default Gson settings with no custom adapters; every Retrofit built in this
                    // method, including the module-built one of id 89, receives this id's value.
                    case 36 ->
                            new GsonBuilder().create();
                    // Combines the game DAO store of id 38, a favourites API created inline on the
                    // main API, and the store of id 40. Because of the inline API, this id also
                    // needs the configuration loaded.
                    case 37 ->
                            new GameRepository(
                                    (GameStore) component.provider38.get(),
                                    new GameFavouriteApi(
                                            (MeridianApiService) component.provider5.get(),
                                            (Retrofit) component.provider6.get()),
                                    (PellaDexStore) component.provider40.get());
                    case 38 ->
                            new GameStore(
                                    (GameDao) component.provider39.get());
                    case 39 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).gameDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 40 ->
                            new PellaDexStore();
                    // Reads its preferences from the component's appPreferences() factory method
                    // rather than from ids 32 or 33.
                    case 41 ->
                            new BiometricEncryptor(component.appPreferences());
                    // Two classes share the simple name AuthRepository, so the outer one is
                    // written fully qualified and wraps the inner one from id 43; the HTML builder
                    // receives the application and the literal 0.
                    case 42 ->
                            new app.data.repository.AuthRepository(
                                    (AuthRepository) component.provider43.get(),
                                    new GameLauncherHtmlBuilder(
                                            AppProvidersModule.provideApplication(component.hiltModule),
                                            0));
                    case 43 ->
                            new AuthRepository(
                                    (Context) component.provider10.get());
                    // Pairs the casino service of id 45 with the banner repository of id 51, which
                    // reads the cache DAO of id 52.
                    case 44 ->
                            new DataSourcePair(
                                    (CasinoService) component.provider45.get(),
                                    (CasinoBannerRepository) component.provider51.get());
                    case 45 ->
                            new CasinoService(
                                    (CasinoApi) component.provider46.get(),
                                    (Retrofit) component.provider6.get());
                    // The casino API proxy uses the casino Retrofit of id 47, so its requests go
                    // to the casino host of id 50 through the client of id 48.
                    case 46 ->
                            ((Retrofit) component.provider47.get()).create(CasinoApi.class);
                    // Mirrors case 6 with the casino client and casino host; only the Gson
                    // instance is shared with the main chain.
                    case 47 ->
                            RetrofitFactory.create(
                                    (wo.j0_2) component.provider48.get(),
                                    (String) component.provider50.get(),
                                    (Gson) component.provider36.get());
                    // Configured like the main client of case 7, with the same session
                    // interceptor, authenticator and 15-second values, but on a separate builder,
                    // so the two clients share no builder state.
                    case 48 -> {
                        // The cache and the Stetho interceptor are resolved but not attached to the client.
                        component.provider49.get();
                        component.provider8.get();
                        SessionInterceptor interceptor = (SessionInterceptor) component.provider34.get();
                        MeridianAuthenticator authenticator = (MeridianAuthenticator) component.provider9.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.a(interceptor);
                        builder.g = authenticator;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // The size argument is in bytes: 10485760 is 10 × 1024 × 1024, a 10 MiB cap,
                    // stored in the app's cache directory, which the system may clear under
                    // storage pressure. Ids 66, 81 and 127 attach it to their clients.
                    case 49 ->
                            new okhttp3.Cache(
                                    AppProvidersModule.provideApplication(component.hiltModule).getCacheDir(),
                                    10485760);
                    // Same null-configuration rule as case 35, so the casino Retrofit of id 47 and
                    // everything built on it also wait for the configuration to load.
                    case 50 -> {
                        // The context is resolved but the URL comes from the loaded configuration.
                        component.provider10.get();
                        MeridianConfig config = com.google.android.gms.internal.measurement.q3_2.b;
                        if (config == null) {
                            throw new RuntimeException("Configuration fail!");
                        }
                        Object casinoHostUrl = config.getCasinoHostUrl();
                        sm.c_2.s(casinoHostUrl);
                        yield casinoHostUrl;
                    }
                    case 51 ->
                            new CasinoBannerRepository(
                                    (CacheDao) component.provider52.get());
                    case 52 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).cacheDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Two classes are named CasinoRepository. This data.repository one joins the
                    // remote source of id 54 with the fully qualified local flow repository of id
                    // 55, and SocketManager in case 135 asks for it twice.
                    case 53 ->
                            new CasinoRepository(
                                    (CasinoRemoteDataSource) component.provider54.get(),
                                    (app.data.flow.CasinoRepository) component.provider55.get());
                    // Uses the casino API and the casino Retrofit, so it shares host and client
                    // with ids 46 to 48.
                    case 54 ->
                            new CasinoRemoteDataSource(
                                    (CasinoApi) component.provider46.get(),
                                    (Retrofit) component.provider47.get());
                    // The local casino repository reads seven DAOs from ids 56 to 62, each
                    // obtained through the DAO pattern of case 2.
                    case 55 ->
                            new app.data.flow.CasinoRepository(
                                    (AnalyticsInsertDao) component.provider56.get(),
                                    (BankAccountDaoStatements) component.provider57.get(),
                                    (CasinoGamesDao) component.provider58.get(),
                                    (DaoHolder) component.provider59.get(),
                                    (BankAccountDao) component.provider60.get(),
                                    (StatementDao) component.provider61.get(),
                                    (SportDao4) component.provider62.get());
                    case 56 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).analyticsInsertDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 57 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).bankAccountDaoStatements();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 58 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).casinoGamesDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 59 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).daoHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 60 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).bankAccountDao3();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 61 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).statementDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 62 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).sportDao4();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The account remote source needs the main, Cyteto and BetRadar APIs, so
                    // building it resolves three separate Retrofit and client chains.
                    case 63 ->
                            new AccountRepository(
                                    new MeridianGateway(
                                            (MeridianApiService) component.provider5.get(),
                                            (TelecomAuthApi) component.provider64.get(),
                                            (ExternalServiceApi) component.apiConfigProvider.get(),
                                            (Retrofit) component.provider6.get()),
                                    (MyAccountRepository) component.provider12.get());
                    // The telecom auth API is created from the Retrofit of id 65 and joins the
                    // account gateway in case 63.
                    case 64 ->
                            ((Retrofit) component.provider65.get()).create(TelecomAuthApi.class);
                    // The base URL here is a fixed literal rather than a configuration value, and
                    // its client (id 66) reads no configuration either. This chain can be built
                    // before the configuration loads.
                    case 65 -> {
                        Gson gson = (Gson) component.provider36.get();
                        wo.j0_2 client = (wo.j0_2) component.provider66.get();
                        yield RetrofitFactory.create(client, "https://stage.cyteto.com/auth/", gson);
                    }
                    // This client attaches the shared cache but neither the session interceptor
                    // nor the authenticator. Requests on the telecom auth chain carry none of the
                    // session handling that ids 7, 48 and 81 add, and they use 30-second values.
                    case 66 -> {
                        okhttp3.Cache cache = (okhttp3.Cache) component.provider49.get();
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provider8.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.k = cache;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(30L, unit);
                        builder.c(30L, unit);
                        builder.d(30L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // The external service API comes from the component's retrofitProvider field,
                    // not directly from id 68 in this method.
                    case 67 ->
                            ((Retrofit) component.retrofitProvider.get()).create(ExternalServiceApi.class);
                    // Joins the client of id 69 and the host of id 70; unlike ids 6 and 47, a
                    // missing configuration does not stop it, because id 70 falls back to a fixed
                    // host.
                    case 68 ->
                            RetrofitFactory.create(
                                    (wo.j0_2) component.provider69.get(),
                                    (String) component.provider70.get(),
                                    (Gson) component.provider36.get());
                    // Attaches no cache, no session interceptor and no authenticator; the only
                    // interceptor is the host-rewriting one added below.
                    case 69 -> {
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provider8.get();
                        wo.i0_2 builder = new wo.i0_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        // The match tracker check names its host in ExternalServiceApi; the configuration's
                        // matchCheckHostUrl, where set, takes its place.
                        builder.a((okhttp3.Interceptor) chain -> {
                            okhttp3.Request request = chain.request();
                            // The host is looked up on every request, so a configuration loaded
                            // after this client was built still takes effect. With a null fixed
                            // value, a missing configuration or key yields null and the request
                            // passes through unchanged.
                            String host = configuredHost(MeridianConfig::getMatchCheckHostUrl, null);
                            // OkHttp's HttpUrl.host() returns the canonical lowercase host, so the
                            // comparison with the lowercase literal also matches requests written
                            // with capital letters.
                            if (host == null || !request.url().host().equals("matchcheck.example")) return chain.proceed(request);
                            // HttpUrl.get throws IllegalArgumentException for a string that is not
                            // a valid http or https URL, and that exception surfaces from the call
                            // that triggered this interceptor.
                            okhttp3.HttpUrl to = okhttp3.HttpUrl.get(host);
                            return chain.proceed(request.newBuilder().url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build()).build());
                        });
                        yield new wo.j0_2(builder);
                    }
                    // Unlike the interceptor in case 69, this host is fixed when id 70 is
                    // resolved. A Retrofit built by id 68 keeps whatever value was current then,
                    // the configured stream host or the literal fallback.
                    case 70 ->
                            configuredHost(MeridianConfig::getStreamHostUrl,
                            "https://stream.bookmaker.example/");
                    // The remote source is created inline on the main API, so this id needs the
                    // configuration; the local side is the DAO holder of id 22 that case 9's
                    // cleanup also holds.
                    case 71 ->
                            new ConfigurationRepository(
                                    new MeridianRemoteSource(
                                            (MeridianApiService) component.provider5.get(),
                                            (Retrofit) component.provider6.get()),
                                    (CasinoDaoHolder) component.provider22.get());
                    // Joins the banner store of id 18 with the ticket API of id 73, which itself
                    // runs on the main API and main Retrofit.
                    case 72 ->
                            new TicketRepository(
                                    (BannerStore) component.provider18.get(),
                                    (MeridianTicketApi) component.provider73.get());
                    case 73 ->
                            new MeridianTicketApi(
                                    (MeridianApiService) component.provider5.get(),
                                    (Retrofit) component.provider6.get());
                    // The remote side is the casino remote source of id 54, so home casino data
                    // comes through the casino client and host rather than the main ones.
                    case 74 ->
                            new HomeCasinoRepository(
                                    (app.data.flow.HomeCasinoRepository) component.provider75.get(),
                                    (CasinoRemoteDataSource) component.provider54.get());
                    // The local home casino store reads the DAOs of ids 76 and 77.
                    case 75 ->
                            new app.data.flow.HomeCasinoRepository(
                                    (NavigationDao2) component.provider76.get(),
                                    (TicketDao2) component.provider77.get());
                    case 76 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).quickBetCategoryDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 77 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).quickBetHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // PaymentApi here comes from provideMeridianPaymentApiProvider (built in
                    // case 79 on provideRetrofitProvider4). The Retrofit passed alongside it is
                    // the main one.
                    case 78 ->
                            new CasinoDataHolder(
                                    new PaymentRemoteSource(
                                            (MeridianApiService) component.provider5.get(),
                                            (PaymentApi) component.provider79.get(),
                                            (Retrofit) component.provider6.get()));
                    // Created from the payment Retrofit of id 80; the remote sources in cases 78
                    // and 124 both take this API.
                    case 79 ->
                            ((Retrofit) component.provider80.get()).create(PaymentApi.class);
                    // Joins the payment client of id 81 with the payment host of id 82, which the
                    // module computes from the context.
                    case 80 ->
                            RetrofitFactory.create(
                                    (wo.j0_2) component.provider81.get(),
                                    (String) component.provider82.get(),
                                    (Gson) component.provider36.get());
                    // Attaches the shared cache and the session interceptor but not the
                    // authenticator, and uses 30-second values, unlike the main client's 15.
                    case 81 -> {
                        okhttp3.Cache cache = (okhttp3.Cache) component.provider49.get();
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provider8.get();
                        SessionInterceptor interceptor = (SessionInterceptor) component.provider34.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.k = cache;
                        builder.a(interceptor);
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(30L, unit);
                        builder.c(30L, unit);
                        builder.d(30L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // The payment host comes from the module rather than from the configuration
                    // static; case 126 resolves this id as well, so the Monri chain and the
                    // payment chain share this host.
                    case 82 ->
                            AppProvidersModule.providePaymentHostUrl(
                                    component.contextModule,
                                    (Context) component.provider10.get());
                    // Joins the local event store of id 84 with the remote events service of id 86
                    // on the main API.
                    case 83 ->
                            new EventRepository(
                                    (app.data.flow.EventRepository) component.provider84.get(),
                                    (MeridianEventsService) component.provider86.get());
                    // Reads the event DAO of id 85 together with the component's app preferences.
                    case 84 ->
                            new app.data.flow.EventRepository(
                                    (EventDao2) component.provider85.get(),
                                    component.appPreferences());
                    // Obtained through a module method instead of a direct accessor, but from the
                    // same database of id 3; the sport store of id 99 reads this DAO too.
                    case 85 ->
                            AppProvidersModule.provideEventDao(
                                    component.coreModule,
                                    (MeridianDatabase) component.provider3.get());
                    case 86 ->
                            new MeridianEventsService(
                                    (MeridianApiService) component.provider5.get(),
                                    (Retrofit) component.provider6.get());
                    // Built through the component's createRemoteContentDataSource() factory method
                    // rather than from a provider id.
                    case 87 ->
                            new DataSourceHolder(component.createRemoteContentDataSource());
                    // The streaming chain runs 88, then the Retrofit of 89, which needs the client
                    // of 90 and the host of 91, all through module methods.
                    case 88 ->
                            AppProvidersModule.provideStreamingApi(
                                    component.contextModule,
                                    (Retrofit) component.provider89.get());
                    // Receives the shared Gson of id 36 like every other Retrofit here, along with
                    // the module client and the files host.
                    case 89 ->
                            AppProvidersModule.provideRetrofit(
                                    component.contextModule,
                                    (wo.j0_2) component.provider90.get(),
                                    (String) component.provider91.get(),
                                    (Gson) component.provider36.get());
                    // The module receives the Stetho interceptor as an argument; what the module
                    // does with it is decided there, not here.
                    case 90 ->
                            AppProvidersModule.provideOkHttpClient(
                                    component.contextModule,
                                    (StethoInterceptor) component.provider8.get());
                    // Calls the module's check before choosing the host; the host is the
                    // configured files host when set, else the literal fallback, so this chain
                    // also builds without a loaded configuration.
                    case 91 -> {
                        AppProvidersModule.verifyModule(component.contextModule);
                        yield configuredHost(MeridianConfig::getStreamFilesHostUrl,
                                "https://ftp.bookmaker.example/");
                    }
                    // A plain three-step chain: this repository wraps the local store of id 93,
                    // which reads the DAO of id 94 from the module.
                    case 92 ->
                            new GameGroupRepository(
                                    (app.data.flow.GameGroupRepository) component.provider93.get());
                    case 93 ->
                            new app.data.flow.GameGroupRepository(
                                    (GameGroupDao) component.provider94.get());
                    case 94 ->
                            AppProvidersModule.provideGameGroupDao(
                                    component.coreModule,
                                    (MeridianDatabase) component.provider3.get());
                    // Three steps again: selection repository, saver of id 96, then the adapter
                    // holder of id 97 from the module, which is a separate path from the selection
                    // DAO accessor of case 30.
                    case 95 ->
                            new SelectionRepository(
                                    (SelectionSaver) component.provider96.get());
                    case 96 ->
                            new SelectionSaver(
                                    (AdapterHolder) component.provider97.get());
                    case 97 ->
                            AppProvidersModule.provideAdapterHolder(
                                    component.coreModule,
                                    (MeridianDatabase) component.provider3.get());
                    // The local source reads the sport DAO (case 100) together with the event DAO
                    // that case 85 provides.
                    case 98 ->
                            new SportRepository(
                                    (app.data.flow.SportRepository) component.provider99.get(),
                                    (AccountApi) component.provider101.get());
                    // Reads the sport event DAO of id 100 and the event DAO of id 85 that case 84
                    // also uses.
                    case 99 ->
                            new app.data.flow.SportRepository(
                                    (SportEventDao) component.provider100.get(),
                                    (EventDao2) component.provider85.get());
                    // Every id from 0 to 99 has an arm, so only negative ids from -1 to -99 reach
                    // this default.
                    default ->
                            throw new AssertionError(providerId);
                };
            // Block 1 takes ids 100 to 199, because 100 / 100 through 199 / 100 all give 1; only
            // 100 to 146 have arms here.
            case 1:
                return switch (providerId) {
                    // Case 99's sport store reads this DAO.
                    case 100 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).sportEventDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Runs on the main API and main Retrofit, so like the other main-chain
                    // services it needs the configuration loaded.
                    case 101 ->
                            new AccountApi(
                                    (MeridianApiService) component.provider5.get(),
                                    (Retrofit) component.provider6.get());
                    // Wraps the API of id 103, which also runs on the main API service and main
                    // Retrofit.
                    case 102 ->
                            new LocalDataHolder(
                                    (BraraTroApi) component.provider103.get());
                    case 103 ->
                            new BraraTroApi(
                                    (MeridianApiService) component.provider5.get(),
                                    (Retrofit) component.provider6.get());
                    // The auth API is created inline on the main chain, and the registration
                    // configuration repository of id 105 supplies the local side.
                    case 104 ->
                            new RegistrationRepository(
                                    new AuthApi(
                                            (MeridianApiService) component.provider5.get(),
                                            (Retrofit) component.provider6.get()),
                                    (RegistrationConfigurationRepository) component.provider105.get());
                    // Shares the registration configuration DAO of id 13 with MyAccountRepository
                    // from case 12.
                    case 105 ->
                            new RegistrationConfigurationRepository(
                                    (RegistrationConfigurationDao) component.provider13.get());
                    // Two classes are named PromoRepository. The fully qualified data.repository
                    // one wraps the imported flow store of id 107 and the remote data source of id
                    // 110.
                    case 106 ->
                            new app.data.repository.PromoRepository(
                                    (PromoRepository) component.provider107.get(),
                                    (MeridianDataSource) component.provider110.get());
                    // The flow promo store reads the promo DAO of id 108 and the navigation item
                    // DAO of id 109.
                    case 107 ->
                            new PromoRepository(
                                    (PromoDaoApi) component.provider108.get(),
                                    (NavigationItemDao) component.provider109.get());
                    case 108 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).promoDaoApi();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 109 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).navigationItemDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 110 ->
                            new MeridianDataSource(
                                    (MeridianApiService) component.provider5.get(),
                                    (Retrofit) component.provider6.get());
                    // The remote league source is created inline on the main API; the local side
                    // is the flow store of id 112, which reads the DAOs of ids 113 and 114.
                    case 111 ->
                            new LeagueRepository(
                                    (app.data.flow.LeagueRepository) component.provider112.get(),
                                    new app.coroutine2.LeagueRepository(
                                            (MeridianApiService) component.provider5.get(),
                                            (Retrofit) component.provider6.get()));
                    case 112 ->
                            new app.data.flow.LeagueRepository(
                                    (LeagueDao) component.provider113.get(),
                                    (OracleAnalyticsDao) component.provider114.get());
                    case 113 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).leagueDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 114 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).oracleAnalyticsDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The region chain runs 115, then the writer of 116, which reads the DAOs of
                    // ids 117 and 118.
                    case 115 ->
                            new RegionRepository(
                                    (RegionWriter) component.provider116.get());
                    case 116 ->
                            new RegionWriter(
                                    (EventDaoImpl) component.provider117.get(),
                                    (RegionOutrightHolder) component.provider118.get());
                    case 117 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).packmanDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 118 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).regionOutrightHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The menu reads through the navigation store of id 120, which shares the
                    // navigation DAO of id 25 with the casino DAO holder of case 22.
                    case 119 ->
                            new MenuRepository(
                                    (NavigationStore) component.provider120.get());
                    case 120 ->
                            new NavigationStore(
                                    (NavigationDao) component.provider25.get());
                    // Joins the remote service of id 122 with the local store of id 20, the same
                    // store the logout chain in case 9 holds.
                    case 121 ->
                            new NotificationRepository(
                                    (NotificationService) component.provider122.get(),
                                    (app.data.flow.NotificationRepository) component.provider20.get());
                    case 122 ->
                            new NotificationService(
                                    (MeridianApiService) component.provider5.get(),
                                    (Retrofit) component.provider6.get());
                    // Joins the local payment method store of id 15 with the remote source of id
                    // 124.
                    case 123 ->
                            new app.data.repository.PaymentMethodRepository(
                                    (app.data.flow.PaymentMethodRepository) component.provider15.get(),
                                    (PaymentRemoteSource2) component.provider124.get());
                    // Takes the payment API and payment Retrofit of ids 79 and 80, plus the
                    // confirm API of id 125, so it spans two network chains.
                    case 124 ->
                            new PaymentRemoteSource2(
                                    (PaymentApi) component.provider79.get(),
                                    (MonriConfirmApi) component.provider125.get(),
                                    (Retrofit) component.provider80.get());
                    // Created from the Retrofit of id 126 rather than the payment Retrofit of id
                    // 80, so confirmations run on the client of id 127.
                    case 125 ->
                            ((Retrofit) component.provider126.get()).create(MonriConfirmApi.class);
                    // Monri confirmations post to a full @Url, so the base URL only has to be valid; it is the
                    // payment host of the loaded configuration.
                    case 126 -> {
                        Gson gson = (Gson) component.provider36.get();
                        wo.j0_2 client = (wo.j0_2) component.provider127.get();
                        // Id 82 is asked again here, so the payment host is resolved once for this
                        // Retrofit and once for case 80.
                        yield RetrofitFactory.create(client, (String) component.provider82.get(), gson);
                    }
                    // The same shape as case 66: the shared cache, no interceptors, no
                    // authenticator and 30-second values.
                    case 127 -> {
                        okhttp3.Cache cache = (okhttp3.Cache) component.provider49.get();
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provider8.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.k = cache;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(30L, unit);
                        builder.c(30L, unit);
                        builder.d(30L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // Both the geocode API and the Retrofit given to the data source come from id
                    // 130, so they share the client of id 131 and the fixed base URL of id 132.
                    case 128 ->
                            // The place search that the registration address fields read.
                            new GeoLocationRepository(
                                    new GeoLocationDataSource(
                                            (GeoCodeApi) component.provider129.get(),
                                            (Retrofit) component.provider130.get()));
                    case 129 ->
                            ((Retrofit) component.provider130.get()).create(GeoCodeApi.class);
                    // Built like the other Retrofits here, but its host, from id 132, never
                    // depends on the configuration.
                    case 130 ->
                            RetrofitFactory.create(
                                    (wo.j0_2) component.provider131.get(),
                                    (String) component.provider132.get(),
                                    (Gson) component.provider36.get());
                    // Attaches no cache, session interceptor or authenticator, and uses 15-second
                    // values like the main client.
                    case 131 -> {
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provider8.get();
                        wo.i0_2 builder = new wo.i0_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // A fixed literal with no configuration lookup, so the geocode chain can be
                    // resolved at any time.
                    case 132 ->
                            "https://maps.googleapis.com/maps/api/";
                    case 133 ->
                            new RegistrationLocalStore();
                    case 134 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).miscDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Resolving this id pulls in the casino repository of id 53 (asked twice), the
                    // account repository of id 63, the auth repository from dataStoreProvider, and
                    // the home casino and configuration repositories of ids 74 and 71. Id 63
                    // reaches the main API, so the configuration must be loaded first.
                    case 135 ->
                            new SocketManager(AppProvidersModule.provideApplication(component.hiltModule),
                                    new ServiceUseCases(
                                            new PromotionProgressSyncUseCase(
                                                    (CasinoRepository) component.provider53.get(),
                                                    new AccountRefresher(
                                                            (AccountRepository) component.provider63.get(),
                                                            (app.data.repository.AuthRepository) component.dataStoreProvider.get()),
                                                    new FetchCasinoGamesUseCase(
                                                            (CasinoRepository) component.provider53.get()),
                                                    new HomeCasinoNavigationLoader(
                                                            (HomeCasinoRepository) component.provider74.get(),
                                                            (ConfigurationRepository) component.provider71.get()))),
                                    component.createTokenRepository());
                    // The password repository is created inline on the main API and main Retrofit,
                    // so it is new on each call.
                    case 136 ->
                            new DataSourceHolder2(
                                    new PasswordRepository(
                                            (MeridianApiService) component.provider5.get(),
                                            (Retrofit) component.provider6.get()));
                    // Pairs the holder of id 138, which reads the league DAO holder of id 139,
                    // with the casino games repository of id 140.
                    case 137 ->
                            new DataSourcePair2(
                                    (JalsaNoHolder) component.provider138.get(),
                                    (CasinoGamesRepository) component.provider140.get());
                    case 138 ->
                            new JalsaNoHolder(
                                    (LeagueDaoHolder) component.provider139.get());
                    case 139 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).leagueDaoHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Runs on the casino API and casino Retrofit, so it waits for the casino host
                    // of id 50.
                    case 140 ->
                            new CasinoGamesRepository(
                                    (CasinoApi) component.provider46.get(),
                                    (Retrofit) component.provider47.get());
                    // Joins the local game repository of id 142 with the bet API of id 146 on the
                    // main chain.
                    case 141 ->
                            new JalsaNoRepository(
                                    (app.data.flow.GameRepository) component.provider142.get(),
                                    (BetApi) component.provider146.get());
                    // Reads four DAOs and shares the game DAO of id 39 with the game store of case
                    // 38.
                    case 142 ->
                            new app.data.flow.GameRepository(
                                    (GameDao) component.provider39.get(),
                                    (StatementHolder2) component.provider143.get(),
                                    (InsertHolder) component.provider144.get(),
                                    (SingleInsertDao) component.provider145.get());
                    case 143 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).statementHolder2();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 144 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).insertHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 145 -> {
                        Object dao = ((MeridianDatabase) component.provider3.get()).singleInsertDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 146 ->
                            new BetApi(
                                    (MeridianApiService) component.provider5.get(),
                                    (Retrofit) component.provider6.get());
                    // Reached by ids 147 to 199, for example 160 / 100 = 1 with no arm for 160.
                    default ->
                            throw new AssertionError(providerId);
                };
            // Reached by ids of 200 or more and of -100 or less; for example 250 / 100 = 2 and
            // -150 / 100 = -1.
            default:
                throw new AssertionError(providerId);
        }
    }

    /** A host that the raw configuration (meridian_config.json) names under the given key, else the fixed one. */
    private static String configuredHost(java.util.function.Function<MeridianConfig, String> key, String fixed) {
        // Reads the static on each call and caches nothing, so the result reflects whatever
        // configuration is assigned at that moment.
        MeridianConfig config = com.google.android.gms.internal.measurement.q3_2.b;
        // A null configuration and a null value for the key are treated alike: both fall through
        // to the fixed value.
        String host = config == null ? null : key.apply(config);
        // The fixed value may itself be null, as in case 69, and then the caller must handle a
        // null host.
        return host != null ? host : fixed;
    }
}
