package app.di;

import android.content.Context;

import androidx.room.Room;

import app.account2.AccountTicketCleanup;
import app.account2.LocalLogout;
import app.account3.AccountRefresher;
import app.api.BetRadarApi;
import app.api.CasinoApi;
import app.api.GeoLocationApi;
import app.api.CytetoApi;
import app.api.MeridianAuthenticator;
import app.api.MeridianAuthorizedApi;
import app.api.MonriPaymentApi;
import app.api.PaymentMethodApi;
import app.api.SessionInterceptor;
import app.braratro.ServiceUseCases;
import app.casino.usecase.PromotionProgressSyncUseCase;
import app.coroutine2.AccountApi;
import app.coroutine2.AccountRemoteDataSource;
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
import app.coroutine2.MeridianDataSource;
import app.coroutine2.MeridianRemoteSource;
import app.coroutine2.MeridianTicketApi;
import app.coroutine2.NotificationService;
import app.coroutine2.PasswordRepository;
import app.coroutine2.PaymentRemoteSource;
import app.coroutine2.PaymentRemoteSource2;
import app.coroutine2.UserPreferencesRemoteDataSource;
import app.data.flow.AccountDetailsLocalDataSource;
import app.data.flow.BannerStore;
import app.data.flow.PellaDexStore;
import app.data.flow.CachedItemsLocalDataSource;
import app.data.flow.CasinoBannerRepository;
import app.data.flow.CasinoDaoHolder;
import app.data.flow.GameLauncherHtmlBuilder;
import app.data.flow.GameStore;
import app.data.flow.MyAccountRepository;
import app.data.flow.NavigationStore;
import app.data.flow.PromoRepository;
import app.data.flow.RegionWriter;
import app.data.flow.RegistrationConfigurationRepository;
import app.data.flow.StoredEntriesLocalDataSource;
import app.data.flow.UserPreferencesLocalDataSource;
import app.data.flow.JalsaNoHolder;
import app.data.repository.AccountDetailsRepository;
import app.data.repository.AccountRepository;
import app.data.repository.BankAccountRepository;
import app.data.repository.BraraTroRepository;
import app.data.repository.BiometricEncryptor;
import app.data.repository.CachedItemsRepository;
import app.data.repository.CasinoBannerDataRepository;
import app.data.repository.CasinoRepository;
import app.data.repository.ConfigurationRepository;
import app.data.repository.DataSourceHolder2;
import app.data.repository.GameRepository;
import app.data.repository.GeoLocationRepository;
import app.data.repository.HomeCasinoRepository;
import app.data.repository.LeagueRepository;
import app.data.repository.MenuRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.PaymentDataRepository;
import app.data.repository.PlayerStateHolder;
import app.data.repository.RegionRepository;
import app.data.repository.RegistrationLocalStore;
import app.data.repository.RegistrationRepository;
import app.data.repository.RemoteContentRepository;
import app.data.repository.ServiceRepository;
import app.data.repository.StoredEntriesRepository;
import app.data.repository.TicketRepository;
import app.data.repository.UserPreferencesRepository;
import app.data.repository.JalsaNoRepository;
import app.data.repository.JalsaNoSourceRepository;
import app.payment3.PaymentEndpoints;
import app.room.dao.AccountDaoHolder;
import app.room.dao.AccountDetailsDao;
import app.room.dao.AnalyticsCacheDao;
import app.room.dao.AnalyticsInsertDao;
import app.room.dao.BankAccountDao2;
import app.room.dao.BankAccountDao3;
import app.room.dao.BankAccountDaoStatements;
import app.room.dao.BankAccountLookupDao;
import app.room.dao.CacheDao;
import app.room.dao.CachedItemsDao;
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
import app.room.dao.PackmanDao;
import app.room.dao.PaymentDaoMarker;
import app.room.dao.PaymentMethodDao2;
import app.room.dao.PromoDaoApi;
import app.room.dao.QuickBetCategoryDao;
import app.room.dao.QuickBetHolder;
import app.room.dao.RegionOutrightHolder;
import app.room.dao.RegistrationConfigurationDao;
import app.room.dao.SelectionDao;
import app.room.dao.SingleInsertDao;
import app.room.dao.SportDao3;
import app.room.dao.SportDao4;
import app.room.dao.StatementDao;
import app.room.dao.StatementHolder2;
import app.room.dao.StoredEntriesDao;
import app.room.dao.UserPreferencesDao;
import app.security.socket.BiometricHelper;
import app.security.socket.SocketManager;
import analytics2.BallSelection;
import casino2.FetchCasinoGamesUseCase;
import casino3.HomeCasinoNavigationLoader;
import app.coroutines.AppProvidersModule_ProvideApplicationFactory;
import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.room.MeridianDatabase;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.concurrent.TimeUnit;
import network.NetworkModule;
import retrofit2.Retrofit;

/**
 * Builds one dependency graph entry per instance, chosen by providerId. get() stores nothing, so
 * every call runs the construction again. Callers cast the returned Object to the type they
 * expect, so an id wired to the wrong field surfaces as a ClassCastException at that caller.
 */
public final class DependencyProvider implements fo.a_2 {
    public final AppComponentImpl component;
    public final int providerId;

    /**
     * The id is not checked here; an id with no matching case is only rejected when get() runs, as
     * an AssertionError.
     */
    public DependencyProvider(AppComponentImpl component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * Ids are split into blocks of 100 before the exact id is matched. For example, 135 / 100 = 1
     * selects the second switch, where case 135 builds the SocketManager. Ids 147–199 fall through
     * to that switch's default, and 200 or more hit the outer default. All of these throw an
     * AssertionError carrying the id.
     */
    @Override
    public final Object get() {
        // Provider ids are grouped in blocks of 100.
        switch (providerId / 100) {
            // Ids 0–99 land here. A negative id also lands here, because Java integer division
            // truncates toward zero (-1 / 100 == 0). It then reaches the inner default and throws.
            case 0:
                return switch (providerId) {
                    case 0 ->
                            new BiometricHelper();
                    case 1 ->
                            new BankAccountRepository(
                                    new com.google.android.gms.internal.measurement.p3_2(
                                            (BankAccountLookupDao) component.provideBankAccountLookupDaoProvider.get(),
                                            (BankAccountDao2) component.provideBankAccountDao2Provider.get()),
                                    new BankAccountService(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()));
                    case 2 -> {
                        // DAO cases read the database through provideMeridianDatabaseProvider, so
                        // asking for any DAO resolves the database binding first. The DAO is
                        // passed to sm.c_2.s before it is returned; every DAO case below follows
                        // the same two steps.
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).bankAccountLookupDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Room stores everything in the file "meridian.db", and renaming it leaves
                    // existing data behind in the old file. Because of
                    // fallbackToDestructiveMigration, raising the schema version without a
                    // matching Migration makes Room drop and recreate every table. All locally
                    // stored data is lost in that case.
                    case 3 ->
                            Room.databaseBuilder(
                                            AppProvidersModule_ProvideApplicationFactory.provideApplication(component.appProvidersModule),
                                            MeridianDatabase.class, "meridian.db")
                                    .fallbackToDestructiveMigration().build();
                    case 4 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).bankAccountDao2();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The interface is created from the main Retrofit, so its calls go to the host
                    // URL of case 35 through the client built in case 7.
                    case 5 ->
                            ((Retrofit) component.provideRetrofitProvider.get()).create(MeridianAuthorizedApi.class);
                    case 6 ->
                            NetworkModule.createRetrofit(
                                    (wo.j0_2) component.provideMeridianOkHttpClientProvider.get(),
                                    (String) component.provideEndpointProvider.get(),
                                    (Gson) component.provideGsonProvider.get());
                    // This client and the one in case 48 both carry the session interceptor and
                    // the authenticator, but they are separate instances. Building either resolves
                    // the authenticator, and with it the whole logout chain of case 9.
                    case 7 -> {
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provideStethoInterceptorProvider.get();
                        MeridianAuthenticator authenticator = (MeridianAuthenticator) component.provideMeridianAuthenticatorProvider.get();
                        SessionInterceptor interceptor = (SessionInterceptor) component.provideMeridianAuthorizedApiInterceptorProvider.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.a(interceptor);
                        builder.g = authenticator;
                        // The three 15-second values match cases 48, 69 and 131. The clients that
                        // attach a cache (66, 81, 127) use 30 seconds instead.
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        yield new wo.j0_2(builder);
                    }
                    case 8 ->
                            new StethoInterceptor();
                    // The authenticator is handed a LocalLogout that wraps the player state and an
                    // AccountTicketCleanup over the account, payment method, banner, notification
                    // and casino stores. Adding a dependency to any of these makes every
                    // authenticated client depend on it too.
                    case 9 ->
                            new MeridianAuthenticator(
                                    (Context) component.provideApplicationProvider.get(),
                                    new LocalLogout(
                                            (PlayerStateHolder) component.providePlayerStateHolderProvider.get(),
                                            new AccountTicketCleanup(
                                                    (MyAccountRepository) component.myAccountRepositoryProvider.get(),
                                                    (app.data.flow.PaymentMethodRepository) component.providePaymentMethodRepositoryProvider.get(),
                                                    (BannerStore) component.provideBannerRepositoryProvider.get(),
                                                    (app.data.flow.NotificationRepository) component.provideNotificationRepositoryProvider.get(),
                                                    (CasinoDaoHolder) component.provideCasinoDaoHolderProvider.get(),
                                                    component.createAnalyticsTracker(),
                                                    component.createPreferenceStore()),
                                            component.createMeasurementService()));
                    // This returns the application context rather than an activity, so the
                    // services that keep it do not hold on to a screen.
                    case 10 ->
                            AppProvidersModule_ProvideApplicationFactory.provideApplication(component.appProvidersModule)
                                    .getApplicationContext();
                    case 11 ->
                            new PlayerStateHolder();
                    case 12 ->
                            new MyAccountRepository(
                                    (RegistrationConfigurationDao) component.provideRegistrationConfigurationDaoProvider.get(),
                                    (AccountDaoHolder) component.provideAccountDaoHolderProvider.get());
                    case 13 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).registrationConfigurationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 14 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).accountDaoHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 15 ->
                            new app.data.flow.PaymentMethodRepository(
                                    (PaymentMethodDao2) component.providePaymentMethodDao2Provider.get(),
                                    (kotlinx.coroutines.CoroutineDispatcher) component.provideCoroutineDispatcherProvider.get());
                    case 16 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).paymentMethodDao2();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // This returns the same static value on every call.
                    case 17 -> {
                        Object dispatcher = qo.i0_2.b;
                        sm.c_2.s(dispatcher);
                        yield dispatcher;
                    }
                    case 18 ->
                            new BannerStore(
                                    (PaymentDaoMarker) component.providePaymentDaoMarkerProvider.get());
                    case 19 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).paymentDaoMarker();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 20 ->
                            new app.data.flow.NotificationRepository(
                                    (NotificationDao) component.provideNotificationDaoProvider.get());
                    case 21 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).notificationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 22 ->
                            new CasinoDaoHolder(
                                    (InitialConfigurationDao) component.provideInitialConfigurationDaoProvider.get(),
                                    (GroupHeaderDao) component.provideGroupHeaderDaoProvider.get(),
                                    (NavigationDao) component.provideNavigationDaoProvider.get(),
                                    (EventDao3) component.provideEventDao3Provider.get(),
                                    (LeagueHolder) component.provideLeagueHolderProvider.get(),
                                    (SportDao3) component.provideSportDao3Provider.get());
                    case 23 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).initialConfigurationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 24 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).groupHeaderDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 25 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).navigationDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 26 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).eventDao3();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 27 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).leagueHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 28 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).sportDao3();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 29 ->
                            new ServiceRepository(
                                    new BallSelection(
                                            (SelectionDao) component.provideSelectionDaoProvider.get(),
                                            (AnalyticsCacheDao) component.provideAnalyticsCacheDaoProvider.get()));
                    case 30 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).selectionDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 31 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).analyticsCacheDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // This name is the key of the stored preference file. Renaming it starts from
                    // an empty file, and values saved under the old name become unreachable.
                    case 32 ->
                            AppProvidersModule_ProvideApplicationFactory.provideApplication(component.appProvidersModule)
                                    .getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE);
                    // This file is separate from the general preferences above, so clearing one
                    // leaves the other intact. Renaming it starts from an empty file.
                    case 33 ->
                            AppProvidersModule_ProvideApplicationFactory.provideApplication(component.appProvidersModule)
                                    .getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE);
                    case 34 ->
                            new SessionInterceptor((Context) component.provideApplicationProvider.get());
                    // The configuration is read from a static field at the moment of the call. It
                    // must already be set before anything that needs the main host URL is built,
                    // which includes every Retrofit and API on the main endpoint. Otherwise this
                    // throws and the whole chain fails.
                    case 35 -> {
                        // The context is resolved but the URL comes from the loaded configuration.
                        component.provideApplicationProvider.get();
                        MeridianConfig config = com.google.android.gms.internal.measurement.q3_2.b;
                        if (config == null) {
                            throw new RuntimeException("Configuration fail!");
                        }
                        Object hostUrl = config.getHostUrl();
                        sm.c_2.s(hostUrl);
                        yield hostUrl;
                    }
                    // This is a default Gson with no custom adapters. All the Retrofit builds here
                    // take their Gson through provideGsonProvider, so a change to it affects the
                    // parsing of every endpoint.
                    case 36 ->
                            new GsonBuilder().create();
                    case 37 ->
                            new GameRepository(
                                    (GameStore) component.provideGameStoreProvider.get(),
                                    new GameFavouriteApi(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()),
                                    (PellaDexStore) component.providePellaDexStoreProvider.get());
                    case 38 ->
                            new GameStore(
                                    (GameDao) component.provideGameDaoProvider.get());
                    case 39 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).gameDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 40 ->
                            new PellaDexStore();
                    case 41 ->
                            new BiometricEncryptor(component.createPreferenceStore());
                    case 42 ->
                            new app.data.repository.AuthRepository(
                                    (AuthRepository) component.provideAuthRepositoryProvider2.get(),
                                    new GameLauncherHtmlBuilder(
                                            AppProvidersModule_ProvideApplicationFactory.provideApplication(component.appProvidersModule),
                                            0));
                    case 43 ->
                            new AuthRepository(
                                    (Context) component.provideApplicationProvider.get());
                    // Remote banners come from CasinoService, and the database-backed store comes
                    // from CasinoBannerRepository over the cache DAO.
                    case 44 ->
                            new CasinoBannerDataRepository(
                                    (CasinoService) component.provideCasinoServiceProvider.get(),
                                    (CasinoBannerRepository) component.provideCasinoBannerRepositoryProvider.get());
                    case 45 ->
                            new CasinoService(
                                    (CasinoApi) component.provideCasinoApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    // CasinoApi is created from provideRetrofitProvider5, so its base URL and
                    // client are the ones of case 47, not the main ones.
                    case 46 ->
                            ((Retrofit) component.provideRetrofitProvider5.get()).create(CasinoApi.class);
                    // The casino Retrofit combines the casino client with the casino host URL from
                    // case 50.
                    case 47 ->
                            NetworkModule.createRetrofit(
                                    (wo.j0_2) component.provideCasinoOkHttpClientProvider.get(),
                                    (String) component.provideCasinoEndpointProvider.get(),
                                    (Gson) component.provideGsonProvider.get());
                    // This carries the same interceptor, authenticator and 15-second values as
                    // case 7. Here the interceptor is resolved before the authenticator, which
                    // only changes which provider is resolved first.
                    case 48 -> {
                        // The cache and the Stetho interceptor are resolved but not attached to the client.
                        component.provideCacheProvider.get();
                        component.provideStethoInterceptorProvider.get();
                        SessionInterceptor interceptor = (SessionInterceptor) component.provideMeridianAuthorizedApiInterceptorProvider.get();
                        MeridianAuthenticator authenticator = (MeridianAuthenticator) component.provideMeridianAuthenticatorProvider.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.a(interceptor);
                        builder.g = authenticator;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // 10485760 is 10 × 1024 × 1024. getCacheDir() is the app's private cache
                    // directory, and the platform may delete its contents when storage runs low,
                    // so nothing kept there can be relied on to persist.
                    case 49 ->
                            new wo.h_2(
                                    AppProvidersModule_ProvideApplicationFactory.provideApplication(component.appProvidersModule).getCacheDir(),
                                    10485760);
                    // This follows the same rule as case 35: a missing configuration throws before
                    // any casino Retrofit can be built.
                    case 50 -> {
                        // The context is resolved but the URL comes from the loaded configuration.
                        component.provideApplicationProvider.get();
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
                                    (CacheDao) component.provideCacheDaoProvider.get());
                    case 52 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).cacheDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The remote source and the local database-backed repository are combined
                    // here. The local side depends on seven DAOs, so each of them is resolved when
                    // this is built.
                    case 53 ->
                            new CasinoRepository(
                                    (CasinoRemoteDataSource) component.provideCasinoRemoteDataSourceProvider.get(),
                                    (app.data.flow.CasinoRepository) component.provideCasinoLocalRepositoryProvider.get());
                    case 54 ->
                            new CasinoRemoteDataSource(
                                    (CasinoApi) component.provideCasinoApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider5.get());
                    case 55 ->
                            new app.data.flow.CasinoRepository(
                                    (AnalyticsInsertDao) component.provideAnalyticsInsertDaoProvider.get(),
                                    (BankAccountDaoStatements) component.provideBankAccountDaoStatementsProvider.get(),
                                    (CasinoGamesDao) component.provideCasinoGamesDaoProvider.get(),
                                    (DaoHolder) component.provideDaoHolderProvider2.get(),
                                    (BankAccountDao3) component.provideBankAccountDao3Provider.get(),
                                    (StatementDao) component.provideStatementDaoProvider.get(),
                                    (SportDao4) component.provideSportDao4Provider.get());
                    case 56 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).analyticsInsertDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 57 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).bankAccountDaoStatements();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 58 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).casinoGamesDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 59 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).daoHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 60 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).bankAccountDao3();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 61 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).statementDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 62 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).sportDao4();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The account remote source needs the main, Cyteto and BetRadar APIs, so
                    // building it resolves three separate Retrofit and client chains.
                    case 63 ->
                            new AccountRepository(
                                    new AccountRemoteDataSource(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (CytetoApi) component.provideCytetoApiProvider.get(),
                                            (BetRadarApi) component.provideBetRadarApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()),
                                    (MyAccountRepository) component.myAccountRepositoryProvider.get());
                    case 64 ->
                            ((Retrofit) component.provideCytetoRetrofitProvider.get()).create(CytetoApi.class);
                    // Unlike most Retrofit builds here, the base URL is a literal and not a
                    // provider, so changing it means editing this line. Retrofit rejects a base
                    // URL whose path does not end in "/".
                    case 65 -> {
                        Gson gson = (Gson) component.provideGsonProvider.get();
                        wo.j0_2 client = (wo.j0_2) component.provideCytetoOkHttpClientProvider.get();
                        yield NetworkModule.createRetrofit(client, "https://stage.cyteto.com/auth/", gson);
                    }
                    // This client has the cache and 30-second values but no session interceptor or
                    // authenticator, so requests through it carry none of the session handling of
                    // cases 7 and 48.
                    case 66 -> {
                        wo.h_2 cache = (wo.h_2) component.provideCacheProvider.get();
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provideStethoInterceptorProvider.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.k = cache;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(30L, unit);
                        builder.c(30L, unit);
                        builder.d(30L, unit);
                        yield new wo.j0_2(builder);
                    }
                    case 67 ->
                            ((Retrofit) component.provideRetrofitProvider10.get()).create(BetRadarApi.class);
                    case 68 ->
                            NetworkModule.createRetrofit(
                                    (wo.j0_2) component.provideExternalOkHttpClientProvider.get(),
                                    (String) component.provideExternalBaseUrlProvider.get(),
                                    (Gson) component.provideGsonProvider.get());
                    // This client has no cache, no session interceptor and no authenticator; only
                    // the three 15-second values are set.
                    case 69 -> {
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provideStethoInterceptorProvider.get();
                        wo.i0_2 builder = new wo.i0_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // Retrofit rejects a base URL whose path does not end in "/", so the trailing
                    // slash has to stay.
                    case 70 ->
                            "https://stream.bookmaker.example/";
                    // Remote configuration comes from the main API, and it is stored through the
                    // same CasinoDaoHolder that the logout cleanup of case 9 uses.
                    case 71 ->
                            new ConfigurationRepository(
                                    new MeridianRemoteSource(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()),
                                    (CasinoDaoHolder) component.provideCasinoDaoHolderProvider.get());
                    case 72 ->
                            new TicketRepository(
                                    (BannerStore) component.provideBannerRepositoryProvider.get(),
                                    (MeridianTicketApi) component.provideMeridianTicketApiProvider.get());
                    case 73 ->
                            new MeridianTicketApi(
                                    (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    case 74 ->
                            new HomeCasinoRepository(
                                    (app.data.flow.HomeCasinoRepository) component.provideHomeCasinoRepositoryProvider.get(),
                                    (CasinoRemoteDataSource) component.provideCasinoRemoteDataSourceProvider.get());
                    case 75 ->
                            new app.data.flow.HomeCasinoRepository(
                                    (QuickBetCategoryDao) component.provideQuickBetCategoryDaoProvider.get(),
                                    (QuickBetHolder) component.provideQuickBetHolderProvider.get());
                    case 76 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).quickBetCategoryDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 77 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).quickBetHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // PaymentMethodApi here comes from provideMeridianPaymentApiProvider (built in
                    // case 79 on provideRetrofitProvider4). The Retrofit passed alongside it is
                    // the main one.
                    case 78 ->
                            new PaymentDataRepository(
                                    new PaymentRemoteSource(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (PaymentMethodApi) component.provideMeridianPaymentApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()));
                    case 79 ->
                            ((Retrofit) component.provideRetrofitProvider4.get()).create(PaymentMethodApi.class);
                    case 80 ->
                            NetworkModule.createRetrofit(
                                    (wo.j0_2) component.provideBraraTroOkHttpClientProvider.get(),
                                    (String) component.provideBraraTroEndpointProvider.get(),
                                    (Gson) component.provideGsonProvider.get());
                    // This is the only 30-second client that also adds the session interceptor,
                    // and it has no authenticator. An expired session is therefore not handled
                    // through the authenticator on this client.
                    case 81 -> {
                        wo.h_2 cache = (wo.h_2) component.provideCacheProvider.get();
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provideStethoInterceptorProvider.get();
                        SessionInterceptor interceptor = (SessionInterceptor) component.provideMeridianAuthorizedApiInterceptorProvider.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.k = cache;
                        builder.a(interceptor);
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(30L, unit);
                        builder.c(30L, unit);
                        builder.d(30L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // The payment host URL is resolved by the module factory with the application
                    // context, not read from the static configuration like cases 35 and 50.
                    case 82 ->
                            AppProvidersModule_ProvideApplicationFactory.providePaymentHostUrl(
                                    component.contextModule,
                                    (Context) component.provideApplicationProvider.get());
                    case 83 ->
                            new UserPreferencesRepository(
                                    (UserPreferencesLocalDataSource) component.provideUserPreferencesLocalDataSourceProvider.get(),
                                    (UserPreferencesRemoteDataSource) component.provideUserPreferencesRemoteDataSourceProvider.get());
                    case 84 ->
                            new UserPreferencesLocalDataSource(
                                    (UserPreferencesDao) component.provideUserPreferencesDaoProvider.get(),
                                    component.createPreferenceStore());
                    // This DAO is obtained through the module factory instead of directly from the
                    // database, and it skips the sm.c_2.s step used by the other DAO cases. The
                    // same holds for cases 94 and 97.
                    case 85 ->
                            AppProvidersModule_ProvideApplicationFactory.provideUserPreferencesDao(
                                    component.coreModule,
                                    (MeridianDatabase) component.provideMeridianDatabaseProvider.get());
                    case 86 ->
                            new UserPreferencesRemoteDataSource(
                                    (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    // The data source is created by the component on each call rather than fetched
                    // from a provider field.
                    case 87 ->
                            new RemoteContentRepository(component.createRemoteContentDataSource());
                    case 88 ->
                            AppProvidersModule_ProvideApplicationFactory.provideRemoteContentApi(
                                    component.contextModule,
                                    (Retrofit) component.provideRemoteContentRetrofitProvider.get());
                    case 89 ->
                            AppProvidersModule_ProvideApplicationFactory.provideRemoteContentRetrofit(
                                    component.contextModule,
                                    (wo.j0_2) component.provideRemoteContentOkHttpClientProvider.get(),
                                    (String) component.provideRemoteContentBaseUrlProvider.get(),
                                    (Gson) component.provideGsonProvider.get());
                    case 90 ->
                            AppProvidersModule_ProvideApplicationFactory.provideRemoteContentOkHttpClient(
                                    component.contextModule,
                                    (StethoInterceptor) component.provideStethoInterceptorProvider.get());
                    // The module check runs first, and the literal is returned only if that call
                    // returns normally.
                    case 91 -> {
                        AppProvidersModule_ProvideApplicationFactory.checkNetworkModule(component.contextModule);
                        yield "https://ftp.bookmaker.example/";
                    }
                    case 92 ->
                            new CachedItemsRepository(
                                    (CachedItemsLocalDataSource) component.provideCachedItemsLocalDataSourceProvider.get());
                    case 93 ->
                            new CachedItemsLocalDataSource(
                                    (CachedItemsDao) component.provideCachedItemsDaoProvider.get());
                    case 94 ->
                            AppProvidersModule_ProvideApplicationFactory.provideCachedItemsDao(
                                    component.coreModule,
                                    (MeridianDatabase) component.provideMeridianDatabaseProvider.get());
                    case 95 ->
                            new StoredEntriesRepository(
                                    (StoredEntriesLocalDataSource) component.provideStoredEntriesLocalDataSourceProvider.get());
                    case 96 ->
                            new StoredEntriesLocalDataSource(
                                    (StoredEntriesDao) component.provideStoredEntriesDaoProvider.get());
                    case 97 ->
                            AppProvidersModule_ProvideApplicationFactory.provideStoredEntriesDao(
                                    component.coreModule,
                                    (MeridianDatabase) component.provideMeridianDatabaseProvider.get());
                    // The local source reads the account details DAO together with the user
                    // preferences DAO that case 85 provides.
                    case 98 ->
                            new AccountDetailsRepository(
                                    (AccountDetailsLocalDataSource) component.provideAccountDetailsLocalDataSourceProvider.get(),
                                    (AccountApi) component.provideAccountApiProvider.get());
                    case 99 ->
                            new AccountDetailsLocalDataSource(
                                    (AccountDetailsDao) component.provideAccountDetailsDaoProvider.get(),
                                    (UserPreferencesDao) component.provideUserPreferencesDaoProvider.get());
                    default ->
                            throw new AssertionError(providerId);
                };
            // Ids 100–199 land here. Only ids up to 146 have a case; the rest throw.
            case 1:
                return switch (providerId) {
                    case 100 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).accountDetailsDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 101 ->
                            new AccountApi(
                                    (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    case 102 ->
                            new BraraTroRepository(
                                    (BraraTroApi) component.provideBraraTroRemoteDataSourceProvider.get());
                    case 103 ->
                            new BraraTroApi(
                                    (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    case 104 ->
                            new RegistrationRepository(
                                    new AuthApi(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()),
                                    (RegistrationConfigurationRepository) component.provideRegistrationConfigurationRepositoryProvider.get());
                    case 105 ->
                            new RegistrationConfigurationRepository(
                                    (RegistrationConfigurationDao) component.provideRegistrationConfigurationDaoProvider.get());
                    case 106 ->
                            new app.data.repository.PromoRepository(
                                    (PromoRepository) component.providePromoRepositoryProvider.get(),
                                    (MeridianDataSource) component.provideMeridianDataSourceProvider.get());
                    case 107 ->
                            new PromoRepository(
                                    (PromoDaoApi) component.providePromoDaoApiProvider.get(),
                                    (NavigationItemDao) component.provideNavigationItemDaoProvider.get());
                    case 108 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).promoDaoApi();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 109 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).navigationItemDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 110 ->
                            new MeridianDataSource(
                                    (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    // The local side comes from provideMerchatRepositoryProvider3, and the remote
                    // side is created here on every call from the main API.
                    case 111 ->
                            new LeagueRepository(
                                    (app.data.flow.LeagueRepository) component.provideMerchatRepositoryProvider3.get(),
                                    new app.coroutine2.LeagueRepository(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()));
                    case 112 ->
                            new app.data.flow.LeagueRepository(
                                    (LeagueDao) component.provideLeagueDaoProvider.get(),
                                    (OracleAnalyticsDao) component.provideOracleAnalyticsDaoProvider.get());
                    case 113 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).leagueDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 114 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).oracleAnalyticsDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Regions are read and written through RegionWriter, which combines the
                    // packman DAO with the region outright holder.
                    case 115 ->
                            new RegionRepository(
                                    (RegionWriter) component.provideRegionWriterProvider.get());
                    case 116 ->
                            new RegionWriter(
                                    (PackmanDao) component.providePackmanDaoProvider.get(),
                                    (RegionOutrightHolder) component.provideRegionOutrightHolderProvider.get());
                    case 117 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).packmanDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 118 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).regionOutrightHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // The menu store reads the same navigation DAO that the CasinoDaoHolder of
                    // case 22 uses.
                    case 119 ->
                            new MenuRepository(
                                    (NavigationStore) component.provideFirebaseStoreProvider.get());
                    case 120 ->
                            new NavigationStore(
                                    (NavigationDao) component.provideNavigationDaoProvider.get());
                    case 121 ->
                            new NotificationRepository(
                                    (NotificationService) component.provideMeridianNotificationProvider.get(),
                                    (app.data.flow.NotificationRepository) component.provideNotificationRepositoryProvider.get());
                    case 122 ->
                            new NotificationService(
                                    (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    case 123 ->
                            new app.data.repository.PaymentMethodRepository(
                                    (app.data.flow.PaymentMethodRepository) component.providePaymentMethodRepositoryProvider.get(),
                                    (PaymentRemoteSource2) component.providePaymentRemoteSourceProvider.get());
                    // Payment methods use two Retrofit-created APIs on different base URLs, plus
                    // the Retrofit of provideRetrofitProvider4.
                    case 124 ->
                            new PaymentRemoteSource2(
                                    (PaymentMethodApi) component.provideMeridianPaymentApiProvider.get(),
                                    (MonriPaymentApi) component.provideMonriPaymentApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider4.get());
                    case 125 ->
                            ((Retrofit) component.provideRetrofitProvider6.get()).create(MonriPaymentApi.class);
                    // The Monri base URL is a constant, not a provider, so it does not follow the
                    // loaded configuration.
                    case 126 -> {
                        Gson gson = (Gson) component.provideGsonProvider.get();
                        wo.j0_2 client = (wo.j0_2) component.providePaymentOkHttpClientProvider.get();
                        yield NetworkModule.createRetrofit(client, PaymentEndpoints.MONRI_BASE_URL, gson);
                    }
                    // This payment client attaches the cache and 30-second values but no session
                    // interceptor, so requests to the Monri URL carry nothing added by that
                    // interceptor.
                    case 127 -> {
                        wo.h_2 cache = (wo.h_2) component.provideCacheProvider.get();
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provideStethoInterceptorProvider.get();
                        wo.i0_2 builder = new wo.i0_2();
                        builder.k = cache;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(30L, unit);
                        builder.c(30L, unit);
                        builder.d(30L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // The geolocation source pairs its API with provideRetrofitProvider7, the same
                    // Retrofit that case 129 creates the API from.
                    case 128 ->
                            new GeoLocationRepository(
                                    new GeoLocationDataSource(
                                            (GeoLocationApi) component.provideGeoCodeApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider7.get()));
                    case 129 ->
                            ((Retrofit) component.provideRetrofitProvider7.get()).create(GeoLocationApi.class);
                    case 130 ->
                            NetworkModule.createRetrofit(
                                    (wo.j0_2) component.provideGeoLocationOkHttpClientProvider.get(),
                                    (String) component.provideGeoLocationBaseUrlProvider.get(),
                                    (Gson) component.provideGsonProvider.get());
                    case 131 -> {
                        // The Stetho interceptor is resolved but not attached to the client.
                        component.provideStethoInterceptorProvider.get();
                        wo.i0_2 builder = new wo.i0_2();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.b(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        yield new wo.j0_2(builder);
                    }
                    // Retrofit rejects a base URL whose path does not end in "/", so the trailing
                    // slash has to stay.
                    case 132 ->
                            "https://maps.googleapis.com/maps/api/";
                    case 133 ->
                            new RegistrationLocalStore();
                    case 134 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).miscDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // Building the socket manager pulls in the casino, account, auth, home casino
                    // and configuration repositories through the nested use cases.
                    // provideCasinoRepositoryProvider3 is asked twice, and whether both use cases
                    // share one instance depends on that provider. The token repository is created
                    // by the component on each call.
                    case 135 ->
                            new SocketManager(AppProvidersModule_ProvideApplicationFactory.provideApplication(component.appProvidersModule),
                                    new ServiceUseCases(
                                            new PromotionProgressSyncUseCase(
                                                    (CasinoRepository) component.provideCasinoRepositoryProvider3.get(),
                                                    new AccountRefresher(
                                                            (AccountRepository) component.provideAccountRepositoryProvider2.get(),
                                                            (app.data.repository.AuthRepository) component.provideAuthRepositoryProvider.get()),
                                                    new FetchCasinoGamesUseCase(
                                                            (CasinoRepository) component.provideCasinoRepositoryProvider3.get()),
                                                    new HomeCasinoNavigationLoader(
                                                            (HomeCasinoRepository) component.provideHomeCasinoRepositoryProvider2.get(),
                                                            (ConfigurationRepository) component.provideConfigurationRepositoryProvider.get()))),
                                    component.createTokenRepository());
                    case 136 ->
                            new DataSourceHolder2(
                                    new PasswordRepository(
                                            (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                            (Retrofit) component.provideRetrofitProvider.get()));
                    case 137 ->
                            new JalsaNoSourceRepository(
                                    (JalsaNoHolder) component.provideJalsaNoLocalDataSourceProvider.get(),
                                    (CasinoGamesRepository) component.provideJalsaNoRemoteDataSourceProvider.get());
                    case 138 ->
                            new JalsaNoHolder(
                                    (LeagueDaoHolder) component.provideLeagueDaoHolderProvider.get());
                    case 139 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).leagueDaoHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    // This remote source is paired with the casino Retrofit of
                    // provideRetrofitProvider5, like CasinoRemoteDataSource in case 54.
                    case 140 ->
                            new CasinoGamesRepository(
                                    (CasinoApi) component.provideCasinoApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider5.get());
                    case 141 ->
                            new JalsaNoRepository(
                                    (app.data.flow.GameRepository) component.provideMerchatRepositoryProvider13.get(),
                                    (BetApi) component.provideBetApiProvider.get());
                    // The game repository shares the game DAO with the GameStore of case 38, so
                    // writes through either are visible to both.
                    case 142 ->
                            new app.data.flow.GameRepository(
                                    (GameDao) component.provideGameDaoProvider.get(),
                                    (StatementHolder2) component.provideStatementHolderProvider.get(),
                                    (InsertHolder) component.provideInsertHolderProvider.get(),
                                    (SingleInsertDao) component.provideSingleInsertDaoProvider.get());
                    case 143 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).statementHolder2();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 144 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).insertHolder();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 145 -> {
                        Object dao = ((MeridianDatabase) component.provideMeridianDatabaseProvider.get()).singleInsertDao();
                        sm.c_2.s(dao);
                        yield dao;
                    }
                    case 146 ->
                            new BetApi(
                                    (MeridianAuthorizedApi) component.provideMeridianAuthorizedApiProvider.get(),
                                    (Retrofit) component.provideRetrofitProvider.get());
                    default ->
                            throw new AssertionError(providerId);
                };
            // Any block above 1, meaning an id of 200 or more, reaches this default.
            default:
                throw new AssertionError(providerId);
        }
    }
}
