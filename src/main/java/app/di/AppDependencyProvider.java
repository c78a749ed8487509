/*
 * Builds, by hand, the object graph behind a push notification handler, taking shared repositories
 * from the wrapped AppComponentImpl and constructing every use case in between. buildNetworkModule
 * creates the handler with the preference store and then assigns its other dependencies to fields,
 * one after another. One of those is the Logout from buildMainRepository, which in turn calls
 * buildSettingsRepository twice for its ticket use cases. Nothing is cached here: each call
 * returns a fresh set of use cases, and the providers in AppComponentImpl decide whether
 * repositories are shared.
 */
package app.di;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.gson.internal.p_2;

import app.account2.CasinoTicketCleanup;
import app.account2.Logout;
import app.account3.AccountBalanceLoader;
import app.account3.AccountRefresher;
import app.account3.UpdateTokenUseCase;
import app.account3.UseCaseDispatcher;
import app.account4.AccountViewModel;
import analytics.AnalyticsUseCase;
import app.api.MeridianApiService;
import casino3.HomeCasinoNavigationLoader;
import app.coroutine2.ConfigRepository;
import app.data.repository.AccountRepository;
import app.data.repository.AuthRepository;
import app.data.repository.ConfigurationRepository;
import app.data.repository.EventRepository;
import app.data.repository.GameRepository;
import app.data.repository.HomeCasinoRepository;
import app.data.repository.LeagueRepository;
import app.data.repository.MenuRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.PaymentMethodRepository;
import app.data.repository.PlayerStateHolder;
import app.data.repository.RegionRepository;
import app.data.repository.SelectionRepository;
import app.data.repository.ServiceRepository;
import app.data.repository.TicketRepository;
import app.data.repository.CasinoRepository;
import app.entry.AppServiceProvider;
import app.data.flow.GameLauncherHtmlBuilder;
import dagger.hilt.internal.GeneratedComponent;
import app.injection.AppEntryPoint;
import app.menu.FavouriteLeaguesUseCase;
import payment.PaymentActions;
import app.room.dao.TranslationDao;
import app.socket.SocketServiceHolder;
import app.security.socket.SocketManager;
import app.wrapper.TaggedWrapper;
import app.tokenstore.TokenStoreImpl;
import preferences.AppPreferences;

import retrofit2.Retrofit;

import ticket.usecase.PlayAndClearTicketsUseCase;
import ticket.usecase.RemoveTemporaryTicketUseCase;
import ticket.usecase.UpdateBraraTroSelectionsUseCase;
import ticket.usecase.UpdateSelectionUseCase;

public final class AppDependencyProvider implements AppServiceProvider, AppEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ServiceComponent {

    /**
     * Holds the only state: the application component whose providers and factory methods supply
     * every repository below. It is never reassigned, so one instance always builds from the same
     * component.
     */
    public final AppComponentImpl applicationComponent;

    public AppDependencyProvider(AppComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * The handler's constructor receives only the preference store; the other eight dependencies
     * are written to its public fields afterwards, so the handler is only partly set up until the
     * last assignment before the return.
     */
    public final app.account.PushNotificationHandler buildNetworkModule() {
        AppComponentImpl applicationComponent = this.applicationComponent;
        AppPreferences createPreferenceStore = applicationComponent.appPreferences();
        app.account.PushNotificationHandler pushNotificationHandler = new app.account.PushNotificationHandler(createPreferenceStore);
        // createTokenRepository is called twice in this method, here and again for the
        // AccountViewModel, and each call is a separate request to AppComponentImpl.
        TaggedWrapper createTokenRepository = AppComponentImpl.createTokenRepository(applicationComponent);
        // get() is cast to the expected type, so a binding of another type behind provider63 would
        // fail here with ClassCastException.
        AccountRepository accountRepository = (AccountRepository) applicationComponent.provider63.get();
        UseCaseDispatcher useCaseDispatcher = new UseCaseDispatcher(accountRepository, createTokenRepository);
        GameLauncherHtmlBuilder provideApplicationRepository = applicationComponent.contextStore();
        TaggedWrapper provideTokenRepository = AppComponentImpl.createTokenRepository(applicationComponent);
        GameLauncherHtmlBuilder provideLocaleService = applicationComponent.contextStore();
        AccountRepository accountRepository2 = (AccountRepository) applicationComponent.provider63.get();
        AccountViewModel accountViewModel = new AccountViewModel(provideTokenRepository, provideLocaleService, accountRepository2);
        AccountRepository accountRepository3 = (AccountRepository) applicationComponent.provider63.get();
        // The dispatcher, the context store and the view model passed here are built just above
        // and used nowhere else in this method.
        UpdateTokenUseCase updateTokenUseCase = new UpdateTokenUseCase(useCaseDispatcher, provideApplicationRepository, accountViewModel, accountRepository3);
        pushNotificationHandler.updateTokenUseCase = updateTokenUseCase;
        ServiceRepository serviceRepository = (ServiceRepository) applicationComponent.dataSourceProvider.get();
        AnalyticsUseCase analyticsUseCase = new AnalyticsUseCase(serviceRepository);
        pushNotificationHandler.analyticsUseCase = analyticsUseCase;
        p_2 gson = new p_2();
        pushNotificationHandler.gsonHelper = gson;
        // Builds the whole Logout graph, which also creates two UpdateSelectionUseCase instances
        // through buildSettingsRepository.
        Logout mainRepository = this.buildMainRepository();
        pushNotificationHandler.logout = mainRepository;
        MeridianApiService meridianApiService = (MeridianApiService) applicationComponent.provider5.get();
        Retrofit retrofit = (Retrofit) applicationComponent.provider6.get();
        // ConfigRepository, the TaggedWrapper over TranslationDao and the p3_2 built from both
        // serve only to feed the TokenStoreImpl that becomes the factorials field; the literal 1
        // is passed as it stands.
        ConfigRepository configRepository = new ConfigRepository(meridianApiService, retrofit);
        TranslationDao translationDao = (TranslationDao) applicationComponent.provider134.get();
        TaggedWrapper taggedWrapper = new TaggedWrapper(translationDao);
        p3_2 responseMapper = new p3_2(configRepository, taggedWrapper);
        TokenStoreImpl tokenStore = new TokenStoreImpl(responseMapper, 1);
        pushNotificationHandler.factorials = tokenStore;
        // The PlayerStateHolder from provider11 is passed to io.a_2.I with the label
        // "applicationRepository", and the return value is not kept.
        io.a_2.I(
                (PlayerStateHolder) applicationComponent.provider11.get(),
                "applicationRepository"
        );
        // AccountBalanceLoader and AccountRefresher take the same two kinds of input, each fetched
        // again from provider63 and dataStoreProvider rather than reused from earlier lines.
        AccountRepository accountRepository4 = (AccountRepository) applicationComponent.provider63.get();
        AuthRepository authRepository = (AuthRepository) applicationComponent.dataStoreProvider.get();
        AccountBalanceLoader accountBalanceLoader = new AccountBalanceLoader(accountRepository4, authRepository);
        pushNotificationHandler.accountBalanceLoader = accountBalanceLoader;
        AccountRepository accountRepository5 = (AccountRepository) applicationComponent.provider63.get();
        AuthRepository authRepository2 = (AuthRepository) applicationComponent.dataStoreProvider.get();
        AccountRefresher accountRefresher = new AccountRefresher(accountRepository5, authRepository2);
        pushNotificationHandler.accountRefresher = accountRefresher;
        PaymentMethodRepository paymentMethodRepository = (PaymentMethodRepository) applicationComponent.provider123.get();
        // The literal 5 is passed to PaymentActions as it stands.
        PaymentActions paymentActions = new PaymentActions(paymentMethodRepository, 5);
        pushNotificationHandler.paymentActions = paymentActions;

        return pushNotificationHandler;
    }

    /**
     * Assembles Logout from new use cases over repositories from the application component: first
     * the ticket chain, then CasinoTicketCleanup, FavouriteLeaguesUseCase, the socket holder and
     * the casino navigation loader.
     */
    public final Logout buildMainRepository() {
        AppComponentImpl applicationComponent = this.applicationComponent;
        PlayerStateHolder context2 = (PlayerStateHolder) applicationComponent.provider11.get();
        AuthRepository accountRepository = (AuthRepository) applicationComponent.dataStoreProvider.get();
        AccountRepository repository = (AccountRepository) applicationComponent.provider63.get();
        PaymentMethodRepository repository2 = (PaymentMethodRepository) applicationComponent.provider123.get();
        // TicketRepository is fetched four times, and each copy goes to one consumer: repository3
        // to CasinoTicketCleanup, repository5 to PlayAndClearTicketsUseCase, repository6 to
        // RemoveTemporaryTicketUseCase and repository7 to UpdateBraraTroSelectionsUseCase.
        TicketRepository repository3 = (TicketRepository) applicationComponent.provider72.get();
        NotificationRepository repository4 = (NotificationRepository) applicationComponent.provider121.get();
        ConfigurationRepository configurationRepository = (ConfigurationRepository) applicationComponent.provider71.get();
        TicketRepository repository5 = (TicketRepository) applicationComponent.provider72.get();
        TicketRepository repository6 = (TicketRepository) applicationComponent.provider72.get();
        TicketRepository repository7 = (TicketRepository) applicationComponent.provider72.get();
        // The ticket chain is built inside out. UpdateBraraTroSelectionsUseCase uses this first
        // UpdateSelectionUseCase, RemoveTemporaryTicketUseCase wraps it, and
        // PlayAndClearTicketsUseCase takes that together with a second, separately built
        // UpdateSelectionUseCase.
        UpdateSelectionUseCase settingsRepository2 = this.buildSettingsRepository();
        RemoveTemporaryTicketUseCase removeTemporaryTicketUseCase = new RemoveTemporaryTicketUseCase(repository6, new UpdateBraraTroSelectionsUseCase(repository7, settingsRepository2));
        UpdateSelectionUseCase settingsRepository = this.buildSettingsRepository();
        PlayAndClearTicketsUseCase realProviderPushModule = new PlayAndClearTicketsUseCase(repository5, removeTemporaryTicketUseCase, settingsRepository);
        // Besides the account, payment, ticket, notification and configuration repositories, this
        // receives the play-and-clear chain, a data source interactor, preferences and the casino
        // repository, in the order its constructor expects.
        CasinoTicketCleanup casinoTicketCleanup = new CasinoTicketCleanup(
                repository,
                repository2,
                repository3,
                repository4,
                configurationRepository,
                realProviderPushModule,
                applicationComponent.dataSourceInteractor(),
                applicationComponent.appPreferences(),
                (CasinoRepository) applicationComponent.provider53.get()
        );
        LeagueRepository leagueRepository = (LeagueRepository) applicationComponent.provider111.get();
        RegionRepository regionRepository = (RegionRepository) applicationComponent.provider115.get();
        MenuRepository menuRepository = (MenuRepository) applicationComponent.provider119.get();
        // This third TaggedWrapper from createTokenRepository goes to FavouriteLeaguesUseCase
        // together with the league, region and menu repositories.
        TaggedWrapper updateAccountContinuation = AppComponentImpl.createTokenRepository(applicationComponent);
        FavouriteLeaguesUseCase favouriteLeaguesUseCase = new FavouriteLeaguesUseCase(
                leagueRepository,
                regionRepository,
                menuRepository,
                updateAccountContinuation
        );
        SocketManager socketManager = (SocketManager) applicationComponent.provider135.get();
        // The 0 is passed to SocketServiceHolder as it stands.
        SocketServiceHolder socketServiceHolder = new SocketServiceHolder(socketManager, 0);
        HomeCasinoRepository homeCasinoRepository = (HomeCasinoRepository) applicationComponent.provider74.get();
        // ConfigurationRepository is fetched again from provider71 for the navigation loader
        // instead of reusing configurationRepository.
        ConfigurationRepository configurationRepository2 = (ConfigurationRepository) applicationComponent.provider71.get();
        HomeCasinoNavigationLoader homeCasinoNavigationLoader = new HomeCasinoNavigationLoader(homeCasinoRepository, configurationRepository2);
        // Logout takes the player state holder and the auth repository first, and a preferences
        // bundle newly requested from the application component last.
        return new Logout(
                context2,
                accountRepository,
                casinoTicketCleanup,
                favouriteLeaguesUseCase,
                socketServiceHolder,
                homeCasinoNavigationLoader,
                applicationComponent.createPreferencesBundle()
        );
    }

    /**
     * Returns a new UpdateSelectionUseCase over the event, game and selection repositories on
     * every call, so the two calls in buildMainRepository give two distinct instances.
     */
    public final UpdateSelectionUseCase buildSettingsRepository() {
        AppComponentImpl applicationComponent = this.applicationComponent;
        EventRepository eventRepository = (EventRepository) applicationComponent.eventRepositoryProvider.get();
        GameRepository gameRepository = (GameRepository) applicationComponent.provider37.get();
        SelectionRepository selectionRepository = (SelectionRepository) applicationComponent.selectionRepositoryProvider.get();
        return new UpdateSelectionUseCase(eventRepository, gameRepository, selectionRepository);
    }
}
