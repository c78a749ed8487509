/*
 * Supplies the objects behind the app's view models. The constructor creates 35 switching
 * providers numbered 0 to 34, and getHiltViewModelMap pairs each view-model class with one of them
 * for the Hilt view-model factory. When a provider is asked for an object it comes back to the
 * getters here, which build use cases on demand over repositories pulled from the application
 * container through small casting helpers such as accounts() and configuration(). Most getters
 * return a brand-new object graph on each call, and many nest others, so one call such as
 * getStartupViewModel fans out into the sign-in, session-duration and limit-sync graphs. The only
 * state kept is the container reference and the provider fields, all set once in the constructor,
 * so the map must not be read before construction finishes.
 */
package app.di;

import casino3.HomeCasinoFlows;
import promo.PromoHeaderSource;
import promo.PromoHomeLoader;
import promo.PromoOpenResolver;
import ticket.usecase.AddAutoCashOutUseCase;
import app.braratro.AddBraraTroToTicketUseCase;
import app.belvevel.AddPellaDexToTicketUseCase;
import ticket.usecase.AddSelectionUseCase;
import ticket.usecase.AddSelectionUseCase2;
import ticket.usecase.AddSelectionsUseCase;
import analytics.AnalyticsUseCase;
import app.security.socket.AppContextHolder;
import ticket.usecase.ClearTicketsUseCase;
import ticket.usecase.DefaultPayinResolver;
import ticket.usecase.DeleteAutoCashOutUseCase;
import app.state4.PayoutRetailTicketUseCase;
import quataren.PlaySystemInSystemUseCase;
import ticket.usecase.QuickTicketPlayUseCase;
import app.flow4.RefreshTicketUseCase;
import app.braratro.RemoveBraraTroFromTicketUseCase;
import app.belvevel.RemovePellaDexFromTicketUseCase;
import ticket.usecase.RemoveTicketItemFromJalveDorUseCase;
import ticket.usecase.RemoveTicketUseCase;
import ticket.usecase.SaveTemporaryTicketUseCase;
import ticket.SubmitAuthorizationUseCase;
import ticket.SubmitTicketUseCase;
import quataren.SystemTicketPlacer;
import app.ticket.TicketBlocker;
import app.ticket.TicketCheckUseCase;
import ticket.TicketDetailsUseCase;
import ticket.usecase.TicketQueryUseCase;
import ticket.usecase.TicketRepositoryHolder;
import ticket.TicketSubmitter;
import ticket.usecase.TicketSyncUseCase;
import ticket.update.TicketUpdateUseCase;
import app.tickets.TicketUseCase;
import app.ticket.TicketValidator;
import app.flow4.UpdateTicketPayinMethod;
import ticket.usecase.UpdateTicketPayinUseCase;
import app.regions.ExpandedRegionsLoader;
import app.regions.GetEventsByLeagueUseCase;
import app.coroutine.OutrightSportFetcher;
import app.event.ResetEventHeaderUseCase;
import app.events3.SportEventsLoader;
import app.navigation.SportRepositoryFlowProvider;
import app.navigation.SportsUpdateUseCase;
import app.navigation.TopLeagueLoader;
import app.profile.SettingsFlowUseCase;
import app.league.ChangeFavoriteLeagueUseCase;
import app.notifications.ChangeNotificationStateUseCase;
import app.chat2.ChatUiStateProvider;
import app.event.EventUseCase;
import casino2.FetchCasinoGamesUseCase;
import app.data.repository.GameGroupRepository;
import app.belvevel.GameRepositoryBinder;
import app.league.LeagueDisplayBuilder;
import app.coroutine.LeagueOutrightUseCase;
import app.league.LeagueViewModel2;
import app.menu.MenuEventHandler;
import app.menu.MenuViewModelFactory;
import app.notifications.NotificationsFlowSource;
import app.coroutine.OutrightEventFetcher;
import app.belvevel.PellaDexGamesUseCase;
import app.data.repository.PromoRepository;
import app.notifications.ReadAllNotificationsWorker;
import app.cashout.coroutines.RefreshCashOutValueUseCase;
import app.coroutine.RegionOutrightUseCase;
import app.casino.usecase.RegionViewModel2;
import app.regions.RegionsLoader;
import app.cashout.coroutines.RequestCashOutUseCase;
import app.chat2.SalesForceChatUrlBuilder;
import app.game.save.SaveGamesWithSelectionsUseCase;
import app.game.save.SetGameFavouriteUseCase;
import app.data.repository.SportRepository;
import app.events3.StandardByLeagueUseCase;
import app.events3.StandardByRegionUseCase;
import promo.StaticPromoSource;
import ticket.usecase.TicketReportSaveUseCase;
import app.menu.UpdateDisplayedTabUseCase;
import android.app.Application;

import account.password.ChangePasswordUseCase;
import account.password.PasswordValidator;
import androidx.appcompat.app.TopicSubscriber;
import app.account.limits.FetchLimitsUseCase;
import app.account.limits.LimitItemsUseCase;
import app.account.limits.LimitSyncUseCase;
import app.account.limits.LimitValidator;
import app.account.limits.MergeLimitValuesUseCase;
import app.account.limits.MyAccountLimitsUseCase;
import app.account.limits.RepositorySelector;
import app.account.limits.SessionDurationUseCase;
import app.account.limits.SetSessionDurationUseCase;
import app.account.limits.SyncLimitsUseCase;
import app.account.limits.TransactionLimitUpdater;
import app.account.limits.TransactionLimitUseCase;
import app.account2.AccountMenuLoader;
import app.account2.CasinoTicketCleanup;
import app.account2.Logout;
import app.account3.AccountBalanceLoader;
import app.account3.AccountRefresher;
import app.account3.AccountUseCases;
import app.account3.ActivationFlow;
import app.account3.FetchMyAccountUseCase;
import app.account3.ResetPasswordUseCase;
import app.account3.UpdateMyAccountUseCase;
import app.account3.UpdateSettingsUseCase;
import app.account3.UpdateTokenUseCase;
import app.account3.UseCaseDispatcher;
import app.account4.AccountViewModel;
import app.api.MeridianApiService;
import app.async.state.AvailabilityPeriodCheckUseCase;
import app.async.state.SaveAvailabilityPeriodUseCase;
import app.auth.SignInUseCase;
import app.braratro.ServiceUseCases;
import app.casino.CasinoNavigationViewModel2;
import app.casino.favourites.CasinoPageUseCase;
import app.casino.usecase.CasinoGamesUseCase;
import app.casino.usecase.CasinoPromotionProgressUseCase;
import app.casino.usecase.ConfigurationViewModel;
import app.casino.usecase.FetchCasinoBannersUseCase;
import app.components.ComponentManager;
import app.coroutine.suspend.PlaceAutocompleteUseCase;
import app.coroutine2.ConfigRepository;
import app.coroutines.AppProvidersModule;
import app.preferences.MergeAppWithV2UseCase;
import app.data.flow.GameLauncherHtmlBuilder;
import app.data.repository.AccountRepository;
import app.data.repository.AuthRepository;
import app.data.repository.BankAccountRepository;
import app.data.repository.CasinoRepository;
import app.data.repository.ConfigurationRepository;
import app.data.repository.DataSourceHolder2;
import app.data.repository.DataSourcePair;
import app.data.repository.DataSourcePair2;
import app.data.repository.EventRepository;
import app.data.repository.GameRepository;
import app.data.repository.GeoLocationRepository;
import app.data.repository.HomeCasinoRepository;
import app.data.repository.LeagueRepository;
import app.data.repository.LocalDataHolder;
import app.data.repository.MenuRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.PaymentMethodRepository;
import app.data.repository.PlayerStateHolder;
import app.data.repository.RegionRepository;
import app.data.repository.DataSourceHolder;
import app.arena.stream.ArenaStreamEventsSyncer;
import app.data.repository.RegistrationRepository;
import app.data.repository.SelectionRepository;
import app.data.repository.ServiceRepository;
import app.data.repository.TicketRepository;
import app.flow.AccountNavigationUseCase;
import app.flow.BankConfigurationUseCase;
import app.flow.CasinoNavigationUseCase;
import app.flow.ConfigHolder;
import app.flow.ConfigurationFlowProvider;
import app.flow.InitialConfigurationUseCase;
import app.flow.NavigationItemsSyncer;
import app.flow.RegistrationConfigSyncer;
import app.flow.TopicSubscriptionSyncer;
import app.kpi.state.LifetimeNetProfitUseCase;
import dagger.hilt.internal.GeneratedComponent;
import app.menu.FavouriteLeaguesUseCase;
import app.menu.MenuItemUseCase;
import app.notifications.NotificationFetcher;
import app.payment2.ValidatePaymentAmountUseCase;
import app.payment2.ValidatePaymentMethodUseCase;
import app.profile.ProfileSource;
import app.profile.SettingsHolder;
import app.promotion.PromotionProgressUseCase;
import app.registration.RegistrationSubmitter;
import app.registration.RegistrationValidator;
import app.registration.RegistrationValidator2;
import app.registration2.RegistrationUseCase;
import app.room.dao.TranslationDao;
import app.security.socket.SocketManager;
import app.session.ApplicationEventSource;
import app.session.ApplicationSyncTask;
import app.socket.SocketServiceHolder;
import app.startup.StartupViewModel;
import app.wrapper.TaggedWrapper;
import casino.CasinoSectionsLoader;
import casino.JalsaNoLocalDataSource;
import casino3.HomeCasinoNavigationLoader;
import com.google.android.gms.internal.measurement.p3_2;
import configuration.ConfigurationStreams;
import payment.CheckPaymentUseCase;
import payment.DepositPaymentUseCase;
import payment.FenretiaFormProvider;
import payment.GetPaymentModelsUseCase;
import payment.PaymentActions;
import payment.PaymentMethodFlowProvider;
import payment.PaymentWithdrawLocationUseCase;
import payment.PostPaymentUseCase;
import payment2.LorvaNorTokenUseCase;
import paymentcomponent.PaymentComponent;
import preferences.AppPreferences;
import registration2.PasswordFieldValidator;
import registration2.RegistrationFieldValidator;
import retrofit2.Retrofit;
import session.ApplicationAccessUseCase;
import sportsdata.AccountStateSource;
import sportsdata.UnverifiedAccountChecker;
import startup.AccountStartupUseCase;
import sync.SyncUseCase;
import sync.TranslationUseCase;
import ticket.usecase.PlayAndClearTicketsUseCase;
import ticket.usecase.RemoveTemporaryTicketUseCase;
import app.fetch.DelayedSyncTask;
import ticket.usecase.TicketReportUseCase;
import ticket.usecase.TicketStatusUseCase;
import ticket.usecase.UpdateBunkerStatusUseCase;
import ticket.usecase.UpdateBraraTroSelectionsUseCase;
import ticket.usecase.UpdateSelectionUseCase;

/**
 * Builds the dependencies handed out by this component's switching providers
 * from the application container's providers.
 */
public final class ServiceComponent
   implements ComponentManager, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent,
       dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {

  /**
   * Holds the switching provider built with index 0. The constructor gives each lazyProviderN the
   * matching index N, and getHiltViewModelMap hands lazyProviderN out for the Nth view-model
   * class, so the field number, the index and the map position must stay aligned when a provider
   * is added or removed.
   */
  public SwitchingProvider lazyProvider0;

  public SwitchingProvider lazyProvider1;

  public SwitchingProvider lazyProvider2;

  public SwitchingProvider lazyProvider3;

  public SwitchingProvider lazyProvider4;

  public SwitchingProvider lazyProvider5;

  public SwitchingProvider lazyProvider6;

  public SwitchingProvider lazyProvider7;

  public SwitchingProvider lazyProvider8;

  public SwitchingProvider lazyProvider9;

  public SwitchingProvider lazyProvider10;

  public SwitchingProvider lazyProvider11;

  public SwitchingProvider lazyProvider12;

  public SwitchingProvider lazyProvider13;

  public SwitchingProvider lazyProvider14;

  public SwitchingProvider lazyProvider15;

  public SwitchingProvider lazyProvider16;

  public SwitchingProvider lazyProvider17;

  public SwitchingProvider lazyProvider18;

  public SwitchingProvider lazyProvider19;

  public SwitchingProvider lazyProvider20;

  public SwitchingProvider lazyProvider21;

  public SwitchingProvider lazyProvider22;

  public SwitchingProvider lazyProvider23;

  public SwitchingProvider lazyProvider24;

  public SwitchingProvider lazyProvider25;

  public SwitchingProvider lazyProvider26;

  public SwitchingProvider lazyProvider27;

  public SwitchingProvider lazyProvider28;

  public SwitchingProvider lazyProvider29;

  public SwitchingProvider lazyProvider30;

  public SwitchingProvider lazyProvider31;

  public SwitchingProvider lazyProvider32;

  public SwitchingProvider lazyProvider33;

  /**
   * Index 34 is the last one. A new view model needs a new field, a constructor line with index 35
   * and a matching map entry, or the map would point at a provider whose index no getter expects.
   */
  public SwitchingProvider lazyProvider34;

  /**
   * The application-level component whose providers and factory methods (createTokenRepository,
   * appPreferences, dataSourceInteractor, createPreferencesBundle, hiltModule) the getters read.
   * It is final and assigned only in the constructor, so a ServiceComponent stays bound to one
   * container for its whole life.
   */
  public final AppComponentImpl container;

  /**
   * Creates all 35 providers up front but none of the objects they stand for: each
   * SwitchingProvider is given only the container, this component and its index, so use-case
   * graphs are built later, when a provider is asked for one. Because this is passed before the
   * constructor returns, nothing here asks a provider for an object.
   */
  public ServiceComponent(AppComponentImpl container, ApplicationComponent parent0) {
    this.container = container;
    // The order of these assignments mirrors the order of puts in getHiltViewModelMap, so index 0
    // lines up with the map's first key.
    this.lazyProvider0 = new SwitchingProvider(container, this, 0);
    this.lazyProvider1 = new SwitchingProvider(container, this, 1);
    this.lazyProvider2 = new SwitchingProvider(container, this, 2);
    this.lazyProvider3 = new SwitchingProvider(container, this, 3);
    this.lazyProvider4 = new SwitchingProvider(container, this, 4);
    this.lazyProvider5 = new SwitchingProvider(container, this, 5);
    this.lazyProvider6 = new SwitchingProvider(container, this, 6);
    this.lazyProvider7 = new SwitchingProvider(container, this, 7);
    this.lazyProvider8 = new SwitchingProvider(container, this, 8);
    this.lazyProvider9 = new SwitchingProvider(container, this, 9);
    this.lazyProvider10 = new SwitchingProvider(container, this, 10);
    this.lazyProvider11 = new SwitchingProvider(container, this, 11);
    this.lazyProvider12 = new SwitchingProvider(container, this, 12);
    this.lazyProvider13 = new SwitchingProvider(container, this, 13);
    this.lazyProvider14 = new SwitchingProvider(container, this, 14);
    this.lazyProvider15 = new SwitchingProvider(container, this, 15);
    this.lazyProvider16 = new SwitchingProvider(container, this, 16);
    this.lazyProvider17 = new SwitchingProvider(container, this, 17);
    this.lazyProvider18 = new SwitchingProvider(container, this, 18);
    this.lazyProvider19 = new SwitchingProvider(container, this, 19);
    this.lazyProvider20 = new SwitchingProvider(container, this, 20);
    this.lazyProvider21 = new SwitchingProvider(container, this, 21);
    this.lazyProvider22 = new SwitchingProvider(container, this, 22);
    this.lazyProvider23 = new SwitchingProvider(container, this, 23);
    this.lazyProvider24 = new SwitchingProvider(container, this, 24);
    this.lazyProvider25 = new SwitchingProvider(container, this, 25);
    this.lazyProvider26 = new SwitchingProvider(container, this, 26);
    this.lazyProvider27 = new SwitchingProvider(container, this, 27);
    this.lazyProvider28 = new SwitchingProvider(container, this, 28);
    this.lazyProvider29 = new SwitchingProvider(container, this, 29);
    this.lazyProvider30 = new SwitchingProvider(container, this, 30);
    this.lazyProvider31 = new SwitchingProvider(container, this, 31);
    this.lazyProvider32 = new SwitchingProvider(container, this, 32);
    this.lazyProvider33 = new SwitchingProvider(container, this, 33);
    this.lazyProvider34 = new SwitchingProvider(container, this, 34);
  }


  /**
   * Wraps a fresh event-details loader around the event repository taken from
   * eventRepositoryProvider; a new DelayedSyncTask and a new loader come back on every call.
   */
  public static DelayedSyncTask createDelayedSyncTask(ServiceComponent component) {
    return new DelayedSyncTask(new app.events3.EventDetailsLoader((EventRepository) component.container.eventRepositoryProvider.get()));
  }

  /**
   * The four createRepositorySelector factories (kinds 0 to 3) all wrap the same player-state
   * holder and differ only in the kind number they pass; the RepositorySelector class decides what
   * each kind does.
   */
  public static RepositorySelector createRepositorySelector3(ServiceComponent component) {
    return new RepositorySelector(playerState(component), 3);
  }

  /**
   * Builds the ticket.usecase report use case over the ticket repository. getTicketReportUseCase3
   * forwards here and getTicketReportUseCase4 to 8 forward to getTicketReportUseCase3, so all six
   * names end in this one construction; the app.promotion class of the same simple name is built
   * separately by getTicketReportUseCase and getTicketReportUseCase2.
   */
  public static TicketReportUseCase createTicketReportUseCase(ServiceComponent component) {
    return new TicketReportUseCase((TicketRepository) component.container.provider72.get());
  }

  /**
   * Reached only through getRepositorySelector4, which forwards here unchanged, so that name
   * yields kind 2.
   */
  public static RepositorySelector createRepositorySelector2(ServiceComponent component) {
    return new RepositorySelector(playerState(component), 2);
  }

  /**
   * Reached through getRepositorySelector2 and, one step further, getRepositorySelector3:
   * getRepositorySelector3 calls getRepositorySelector2, which calls this, so both names end with
   * kind 0.
   */
  public static RepositorySelector createRepositorySelector0(ServiceComponent component) {
    return new RepositorySelector(playerState(component), 0);
  }

  /**
   * Pairs the account repository with a new limit-value merger over the configuration repository.
   * getTransactionLimitUpdater forwards here, while getTransactionLimitUseCase and
   * getSyncLimitsUseCase each build their own MergeLimitValuesUseCase, so no merger instance is
   * shared between them.
   */
  public static TransactionLimitUpdater createTransactionLimitUpdater(ServiceComponent component) {
    return new TransactionLimitUpdater(accounts(component),
        new MergeLimitValuesUseCase(configuration(component)));
  }

  /**
   * getTicketStatusUseCase forwards here, so both names yield a fresh status use case over
   * provider72.
   */
  public static TicketStatusUseCase createTicketStatusUseCase(ServiceComponent component) {
    return new TicketStatusUseCase((TicketRepository) component.container.provider72.get());
  }

  /**
   * getRepositorySelector forwards here, so the unnumbered selector getter returns kind 1, not
   * kind 0.
   */
  public static RepositorySelector createRepositorySelector1(ServiceComponent component) {
    return new RepositorySelector(playerState(component), 1);
  }

  /**
   * getUpdateBunkerStatusUseCase forwards here; each call makes a new use case over the ticket
   * repository.
   */
  public static UpdateBunkerStatusUseCase createUpdateBunkerStatusUseCase(ServiceComponent component) {
    return new UpdateBunkerStatusUseCase((TicketRepository) component.container.provider72.get());
  }

  /**
   * Used by many ticket graphs below. Each call makes a new UpdateSelectionUseCase over the event,
   * game and selection repositories, so nested use cases inside one graph do not share it. Its
   * selection repository comes from selectionRepositoryProvider, while AddSelectionUseCase and
   * AddSelectionsUseCase receive another SelectionRepository read from provider95.
   */
  public final UpdateSelectionUseCase updateSelectionUseCase() {
    return new UpdateSelectionUseCase((EventRepository) container.eventRepositoryProvider.get(), (GameRepository) container.provider37.get(),
        (SelectionRepository) container.selectionRepositoryProvider.get());
  }

  // ---------------------------------------------------------------------------------------------
  // The getters SwitchingProvider calls. Each builds a new object over the container's providers
  // (ids as DependencyProvider builds them: 1 bank accounts, 11 player state, 37 games, 53 casino,
  // 63 account, 71 configuration, 72 tickets, 74 home casino, 83 events, 104 registration,
  // 111 leagues, 115 regions, 119 menu, 121 notifications, 123 payment methods, 128 geo location,
  // 135 socket, 136 password data, 137 casino games data, 42 auth). A trailing number in a
  // getter's name picks the kind the built object is given, where the class takes one.
  // ---------------------------------------------------------------------------------------------

  private static AccountRepository accounts(ServiceComponent c) {
    // Casts what provider63 returns on this call; if that provider yielded another type, the cast
    // would throw ClassCastException when the getter runs, not when the component is built.
    return (AccountRepository) c.container.provider63.get();
  }

  private static ConfigurationRepository configuration(ServiceComponent c) {
    // Used by most account, limit, menu, casino and startup getters; several of them call it more
    // than once per graph, asking provider71 again each time.
    return (ConfigurationRepository) c.container.provider71.get();
  }

  private static PaymentMethodRepository paymentMethods(ServiceComponent c) {
    // Payment getters call this once per argument, so one getter may ask provider123 several
    // times; getDepositPaymentUseCase, for example, calls it twice, once directly and once for its
    // LorvaNorTokenUseCase.
    return (PaymentMethodRepository) c.container.provider123.get();
  }

  private static PlayerStateHolder playerState(ServiceComponent c) {
    // Feeds the repository selectors, access use cases, event sources, sync tasks and the
    // lifetime-profit use case that all take the player-state holder.
    return (PlayerStateHolder) c.container.provider11.get();
  }

  private static RegistrationRepository registration(ServiceComponent c) {
    // Source for the registration, activation and registration-validation graphs;
    // getRegistrationValidator2 calls it twice, once for each RegistrationUseCase it builds.
    return (RegistrationRepository) c.container.provider104.get();
  }

  private static AuthRepository auth(ServiceComponent c) {
    // The AuthRepository comes from dataStoreProvider; many graphs below read that same provider
    // inline with the same cast instead of calling this helper, so either route yields the object
    // that provider returns.
    return (AuthRepository) c.container.dataStoreProvider.get();
  }

  private static CasinoRepository casino(ServiceComponent c) {
    // Used by the casino, promotion, logout and startup graphs; getStartupViewModel calls it five
    // times, passing separate results to the casino navigation view model, its page use case, the
    // games use case and the direct casino argument.
    return (CasinoRepository) c.container.provider53.get();
  }

  private static SocketManager socket(ServiceComponent c) {
    // SocketServiceHolder wraps this manager with kind 0 in getAuthUseCase and kind 1 in
    // getLogout, while the UseCaseDispatcher getters pair it with a token repository.
    return (SocketManager) c.container.provider135.get();
  }

  /**
   * Builds a new favourite-leagues use case from the league, region and menu repositories plus a
   * token repository. getChangeFavoriteLeagueUseCase and getNavigationViewModel write the same
   * construction inline instead of calling this, so a change to its arguments has to be made in
   * all three places.
   */
  private static FavouriteLeaguesUseCase favouriteLeagues(ServiceComponent c) {
    AppComponentImpl shared = c.container;
    return new FavouriteLeaguesUseCase((LeagueRepository) shared.provider111.get(), (RegionRepository) shared.provider115.get(),
        (MenuRepository) shared.provider119.get(), shared.createTokenRepository());
  }

  // case 6
  public final CasinoPromotionProgressUseCase getCasinoPromotionProgressUseCase() {
    // Reused by getAuthUseCase and getStartupViewModel through this instance method, each call
    // producing a separate object over the casino repository.
    return new CasinoPromotionProgressUseCase(casino(this));
  }

  public final PromotionProgressUseCase getPromotionProgressUseCase() {
    // ChangeNotificationStateUseCase builds the same pairing of ticket and casino repositories
    // inline rather than calling this getter.
    return new PromotionProgressUseCase((TicketRepository) container.provider72.get(), casino(this));
  }

  public final HomeCasinoNavigationLoader getHomeCasinoNavigationLoader() {
    // Shared by the sign-in, logout and startup graphs, each of which gets its own loader; startup
    // receives two, one directly and one inside the sign-in graph built for MergeAppWithV2UseCase.
    return new HomeCasinoNavigationLoader((HomeCasinoRepository) container.provider74.get(), configuration(this));
  }

  // cases 10, 25, 32
  public final AccountBalanceLoader getAccountBalanceLoader() {
    // Payment getters call this on the component they receive, while the ticket, cash-out and
    // payout graphs build AccountBalanceLoader inline from provider63 and dataStoreProvider, the
    // same two repositories this method passes.
    return new AccountBalanceLoader(accounts(this), auth(this));
  }

  // case 12
  public final RegistrationUseCase createSessionCounter() {
    // Returns a RegistrationUseCase of kind 1, the only place that kind is built; every other
    // RegistrationUseCase in this class is constructed with kind 0.
    return new RegistrationUseCase(registration(this), 1);
  }

  public static AccountUseCases getAccountUseCases(ServiceComponent c) {
    // The five AccountUseCases getters differ only in kind (0, 1, 3, 4 and 5); kinds 0 and 4 are
    // also built inline inside getRegistrationValidator2, and kind 0 inside
    // getUpdateMyAccountUseCase.
    return new AccountUseCases(accounts(c), 0);
  }

  public static AccountUseCases getAccountUseCasesB(ServiceComponent c) {
    return new AccountUseCases(accounts(c), 1);
  }

  public static AccountUseCases getAccountUseCases3(ServiceComponent c) {
    return new AccountUseCases(accounts(c), 3);
  }

  public static AccountUseCases getAccountUseCases4(ServiceComponent c) {
    return new AccountUseCases(accounts(c), 4);
  }

  public static AccountUseCases getAccountUseCases5(ServiceComponent c) {
    return new AccountUseCases(accounts(c), 5);
  }

  public static RegistrationUseCase getRegistrationUseCase(ServiceComponent c) {
    return new RegistrationUseCase(registration(c), 0);
  }

  public static RegistrationUseCase getRegistrationUseCase2(ServiceComponent c) {
    // Builds the same kind 0 over the same registration repository as getRegistrationUseCase, so
    // the two names give interchangeable fresh objects.
    return new RegistrationUseCase(registration(c), 0);
  }

  // case 19
  public static GetPaymentModelsUseCase getPaymentModelsUseCase(ServiceComponent c) {
    // getAuthUseCase also calls this static getter with its own component, so sign-in receives a
    // separate payment-models use case.
    return new GetPaymentModelsUseCase(paymentMethods(c));
  }

  public static PaymentMethodFlowProvider getPaymentMethodFlowProvider(ServiceComponent c) {
    // The four flow-provider getters pass kinds 0 to 3, so from getPaymentMethodFlowProvider2
    // onward the kind is one less than the name's number: getPaymentMethodFlowProvider3, for
    // example, passes 2.
    return new PaymentMethodFlowProvider(paymentMethods(c), 0);
  }

  public static PaymentMethodFlowProvider getPaymentMethodFlowProvider2(ServiceComponent c) {
    return new PaymentMethodFlowProvider(paymentMethods(c), 1);
  }

  public static PaymentMethodFlowProvider getPaymentMethodFlowProvider3(ServiceComponent c) {
    return new PaymentMethodFlowProvider(paymentMethods(c), 2);
  }

  public static PaymentMethodFlowProvider getPaymentMethodFlowProvider4(ServiceComponent c) {
    return new PaymentMethodFlowProvider(paymentMethods(c), 3);
  }

  public static DepositPaymentUseCase getDepositPaymentUseCase(ServiceComponent c) {
    // Gathers the payment, account and service repositories, preferences and the data-source
    // interactor, plus a balance loader built through getAccountBalanceLoader and a token use case
    // over a second paymentMethods lookup. ServiceRepository comes from dataSourceProvider, the
    // same source AnalyticsUseCase reads in the ticket graphs.
    return new DepositPaymentUseCase(paymentMethods(c), c.getAccountBalanceLoader(), c.container.appPreferences(),
        c.container.dataSourceInteractor(), accounts(c), (ServiceRepository) c.container.dataSourceProvider.get(),
        new LorvaNorTokenUseCase(paymentMethods(c)));
  }

  public static UseCaseDispatcher getUseCaseDispatcher(ServiceComponent c) {
    // UseCaseDispatcher is built with many unrelated argument pairs in this class, such as a
    // payment repository with a payment use case here, an access use case with a limit validator
    // in sessionTimer, and a token repository with the socket manager elsewhere, so what a
    // dispatcher does depends on the pair it is given.
    return new UseCaseDispatcher(paymentMethods(c), new app.account3.PaymentUseCase(paymentMethods(c)));
  }

  public static PostPaymentUseCase getPostPaymentUseCase(ServiceComponent c) {
    // Combines the payment and account repositories with preferences and a fresh balance loader
    // from getAccountBalanceLoader.
    return new PostPaymentUseCase(paymentMethods(c), accounts(c), c.container.appPreferences(), c.getAccountBalanceLoader());
  }

  public static PaymentWithdrawLocationUseCase getPaymentWithdrawLocationUseCase(ServiceComponent c) {
    // Same payment repository, preferences and balance-loader trio as the post-payment getter,
    // without the account repository.
    return new PaymentWithdrawLocationUseCase(paymentMethods(c), c.container.appPreferences(), c.getAccountBalanceLoader());
  }

  public static FenretiaFormProvider getFenretiaFormProvider(ServiceComponent c) {
    // The two form-provider getters pass kinds 0 and 1 over the same payment repository.
    return new FenretiaFormProvider(paymentMethods(c), 0);
  }

  public static FenretiaFormProvider getFenretiaFormProvider2(ServiceComponent c) {
    return new FenretiaFormProvider(paymentMethods(c), 1);
  }

  public static ServiceUseCases getServiceUseCases(ServiceComponent c) {
    // Wraps a PaymentActions of kind 0, the kind getPaymentActions returns on its own; the other
    // ServiceUseCases here wrap a LocalDataHolder in getAuthUseCase or the region repository in
    // getServiceUseCases2.
    return new ServiceUseCases(new PaymentActions(paymentMethods(c), 0));
  }

  public static ValidatePaymentMethodUseCase getValidatePaymentMethodUseCase(ServiceComponent c) {
    // LimitValidator kinds used in this class are 3 here, 0 in sessionTimer and 4 in
    // getLimitSyncUseCase; each call builds a new validator.
    return new ValidatePaymentMethodUseCase(paymentMethods(c), new LimitValidator(3));
  }

  public static ValidatePaymentAmountUseCase getValidatePaymentAmountUseCase(ServiceComponent c) {
    // Checks amounts against both the account and payment-method repositories, each read fresh
    // from its provider.
    return new ValidatePaymentAmountUseCase(accounts(c), paymentMethods(c));
  }

  public static RepositorySelector getRepositorySelector(ServiceComponent c) {
    // Forwards to createRepositorySelector1, so this name returns kind 1; getRepositorySelector4
    // returns kind 2, and getRepositorySelector2 and getRepositorySelector3 return kind 0.
    return createRepositorySelector1(c);
  }

  public static RepositorySelector getRepositorySelector4(ServiceComponent c) {
    return createRepositorySelector2(c);
  }

  public final BankConfigurationUseCase getBankConfigurationUseCase() {
    // The only getter that reads provider1; getStartupViewModel reuses it through
    // c.getBankConfigurationUseCase().
    return new BankConfigurationUseCase(configuration(this), (BankAccountRepository) container.provider1.get());
  }

  public static ApplicationAccessUseCase getApplicationAccessUseCase(ServiceComponent c) {
    // getApplicationAccessUseCase2 builds an identical object, and sessionTimer and
    // getLimitSyncUseCase build their own inline, so no access use case is shared between graphs.
    return new ApplicationAccessUseCase(playerState(c));
  }

  public static PaymentActions getPaymentActions(ServiceComponent c) {
    // The PaymentActions getters pass kinds 0, 2, 3, 4, 5, 6 and 7, so kind 1 is not built
    // anywhere in this class, and getPaymentActions2 yields kind 2.
    return new PaymentActions(paymentMethods(c), 0);
  }

  public static PaymentActions getPaymentActions2(ServiceComponent c) {
    return new PaymentActions(paymentMethods(c), 2);
  }

  public static PaymentActions getPaymentActions3(ServiceComponent c) {
    return new PaymentActions(paymentMethods(c), 3);
  }

  public static PaymentActions getPaymentActions4(ServiceComponent c) {
    return new PaymentActions(paymentMethods(c), 4);
  }

  public static PaymentActions getPaymentActions5(ServiceComponent c) {
    return new PaymentActions(paymentMethods(c), 5);
  }

  public static PaymentActions getPaymentActions6(ServiceComponent c) {
    return new PaymentActions(paymentMethods(c), 6);
  }

  public static PaymentActions getPaymentActions7(ServiceComponent c) {
    return new PaymentActions(paymentMethods(c), 7);
  }

  public static CheckPaymentUseCase getCheckPaymentUseCase(ServiceComponent c) {
    // Besides the payment repository, preferences and a fresh balance loader, this is the payment
    // getter that also takes the player-state holder.
    return new CheckPaymentUseCase(paymentMethods(c), c.container.appPreferences(), c.getAccountBalanceLoader(),
        new com.google.gson.internal.p_2(), playerState(c));
  }

  public static PaymentComponent getPaymentComponent(ServiceComponent c) {
    // Wraps only the payment-method repository; each call gives a new component object.
    return new PaymentComponent(paymentMethods(c));
  }

  // case 20
  public static ConfigurationFlowProvider getConfigurationFlowProvider4(ServiceComponent c) {
    // Passes kind 2, the same kind getConfigurationFlowProvider3 builds;
    // getConfigurationFlowProvider5 passes 3, getConfigurationFlowProvider 0 and
    // getConfigurationFlowProvider2 1.
    return new ConfigurationFlowProvider(configuration(c), 2);
  }

  public static ConfigurationFlowProvider getConfigurationFlowProvider5(ServiceComponent c) {
    return new ConfigurationFlowProvider(configuration(c), 3);
  }

  /** The session timer: the dispatcher kind that starts the timer from the access use case. */
  private static UpdateBraraTroSelectionsUseCase braraTroSelections(ServiceComponent container) {
    // Builds a new UpdateBraraTroSelectionsUseCase over the ticket repository and a fresh
    // updateSelectionUseCase(). The parameter named container is this component, so
    // container.container is the application container. removeTemporaryTicket and the
    // add-selection dispatchers call this, so each gets its own chain.
    return new UpdateBraraTroSelectionsUseCase((TicketRepository) container.container.provider72.get(), container.updateSelectionUseCase());
  }

  private static RemoveTemporaryTicketUseCase removeTemporaryTicket(ServiceComponent container) {
    // Each call builds a three-level chain: RemoveTemporaryTicketUseCase over
    // UpdateBraraTroSelectionsUseCase over UpdateSelectionUseCase. Ticket getters call it several
    // times per graph, getSubmitTicketUseCase six times, so no two use cases in one graph share a
    // remover.
    return new RemoveTemporaryTicketUseCase((TicketRepository) container.container.provider72.get(), braraTroSelections(container));
  }

  private static UseCaseDispatcher sessionTimer(ServiceComponent c) {
    // Pairs a fresh ApplicationAccessUseCase over the player state with LimitValidator kind 0.
    // getSessionDurationUseCase and getSetSessionDurationUseCase each call this, so a
    // session-duration graph holds two separate dispatchers, one direct and one inside its
    // SetSessionDurationUseCase.
    return new UseCaseDispatcher(new ApplicationAccessUseCase(playerState(c)), new LimitValidator(0));
  }

  public final SessionDurationUseCase getSessionDurationUseCase() {
    // Builds, in constructor order, the account and configuration repositories, one timer, a
    // SetSessionDurationUseCase that makes a second timer and a SyncLimitsUseCase of its own, and
    // a token repository. Sign-in and startup both call this, so each gets its own copy of the
    // whole chain.
    return new SessionDurationUseCase(accounts(this), configuration(this), sessionTimer(this), getSetSessionDurationUseCase(this),
        container.createTokenRepository());
  }

  public static TransactionLimitUpdater getTransactionLimitUpdater(ServiceComponent c) {
    // Forwards to createTransactionLimitUpdater, so both names give the same construction.
    return createTransactionLimitUpdater(c);
  }

  public static SetSessionDurationUseCase getSetSessionDurationUseCase(ServiceComponent c) {
    // Calls c.getSyncLimitsUseCase() on the component it was given, which is how every
    // session-duration graph ends up with its own limit-sync use case.
    return new SetSessionDurationUseCase(accounts(c), sessionTimer(c), c.getSyncLimitsUseCase());
  }

  public static LimitItemsUseCase getLimitItemsUseCase(ServiceComponent c) {
    // Reads only the configuration repository; each call returns a new limit-items use case.
    return new LimitItemsUseCase(configuration(c));
  }

  public static TransactionLimitUseCase getTransactionLimitUseCase(ServiceComponent c) {
    // Builds its own MergeLimitValuesUseCase, so the configuration repository is read twice per
    // call, once directly and once for the merger.
    return new TransactionLimitUseCase(accounts(c), configuration(c), new MergeLimitValuesUseCase(configuration(c)));
  }

  public final SyncLimitsUseCase getSyncLimitsUseCase() {
    // Builds a FetchLimitsUseCase over accounts and a new merger. One getAuthUseCase call reaches
    // this twice, once directly and once through the session-duration chain, and
    // getStartupViewModel reaches it four times: directly, through its own session duration, and
    // twice more inside the sign-in graph.
    return new SyncLimitsUseCase(configuration(this), container.createTokenRepository(), accounts(this),
        new FetchLimitsUseCase(accounts(this), new MergeLimitValuesUseCase(configuration(this))));
  }

  public final AvailabilityPeriodCheckUseCase getAvailabilityPeriodCheckUseCase() {
    // getSaveAvailabilityPeriodUseCase nests a fresh one of these and getStartupViewModel passes
    // its own, so the check is not shared between them.
    return new AvailabilityPeriodCheckUseCase(accounts(this), container.createTokenRepository(), configuration(this));
  }

  public static ConfigurationViewModel getConfigurationViewModel(ServiceComponent c) {
    // Passes kind 1; this is the only ConfigurationViewModel getter in the class.
    return new ConfigurationViewModel(configuration(c), 1);
  }

  public static SaveAvailabilityPeriodUseCase getSaveAvailabilityPeriodUseCase(ServiceComponent c) {
    // Calls c.getAvailabilityPeriodCheckUseCase() to nest a new check inside the save use case.
    return new SaveAvailabilityPeriodUseCase(accounts(c), configuration(c), c.getAvailabilityPeriodCheckUseCase());
  }

  // case 24
  public static ActivationFlow getActivationFlow(ServiceComponent c) {
    // The four activation getters pass kinds 0 to 3, so from getActivationFlow2 onward the kind is
    // one less than the name's number: getActivationFlow4 passes 3.
    return new ActivationFlow(registration(c), 0);
  }

  public static ActivationFlow getActivationFlow2(ServiceComponent c) {
    return new ActivationFlow(registration(c), 1);
  }

  public static ActivationFlow getActivationFlow3(ServiceComponent c) {
    return new ActivationFlow(registration(c), 2);
  }

  public static ActivationFlow getActivationFlow4(ServiceComponent c) {
    return new ActivationFlow(registration(c), 3);
  }

  /** The registration form's validators, one per field kind that RegistrationFieldValidator knows. */
  public static RegistrationValidator2 getRegistrationValidator2(ServiceComponent c) {
    // The constructor takes these 19 arguments by position, so inserting or moving one shifts
    // every later one. The RegistrationFieldValidator kinds passed, in order, are 4, 7, 10, 0, 6,
    // 11, 9, 8, 5, 2, 14, 13 and 1, with a separate PasswordFieldValidator third. The nested
    // RegistrationValidator gets its own RegistrationUseCase, distinct from the one passed
    // twelfth.
    return new RegistrationValidator2(new RegistrationFieldValidator(4), new RegistrationFieldValidator(7),
        new PasswordFieldValidator(), new RegistrationFieldValidator(10), new RegistrationFieldValidator(0),
        new RegistrationFieldValidator(6), new RegistrationFieldValidator(11), new RegistrationFieldValidator(9),
        new RegistrationFieldValidator(8), new RegistrationFieldValidator(5), new RegistrationFieldValidator(2),
        new RegistrationUseCase(registration(c), 0), new RegistrationFieldValidator(14), new AccountUseCases(accounts(c), 4),
        new AccountUseCases(accounts(c), 0), new RegistrationValidator(new RegistrationUseCase(registration(c), 0)),
        new RegistrationFieldValidator(13), new RegistrationFieldValidator(1), accounts(c));
  }

  public static UseCaseDispatcher getUseCaseDispatcher20(ServiceComponent c) {
    // Pairs a registration submitter, built over the registration repository and the service
    // repository from dataSourceProvider, with a second object created fresh on each call.
    return new UseCaseDispatcher(new RegistrationSubmitter(registration(c), (ServiceRepository) c.container.dataSourceProvider.get()),
        new com.google.gson.internal.p_2());
  }

  public static PlaceAutocompleteUseCase getPlaceAutocompleteUseCase(ServiceComponent c) {
    // The three autocomplete getters pass kinds 0, 1 and 2 over the geo-location repository from
    // provider128.
    return new PlaceAutocompleteUseCase((GeoLocationRepository) c.container.provider128.get(), 0);
  }

  public static PlaceAutocompleteUseCase getPlaceAutocompleteUseCase2(ServiceComponent c) {
    return new PlaceAutocompleteUseCase((GeoLocationRepository) c.container.provider128.get(), 1);
  }

  public static PlaceAutocompleteUseCase getPlaceAutocompleteUseCase3(ServiceComponent c) {
    return new PlaceAutocompleteUseCase((GeoLocationRepository) c.container.provider128.get(), 2);
  }

  public static ProfileSource getProfileSource(ServiceComponent c) {
    // ProfileSource is built with kind 0 here and in getProfileSource3, and kind 2 in
    // getProfileSource2; kind 1 is not built in this class.
    return new ProfileSource(accounts(c), 0);
  }

  public static ProfileSource getProfileSource2(ServiceComponent c) {
    return new ProfileSource(accounts(c), 2);
  }

  // case 32
  /** The sign-in use case with everything a successful sign-in refreshes. */
  public final SignInUseCase getAuthUseCase() {
    // shared is read once for the notification and local-data providers, while the other arguments
    // come through helpers and instance getters that reach the container on their own.
    AppComponentImpl shared = container;
    // Every call builds the whole graph anew, including the nested session-duration and limit-sync
    // chains; the inner app.signin.SignInUseCase gets field-validator kinds 19, 18 and 17.
    // getStartupViewModel calls this again through MergeAppWithV2UseCase, so a startup view model
    // carries its own sign-in graph.
    return new SignInUseCase(auth(this),
        new app.signin.SignInUseCase(new RegistrationFieldValidator(19), new RegistrationFieldValidator(18), new RegistrationFieldValidator(17)),
        getPaymentModelsUseCase(this), getAccountRefresher(),
        new NotificationFetcher((NotificationRepository) shared.provider121.get(), auth(this)), getSyncLimitsUseCase(),
        new ServiceUseCases((LocalDataHolder) shared.provider102.get()), new MyAccountLimitsUseCase(configuration(this)),
        getSessionDurationUseCase(), new com.google.gson.internal.p_2(), new AccountNavigationUseCase(auth(this), configuration(this)),
        getLifetimeNetProfitUseCase(), updateToken(this), new UnverifiedAccountChecker(accounts(this)),
        getCasinoPromotionProgressUseCase(), favouriteLeagues(this), new SocketServiceHolder(socket(this), 0),
        getHomeCasinoNavigationLoader(), topicSubscriptions(this));
  }

  /**
   * Obtains the Application from the container's hilt module and feeds it to two separate
   * GameLauncherHtmlBuilder instances, both kind 0. createTokenRepository is called once for the
   * dispatcher and once for the AccountViewModel, and the account repository is looked up three
   * times.
   */
  private static UpdateTokenUseCase updateToken(ServiceComponent c) {
    AppComponentImpl shared = c.container;
    Application application = AppProvidersModule.provideApplication(shared.hiltModule);
    return new UpdateTokenUseCase(new UseCaseDispatcher(accounts(c), shared.createTokenRepository()),
        new GameLauncherHtmlBuilder(application, 0),
        new AccountViewModel(shared.createTokenRepository(), new GameLauncherHtmlBuilder(application, 0), accounts(c)), accounts(c));
  }

  private static TopicSubscriptionSyncer topicSubscriptions(ServiceComponent c) {
    // ConfigHolder and TopicSubscriber each get their own appPreferences() call, and the launcher
    // builder again receives kind 0 and the Application from provideApplication.
    AppComponentImpl shared = c.container;
    return new TopicSubscriptionSyncer(configuration(c), new ConfigHolder(shared.appPreferences(), 0),
        new GameLauncherHtmlBuilder(AppProvidersModule.provideApplication(shared.hiltModule), 0), new TopicSubscriber(shared.appPreferences()));
  }

  public static AccountStartupUseCase getAccountStartupUseCase(ServiceComponent c) {
    // Needs nothing from the container; getAccountStartupUseCase2 returns another fresh instance
    // built the same way.
    return new AccountStartupUseCase();
  }

  public static AccountStartupUseCase getAccountStartupUseCase2(ServiceComponent c) {
    return new AccountStartupUseCase();
  }

  public static ConfigurationStreams getConfigurationStreams(ServiceComponent c) {
    // The three ConfigurationStreams getters each return a new instance with no dependencies, so
    // whichever name a caller uses it gets an object built the same way.
    return new ConfigurationStreams();
  }

  public static ConfigurationStreams getConfigurationStreams5(ServiceComponent c) {
    return new ConfigurationStreams();
  }

  public static ConfigurationStreams getConfigurationStreams10(ServiceComponent c) {
    return new ConfigurationStreams();
  }

  public static SyncUseCase getSyncUseCase(ServiceComponent c) {
    // Builds the translation chain: a ConfigRepository over the API service from provider5 and
    // Retrofit from provider6, then a TranslationUseCase with the translation DAO from
    // provider134, wrapped in SyncUseCase. getStartupViewModel builds the same ConfigRepository
    // and TranslationUseCase pair inline.
    AppComponentImpl shared = c.container;
    return new SyncUseCase(new TranslationUseCase(new ConfigRepository((MeridianApiService) shared.provider5.get(), (Retrofit) shared.provider6.get()), (TranslationDao) shared.provider134.get()));
  }

  public static Logout getLogout(ServiceComponent c) {
    AppComponentImpl shared = c.container;
    // Reads provider72 once and passes that one reference to every ticket consumer in the logout
    // graph, while the other ticket getters call provider72.get() for each argument.
    TicketRepository tickets = (TicketRepository) shared.provider72.get();
    // Calls updateSelectionUseCase() twice, so the play-and-clear use case and its nested
    // selection updater hold separate UpdateSelectionUseCase instances.
    PlayAndClearTicketsUseCase playAndClear = new PlayAndClearTicketsUseCase(tickets,
        new RemoveTemporaryTicketUseCase(tickets, new UpdateBraraTroSelectionsUseCase(tickets, c.updateSelectionUseCase())), c.updateSelectionUseCase());
    // Gives the cleanup step the account, payment, ticket, notification, configuration and casino
    // repositories, the play-and-clear use case, the data-source interactor and preferences, in
    // that constructor order.
    CasinoTicketCleanup cleanup = new CasinoTicketCleanup(accounts(c), paymentMethods(c), tickets,
        (NotificationRepository) shared.provider121.get(), configuration(c), playAndClear, shared.dataSourceInteractor(),
        shared.appPreferences(), casino(c));
    // The socket holder here is kind 1 where sign-in uses kind 0, and the home-casino loader comes
    // from c.getHomeCasinoNavigationLoader(), a new one per logout graph.
    return new Logout(playerState(c), auth(c), cleanup, favouriteLeagues(c), new SocketServiceHolder(socket(c), 1),
        c.getHomeCasinoNavigationLoader(), shared.createPreferencesBundle());
  }

  public static UseCaseDispatcher getUseCaseDispatcher2(ServiceComponent c) {
    // Pairs a freshly created object with the registration repository; it shares nothing with
    // getUseCaseDispatcher20.
    return new UseCaseDispatcher(new com.google.gson.internal.p_2(), registration(c));
  }

  public static UseCaseDispatcher getUseCaseDispatcher4(ServiceComponent c) {
    // The same pairing, a token repository with the socket manager, is built again separately as
    // the first argument of getStartupViewModel.
    return new UseCaseDispatcher(c.container.createTokenRepository(), socket(c));
  }

  public final TaggedWrapper getTaggedWrapper() {
    // Returns whatever createTokenRepository yields, typed as TaggedWrapper; the other getters
    // pass the result of that same call wherever a token repository is wanted.
    return container.createTokenRepository();
  }

  public static AccountMenuLoader getAccountMenuLoader(ServiceComponent c) {
    // Reads the account and configuration repositories; each call gives a new menu loader.
    return new AccountMenuLoader(accounts(c), configuration(c));
  }

  public static PasswordValidator getPasswordValidator(ServiceComponent c) {
    // Builds a password validator over a new PasswordFieldValidator without touching the
    // container; getResetPasswordUseCase makes its own field validator the same way.
    return new PasswordValidator(new PasswordFieldValidator());
  }

  public static ChangePasswordUseCase getChangePasswordUseCase2(ServiceComponent c) {
    // ChangePasswordUseCase is built over three different source types: provider92 in
    // getChangePasswordUseCase, provider136 here and provider137 in getChangePasswordUseCase3, so
    // the class offers a constructor for each.
    return new ChangePasswordUseCase((DataSourceHolder2) c.container.provider136.get());
  }

  public static ChangePasswordUseCase getChangePasswordUseCase3(ServiceComponent c) {
    return new ChangePasswordUseCase((DataSourcePair2) c.container.provider137.get());
  }

  public static SettingsHolder getSettingsHolder(ServiceComponent c) {
    // SettingsHolder kinds: 0 here and through getSettingsHolder2, which forwards here; 1 in
    // getSettingsHolder3 and 2 in getSettingsHolder4, each over appPreferences().
    return new SettingsHolder(c.container.appPreferences(), 0);
  }

  public static ResetPasswordUseCase getResetPasswordUseCase(ServiceComponent c) {
    // Takes the same provider136 source as getChangePasswordUseCase2, with its own password field
    // validator.
    return new ResetPasswordUseCase(new PasswordFieldValidator(), (DataSourceHolder2) c.container.provider136.get());
  }

  public final AccountRefresher getAccountRefresher() {
    // Used by the sign-in, account-update, settings-update and startup graphs, each of which calls
    // this for its own refresher.
    return new AccountRefresher(accounts(this), auth(this));
  }

  public static FetchMyAccountUseCase getFetchMyAccountUseCase(ServiceComponent c) {
    // Reads accounts and configuration once each per call.
    return new FetchMyAccountUseCase(accounts(c), configuration(c));
  }

  public static MyAccountLimitsUseCase getMyAccountLimitsUseCase(ServiceComponent c) {
    // getMyAccountLimitsUseCase2 builds the same, and getAuthUseCase builds one more inline, so
    // three routes give equal fresh objects over the configuration repository.
    return new MyAccountLimitsUseCase(configuration(c));
  }

  public static MyAccountLimitsUseCase getMyAccountLimitsUseCase2(ServiceComponent c) {
    return new MyAccountLimitsUseCase(configuration(c));
  }

  public static UpdateMyAccountUseCase getUpdateMyAccountUseCase(ServiceComponent c) {
    // Builds the update use case with its own AccountUseCases of kind 0 and a refresher from
    // getAccountRefresher.
    return new UpdateMyAccountUseCase(accounts(c), new AccountUseCases(accounts(c), 0), c.getAccountRefresher());
  }

  public static UpdateSettingsUseCase getUpdateSettingsUseCase(ServiceComponent c) {
    // Like the account update, takes a fresh refresher so settings changes are handled by its own
    // instance.
    return new UpdateSettingsUseCase(accounts(c), c.getAccountRefresher());
  }

  public static ApplicationEventSource getApplicationEventSource3(ServiceComponent c) {
    // ApplicationEventSource kinds: 0 in getApplicationEventSource and getApplicationEventSource2,
    // 3 here and 4 in getApplicationEventSource4.
    return new ApplicationEventSource(playerState(c), 3);
  }

  public static ApplicationEventSource getApplicationEventSource4(ServiceComponent c) {
    return new ApplicationEventSource(playerState(c), 4);
  }

  public static LimitSyncUseCase getLimitSyncUseCase(ServiceComponent c) {
    // Builds its own ApplicationAccessUseCase over a second playerState lookup, next to
    // LimitValidator kind 4.
    return new LimitSyncUseCase(playerState(c), new LimitValidator(4), new ApplicationAccessUseCase(playerState(c)));
  }

  public final LifetimeNetProfitUseCase getLifetimeNetProfitUseCase() {
    // Instance method reused by sign-in and startup, each getting a new use case over the account
    // repository and player state.
    return new LifetimeNetProfitUseCase(accounts(this), playerState(this));
  }

  public static ApplicationSyncTask getApplicationSyncTask2(ServiceComponent c) {
    // ApplicationSyncTask is built with kind 2 here and kind 0 in getApplicationSyncTask.
    return new ApplicationSyncTask(playerState(c), 2);
  }

  public static AccountStateSource getAccountStateSource(ServiceComponent c) {
    // The two account-state getters pass kinds 0 and 1 over the account repository.
    return new AccountStateSource(accounts(c), 0);
  }

  public static AccountStateSource getAccountStateSource2(ServiceComponent c) {
    return new AccountStateSource(accounts(c), 1);
  }

  // case 33
  public static CasinoSectionsLoader getCasinoSectionsLoader(ServiceComponent c) {
    // The local data source wraps the provider137 source, the same provider
    // getChangePasswordUseCase3 reads.
    return new CasinoSectionsLoader(casino(c), configuration(c),
        new JalsaNoLocalDataSource((DataSourcePair2) c.container.provider137.get()));
  }

  // case 27
  // getters the SwitchingProvider cases call
  public final CasinoPageUseCase getCasinoPageUseCase() {
    // The local named container is this component, so container.container is the application
    // container, the same pattern the static getters below use through their parameter.
    ServiceComponent container = this;
    return new CasinoPageUseCase((CasinoRepository) container.container.provider53.get());
  }

  public static ApplicationEventSource getApplicationEventSource(ServiceComponent container) {
    // Kind 0; getApplicationEventSource2 forwards here, so both names return kind 0.
    return new ApplicationEventSource((PlayerStateHolder) container.container.provider11.get(), 0);
  }

  public static ApplicationSyncTask getApplicationSyncTask(ServiceComponent container) {
    // Kind 0, while getApplicationSyncTask2 passes kind 2.
    return new ApplicationSyncTask((PlayerStateHolder) container.container.provider11.get(), 0);
  }

  public static ChangePasswordUseCase getChangePasswordUseCase(ServiceComponent container) {
    // The only getter that reads provider92.
    return new ChangePasswordUseCase((GameGroupRepository) container.container.provider92.get());
  }

  public static GameRepositoryBinder getGameRepositoryBinder(ServiceComponent container) {
    // Kind 0 over the game repository; getGameRepositoryBinder2 and getGameRepositoryBinder3
    // forward here, so all three names return the same construction.
    return new GameRepositoryBinder((GameRepository) container.container.provider37.get(), 0);
  }

  public static GameRepositoryBinder getGameRepositoryBinder2(ServiceComponent container) {
    return getGameRepositoryBinder(container);
  }

  public static GameRepositoryBinder getGameRepositoryBinder3(ServiceComponent container) {
    return getGameRepositoryBinder(container);
  }

  public static PellaDexGamesUseCase getPellaDexGamesUseCase(ServiceComponent container) {
    // Wraps the game repository from provider37 alone.
    return new PellaDexGamesUseCase((GameRepository) container.container.provider37.get());
  }

  public static SetGameFavouriteUseCase getSetGameFavouriteUseCase(ServiceComponent container) {
    // Wraps the game repository alone, so favourite changes go through a new use case on each
    // call.
    return new SetGameFavouriteUseCase((GameRepository) container.container.provider37.get());
  }

  public static LeagueDisplayBuilder getLeagueDisplayBuilder(ServiceComponent container) {
    // Reads the league, region and sport repositories (providers 111, 115 and 98) once each.
    return new LeagueDisplayBuilder(
        (LeagueRepository) container.container.provider111.get(),
        (RegionRepository) container.container.provider115.get(),
        (SportRepository) container.container.provider98.get());
  }

  public static StandardByLeagueUseCase getStandardByLeagueUseCase(ServiceComponent container) {
    // getExpandedRegionsLoader nests one of these inside its events-by-league use case, built
    // separately from this getter.
    return new StandardByLeagueUseCase(
        (EventRepository) container.container.provider83.get(),
        (LeagueRepository) container.container.provider111.get());
  }

  public static LeagueOutrightUseCase getLeagueOutrightUseCase(ServiceComponent container) {
    // LeagueOutrightUseCase kinds: 0 here and through getLeagueOutrightUseCase4, which forwards
    // here; 1 in getLeagueOutrightUseCase2 and 2 in getLeagueOutrightUseCase3.
    return new LeagueOutrightUseCase((LeagueRepository) container.container.provider111.get(), 0);
  }

  public static OutrightEventFetcher getOutrightEventFetcher(ServiceComponent container) {
    // The fetcher receives a new SaveGamesWithSelectionsUseCase over the game repository next to
    // the event repository.
    return new OutrightEventFetcher(
        (EventRepository) container.container.provider83.get(),
        new SaveGamesWithSelectionsUseCase((GameRepository) container.container.provider37.get()));
  }

  public static LeagueOutrightUseCase getLeagueOutrightUseCase2(ServiceComponent container) {
    return new LeagueOutrightUseCase((LeagueRepository) container.container.provider111.get(), 1);
  }

  public static ChangeFavoriteLeagueUseCase getChangeFavoriteLeagueUseCase(ServiceComponent container) {
    // Reads provider111 and calls createTokenRepository twice each, once for the use case itself
    // and once for its nested favourite-leagues use case.
    return new ChangeFavoriteLeagueUseCase(
        (LeagueRepository) container.container.provider111.get(),
        container.container.createTokenRepository(),
        new FavouriteLeaguesUseCase(
        (LeagueRepository) container.container.provider111.get(),
        (RegionRepository) container.container.provider115.get(),
        (MenuRepository) container.container.provider119.get(),
        container.container.createTokenRepository()));
  }

  public static LeagueViewModel2 createLeagueViewModel2(ServiceComponent container) {
    // Kind 0; getLeagueViewModel2 forwards here.
    return new LeagueViewModel2((LeagueRepository) container.container.provider111.get(), 0);
  }

  public static LeagueOutrightUseCase getLeagueOutrightUseCase3(ServiceComponent container) {
    return new LeagueOutrightUseCase((LeagueRepository) container.container.provider111.get(), 2);
  }

  public static MenuViewModelFactory getMenuViewModelFactory(ServiceComponent container) {
    // MenuViewModelFactory is built with kind 0 here and kind 1 in getMenuViewModelFactory2.
    return new MenuViewModelFactory((MenuRepository) container.container.provider119.get(), 0);
  }

  public final MenuItemUseCase getMenuItemUseCase() {
    ServiceComponent container = this;
    // getMenuItemUseCase2 forwards here, and getStartupViewModel builds its own inline over
    // provider119.
    return new MenuItemUseCase((MenuRepository) container.container.provider119.get());
  }

  public static MenuViewModelFactory getMenuViewModelFactory2(ServiceComponent container) {
    return new MenuViewModelFactory((MenuRepository) container.container.provider119.get(), 1);
  }

  public static UpdateDisplayedTabUseCase getUpdateDisplayedTabUseCase(ServiceComponent container) {
    // Despite its menu package, reads only the configuration repository.
    return new UpdateDisplayedTabUseCase((ConfigurationRepository) container.container.provider71.get());
  }

  public static ConfigurationFlowProvider getConfigurationFlowProvider(ServiceComponent container) {
    // Kind 0 of the ConfigurationFlowProvider kinds 0 to 3 spread over the five getters.
    return new ConfigurationFlowProvider(
        (ConfigurationRepository) container.container.provider71.get(),
        0);
  }

  public static MenuEventHandler getMenuEventHandler(ServiceComponent container) {
    // getMenuEventHandler2 forwards here.
    return new MenuEventHandler((MenuRepository) container.container.provider119.get());
  }

  public static StaticPromoSource getStaticPromoSource(ServiceComponent container) {
    // The only reader of provider106 besides the promo header, home and open-resolver getters.
    return new StaticPromoSource((PromoRepository) container.container.provider106.get());
  }

  public static MenuEventHandler getMenuEventHandler2(ServiceComponent container) {
    return getMenuEventHandler(container);
  }

  public static MenuItemUseCase getMenuItemUseCase2(ServiceComponent container) {
    return container.getMenuItemUseCase();
  }

  public static EventUseCase getEventUseCase(ServiceComponent container) {
    // Kind 0 over the event repository from provider83.
    return new EventUseCase((EventRepository) container.container.provider83.get(), 0);
  }

  public static ChatUiStateProvider getChatUiStateProvider(ServiceComponent container) {
    // Builds the chat URL from the account repository and a token repository, then wraps that
    // builder in the UI-state provider.
    return new ChatUiStateProvider(
        new SalesForceChatUrlBuilder(
        (AccountRepository) container.container.provider63.get(),
        container.container.createTokenRepository()));
  }

  public static ConfigurationFlowProvider getConfigurationFlowProvider2(ServiceComponent container) {
    return new ConfigurationFlowProvider(
        (ConfigurationRepository) container.container.provider71.get(),
        1);
  }

  public static ConfigurationFlowProvider getConfigurationFlowProvider3(ServiceComponent container) {
    return new ConfigurationFlowProvider(
        (ConfigurationRepository) container.container.provider71.get(),
        2);
  }

  public final NotificationFetcher getNotificationFetcher() {
    ServiceComponent container = this;
    // Built inline again in getAuthUseCase, getChangeNotificationStateUseCase and
    // getReadAllNotificationsWorker, each with its own provider121 and dataStoreProvider reads.
    return new NotificationFetcher(
        (NotificationRepository) container.container.provider121.get(),
        (AuthRepository) container.container.dataStoreProvider.get());
  }

  public static NotificationsFlowSource getNotificationsFlowSource(ServiceComponent container) {
    // NotificationsFlowSource kinds: 0 here and 1 in getNotificationsFlowSource2.
    return new NotificationsFlowSource(
        (NotificationRepository) container.container.provider121.get(),
        0);
  }

  public static ChangeNotificationStateUseCase getChangeNotificationStateUseCase(ServiceComponent container) {
    // Reads provider121 twice and provider53 twice, building a notification fetcher, a
    // promotion-progress use case and a casino-games fetch use case alongside the notification
    // repository.
    return new ChangeNotificationStateUseCase(
        (NotificationRepository) container.container.provider121.get(),
        new NotificationFetcher(
        (NotificationRepository) container.container.provider121.get(),
        (AuthRepository) container.container.dataStoreProvider.get()),
        new PromotionProgressUseCase(
        (TicketRepository) container.container.provider72.get(),
        (CasinoRepository) container.container.provider53.get()),
        new FetchCasinoGamesUseCase((CasinoRepository) container.container.provider53.get()));
  }

  public static ReadAllNotificationsWorker getReadAllNotificationsWorker(ServiceComponent container) {
    // Pairs the notification repository with its own fresh notification fetcher.
    return new ReadAllNotificationsWorker(
        (NotificationRepository) container.container.provider121.get(),
        new NotificationFetcher(
        (NotificationRepository) container.container.provider121.get(),
        (AuthRepository) container.container.dataStoreProvider.get()));
  }

  public static NotificationsFlowSource getNotificationsFlowSource2(ServiceComponent container) {
    return new NotificationsFlowSource(
        (NotificationRepository) container.container.provider121.get(),
        1);
  }

  public static ApplicationEventSource getApplicationEventSource2(ServiceComponent container) {
    // Forwards to getApplicationEventSource, so this name also yields kind 0.
    return getApplicationEventSource(container);
  }

  public static RepositorySelector getRepositorySelector2(ServiceComponent container) {
    return createRepositorySelector0(container);
  }

  public static RegionsLoader getRegionsLoader(ServiceComponent container) {
    // Reads the region and league repositories once each.
    return new RegionsLoader(
        (RegionRepository) container.container.provider115.get(),
        (LeagueRepository) container.container.provider111.get());
  }

  public static RegionRepository getRegionRepository(ServiceComponent container) {
    // Returns the region repository itself with no wrapping, so callers get the object provider115
    // hands back.
    return (RegionRepository) container.container.provider115.get();
  }

  public static StandardByRegionUseCase getStandardByRegionUseCase(ServiceComponent container) {
    // Reads only the event repository from provider83.
    return new StandardByRegionUseCase((EventRepository) container.container.provider83.get());
  }

  public static RegionViewModel2 getRegionViewModel2(ServiceComponent container) {
    // Wraps the region repository alone.
    return new RegionViewModel2((RegionRepository) container.container.provider115.get());
  }

  public static RegionOutrightUseCase getRegionOutrightUseCase(ServiceComponent container) {
    // Reads the region and league repositories once each.
    return new RegionOutrightUseCase(
        (RegionRepository) container.container.provider115.get(),
        (LeagueRepository) container.container.provider111.get());
  }

  public static LeagueOutrightUseCase getLeagueOutrightUseCase4(ServiceComponent container) {
    // Forwards to getLeagueOutrightUseCase, so this name yields kind 0.
    return getLeagueOutrightUseCase(container);
  }

  public static ServiceUseCases getServiceUseCases2(ServiceComponent container) {
    // Wraps the region repository, where getServiceUseCases wraps payment actions and sign-in
    // wraps a local-data holder.
    return new ServiceUseCases((RegionRepository) container.container.provider115.get());
  }

  public static RefreshCashOutValueUseCase getRefreshCashOutValueUseCase(ServiceComponent container) {
    // RefreshCashOutValueUseCase, AddAutoCashOutUseCase and DeleteAutoCashOutUseCase all take the
    // ticket repository plus a new TicketReportSaveUseCase over a second provider72 read.
    return new RefreshCashOutValueUseCase(
        (TicketRepository) container.container.provider72.get(),
        new TicketReportSaveUseCase((TicketRepository) container.container.provider72.get()));
  }

  public static RequestCashOutUseCase getRequestCashOutUseCase(ServiceComponent container) {
    // Adds a balance loader built inline from provider63 and dataStoreProvider to the same
    // ticket-and-report pair.
    return new RequestCashOutUseCase(
        (TicketRepository) container.container.provider72.get(),
        new TicketReportSaveUseCase((TicketRepository) container.container.provider72.get()),
        new AccountBalanceLoader(
        (AccountRepository) container.container.provider63.get(),
        (AuthRepository) container.container.dataStoreProvider.get()));
  }

  public final CasinoNavigationUseCase getCasinoNavigationLoader() {
    ServiceComponent container = this;
    // Returns a CasinoNavigationUseCase over configuration; getStartupViewModel builds another one
    // inline.
    return new CasinoNavigationUseCase((ConfigurationRepository) container.container.provider71.get());
  }

  public static SettingsFlowUseCase getProfileLoader(ServiceComponent container) {
    // Returns a SettingsFlowUseCase over preferences and the account and notification
    // repositories.
    return new SettingsFlowUseCase(
        container.container.appPreferences(),
        (AccountRepository) container.container.provider63.get(),
        (NotificationRepository) container.container.provider121.get());
  }

  public static SettingsHolder getSettingsHolder2(ServiceComponent container) {
    // Forwards to getSettingsHolder, so this name yields kind 0.
    return getSettingsHolder(container);
  }

  public static SettingsHolder getSettingsHolder3(ServiceComponent container) {
    // Kind 1 over appPreferences().
    return new SettingsHolder(container.container.appPreferences(), 1);
  }

  public static SettingsHolder getSettingsHolder4(ServiceComponent container) {
    // Kind 2 over appPreferences().
    return new SettingsHolder(container.container.appPreferences(), 2);
  }

  public static ProfileSource getProfileSource3(ServiceComponent container) {
    // Kind 0, the same as getProfileSource, but reads provider63 inline rather than through
    // accounts().
    return new ProfileSource((AccountRepository) container.container.provider63.get(), 0);
  }

  public static app.promotion.TicketReportUseCase getTicketReportUseCase(ServiceComponent container) {
    // This is app.promotion.TicketReportUseCase, a different class from the ticket.usecase one of
    // the same simple name; kinds 0 here and 1 in getTicketReportUseCase2.
    return new app.promotion.TicketReportUseCase(
        (TicketRepository) container.container.provider72.get(),
        0);
  }

  public static app.promotion.TicketReportUseCase getTicketReportUseCase2(ServiceComponent container) {
    return new app.promotion.TicketReportUseCase(
        (TicketRepository) container.container.provider72.get(),
        1);
  }

  public static SportEventsLoader getSportEventsLoader(ServiceComponent container) {
    // Wraps the event repository alone.
    return new SportEventsLoader((EventRepository) container.container.provider83.get());
  }

  public static SportsUpdateUseCase getSportsUpdateUseCase(ServiceComponent container) {
    // Reads only the sport repository from provider98.
    return new SportsUpdateUseCase((SportRepository) container.container.provider98.get());
  }

  public static SportRepositoryFlowProvider getSportRepositoryFlowProvider(ServiceComponent container) {
    // SportRepositoryFlowProvider kinds: 0 here and 1 in getSportRepositoryFlowProvider2.
    return new SportRepositoryFlowProvider((SportRepository) container.container.provider98.get(), 0);
  }

  public static TopLeagueLoader getTopLeagueLoader(ServiceComponent container) {
    // Reads the sport, region and configuration repositories once each.
    return new TopLeagueLoader(
        (SportRepository) container.container.provider98.get(),
        (RegionRepository) container.container.provider115.get(),
        (ConfigurationRepository) container.container.provider71.get());
  }

  public static SportRepositoryFlowProvider getSportRepositoryFlowProvider2(ServiceComponent container) {
    return new SportRepositoryFlowProvider((SportRepository) container.container.provider98.get(), 1);
  }

  public static ResetEventHeaderUseCase getResetEventHeaderUseCase(ServiceComponent container) {
    // Wraps the event repository alone.
    return new ResetEventHeaderUseCase((EventRepository) container.container.provider83.get());
  }

  public static OutrightSportFetcher getOutrightSportFetcher(ServiceComponent container) {
    // Reads the event, league and region repositories once each.
    return new OutrightSportFetcher(
        (EventRepository) container.container.provider83.get(),
        (LeagueRepository) container.container.provider111.get(),
        (RegionRepository) container.container.provider115.get());
  }

  public static ExpandedRegionsLoader getExpandedRegionsLoader(ServiceComponent container) {
    // Three levels deep: regions loader, events-by-league use case, standard-by-league use case.
    // Each call reads provider111 three times and provider83 twice.
    return new ExpandedRegionsLoader(
        (RegionRepository) container.container.provider115.get(),
        (LeagueRepository) container.container.provider111.get(),
        new GetEventsByLeagueUseCase(
        (EventRepository) container.container.provider83.get(),
        (LeagueRepository) container.container.provider111.get(),
        new StandardByLeagueUseCase(
        (EventRepository) container.container.provider83.get(),
        (LeagueRepository) container.container.provider111.get())));
  }

  public static EventRepository getEventAccountRepository4(ServiceComponent container) {
    // Returns the event repository itself, as getEventAccountRepository2 does.
    return (EventRepository) container.container.provider83.get();
  }

  public static LeagueViewModel2 getLeagueViewModel2(ServiceComponent container) {
    // Forwards to createLeagueViewModel2, so this name yields kind 0.
    return createLeagueViewModel2(container);
  }

  public static app.navigation.NavigationViewModel getNavigationViewModel(ServiceComponent container) {
    // Combines the sport, league, configuration and region repositories with a stream-events
    // syncer over provider87, events and sports, and a favourite-leagues use case written inline.
    // getStartupViewModel calls this, so startup holds its own navigation graph.
    return new app.navigation.NavigationViewModel(
        (SportRepository) container.container.provider98.get(),
        (LeagueRepository) container.container.provider111.get(),
        (ConfigurationRepository) container.container.provider71.get(),
        new ArenaStreamEventsSyncer(
            (DataSourceHolder) container.container.provider87.get(),
            (EventRepository) container.container.provider83.get(),
            (SportRepository) container.container.provider98.get()),
        new FavouriteLeaguesUseCase(
            (LeagueRepository) container.container.provider111.get(),
            (RegionRepository) container.container.provider115.get(),
            (MenuRepository) container.container.provider119.get(),
            container.container.createTokenRepository()),
        (RegionRepository) container.container.provider115.get());
  }

  public static AddSelectionUseCase getAddSelectionUseCase(ServiceComponent container) {
    // Wires the ticket repository, a ticket update use case, a fresh selection updater,
    // preferences, analytics over dataSourceProvider, TicketQueryUseCase kind 2 and the provider95
    // selection repository in that constructor order.
    return new AddSelectionUseCase(
        (TicketRepository) container.container.provider72.get(),
        new TicketUpdateUseCase((TicketRepository) container.container.provider72.get()),
        container.updateSelectionUseCase(),
        container.container.appPreferences(),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2),
        (SelectionRepository) container.container.provider95.get());
  }

  public static AddSelectionUseCase2 getAddSelectionUseCase2(ServiceComponent container) {
    // The dispatcher pairs the ticket repository with a fresh BraraTro selection updater; the
    // query use case is kind 2, the kind used in all the nested ticket graphs.
    return new AddSelectionUseCase2(
        (TicketRepository) container.container.provider72.get(),
        new UseCaseDispatcher(
        (TicketRepository) container.container.provider72.get(),
        braraTroSelections(container)),
        container.updateSelectionUseCase(),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2));
  }

  public static RemoveTicketItemFromJalveDorUseCase getRemoveTicketItemFromJalveDorUseCase(ServiceComponent container) {
    // Writes out a full AddSelectionUseCase2 like getAddSelectionUseCase2, plus PellaDex and
    // BraraTro removers that each get their own removeTemporaryTicket chain, so one call builds
    // two removers and three BraraTro selection updaters.
    return new RemoveTicketItemFromJalveDorUseCase(
        (TicketRepository) container.container.provider72.get(),
        new AddSelectionUseCase2(
        (TicketRepository) container.container.provider72.get(),
        new UseCaseDispatcher(
        (TicketRepository) container.container.provider72.get(),
        braraTroSelections(container)),
        container.updateSelectionUseCase(),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2)),
        new RemovePellaDexFromTicketUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container)),
        new RemoveBraraTroFromTicketUseCase(
        (LocalDataHolder) container.container.provider102.get(),
        removeTemporaryTicket(container),
        (TicketRepository) container.container.provider72.get()));
  }

  public static TicketBlocker getTicketBlocker(ServiceComponent container) {
    // TicketBlocker, TicketCheckUseCase and app.ticket.TicketValidator share this shape, the
    // ticket repository plus one fresh remover, each built separately.
    return new TicketBlocker(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container));
  }

  public static TicketCheckUseCase getTicketCheckUseCase(ServiceComponent container) {
    // Same ticket-and-remover pair as the blocker, with its own remover instance.
    return new TicketCheckUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container));
  }

  public static TicketValidator getTicketValidator(ServiceComponent container) {
    // This is app.ticket.TicketValidator, distinct from the ticket.TicketValidator nested in the
    // submit graphs.
    return new TicketValidator(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container));
  }

  public static TicketRepositoryHolder getTicketRepositoryHolder(ServiceComponent container) {
    // TicketRepositoryHolder kinds: 0 here, 1 in getTicketRepositoryHolder2, 2 in
    // getTicketRepositoryHolder3 and 3 in getTicketRepositoryHolder4.
    return new TicketRepositoryHolder((TicketRepository) container.container.provider72.get(), 0);
  }

  public final ClearTicketsUseCase getClearTicketsUseCase() {
    ServiceComponent container = this;
    // The payin update carries two removers, its own and its method use case's.
    // getQuickTicketPlayUseCase, getRefreshTicketUseCase, getUpdateTicketPayinMethod and
    // getRemoveTicketUseCase each write this graph out again inline, so a change to it must be
    // repeated there.
    return new ClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        container.updateSelectionUseCase());
  }

  public final ticket.usecase.UpdateTicketPayinMethodUseCase getUpdateTicketPayinMethodUseCase() {
    ServiceComponent container = this;
    // The same three-argument construction (tickets, a fresh remover, query kind 2) appears inline
    // in most ticket graphs below, so changes here do not reach them.
    return new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2));
  }

  public static ticket.usecase.TicketReportUseCase getTicketReportUseCase3(ServiceComponent container) {
    // Forwards to createTicketReportUseCase; getTicketReportUseCase4 to 8 forward here in turn.
    return createTicketReportUseCase(container);
  }

  public static QuickTicketPlayUseCase getQuickTicketPlayUseCase(ServiceComponent container) {
    // Builds three removers per call: two inside its nested clear-tickets graph and one passed
    // directly, plus two TicketQueryUseCase instances of kind 2.
    return new QuickTicketPlayUseCase(
        (TicketRepository) container.container.provider72.get(),
        new ClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        container.updateSelectionUseCase()),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2));
  }

  public static TicketRepositoryHolder getTicketRepositoryHolder2(ServiceComponent container) {
    // Kind 1 over the ticket repository.
    return new TicketRepositoryHolder((TicketRepository) container.container.provider72.get(), 1);
  }

  public static SystemTicketPlacer getSystemTicketPlacer(ServiceComponent container) {
    // SystemTicketPlacer and PlaySystemInSystemUseCase take the same ticket-and-remover pair, each
    // with its own remover.
    return new SystemTicketPlacer(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container));
  }

  public static PlaySystemInSystemUseCase getPlaySystemInSystemUseCase(ServiceComponent container) {
    return new PlaySystemInSystemUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container));
  }

  public static TicketRepositoryHolder getTicketRepositoryHolder3(ServiceComponent container) {
    // Kind 2 over the ticket repository.
    return new TicketRepositoryHolder((TicketRepository) container.container.provider72.get(), 2);
  }

  public static SubmitTicketUseCase getSubmitTicketUseCase(ServiceComponent container) {
    // Calls removeTemporaryTicket six times: two in the first payin update, two in the validator's
    // payin update, one in play-and-clear and one in the validator's final payin-method use case.
    // The ticket.TicketValidator also holds its own balance loader, analytics and a TicketUseCase
    // given the Application through AppContextHolder.
    return new SubmitTicketUseCase(
        (TicketRepository) container.container.provider72.get(),
        (AuthRepository) container.container.dataStoreProvider.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        (AccountRepository) container.container.provider63.get(),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        new ticket.TicketValidator(
        (TicketRepository) container.container.provider72.get(),
        (AccountRepository) container.container.provider63.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        new PlayAndClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        container.updateSelectionUseCase()),
        new AccountBalanceLoader(
        (AccountRepository) container.container.provider63.get(),
        (AuthRepository) container.container.dataStoreProvider.get()),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        new TicketUseCase(
        (TicketRepository) container.container.provider72.get(),
        new AppContextHolder(AppProvidersModule.provideApplication(container.container.hiltModule))),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))));
  }

  public static SubmitAuthorizationUseCase getSubmitAuthorizationUseCase(ServiceComponent container) {
    // Nests the same ticket.TicketValidator graph as getSubmitTicketUseCase but without the outer
    // payin update, accounts and analytics, so it builds four removers per call rather than six.
    return new SubmitAuthorizationUseCase(
        (TicketRepository) container.container.provider72.get(),
        (AuthRepository) container.container.dataStoreProvider.get(),
        new ticket.TicketValidator(
        (TicketRepository) container.container.provider72.get(),
        (AccountRepository) container.container.provider63.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        new PlayAndClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        container.updateSelectionUseCase()),
        new AccountBalanceLoader(
        (AccountRepository) container.container.provider63.get(),
        (AuthRepository) container.container.dataStoreProvider.get()),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        new TicketUseCase(
        (TicketRepository) container.container.provider72.get(),
        new AppContextHolder(AppProvidersModule.provideApplication(container.container.hiltModule))),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))));
  }

  public static TicketSubmitter getTicketSubmitter(ServiceComponent container) {
    // Holds a play-and-clear use case with its own remover, a balance loader and analytics,
    // without the validator graph.
    return new TicketSubmitter(
        (TicketRepository) container.container.provider72.get(),
        new PlayAndClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        container.updateSelectionUseCase()),
        new AccountBalanceLoader(
        (AccountRepository) container.container.provider63.get(),
        (AuthRepository) container.container.dataStoreProvider.get()),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()));
  }

  public static UpdateBunkerStatusUseCase getUpdateBunkerStatusUseCase(ServiceComponent container) {
    // Forwards to createUpdateBunkerStatusUseCase.
    return createUpdateBunkerStatusUseCase(container);
  }

  public static ticket.usecase.TicketReportUseCase getTicketReportUseCase4(ServiceComponent container) {
    // Forwards to getTicketReportUseCase3, which forwards to createTicketReportUseCase.
    return getTicketReportUseCase3(container);
  }

  public static RefreshTicketUseCase getRefreshTicketUseCase(ServiceComponent container) {
    // Passes a direct remover plus a clear-tickets graph holding two more, so three removers per
    // call.
    return new RefreshTicketUseCase(
        (TicketRepository) container.container.provider72.get(),
        (AuthRepository) container.container.dataStoreProvider.get(),
        removeTemporaryTicket(container),
        new ClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        container.updateSelectionUseCase()));
  }

  public static UpdateTicketPayinMethod getUpdateTicketPayinMethod(ServiceComponent container) {
    // app.flow4.UpdateTicketPayinMethod takes, as its last argument, a
    // ticket.usecase.UpdateTicketPayinMethodUseCase; one call builds four removers across its
    // direct argument, the clear-tickets graph and that last use case.
    return new UpdateTicketPayinMethod(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        container.updateSelectionUseCase()),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2)));
  }

  public static AddAutoCashOutUseCase getAddAutoCashOutUseCase(ServiceComponent container) {
    // Same ticket-and-report-saver pair as the cash-out refresh and delete getters.
    return new AddAutoCashOutUseCase(
        (TicketRepository) container.container.provider72.get(),
        new TicketReportSaveUseCase((TicketRepository) container.container.provider72.get()));
  }

  public static TicketQueryUseCase getTicketQueryUseCase(ServiceComponent container) {
    // TicketQueryUseCase kinds by getter: 0 here, 3 in getTicketQueryUseCase2, 4 in
    // getTicketQueryUseCase3, 1 in getTicketQueryUseCase4 and 2 in getTicketQueryUseCase5, the
    // kind built inline in the ticket graphs.
    return new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 0);
  }

  public static DeleteAutoCashOutUseCase getDeleteAutoCashOutUseCase(ServiceComponent container) {
    // Mirrors the auto cash-out add getter, with the same ticket repository and a new report
    // saver.
    return new DeleteAutoCashOutUseCase(
        (TicketRepository) container.container.provider72.get(),
        new TicketReportSaveUseCase((TicketRepository) container.container.provider72.get()));
  }

  public static RemoveTicketUseCase getRemoveTicketUseCase(ServiceComponent container) {
    // Passes a direct remover and a clear-tickets graph, the same construction
    // getRefreshTicketUseCase uses without the auth repository.
    return new RemoveTicketUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ClearTicketsUseCase(
        (TicketRepository) container.container.provider72.get(),
        new UpdateTicketPayinUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2))),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        container.updateSelectionUseCase()));
  }

  public final TicketReportSaveUseCase getTicketReportSaveUseCase() {
    ServiceComponent container = this;
    // Each call makes a new saver over provider72; the cash-out getters build their own inline
    // instead.
    return new TicketReportSaveUseCase((TicketRepository) container.container.provider72.get());
  }

  public static ticket.usecase.TicketReportUseCase getTicketReportUseCase5(ServiceComponent container) {
    // Forwards to getTicketReportUseCase3.
    return getTicketReportUseCase3(container);
  }

  public static ticket.usecase.TicketReportUseCase getTicketReportUseCase6(ServiceComponent container) {
    // Forwards to getTicketReportUseCase3.
    return getTicketReportUseCase3(container);
  }

  public static TicketQueryUseCase getTicketQueryUseCase2(ServiceComponent container) {
    // Kind 3 over the ticket repository.
    return new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 3);
  }

  public static ApplicationAccessUseCase getApplicationAccessUseCase2(ServiceComponent container) {
    // Builds the same as getApplicationAccessUseCase, reading provider11 inline.
    return new ApplicationAccessUseCase((PlayerStateHolder) container.container.provider11.get());
  }

  public static RepositorySelector getRepositorySelector3(ServiceComponent container) {
    // Forwards to getRepositorySelector2, which forwards to createRepositorySelector0, so this
    // name yields kind 0.
    return getRepositorySelector2(container);
  }

  public static TicketDetailsUseCase getTicketDetailsUseCase(ServiceComponent container) {
    // Wraps the ticket repository alone.
    return new TicketDetailsUseCase((TicketRepository) container.container.provider72.get());
  }

  public static TicketStatusUseCase getTicketStatusUseCase(ServiceComponent container) {
    // Forwards to createTicketStatusUseCase.
    return createTicketStatusUseCase(container);
  }

  public static AddPellaDexToTicketUseCase getAddPellaDexToTicketUseCase(ServiceComponent container) {
    // Takes the game and ticket repositories plus a fresh remover chain.
    return new AddPellaDexToTicketUseCase(
        (GameRepository) container.container.provider37.get(),
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container));
  }

  public static SaveTemporaryTicketUseCase getSaveTemporaryTicketUseCase(ServiceComponent container) {
    // Wraps the ticket repository alone.
    return new SaveTemporaryTicketUseCase((TicketRepository) container.container.provider72.get());
  }

  public static DefaultPayinResolver getDefaultPayinResolver(ServiceComponent container) {
    // Resolves over a new payin-method use case, with its own remover and query kind 2, plus the
    // account and ticket repositories.
    return new DefaultPayinResolver(
        new ticket.usecase.UpdateTicketPayinMethodUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2)),
        (AccountRepository) container.container.provider63.get(),
        (TicketRepository) container.container.provider72.get());
  }

  public static TicketSyncUseCase getTicketSyncUseCase(ServiceComponent container) {
    // Pairs the ticket repository with a fresh remover, like the blocker and check getters.
    return new TicketSyncUseCase(
        (TicketRepository) container.container.provider72.get(),
        removeTemporaryTicket(container));
  }

  public static PayoutRetailTicketUseCase getPayoutRetailTicketUseCase(ServiceComponent container) {
    // Pairs the ticket repository with a balance loader built inline from provider63 and
    // dataStoreProvider.
    return new PayoutRetailTicketUseCase(
        (TicketRepository) container.container.provider72.get(),
        new AccountBalanceLoader(
        (AccountRepository) container.container.provider63.get(),
        (AuthRepository) container.container.dataStoreProvider.get()));
  }

  public static AddBraraTroToTicketUseCase getAddBraraTroToTicketUseCase(ServiceComponent container) {
    // Reads the local-data holder from provider102, the same source
    // getRemoveBraraTroFromTicketUseCase and sign-in use.
    return new AddBraraTroToTicketUseCase(
        (LocalDataHolder) container.container.provider102.get(),
        removeTemporaryTicket(container));
  }

  public static RemoveBraraTroFromTicketUseCase getRemoveBraraTroFromTicketUseCase(ServiceComponent container) {
    // Takes the local-data holder, a fresh remover and the ticket repository in that order;
    // getRemoveTicketItemFromJalveDorUseCase builds the same inline.
    return new RemoveBraraTroFromTicketUseCase(
        (LocalDataHolder) container.container.provider102.get(),
        removeTemporaryTicket(container),
        (TicketRepository) container.container.provider72.get());
  }

  public static TicketQueryUseCase getTicketQueryUseCase3(ServiceComponent container) {
    // Kind 4 over the ticket repository.
    return new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 4);
  }

  public static ticket.usecase.TicketReportUseCase getTicketReportUseCase7(ServiceComponent container) {
    // Forwards to getTicketReportUseCase3.
    return getTicketReportUseCase3(container);
  }

  public static AddSelectionsUseCase getAddSelectionsUseCase(ServiceComponent container) {
    // Same arguments as getAddSelectionUseCase except that the second is a dispatcher pairing the
    // ticket repository with a fresh BraraTro selection updater instead of a ticket update use
    // case.
    return new AddSelectionsUseCase(
        (TicketRepository) container.container.provider72.get(),
        new UseCaseDispatcher(
        (TicketRepository) container.container.provider72.get(),
        braraTroSelections(container)),
        container.updateSelectionUseCase(),
        container.container.appPreferences(),
        new AnalyticsUseCase((ServiceRepository) container.container.dataSourceProvider.get()),
        new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2),
        (SelectionRepository) container.container.provider95.get());
  }

  public static TicketQueryUseCase getTicketQueryUseCase4(ServiceComponent container) {
    // Kind 1 over the ticket repository.
    return new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 1);
  }

  public static TicketRepositoryHolder getTicketRepositoryHolder4(ServiceComponent container) {
    // Kind 3 over the ticket repository.
    return new TicketRepositoryHolder((TicketRepository) container.container.provider72.get(), 3);
  }

  public static TicketQueryUseCase getTicketQueryUseCase5(ServiceComponent container) {
    // Kind 2, the same kind the ticket graphs build inline.
    return new TicketQueryUseCase((TicketRepository) container.container.provider72.get(), 2);
  }

  public static ticket.usecase.TicketReportUseCase getTicketReportUseCase8(ServiceComponent container) {
    // Forwards to getTicketReportUseCase3.
    return getTicketReportUseCase3(container);
  }

  public static PromoHomeLoader getEventAccountRepository(ServiceComponent container) {
    // Returns a PromoHomeLoader over the promo and configuration repositories.
    return new PromoHomeLoader((PromoRepository) container.container.provider106.get(), (ConfigurationRepository) container.container.provider71.get());
  }

  public static EventRepository getEventAccountRepository2(ServiceComponent container) {
    // Returns the event repository itself, as getEventAccountRepository4 does.
    return (EventRepository) container.container.provider83.get();
  }

  public static HomeCasinoFlows getHomeCasinoFlows(ServiceComponent container) {
    // HomeCasinoFlows kinds: 0 here and 1 in getHomeCasinoFlows2, both over provider74.
    return new HomeCasinoFlows((HomeCasinoRepository) container.container.provider74.get(), 0);
  }

  public static HomeCasinoFlows getHomeCasinoFlows2(ServiceComponent container) {
    return new HomeCasinoFlows((HomeCasinoRepository) container.container.provider74.get(), 1);
  }

  public static PromoHeaderSource getPromoHeaderSource(ServiceComponent container) {
    // Wraps the promo repository from provider106 alone.
    return new PromoHeaderSource((PromoRepository) container.container.provider106.get());
  }

  public static AccountRepository getEventAccountRepository3(ServiceComponent container) {
    // Returns the account repository itself with no wrapping.
    return (AccountRepository) container.container.provider63.get();
  }

  public static PromoOpenResolver getPromoOpenResolver(ServiceComponent container) {
    // Reads the promo, league and region repositories once each.
    return new PromoOpenResolver(
        (PromoRepository) container.container.provider106.get(),
        (LeagueRepository) container.container.provider111.get(),
        (RegionRepository) container.container.provider115.get());
  }

  public static StartupViewModel getStartupViewModel(ServiceComponent c) {
    // shared and preferences are read once and reused, so every argument that takes preferences
    // gets the object from this single appPreferences() call.
    AppComponentImpl shared = c.container;
    AppPreferences preferences = shared.appPreferences();
    // Built once and passed twice, to the TranslationUseCase and to the following
    // translation-related object, so both share this ConfigRepository instance.
    ConfigRepository configRepository = new ConfigRepository((MeridianApiService) shared.provider5.get(), (Retrofit) shared.provider6.get());
    // Pulls in nested graphs that each build anew: the sign-in graph through
    // MergeAppWithV2UseCase, getNavigationViewModel, session duration, availability check and bank
    // configuration. getSyncLimitsUseCase is reached four times and getHomeCasinoNavigationLoader
    // twice per call, and the casino repository is read five times.
    return new StartupViewModel(new UseCaseDispatcher(shared.createTokenRepository(), socket(c)),
        new MenuItemUseCase((MenuRepository) shared.provider119.get()),
        new InitialConfigurationUseCase(configuration(c), preferences), c.getSyncLimitsUseCase(), c.getHomeCasinoNavigationLoader(),
        new NavigationItemsSyncer(configuration(c), (RegionRepository) shared.provider115.get(), favouriteLeagues(c)),
        c.getAccountRefresher(),
        new CasinoNavigationViewModel2(casino(c), configuration(c), preferences, new CasinoPageUseCase(casino(c))),
        registration(c), configuration(c), new AccountNavigationUseCase(auth(c), configuration(c)), preferences,
        new TranslationUseCase(configRepository, (TranslationDao) shared.provider134.get()),
        new RegistrationConfigSyncer(registration(c)),
        new p3_2(configRepository, (TranslationDao) shared.provider134.get()),
        c.getSessionDurationUseCase(), c.getAvailabilityPeriodCheckUseCase(), c.getLifetimeNetProfitUseCase(), accounts(c), casino(c),
        new CasinoGamesUseCase(casino(c), 2), new CasinoNavigationUseCase(configuration(c)), topicSubscriptions(c), updateToken(c),
        c.getBankConfigurationUseCase(), new FetchCasinoBannersUseCase((DataSourcePair) shared.provider44.get(), configuration(c)),
        new RegistrationUseCase(registration(c), 0), new UseCaseDispatcher(preferences, auth(c)),
        c.getCasinoPromotionProgressUseCase(),
        new MergeAppWithV2UseCase(AppProvidersModule.provideApplication(shared.hiltModule), preferences, c.getAuthUseCase()),
        new app.flow.SportTrackerConfigUseCase(configuration(c)), getNavigationViewModel(c), (SportRepository) shared.provider98.get());
  }

  /**
   * The view-model map that HiltViewModelFactory reads: each class named by
   * HomeActivityComponent.viewModelKeys() to its switching provider, in the same order.
   */
  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // LinkedHashMap keeps insertion order, so iteration runs from index 0 to 34. The raw Map and
    // raw Provider casts let the switching providers fill the Provider<ViewModel> value slot
    // without generic checks; a new map is built on each call.
    java.util.Map map = new java.util.LinkedHashMap(35);
    // A view-model class may appear only once: a second put with the same key would replace the
    // earlier provider and leave one index unreachable.
    map.put(be.evvaria.meridianbet.viewmodel.BankAccountViewModel.class, (javax.inject.Provider) lazyProvider0);
    map.put(be.evvaria.meridianbet.viewmodel.PellaDexViewModel.class, (javax.inject.Provider) lazyProvider1);
    map.put(be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel.class, (javax.inject.Provider) lazyProvider2);
    map.put(be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel.class, (javax.inject.Provider) lazyProvider3);
    map.put(be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel.class, (javax.inject.Provider) lazyProvider4);
    map.put(be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel.class, (javax.inject.Provider) lazyProvider5);
    map.put(be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel.class, (javax.inject.Provider) lazyProvider6);
    map.put(be.evvaria.meridianbet.viewmodel.RalraLorViewModel.class, (javax.inject.Provider) lazyProvider7);
    map.put(be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel.class, (javax.inject.Provider) lazyProvider8);
    map.put(be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel.class, (javax.inject.Provider) lazyProvider9);
    map.put(be.evvaria.meridianbet.viewmodel.DonationViewModel.class, (javax.inject.Provider) lazyProvider10);
    map.put(be.evvaria.meridianbet.viewmodel.EventViewModel.class, (javax.inject.Provider) lazyProvider11);
    map.put(be.evvaria.meridianbet.viewmodel.FastRegisterViewModel.class, (javax.inject.Provider) lazyProvider12);
    map.put(be.evvaria.meridianbet.viewmodel.FirebaseNotificationsViewModel.class, (javax.inject.Provider) lazyProvider13);
    map.put(be.evvaria.meridianbet.viewmodel.GameViewModel.class, (javax.inject.Provider) lazyProvider14);
    map.put(be.evvaria.meridianbet.viewmodel.HomeViewModel.class, (javax.inject.Provider) lazyProvider15);
    map.put(be.evvaria.meridianbet.viewmodel.LeagueViewModel.class, (javax.inject.Provider) lazyProvider16);
    map.put(be.evvaria.meridianbet.viewmodel.MenuViewModel.class, (javax.inject.Provider) lazyProvider17);
    map.put(be.evvaria.meridianbet.viewmodel.NotificationsViewModel.class, (javax.inject.Provider) lazyProvider18);
    map.put(be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel.class, (javax.inject.Provider) lazyProvider19);
    map.put(be.evvaria.meridianbet.viewmodel.VelteFenViewModel.class, (javax.inject.Provider) lazyProvider20);
    map.put(be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel.class, (javax.inject.Provider) lazyProvider21);
    map.put(be.evvaria.meridianbet.viewmodel.QrCodeViewModel.class, (javax.inject.Provider) lazyProvider22);
    map.put(be.evvaria.meridianbet.viewmodel.RegionViewModel.class, (javax.inject.Provider) lazyProvider23);
    map.put(be.evvaria.meridianbet.viewmodel.RegistrationViewModel.class, (javax.inject.Provider) lazyProvider24);
    map.put(be.evvaria.meridianbet.viewmodel.RepeatViewModel.class, (javax.inject.Provider) lazyProvider25);
    map.put(be.evvaria.meridianbet.viewmodel.ReportViewModel.class, (javax.inject.Provider) lazyProvider26);
    map.put(be.evvaria.meridianbet.viewmodel.SplashViewModel.class, (javax.inject.Provider) lazyProvider27);
    map.put(be.evvaria.meridianbet.viewmodel.SportViewModel.class, (javax.inject.Provider) lazyProvider28);
    map.put(be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel.class, (javax.inject.Provider) lazyProvider29);
    map.put(be.evvaria.meridianbet.viewmodel.TicketViewModel.class, (javax.inject.Provider) lazyProvider30);
    map.put(be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel.class, (javax.inject.Provider) lazyProvider31);
    map.put(be.evvaria.meridianbet.viewmodel.UserViewModel.class, (javax.inject.Provider) lazyProvider32);
    map.put(be.evvaria.meridianbet.viewmodel.JalsaNoViewModel.class, (javax.inject.Provider) lazyProvider33);
    map.put(be.evvaria.meridianbet.viewmodel.VirtualsViewModel.class, (javax.inject.Provider) lazyProvider34);
    return map;
  }

  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Empty, so no view model here is created through assisted injection and the factory draws
    // every one from getHiltViewModelMap; Collections.emptyMap() returns an immutable map.
    return java.util.Collections.emptyMap();
  }
}
