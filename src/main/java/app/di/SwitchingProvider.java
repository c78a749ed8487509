/*
 * Builds one of thirty-five view models on demand, chosen by the integer index fixed when the
 * provider was created, so each instance always builds the same view model type. get() switches on
 * that index, assembles the view model's collaborators, and returns a newly constructed view model
 * on every call; a caller that wants one shared instance must cache it. Collaborators come from
 * three places: providers on the AppComponentImpl reached as parent.container (or through the
 * component field in two cases), getter methods on the ServiceComponent parent, and use cases
 * built right here around those repositories. An index outside 0 to 34 reaches the default branch
 * and throws AssertionError.
 */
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


import app.async.state.AvailabilityPeriodCheckUseCase;
import app.async.state.SaveAvailabilityPeriodUseCase;

import app.bankaccount.usecase.BankAccountFlowSource;
import app.bankaccount.usecase.CanAddBankAccountUseCase;
import app.bankaccount.usecase.CreateBankAccountUseCase;
import app.bankaccount.usecase.FetchAndSyncBankAccountsUseCase;
import app.bankaccount.usecase.RefreshBankAccountsUseCase;
import app.bankaccount.usecase.SyncBankAccountsUseCase;
import app.bankaccount.usecase.UpdateBankAccountUseCase;

import app.coroutines.AppProvidersModule;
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

import app.chat2.ChatUiStateProvider;

import app.flow.BankConfigurationUseCase;
import app.flow.CasinoNavigationUseCase;
import app.flow.ConfigurationFlowProvider;
import configuration.ConfigurationStreams;

import donation.DonateUseCase;
import donation.GetDonationsUseCase;

import app.event.EventUseCase;
import app.event.GetEventByIdUseCase;
import app.event.ResetEventHeaderUseCase;

import app.event.favorites.MergeEventsUseCase;

import app.casino.favourites.CasinoPageUseCase;
import app.casino.favourites.CasinoUseCase;
import app.casino.favourites.FetchFavouritesCasinoGamesUseCase;
import app.casino.favourites.RemoveCasinoGameFromFavouritesUseCase;

import app.async.resume.FavouritesCasinoGamesUseCase;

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

import app.profile.ProfileSource;
import app.profile.SettingsHolder;

import promo.PromoHeaderSource;
import promo.PromoHomeLoader;
import promo.PromoOpenResolver;
import promo.StaticPromoSource;

import app.promotion.PromotionDeactivationUseCase;
import app.promotion.PromotionProgressUseCase;

import app.data.repository.RegionRepository;

import app.regions.ExpandedRegionsLoader;
import app.regions.RegionsLoader;

import app.registration2.RegistrationUseCase;

import app.registration.RegistrationValidator2;

import app.data.repository.AccountRepository;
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

import app.signin.SignInUseCase;

import app.events3.SportEventsLoader;
import app.events3.StandardByLeagueUseCase;
import app.events3.StandardByRegionUseCase;

import startup.AccountStartupUseCase;
import app.startup.StartupViewModel;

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
import ticket.usecase.TicketReportUseCase;
import ticket.usecase.UpdateTicketPayinMethodUseCase;

import app.ticket.TicketBlocker;
import app.ticket.TicketCheckUseCase;
import app.ticket.TicketValidator;

import app.flow4.RefreshTicketUseCase;
import app.flow4.UpdateTicketPayinMethod;

import registration2.RegistrationFieldValidator;

import casino.CasinoSectionsLoader;

import app.jalsano.GameEventFlowSource;
import app.jalsano.usecase.JalsaNoCombiner;
import app.jalsano.usecase.AddVirtualGameOnTicketUseCase;
import app.jalsano.usecase.RefreshVirtualEventsUseCase;
import app.jalsano.usecase.SyncVirtualEventsUseCase;
import app.data.repository.JalsaNoRepository;
import app.jalsano.JalsaNoFlowSource;
import app.jalsano.JalsaNoUseCase;

import app.wrapper.TaggedWrapper;
import analytics.AnalyticsUseCase;
import app.belvevel.RemovePellaDexFromTicketUseCase;
import app.security.socket.AppContextHolder;
import app.tickets.TicketUseCase;
import ticket.usecase.PlayAndClearTicketsUseCase;
import app.game.save.SaveGamesGroupUseCase;
import ticket.update.TicketUpdateUseCase;
import app.game.save.SaveGamesWithSelectionsUseCase;
import analytics.OracleAbandonedEventsSender;
import app.arena.stream.ArenaStreamEventsSyncer;
import app.arena.stream.ArenaStreamUrlLoader;
import app.data.repository.SelectionRepository;
import app.data.repository.ServiceRepository;
import app.event.UpdateEventHeaderUseCase;
import app.event.favorites.FetchEventsUseCase;
import app.event2.EventGrouper;
import app.event2.SportEventsGrouper;
import app.event2.ToggleFavoriteEventUseCase;
import app.event2.TopLiveEventsUseCase;
import app.events3.EventDetailsLoader;
import app.eventsync.LiveEventsBySportUseCase2;
import app.eventsync.LiveFavoriteEventsUseCase;
import app.eventsync.StandardByLeagueDeltaUseCase;
import app.eventsync.StandardByRegionDeltaUseCase;
import app.eventsync.StandardDeltaFetcher;
import app.fetch.ArenaStreamEventsPoller;
import app.fetch.BetRadarStreamPoller;
import app.fetch.DelayedRefreshTask;
import app.fetch.DelayedSyncTask;
import app.fetch.DeltaFetcher;
import app.fetch.EventByIdPoller;
import app.fetch.LeagueDeltaPoller;
import app.fetch.LiveEventsBySportPoller;
import app.fetch.RegionDeltaFetcher;
import app.fetch.SimpleRefreshTask;
import app.fetch.StandardRefreshTask;
import app.fetch.TicketListRefresher;
import app.fetch.TicketReportSaver;
import app.fetch.TimedGatewayTask;
import app.fetch.TimedRefreshTask;
import app.filter.ObreVoPreferences;
import app.menu.FavouriteLeaguesUseCase;
import app.polling.MatchTrackerSync;
import sellelia.BetRadarStreamUseCase;
import sellelia.StreamingEventsFetcher;
import sellelia.StreamingInfoSync;
import ticket.usecase.RemoveTemporaryTicketUseCase;
import ticket.usecase.UpdateBraraTroSelectionsUseCase;
import ticket.usecase.UpdateSelectionUseCase;
import ticket.usecase.UpdateTicketPayinUseCase;
import app.data.repository.NotificationRepository;
import app.data.repository.PlayerStateHolder;
import app.profile.SettingsFlowUseCase;
import app.regions.GetEventsByLeagueUseCase;
import app.chat2.SalesForceChatUrlBuilder;
import app.data.repository.HomeCasinoRepository;
import app.data.repository.LeagueRepository;
import app.data.repository.MenuRepository;
import app.data.repository.PromoRepository;

/**
 * Creates the view model bound to the index given at construction.
 */
public final class SwitchingProvider implements javax.inject.Provider<Object> {

  /**
   * Read only by cases 19 and 24, which take the coroutine dispatcher from its provider17 and, in
   * case 24, the registration store from provider133. Every other case reaches the app-level
   * providers through parent.container instead.
   */
  public final AppComponentImpl component;
  /**
   * Source of nearly all collaborators. Its container field yields the AppComponentImpl whose
   * numbered and named providers supply repositories, and it is either passed to static
   * ServiceComponent getters or called through its own instance getters. Every case from 0 to 34
   * reads it.
   */
  public final ServiceComponent parent;
  /**
   * Selects the case in get(). It is final, so a provider always yields the same view model type.
   * Valid values run from 0 to 34: for example index 3 yields a CasinoBannerViewModel, while index
   * 35 throws AssertionError(35), and only when get() is called, not at construction.
   */
  public final int index;

  /**
   * Stores the three values without checking them, so an out-of-range index or an unusable
   * component only shows up later, when get() runs the matching case.
   */
  public SwitchingProvider(AppComponentImpl component, ServiceComponent parent, int index) {
    this.component = component;
    this.parent = parent;
    this.index = index;
  }

  /**
   * Declared by javax.inject.Provider and returns Object, so the caller must cast the result to
   * the view model type that matches the index. Pairing an index with the wrong expected type
   * fails with ClassCastException in the caller, not here.
   */
  @Override
  public final Object get() {
    // Copies the fields into locals so every case reads the same three values. container is the
    // ServiceComponent; container.container is the app-level component that most cases store in a
    // local named shared.
    AppComponentImpl appComponent = component;
    ServiceComponent container = parent;
    int adjustedIndex = index;

    // Each case is its own braced block, so locals such as shared or casinoRepository can reuse
    // names across cases without clashing. Every case ends in return new ..., so no case falls
    // through to the next, and each call produces a fresh view model object.
    switch (adjustedIndex) {
      case 0:
        {
          // Bank account view model. The repository provider is called once per collaborator
          // rather than once per case; whether those calls return one shared repository or several
          // depends on how bankAccountRepositoryProvider is scoped, which this code does not
          // decide.
          BankAccountRepository bankAccountRepository = (BankAccountRepository) container.container.bankAccountRepositoryProvider.get();
          CreateBankAccountUseCase createBankAccountUseCase = new CreateBankAccountUseCase(bankAccountRepository);
          AppComponentImpl shared = container.container;
          BankAccountRepository bankAccountRepository1 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          UpdateBankAccountUseCase updateBankAccountUseCase = new UpdateBankAccountUseCase(bankAccountRepository1);
          // Repositories 2 and 3 are fetched back to back: 2 goes straight into
          // RefreshBankAccountsUseCase and 3 into the SyncBankAccountsUseCase nested inside it.
          BankAccountRepository bankAccountRepository2 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          BankAccountRepository bankAccountRepository3 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          SyncBankAccountsUseCase syncBankAccountsUseCase = new SyncBankAccountsUseCase(bankAccountRepository3);
          RefreshBankAccountsUseCase refreshBankAccountsUseCase = new RefreshBankAccountsUseCase(bankAccountRepository2, syncBankAccountsUseCase);
          BankAccountRepository bankAccountRepository4 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          BankAccountRepository bankAccountRepository5 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          // FetchAndSyncBankAccountsUseCase gets its own SyncBankAccountsUseCase over repository 5
          // instead of sharing the one built for the refresh use case, so the two never hold the
          // same sync object.
          SyncBankAccountsUseCase syncBankAccountsUseCase1 = new SyncBankAccountsUseCase(bankAccountRepository5);
          FetchAndSyncBankAccountsUseCase fetchAndSyncBankAccountsUseCase = new FetchAndSyncBankAccountsUseCase(bankAccountRepository4, syncBankAccountsUseCase1);
          BankAccountRepository bankAccountRepository6 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          CanAddBankAccountUseCase canAddBankAccountUseCase = new CanAddBankAccountUseCase(bankAccountRepository6);
          BankAccountRepository bankAccountRepository7 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          // The two flow sources differ only by their second argument, 0 here and 1 below. They
          // are passed in that order as the last two arguments; swapping them still compiles
          // because both have the same type, but each parameter would receive the other variant.
          BankAccountFlowSource bankAccountFlowSource = new BankAccountFlowSource(bankAccountRepository7, 0);
          BankAccountRepository bankAccountRepository8 = (BankAccountRepository) shared.bankAccountRepositoryProvider.get();
          BankAccountFlowSource bankAccountFlowSource1 = new BankAccountFlowSource(bankAccountRepository8, 1);
          // Arguments are positional and must match BankAccountViewModel's parameter order
          // exactly; seven collaborators, built from eight repository fetches.
          return new BankAccountViewModel(createBankAccountUseCase, updateBankAccountUseCase, refreshBankAccountsUseCase, fetchAndSyncBankAccountsUseCase, canAddBankAccountUseCase, bankAccountFlowSource, bankAccountFlowSource1);
        }

      case 1:
        {
          // This first repository is fetched through the longer container.container path before
          // shared exists. It becomes the repository of the first RemovePellaDexSelection, while
          // that selection's refresh use case wraps a separate fetch from gameRepositoryProvider.
          GameRepository gameRepository = (GameRepository) container.container.gameRepositoryProvider.get();
          AppComponentImpl shared = container.container;
          GameRepository gameRepository1 = (GameRepository) shared.gameRepositoryProvider.get();
          RefreshPellaDexUseCase refreshPellaDexUseCase = new RefreshPellaDexUseCase(gameRepository1);
          // Each RemovePellaDexSelection gets its own RefreshPellaDexUseCase. The two
          // selections differ only by the integer, 0 here and 1 below, and are passed in that
          // order.
          RemovePellaDexSelection removePellaDexSelection = new RemovePellaDexSelection(gameRepository, refreshPellaDexUseCase, 0);
          GameRepository gameRepository2 = (GameRepository) shared.gameRepositoryProvider.get();
          GameRepository gameRepository3 = (GameRepository) shared.gameRepositoryProvider.get();
          RefreshPellaDexUseCase refreshPellaDexUseCase1 = new RefreshPellaDexUseCase(gameRepository3);
          RemovePellaDexSelection removePellaDexSelection1 = new RemovePellaDexSelection(gameRepository2, refreshPellaDexUseCase1, 1);
          // PellaDexGamesUseCase, CasinoRepositoryHolder and GameRepositoryBinder each wrap their
          // own fetch from the same provider; seven fetches in all feed this case.
          GameRepository gameRepository4 = (GameRepository) shared.gameRepositoryProvider.get();
          PellaDexGamesUseCase pellaDexGamesUseCase = new PellaDexGamesUseCase(gameRepository4);
          GameRepository gameRepository5 = (GameRepository) shared.gameRepositoryProvider.get();
          // CasinoRepositoryHolder wraps a GameRepository here, a GameLauncherHtmlBuilder in case
          // 2 and a CasinoRepository in case 9, so its constructor accepts more than one argument
          // type.
          CasinoRepositoryHolder casinoRepositoryHolder = new CasinoRepositoryHolder(gameRepository5);
          GameRepository gameRepository6 = (GameRepository) shared.gameRepositoryProvider.get();
          // The binder is built here with 0; case 14 gets its three binders from ServiceComponent
          // getters instead.
          GameRepositoryBinder gameRepositoryBinder = new GameRepositoryBinder(gameRepository6, 0);
          // The last two arguments, the BraraTro add and remove use cases, come from static
          // ServiceComponent getters given the parent. Case 30 calls the same two getters for its
          // ticket view model.
          return new PellaDexViewModel(removePellaDexSelection, removePellaDexSelection1, pellaDexGamesUseCase, casinoRepositoryHolder, gameRepositoryBinder,
              ServiceComponent.getAddBraraTroToTicketUseCase(container), ServiceComponent.getRemoveBraraTroFromTicketUseCase(container));
        }

      case 2:
        {
          // Biometric login view model. The encryptor provider is called eleven times, once for
          // each object that needs an encryptor, and the auth repository provider twice; nothing
          // fetched here is reused across two collaborators.
          BiometricEncryptor biometricEncryptor = (BiometricEncryptor) container.container.biometricEncryptorProvider.get();
          BiometricKeyHolder biometricKeyHolder = new BiometricKeyHolder(biometricEncryptor);
          AppComponentImpl shared = container.container;
          BiometricEncryptor biometricEncryptor1 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          // CryptographyHolder is built three times, with 2, 1 and 0 in that order, and the three
          // land in the second, fifth and eleventh constructor positions. The integer is their
          // only difference, so each value must stay paired with its slot.
          CryptographyHolder cryptographyHolder = new CryptographyHolder(biometricEncryptor1, 2);
          AuthRepository authRepository = (AuthRepository) shared.authRepositoryProvider.get();
          // SignInUseCase receives three field validators built with 19, 18 and 17, in that order.
          // The integers are the only thing telling the validators apart; case 24 uses 16 and case
          // 32 uses 3 and 12.
          RegistrationFieldValidator registrationFieldValidator = new RegistrationFieldValidator(19);
          RegistrationFieldValidator registrationFieldValidator1 = new RegistrationFieldValidator(18);
          RegistrationFieldValidator registrationFieldValidator2 = new RegistrationFieldValidator(17);
          SignInUseCase signInUseCase = new SignInUseCase(registrationFieldValidator, registrationFieldValidator1, registrationFieldValidator2);
          BiometricEncryptor biometricEncryptor2 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          // SignInFlowUseCase combines the auth repository, the validating SignInUseCase built
          // just above and a third encryptor fetch.
          SignInFlowUseCase signInFlowUseCase = new SignInFlowUseCase(authRepository, signInUseCase, biometricEncryptor2);
          // The Application comes from AppProvidersModule through the component's hiltModule
          // field. It is requested again for the second GameLauncherHtmlBuilder further down
          // rather than reused from this local.
          Application application = AppProvidersModule.provideApplication(shared.hiltModule);
          GameLauncherHtmlBuilder gameLauncherHtmlBuilder = new GameLauncherHtmlBuilder(application, 1);
          CasinoRepositoryHolder casinoRepositoryHolder = new CasinoRepositoryHolder(gameLauncherHtmlBuilder);
          BiometricEncryptor biometricEncryptor3 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          // The encryptor fetched next (number 4) goes to UseCaseDispatcher, while number 5 goes
          // into the SignInWithCryptoUseCase that the dispatcher also receives, so the dispatcher
          // holds two encryptor references from separate provider calls.
          CryptographyHolder cryptographyHolder1 = new CryptographyHolder(biometricEncryptor3, 1);
          BiometricEncryptor biometricEncryptor4 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          AuthRepository authRepository1 = (AuthRepository) shared.authRepositoryProvider.get();
          BiometricEncryptor biometricEncryptor5 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          SignInWithCryptoUseCase signInWithCryptoUseCase = new SignInWithCryptoUseCase(authRepository1, biometricEncryptor5);
          UseCaseDispatcher useCaseDispatcher = new UseCaseDispatcher(biometricEncryptor4, signInWithCryptoUseCase);
          BiometricEncryptor biometricEncryptor6 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          // The two CryptographyStateHolder values differ only by 0 and 1 and go to the seventh
          // and ninth positions, with the TaggedWrapper around encryptor 7 between them.
          CryptographyStateHolder cryptographyStateHolder = new CryptographyStateHolder(biometricEncryptor6, 0);
          BiometricEncryptor biometricEncryptor7 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          TaggedWrapper taggedWrapper = new TaggedWrapper(biometricEncryptor7);
          BiometricEncryptor biometricEncryptor8 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          CryptographyStateHolder cryptographyStateHolder1 = new CryptographyStateHolder(biometricEncryptor8, 1);
          BiometricEncryptor biometricEncryptor9 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          Application application1 = AppProvidersModule.provideApplication(shared.hiltModule);
          GameLauncherHtmlBuilder gameLauncherHtmlBuilder1 = new GameLauncherHtmlBuilder(application1, 1);
          // CryptographyConfigHolder pairs an encryptor with a GameLauncherHtmlBuilder built with
          // 1, the same argument as the builder wrapped by casinoRepositoryHolder above but a
          // separate instance.
          CryptographyConfigHolder cryptographyConfigHolder = new CryptographyConfigHolder(biometricEncryptor9, gameLauncherHtmlBuilder1);
          BiometricEncryptor biometricEncryptor10 = (BiometricEncryptor) shared.biometricEncryptorProvider.get();
          CryptographyHolder cryptographyHolder2 = new CryptographyHolder(biometricEncryptor10, 0);
          // Eleven positional arguments, several of the same type (three CryptographyHolder, two
          // CryptographyStateHolder), so reordering compiles but hands the wrong variant to a
          // parameter.
          return new BiometricLoginViewModel(biometricKeyHolder, cryptographyHolder, signInFlowUseCase, casinoRepositoryHolder, cryptographyHolder1, useCaseDispatcher, cryptographyStateHolder, taggedWrapper, cryptographyStateHolder1, cryptographyConfigHolder, cryptographyHolder2);
        }

      case 3:
        {
          // Smallest chain in this provider: one DataSourcePair from the app provider, wrapped in
          // RegionViewModel2, wrapped in the banner view model. Case 23 gets its RegionViewModel2
          // from a ServiceComponent getter instead of building one.
          DataSourcePair dataSourcePair = (DataSourcePair) container.container.dataSourcePairProvider.get();
          RegionViewModel2 regionViewModel2 = new RegionViewModel2(dataSourcePair);
          return new CasinoBannerViewModel(regionViewModel2);
        }

      case 4:
        {
          // Casino games view model from seventeen collaborators. Each collaborator gets its own
          // casinoRepositoryProvider fetch, seventeen in all, and the case also fetches the auth
          // repository twice and the account repository once.
          CasinoRepository casinoRepository = (CasinoRepository) container.container.casinoRepositoryProvider.get();
          CasinoPageUseCase casinoPageUseCase = new CasinoPageUseCase(casinoRepository);
          AppComponentImpl shared = container.container;
          CasinoRepository casinoRepository1 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          RemoveCasinoGameFromFavouritesUseCase removeCasinoGameFromFavouritesUseCase = new RemoveCasinoGameFromFavouritesUseCase(casinoRepository1);
          CasinoRepository casinoRepository2 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          AuthRepository authRepository = (AuthRepository) shared.authRepositoryProvider.get();
          FetchFavouritesCasinoGamesUseCase fetchFavouritesCasinoGamesUseCase = new FetchFavouritesCasinoGamesUseCase(casinoRepository2, authRepository);
          CasinoRepository casinoRepository3 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          // Three CasinoUseCase instances are built in this case, with 0, 8 and, further down, 1;
          // they reach the view model as its fourth, fifth and thirteenth arguments. The integer
          // is all that tells them apart, so changing one changes which variant sits in that slot.
          CasinoUseCase casinoUseCase = new CasinoUseCase(casinoRepository3, 0);
          CasinoRepository casinoRepository4 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase1 = new CasinoUseCase(casinoRepository4, 8);
          CasinoRepository casinoRepository5 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          AuthRepository authRepository1 = (AuthRepository) shared.authRepositoryProvider.get();
          // FavouritesCasinoGamesUseCase takes the same pair of arguments as
          // FetchFavouritesCasinoGamesUseCase above, a casino repository and an auth repository,
          // each from its own provider call.
          FavouritesCasinoGamesUseCase favouritesCasinoGamesUseCase = new FavouritesCasinoGamesUseCase(casinoRepository5, authRepository1);
          CasinoRepository casinoRepository6 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          SearchGamesWithCategories searchGamesWithCategories = new SearchGamesWithCategories(casinoRepository6);
          CasinoRepository casinoRepository7 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          SearchCasinoGamesFlow searchCasinoGamesFlow = new SearchCasinoGamesFlow(casinoRepository7);
          CasinoRepository casinoRepository8 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          // CasinoViewModel is a collaborator class built with an integer, 3 here, not the view
          // model this case returns. Cases 6 and 9 build it with 0, 1, 2 and 4.
          CasinoViewModel casinoViewModel = new CasinoViewModel(casinoRepository8, 3);
          CasinoRepository casinoRepository9 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          // Launch chain: a fresh LotteryWebHelper, a TaggedWrapper around a ThemeUtil on the
          // Application, and a GameLauncherHtmlBuilder built with 4. All four go into
          // LaunchCasinoGameUseCase together with a casino repository.
          LotteryWebHelper lotteryWebHelper = new LotteryWebHelper();
          Application application = AppProvidersModule.provideApplication(shared.hiltModule);
          ThemeUtil themeUtil = new ThemeUtil(application);
          TaggedWrapper taggedWrapper = new TaggedWrapper(themeUtil);
          Application application1 = AppProvidersModule.provideApplication(shared.hiltModule);
          GameLauncherHtmlBuilder gameLauncherHtmlBuilder = new GameLauncherHtmlBuilder(application1, 4);
          LaunchCasinoGameUseCase launchCasinoGameUseCase = new LaunchCasinoGameUseCase(casinoRepository9, lotteryWebHelper, taggedWrapper, gameLauncherHtmlBuilder);
          CasinoRepository casinoRepository10 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoSectionLoader casinoSectionLoader = new CasinoSectionLoader(casinoRepository10);
          CasinoRepository casinoRepository11 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          FetchCasinoGamesUseCase fetchCasinoGamesUseCase = new FetchCasinoGamesUseCase(casinoRepository11);
          CasinoRepository casinoRepository12 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase2 = new CasinoUseCase(casinoRepository12, 1);
          CasinoRepository casinoRepository13 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          AccountRepository accountRepository = (AccountRepository) shared.accountRepositoryProvider.get();
          // CasinoGameLaunchUseCase repeats the launch chain with new instances of every piece and
          // adds the account repository as its second argument, so the two launch use cases share
          // no helper objects.
          LotteryWebHelper lotteryWebHelper1 = new LotteryWebHelper();
          Application application2 = AppProvidersModule.provideApplication(shared.hiltModule);
          ThemeUtil themeUtil1 = new ThemeUtil(application2);
          TaggedWrapper taggedWrapper1 = new TaggedWrapper(themeUtil1);
          Application application3 = AppProvidersModule.provideApplication(shared.hiltModule);
          GameLauncherHtmlBuilder gameLauncherHtmlBuilder1 = new GameLauncherHtmlBuilder(application3, 4);
          CasinoGameLaunchUseCase casinoGameLaunchUseCase = new CasinoGameLaunchUseCase(casinoRepository13, accountRepository, lotteryWebHelper1, taggedWrapper1, gameLauncherHtmlBuilder1);
          CasinoRepository casinoRepository14 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          // CasinoGamesUseCase is built with 1 here and with 0 for the last argument; case 9
          // builds it with 3.
          CasinoGamesUseCase casinoGamesUseCase = new CasinoGamesUseCase(casinoRepository14, 1);
          CasinoRepository casinoRepository15 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          SearchSectionsSync searchSectionsSync = new SearchSectionsSync(casinoRepository15);
          CasinoRepository casinoRepository16 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoGamesUseCase casinoGamesUseCase1 = new CasinoGamesUseCase(casinoRepository16, 0);
          // Arguments are positional and several share a type: three CasinoUseCase and two
          // CasinoGamesUseCase. Reordering them compiles but gives the wrong variant to each
          // parameter.
          return new CasinoGamesViewModel(casinoPageUseCase, removeCasinoGameFromFavouritesUseCase, fetchFavouritesCasinoGamesUseCase, casinoUseCase, casinoUseCase1, favouritesCasinoGamesUseCase, searchGamesWithCategories, searchCasinoGamesFlow, casinoViewModel, launchCasinoGameUseCase, casinoSectionLoader, fetchCasinoGamesUseCase, casinoUseCase2, casinoGameLaunchUseCase, casinoGamesUseCase,
              searchSectionsSync, casinoGamesUseCase1);
        }

      case 5:
        {
          // The navigation value comes from an instance getter on the parent whose return type is
          // CasinoNavigationUseCase; the two CasinoUseCase values, with 2 and then 3, are built
          // here.
          CasinoNavigationUseCase casinoNavigationLoader = container.getCasinoNavigationLoader();
          AppComponentImpl shared = container.container;
          CasinoRepository casinoRepository = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase = new CasinoUseCase(casinoRepository, 2);
          CasinoRepository casinoRepository1 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase1 = new CasinoUseCase(casinoRepository1, 3);
          return new CasinoNavigationViewModel(casinoNavigationLoader, casinoUseCase, casinoUseCase1);
        }

      case 6:
        {
          // Mixes parent getters with collaborators built here. getPromotionProgressUseCase is
          // called twice: one result goes straight to the view model, the other into
          // PromotionDeactivationUseCase. Whether both calls return one object is up to the
          // getter.
          CasinoPromotionProgressUseCase casinoPromotionProgressUseCase = container.getCasinoPromotionProgressUseCase();
          AppComponentImpl shared = container.container;
          CasinoRepository casinoRepository = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoViewModel casinoViewModel = new CasinoViewModel(casinoRepository, 1);
          PromotionProgressUseCase promotionProgressUseCase = container.getPromotionProgressUseCase();
          CasinoRepository casinoRepository1 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoViewModel casinoViewModel1 = new CasinoViewModel(casinoRepository1, 4);
          CasinoRepository casinoRepository2 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          // CasinoUseCase with 12, the largest integer passed to that class anywhere in this
          // provider; it is the fifth argument.
          CasinoUseCase casinoUseCase = new CasinoUseCase(casinoRepository2, 12);
          CasinoRepository casinoRepository3 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          HomeCasinoNavigationLoader homeCasinoNavigationLoader = container.getHomeCasinoNavigationLoader();
          PromotionProgressUseCase promotionProgressUseCase1 = container.getPromotionProgressUseCase();
          // PromotionDeactivationUseCase joins a casino repository, the home casino navigation
          // loader from an instance getter and the second promotion progress result.
          PromotionDeactivationUseCase promotionDeactivationUseCase = new PromotionDeactivationUseCase(casinoRepository3, homeCasinoNavigationLoader, promotionProgressUseCase1);
          CasinoRepository casinoRepository4 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoViewModel casinoViewModel2 = new CasinoViewModel(casinoRepository4, 0);
          // The three CasinoViewModel values carry 1, 4 and 0 and occupy the second, fourth and
          // seventh positions.
          return new CasinoPromotionViewModel(casinoPromotionProgressUseCase, casinoViewModel, promotionProgressUseCase, casinoViewModel1, casinoUseCase, promotionDeactivationUseCase, casinoViewModel2);
        }

      case 7:
        {
          // Four CasinoUseCase instances built with 5, 4, 6 and 7 and passed in that order. The
          // values are not ascending, so keep each integer with its position when editing.
          CasinoRepository casinoRepository = (CasinoRepository) container.container.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase = new CasinoUseCase(casinoRepository, 5);
          AppComponentImpl shared = container.container;
          CasinoRepository casinoRepository1 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase1 = new CasinoUseCase(casinoRepository1, 4);
          CasinoRepository casinoRepository2 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase2 = new CasinoUseCase(casinoRepository2, 6);
          CasinoRepository casinoRepository3 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase3 = new CasinoUseCase(casinoRepository3, 7);
          return new RalraLorViewModel(casinoUseCase, casinoUseCase1, casinoUseCase2, casinoUseCase3);
        }

      case 8:
        {
          // The page use case comes from an instance getter here, whereas case 4 builds its own
          // CasinoPageUseCase from a repository. The two local CasinoUseCase values carry 10 and
          // then 9.
          CasinoPageUseCase casinoPageUseCase = container.getCasinoPageUseCase();
          AppComponentImpl shared = container.container;
          CasinoRepository casinoRepository = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase = new CasinoUseCase(casinoRepository, 10);
          CasinoRepository casinoRepository1 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoUseCase casinoUseCase1 = new CasinoUseCase(casinoRepository1, 9);
          return new CasinoSectionsViewModel(casinoPageUseCase, casinoUseCase, casinoUseCase1);
        }

      case 9:
        {
          // Shared casino UI view model from four casino repository fetches and two configuration
          // repository fetches. CasinoNavigationUseCase is constructed directly here over a
          // ConfigurationRepository, while case 5 obtains a value of that type from
          // container.getCasinoNavigationLoader().
          CasinoRepository casinoRepository = (CasinoRepository) container.container.casinoRepositoryProvider.get();
          CasinoSectionLoader casinoSectionLoader = new CasinoSectionLoader(casinoRepository);
          AppComponentImpl shared = container.container;
          CasinoRepository casinoRepository1 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoViewModel casinoViewModel = new CasinoViewModel(casinoRepository1, 2);
          CasinoRepository casinoRepository2 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoGamesUseCase casinoGamesUseCase = new CasinoGamesUseCase(casinoRepository2, 3);
          ConfigurationRepository configurationRepository = (ConfigurationRepository) shared.configurationRepositoryProvider.get();
          CasinoNavigationUseCase casinoNavigationUseCase = new CasinoNavigationUseCase(configurationRepository);
          ConfigurationRepository configurationRepository1 = (ConfigurationRepository) shared.configurationRepositoryProvider.get();
          // ConfigurationViewModel is another collaborator class built with an integer, 0 here;
          // case 20 gets one from ServiceComponent.getConfigurationViewModel instead.
          ConfigurationViewModel configurationViewModel = new ConfigurationViewModel(configurationRepository1, 0);
          CasinoRepository casinoRepository3 = (CasinoRepository) shared.casinoRepositoryProvider.get();
          CasinoRepositoryHolder casinoRepositoryHolder = new CasinoRepositoryHolder(casinoRepository3);
          return new CasinoSharedUIViewModel(casinoSectionLoader, casinoViewModel, casinoGamesUseCase, casinoNavigationUseCase, configurationViewModel, casinoRepositoryHolder);
        }

      case 10:
        {
          // Donation view model. Two GetDonationsUseCase instances over separate
          // casinoDataHolderProvider fetches differ only by 0 and 1, and are passed first and
          // second in that order.
          CasinoDataHolder casinoDataHolder = (CasinoDataHolder) container.container.casinoDataHolderProvider.get();
          GetDonationsUseCase getDonationsUseCase = new GetDonationsUseCase(casinoDataHolder, 0);
          AppComponentImpl shared = container.container;
          CasinoDataHolder casinoDataHolder1 = (CasinoDataHolder) shared.casinoDataHolderProvider.get();
          GetDonationsUseCase getDonationsUseCase1 = new GetDonationsUseCase(casinoDataHolder1, 1);
          AccountRepository accountRepository = (AccountRepository) shared.accountRepositoryProvider.get();
          // AccountUseCases is built with 1 here; case 12 builds it with 2 and 3, and other cases
          // get it from numbered getters.
          AccountUseCases accountUseCases = new AccountUseCases(accountRepository, 1);
          CasinoDataHolder casinoDataHolder2 = (CasinoDataHolder) shared.casinoDataHolderProvider.get();
          // DonateUseCase gets its balance loader from the parent's instance getter, which case 32
          // also calls; case 25 instead constructs an AccountBalanceLoader directly from
          // provider63 and dataStoreProvider.
          AccountBalanceLoader accountBalanceLoader = container.getAccountBalanceLoader();
          DonateUseCase donateUseCase = new DonateUseCase(casinoDataHolder2, accountBalanceLoader);
          return new DonationViewModel(getDonationsUseCase, getDonationsUseCase1, accountUseCases, donateUseCase);
        }

      case 11:
        {
          // Event view model with thirty-one arguments, mostly built inline from numbered
          // providers: provider63 cast to AccountRepository, 83 to EventRepository, 87 to
          // DataSourceHolder, 37 to GameRepository, 92 to GameGroupRepository, 98 to
          // SportRepository and 102 to LocalDataHolder. A provider returning another type fails at
          // its cast with ClassCastException.
          AppComponentImpl shared = container.container;
          // These five, like getSportsUseCase, walletRepository and getCountriesUseCase below, are
          // AccountRepository values from provider63. Their position in the constructor call, not
          // the local name, decides which parameter each fills.
          AccountRepository eventRepository = (AccountRepository) shared.provider63.get();
          AccountRepository getEventByIdUseCase = (AccountRepository) shared.provider63.get();
          AccountRepository getEventByTriggerUseCase = (AccountRepository) shared.provider63.get();
          AccountRepository loadEventMarketsUseCase = (AccountRepository) shared.provider63.get();
          AccountRepository getEventsByLeagueUseCase = (AccountRepository) shared.provider63.get();
          // LiveEventsBySportUseCase2 takes only an EventRepository. The gamesState value below is
          // a different class, app.event2.LiveEventsBySportUseCase, which also takes an
          // EventGrouper, and case 25 uses a third one, app.eventsync.LiveEventsBySportUseCase.
          LiveEventsBySportUseCase2 getLiveEventsBySportUseCase = new LiveEventsBySportUseCase2((EventRepository) shared.provider83.get());
          // GetEventByIdUseCase takes six collaborators: an event repository, a StreamingInfoSync,
          // save-games-with-selections and save-games-group use cases over GameRepository, a
          // GameGroupRepository, and a ServiceUseCases over a second GameGroupRepository fetch.
          // Case 25 builds the identical chain inside its poller.
          GetEventByIdUseCase getGameGroupUseCase = new GetEventByIdUseCase(
                    (EventRepository) shared.provider83.get(),
                    new StreamingInfoSync((DataSourceHolder) shared.provider87.get()),
                    new SaveGamesWithSelectionsUseCase((GameRepository) shared.provider37.get()),
                    new SaveGamesGroupUseCase((GameRepository) shared.provider37.get()),
                    (GameGroupRepository) shared.provider92.get(),
                    new ServiceUseCases((GameGroupRepository) shared.provider92.get()));
          // This stream use case takes a DataSourceHolder, an EventRepository, its own
          // StreamingEventsFetcher and the AuthRepository from dataStoreProvider; the next line
          // builds a second, separate StreamingEventsFetcher for the ninth argument.
          BetRadarStreamUseCase getBraraTroUseCase = new BetRadarStreamUseCase(
                    (DataSourceHolder) shared.provider87.get(),
                    (EventRepository) shared.provider83.get(),
                    new StreamingEventsFetcher((DataSourceHolder) shared.provider87.get()),
                    (AuthRepository) shared.dataStoreProvider.get());
          StreamingEventsFetcher liveEventClientUseCase = new StreamingEventsFetcher((DataSourceHolder) shared.provider87.get());
          UpdateEventHeaderUseCase liveSportEventUseCase = new UpdateEventHeaderUseCase((EventRepository) shared.provider83.get());
          ArenaStreamUrlLoader awayEventScoreFlow = new ArenaStreamUrlLoader(
                    (EventRepository) shared.provider83.get(),
                    (DataSourceHolder) shared.provider87.get());
          // Five EventUseCase instances are built in this case, with 4, 3, 2, 0 and 1. The integer
          // is their only difference; they sit in the twelfth, thirteenth, fourteenth,
          // twenty-first and twenty-fourth positions.
          EventUseCase getLeaguesByRegionUseCase = new EventUseCase((EventRepository) shared.provider83.get(), 4);
          EventUseCase loadEventTriggersUseCase = new EventUseCase((EventRepository) shared.provider83.get(), 3);
          EventUseCase loadEventLeaguesUseCase = new EventUseCase((EventRepository) shared.provider83.get(), 2);
          AccountRepository getSportsUseCase = (AccountRepository) shared.provider63.get();
          MatchTrackerSync matchTrackerSync = new MatchTrackerSync(
                    (EventRepository) shared.provider83.get(),
                    (DataSourceHolder) shared.provider87.get());
          // SportEventsGrouper and the EventGrouper nested inside gamesState both take an
          // EventRepository and a SportRepository, but they are distinct classes built from
          // separate fetches.
          SportEventsGrouper state = new SportEventsGrouper(
                    (EventRepository) shared.provider83.get(),
                    (SportRepository) shared.provider98.get());
          LiveEventsBySportUseCase gamesState = new LiveEventsBySportUseCase(
                    (EventRepository) shared.provider83.get(),
                    new EventGrouper(
                        (EventRepository) shared.provider83.get(),
                        (SportRepository) shared.provider98.get()));
          MergeEventsUseCase eventGroupsState = new MergeEventsUseCase((EventRepository) shared.provider83.get());
          // MergeEventsUseCase and ToggleFavoriteEventUseCase each wrap a fresh EventRepository
          // fetch and are the nineteenth and twentieth arguments.
          ToggleFavoriteEventUseCase filterState = new ToggleFavoriteEventUseCase((EventRepository) shared.provider83.get());
          EventUseCase favoriteState = new EventUseCase((EventRepository) shared.provider83.get(), 0);
          ServiceUseCases userRepository = new ServiceUseCases((GameGroupRepository) shared.provider92.get());
          AccountRepository walletRepository = (AccountRepository) shared.provider63.get();
          EventUseCase userPreferences = new EventUseCase((EventRepository) shared.provider83.get(), 1);
          // Five ObreVoPreferences values over shared.appPreferences(), numbered 0 to 4 in order,
          // fill positions twenty-five to twenty-nine. appPreferences() is called once for each of
          // them.
          ObreVoPreferences obreVoPreferences = new ObreVoPreferences(shared.appPreferences(), 0);
          ObreVoPreferences eventFilterPreferences = new ObreVoPreferences(shared.appPreferences(), 1);
          ObreVoPreferences sportFilterPreferences = new ObreVoPreferences(shared.appPreferences(), 2);
          ObreVoPreferences leagueFilterPreferences = new ObreVoPreferences(shared.appPreferences(), 3);
          ObreVoPreferences regionFilterPreferences = new ObreVoPreferences(shared.appPreferences(), 4);
          // This ServiceUseCases wraps a LocalDataHolder from provider102, while userRepository
          // above wraps a GameGroupRepository, so ServiceUseCases accepts both argument types.
          ServiceUseCases getLocationCountryUseCase = new ServiceUseCases((LocalDataHolder) shared.provider102.get());
          AccountRepository getCountriesUseCase = (AccountRepository) shared.provider63.get();
          return new EventViewModel(eventRepository, getEventByIdUseCase, getEventByTriggerUseCase, loadEventMarketsUseCase, getEventsByLeagueUseCase, getLiveEventsBySportUseCase, getGameGroupUseCase, getBraraTroUseCase, liveEventClientUseCase, liveSportEventUseCase, awayEventScoreFlow, getLeaguesByRegionUseCase, loadEventTriggersUseCase, loadEventLeaguesUseCase, getSportsUseCase, matchTrackerSync, state, gamesState, eventGroupsState, filterState, favoriteState, userRepository, walletRepository, userPreferences, obreVoPreferences, eventFilterPreferences, sportFilterPreferences, leagueFilterPreferences, regionFilterPreferences, getLocationCountryUseCase, getCountriesUseCase);
        }

      case 12:
        {
          // Fast registration view model. FastRegistrationUseCase gets two CytetoRequestUseCase
          // values and two AccountUseCases, built with 2 and then 3, each from freshly fetched
          // dependencies.
          Application application = AppProvidersModule.provideApplication(container.container.hiltModule);
          GameLauncherHtmlBuilder gameLauncherHtmlBuilder = new GameLauncherHtmlBuilder(application, 2);
          // Each CytetoRequestUseCase gets its own GameLauncherHtmlBuilder built with 2. The
          // two requests differ only by the integer, 0 and 1.
          CytetoRequestUseCase cytetoRequestUseCase = new CytetoRequestUseCase(gameLauncherHtmlBuilder, 0);
          AppComponentImpl shared = container.container;
          Application application1 = AppProvidersModule.provideApplication(shared.hiltModule);
          GameLauncherHtmlBuilder gameLauncherHtmlBuilder1 = new GameLauncherHtmlBuilder(application1, 2);
          CytetoRequestUseCase cytetoRequestUseCase1 = new CytetoRequestUseCase(gameLauncherHtmlBuilder1, 1);
          AccountRepository accountRepository = (AccountRepository) shared.accountRepositoryProvider.get();
          AccountUseCases accountUseCases = new AccountUseCases(accountRepository, 2);
          AccountRepository accountRepository1 = (AccountRepository) shared.accountRepositoryProvider.get();
          AccountUseCases accountUseCases1 = new AccountUseCases(accountRepository1, 3);
          FastRegistrationUseCase fastRegistrationUseCase = new FastRegistrationUseCase(cytetoRequestUseCase, cytetoRequestUseCase1, accountUseCases, accountUseCases1);
          // The parent's createSessionCounter returns a RegistrationUseCase and fills the second
          // constructor argument. Two more are built here with 2 and 3, and a fourth comes from
          // getRegistrationUseCase; four values of one type are spread across the list.
          RegistrationUseCase registrationUseCase = container.createSessionCounter();
          RegistrationRepository registrationRepository = (RegistrationRepository) shared.registrationRepositoryProvider.get();
          RegistrationUseCase registrationUseCase1 = new RegistrationUseCase(registrationRepository, 2);
          RegistrationRepository registrationRepository1 = (RegistrationRepository) shared.registrationRepositoryProvider.get();
          RegistrationUseCase registrationUseCase2 = new RegistrationUseCase(registrationRepository1, 3);
          // getAccountUseCases and getAccountUseCasesB are distinct static getters. Their results
          // take the fifth and seventh positions, with the getRegistrationUseCase result between
          // them.
          AccountUseCases accountUseCases2 = ServiceComponent.getAccountUseCases(container);
          RegistrationUseCase registrationUseCase3 = ServiceComponent.getRegistrationUseCase(container);
          AccountUseCases accountUseCases3 = ServiceComponent.getAccountUseCasesB(container);
          return new FastRegisterViewModel(fastRegistrationUseCase, registrationUseCase, registrationUseCase1, registrationUseCase2, accountUseCases2, registrationUseCase3, accountUseCases3);
        }

      case 13:
        {
          // The notifications view model needs only an event source and a sync task, both from
          // static getters; cases 22 and 32 call other numbered getters of the same two types.
          ApplicationEventSource applicationEventSource = ServiceComponent.getApplicationEventSource(container);
          ApplicationSyncTask applicationSyncTask = ServiceComponent.getApplicationSyncTask(container);
          return new FirebaseNotificationsViewModel(applicationEventSource, applicationSyncTask);
        }

      case 14:
        {
          // All six collaborators come from static getters. The three GameRepositoryBinder values
          // come from three different getters, and their order must match the second, third and
          // fourth parameters.
          ChangePasswordUseCase changePasswordUseCase = ServiceComponent.getChangePasswordUseCase(container);
          GameRepositoryBinder gameRepositoryBinder = ServiceComponent.getGameRepositoryBinder(container);
          GameRepositoryBinder gameRepositoryBinder1 = ServiceComponent.getGameRepositoryBinder2(container);
          GameRepositoryBinder gameRepositoryBinder2 = ServiceComponent.getGameRepositoryBinder3(container);
          PellaDexGamesUseCase pellaDexGamesUseCase = ServiceComponent.getPellaDexGamesUseCase(container);
          SetGameFavouriteUseCase setGameFavouriteUseCase = ServiceComponent.getSetGameFavouriteUseCase(container);
          return new GameViewModel(changePasswordUseCase, gameRepositoryBinder, gameRepositoryBinder1, gameRepositoryBinder2, pellaDexGamesUseCase, setGameFavouriteUseCase);
        }

      case 15:
        {
          // getEventAccountRepository returns a PromoHomeLoader, getEventAccountRepository2 an
          // EventRepository and getEventAccountRepository3 an AccountRepository. Each getter is
          // called once, and the two LotteryWebHelper values are separate new instances for the
          // last two parameters.
          PromoHomeLoader eventAccountRepository = ServiceComponent.getEventAccountRepository(container);
          EventRepository eventAccountRepository1 = ServiceComponent.getEventAccountRepository2(container);
          // The two HomeCasinoFlows come from getHomeCasinoFlows and getHomeCasinoFlows2 and fill
          // the third and fourth positions, in that order.
          HomeCasinoFlows homeCasinoFlows = ServiceComponent.getHomeCasinoFlows(container);
          HomeCasinoFlows homeCasinoFlows1 = ServiceComponent.getHomeCasinoFlows2(container);
          PromoHeaderSource promoHeaderSource = ServiceComponent.getPromoHeaderSource(container);
          AccountRepository eventAccountRepository2 = ServiceComponent.getEventAccountRepository3(container);
          PromoOpenResolver promoOpenResolver = ServiceComponent.getPromoOpenResolver(container);
          LotteryWebHelper lotteryWebHelper = new LotteryWebHelper();
          LotteryWebHelper lotteryWebHelper1 = new LotteryWebHelper();
          return new HomeViewModel(eventAccountRepository, eventAccountRepository1, homeCasinoFlows, homeCasinoFlows1, promoHeaderSource, eventAccountRepository2, promoOpenResolver, lotteryWebHelper, lotteryWebHelper1);
        }

      case 16:
        {
          // League view model from eight static getters. Three of them return
          // LeagueOutrightUseCase, each from its own getter, placed third, fifth and eighth.
          LeagueDisplayBuilder leagueDisplayBuilder = ServiceComponent.getLeagueDisplayBuilder(container);
          StandardByLeagueUseCase standardByLeagueUseCase = ServiceComponent.getStandardByLeagueUseCase(container);
          LeagueOutrightUseCase leagueOutrightUseCase = ServiceComponent.getLeagueOutrightUseCase(container);
          OutrightEventFetcher outrightEventFetcher = ServiceComponent.getOutrightEventFetcher(container);
          LeagueOutrightUseCase leagueOutrightUseCase1 = ServiceComponent.getLeagueOutrightUseCase2(container);
          ChangeFavoriteLeagueUseCase changeFavoriteLeagueUseCase = ServiceComponent.getChangeFavoriteLeagueUseCase(container);
          // createLeagueViewModel2 is a different getter from the getLeagueViewModel2 used in case
          // 29, although both return LeagueViewModel2.
          LeagueViewModel2 leagueViewModel2 = ServiceComponent.createLeagueViewModel2(container);
          LeagueOutrightUseCase leagueOutrightUseCase2 = ServiceComponent.getLeagueOutrightUseCase3(container);
          return new LeagueViewModel(leagueDisplayBuilder, standardByLeagueUseCase, leagueOutrightUseCase, outrightEventFetcher, leagueOutrightUseCase1, changeFavoriteLeagueUseCase, leagueViewModel2, leagueOutrightUseCase2);
        }

      case 17:
        {
          // Thirteen collaborators. getMenuItemUseCase is an instance method on the parent while
          // the rest are static getters; the three ConfigurationFlowProvider values come from
          // getConfigurationFlowProvider, 2 and 3 and sit fifth, twelfth and thirteenth.
          MenuViewModelFactory menuViewModelFactory = ServiceComponent.getMenuViewModelFactory(container);
          MenuItemUseCase menuItemUseCase = container.getMenuItemUseCase();
          MenuViewModelFactory menuViewModelFactory1 = ServiceComponent.getMenuViewModelFactory2(container);
          UpdateDisplayedTabUseCase updateDisplayedTabUseCase = ServiceComponent.getUpdateDisplayedTabUseCase(container);
          ConfigurationFlowProvider configurationFlowProvider = ServiceComponent.getConfigurationFlowProvider(container);
          // Two MenuEventHandler values from getMenuEventHandler and getMenuEventHandler2 take the
          // sixth and eighth positions, with the static promo source between them.
          MenuEventHandler menuEventHandler = ServiceComponent.getMenuEventHandler(container);
          StaticPromoSource staticPromoSource = ServiceComponent.getStaticPromoSource(container);
          MenuEventHandler menuEventHandler1 = ServiceComponent.getMenuEventHandler2(container);
          MenuItemUseCase menuItemUseCase1 = ServiceComponent.getMenuItemUseCase2(container);
          EventUseCase eventUseCase = ServiceComponent.getEventUseCase(container);
          ChatUiStateProvider chatUiStateProvider = ServiceComponent.getChatUiStateProvider(container);
          ConfigurationFlowProvider configurationFlowProvider1 = ServiceComponent.getConfigurationFlowProvider2(container);
          ConfigurationFlowProvider configurationFlowProvider2 = ServiceComponent.getConfigurationFlowProvider3(container);
          return new MenuViewModel(menuViewModelFactory, menuItemUseCase, menuViewModelFactory1, updateDisplayedTabUseCase, configurationFlowProvider, menuEventHandler, staticPromoSource, menuEventHandler1, menuItemUseCase1, eventUseCase, chatUiStateProvider, configurationFlowProvider1, configurationFlowProvider2);
        }

      case 18:
        {
          // getNotificationFetcher is an instance getter. The two NotificationsFlowSource values
          // come from separate numbered getters and occupy the second and fifth positions.
          NotificationFetcher notificationFetcher = container.getNotificationFetcher();
          NotificationsFlowSource notificationsFlowSource = ServiceComponent.getNotificationsFlowSource(container);
          ChangeNotificationStateUseCase changeNotificationStateUseCase = ServiceComponent.getChangeNotificationStateUseCase(container);
          ReadAllNotificationsWorker readAllNotificationsWorker = ServiceComponent.getReadAllNotificationsWorker(container);
          NotificationsFlowSource notificationsFlowSource1 = ServiceComponent.getNotificationsFlowSource2(container);
          return new NotificationsViewModel(notificationFetcher, notificationsFlowSource, changeNotificationStateUseCase, readAllNotificationsWorker, notificationsFlowSource1);
        }

      case 19:
        {
          // Payment method view model from twenty-eight arguments, almost all from parent getters.
          // Only the LimitValidator, built here with 3, and the dispatcher from the component
          // field are obtained differently.
          GetPaymentModelsUseCase getPaymentModelsUseCase = ServiceComponent.getPaymentModelsUseCase(container);
          PaymentMethodFlowProvider paymentMethodFlowProvider = ServiceComponent.getPaymentMethodFlowProvider(container);
          PaymentMethodFlowProvider paymentMethodFlowProvider1 = ServiceComponent.getPaymentMethodFlowProvider2(container);
          DepositPaymentUseCase depositPaymentUseCase = ServiceComponent.getDepositPaymentUseCase(container);
          UseCaseDispatcher useCaseDispatcher = ServiceComponent.getUseCaseDispatcher(container);
          PostPaymentUseCase postPaymentUseCase = ServiceComponent.getPostPaymentUseCase(container);
          PaymentWithdrawLocationUseCase paymentWithdrawLocationUseCase = ServiceComponent.getPaymentWithdrawLocationUseCase(container);
          // LimitValidator is built with 3 here; case 20 builds it with 2 and 1 and case 30 with
          // 5. It goes to the eighth position.
          LimitValidator limitValidator = new LimitValidator(3);
          FenretiaFormProvider fenretiaFormProvider = ServiceComponent.getFenretiaFormProvider(container);
          ServiceUseCases serviceUseCases = ServiceComponent.getServiceUseCases(container);
          ValidatePaymentMethodUseCase validatePaymentMethodUseCase = ServiceComponent.getValidatePaymentMethodUseCase(container);
          // The four PaymentMethodFlowProvider values come from four getters and sit second,
          // third, twelfth and eighteenth; the two FenretiaFormProvider values sit ninth and
          // fourteenth.
          PaymentMethodFlowProvider paymentMethodFlowProvider2 = ServiceComponent.getPaymentMethodFlowProvider3(container);
          ValidatePaymentAmountUseCase validatePaymentAmountUseCase = ServiceComponent.getValidatePaymentAmountUseCase(container);
          FenretiaFormProvider fenretiaFormProvider1 = ServiceComponent.getFenretiaFormProvider2(container);
          RepositorySelector repositorySelector = ServiceComponent.getRepositorySelector(container);
          // getBankConfigurationUseCase is an instance method on the parent, unlike the static
          // getters around it.
          BankConfigurationUseCase bankConfigurationUseCase = container.getBankConfigurationUseCase();
          ApplicationAccessUseCase applicationAccessUseCase = ServiceComponent.getApplicationAccessUseCase(container);
          PaymentMethodFlowProvider paymentMethodFlowProvider3 = ServiceComponent.getPaymentMethodFlowProvider4(container);
          // Seven PaymentActions values come from getPaymentActions through getPaymentActions7,
          // split into two runs around checkPaymentUseCase. Keep each getter's result at its
          // position.
          PaymentActions paymentActions = ServiceComponent.getPaymentActions(container);
          PaymentActions paymentActions1 = ServiceComponent.getPaymentActions2(container);
          PaymentActions paymentActions2 = ServiceComponent.getPaymentActions3(container);
          PaymentActions paymentActions3 = ServiceComponent.getPaymentActions4(container);
          PaymentActions paymentActions4 = ServiceComponent.getPaymentActions5(container);
          PaymentActions paymentActions5 = ServiceComponent.getPaymentActions6(container);
          CheckPaymentUseCase checkPaymentUseCase = ServiceComponent.getCheckPaymentUseCase(container);
          PaymentActions paymentActions6 = ServiceComponent.getPaymentActions7(container);
          PaymentComponent paymentComponent = ServiceComponent.getPaymentComponent(container);
          // The dispatcher comes from the component field's provider17, not from parent.container,
          // and is the final argument; case 24 reads the same provider the same way.
          kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.provider17.get();
          return new PaymentMethodViewModel(getPaymentModelsUseCase, paymentMethodFlowProvider, paymentMethodFlowProvider1, depositPaymentUseCase, useCaseDispatcher, postPaymentUseCase, paymentWithdrawLocationUseCase, limitValidator, fenretiaFormProvider, serviceUseCases, validatePaymentMethodUseCase, paymentMethodFlowProvider2, validatePaymentAmountUseCase, fenretiaFormProvider1, repositorySelector,
              bankConfigurationUseCase, applicationAccessUseCase, paymentMethodFlowProvider3, paymentActions, paymentActions1, paymentActions2, paymentActions3, paymentActions4, paymentActions5, checkPaymentUseCase, paymentActions6, paymentComponent, dispatcher);
        }

      case 20:
        {
          // VelteFenViewModel from seventeen arguments. Two LimitValidator values are built here
          // with 2 and then 1 and placed second and eighth.
          ConfigurationFlowProvider configurationFlowProvider = ServiceComponent.getConfigurationFlowProvider4(container);
          LimitValidator limitValidator = new LimitValidator(2);
          // getSessionDurationUseCase, getSyncLimitsUseCase and getAvailabilityPeriodCheckUseCase
          // are instance getters on the parent; the other collaborators come from static getters
          // that take it.
          SessionDurationUseCase sessionDurationUseCase = container.getSessionDurationUseCase();
          ConfigurationFlowProvider configurationFlowProvider1 = ServiceComponent.getConfigurationFlowProvider5(container);
          TransactionLimitUpdater transactionLimitUpdater = ServiceComponent.getTransactionLimitUpdater(container);
          AccountUseCases accountUseCases = ServiceComponent.getAccountUseCases3(container);
          SetSessionDurationUseCase setSessionDurationUseCase = ServiceComponent.getSetSessionDurationUseCase(container);
          LimitValidator limitValidator1 = new LimitValidator(1);
          LimitItemsUseCase limitItemsUseCase = ServiceComponent.getLimitItemsUseCase(container);
          TransactionLimitUseCase transactionLimitUseCase = ServiceComponent.getTransactionLimitUseCase(container);
          SyncLimitsUseCase syncLimitsUseCase = container.getSyncLimitsUseCase();
          // Three separate p_2 objects from the no-argument constructor go to the twelfth,
          // thirteenth and seventeenth positions; each position gets its own object.
          com.google.gson.internal.p_2 holder = new com.google.gson.internal.p_2();
          com.google.gson.internal.p_2 holder1 = new com.google.gson.internal.p_2();
          AvailabilityPeriodCheckUseCase availabilityPeriodCheckUseCase = container.getAvailabilityPeriodCheckUseCase();
          // getConfigurationViewModel supplies the ConfigurationViewModel that case 9 builds
          // itself with 0.
          ConfigurationViewModel configurationViewModel = ServiceComponent.getConfigurationViewModel(container);
          SaveAvailabilityPeriodUseCase saveAvailabilityPeriodUseCase = ServiceComponent.getSaveAvailabilityPeriodUseCase(container);
          com.google.gson.internal.p_2 holder2 = new com.google.gson.internal.p_2();
          return new VelteFenViewModel(configurationFlowProvider, limitValidator, sessionDurationUseCase, configurationFlowProvider1, transactionLimitUpdater, accountUseCases, setSessionDurationUseCase, limitValidator1, limitItemsUseCase, transactionLimitUseCase, syncLimitsUseCase, holder, holder1, availabilityPeriodCheckUseCase, configurationViewModel,
              saveAvailabilityPeriodUseCase, holder2);
        }

      case 21:
        {
          // getProfileLoader returns a SettingsFlowUseCase. The three SettingsHolder values come
          // from getSettingsHolder2, 3 and 4; case 32 calls the unnumbered getSettingsHolder.
          SettingsFlowUseCase profileLoader = ServiceComponent.getProfileLoader(container);
          SettingsHolder settingsHolder = ServiceComponent.getSettingsHolder2(container);
          SettingsHolder settingsHolder1 = ServiceComponent.getSettingsHolder3(container);
          SettingsHolder settingsHolder2 = ServiceComponent.getSettingsHolder4(container);
          ProfileSource profileSource = ServiceComponent.getProfileSource3(container);
          return new ProfileDialogViewModel(profileLoader, settingsHolder, settingsHolder1, settingsHolder2, profileSource);
        }

      case 22:
        {
          // Two collaborators from numbered getters, getApplicationEventSource2 and
          // getRepositorySelector2; other cases call different numbers of the same getters.
          ApplicationEventSource applicationEventSource = ServiceComponent.getApplicationEventSource2(container);
          RepositorySelector repositorySelector = ServiceComponent.getRepositorySelector2(container);
          return new QrCodeViewModel(applicationEventSource, repositorySelector);
        }

      case 23:
        {
          // Seven static getters. The LeagueOutrightUseCase here comes from
          // getLeagueOutrightUseCase4; case 16 uses the first three getters of that type.
          RegionsLoader regionsLoader = ServiceComponent.getRegionsLoader(container);
          RegionRepository regionRepository = ServiceComponent.getRegionRepository(container);
          StandardByRegionUseCase standardByRegionUseCase = ServiceComponent.getStandardByRegionUseCase(container);
          RegionViewModel2 regionViewModel2 = ServiceComponent.getRegionViewModel2(container);
          RegionOutrightUseCase regionOutrightUseCase = ServiceComponent.getRegionOutrightUseCase(container);
          LeagueOutrightUseCase leagueOutrightUseCase = ServiceComponent.getLeagueOutrightUseCase4(container);
          ServiceUseCases serviceUseCases = ServiceComponent.getServiceUseCases2(container);
          return new RegionViewModel(regionsLoader, regionRepository, standardByRegionUseCase, regionViewModel2, regionOutrightUseCase, leagueOutrightUseCase, serviceUseCases);
        }

      case 24:
        {
          // Registration view model. A new p_2, a RegistrationFieldValidator with 16 and two
          // values from the component field's providers are created here; the rest come from
          // static getters.
          ActivationFlow activationFlow = ServiceComponent.getActivationFlow4(container);
          RegistrationValidator2 registrationValidator2 = ServiceComponent.getRegistrationValidator2(container);
          com.google.gson.internal.p_2 holder = new com.google.gson.internal.p_2();
          UseCaseDispatcher useCaseDispatcher = ServiceComponent.getUseCaseDispatcher20(container);
          // Three PlaceAutocompleteUseCase values come from three different getters and fill
          // positions five to seven, in getter order.
          PlaceAutocompleteUseCase placeAutocompleteUseCase = ServiceComponent.getPlaceAutocompleteUseCase(container);
          PlaceAutocompleteUseCase placeAutocompleteUseCase1 = ServiceComponent.getPlaceAutocompleteUseCase2(container);
          PlaceAutocompleteUseCase placeAutocompleteUseCase2 = ServiceComponent.getPlaceAutocompleteUseCase3(container);
          RegistrationFieldValidator registrationFieldValidator = new RegistrationFieldValidator(16);
          RegistrationUseCase registrationUseCase = ServiceComponent.getRegistrationUseCase2(container);
          ProfileSource profileSource = ServiceComponent.getProfileSource2(container);
          // provider17 is cast to CoroutineDispatcher and provider133 to RegistrationLocalStore;
          // they are the last two arguments, in that order.
          kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) appComponent.provider17.get();
          RegistrationLocalStore registrationLocalStore = (RegistrationLocalStore) appComponent.provider133.get();
          return new RegistrationViewModel(activationFlow, registrationValidator2, holder, useCaseDispatcher, placeAutocompleteUseCase, placeAutocompleteUseCase1, placeAutocompleteUseCase2, registrationFieldValidator, registrationUseCase, profileSource, dispatcher, registrationLocalStore);
        }

      case 25:
        {
          // Repeat view model from fifteen periodic tasks, with almost every use case built inline
          // from numbered providers; only the delayed sync task comes from a parent getter. Each
          // inline new creates a separate object, so no two tasks share a use case instance even
          // where the same class appears twice.
          AppComponentImpl shared = container.container;
          // DeltaFetcher, LeagueDeltaPoller and RegionDeltaFetcher each wrap one delta use case
          // over its own EventRepository fetch: standard, by league and by region.
          DeltaFetcher deltaFetcher = new DeltaFetcher(new StandardDeltaFetcher((EventRepository) shared.provider83.get()));
          LeagueDeltaPoller leagueDeltaPoller = new LeagueDeltaPoller(
                    new StandardByLeagueDeltaUseCase((EventRepository) shared.provider83.get()));
          RegionDeltaFetcher regionDeltaFetcher = new RegionDeltaFetcher(
                    new StandardByRegionDeltaUseCase((EventRepository) shared.provider83.get()));
          // The poller receives an EventRepository plus a complete GetEventByIdUseCase built the
          // same way as in case 11, with six collaborators of its own.
          EventByIdPoller eventByIdPoller = new EventByIdPoller(
                    (EventRepository) shared.provider83.get(),
                    new GetEventByIdUseCase(
                        (EventRepository) shared.provider83.get(),
                        new StreamingInfoSync((DataSourceHolder) shared.provider87.get()),
                        new SaveGamesWithSelectionsUseCase((GameRepository) shared.provider37.get()),
                        new SaveGamesGroupUseCase((GameRepository) shared.provider37.get()),
                        (GameGroupRepository) shared.provider92.get(),
                        new ServiceUseCases((GameGroupRepository) shared.provider92.get())));
          // This stream poller combines a StreamingEventsFetcher and a StreamingInfoSync over
          // separate DataSourceHolder fetches with a TopLiveEventsUseCase over an EventRepository.
          BetRadarStreamPoller betRadarStreamPoller = new BetRadarStreamPoller(
                    new StreamingEventsFetcher((DataSourceHolder) shared.provider87.get()),
                    new StreamingInfoSync((DataSourceHolder) shared.provider87.get()),
                    new TopLiveEventsUseCase((EventRepository) shared.provider83.get()));
          // SimpleRefreshTask wraps FetchEventsUseCase; DelayedSyncTask on the next line is the
          // only task obtained from the parent, through createDelayedSyncTask.
          SimpleRefreshTask simpleRefreshTask = new SimpleRefreshTask(new FetchEventsUseCase((EventRepository) shared.provider83.get()));
          DelayedSyncTask delayedSyncTask = ServiceComponent.createDelayedSyncTask(container);
          // The third argument is written with its full name,
          // app.eventsync.LiveEventsBySportUseCase, because the imported simple name
          // LiveEventsBySportUseCase refers to the app.event2 class used in case 11.
          LiveEventsBySportPoller liveEventsBySportPoller = new LiveEventsBySportPoller(
                    new StreamingInfoSync((DataSourceHolder) shared.provider87.get()),
                    new LiveEventsBySportUseCase2((EventRepository) shared.provider83.get()),
                    new app.eventsync.LiveEventsBySportUseCase(
                        (EventRepository) shared.provider83.get(),
                        (SportRepository) shared.provider98.get()),
                    new LiveFavoriteEventsUseCase((EventRepository) shared.provider83.get()));
          // UpdateTicketPayinUseCase takes the ticket repository, a RemoveTemporaryTicketUseCase
          // and an UpdateTicketPayinMethodUseCase; the latter holds a second, separate
          // RemoveTemporaryTicketUseCase and a TicketQueryUseCase built with 2. Each remove use
          // case wraps UpdateBraraTroSelectionsUseCase, which wraps UpdateSelectionUseCase over
          // event, game and selection repositories. Case 34 builds the same remove chain.
          TicketListRefresher ticketListRefresher = new TicketListRefresher(
                    (TicketRepository) shared.provider72.get(),
                    new UpdateTicketPayinUseCase(
                        (TicketRepository) shared.provider72.get(),
                        new RemoveTemporaryTicketUseCase(
                            (TicketRepository) shared.provider72.get(),
                            new UpdateBraraTroSelectionsUseCase(
                                (TicketRepository) shared.provider72.get(),
                                new UpdateSelectionUseCase(
                                    (EventRepository) shared.provider83.get(),
                                    (GameRepository) shared.provider37.get(),
                                    (SelectionRepository) shared.provider95.get()))),
                        new ticket.usecase.UpdateTicketPayinMethodUseCase(
                            (TicketRepository) shared.provider72.get(),
                            new RemoveTemporaryTicketUseCase(
                                (TicketRepository) shared.provider72.get(),
                                new UpdateBraraTroSelectionsUseCase(
                                    (TicketRepository) shared.provider72.get(),
                                    new UpdateSelectionUseCase(
                                        (EventRepository) shared.provider83.get(),
                                        (GameRepository) shared.provider37.get(),
                                        (SelectionRepository) shared.provider95.get()))),
                            new TicketQueryUseCase((TicketRepository) shared.provider72.get(), 2))));
          // TicketReportSaver takes a ticket repository and a TicketReportSaveUseCase over another
          // ticket repository fetch; case 30 gets its TicketReportSaveUseCase from an instance
          // getter instead.
          TicketReportSaver ticketReportSaver = new TicketReportSaver(
                    (TicketRepository) shared.provider72.get(),
                    new TicketReportSaveUseCase((TicketRepository) shared.provider72.get()));
          // The next four tasks each wrap a single worker: an account balance loader, a
          // notification fetcher, an abandoned events sender and, last, an account refresher. The
          // balance loader and the refresher take the same pair, provider63's AccountRepository
          // and dataStoreProvider's AuthRepository.
          StandardRefreshTask standardRefreshTask = new StandardRefreshTask(
                    new AccountBalanceLoader(
                        (AccountRepository) shared.provider63.get(),
                        (AuthRepository) shared.dataStoreProvider.get()));
          TimedRefreshTask timedRefreshTask = new TimedRefreshTask(
                    new NotificationFetcher(
                        (NotificationRepository) shared.provider121.get(),
                        (AuthRepository) shared.dataStoreProvider.get()));
          // The sender here is the only object in this case built from dataSourceProvider, cast to
          // ServiceRepository, alongside ticket and account repositories.
          DelayedRefreshTask delayedRefreshTask = new DelayedRefreshTask(
                    new OracleAbandonedEventsSender(
                        (ServiceRepository) shared.dataSourceProvider.get(),
                        (TicketRepository) shared.provider72.get(),
                        (AccountRepository) shared.provider63.get()));
          // ArenaStreamEventsSyncer reads a DataSourceHolder, an EventRepository and a
          // SportRepository; case 11 builds ArenaStreamUrlLoader from an EventRepository and a
          // DataSourceHolder.
          ArenaStreamEventsPoller arenaStreamEventsPoller = new ArenaStreamEventsPoller(
                    new ArenaStreamEventsSyncer(
                        (DataSourceHolder) shared.provider87.get(),
                        (EventRepository) shared.provider83.get(),
                        (SportRepository) shared.provider98.get()));
          TimedGatewayTask timedGatewayTask = new TimedGatewayTask(
                    new AccountRefresher(
                        (AccountRepository) shared.provider63.get(),
                        (AuthRepository) shared.dataStoreProvider.get()));
          // Arguments follow the build order above. All fifteen are of different classes, unlike
          // most cases here, where several arguments share a type.
          return new RepeatViewModel(deltaFetcher, leagueDeltaPoller, regionDeltaFetcher, eventByIdPoller, betRadarStreamPoller, simpleRefreshTask, delayedSyncTask, liveEventsBySportPoller, ticketListRefresher, ticketReportSaver, standardRefreshTask, timedRefreshTask, delayedRefreshTask, arenaStreamEventsPoller, timedGatewayTask);
        }

      case 26:
        {
          // ClientReportUseCase is built from ticketRepositoryProvider and authRepositoryProvider,
          // the same way case 30 builds its own.
          AppComponentImpl shared = container.container;
          TicketRepository ticketRepository = (TicketRepository) shared.ticketRepositoryProvider.get();
          AuthRepository authRepository = (AuthRepository) shared.authRepositoryProvider.get();
          ClientReportUseCase clientReportUseCase = new ClientReportUseCase(ticketRepository, authRepository);
          // These two are app.promotion.TicketReportUseCase, written in full because the imported
          // simple name TicketReportUseCase means ticket.usecase.TicketReportUseCase, the type
          // case 30 uses.
          app.promotion.TicketReportUseCase ticketReportUseCase = ServiceComponent.getTicketReportUseCase(container);
          app.promotion.TicketReportUseCase ticketReportUseCase1 = ServiceComponent.getTicketReportUseCase2(container);
          return new ReportViewModel(clientReportUseCase, ticketReportUseCase, ticketReportUseCase1);
        }

      case 27:
        {
          // The startup view model comes from a static getter and is the only dependency.
          StartupViewModel startupViewModel = ServiceComponent.getStartupViewModel(container);
          // The splash view model needs only the startup view model (its twin AppStartupCoordinator
          // names collaborators that do not exist and is not built).
          return new SplashViewModel(startupViewModel);
        }

      case 28:
        {
          // Seven static getters. The two SportRepositoryFlowProvider values come from separate
          // getters and sit third and fifth.
          SportEventsLoader sportEventsLoader = ServiceComponent.getSportEventsLoader(container);
          SportsUpdateUseCase sportsUpdateUseCase = ServiceComponent.getSportsUpdateUseCase(container);
          SportRepositoryFlowProvider sportRepositoryFlowProvider = ServiceComponent.getSportRepositoryFlowProvider(container);
          TopLeagueLoader topLeagueLoader = ServiceComponent.getTopLeagueLoader(container);
          SportRepositoryFlowProvider sportRepositoryFlowProvider1 = ServiceComponent.getSportRepositoryFlowProvider2(container);
          ResetEventHeaderUseCase resetEventHeaderUseCase = ServiceComponent.getResetEventHeaderUseCase(container);
          OutrightSportFetcher outrightSportFetcher = ServiceComponent.getOutrightSportFetcher(container);
          return new SportViewModel(sportEventsLoader, sportsUpdateUseCase, sportRepositoryFlowProvider, topLeagueLoader, sportRepositoryFlowProvider1, resetEventHeaderUseCase, outrightSportFetcher);
        }

      case 29:
        {
          // getEventAccountRepository4 returns an EventRepository, as getEventAccountRepository2
          // does in case 15; the LeagueViewModel2 comes from getLeagueViewModel2, not the
          // createLeagueViewModel2 of case 16.
          ExpandedRegionsLoader expandedRegionsLoader = ServiceComponent.getExpandedRegionsLoader(container);
          EventRepository eventAccountRepository = ServiceComponent.getEventAccountRepository4(container);
          LeagueViewModel2 leagueViewModel2 = ServiceComponent.getLeagueViewModel2(container);
          return new ThreeLevelViewModel(expandedRegionsLoader, eventAccountRepository, leagueViewModel2);
        }

      case 30:
        {
          // Ticket view model from fifty arguments, the longest list in this provider. Same-type
          // groups are easy to mix up: five TicketQueryUseCase, six
          // ticket.usecase.TicketReportUseCase and four TicketRepositoryHolder values, each from a
          // distinct numbered getter.
          AddSelectionUseCase addSelectionUseCase = ServiceComponent.getAddSelectionUseCase(container);
          AddSelectionUseCase2 addSelectionUseCase2 = ServiceComponent.getAddSelectionUseCase2(container);
          RemoveTicketItemFromJalveDorUseCase removeTicketItemFromJalveDorUseCase = ServiceComponent.getRemoveTicketItemFromJalveDorUseCase(container);
          TicketBlocker ticketBlocker = ServiceComponent.getTicketBlocker(container);
          TicketCheckUseCase ticketCheckUseCase = ServiceComponent.getTicketCheckUseCase(container);
          TicketValidator ticketValidator = ServiceComponent.getTicketValidator(container);
          TicketRepositoryHolder ticketRepositoryHolder = ServiceComponent.getTicketRepositoryHolder(container);
          // Clear-tickets, update-payin-method and ticket-report-save use cases come from instance
          // getters on the parent; apart from the limit validator and the client report use case,
          // everything else comes from static getters.
          ClearTicketsUseCase clearTicketsUseCase = container.getClearTicketsUseCase();
          UpdateTicketPayinMethodUseCase updateTicketPayinMethodUseCase = container.getUpdateTicketPayinMethodUseCase();
          // LimitValidator with 5 goes to the tenth position.
          LimitValidator limitValidator = new LimitValidator(5);
          TicketReportUseCase ticketReportUseCase = ServiceComponent.getTicketReportUseCase3(container);
          QuickTicketPlayUseCase quickTicketPlayUseCase = ServiceComponent.getQuickTicketPlayUseCase(container);
          TicketRepositoryHolder ticketRepositoryHolder1 = ServiceComponent.getTicketRepositoryHolder2(container);
          SystemTicketPlacer systemTicketPlacer = ServiceComponent.getSystemTicketPlacer(container);
          PlaySystemInSystemUseCase playSystemInSystemUseCase = ServiceComponent.getPlaySystemInSystemUseCase(container);
          TicketRepositoryHolder ticketRepositoryHolder2 = ServiceComponent.getTicketRepositoryHolder3(container);
          // Submission is handled by three separate collaborators, SubmitTicketUseCase,
          // SubmitAuthorizationUseCase and TicketSubmitter, passed consecutively as the
          // seventeenth to nineteenth arguments.
          SubmitTicketUseCase submitTicketUseCase = ServiceComponent.getSubmitTicketUseCase(container);
          SubmitAuthorizationUseCase submitAuthorizationUseCase = ServiceComponent.getSubmitAuthorizationUseCase(container);
          TicketSubmitter ticketSubmitter = ServiceComponent.getTicketSubmitter(container);
          UpdateBunkerStatusUseCase updateBunkerStatusUseCase = ServiceComponent.getUpdateBunkerStatusUseCase(container);
          TicketReportUseCase ticketReportUseCase1 = ServiceComponent.getTicketReportUseCase4(container);
          RefreshTicketUseCase refreshTicketUseCase = ServiceComponent.getRefreshTicketUseCase(container);
          UpdateTicketPayinMethod updateTicketPayinMethod = ServiceComponent.getUpdateTicketPayinMethod(container);
          AddAutoCashOutUseCase addAutoCashOutUseCase = ServiceComponent.getAddAutoCashOutUseCase(container);
          TicketQueryUseCase ticketQueryUseCase = ServiceComponent.getTicketQueryUseCase(container);
          DeleteAutoCashOutUseCase deleteAutoCashOutUseCase = ServiceComponent.getDeleteAutoCashOutUseCase(container);
          RemoveTicketUseCase removeTicketUseCase = ServiceComponent.getRemoveTicketUseCase(container);
          TicketReportSaveUseCase ticketReportSaveUseCase = container.getTicketReportSaveUseCase();
          TicketReportUseCase ticketReportUseCase2 = ServiceComponent.getTicketReportUseCase5(container);
          TicketReportUseCase ticketReportUseCase3 = ServiceComponent.getTicketReportUseCase6(container);
          TicketQueryUseCase ticketQueryUseCase1 = ServiceComponent.getTicketQueryUseCase2(container);
          ApplicationAccessUseCase applicationAccessUseCase = ServiceComponent.getApplicationAccessUseCase2(container);
          RepositorySelector repositorySelector = ServiceComponent.getRepositorySelector3(container);
          TicketDetailsUseCase ticketDetailsUseCase = ServiceComponent.getTicketDetailsUseCase(container);
          // The client report use case is built exactly as in case 26, from fresh ticket and auth
          // repository fetches, and is the thirty-fifth argument.
          AppComponentImpl shared = container.container;
          TicketRepository ticketRepository = (TicketRepository) shared.ticketRepositoryProvider.get();
          AuthRepository authRepository = (AuthRepository) shared.authRepositoryProvider.get();
          ClientReportUseCase clientReportUseCase = new ClientReportUseCase(ticketRepository, authRepository);
          TicketStatusUseCase ticketStatusUseCase = ServiceComponent.getTicketStatusUseCase(container);
          AddPellaDexToTicketUseCase addPellaDexToTicketUseCase = ServiceComponent.getAddPellaDexToTicketUseCase(container);
          SaveTemporaryTicketUseCase saveTemporaryTicketUseCase = ServiceComponent.getSaveTemporaryTicketUseCase(container);
          DefaultPayinResolver defaultPayinResolver = ServiceComponent.getDefaultPayinResolver(container);
          TicketSyncUseCase ticketSyncUseCase = ServiceComponent.getTicketSyncUseCase(container);
          PayoutRetailTicketUseCase payoutRetailTicketUseCase = ServiceComponent.getPayoutRetailTicketUseCase(container);
          // The BraraTro add and remove getters are the same ones case 1 calls for its view
          // model's last two arguments.
          AddBraraTroToTicketUseCase addBraraTroToTicketUseCase = ServiceComponent.getAddBraraTroToTicketUseCase(container);
          RemoveBraraTroFromTicketUseCase removeBraraTroFromTicketUseCase = ServiceComponent.getRemoveBraraTroFromTicketUseCase(container);
          TicketQueryUseCase ticketQueryUseCase2 = ServiceComponent.getTicketQueryUseCase3(container);
          TicketReportUseCase ticketReportUseCase4 = ServiceComponent.getTicketReportUseCase7(container);
          AddSelectionsUseCase addSelectionsUseCase = ServiceComponent.getAddSelectionsUseCase(container);
          TicketQueryUseCase ticketQueryUseCase3 = ServiceComponent.getTicketQueryUseCase4(container);
          TicketRepositoryHolder ticketRepositoryHolder3 = ServiceComponent.getTicketRepositoryHolder4(container);
          TicketQueryUseCase ticketQueryUseCase4 = ServiceComponent.getTicketQueryUseCase5(container);
          TicketReportUseCase ticketReportUseCase5 = ServiceComponent.getTicketReportUseCase8(container);
          // Every position must match TicketViewModel's parameter list. With so many same-typed
          // neighbours, reordering compiles and quietly gives one role's collaborator to another.
          return new TicketViewModel(addSelectionUseCase, addSelectionUseCase2, removeTicketItemFromJalveDorUseCase, ticketBlocker, ticketCheckUseCase, ticketValidator, ticketRepositoryHolder, clearTicketsUseCase, updateTicketPayinMethodUseCase, limitValidator, ticketReportUseCase, quickTicketPlayUseCase, ticketRepositoryHolder1, systemTicketPlacer, playSystemInSystemUseCase,
              ticketRepositoryHolder2, submitTicketUseCase, submitAuthorizationUseCase, ticketSubmitter, updateBunkerStatusUseCase, ticketReportUseCase1, refreshTicketUseCase, updateTicketPayinMethod, addAutoCashOutUseCase, ticketQueryUseCase, deleteAutoCashOutUseCase, removeTicketUseCase, ticketReportSaveUseCase, ticketReportUseCase2, ticketReportUseCase3, ticketQueryUseCase1, applicationAccessUseCase, repositorySelector, ticketDetailsUseCase, clientReportUseCase,
              ticketStatusUseCase, addPellaDexToTicketUseCase, saveTemporaryTicketUseCase, defaultPayinResolver, ticketSyncUseCase, payoutRetailTicketUseCase, addBraraTroToTicketUseCase, removeBraraTroFromTicketUseCase, ticketQueryUseCase2, ticketReportUseCase4, addSelectionsUseCase, ticketQueryUseCase3, ticketRepositoryHolder3, ticketQueryUseCase4, ticketReportUseCase5);
        }

      case 31:
        {
          // Two static getters, passed as refresh-value then request; both use cases belong to the
          // cash-out group.
          RefreshCashOutValueUseCase refreshCashOutValueUseCase = ServiceComponent.getRefreshCashOutValueUseCase(container);
          RequestCashOutUseCase requestCashOutUseCase = ServiceComponent.getRequestCashOutUseCase(container);
          return new TurboPayoutViewModel(refreshCashOutValueUseCase, requestCashOutUseCase);
        }

      case 32:
        {
          // User view model from forty arguments. The first is app.auth.SignInUseCase, written in
          // full because the imported SignInUseCase is the app.signin class used in case 2.
          // getAuthUseCase, getTaggedWrapper, getAccountBalanceLoader, getAccountRefresher and
          // getLifetimeNetProfitUseCase are instance getters; the rest come from static getters,
          // apart from a new LotteryWebHelper and two field validators.
          app.auth.SignInUseCase authUseCase = container.getAuthUseCase();
          AccountStartupUseCase accountStartupUseCase = ServiceComponent.getAccountStartupUseCase(container);
          ConfigurationStreams configurationStreams = ServiceComponent.getConfigurationStreams(container);
          ConfigurationStreams configurationStreams1 = ServiceComponent.getConfigurationStreams5(container);
          Logout logout = ServiceComponent.getLogout(container);
          UseCaseDispatcher useCaseDispatcher = ServiceComponent.getUseCaseDispatcher2(container);
          ProfileSource profileSource = ServiceComponent.getProfileSource(container);
          LotteryWebHelper lotteryWebHelper = new LotteryWebHelper();
          TaggedWrapper taggedWrapper = container.getTaggedWrapper();
          AccountBalanceLoader accountBalanceLoader = container.getAccountBalanceLoader();
          AccountMenuLoader accountMenuLoader = ServiceComponent.getAccountMenuLoader(container);
          PasswordValidator passwordValidator = ServiceComponent.getPasswordValidator(container);
          ChangePasswordUseCase changePasswordUseCase = ServiceComponent.getChangePasswordUseCase2(container);
          UseCaseDispatcher useCaseDispatcher1 = ServiceComponent.getUseCaseDispatcher4(container);
          SettingsHolder settingsHolder = ServiceComponent.getSettingsHolder(container);
          SyncUseCase syncUseCase = ServiceComponent.getSyncUseCase(container);
          ResetPasswordUseCase resetPasswordUseCase = ServiceComponent.getResetPasswordUseCase(container);
          // Three ActivationFlow values come from getActivationFlow, 2 and 3 and fill positions
          // eighteen to twenty; case 24 uses getActivationFlow4.
          ActivationFlow activationFlow = ServiceComponent.getActivationFlow(container);
          ActivationFlow activationFlow1 = ServiceComponent.getActivationFlow2(container);
          ActivationFlow activationFlow2 = ServiceComponent.getActivationFlow3(container);
          AccountRefresher accountRefresher = container.getAccountRefresher();
          FetchMyAccountUseCase fetchMyAccountUseCase = ServiceComponent.getFetchMyAccountUseCase(container);
          MyAccountLimitsUseCase myAccountLimitsUseCase = ServiceComponent.getMyAccountLimitsUseCase(container);
          ConfigurationStreams configurationStreams2 = ServiceComponent.getConfigurationStreams10(container);
          UpdateMyAccountUseCase updateMyAccountUseCase = ServiceComponent.getUpdateMyAccountUseCase(container);
          UpdateSettingsUseCase updateSettingsUseCase = ServiceComponent.getUpdateSettingsUseCase(container);
          // The two field validators carry 3 and 12 and sit twenty-seventh and twenty-eighth; case
          // 2 uses 19, 18 and 17 and case 24 uses 16.
          RegistrationFieldValidator registrationFieldValidator = new RegistrationFieldValidator(3);
          RegistrationFieldValidator registrationFieldValidator1 = new RegistrationFieldValidator(12);
          MyAccountLimitsUseCase myAccountLimitsUseCase1 = ServiceComponent.getMyAccountLimitsUseCase2(container);
          ApplicationEventSource applicationEventSource = ServiceComponent.getApplicationEventSource3(container);
          RepositorySelector repositorySelector = ServiceComponent.getRepositorySelector4(container);
          LimitSyncUseCase limitSyncUseCase = ServiceComponent.getLimitSyncUseCase(container);
          LifetimeNetProfitUseCase lifetimeNetProfitUseCase = container.getLifetimeNetProfitUseCase();
          ApplicationSyncTask applicationSyncTask = ServiceComponent.getApplicationSyncTask2(container);
          ApplicationEventSource applicationEventSource1 = ServiceComponent.getApplicationEventSource4(container);
          // Same-type groups here (three ConfigurationStreams; two each of UseCaseDispatcher,
          // ApplicationEventSource, AccountStateSource, AccountStartupUseCase, AccountUseCases and
          // MyAccountLimitsUseCase) each come from distinct getters, so keep them in order.
          AccountUseCases accountUseCases = ServiceComponent.getAccountUseCases4(container);
          AccountStateSource accountStateSource = ServiceComponent.getAccountStateSource(container);
          AccountStateSource accountStateSource1 = ServiceComponent.getAccountStateSource2(container);
          AccountStartupUseCase accountStartupUseCase1 = ServiceComponent.getAccountStartupUseCase2(container);
          AccountUseCases accountUseCases1 = ServiceComponent.getAccountUseCases5(container);
          return new UserViewModel(authUseCase, accountStartupUseCase, configurationStreams, configurationStreams1, logout, useCaseDispatcher, profileSource, lotteryWebHelper, taggedWrapper, accountBalanceLoader, accountMenuLoader, passwordValidator, changePasswordUseCase, useCaseDispatcher1, settingsHolder, syncUseCase, resetPasswordUseCase,
              activationFlow, activationFlow1, activationFlow2, accountRefresher, fetchMyAccountUseCase, myAccountLimitsUseCase, configurationStreams2, updateMyAccountUseCase, updateSettingsUseCase, registrationFieldValidator, registrationFieldValidator1, myAccountLimitsUseCase1, applicationEventSource, repositorySelector, limitSyncUseCase, lifetimeNetProfitUseCase, applicationSyncTask, applicationEventSource1, accountUseCases,
              accountStateSource, accountStateSource1, accountStartupUseCase1, accountUseCases1);
        }

      case 33:
        {
          // Two getters: a casino sections loader and a ChangePasswordUseCase from
          // getChangePasswordUseCase3; cases 14 and 32 use the first and second getters of that
          // type.
          CasinoSectionsLoader casinoSectionsLoader = ServiceComponent.getCasinoSectionsLoader(container);
          ChangePasswordUseCase changePasswordUseCase = ServiceComponent.getChangePasswordUseCase3(container);
          return new JalsaNoViewModel(casinoSectionsLoader, changePasswordUseCase);
        }

      case 34:
        {
          AppComponentImpl shared = container.container;
          // Unlike the other inline cases, the JalsaNo repository and the game repository are
          // fetched once here and reused by every collaborator; ticket, event and selection
          // repositories are still fetched per use.
          JalsaNoRepository jalsaNoRepository = (JalsaNoRepository) shared.provider141.get();
          GameRepository gameRepository = (GameRepository) shared.provider37.get();
          // The four use cases are one class told apart by kind: 5 builds the keno balls, 0 reads
          // the picked numbers, 2 clears them and 10 keeps the racing forecast columns.
          JalsaNoUseCase kenoBallsUseCase = new JalsaNoUseCase(jalsaNoRepository, 5);
          // The flow source is built with 0 over the shared JalsaNo repository.
          JalsaNoFlowSource jalsaNoFlowSource = new JalsaNoFlowSource(jalsaNoRepository, 0);
          // Mode 0 builds the flow of events by id.
          GameEventFlowSource gameEventFlowSource = new GameEventFlowSource(gameRepository, 0);
          // The combiner's refresh and sync use cases each get their own JalsaNoUseCase built with
          // 0, so three separate instances built with 0 exist in this case, counting kenoUseCase.
          JalsaNoCombiner jalsaNoCombiner = new JalsaNoCombiner(
                    new RefreshVirtualEventsUseCase(jalsaNoRepository, new JalsaNoUseCase(jalsaNoRepository, 0), gameRepository),
                    new SyncVirtualEventsUseCase(jalsaNoRepository, new JalsaNoUseCase(jalsaNoRepository, 0), gameRepository));
          JalsaNoUseCase kenoUseCase = new JalsaNoUseCase(jalsaNoRepository, 0);
          JalsaNoUseCase resetUseCase = new JalsaNoUseCase(jalsaNoRepository, 2);
          JalsaNoUseCase racingUseCase = new JalsaNoUseCase(jalsaNoRepository, 10);
          // Reuses the remove-temporary-ticket chain from case 25's ticket list refresher; the
          // shared gameRepository is passed both inside the chain and as the third argument.
          AddVirtualGameOnTicketUseCase addVirtualGameOnTicketUseCase = new AddVirtualGameOnTicketUseCase(
                    jalsaNoRepository,
                    new RemoveTemporaryTicketUseCase(
                        (TicketRepository) shared.provider72.get(),
                        new UpdateBraraTroSelectionsUseCase(
                            (TicketRepository) shared.provider72.get(),
                            new UpdateSelectionUseCase(
                                (EventRepository) shared.provider83.get(),
                                gameRepository,
                                (SelectionRepository) shared.provider95.get()))),
                    gameRepository,
                    // Mode 2 answers whether a ticket is already being placed.
                    new TicketQueryUseCase((TicketRepository) shared.provider72.get(), 2));
          // Arguments follow build order. The four JalsaNoUseCase values, built with 5, 0, 2 and
          // 10, are placed first, fifth, sixth and seventh.
          return new VirtualsViewModel(kenoBallsUseCase, jalsaNoFlowSource, gameEventFlowSource, jalsaNoCombiner,
              kenoUseCase, resetUseCase, racingUseCase, addVirtualGameOnTicketUseCase);
        }

      // Reached for any index outside 0 to 34, negatives included. AssertionError carries the
      // index as its message, so an index of -1 throws an AssertionError whose message is -1.
      default:
        throw new AssertionError(adjustedIndex);
    }
  }
}
