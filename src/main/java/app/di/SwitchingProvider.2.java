package app.di;

import android.app.Application;
import session.ApplicationAccessUseCase;
import app.account3.AccountBalanceLoader;
import app.account3.AccountRefresher;
import app.account3.AccountUseCases;
import app.account3.ActivationFlow;
import app.account3.FetchMyAccountUseCase;
import app.account3.ResetPasswordUseCase;
import app.account3.UpdateMyAccountUseCase;
import app.account3.UpdateSettingsUseCase;
import app.account3.UseCaseDispatcher;
import app.account2.AccountMenuLoader;
import app.account2.Logout;
import sportsdata.AccountStateSource;
import api.ApiService;
import auth.AuthUseCase;
import app.async.state.AvailabilityPeriodCheckUseCase;
import app.async.state.SaveAvailabilityPeriodUseCase;
import app.bankaccount.usecase.BankAccountFlowSource;
import app.bankaccount.usecase.CanAddBankAccountUseCase;
import app.bankaccount.usecase.CreateBankAccountUseCase;
import app.bankaccount.usecase.FetchAndSyncBankAccountsUseCase;
import app.bankaccount.usecase.RefreshBankAccountsUseCase;
import app.bankaccount.usecase.SyncBankAccountsUseCase;
import app.bankaccount.usecase.UpdateBankAccountUseCase;
import app.coroutines.id_2;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel;
import be.evvaria.meridianbet.viewmodel.PellaDexViewModel;
import be.evvaria.meridianbet.viewmodel.BiometricLoginViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel;
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel;
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel;
import be.evvaria.meridianbet.viewmodel.DonationViewModel;
import be.evvaria.meridianbet.viewmodel.EventViewModel;
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel;
import be.evvaria.meridianbet.viewmodel.FirebaseNotificationsViewModel;
import be.evvaria.meridianbet.viewmodel.GameViewModel;
import be.evvaria.meridianbet.viewmodel.HomeViewModel;
import be.evvaria.meridianbet.viewmodel.LeagueViewModel;
import be.evvaria.meridianbet.viewmodel.MenuViewModel;
import be.evvaria.meridianbet.viewmodel.NotificationsViewModel;
import be.evvaria.meridianbet.viewmodel.PaymentMethodViewModel;
import be.evvaria.meridianbet.viewmodel.VelteFenViewModel;
import be.evvaria.meridianbet.viewmodel.ProfileDialogViewModel;
import be.evvaria.meridianbet.viewmodel.QrCodeViewModel;
import be.evvaria.meridianbet.viewmodel.RegionViewModel;
import be.evvaria.meridianbet.viewmodel.RegistrationViewModel;
import be.evvaria.meridianbet.viewmodel.RepeatViewModel;
import be.evvaria.meridianbet.viewmodel.ReportViewModel;
import be.evvaria.meridianbet.viewmodel.SplashViewModel;
import be.evvaria.meridianbet.viewmodel.SportViewModel;
import be.evvaria.meridianbet.viewmodel.ThreeLevelViewModel;
import be.evvaria.meridianbet.viewmodel.TicketViewModel;
import be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel;
import be.evvaria.meridianbet.viewmodel.UserViewModel;
import be.evvaria.meridianbet.viewmodel.JalsaNoViewModel;
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel;
import app.belvevel.AddPellaDexToTicketUseCase;
import app.belvevel.PellaDexGamesUseCase;
import app.belvevel.CasinoRepositoryHolder;
import app.belvevel.GameRepositoryBinder;
import app.belvevel.RefreshPellaDexUseCase;
import app.belvevel.RemovePellaDexSelection;
import biometric.BiometricKeyHolder;
import app.signin2.CryptographyConfigHolder;
import biometric.CryptographyHolder;
import biometric.CryptographyStateHolder;
import app.signin2.SignInFlowUseCase;
import app.signin2.SignInWithCryptoUseCase;
import app.cashout.coroutines.RefreshCashOutValueUseCase;
import app.cashout.coroutines.RequestCashOutUseCase;
import app.casino.usecase.CasinoGamesUseCase;
import app.casino.usecase.CasinoPromotionProgressUseCase;
import app.casino.usecase.CasinoViewModel;
import app.casino.usecase.ConfigurationViewModel;
import app.casino.usecase.RegionViewModel2;
import casinonavigation.CasinoNavigationLoader;
import app.chat2.ChatUiStateProvider;
import app.flow.BankConfigurationUseCase;
import app.flow.CasinoNavigationUseCase;
import app.flow.ConfigurationFlowProvider;
import configuration.ConfigurationStreams;
import donation.DonateUseCase;
import donation.GetDonationsUseCase;
import event.EventAccountRepository;
import event.EventSelectionUseCase;
import app.event.EventUseCase;
import app.event.GetEventByIdUseCase;
import app.event.ResetEventHeaderUseCase;
import eventdetails.EventDetailsUseCase;
import app.event.favorites.MergeEventsUseCase;
import eventstream.EventStreamUseCase;
import app.casino.favourites.CasinoPageUseCase;
import app.casino.favourites.CasinoUseCase;
import app.casino.favourites.FetchFavouritesCasinoGamesUseCase;
import app.casino.favourites.RemoveCasinoGameFromFavouritesUseCase;
import app.async.resume.FavouritesCasinoGamesUseCase;
import gamegroups.GameGroupFilterUseCase;
import gamegroups.GameGroupSelectionUseCase;
import gamegroups.GameGroupsSyncUseCase;
import gamegroups.GameGroupsUseCase;
import app.game.save.SetGameFavouriteUseCase;
import casino3.HomeCasinoFlows;
import casino3.HomeCasinoNavigationLoader;
import cyteto.FastRegistrationUseCase;
import cyteto.CytetoRequestUseCase;
import app.kpi.state.LifetimeNetProfitUseCase;
import casino2.CasinoGameLaunchUseCase;
import casino2.FetchCasinoGamesUseCase;
import casino2.LaunchCasinoGameUseCase;
import app.league.ChangeFavoriteLeagueUseCase;
import app.league.LeagueDisplayBuilder;
import app.league.LeagueViewModel2;
import app.account.limits.LimitItemsUseCase;
import app.account.limits.LimitSyncUseCase;
import app.account.limits.LimitValidator;
import app.account.limits.MyAccountLimitsUseCase;
import app.account.limits.RepositorySelector;
import app.account.limits.SessionDurationUseCase;
import app.account.limits.SetSessionDurationUseCase;
import app.account.limits.SyncLimitsUseCase;
import app.account.limits.TransactionLimitUpdater;
import app.account.limits.TransactionLimitUseCase;
import app.event2.LiveEventsBySportUseCase;
import liveevents.LiveEventsSyncUseCase;
import app.lottery.LotteryWebHelper;
import app.menu.MenuEventHandler;
import app.menu.MenuItemUseCase;
import app.menu.MenuViewModelFactory;
import app.menu.UpdateDisplayedTabUseCase;
import app.navigation.SportRepositoryFlowProvider;
import app.navigation.SportsUpdateUseCase;
import app.navigation.TopLeagueLoader;
import app.notifications.ChangeNotificationStateUseCase;
import app.notifications.NotificationFetcher;
import app.notifications.NotificationsFlowSource;
import app.notifications.ReadAllNotificationsWorker;
import app.coroutine.LeagueOutrightUseCase;
import app.coroutine.OutrightEventFetcher;
import app.coroutine.OutrightSportFetcher;
import app.coroutine.RegionOutrightUseCase;
import account.password.ChangePasswordUseCase;
import account.password.PasswordValidator;
import payment.CheckPaymentUseCase;
import payment.DepositPaymentUseCase;
import payment.GetPaymentModelsUseCase;
import payment.PaymentActions;
import payment.PaymentMethodFlowProvider;
import payment.PaymentWithdrawLocationUseCase;
import payment.FenretiaFormProvider;
import payment.PostPaymentUseCase;
import paymentcomponent.PaymentComponent;
import app.payment2.ValidatePaymentAmountUseCase;
import app.payment2.ValidatePaymentMethodUseCase;
import app.state4.PayoutRetailTicketUseCase;
import app.coroutine.suspend.PlaceAutocompleteUseCase;
import app.data.flow.GameLauncherHtmlBuilder;
import profile.ProfileLoader;
import app.profile.ProfileSource;
import app.profile.SettingsHolder;
import promo.PromoHeaderSource;
import promo.PromoOpenResolver;
import promo.StaticPromoSource;
import app.promotion.PromotionDeactivationUseCase;
import app.promotion.PromotionProgressUseCase;
import promotion.TicketReportUseCase;
import app.continuations.RegionRepository;
import app.regions.ExpandedRegionsLoader;
import app.regions.RegionsLoader;
import app.registration2.RegistrationUseCase;
import app.registration.RegistrationValidator2;
import repeat.RepeatAccountRefreshUseCase;
import repeat.RepeatAction;
import repeat.RepeatBalanceUseCase;
import repeat.RepeatCommand;
import repeat.RepeatFlow;
import repeat.RepeatHandler;
import repeat.RepeatLiveEventsUseCase;
import repeat.RepeatLoader;
import repeat.RepeatNotificationsUseCase;
import repeat.RepeatQuery;
import repeat.RepeatSource;
import repeat.RepeatState;
import repeat.RepeatStep;
import repeat.RepeatSync;
import repeat.RepeatValidator;
import repository.AccountRepository;
import app.data.repository.AuthRepository;
import app.data.repository.BankAccountRepository;
import app.data.repository.BiometricEncryptor;
import app.data.repository.CasinoDataHolder;
import app.data.repository.CasinoRepository;
import app.data.repository.ConfigurationRepository;
import app.data.repository.DataSourceHolder;
import app.data.repository.DataSourcePair;
import app.data.repository.EventRepository;
import app.data.repository.GameGroupRepository;
import app.data.repository.GameRepository;
import app.data.repository.LocalDataHolder;
import app.data.repository.RegistrationLocalStore;
import app.data.repository.RegistrationRepository;
import app.data.repository.SportRepository;
import app.data.repository.TicketRepository;
import app.search.coroutines.SearchCasinoGamesFlow;
import app.search.coroutines.SearchGamesWithCategories;
import app.search.coroutines.SearchSectionsSync;
import app.casino2.CasinoSectionLoader;
import app.braratro.AddBraraTroToTicketUseCase;
import app.braratro.RemoveBraraTroFromTicketUseCase;
import app.braratro.ServiceUseCases;
import app.session.ApplicationEventSource;
import app.session.ApplicationSyncTask;
import signin.SignInUseCase;
import sport.SportEventsSyncUseCase;
import sport.SportFlowUseCase;
import app.events3.SportEventsLoader;
import app.events3.StandardByLeagueUseCase;
import app.events3.StandardByRegionUseCase;
import startup.AccountStartupUseCase;
import app.startup.AppStartupCoordinator;
import app.startup.StartupViewModel;
import streaming.StreamUseCase;
import ticket.SubmitAuthorizationUseCase;
import ticket.SubmitTicketUseCase;
import ticket.TicketSubmitter;
import sync.SyncUseCase;
import quataren.PlaySystemInSystemUseCase;
import quataren.SystemTicketPlacer;
import ticket.usecase.AddAutoCashOutUseCase;
import ticket.usecase.AddSelectionUseCase;
import ticket.usecase.AddSelectionUseCase2;
import ticket.usecase.AddSelectionsUseCase;
import ticket.usecase.ClearTicketsUseCase;
import ticket.usecase.ClientReportUseCase;
import ticket.usecase.DefaultPayinResolver;
import ticket.usecase.DeleteAutoCashOutUseCase;
import ticket.usecase.QuickTicketPlayUseCase;
import ticket.usecase.RemoveTicketItemFromJalveDorUseCase;
import ticket.usecase.RemoveTicketUseCase;
import ticket.usecase.SaveTemporaryTicketUseCase;
import ticket.TicketDetailsUseCase;
import ticket.usecase.TicketQueryUseCase;
import ticket.usecase.TicketReportSaveUseCase;
import ticket.usecase.TicketRepositoryHolder;
import ticket.usecase.TicketStatusUseCase;
import ticket.usecase.TicketSyncUseCase;
import ticket.usecase.UpdateBunkerStatusUseCase;
import ticket.UpdateTicketPayinMethodUseCase;
import app.ticket.TicketBlocker;
import app.ticket.TicketCheckUseCase;
import app.ticket.TicketValidator;
import app.flow4.RefreshTicketUseCase;
import app.flow4.UpdateTicketPayinMethod;
import registration2.RegistrationFieldValidator;
import casino.CasinoSectionsLoader;
import app.jalsano.GameEventFlowSource;
import app.jalsano.usecase.JalsaNoCombiner;
import app.jalsano.JalsaNoFlowSource;
import app.jalsano.JalsaNoUseCase;
import virtualsdata.VirtualsDrawSource;
import virtualsdata.VirtualsEventsUpdater;
import virtualsdata.VirtualsLoader;
import virtualsdata.VirtualsRacingSource;
import virtualsdata.VirtualsResultsSaver;
import virtualsdata.VirtualsResultsSource;
import virtualsdata.VirtualsScheduler;
import virtualsdata.VirtualsStateSource;
import virtualsdata.VirtualsSync;
import virtualsdata.VirtualsTicketUseCase;
import app.wrapper.TaggedWrapper;

/**
 * The rest of SwitchingProvider, left out of the build: its cases 11 (EventViewModel)
 * and 25 (RepeatViewModel), line for line. Each builds its view model from arguments of other types
 * than the view model's own constructor takes (EventAccountRepository, StreamUseCase ...
 * where EventViewModel takes AccountRepository, LiveEventsBySportUseCase2 ...; the repeat.* wrappers,
 * which exist nowhere, where RepeatViewModel takes DeltaFetcher, LeagueDeltaPoller ...), so they
 * cannot compile; SwitchingProvider.java builds these two view models from the constructors' types.
 * Cases 27 (SplashViewModel) and 34 (VirtualsViewModel) likewise: 27 passes AppStartupCoordinator, the unbuilt
 * twin of StartupViewModel, which the built SplashViewModel does not take; 34 passes the virtualsdata.* sources,
 * which exist nowhere, where VirtualsViewModel takes JalsaNoUseCase, JalsaNoCombiner ...
 */
public final class SwitchingProvider {

  public final Object get() {
    AppComponentImpl appComponent = component;
    ServiceComponent container = parent;
    int adjustedIndex = index;
    switch (adjustedIndex) {
      case 11:
        {
          // The event repository provider is called once per dependent object, 23 times in this
          // case.
          EventRepository eventRepository = (EventRepository) container.container.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository = new EventAccountRepository(eventRepository, 4);
          AppComponentImpl shared = container.container;
          EventRepository eventRepository1 = (EventRepository) shared.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository1 = new EventAccountRepository(eventRepository1, 9);
          EventRepository eventRepository2 = (EventRepository) shared.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository2 = new EventAccountRepository(eventRepository2, 1);
          EventRepository eventRepository3 = (EventRepository) shared.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository3 = new EventAccountRepository(eventRepository3, 3);
          EventRepository eventRepository4 = (EventRepository) shared.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository4 = new EventAccountRepository(eventRepository4, 2);
          EventRepository eventRepository5 = (EventRepository) shared.eventRepositoryProvider.get();
          EventDetailsUseCase eventDetailsUseCase = new EventDetailsUseCase(eventRepository5);
          EventSelectionUseCase eventSelectionUseCase = container.getEventSelectionUseCase();
          SportRepository sportRepository = (SportRepository) shared.sportRepositoryProvider.get();
          EventRepository eventRepository6 = (EventRepository) shared.eventRepositoryProvider.get();
          SportRepository sportRepository1 = (SportRepository) shared.sportRepositoryProvider.get();
          SportFlowUseCase sportFlowUseCase = new SportFlowUseCase(sportRepository1);
          AuthRepository authRepository = (AuthRepository) shared.authRepositoryProvider.get();
          // The sync use case gets its own SportFlowUseCase. A separate one, built next, is what
          // the view model receives directly.
          SportEventsSyncUseCase sportEventsSyncUseCase = new SportEventsSyncUseCase(sportRepository, eventRepository6, sportFlowUseCase, authRepository);
          SportRepository sportRepository2 = (SportRepository) shared.sportRepositoryProvider.get();
          SportFlowUseCase sportFlowUseCase1 = new SportFlowUseCase(sportRepository2);
          EventRepository eventRepository7 = (EventRepository) shared.eventRepositoryProvider.get();
          GetEventByIdUseCase getEventByIdUseCase = new GetEventByIdUseCase(eventRepository7);
          EventRepository eventRepository8 = (EventRepository) shared.eventRepositoryProvider.get();
          SportRepository sportRepository3 = (SportRepository) shared.sportRepositoryProvider.get();
          LiveEventsBySportUseCase liveEventsBySportUseCase = new LiveEventsBySportUseCase(eventRepository8, sportRepository3);
          EventRepository eventRepository9 = (EventRepository) shared.eventRepositoryProvider.get();
          EventUseCase eventUseCase = new EventUseCase(eventRepository9, 4);
          EventRepository eventRepository10 = (EventRepository) shared.eventRepositoryProvider.get();
          EventUseCase eventUseCase1 = new EventUseCase(eventRepository10, 3);
          EventRepository eventRepository11 = (EventRepository) shared.eventRepositoryProvider.get();
          EventUseCase eventUseCase2 = new EventUseCase(eventRepository11, 2);
          EventRepository eventRepository12 = (EventRepository) shared.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository5 = new EventAccountRepository(eventRepository12, 0);
          SportRepository sportRepository4 = (SportRepository) shared.sportRepositoryProvider.get();
          EventRepository eventRepository13 = (EventRepository) shared.eventRepositoryProvider.get();
          MergeEventsUseCase mergeEventsUseCase = new MergeEventsUseCase(eventRepository13, sportRepository4);
          EventRepository eventRepository14 = (EventRepository) shared.eventRepositoryProvider.get();
          GameGroupRepository gameGroupRepository = (GameGroupRepository) shared.gameGroupRepositoryProvider.get();
          GameGroupsUseCase gameGroupsUseCase = new GameGroupsUseCase(eventRepository14, gameGroupRepository);
          EventRepository eventRepository15 = (EventRepository) shared.eventRepositoryProvider.get();
          EventRepository eventRepository16 = (EventRepository) shared.eventRepositoryProvider.get();
          GameGroupRepository gameGroupRepository1 = (GameGroupRepository) shared.gameGroupRepositoryProvider.get();
          GameGroupSelectionUseCase gameGroupSelectionUseCase = new GameGroupSelectionUseCase(eventRepository16, gameGroupRepository1);
          // GameGroupsSyncUseCase wraps a selection use case built only for it. It is not the
          // GameGroupsUseCase passed to the view model.
          GameGroupsSyncUseCase gameGroupsSyncUseCase = new GameGroupsSyncUseCase(eventRepository15, gameGroupSelectionUseCase);
          EventRepository eventRepository17 = (EventRepository) shared.eventRepositoryProvider.get();
          EventStreamUseCase eventStreamUseCase = new EventStreamUseCase(eventRepository17);
          EventRepository eventRepository18 = (EventRepository) shared.eventRepositoryProvider.get();
          GameGroupFilterUseCase gameGroupFilterUseCase = new GameGroupFilterUseCase(eventRepository18);
          EventRepository eventRepository19 = (EventRepository) shared.eventRepositoryProvider.get();
          EventUseCase eventUseCase3 = new EventUseCase(eventRepository19, 0);
          DataSourceHolder dataSourceHolder = (DataSourceHolder) shared.dataSourceHolderProvider.get();
          // This ServiceUseCases is built from the data source holder. The one below is built from
          // the local data holder. Both have the same type, so their positions, 22nd and 30th,
          // keep them apart.
          ServiceUseCases serviceUseCases = new ServiceUseCases(dataSourceHolder);
          EventRepository eventRepository20 = (EventRepository) shared.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository6 = new EventAccountRepository(eventRepository20, 8);
          EventRepository eventRepository21 = (EventRepository) shared.eventRepositoryProvider.get();
          EventUseCase eventUseCase4 = new EventUseCase(eventRepository21, 1);
          // apiService() is called once per stream use case. The five StreamUseCase objects are
          // built with 0, 4, 3, 2, 1 and passed in that order.
          ApiService apiService = shared.apiService();
          StreamUseCase streamUseCase = new StreamUseCase(apiService, 0);
          ApiService apiService1 = shared.apiService();
          StreamUseCase streamUseCase1 = new StreamUseCase(apiService1, 4);
          ApiService apiService2 = shared.apiService();
          StreamUseCase streamUseCase2 = new StreamUseCase(apiService2, 3);
          ApiService apiService3 = shared.apiService();
          StreamUseCase streamUseCase3 = new StreamUseCase(apiService3, 2);
          ApiService apiService4 = shared.apiService();
          StreamUseCase streamUseCase4 = new StreamUseCase(apiService4, 1);
          LocalDataHolder localDataHolder = (LocalDataHolder) shared.localDataHolderProvider.get();
          ServiceUseCases serviceUseCases1 = new ServiceUseCases(localDataHolder);
          EventRepository eventRepository22 = (EventRepository) shared.eventRepositoryProvider.get();
          EventAccountRepository eventAccountRepository7 = new EventAccountRepository(eventRepository22, 5);
          // The 31 arguments are matched by position only. Eight are EventAccountRepository
          // instances, built with 4, 9, 1, 3, 2, 0, 8 and 5. Five are EventUseCase and five are
          // StreamUseCase. Swapping two of the same type still compiles but hands the view model
          // the wrong variant.
          return new EventViewModel(eventAccountRepository, eventAccountRepository1, eventAccountRepository2, eventAccountRepository3, eventAccountRepository4, eventDetailsUseCase, eventSelectionUseCase, sportEventsSyncUseCase, sportFlowUseCase1, getEventByIdUseCase, liveEventsBySportUseCase, eventUseCase, eventUseCase1, eventUseCase2, eventAccountRepository5, mergeEventsUseCase,
              gameGroupsUseCase, gameGroupsSyncUseCase, eventStreamUseCase, gameGroupFilterUseCase, eventUseCase3, serviceUseCases, eventAccountRepository6, eventUseCase4, streamUseCase, streamUseCase1, streamUseCase2, streamUseCase3, streamUseCase4, serviceUseCases1, eventAccountRepository7);
        }

      case 25:
        {
          RepeatLoader repeatLoader = ServiceComponent.getRepeatLoader(container);
          RepeatSource repeatSource = ServiceComponent.getRepeatSource(container);
          RepeatState repeatState = ServiceComponent.getRepeatState(container);
          RepeatAction repeatAction = ServiceComponent.getRepeatAction(container);
          RepeatSync repeatSync = ServiceComponent.getRepeatSync(container);
          RepeatCommand repeatCommand = ServiceComponent.getRepeatCommand(container);
          RepeatValidator repeatValidator = ServiceComponent.getRepeatValidator(container);
          RepeatQuery repeatQuery = ServiceComponent.getRepeatQuery(container);
          RepeatFlow repeatFlow = ServiceComponent.getRepeatFlow(container);
          RepeatHandler repeatHandler = ServiceComponent.getRepeatHandler(container);
          AccountBalanceLoader accountBalanceLoader = container.getAccountBalanceLoader();
          // The repeat wrappers are built with new around objects from container getters. Only the
          // wrapped objects can be shared with other view models.
          RepeatBalanceUseCase repeatBalanceUseCase = new RepeatBalanceUseCase(accountBalanceLoader);
          NotificationFetcher notificationFetcher = container.getNotificationFetcher();
          RepeatNotificationsUseCase repeatNotificationsUseCase = new RepeatNotificationsUseCase(notificationFetcher);
          RepeatStep repeatStep = ServiceComponent.getRepeatStep(container);
          LiveEventsSyncUseCase liveEventsSyncUseCase = container.getLiveEventsSyncUseCase();
          RepeatLiveEventsUseCase repeatLiveEventsUseCase = new RepeatLiveEventsUseCase(liveEventsSyncUseCase);
          AccountRefresher accountRefresher = container.getAccountRefresher();
          RepeatAccountRefreshUseCase repeatAccountRefreshUseCase = new RepeatAccountRefreshUseCase(accountRefresher);
          return new RepeatViewModel(repeatLoader, repeatSource, repeatState, repeatAction, repeatSync, repeatCommand, repeatValidator, repeatQuery, repeatFlow, repeatHandler, repeatBalanceUseCase, repeatNotificationsUseCase, repeatStep, repeatLiveEventsUseCase, repeatAccountRefreshUseCase);
        }

      case 27:
        {
          AppStartupCoordinator appStartupCoordinator = ServiceComponent.getAppStartupCoordinator(container);
          StartupViewModel startupViewModel = ServiceComponent.getStartupViewModel(container);
          // The splash view model needs only the startup coordinator and the startup view model,
          // both from ServiceComponent getters.
          return new SplashViewModel(appStartupCoordinator, startupViewModel);
        }

      case 34:
        {
          UseCaseDispatcher useCaseDispatcher = ServiceComponent.getUseCaseDispatcher3(container);
          JalsaNoUseCase jalsaNoUseCase = ServiceComponent.getJalsaNoUseCase(container);
          JalsaNoFlowSource jalsaNoFlowSource = ServiceComponent.getJalsaNoFlowSource(container);
          VirtualsLoader virtualsLoader = ServiceComponent.getVirtualsLoader(container);
          GameEventFlowSource gameEventFlowSource = ServiceComponent.getGameEventFlowSource(container);
          GameEventFlowSource gameEventFlowSource1 = ServiceComponent.getGameEventFlowSource2(container);
          GameEventFlowSource gameEventFlowSource2 = ServiceComponent.getGameEventFlowSource3(container);
          GameEventFlowSource gameEventFlowSource3 = ServiceComponent.getGameEventFlowSource4(container);
          GameEventFlowSource gameEventFlowSource4 = ServiceComponent.getGameEventFlowSource5(container);
          VirtualsResultsSource virtualsResultsSource = ServiceComponent.getVirtualsResultsSource(container);
          VirtualsSync virtualsSync = ServiceComponent.getVirtualsSync(container);
          VirtualsScheduler virtualsScheduler = ServiceComponent.getVirtualsScheduler(container);
          JalsaNoCombiner jalsaNoCombiner = ServiceComponent.getJalsaNoCombiner(container);
          JalsaNoUseCase jalsaNoUseCase1 = ServiceComponent.getJalsaNoUseCase2(container);
          VirtualsDrawSource virtualsDrawSource = container.getVirtualsDrawSource();
          JalsaNoUseCase jalsaNoUseCase2 = ServiceComponent.getJalsaNoUseCase3(container);
          VirtualsEventsUpdater virtualsEventsUpdater = ServiceComponent.getVirtualsEventsUpdater(container);
          JalsaNoUseCase jalsaNoUseCase3 = ServiceComponent.getJalsaNoUseCase4(container);
          GameEventFlowSource gameEventFlowSource5 = ServiceComponent.getGameEventFlowSource6(container);
          VirtualsStateSource virtualsStateSource = ServiceComponent.getVirtualsStateSource(container);
          VirtualsTicketUseCase virtualsTicketUseCase = ServiceComponent.getVirtualsTicketUseCase(container);
          VirtualsResultsSaver virtualsResultsSaver = ServiceComponent.getVirtualsResultsSaver(container);
          // The validator built with 15 fills the 23rd slot of the view model.
          RegistrationFieldValidator registrationFieldValidator = new RegistrationFieldValidator(15);
          VirtualsTicketUseCase virtualsTicketUseCase1 = ServiceComponent.getVirtualsTicketUseCase2(container);
          VirtualsRacingSource virtualsRacingSource = ServiceComponent.getVirtualsRacingSource(container);
          GameEventFlowSource gameEventFlowSource6 = ServiceComponent.getGameEventFlowSource7(container);
          JalsaNoFlowSource jalsaNoFlowSource1 = ServiceComponent.getJalsaNoFlowSource2(container);
          JalsaNoFlowSource jalsaNoFlowSource2 = ServiceComponent.getJalsaNoFlowSource3(container);
          // The 28 arguments are matched by position only. There are seven GameEventFlowSource,
          // four JalsaNoUseCase and three JalsaNoFlowSource, each from its own getter,
          // so their order must follow the constructor.
          return new VirtualsViewModel(useCaseDispatcher, jalsaNoUseCase, jalsaNoFlowSource, virtualsLoader, gameEventFlowSource, gameEventFlowSource1, gameEventFlowSource2, gameEventFlowSource3, gameEventFlowSource4, virtualsResultsSource, virtualsSync, virtualsScheduler, jalsaNoCombiner, jalsaNoUseCase1, virtualsDrawSource, jalsaNoUseCase2,
              virtualsEventsUpdater, jalsaNoUseCase3, gameEventFlowSource5, virtualsStateSource, virtualsTicketUseCase, virtualsResultsSaver, registrationFieldValidator, virtualsTicketUseCase1, virtualsRacingSource, gameEventFlowSource6, jalsaNoFlowSource1, jalsaNoFlowSource2);
        }
    }
  }
}
