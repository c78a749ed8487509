package app.di;

import app.flow.ConfigurationFlowProvider;
import app.flow.RegistrationConfigSyncer;

import app.coroutines.AppProvidersModule;

import com.google.android.gms.internal.measurement.p3_2;

import app.account3.ResetPasswordUseCase;

import app.components.ComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.jalsano.usecase.JalsaNoCombiner;
import app.jalsano.usecase.GalveBexScheduler;

import app.fetch.DelayedSyncTask;
import app.fetch.TicketListRefresher;

import app.data.repository.ConfigurationRepository;
import app.data.repository.PaymentMethodRepository;
import app.data.repository.UserRepository;

import app.coroutine2.ConfigRepository;

import app.session.SessionHolder;

import app.account.limits.TransactionLimitUpdater;
import app.account.limits.RepositorySelector;
import app.account.limits.MergeLimitValuesUseCase;
import app.account.limits.SetSessionDurationUseCase;

import ticket.usecase.UpdateBraraTroSelectionsUseCase;
import ticket.usecase.SelectionIdsCacheUpdater;
import ticket.usecase.UpdateSelectionUseCase;
import ticket.usecase.UpdateTicketPayinMethodUseCase;
import ticket.usecase.TicketReportUseCase;
import ticket.usecase.TicketStatusUseCase;
import ticket.usecase.UpdateBunkerStatusUseCase;
import ticket.usecase.DefaultPayinResolver;

/**
 * The rest of ServiceComponent, left out of the build: the static factories and the
 * helpers they share, each building a use case or loader from the container's providers. The
 * classes they build (app.payment.PaymentMethodAction, app.jalsano.JalsaNoQuery,
 * ticket.usecase.TicketSelectionsUseCase ...) exist nowhere in the tree, or take other arguments
 * now, and no line outside this class calls these members.
 */
public final class ServiceComponent {

  /**
   * Every static factory follows one shape. It takes the component, reads repositories through
   * component.container, and returns a new object on every call. A trailing integer is passed
   * through unchanged. Factories that build the same class but differ only in that integer, such
   * as this one and createPaymentMethodAction3, produce different variants, so changing the
   * integer changes what callers receive.
   */
  public static app.payment.PaymentMethodAction createPaymentMethodAction4(ServiceComponent component) {
    return new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 4);
  }

  /**
   * This factory, createGameGroupLoaderForDataSourcePair and
   * createGameGroupLoaderForDataSourceHolder build the same class from three different sources:
   * the game group repository, dataSourcePair2 and dataSourceHolder2. Which one a caller gets
   * depends only on the factory chosen.
   */
  public static app.gamegroups.GameGroupLoader createGameGroupLoaderForGameGroups(ServiceComponent component) {
    return new app.gamegroups.GameGroupLoader(component.container.gameGroupRepositoryProvider.get());
  }

  public static app.jalsano.JalsaNoQuery createJalsaNoQuery1(ServiceComponent component) {
    return new app.jalsano.JalsaNoQuery(component.container.jalsaNoRepositoryProvider.get(), 1);
  }

  public static RegistrationConfigSyncer createRegistrationConfigSyncer4(ServiceComponent component) {
    return new RegistrationConfigSyncer(component.container.configurationRepositoryProvider.get(), 4);
  }

  public static app.bonus.BonusAction createBonusAction1(ServiceComponent component) {
    return new app.bonus.BonusAction(component.container.bonusDataHolderProvider.get(), 1);
  }

  public static app.gamegroups.GameGroupLoader createGameGroupLoaderForDataSourcePair(ServiceComponent component) {
    return new app.gamegroups.GameGroupLoader(component.container.dataSourcePair2Provider.get());
  }

  /**
   * One call builds three TicketSelectionsUseCase instances. One is passed directly and two come
   * from ticketSummaryUseCase.
   */
  public static app.tickets.TicketSyncFlow createTicketSyncFlow(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.tickets.TicketSyncFlow(container.ticketRepositoryProvider.get(), container.sessionRepositoryProvider.get(),
        component.ticketSelectionsUseCase(), component.ticketSummaryUseCase());
  }

  public static app.jalsano.JalsaNoOperation createJalsaNoOperation2(ServiceComponent component) {
    return new app.jalsano.JalsaNoOperation(component.container.jalsaNoRepositoryProvider.get(), 2);
  }

  public static app.bonus.BonusAction createBonusAction2(ServiceComponent component) {
    return new app.bonus.BonusAction(component.container.bonusDataHolderProvider.get(), 2);
  }

  public static app.jalsano.JalsaNoQuery createJalsaNoQuery2(ServiceComponent component) {
    return new app.jalsano.JalsaNoQuery(component.container.jalsaNoRepositoryProvider.get(), 2);
  }

  /**
   * One call builds four separate TicketSelectionsUseCase instances. One is passed directly, two
   * come from ticketSummaryUseCase through ticketSelectionsLoader, and one comes from
   * updateTicketPayinMethodUseCase. State held inside one of them is not seen by the other three.
   */
  public static app.tickets.TicketPaymentFlow createTicketPaymentFlow(ServiceComponent component) {
    return new app.tickets.TicketPaymentFlow(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsUseCase(),
        component.ticketSummaryUseCase(), component.updateTicketPayinMethodUseCase());
  }

  public static app.account3.RegistrationAccountAction createRegistrationAccountAction0(ServiceComponent component) {
    return new app.account3.RegistrationAccountAction(component.container.registrationRepositoryProvider.get(), 0);
  }

  public static app.promo.PromoLoader createPromoLoader(ServiceComponent component) {
    return new app.promo.PromoLoader(component.container.promoRepositoryProvider.get());
  }

  public static app.jalsano.JalsaNoQuery createJalsaNoQuery3(ServiceComponent component) {
    return new app.jalsano.JalsaNoQuery(component.container.jalsaNoRepositoryProvider.get(), 3);
  }

  public static app.ticket.history.TicketHistoryLoader createTicketHistoryLoader(ServiceComponent component) {
    return new app.ticket.history.TicketHistoryLoader(component.container.ticketRepositoryProvider.get(), component.ticketObserver(),
        component.userSessionChecker());
  }

  public static app.tickets.TicketUseCase createTicketUseCase1(ServiceComponent component) {
    return new app.tickets.TicketUseCase(component.container.ticketRepositoryProvider.get(), 1);
  }

  public static app.casino.home.HomeCasinoAction createHomeCasinoAction0(ServiceComponent component) {
    return new app.casino.home.HomeCasinoAction(component.container.homeCasinoRepositoryProvider.get(), 0);
  }

  public static app.jalsano.usecase.JalsaNoAction createJalsaNoAction0(ServiceComponent component) {
    return new app.jalsano.usecase.JalsaNoAction(component.container.jalsaNoRepositoryProvider.get(), 0);
  }

  public static app.account3.RegistrationAccountAction createRegistrationAccountAction1(ServiceComponent component) {
    return new app.account3.RegistrationAccountAction(component.container.registrationRepositoryProvider.get(), 1);
  }

  /**
   * The settings repository is requested twice: once for the loader and once for the embedded
   * LimitsSettingsLoader. That inner loader uses the one-argument constructor, unlike the indexed
   * loaders from createLimitsSettingsLoader1 and createLimitsSettingsLoader2.
   */
  public static app.account.limits.LimitsOverviewLoader createLimitsOverviewLoader(ServiceComponent component) {
    return new app.account.limits.LimitsOverviewLoader(component.container.settingsRepositoryProvider.get(),
        new app.account.limits.LimitMapper(0), new app.limits.LimitsSettingsLoader(component.container.settingsRepositoryProvider.get()));
  }

  public static app.casino.home.HomeCasinoAction createHomeCasinoAction1(ServiceComponent component) {
    return new app.casino.home.HomeCasinoAction(component.container.homeCasinoRepositoryProvider.get(), 1);
  }

  /**
   * The favorites loader and updater each call jalsaNoOperation8 separately. They therefore
   * get two distinct JalsaNoOperation objects with index 8 and do not share one. The virtual
   * games repository is requested three times.
   */
  public static GalveBexScheduler createGalveBexScheduler(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new GalveBexScheduler(container.jalsaNoRepositoryProvider.get(),
        new app.jalsano.usecase.JalsaNoFavoritesLoader(container.jalsaNoRepositoryProvider.get(),
            component.jalsaNoOperation8(), container.favoritesRepositoryProvider.get()),
        new app.jalsano.usecase.JalsaNoFavoritesUpdater(container.jalsaNoRepositoryProvider.get(),
            component.jalsaNoOperation8(), container.favoritesRepositoryProvider.get()));
  }

  public static app.leagues.LeagueAction createLeagueAction2(ServiceComponent component) {
    return new app.leagues.LeagueAction(component.container.leagueRepositoryProvider.get(), 2);
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction0(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 0);
  }

  public static app.promo.PromoObserver createPromoObserver(ServiceComponent component) {
    return new app.promo.PromoObserver(component.container.promoRepositoryProvider.get());
  }

  public static app.jalsano.usecase.JalsaNoAction createJalsaNoAction1(ServiceComponent component) {
    return new app.jalsano.usecase.JalsaNoAction(component.container.jalsaNoRepositoryProvider.get(), 1);
  }

  public static app.leagues.LeagueAction createLeagueAction3(ServiceComponent component) {
    return new app.leagues.LeagueAction(component.container.leagueRepositoryProvider.get(), 3);
  }

  public static app.payment.PaymentMethodAction createPaymentMethodAction3(ServiceComponent component) {
    return new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 3);
  }

  public static app.sports.SportsRegionLoader createSportsRegionLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.sports.SportsRegionLoader(container.sportRepositoryProvider.get(), container.regionRepositoryProvider.get(),
        container.configurationRepositoryProvider.get());
  }

  public static app.payment.PaymentMethodQuery createPaymentMethodQuery2(ServiceComponent component) {
    return new app.payment.PaymentMethodQuery(component.container.paymentMethodRepositoryProvider.get(), 2);
  }

  public static ResetPasswordUseCase createResetPasswordUseCase(ServiceComponent component) {
    return new ResetPasswordUseCase(new app.common.DefaultMapper(), component.container.dataSourceHolder2Provider.get());
  }

  public static app.sports.SportsLoader createSportsLoader(ServiceComponent component) {
    return new app.sports.SportsLoader(component.container.sportRepositoryProvider.get());
  }

  public static app.jalsano.JalsaNoOperation createJalsaNoOperation5(ServiceComponent component) {
    return new app.jalsano.JalsaNoOperation(component.container.jalsaNoRepositoryProvider.get(), 5);
  }

  public static app.account3.UserAccountAction createUserAccountAction4(ServiceComponent component) {
    return new app.account3.UserAccountAction(component.container.userRepositoryProvider.get(), 4);
  }

  public static app.limits.LimitsSettingsLoader createLimitsSettingsLoader1(ServiceComponent component) {
    return new app.limits.LimitsSettingsLoader(component.container.settingsRepositoryProvider.get(), 1);
  }

  public static app.jalsano.usecase.JalsaNoFavoritesObserver createJalsaNoFavoritesObserver(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.jalsano.usecase.JalsaNoFavoritesObserver(container.jalsaNoRepositoryProvider.get(),
        component.jalsaNoOperation8(), container.favoritesRepositoryProvider.get());
  }

  public static app.jalsano.FavoritesOperation createFavoritesOperation2(ServiceComponent component) {
    return new app.jalsano.FavoritesOperation(component.container.favoritesRepositoryProvider.get(), 2);
  }

  public static app.flow.ConfigurationFlowSource createConfigurationFlowSource3(ServiceComponent component) {
    return new app.flow.ConfigurationFlowSource(component.container.resourceProvider(), 3);
  }

  public static app.events.EventsLoader createEventsLoader(ServiceComponent component) {
    return new app.events.EventsLoader(component.container.eventRepositoryProvider.get());
  }

  /**
   * This uses index 0, built inline, and not the shared index-8 helper. Replacing it with
   * jalsaNoOperation8 changes which operation the loader runs.
   */
  public static app.jalsano.JalsaNoListLoader createJalsaNoListLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.jalsano.JalsaNoListLoader(container.jalsaNoRepositoryProvider.get(),
        new app.jalsano.JalsaNoOperation(container.jalsaNoRepositoryProvider.get(), 0));
  }

  public static app.competitions.CompetitionsLoader createCompetitionsLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.competitions.CompetitionsLoader(container.leagueRepositoryProvider.get(), container.regionRepositoryProvider.get(),
        container.sportRepositoryProvider.get());
  }

  public static app.tickets.TicketUseCase createTicketUseCase3(ServiceComponent component) {
    return new app.tickets.TicketUseCase(component.container.ticketRepositoryProvider.get(), 3);
  }

  public static app.settings.options.SettingsOptionQuery createSettingsOptionQuery0(ServiceComponent component) {
    return new app.settings.options.SettingsOptionQuery(component.container.settingsRepositoryProvider.get(), 0);
  }

  public static app.payment.PaymentMethodsLoader createPaymentMethodsLoader(ServiceComponent component) {
    return new app.payment.PaymentMethodsLoader(component.container.paymentMethodRepositoryProvider.get());
  }

  public static app.leagues.LeagueAction createLeagueAction1(ServiceComponent component) {
    return new app.leagues.LeagueAction(component.container.leagueRepositoryProvider.get(), 1);
  }

  public static app.tickets.TicketUseCase createTicketUseCase4(ServiceComponent component) {
    return new app.tickets.TicketUseCase(component.container.ticketRepositoryProvider.get(), 4);
  }

  public static app.settings.options.SettingsOptionQuery createSettingsOptionQuery1(ServiceComponent component) {
    return new app.settings.options.SettingsOptionQuery(component.container.settingsRepositoryProvider.get(), 1);
  }

  public static app.events.details.EventLeagueLoader createEventLeagueLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.events.details.EventLeagueLoader(container.eventRepositoryProvider.get(), container.leagueRepositoryProvider.get());
  }

  public static app.competitions.CompetitionsAction createCompetitionsAction0(ServiceComponent component) {
    return new app.competitions.CompetitionsAction(component.container.leagueRepositoryProvider.get(), 0);
  }

  public static app.tickets.TicketUseCase createTicketUseCase5(ServiceComponent component) {
    return new app.tickets.TicketUseCase(component.container.ticketRepositoryProvider.get(), 5);
  }

  public static app.info.UserInfoAction createUserInfoAction1(ServiceComponent component) {
    return new app.info.UserInfoAction(component.container.userRepositoryProvider.get(), 1);
  }

  public static app.events.details.EventDetailsObserver createEventDetailsObserver(ServiceComponent component) {
    return new app.events.details.EventDetailsObserver(component.container.eventRepositoryProvider.get());
  }

  public static app.menu.MenuAction createMenuAction0(ServiceComponent component) {
    return new app.menu.MenuAction(component.container.menuRepositoryProvider.get(), 0);
  }

  public static app.notifications.NotificationAction createNotificationAction1(ServiceComponent component) {
    return new app.notifications.NotificationAction(component.container.userRepositoryProvider.get(), 1);
  }

  public static app.favorites.FavoritesAction createFavoritesAction3(ServiceComponent component) {
    return new app.favorites.FavoritesAction(component.container.favoritesRepositoryProvider.get(), 3);
  }

  /**
   * The EventFilterLoader built here takes the favorites and selection repositories in that order,
   * as in eventsRepositoryFacade.
   */
  public static app.leagues.LeagueEventsLoader createLeagueEventsLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.leagues.LeagueEventsLoader(container.eventRepositoryProvider.get(),
        new app.events.filter.EventFilterLoader(container.favoritesRepositoryProvider.get(), container.selectionRepositoryProvider.get()));
  }

  public static RegistrationConfigSyncer createRegistrationConfigSyncer3(ServiceComponent component) {
    return new RegistrationConfigSyncer(component.container.configurationRepositoryProvider.get(), 3);
  }

  public static app.events.EventsAction createEventsAction6(ServiceComponent component) {
    return new app.events.EventsAction(component.container.eventRepositoryProvider.get(), 6);
  }

  public static app.events.EventsQuery createEventsQuery5(ServiceComponent component) {
    return new app.events.EventsQuery(component.container.eventRepositoryProvider.get(), 5);
  }

  public static app.leagues.LeagueRegionLoader createLeagueRegionLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.leagues.LeagueRegionLoader(container.eventRepositoryProvider.get(), container.leagueRepositoryProvider.get(),
        container.regionRepositoryProvider.get());
  }

  public static app.sports.SportsAction createSportsAction0(ServiceComponent component) {
    return new app.sports.SportsAction(component.container.sportRepositoryProvider.get(), 0);
  }

  public static app.competitions.CompetitionsAction createCompetitionsAction1(ServiceComponent component) {
    return new app.competitions.CompetitionsAction(component.container.leagueRepositoryProvider.get(), 1);
  }

  public static app.profile.ProfileLoader createProfileLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.profile.ProfileLoader(container.userRepositoryProvider.get(), container.configurationRepositoryProvider.get(),
        component.profileSessionLoader());
  }

  public static app.events.details.EventDetailsUpdater createEventDetailsUpdater(ServiceComponent component) {
    return new app.events.details.EventDetailsUpdater(component.container.eventRepositoryProvider.get());
  }

  public static app.jalsano.FavoritesOperation createFavoritesOperation0(ServiceComponent component) {
    return new app.jalsano.FavoritesOperation(component.container.favoritesRepositoryProvider.get(), 0);
  }

  public static app.competitions.CompetitionsSessionLoader createCompetitionsSessionLoader(ServiceComponent component) {
    return new app.competitions.CompetitionsSessionLoader(component.container.leagueRepositoryProvider.get(), component.sessionHolder(),
        component.menuSportsLoader());
  }

  public static app.jalsano.JalsaNoQuery createJalsaNoQuery0(ServiceComponent component) {
    return new app.jalsano.JalsaNoQuery(component.container.jalsaNoRepositoryProvider.get(), 0);
  }

  public static app.settings.options.SettingsOptionAction createSettingsOptionAction0(ServiceComponent component) {
    return new app.settings.options.SettingsOptionAction(component.container.settingsRepositoryProvider.get(), 0);
  }

  public static app.events.filter.EventFilterUseCase createEventFilterUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.events.filter.EventFilterUseCase(container.userRepositoryProvider.get(), container.favoritesRepositoryProvider.get(),
        component.eventsRepositoryFacade());
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction3(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 3);
  }

  /**
   * Configuration is requested before user, but the constructor takes user first. The locals only
   * name the two values and must not be passed in request order.
   */
  public static app.home.HomeConfigurationLoader createHomeConfigurationLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    ConfigurationRepository configuration = container.configurationRepositoryProvider.get();
    UserRepository user = container.userRepositoryProvider.get();
    return new app.home.HomeConfigurationLoader(user, configuration);
  }

  public static app.settings.options.SettingsOptionAction createSettingsOptionAction1(ServiceComponent component) {
    return new app.settings.options.SettingsOptionAction(component.container.settingsRepositoryProvider.get(), 1);
  }

  public static app.account.limits.LimitsUpdateUseCase createLimitsUpdateUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.account.limits.LimitsUpdateUseCase(container.userRepositoryProvider.get(), container.configurationRepositoryProvider.get(),
        new MergeLimitValuesUseCase(container.configurationRepositoryProvider.get()));
  }

  /**
   * The casino data source wraps dataSourcePair2, not the casino repository.
   */
  public static app.casino.CasinoSearchUseCase createCasinoSearchUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.casino.CasinoSearchUseCase(container.casinoRepositoryProvider.get(), container.configurationRepositoryProvider.get(),
        new app.casino.CasinoDataSource(container.dataSourcePair2Provider.get()));
  }

  public static app.account3.UserConfigurationUseCase createUserConfigurationUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.account3.UserConfigurationUseCase(container.userRepositoryProvider.get(), container.configurationRepositoryProvider.get());
  }

  public static app.payment.PaymentMethodQuery createPaymentMethodQuery3(ServiceComponent component) {
    return new app.payment.PaymentMethodQuery(component.container.paymentMethodRepositoryProvider.get(), 3);
  }

  public static app.settings.options.SettingsOptionAction createSettingsOptionAction3(ServiceComponent component) {
    return new app.settings.options.SettingsOptionAction(component.container.settingsRepositoryProvider.get(), 3);
  }

  /**
   * Index 9 is built inline for this loader only. No static factory in this class returns it.
   */
  public static app.jalsano.usecase.JalsaNoResultsLoader createJalsaNoResultsLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.jalsano.usecase.JalsaNoResultsLoader(container.jalsaNoRepositoryProvider.get(),
        new app.jalsano.JalsaNoOperation(container.jalsaNoRepositoryProvider.get(), 9));
  }

  public static RegistrationConfigSyncer createRegistrationConfigSyncer0(ServiceComponent component) {
    return new RegistrationConfigSyncer(component.container.configurationRepositoryProvider.get(), 0);
  }

  public static app.account3.UserAccountAction createUserAccountAction6(ServiceComponent component) {
    return new app.account3.UserAccountAction(component.container.userRepositoryProvider.get(), 6);
  }

  /**
   * As in createGalveBexScheduler, the loader and updater each receive their own index-8
   * operation. This combiner has no scheduler-level repository argument.
   */
  public static JalsaNoCombiner createJalsaNoCombiner(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new JalsaNoCombiner(
        new app.jalsano.usecase.JalsaNoFavoritesLoader(container.jalsaNoRepositoryProvider.get(),
            component.jalsaNoOperation8(), container.favoritesRepositoryProvider.get()),
        new app.jalsano.usecase.JalsaNoFavoritesUpdater(container.jalsaNoRepositoryProvider.get(),
            component.jalsaNoOperation8(), container.favoritesRepositoryProvider.get()));
  }

  public static app.jalsano.usecase.JalsaNoEventsLoader createJalsaNoEventsLoader(ServiceComponent component) {
    return new app.jalsano.usecase.JalsaNoEventsLoader(component.container.jalsaNoRepositoryProvider.get(),
        component.jalsaNoFavoritesSource());
  }

  public static app.settings.options.SettingsOptionAction createSettingsOptionAction2(ServiceComponent component) {
    return new app.settings.options.SettingsOptionAction(component.container.settingsRepositoryProvider.get(), 2);
  }

  public static app.favorites.FavoritesQuery createFavoritesQuery0(ServiceComponent component) {
    return new app.favorites.FavoritesQuery(component.container.favoritesRepositoryProvider.get(), 0);
  }

  public static app.jalsano.usecase.JalsaNoEventsObserver createJalsaNoEventsObserver(ServiceComponent component) {
    return new app.jalsano.usecase.JalsaNoEventsObserver(component.container.jalsaNoRepositoryProvider.get(),
        component.jalsaNoFavoritesSource());
  }

  public static app.info.UserInfoAction createUserInfoAction0(ServiceComponent component) {
    return new app.info.UserInfoAction(component.container.userRepositoryProvider.get(), 0);
  }

  /**
   * The LimitMapper(0) inside the pair and the one passed as the third argument are separate
   * instances. The pair holds the settings loader first and the mapper second.
   */
  public static SetSessionDurationUseCase createSetSessionDurationUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new SetSessionDurationUseCase(container.userRepositoryProvider.get(),
        new app.account3.PairedDependencies(new app.limits.LimitsSettingsLoader(container.settingsRepositoryProvider.get()),
            new app.account.limits.LimitMapper(0)),
        new app.account.limits.LimitMapper(0));
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction1(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 1);
  }

  public static app.jalsano.JalsaNoOperation createJalsaNoOperation6(ServiceComponent component) {
    return new app.jalsano.JalsaNoOperation(component.container.jalsaNoRepositoryProvider.get(), 6);
  }

  /**
   * Every argument is positional, and several share a type. PairedDependencies appears twice, and
   * the configuration repository is passed both bare and inside four wrappers, so swapping two
   * same-typed arguments still compiles. remoteResponseMapper is called twice. One result goes
   * into RemoteDataLoader and the other is passed directly, so they are distinct objects, each
   * with its own ConfigRepository. The casino lobby action always uses index 2 here, as in
   * createMainScreenUseCasesExtended.
   */
  public static app.main.MainScreenUseCases createMainScreenUseCases(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.main.MainScreenUseCases(
        new app.account3.PairedDependencies(container.resourceProvider(), container.sessionRepositoryProvider.get()),
        component.menuLoader1(),
        new app.flow.ConfigurationFlowLoader(container.configurationRepositoryProvider.get(), container.resourceProvider()),
        component.limitsSessionLoader(), component.homeCasinoLoader(),
        new app.flow.RegionConfigurationFlow(container.configurationRepositoryProvider.get(),
            container.regionRepositoryProvider.get(), component.menuSportsLoader()),
        component.userSessionState(), component.casinoCategoriesLoader(), container.registrationRepositoryProvider.get(),
        container.configurationRepositoryProvider.get(), component.sessionConfigurationFlow(), container.resourceProvider(),
        new app.remote.RemoteDataLoader(component.remoteResponseMapper()),
        new ConfigurationFlowProvider(container.registrationRepositoryProvider.get()),
        component.remoteResponseMapper(), component.limitsUseCases(), component.profileSessionLoader(), component.settingsLoader(),
        container.userRepositoryProvider.get(), container.casinoRepositoryProvider.get(),
        new app.casino.lobby.CasinoLobbyAction(container.casinoRepositoryProvider.get(), 2),
        new app.flow.ConfigurationFlowCache(container.configurationRepositoryProvider.get()),
        component.settingsFlowProvider(), component.userLocaleUpdater(), component.featureConfigurationFlow(),
        new app.casino.lobby.CasinoLobbyContentLoader(container.contentRepositoryProvider.get(),
            container.configurationRepositoryProvider.get()),
        component.registrationStepAction0(),
        new app.account3.PairedDependencies(component.sessionHolder(), container.authTokenStoreProvider.get()),
        component.casinoLobbyLoader());
  }

  public static ticket.usecase.TicketStateUseCase createTicketStateUseCase(ServiceComponent component) {
    return new ticket.usecase.TicketStateUseCase(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsUseCase());
  }

  public static app.payment.PaymentMethodAction createPaymentMethodAction7(ServiceComponent component) {
    return new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 7);
  }

  public static app.notifications.inbox.InboxAction createInboxAction0(ServiceComponent component) {
    return new app.notifications.inbox.InboxAction(component.container.notificationRepositoryProvider.get(), 0);
  }

  /**
   * The argument order here does not follow createMainScreenUseCases. ticketSelectionsLoader comes
   * second, and further loaders, observers and repositories are placed between arguments the two
   * lists share, so no argument can be copied across by position. sessionHolder is reached three
   * times in this list, through the first PairedDependencies, the second one and the direct
   * argument near the end. Each reach yields a different SessionHolder object. StartupUseCase
   * receives a whole startupConfiguration graph, built afresh for this call.
   */
  public static app.main.MainScreenUseCasesExtended createMainScreenUseCasesExtended(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.main.MainScreenUseCasesExtended(
        new app.account3.PairedDependencies(container.resourceProvider(), container.sessionRepositoryProvider.get()),
        component.ticketSelectionsLoader(), component.menuLoader1(),
        new app.flow.ConfigurationFlowLoader(container.configurationRepositoryProvider.get(), container.resourceProvider()),
        component.limitsSessionLoader(), component.homeCasinoLoader(),
        new app.flow.RegionConfigurationFlow(container.configurationRepositoryProvider.get(),
            container.regionRepositoryProvider.get(), component.menuSportsLoader()),
        component.userSessionState(), component.casinoCategoriesLoader(), container.registrationRepositoryProvider.get(),
        new app.flow.ConfigurationFlowObserver(container.configurationRepositoryProvider.get()),
        container.configurationRepositoryProvider.get(), component.sessionConfigurationFlow(),
        new app.sports.SportsOverviewLoader(container.sportRepositoryProvider.get(), container.leagueRepositoryProvider.get(),
            container.configurationRepositoryProvider.get(), component.sportsOverviewSource(), component.menuSportsLoader(),
            container.regionRepositoryProvider.get()),
        container.resourceProvider(),
        new app.promo.PromoConfigurationLoader(container.promoRepositoryProvider.get(), container.configurationRepositoryProvider.get()),
        new app.remote.RemoteDataLoader(component.remoteResponseMapper()),
        component.authSessionDependency(),
        new app.startup.StartupUseCase(AppProvidersModule.provide(container.contextModule), container.resourceProvider(),
            component.startupConfiguration()),
        new ConfigurationFlowProvider(container.registrationRepositoryProvider.get()), component.remoteResponseMapper(),
        component.limitsUseCases(), component.profileSessionLoader(), component.settingsLoader(),
        container.userRepositoryProvider.get(), container.sportRepositoryProvider.get(), container.casinoRepositoryProvider.get(),
        new app.casino.lobby.CasinoLobbyAction(container.casinoRepositoryProvider.get(), 2),
        new app.flow.ConfigurationFlowCache(container.configurationRepositoryProvider.get()),
        component.settingsFlowProvider(), component.userLocaleUpdater(), component.featureConfigurationFlow(),
        new app.casino.lobby.CasinoLobbyContentLoader(container.contentRepositoryProvider.get(),
            container.configurationRepositoryProvider.get()),
        component.registrationStepAction0(),
        new app.account3.PairedDependencies(component.sessionHolder(), container.authTokenStoreProvider.get()),
        component.casinoLobbyLoader(), new app.balance.DependencyHolder(container.balanceRepositoryProvider.get()),
        component.sessionHolder(), new SelectionIdsCacheUpdater(container.ticketRepositoryProvider.get()));
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction6(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 6);
  }

  public static app.payment.PaymentMethodFlow createPaymentMethodFlow0(ServiceComponent component) {
    return new app.payment.PaymentMethodFlow(component.container.paymentMethodRepositoryProvider.get(), 0);
  }

  public static app.menu.MenuQuery createMenuQuery1(ServiceComponent component) {
    return new app.menu.MenuQuery(component.container.menuRepositoryProvider.get(), 1);
  }

  public static app.jalsano.usecase.JalsaNoTicketLoader createJalsaNoTicketLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.jalsano.usecase.JalsaNoTicketLoader(container.jalsaNoRepositoryProvider.get(),
        component.ticketSelectionsUseCase(), container.favoritesRepositoryProvider.get(), component.ticketUseCaseMode2());
  }

  public static app.ticket.check.TicketCheckLoader createTicketCheckLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.ticket.check.TicketCheckLoader(container.ticketRepositoryProvider.get(), container.sessionRepositoryProvider.get(),
        component.ticketCheckProcessor());
  }

  public static app.registration.steps.RegistrationStepAction createRegistrationStepAction4(ServiceComponent component) {
    return new app.registration.steps.RegistrationStepAction(component.container.registrationRepositoryProvider.get(), 4);
  }

  public static app.main.SessionAction createSessionAction1(ServiceComponent component) {
    return new app.main.SessionAction(component.container.sessionRepositoryProvider.get(), 1);
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction5(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 5);
  }

  /**
   * The first slot holds index 10 and the second holds index 11. Code reading the pair by position
   * depends on that order.
   */
  public static app.account3.PairedDependencies createJalsaNoOperationPair(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.account3.PairedDependencies(
        new app.jalsano.JalsaNoOperation(container.jalsaNoRepositoryProvider.get(), 10),
        new app.jalsano.JalsaNoOperation(container.jalsaNoRepositoryProvider.get(), 11));
  }

  public static ticket.usecase.TicketValidationUseCase createTicketValidationUseCase(ServiceComponent component) {
    return new ticket.usecase.TicketValidationUseCase(component.container.ticketRepositoryProvider.get(), component.ticketObserver());
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction4(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 4);
  }

  public static app.leagues.LeagueAction createLeagueAction0(ServiceComponent component) {
    return new app.leagues.LeagueAction(component.container.leagueRepositoryProvider.get(), 0);
  }

  public static app.menu.MenuAction createMenuAction1(ServiceComponent component) {
    return new app.menu.MenuAction(component.container.menuRepositoryProvider.get(), 1);
  }

  public static app.balance.BalanceTicketLoader createBalanceTicketLoader(ServiceComponent component) {
    return new app.balance.BalanceTicketLoader(component.container.balanceRepositoryProvider.get(), component.ticketSelectionsUseCase());
  }

  public static ticket.usecase.TicketClearUseCase createTicketClearUseCase(ServiceComponent component) {
    return new ticket.usecase.TicketClearUseCase(component.container.ticketRepositoryProvider.get());
  }

  public static app.leagues.LeagueRegionObserver createLeagueRegionObserver(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.leagues.LeagueRegionObserver(container.regionRepositoryProvider.get(), container.leagueRepositoryProvider.get());
  }

  public static app.promo.PromoRegionLoader createPromoRegionLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.promo.PromoRegionLoader(container.promoRepositoryProvider.get(), container.leagueRepositoryProvider.get(),
        container.regionRepositoryProvider.get());
  }

  /**
   * The token action uses index 0 here, while startupConfiguration uses 1. The nested
   * HomeContentLoader builds its own ticketSettingsUseCase, which creates one
   * TicketSelectionsUseCase.
   */
  public static app.home.HomeScreenLoader createHomeScreenLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.home.HomeScreenLoader(container.settingsRepositoryProvider.get(), container.sessionRepositoryProvider.get(),
        new app.home.HomeContentLoader(container.userRepositoryProvider.get(), container.paymentMethodRepositoryProvider.get(),
            container.ticketRepositoryProvider.get(), container.notificationRepositoryProvider.get(),
            container.configurationRepositoryProvider.get(), component.ticketSettingsUseCase(), container.formatter(),
            container.resourceProvider(), container.casinoRepositoryProvider.get()),
        component.menuSportsLoader(), new app.auth.tokens.TokenAction(container.authTokenStoreProvider.get(), 0),
        component.homeCasinoLoader(), container.appInfo());
  }

  public static app.favorites.FavoritesTicketLoader createFavoritesTicketLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.favorites.FavoritesTicketLoader(container.favoritesRepositoryProvider.get(), container.ticketRepositoryProvider.get(),
        component.ticketSelectionsUseCase());
  }

  public static app.limits.LimitsSettingsLoader createLimitsSettingsLoader2(ServiceComponent component) {
    return new app.limits.LimitsSettingsLoader(component.container.settingsRepositoryProvider.get(), 2);
  }

  public static app.payment.PaymentMethodQuery createPaymentMethodQuery1(ServiceComponent component) {
    return new app.payment.PaymentMethodQuery(component.container.paymentMethodRepositoryProvider.get(), 1);
  }

  /**
   * The account repository is requested twice: once inside the tracking action with index 1 and
   * once passed directly. The payment method repository is also requested twice, the second time
   * for the validator.
   */
  public static app.payment.PaymentMethodSubmitter createPaymentMethodSubmitter(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.payment.PaymentMethodSubmitter(container.paymentMethodRepositoryProvider.get(), component.userSessionChecker(),
        container.resourceProvider(), new app.payment.tracking.PaymentTrackingAction(container.accountRepositoryProvider.get(), 1),
        container.userRepositoryProvider.get(), container.accountRepositoryProvider.get(),
        new app.payment.validation.PaymentValidator(container.paymentMethodRepositoryProvider.get()));
  }

  public static app.account3.RegistrationAccountAction createRegistrationAccountAction2(ServiceComponent component) {
    return new app.account3.RegistrationAccountAction(component.container.registrationRepositoryProvider.get(), 2);
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction2(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 2);
  }

  /**
   * The unnamed p_2 instance is in the first slot and the registration repository in the second.
   * createRegistrationAccountPair uses the opposite orientation, so the two pairs cannot be read
   * the same way.
   */
  public static app.account3.PairedDependencies createRegistrationMapperPair(ServiceComponent component) {
    return new app.account3.PairedDependencies(new com.google.gson.internal.p_2(), component.container.registrationRepositoryProvider.get());
  }

  public static app.payment.PaymentMethodRemover createPaymentMethodRemover(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.payment.PaymentMethodRemover(container.paymentMethodRepositoryProvider.get(), container.resourceProvider(),
        component.userSessionChecker());
  }

  public static app.account3.UserAccountAction createUserAccountAction5(ServiceComponent component) {
    return new app.account3.UserAccountAction(component.container.userRepositoryProvider.get(), 5);
  }

  public static app.jalsano.JalsaNoOperation createJalsaNoOperation1(ServiceComponent component) {
    return new app.jalsano.JalsaNoOperation(component.container.jalsaNoRepositoryProvider.get(), 1);
  }

  public static app.account.limits.LimitsConfigurationLoader createLimitsConfigurationLoader(ServiceComponent component) {
    return new app.account.limits.LimitsConfigurationLoader(component.container.configurationRepositoryProvider.get());
  }

  public static app.account.limits.LimitsConfigurationAction createLimitsConfigurationAction1(ServiceComponent component) {
    return new app.account.limits.LimitsConfigurationAction(component.container.configurationRepositoryProvider.get(), 1);
  }

  public static app.payment.PaymentMethodSelector createPaymentMethodSelector(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.payment.PaymentMethodSelector(container.paymentMethodRepositoryProvider.get(), container.userRepositoryProvider.get(),
        container.resourceProvider(), component.userSessionChecker());
  }

  /**
   * Besides its direct ticketSelectionsLoader, this builds a full ticketCheckProcessor, and that
   * processor builds its own loader. One call therefore yields six TicketSelectionsUseCase
   * instances: two here and four in the processor.
   */
  public static app.ticket.TicketCheckUseCase createTicketCheckUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.ticket.TicketCheckUseCase(container.ticketRepositoryProvider.get(), container.sessionRepositoryProvider.get(),
        component.ticketSelectionsLoader(), container.userRepositoryProvider.get(), container.formatter(),
        component.ticketCheckProcessor());
  }

  /**
   * The argument list is identical to createTicketEditUseCase's. Both use payment tracking index
   * 2, while createPaymentMethodSubmitter uses 1.
   */
  public static ticket.usecase.TicketCreateUseCase createTicketCreateUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new ticket.usecase.TicketCreateUseCase(container.ticketRepositoryProvider.get(), component.ticketSelectionsPair(),
        component.updateSelectionUseCase(), container.resourceProvider(),
        new app.payment.tracking.PaymentTrackingAction(container.accountRepositoryProvider.get(), 2),
        component.ticketUseCaseMode2(), container.selectionRepositoryProvider.get());
  }

  public static app.jalsano.JalsaNoOperation createJalsaNoOperation3(ServiceComponent component) {
    return new app.jalsano.JalsaNoOperation(component.container.jalsaNoRepositoryProvider.get(), 3);
  }

  public static app.notifications.NotificationAction createNotificationAction0(ServiceComponent component) {
    return new app.notifications.NotificationAction(component.container.userRepositoryProvider.get(), 0);
  }

  public static app.ticket.details.TicketDetailsAction createTicketDetailsAction7(ServiceComponent component) {
    return new app.ticket.details.TicketDetailsAction(component.container.ticketRepositoryProvider.get(), 7);
  }

  /**
   * The arguments mirror createTicketCreateUseCase one for one. A change to one list has to be
   * repeated in the other to keep them aligned.
   */
  public static ticket.usecase.TicketEditUseCase createTicketEditUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new ticket.usecase.TicketEditUseCase(container.ticketRepositoryProvider.get(), component.ticketSelectionsPair(),
        component.updateSelectionUseCase(), container.resourceProvider(),
        new app.payment.tracking.PaymentTrackingAction(container.accountRepositoryProvider.get(), 2),
        component.ticketUseCaseMode2(), container.selectionRepositoryProvider.get());
  }

  /**
   * Here the registration account loader is in the first slot and a new p_2 instance is in the
   * second, the reverse of createRegistrationMapperPair.
   */
  public static app.account3.PairedDependencies createRegistrationAccountPair(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.account3.PairedDependencies(
        new app.registration.RegistrationAccountLoader(container.registrationRepositoryProvider.get(),
            container.accountRepositoryProvider.get()),
        new com.google.gson.internal.p_2());
  }

  public static app.sports.regions.SportRegionsLoader createSportRegionsLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.sports.regions.SportRegionsLoader(container.regionRepositoryProvider.get(), container.sportRepositoryProvider.get());
  }

  public static app.ticket.summary.TicketSummaryLoader createTicketSummaryLoader(ServiceComponent component) {
    return new app.ticket.summary.TicketSummaryLoader(component.container.ticketRepositoryProvider.get(), component.userSessionChecker());
  }

  public static DefaultPayinResolver createDefaultPayinResolver(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new DefaultPayinResolver(component.updateTicketPayinMethodUseCase(), container.userRepositoryProvider.get(),
        container.ticketRepositoryProvider.get());
  }

  public static app.jalsano.usecase.JalsaNoTicketUpdater createJalsaNoTicketUpdater(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.jalsano.usecase.JalsaNoTicketUpdater(container.jalsaNoRepositoryProvider.get(),
        component.ticketSelectionsUseCase(), container.favoritesRepositoryProvider.get(), component.ticketUseCaseMode2());
  }

  public static app.registration.steps.RegistrationStepAction createRegistrationStepAction1(ServiceComponent component) {
    return new app.registration.steps.RegistrationStepAction(component.container.registrationRepositoryProvider.get(), 1);
  }

  public static app.balance.DependencyHolder createRegionDependencyHolder(ServiceComponent component) {
    return new app.balance.DependencyHolder(component.container.regionRepositoryProvider.get());
  }

  public static app.ticket.copy.TicketCopyLoader createTicketCopyLoader(ServiceComponent component) {
    return new app.ticket.copy.TicketCopyLoader(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsUseCase());
  }

  public static app.notifications.NotificationQuery createNotificationQuery0(ServiceComponent component) {
    return new app.notifications.NotificationQuery(component.container.resourceProvider(), 0);
  }

  public static app.account3.PairedDependencies createPaymentMethodPair(ServiceComponent component) {
    return new app.account3.PairedDependencies(component.container.paymentMethodRepositoryProvider.get(), component.userSessionChecker());
  }

  public static app.notifications.NotificationAction createNotificationAction2(ServiceComponent component) {
    return new app.notifications.NotificationAction(component.container.userRepositoryProvider.get(), 2);
  }

  public static app.casino.lobby.CasinoLobbyRegionLoader createCasinoLobbyRegionLoader(ServiceComponent component) {
    return new app.casino.lobby.CasinoLobbyRegionLoader(component.container.regionRepositoryProvider.get());
  }

  public static app.ticket.copy.TicketCopyObserver createTicketCopyObserver(ServiceComponent component) {
    return new app.ticket.copy.TicketCopyObserver(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsUseCase());
  }

  public static app.menu.MenuConfigurationLoader createMenuConfigurationLoader(ServiceComponent component) {
    return new app.menu.MenuConfigurationLoader(component.container.configurationRepositoryProvider.get());
  }

  public static app.account3.UserAccountAction createUserAccountAction9(ServiceComponent component) {
    return new app.account3.UserAccountAction(component.container.userRepositoryProvider.get(), 9);
  }

  public static app.payment.PaymentMethodFlow createPaymentMethodFlow1(ServiceComponent component) {
    return new app.payment.PaymentMethodFlow(component.container.paymentMethodRepositoryProvider.get(), 1);
  }

  public static app.account3.RegistrationAccountAction createRegistrationAccountAction3(ServiceComponent component) {
    return new app.account3.RegistrationAccountAction(component.container.registrationRepositoryProvider.get(), 3);
  }

  public static app.notifications.inbox.InboxLoader createInboxLoader(ServiceComponent component) {
    return new app.notifications.inbox.InboxLoader(component.container.notificationRepositoryProvider.get(), component.inboxSessionLoader());
  }

  /**
   * The session holder is built before the user repository is requested, but the pair stores the
   * user first and the session second.
   */
  public static app.account3.PairedDependencies createUserSessionPair(ServiceComponent component) {
    SessionHolder session = component.sessionHolder();
    UserRepository user = component.container.userRepositoryProvider.get();
    return new app.account3.PairedDependencies(user, session);
  }

  public static app.menu.MenuLoader createMenuLoader0(ServiceComponent component) {
    return new app.menu.MenuLoader(component.container.menuRepositoryProvider.get(), 0);
  }

  public static app.bonus.BonusAction createBonusAction0(ServiceComponent component) {
    return new app.bonus.BonusAction(component.container.bonusDataHolderProvider.get(), 0);
  }

  public static ticket.usecase.TicketSelectionUseCase createTicketSelectionUseCase1(ServiceComponent component) {
    return new ticket.usecase.TicketSelectionUseCase(component.container.ticketRepositoryProvider.get(), 1);
  }

  public static app.ticket.history.TicketHistoryObserver createTicketHistoryObserver(ServiceComponent component) {
    return new app.ticket.history.TicketHistoryObserver(component.container.ticketRepositoryProvider.get(), component.ticketObserver());
  }

  public static app.notifications.NotificationQuery createNotificationQuery3(ServiceComponent component) {
    return new app.notifications.NotificationQuery(component.container.resourceProvider(), 3);
  }

  public static app.notifications.inbox.InboxCasinoLoader createInboxCasinoLoader(ServiceComponent component) {
    return new app.notifications.inbox.InboxCasinoLoader(component.container.notificationRepositoryProvider.get(),
        component.inboxSessionLoader(), component.ticketCasinoLoader(),
        new app.casino.favorites.CasinoFavoritesLoader(component.container.casinoRepositoryProvider.get()));
  }

  public static app.casino.lobby.CasinoLobbyConfigAction createCasinoLobbyConfigAction1(ServiceComponent component) {
    return new app.casino.lobby.CasinoLobbyConfigAction(component.container.configurationRepositoryProvider.get(), 1);
  }

  public static ticket.usecase.TicketSelectionUseCase createTicketSelectionUseCase2(ServiceComponent component) {
    return new ticket.usecase.TicketSelectionUseCase(component.container.ticketRepositoryProvider.get(), 2);
  }

  public static app.ticket.check.TicketCheckObserver createTicketCheckObserver(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.ticket.check.TicketCheckObserver(container.ticketRepositoryProvider.get(), component.ticketSettingsUseCase(),
        component.userSessionChecker(), container.formatter());
  }

  /**
   * The inner action with index 0 is built inline, the same way as createUserAccountAction0, not
   * by calling it.
   */
  public static app.account3.UserAccountLoader createUserAccountLoader(ServiceComponent component) {
    return new app.account3.UserAccountLoader(component.container.userRepositoryProvider.get(),
        new app.account3.UserAccountAction(component.container.userRepositoryProvider.get(), 0), component.userSessionState());
  }

  public static app.gamegroups.GameGroupLoader createGameGroupLoaderForDataSourceHolder(ServiceComponent component) {
    return new app.gamegroups.GameGroupLoader(component.container.dataSourceHolder2Provider.get());
  }

  public static ticket.usecase.TicketSelectionUseCase createTicketSelectionUseCase0(ServiceComponent component) {
    return new ticket.usecase.TicketSelectionUseCase(component.container.ticketRepositoryProvider.get(), 0);
  }

  public static ticket.usecase.TicketSelectionUseCase createTicketSelectionUseCase3(ServiceComponent component) {
    return new ticket.usecase.TicketSelectionUseCase(component.container.ticketRepositoryProvider.get(), 3);
  }

  public static app.balance.BalanceTicketObserver createBalanceTicketObserver(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.balance.BalanceTicketObserver(container.balanceRepositoryProvider.get(), component.ticketSelectionsUseCase(),
        container.ticketRepositoryProvider.get());
  }

  public static app.notifications.NotificationQuery createNotificationQuery1(ServiceComponent component) {
    return new app.notifications.NotificationQuery(component.container.resourceProvider(), 1);
  }

  public static app.account.limits.LimitsConfigurationAction createLimitsConfigurationAction0(ServiceComponent component) {
    return new app.account.limits.LimitsConfigurationAction(component.container.configurationRepositoryProvider.get(), 0);
  }

  public static app.menu.MenuQuery createMenuQuery0(ServiceComponent component) {
    return new app.menu.MenuQuery(component.container.menuRepositoryProvider.get(), 0);
  }

  public static app.main.SessionAction createSessionAction0(ServiceComponent component) {
    return new app.main.SessionAction(component.container.sessionRepositoryProvider.get(), 0);
  }

  public static ticket.usecase.TicketSubmitUseCase createTicketSubmitUseCase(ServiceComponent component) {
    return new ticket.usecase.TicketSubmitUseCase(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsPair(),
        component.updateSelectionUseCase(), component.ticketUseCaseMode2());
  }

  public static app.notifications.NotificationQuery createNotificationQuery2(ServiceComponent component) {
    return new app.notifications.NotificationQuery(component.container.resourceProvider(), 2);
  }

  public static app.payment.PaymentMethodEditor createPaymentMethodEditor(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.payment.PaymentMethodEditor(container.paymentMethodRepositoryProvider.get(), container.resourceProvider(),
        component.userSessionChecker(), new com.google.gson.internal.p_2(), container.settingsRepositoryProvider.get());
  }

  public static app.payment.PaymentMethodAction createPaymentMethodAction8(ServiceComponent component) {
    return new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 8);
  }

  public static app.jalsano.JalsaNoOperation createJalsaNoOperation7(ServiceComponent component) {
    return new app.jalsano.JalsaNoOperation(component.container.jalsaNoRepositoryProvider.get(), 7);
  }

  /**
   * The submit use case and balance observer are built inline with the same arguments as
   * createTicketSubmitUseCase and createBalanceTicketObserver, not by calling them. Changes to
   * those factories do not reach this flow. Three TicketSelectionsUseCase instances result: one in
   * the favorites observer, one in the balance observer and one inside the submit use case's
   * selections pair.
   */
  public static ticket.usecase.TicketSubmitFlowUseCase createTicketSubmitFlowUseCase(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new ticket.usecase.TicketSubmitFlowUseCase(container.ticketRepositoryProvider.get(),
        new ticket.usecase.TicketSubmitUseCase(container.ticketRepositoryProvider.get(), component.ticketSelectionsPair(),
            component.updateSelectionUseCase(), component.ticketUseCaseMode2()),
        new app.favorites.FavoritesTicketObserver(container.ticketRepositoryProvider.get(), component.ticketSelectionsUseCase()),
        new app.balance.BalanceTicketObserver(container.balanceRepositoryProvider.get(), component.ticketSelectionsUseCase(),
            container.ticketRepositoryProvider.get()));
  }

  public static app.account3.UserAccountObserver createUserAccountObserver(ServiceComponent component) {
    return new app.account3.UserAccountObserver(component.container.userRepositoryProvider.get(), component.userSessionState());
  }

  public static app.tickets.TicketUseCase createTicketUseCase0(ServiceComponent component) {
    return new app.tickets.TicketUseCase(component.container.ticketRepositoryProvider.get(), 0);
  }

  public static app.casino.promotions.CasinoPromotionsLoader createCasinoPromotionsLoader(ServiceComponent component) {
    return new app.casino.promotions.CasinoPromotionsLoader(
        new app.casino.promotions.CasinoPromotionsSource(component.container.userRepositoryProvider.get(), component.sessionHolder()));
  }

  public static app.notifications.NotificationLoader createNotificationLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.notifications.NotificationLoader(container.resourceProvider(), container.userRepositoryProvider.get(),
        container.notificationRepositoryProvider.get());
  }

  public static app.fetch.TrackingFetchTask createTrackingFetchTask(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.fetch.TrackingFetchTask(new app.payment.tracking.PaymentTrackingLoader(container.accountRepositoryProvider.get(),
        container.ticketRepositoryProvider.get(), container.userRepositoryProvider.get()));
  }

  public static app.flow.ConfigurationFlowSource createConfigurationFlowSource2(ServiceComponent component) {
    return new app.flow.ConfigurationFlowSource(component.container.resourceProvider(), 2);
  }

  public static app.payment.history.PaymentHistoryLoader createPaymentHistoryLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.payment.history.PaymentHistoryLoader(container.userRepositoryProvider.get(),
        container.paymentMethodRepositoryProvider.get());
  }

  public static app.payment.PaymentMethodAction createPaymentMethodAction0(ServiceComponent component) {
    return new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 0);
  }

  public static app.sports.SportsAction createSportsAction1(ServiceComponent component) {
    return new app.sports.SportsAction(component.container.sportRepositoryProvider.get(), 1);
  }

  public static app.fetch.EventsFetchTask createEventsFetchTask(ServiceComponent component) {
    return new app.fetch.EventsFetchTask(component.container.eventRepositoryProvider.get(), component.eventsRepositoryFacade());
  }

  public static app.gamegroups.GameGroupMapperHolder createGameGroupMapperHolder(ServiceComponent component) {
    return new app.gamegroups.GameGroupMapperHolder(new app.common.DefaultMapper());
  }

  public static app.ticket.actions.TicketActionLoader createTicketActionLoader(ServiceComponent component) {
    return new app.ticket.actions.TicketActionLoader(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsUseCase());
  }

  public static app.payment.PaymentMethodQuery createPaymentMethodQuery0(ServiceComponent component) {
    return new app.payment.PaymentMethodQuery(component.container.paymentMethodRepositoryProvider.get(), 0);
  }

  /**
   * The EventLeagueLoader nested in the source is built the same way as in
   * createEventLeagueLoader. The league and event repositories are each requested more than once.
   */
  public static app.events3.SportEventsLoader createSportEventsLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.events3.SportEventsLoader(container.regionRepositoryProvider.get(), container.leagueRepositoryProvider.get(),
        new app.sports.events.SportEventsSource(container.eventRepositoryProvider.get(), container.leagueRepositoryProvider.get(),
            new app.events.details.EventLeagueLoader(container.eventRepositoryProvider.get(),
                container.leagueRepositoryProvider.get())));
  }

  public static app.fetch.MarketsFetchTask createMarketsFetchTask(ServiceComponent component) {
    return new app.fetch.MarketsFetchTask(new app.events.markets.EventMarketsLoader(component.container.eventRepositoryProvider.get()));
  }

  /**
   * The constructor takes user before payment methods, the reverse of the order in which they are
   * requested.
   */
  public static app.payment.limits.PaymentLimitsLoader createPaymentLimitsLoader(ServiceComponent component) {
    AppComponentImpl container = component.container;
    PaymentMethodRepository paymentMethods = container.paymentMethodRepositoryProvider.get();
    UserRepository user = container.userRepositoryProvider.get();
    return new app.payment.limits.PaymentLimitsLoader(user, paymentMethods);
  }

  public static app.ticket.actions.TicketActionObserver createTicketActionObserver(ServiceComponent component) {
    return new app.ticket.actions.TicketActionObserver(component.container.ticketRepositoryProvider.get(),
        component.ticketSelectionsUseCase());
  }

  public static app.account3.UserAccountAction createUserAccountAction0(ServiceComponent component) {
    return new app.account3.UserAccountAction(component.container.userRepositoryProvider.get(), 0);
  }

  public static app.sports.events.SportEventsObserver createSportEventsObserver(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.sports.events.SportEventsObserver(container.regionRepositoryProvider.get(), container.leagueRepositoryProvider.get());
  }

  /**
   * Live sports come from dataSourceHolderProvider, not dataSourceHolder2Provider. The event
   * repository is requested three times, once for each events loader and observer.
   */
  public static app.fetch.LiveFetchTask createLiveFetchTask(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.fetch.LiveFetchTask(new app.sports.live.LiveSportsLoader(container.dataSourceHolderProvider.get()),
        new app.events.live.LiveEventsLoader(container.eventRepositoryProvider.get()),
        new app.events.live.LiveEventsSportLoader(container.eventRepositoryProvider.get(), container.sportRepositoryProvider.get()),
        new app.events.live.LiveEventsObserver(container.eventRepositoryProvider.get()));
  }

  /**
   * This is the only LimitMapper built with 4; the others in this class use 0.
   */
  public static app.payment.limits.PaymentLimitsObserver createPaymentLimitsObserver(ServiceComponent component) {
    return new app.payment.limits.PaymentLimitsObserver(component.container.paymentMethodRepositoryProvider.get(),
        new app.account.limits.LimitMapper(4));
  }

  public static app.ticket.actions.TicketActionUpdater createTicketActionUpdater(ServiceComponent component) {
    return new app.ticket.actions.TicketActionUpdater(component.container.ticketRepositoryProvider.get(),
        component.ticketSelectionsUseCase());
  }

  public static RegistrationConfigSyncer createRegistrationConfigSyncer2(ServiceComponent component) {
    return new RegistrationConfigSyncer(component.container.configurationRepositoryProvider.get(), 2);
  }

  public static ticket.usecase.TicketPayinUseCase createTicketPayinUseCase(ServiceComponent component) {
    return new ticket.usecase.TicketPayinUseCase(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsUseCase(),
        component.ticketSummaryUseCase());
  }

  public static app.fetch.LiveScoresFetchTask createLiveScoresFetchTask(ServiceComponent component) {
    return new app.fetch.LiveScoresFetchTask(new app.events.live.LiveScoresLoader(component.container.eventRepositoryProvider.get()));
  }

  /**
   * The action is wrapped twice. The outer DependencyHolder's content is another DependencyHolder,
   * not the PaymentMethodAction. Removing one layer changes what a consumer of the outer holder
   * gets.
   */
  public static app.balance.DependencyHolder createPaymentMethodDependencyHolder(ServiceComponent component) {
    return new app.balance.DependencyHolder(new app.balance.DependencyHolder(
        new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 1)));
  }

  public static ticket.usecase.TicketLimitsUseCase createTicketLimitsUseCase(ServiceComponent component) {
    return new ticket.usecase.TicketLimitsUseCase(component.container.ticketRepositoryProvider.get(), component.ticketSummaryUseCase(),
        component.ticketSelectionsUseCase(), component.ticketUseCaseMode2());
  }

  public static app.events.EventsAction createEventsAction7(ServiceComponent component) {
    return new app.events.EventsAction(component.container.eventRepositoryProvider.get(), 7);
  }

  public static app.flow.ConfigurationFlowSource createConfigurationFlowSource1(ServiceComponent component) {
    return new app.flow.ConfigurationFlowSource(component.container.resourceProvider(), 1);
  }

  public static app.fetch.LiveStatsFetchTask createLiveStatsFetchTask(ServiceComponent component) {
    return new app.fetch.LiveStatsFetchTask(new app.events.live.LiveStatsLoader(component.container.eventRepositoryProvider.get()));
  }

  /**
   * Every argument is positional. The IndexedMapper indices follow the constructor's parameter
   * order, 4, 10, then the default mapper, 11, 0, 6 and so on, not numeric order, so sorting them
   * reassigns every mapper. RegistrationStepAction with index 5 is built twice: once passed
   * directly and once wrapped in RegistrationStepWrapper. These are two separate instances. The
   * user account actions go in as 8 then 7.
   */
  public static app.registration.RegistrationFormFactory createRegistrationFormFactory(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.registration.RegistrationFormFactory(new app.common.IndexedMapper(4), new app.common.IndexedMapper(10),
        new app.common.DefaultMapper(), new app.common.IndexedMapper(11), new app.common.IndexedMapper(0),
        new app.common.IndexedMapper(6), new app.common.IndexedMapper(7), new app.common.IndexedMapper(9),
        new app.common.IndexedMapper(8), new app.common.IndexedMapper(5), new app.common.IndexedMapper(2),
        new app.registration.steps.RegistrationStepAction(container.registrationRepositoryProvider.get(), 5),
        new app.common.IndexedMapper(14), new app.account3.UserAccountAction(container.userRepositoryProvider.get(), 8),
        new app.account3.UserAccountAction(container.userRepositoryProvider.get(), 7),
        new app.registration.RegistrationStepWrapper(
            new app.registration.steps.RegistrationStepAction(container.registrationRepositoryProvider.get(), 5)),
        new app.common.IndexedMapper(13), new app.common.IndexedMapper(1), container.userRepositoryProvider.get());
  }

  public static app.payment.PaymentMethodAction createPaymentMethodAction2(ServiceComponent component) {
    return new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 2);
  }

  public static app.jalsano.JalsaNoOperation createJalsaNoOperation4(ServiceComponent component) {
    return new app.jalsano.JalsaNoOperation(component.container.jalsaNoRepositoryProvider.get(), 4);
  }

  public static RegistrationConfigSyncer createRegistrationConfigSyncer1(ServiceComponent component) {
    return new RegistrationConfigSyncer(component.container.configurationRepositoryProvider.get(), 1);
  }

  public static app.fetch.LiveEventsFetchTask createLiveEventsFetchTask(ServiceComponent component) {
    return new app.fetch.LiveEventsFetchTask(new app.events.live.LiveEventsUpdater(component.container.eventRepositoryProvider.get()));
  }

  /**
   * Each call builds a new remoteResponseMapper and, with it, a new ConfigRepository.
   */
  public static app.remote.RemoteDataAction createRemoteDataAction0(ServiceComponent component) {
    return new app.remote.RemoteDataAction(component.remoteResponseMapper(), 0);
  }

  public static app.jalsano.FavoritesOperation createFavoritesOperation1(ServiceComponent component) {
    return new app.jalsano.FavoritesOperation(component.container.favoritesRepositoryProvider.get(), 1);
  }

  public static app.events.EventsAction createEventsAction11(ServiceComponent component) {
    return new app.events.EventsAction(component.container.eventRepositoryProvider.get(), 11);
  }

  public static app.fetch.TicketFetchTask createTicketFetchTask(ServiceComponent component) {
    return new app.fetch.TicketFetchTask(component.container.ticketRepositoryProvider.get(), component.ticketObserver());
  }

  public static ticket.usecase.TicketOddsUseCase createTicketOddsUseCase(ServiceComponent component) {
    return new ticket.usecase.TicketOddsUseCase(component.container.ticketRepositoryProvider.get(), component.ticketObserver());
  }

  public static app.favorites.FavoritesAction createFavoritesAction1(ServiceComponent component) {
    return new app.favorites.FavoritesAction(component.container.favoritesRepositoryProvider.get(), 1);
  }

  public static app.events.EventsAction createEventsAction10(ServiceComponent component) {
    return new app.events.EventsAction(component.container.eventRepositoryProvider.get(), 10);
  }

  public static TicketListRefresher createTicketListRefresher(ServiceComponent component) {
    return new TicketListRefresher(component.container.ticketRepositoryProvider.get(), component.ticketSelectionsLoader());
  }

  public static app.payment.PaymentMethodAction createPaymentMethodAction6(ServiceComponent component) {
    return new app.payment.PaymentMethodAction(component.container.paymentMethodRepositoryProvider.get(), 6);
  }

  public static app.favorites.FavoritesAction createFavoritesAction2(ServiceComponent component) {
    return new app.favorites.FavoritesAction(component.container.favoritesRepositoryProvider.get(), 2);
  }

  public static app.notifications.inbox.InboxAction createInboxAction1(ServiceComponent component) {
    return new app.notifications.inbox.InboxAction(component.container.notificationRepositoryProvider.get(), 1);
  }

  /**
   * The sports observer and loader each request dataSourceHolderProvider separately.
   */
  public static app.fetch.StatisticsFetchTask createStatisticsFetchTask(ServiceComponent component) {
    AppComponentImpl container = component.container;
    return new app.fetch.StatisticsFetchTask(new app.sports.live.LiveSportsObserver(container.dataSourceHolderProvider.get()),
        new app.sports.live.LiveSportsLoader(container.dataSourceHolderProvider.get()),
        new app.events.stats.EventStatisticsLoader(container.eventRepositoryProvider.get()));
  }

  /**
   * None of the instance helpers from here to the end of the class store what they build. Every
   * call constructs a whole new object graph, and each one asks the container providers again. The
   * helpers also call one another eagerly. If two of them ever reached each other, for example
   * ticketSelectionsLoader calling ticketSummaryUseCase, the recursion would have no end and would
   * fail with a StackOverflowError on the first call.
   */
  public final app.profile.ProfileSessionLoader profileSessionLoader() {
    return new app.profile.ProfileSessionLoader(container.userRepositoryProvider.get(), sessionHolder(),
        container.configurationRepositoryProvider.get());
  }

  public final app.account3.UserSessionChecker userSessionChecker() {
    return new app.account3.UserSessionChecker(container.userRepositoryProvider.get(), container.sessionRepositoryProvider.get());
  }

  public final app.flow.FeatureConfigurationFlow featureConfigurationFlow() {
    return new app.flow.FeatureConfigurationFlow(container.configurationRepositoryProvider.get(), container.featureRepositoryProvider.get());
  }

  /**
   * Each call builds a new recentGamesLoader, which requests the casino repository three more
   * times.
   */
  public final app.casino.categories.CasinoCategoriesLoader casinoCategoriesLoader() {
    return new app.casino.categories.CasinoCategoriesLoader(container.casinoRepositoryProvider.get(),
        container.configurationRepositoryProvider.get(), container.resourceProvider(), recentGamesLoader());
  }

  public final app.ticket.details.TicketCasinoLoader ticketCasinoLoader() {
    return new app.ticket.details.TicketCasinoLoader(container.ticketRepositoryProvider.get(), container.casinoRepositoryProvider.get());
  }

  public final app.casino.lobby.CasinoLobbyLoader casinoLobbyLoader() {
    return new app.casino.lobby.CasinoLobbyLoader(container.casinoRepositoryProvider.get());
  }

  /**
   * The casino repository is requested three times: for the loader, the favorites updater and the
   * recent-games action with index 11.
   */
  public final app.casino.recent.RecentGamesLoader recentGamesLoader() {
    return new app.casino.recent.RecentGamesLoader(container.casinoRepositoryProvider.get(),
        new app.casino.favorites.CasinoFavoritesUpdater(container.casinoRepositoryProvider.get(),
            new app.casino.recent.RecentGamesAction(container.casinoRepositoryProvider.get(), 11)));
  }

  public final app.casino.home.HomeCasinoLoader homeCasinoLoader() {
    return new app.casino.home.HomeCasinoLoader(container.homeCasinoRepositoryProvider.get(), container.configurationRepositoryProvider.get());
  }

  /**
   * The configuration and user repositories are each requested twice: once for the loader and once
   * for the merge and values helpers. The locals fix only the order of the requests. The
   * constructor takes configuration, session, user, then values.
   */
  public final app.account.limits.LimitsSessionLoader limitsSessionLoader() {
    ConfigurationRepository configuration = container.configurationRepositoryProvider.get();
    SessionHolder session = sessionHolder();
    UserRepository user = container.userRepositoryProvider.get();
    MergeLimitValuesUseCase mergeLimitValues = new MergeLimitValuesUseCase(container.configurationRepositoryProvider.get());
    app.account.limits.LimitsValuesLoader limitsValues =
        new app.account.limits.LimitsValuesLoader(container.userRepositoryProvider.get(), mergeLimitValues);
    return new app.account.limits.LimitsSessionLoader(configuration, session, user, limitsValues);
  }

  public final app.jalsano.usecase.JalsaNoFavoritesSource jalsaNoFavoritesSource() {
    return new app.jalsano.usecase.JalsaNoFavoritesSource(container.jalsaNoRepositoryProvider.get(),
        jalsaNoOperation8(), container.favoritesRepositoryProvider.get());
  }

  public final app.account3.UserSessionState userSessionState() {
    return new app.account3.UserSessionState(container.userRepositoryProvider.get(), container.sessionRepositoryProvider.get());
  }

  /**
   * Each call builds one TicketSelectionsUseCase and two UpdateSelectionUseCase instances: one
   * passed directly and one inside the selections use case's bet-boost updater.
   */
  public final ticket.usecase.TicketSettingsUseCase ticketSettingsUseCase() {
    return new ticket.usecase.TicketSettingsUseCase(container.ticketRepositoryProvider.get(), ticketSelectionsUseCase(),
        updateSelectionUseCase());
  }

  public final app.notifications.inbox.InboxSessionLoader inboxSessionLoader() {
    return new app.notifications.inbox.InboxSessionLoader(container.notificationRepositoryProvider.get(),
        container.sessionRepositoryProvider.get());
  }

  /**
   * A new SessionHolder is created for each loader built here.
   */
  public final app.menu.MenuSportsLoader menuSportsLoader() {
    return new app.menu.MenuSportsLoader(container.leagueRepositoryProvider.get(), container.regionRepositoryProvider.get(),
        container.menuRepositoryProvider.get(), sessionHolder());
  }

  public final ticket.usecase.TicketObserver ticketObserver() {
    return new ticket.usecase.TicketObserver(container.ticketRepositoryProvider.get());
  }

  /**
   * This calls updateTicketPayinMethodUseCase, and that method calls ticketSelectionsUseCase.
   * Neither of those may call back into this method, or building either one never returns. Each
   * call creates two TicketSelectionsUseCase instances: one passed directly and one inside the
   * payin use case.
   */
  public final ticket.usecase.TicketSelectionsLoader ticketSelectionsLoader() {
    return new ticket.usecase.TicketSelectionsLoader(container.ticketRepositoryProvider.get(), ticketSelectionsUseCase(),
        updateTicketPayinMethodUseCase());
  }

  /**
   * The game group repository is requested three times: for EventFilterGroups, passed directly,
   * and wrapped in a DependencyHolder. The wrapped and bare forms are separate arguments. The
   * EventFilterLoader is built the same way as in createLeagueEventsLoader.
   */
  public final app.events.EventsRepositoryFacade eventsRepositoryFacade() {
    return new app.events.EventsRepositoryFacade(container.eventRepositoryProvider.get(),
        new app.sports.live.LiveSportsLoader(container.dataSourceHolderProvider.get()),
        new app.events.filter.EventFilterLoader(container.favoritesRepositoryProvider.get(), container.selectionRepositoryProvider.get()),
        new app.events.filter.EventFilterGroups(container.gameGroupRepositoryProvider.get(), container.eventRepositoryProvider.get()),
        container.gameGroupRepositoryProvider.get(), new app.balance.DependencyHolder(container.gameGroupRepositoryProvider.get()));
  }

  public final app.settings.SettingsLoader settingsLoader() {
    return new app.settings.SettingsLoader(container.userRepositoryProvider.get(), container.settingsRepositoryProvider.get());
  }

  /**
   * The inner configuration flow source uses index 0, which no static factory here returns.
   * LocaleLoader gets its own SessionHolder, separate from any that a caller holds. The
   * preferences store is requested three times.
   */
  public final app.flow.SettingsFlowProvider settingsFlowProvider() {
    return new app.flow.SettingsFlowProvider(container.configurationRepositoryProvider.get(),
        new app.flow.ConfigurationFlowSource(container.resourceProvider(), 0), container.preferencesStore(),
        new androidx.appcompat.app.g_2(container.resourceProvider(), container.preferencesStore(),
            new app.locale.LocaleLoader(sessionHolder(), container.preferencesStore(), container.userRepositoryProvider.get())));
  }

  /**
   * The embedded SetSessionDurationUseCase is built inline the same way as in
   * createSetSessionDurationUseCase, not by calling it. A change to that factory does not reach
   * this copy. One call creates three LimitMapper(0) instances and two LimitsSettingsLoader
   * instances.
   */
  public final app.account.limits.LimitsUseCases limitsUseCases() {
    return new app.account.limits.LimitsUseCases(container.userRepositoryProvider.get(), container.configurationRepositoryProvider.get(),
        new app.account3.PairedDependencies(new app.limits.LimitsSettingsLoader(container.settingsRepositoryProvider.get()),
            new app.account.limits.LimitMapper(0)),
        new SetSessionDurationUseCase(container.userRepositoryProvider.get(),
            new app.account3.PairedDependencies(new app.limits.LimitsSettingsLoader(container.settingsRepositoryProvider.get()),
                new app.account.limits.LimitMapper(0)),
            new app.account.limits.LimitMapper(0)),
        sessionHolder());
  }

  /**
   * The context comes from AppProvidersModule.provide on the container's context module, and the
   * handler gets a fresh SessionHolder. The handler is wrapped in a DependencyHolder, so consumers
   * receive the holder, not the handler.
   */
  public final app.balance.DependencyHolder authSessionDependency() {
    return new app.balance.DependencyHolder(new app.auth.AuthSessionHandler(AppProvidersModule.provide(container.contextModule),
        container.userRepositoryProvider.get(), sessionHolder()));
  }

  /**
   * Each call wraps the session repository in a new SessionHolder, and no call returns an earlier
   * holder. Callers that need one holder shared between two dependencies must call this once and
   * pass the result to both.
   */
  public final SessionHolder sessionHolder() {
    return new SessionHolder(container.sessionRepositoryProvider.get());
  }

  /**
   * In this class, mode 2 is built only here; no static factory returns it. The payin, create,
   * edit, submit, limits and virtual games ticket use cases all take a fresh instance from this
   * method.
   */
  public final app.tickets.TicketUseCase ticketUseCaseMode2() {
    return new app.tickets.TicketUseCase(container.ticketRepositoryProvider.get(), 2);
  }

  /**
   * Each call builds two TicketSelectionsUseCase instances, both through ticketSelectionsLoader.
   * It also builds three UpdateSelectionUseCase instances: one inside each
   * TicketSelectionsUseCase's bet-boost updater, plus the one passed here directly.
   */
  public final ticket.usecase.TicketSummaryUseCase ticketSummaryUseCase() {
    return new ticket.usecase.TicketSummaryUseCase(container.ticketRepositoryProvider.get(), ticketSelectionsLoader(), container.formatter(),
        updateSelectionUseCase());
  }

  /**
   * The ticket repository is asked for twice, once for the use case and once for its
   * UpdateBraraTroSelectionsUseCase. Each call also creates a fresh UpdateSelectionUseCase for
   * that updater.
   */
  public final ticket.usecase.TicketSelectionsUseCase ticketSelectionsUseCase() {
    return new ticket.usecase.TicketSelectionsUseCase(container.ticketRepositoryProvider.get(),
        new UpdateBraraTroSelectionsUseCase(container.ticketRepositoryProvider.get(), updateSelectionUseCase()));
  }

  /**
   * This holds the same two pieces ticketSelectionsUseCase builds, the repository and a fresh
   * UpdateBraraTroSelectionsUseCase, in a PairedDependencies instead of a TicketSelectionsUseCase.
   * The repository is in the first slot. Code reading the pair by position depends on that order.
   */
  public final app.account3.PairedDependencies ticketSelectionsPair() {
    return new app.account3.PairedDependencies(container.ticketRepositoryProvider.get(),
        new UpdateBraraTroSelectionsUseCase(container.ticketRepositoryProvider.get(), updateSelectionUseCase()));
  }

  /**
   * In this class, index 8 is built only through this method. Every favorites source, loader,
   * updater and observer for virtual games gets a new instance from it.
   */
  public final app.jalsano.JalsaNoOperation jalsaNoOperation8() {
    return new app.jalsano.JalsaNoOperation(container.jalsaNoRepositoryProvider.get(), 8);
  }

  /**
   * The three mappers are passed in the order 19, 18, 17, and that order is the constructor's
   * parameter order. Sorting them would hand each one to a different parameter. One call creates
   * seven SessionHolder instances: one each in limitsSessionLoader, authSessionDependency,
   * limitsUseCases, menuSportsLoader and settingsFlowProvider, and two in userLocaleUpdater. The
   * token action uses index 1 here, while createHomeScreenLoader uses 0.
   */
  public final app.startup.config.StartupConfiguration startupConfiguration() {
    return new app.startup.config.StartupConfiguration(container.sessionRepositoryProvider.get(),
        new app.startup.steps.StartupStepMappers(new app.common.IndexedMapper(19), new app.common.IndexedMapper(18),
            new app.common.IndexedMapper(17)),
        new app.payment.PaymentMethodsLoader(container.paymentMethodRepositoryProvider.get()), userSessionState(),
        inboxSessionLoader(), limitsSessionLoader(), authSessionDependency(),
        new app.account.limits.LimitsConfigurationAction(container.configurationRepositoryProvider.get(), 0), limitsUseCases(),
        new com.google.gson.internal.p_2(), sessionConfigurationFlow(), settingsLoader(), userLocaleUpdater(),
        new app.info.UserInfoLoader(container.userRepositoryProvider.get()), casinoLobbyLoader(), menuSportsLoader(),
        new app.auth.tokens.TokenAction(container.authTokenStoreProvider.get(), 1), homeCasinoLoader(), settingsFlowProvider());
  }

  /**
   * The SessionHolder here wraps the value from updateAccountContinuationProvider. sessionHolder()
   * instead wraps the session repository, so the two are not interchangeable. Each call also
   * creates a new ConfigRepository from the API service and Retrofit providers.
   */
  public final p3_2 remoteResponseMapper() {
    return new p3_2(new ConfigRepository(container.apiServiceProvider.get(), container.retrofitProvider.get()),
        new SessionHolder(container.updateAccountContinuationProvider.get()));
  }

  /**
   * Index 1 is built only here; createMenuLoader0 is the static factory for index 0.
   */
  public final app.menu.MenuLoader menuLoader1() {
    return new app.menu.MenuLoader(container.menuRepositoryProvider.get(), 1);
  }

  /**
   * This must not call ticketSelectionsLoader or ticketSummaryUseCase. Both of those already call
   * this method, so a call back would recurse forever. Each call creates one
   * TicketSelectionsUseCase and one mode-2 TicketUseCase of its own.
   */
  public final UpdateTicketPayinMethodUseCase updateTicketPayinMethodUseCase() {
    return new UpdateTicketPayinMethodUseCase(container.ticketRepositoryProvider.get(), ticketSelectionsUseCase(), ticketUseCaseMode2());
  }

  /**
   * sessionHolder() is called twice here: once for the PairedDependencies and once for
   * LocaleLoader. The updater therefore holds two distinct SessionHolder objects over the session
   * repository. The pair puts the user repository first and the session second.
   */
  public final app.account3.UserLocaleUpdater userLocaleUpdater() {
    SessionHolder session = sessionHolder();
    UserRepository user = container.userRepositoryProvider.get();
    return new app.account3.UserLocaleUpdater(new app.account3.PairedDependencies(user, session), container.preferencesStore(),
        new app.locale.LocaleLoader(sessionHolder(), container.preferencesStore(), container.userRepositoryProvider.get()),
        container.userRepositoryProvider.get());
  }

  /**
   * Index 0 is built only here. Index 5 is built inline in createRegistrationFormFactory, and the
   * static factories cover 1 and 4.
   */
  public final app.registration.steps.RegistrationStepAction registrationStepAction0() {
    return new app.registration.steps.RegistrationStepAction(container.registrationRepositoryProvider.get(), 0);
  }

  /**
   * One call builds four TicketSelectionsUseCase instances. Two come from ticketSelectionsLoader,
   * one from ticketSettingsUseCase and one from updateTicketPayinMethodUseCase. The context handed
   * to AuthContextHelper comes from AppProvidersModule.provide on the container's context module,
   * as it does for StartupUseCase and AuthSessionHandler.
   */
  public final app.ticket.check.TicketCheckProcessor ticketCheckProcessor() {
    return new app.ticket.check.TicketCheckProcessor(container.ticketRepositoryProvider.get(), container.userRepositoryProvider.get(),
        ticketSelectionsLoader(), ticketSettingsUseCase(), userSessionChecker(), container.formatter(),
        new app.ticket.share.TicketShareUseCase(container.ticketRepositoryProvider.get(),
            new app.auth.AuthContextHelper(AppProvidersModule.provide(container.contextModule))),
        updateTicketPayinMethodUseCase());
  }

  public final app.flow.SessionConfigurationFlow sessionConfigurationFlow() {
    return new app.flow.SessionConfigurationFlow(container.sessionRepositoryProvider.get(), container.configurationRepositoryProvider.get());
  }

  public final app.sports.overview.SportsOverviewSource sportsOverviewSource() {
    return new app.sports.overview.SportsOverviewSource(container.dataSourceHolderProvider.get(), container.eventRepositoryProvider.get(),
        container.sportRepositoryProvider.get());
  }
}
