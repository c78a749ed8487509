package be.evvaria.meridianbet

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import analytics.AnalyticsUseCase
import analytics2.BallSelection
import app.account3.AccountBalanceLoader
import app.account3.AccountUseCases
import app.account3.ResetPasswordUseCase
import registration2.PasswordFieldValidator
import be.evvaria.meridianbet.core.api.dto.request.ForgotPasswordRequest
import be.evvaria.meridianbet.core.modelui.ForgotPasswordModelUI
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import app.api.ExternalServiceApi
import app.api.MeridianApiService
import app.api.MonriConfirmApi
import app.api.PaymentApi
import app.api.TelecomAuthApi
import app.api.SessionInterceptor
import app.coroutine2.AccountApi
import app.coroutine2.AuthApi
import app.coroutine2.CasinoRemoteDataSource
import app.coroutine2.GameFavouriteApi
import app.coroutine2.MeridianGateway
import app.coroutine2.MeridianEventsService
import app.coroutine2.MeridianTicketApi
import app.coroutine2.PaymentRemoteSource2
import app.coroutines.AppProvidersModule
import app.data.flow.BannerStore
import app.data.flow.GameLauncherHtmlBuilder
import app.data.flow.GameStore
import app.data.flow.MyAccountRepository
import app.data.flow.PellaDexStore
import app.data.flow.SelectionSaver
import app.data.repository.AccountRepository
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import account.password.ChangePasswordUseCase
import app.coroutine2.PasswordRepository
import app.data.repository.DataSourceHolder2
import be.evvaria.meridianbet.core.usecase.model.ChangePasswordValue
import app.data.repository.CasinoRepository
import app.data.repository.RegistrationRepository
import app.data.flow.RegistrationConfigurationRepository
import app.registration.RegistrationSubmitter
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import app.data.repository.EventRepository
import app.data.repository.GameRepository
import app.data.repository.PaymentMethodRepository
import app.data.repository.SelectionRepository
import app.data.repository.ServiceRepository
import app.data.repository.SportRepository
import app.data.repository.TicketRepository
import app.data.repository.submitTicket
import app.events3.SportEventsLoader
import app.cashout.coroutines.RequestCashOutUseCase
import ticket.usecase.TicketReportSaveUseCase
import be.evvaria.meridianbet.core.usecase.model.RequestCashOutValue
import be.evvaria.meridianbet.core.modelui.PayoutDetailsUI
import app.error3.RegistrationSubmitError
import app.error3.RegistrationErrorValidation
import app.event.GetEventByIdUseCase
import app.game.save.SaveGamesGroupUseCase
import app.game.save.SaveGamesWithSelectionsUseCase
import app.braratro.ServiceUseCases
import app.data.repository.GameGroupRepository
import app.data.repository.DataSourceHolder
import app.coroutine2.RemoteDataSource
import app.api.StreamingApi
import sellelia.StreamingInfoSync
import be.evvaria.meridianbet.core.api.dto.request.GetEventByIdRequest
import app.navigation.SportsUpdateUseCase
import app.signin.SignInUseCase
import app.signin2.SignInFlowUseCase
import app.state.ErrorState
import app.state.SuccessState
import backend.Backend
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.local.dao.AuthDao
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.api.dto.response.ticket.SubmitTicketResponse
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.MeridianDatabase
import be.evvaria.meridianbet.core.room.model.AccountBalancesModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.SportModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddCasinoGameToFavouritesValue
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import app.casino.favourites.CasinoPageUseCase
import app.casino.favourites.FetchFavouritesCasinoGamesUseCase
import app.search.coroutines.SearchGamesWithCategories
import be.evvaria.meridianbet.core.usecase.model.FetchedSearchedCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import co.codemind.meridianbet.ba.R
import com.google.android.gms.internal.measurement.q3_2
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.CoreModule
import network.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.DepositPaymentUseCase
import payment.GetPaymentModelsUseCase
import payment2.LorvaNorTokenUseCase
import preferences.AppPreferences
import retrofit2.Retrofit
import ticket.update.TicketUpdateUseCase
import ticket.usecase.AddSelectionUseCase
import ticket.usecase.TicketQueryUseCase
import ticket.usecase.UpdateSelectionUseCase
import java.util.concurrent.TimeUnit

/**
 * Jobs of the data layer against the backend stand-in, with the repositories and use cases built as
 * app/di/DependencyProvider and SwitchingProvider build them (the main client without
 * MeridianAuthenticator, which does not compile yet), after MeridianApp's configuration steps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataJobsTest {

    private lateinit var application: Application
    private lateinit var db: MeridianDatabase
    private lateinit var retrofit: Retrofit
    private lateinit var api: MeridianApiService
    private lateinit var prefs: AppPreferences
    private lateinit var authRepository: AuthRepository

    @Before
    fun setUp() {
        Backend.start(Backend.PORT)
        TestAndroidKeyStore.install()
        application = ApplicationProvider.getApplicationContext()
        // What the manifest's FirebaseInitProvider does on a device; Robolectric starts no content providers.
        if (FirebaseApp.getApps(application).isEmpty()) FirebaseApp.initializeApp(application)
        // Each test meets a fresh stand-in: no token of an earlier test may survive in AuthDao's JVM-wide cache.
        AuthDao(application).clear()
        val json = application.resources.openRawResource(R.raw.meridian_config).use { String(it.readBytes(), Charsets.UTF_8) }
        val config = Gson().fromJson(json, MeridianConfig::class.java)
        q3_2.b = config
        if (LanguageUtil.selectedLanguage().isEmpty()) LanguageUtil.setLanguage(config.defaultLanguage)
        AuthenticationManager.init(url = config.authHostUrl, baseSecret = config.authBaseSecret, clientId = config.authClientId)

        db = Room.databaseBuilder(application, MeridianDatabase::class.java, "meridian.db").fallbackToDestructiveMigration().build()
        val builder = wo.i0_2()
        builder.a(SessionInterceptor(application.applicationContext))
        builder.b(15L, TimeUnit.SECONDS)
        builder.c(15L, TimeUnit.SECONDS)
        builder.d(15L, TimeUnit.SECONDS)
        retrofit = RetrofitFactory.create(wo.j0_2(builder), config.hostUrl, GsonBuilder().create())
        api = retrofit.create(MeridianApiService::class.java)
        prefs = AppPreferences(
            application.getSharedPreferences("com.meridian.preference.general", Context.MODE_PRIVATE),
            application.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE))
        authRepository = AuthRepository(app.coroutine2.AuthRepository(application.applicationContext), GameLauncherHtmlBuilder(application, 0))
    }

    @After
    fun tearDown() {
        db.close()
        Backend.stop()
    }

    private fun signInUseCase() = SignInFlowUseCase(
        authRepository,
        SignInUseCase(registrationFieldValidator(19), registrationFieldValidator(18), registrationFieldValidator(17)),
        BiometricEncryptor(prefs))

    private fun accountRepository() = AccountRepository(
        MeridianGateway(api,
            RetrofitFactory.create(wo.j0_2(wo.i0_2()), "https://stage.cyteto.com/auth/", GsonBuilder().create()).create(TelecomAuthApi::class.java),
            RetrofitFactory.create(wo.j0_2(wo.i0_2()), "https://stream.bookmaker.example/", GsonBuilder().create()).create(ExternalServiceApi::class.java),
            retrofit),
        MyAccountRepository(db.registrationConfigurationDao(), db.accountDaoHolder()))

    private fun paymentMethodRepository(): PaymentMethodRepository {
        val paymentClient = wo.i0_2()
        paymentClient.k = wo.h_2(application.cacheDir, 10485760L)
        paymentClient.a(SessionInterceptor(application.applicationContext))
        paymentClient.b(30L, TimeUnit.SECONDS)
        paymentClient.c(30L, TimeUnit.SECONDS)
        paymentClient.d(30L, TimeUnit.SECONDS)
        val paymentHost = AppProvidersModule.providePaymentHostUrl(RetrofitFactory(), application.applicationContext)
        val paymentRetrofit = RetrofitFactory.create(wo.j0_2(paymentClient), paymentHost, GsonBuilder().create())
        val monriRetrofit = RetrofitFactory.create(wo.j0_2(wo.i0_2()), paymentHost, GsonBuilder().create())
        return PaymentMethodRepository(
            app.data.flow.PaymentMethodRepository(db.paymentMethodDao2(), qo.i0_2.b),
            PaymentRemoteSource2(paymentRetrofit.create(PaymentApi::class.java), monriRetrofit.create(MonriConfirmApi::class.java), paymentRetrofit))
    }

    private fun casinoRepository(): CasinoRepository {
        val casinoRetrofit = RetrofitFactory.create(wo.j0_2(wo.i0_2().a(SessionInterceptor(application.applicationContext))),
            q3_2.b!!.casinoHostUrl, GsonBuilder().create())
        return CasinoRepository(
            CasinoRemoteDataSource(casinoRetrofit.create(app.api.CasinoApi::class.java), casinoRetrofit),
            app.data.flow.CasinoRepository(db.analyticsInsertDao(), db.bankAccountDaoStatements(), db.casinoGamesDao(),
                db.daoHolder(), db.bankAccountDao3(), db.statementDao(), db.sportDao4()))
    }

    /** A card deposit through the deposit use case, after the payment methods are loaded. */
    private suspend fun cardDeposit(amount: Double): Any? {
        val paymentMethods = paymentMethodRepository()
        val accounts = accountRepository()
        val analytics = analyticsRepository()
        assertTrue(GetPaymentModelsUseCase(paymentMethods).getPaymentModels() is SuccessState<*>)
        return DepositPaymentUseCase(paymentMethods, AccountBalanceLoader(accounts, authRepository), prefs,
            AnalyticsUseCase(analytics), accounts, analytics, LorvaNorTokenUseCase(paymentMethods)).deposit(PostPaymentValue("card", amount, null))
    }

    private fun eventRepository() = EventRepository(
        app.data.flow.EventRepository(AppProvidersModule.provideEventDao(CoreModule(), db), prefs), MeridianEventsService(api, retrofit))

    private fun analyticsRepository() = ServiceRepository(BallSelection(db.selectionDao(), db.analyticsCacheDao()))

    private fun gameRepository() = GameRepository(GameStore(db.gameDao()), GameFavouriteApi(api, retrofit), PellaDexStore())

    private fun addSelectionUseCase(tickets: TicketRepository): AddSelectionUseCase {
        val selections = SelectionRepository(SelectionSaver(AppProvidersModule.provideAdapterHolder(CoreModule(), db)))
        return AddSelectionUseCase(tickets, TicketUpdateUseCase(tickets), UpdateSelectionUseCase(eventRepository(), gameRepository(), selections),
            prefs, AnalyticsUseCase(analyticsRepository()), TicketQueryUseCase(tickets, 2), selections)
    }

    private fun registrationFieldValidator(type: Int) = registration2.RegistrationFieldValidator(type)

    /** Registers through the registration use case, then signs in through the sign-in use case. */
    private suspend fun registerAndSignIn(email: String, password: String): Any? {
        val registration = RegistrationRepository(AuthApi(api, retrofit), RegistrationConfigurationRepository(db.registrationConfigurationDao()))
        val registered = RegistrationSubmitter(registration, analyticsRepository())
            .submit(hashMapOf("email" to email, "password" to password))
        assertEquals("registration: $registered", email, ((registered as? SuccessState<*>)?.data as RegistrationResponseUI?)?.email)
        val signedIn = signInUseCase().signIn(SignInValue(email, password))
        return (signedIn as? ErrorState<*>)?.error ?: signedIn
    }

    @Test
    fun changedPasswordSignsIn() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("ida@example.com", "secret9")
        val changed = ChangePasswordUseCase(DataSourceHolder2(PasswordRepository(api, retrofit)))
            .changePassword(ChangePasswordValue("secret9", "secret10", "secret10"))
        assertTrue("change: $changed", changed is SuccessState<*>)
        assertTrue(signInUseCase().signIn(SignInValue("ida@example.com", "secret9")) is ErrorState<*>)
        val signedIn = signInUseCase().signIn(SignInValue("ida@example.com", "secret10"))
        assertTrue("sign-in: $signedIn", signedIn is SuccessState<*>)
    }

    @Test
    fun forgottenPasswordIsReset() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("lea@example.com", "secret13")
        val recovered = AuthApi(api, retrofit).recoverPassword(ForgotPasswordRequest("lea@example.com"))
        val accountId = ((recovered as SuccessState<*>).data as ForgotPasswordModelUI).accountId!!
        val code = Backend.store().resetCode("lea@example.com")
        val reset = ResetPasswordUseCase(PasswordFieldValidator(), DataSourceHolder2(PasswordRepository(api, retrofit)))
            .resetPassword(ResetPasswordValue(code, accountId, "secret14", "secret14"))
        assertTrue("reset: $reset", reset is SuccessState<*>)
        assertTrue(signInUseCase().signIn(SignInValue("lea@example.com", "secret14")) is SuccessState<*>)
    }

    @Test
    fun selfExclusionBlocksSignIn() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("jo@example.com", "secret11")
        val excluded = AccountUseCases(accountRepository(), 0).setSelfExclusion("P7D")
        assertTrue("exclusion: $excluded", excluded is SuccessState<*>)
        assertTrue(signInUseCase().signIn(SignInValue("jo@example.com", "secret11")) is ErrorState<*>)
    }

    @Test
    fun casinoFavouriteIsListed() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("eve@example.com", "secret5")
        val casino = casinoRepository()
        CasinoPageUseCase(casino).addToFavourites(AddCasinoGameToFavouritesValue(501, 1))
        val fetched = FetchFavouritesCasinoGamesUseCase(casino, authRepository).fetchFavouriteGames(FetchFavouritesCasinoGamesValue(1))
        assertTrue("favourites: $fetched", fetched is SuccessState<*>)
        val favourites = casino.getFavouritesCasinoGamesFlow(20).first { it is SuccessState<*> && !it.isLoading }
        assertEquals(listOf(501), (favourites as SuccessState<List<CasinoGameUI>>).data!!.map { it.id })
    }

    @Test
    fun casinoSearchFindsTheGame() = runBlocking(Dispatchers.IO) {
        val casino = casinoRepository()
        val searched = SearchGamesWithCategories(casino).searchGames(FetchedSearchedCasinoGamesValue(query = "fruit"))
        assertTrue("search: $searched", searched is SuccessState<*>)
        val found = casino.casinoLocalDataSource.searchResults.value as SuccessState<*>
        assertEquals(listOf(501), (found.data as List<CasinoGameUI>).map { it.id })
    }

    @Test
    fun sportsOfferAndEvents() = runBlocking(Dispatchers.IO) {
        val eventDao = AppProvidersModule.provideEventDao(CoreModule(), db)
        val sportRepository = SportRepository(app.data.flow.SportRepository(db.sportEventDao(), eventDao), AccountApi(api, retrofit))
        val updated = SportsUpdateUseCase(sportRepository).updateActiveSportsStandard()
        assertTrue("sports: $updated", updated is SuccessState<*>)
        val sports = (sportRepository.getSports() as List<SportModel>).filter { it.standardActive }.map { it.name }
        assertTrue(sports.toString(), sports.containsAll(listOf("Football", "Tennis")))

        val eventRepository = eventRepository()
        val loaded = SportEventsLoader(eventRepository).loadEvents(GetSportRequest(1L, resetPage = true))
        assertTrue("events: $loaded", loaded is SuccessState<*>)
        val events = (eventRepository.fetchEvent(1L) as List<EventModel>).filter { !it.isLoading }
        assertTrue(events.toString(), events.any { it.homeTeam == "Arsenal FC" && it.awayTeam == "Chelsea FC" })
    }

    @Test
    fun eventDetailsStoreTheEventAndItsGames() = runBlocking(Dispatchers.IO) {
        val events = eventRepository()
        val games = gameRepository()
        val gameGroups = GameGroupRepository(app.data.flow.GameGroupRepository(AppProvidersModule.provideGameGroupDao(CoreModule(), db)))
        val streaming = StreamingInfoSync(DataSourceHolder(RemoteDataSource(retrofit.create(StreamingApi::class.java),
            retrofit.create(ExternalServiceApi::class.java), retrofit)))
        val loaded = GetEventByIdUseCase(events, streaming, SaveGamesWithSelectionsUseCase(games), SaveGamesGroupUseCase(games),
            gameGroups, ServiceUseCases(gameGroups)).getEventById(GetEventByIdRequest(1001L, true))
        assertEquals(Unit, (loaded as SuccessState<*>).data)
        assertEquals("Arsenal FC", (events.getEvent(1001L) as EventModel).homeTeam)
        assertEquals(listOf(10011L), games.getGameIds(1, 1001L))
    }

    @Test
    fun placeTicketAndReadItBack() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("ben@example.com", "secret2")
        Backend.store().credit("ben@example.com", 50.0)
        val tickets = TicketRepository(BannerStore(db.paymentDaoMarker()), MeridianTicketApi(api, retrofit))
        val added = addSelectionUseCase(tickets).addSelection(AddSelectionValue("1001_1"))
        assertTrue("add selection: $added", added is SuccessState<*>)
        val current = tickets.getCurrentTicket() as TicketModel
        assertEquals(listOf("1001_1"), (tickets.getTicketItems(current.id) as List<TicketItemModel>).map { it.selectionId })

        val placed = tickets.submitTicket(SubmitTicketRequest(acceptQuotaChanges = true, walletType = "STANDARD"))
        assertTrue("submit: $placed", placed is SuccessState<*>)
        val placedId = ((placed as SuccessState<*>).data as SubmitTicketResponse).payload!!.id
        val readBack = ticket.TicketDetailsUseCase(tickets).loadTicketDetails(placedId)
        assertEquals(placedId, (readBack as SuccessState).data!!.ticketId)
        val balance = (accountRepository().dataSource.getAccountBalances() as SuccessState<*>).data as AccountBalancesModel
        assertEquals(50.0 - current.payin, balance.standardBalanceAmount, 0.001)
    }

    @Test
    fun registrationRefusesATakenEmail() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("gus@example.com", "secret7")
        val registration = RegistrationRepository(AuthApi(api, retrofit), RegistrationConfigurationRepository(db.registrationConfigurationDao()))
        val again = RegistrationSubmitter(registration, analyticsRepository())
            .submit(hashMapOf("email" to "gus@example.com", "password" to "other1"))
        val error = (again as ErrorState<*>).error as RegistrationSubmitError
        assertEquals(listOf("EMAIL"), error.list.map { (it as RegistrationErrorValidation).registrationRowId })
    }

    @Test
    fun cashOutPaysTheOfferBack() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("hal@example.com", "secret8")
        Backend.store().credit("hal@example.com", 50.0)
        val tickets = TicketRepository(BannerStore(db.paymentDaoMarker()), MeridianTicketApi(api, retrofit))
        assertTrue(addSelectionUseCase(tickets).addSelection(AddSelectionValue("1001_1")) is SuccessState<*>)
        val placed = tickets.submitTicket(SubmitTicketRequest(acceptQuotaChanges = true, walletType = "STANDARD")) as SuccessState<*>
        val ticketId = (placed.data as SubmitTicketResponse).payload!!.id
        val offer = (tickets.remoteDataSource.getTicketByCode(ticketId) as SuccessState<*>).data as Double
        val accounts = accountRepository()
        val cashedOut = RequestCashOutUseCase(tickets, TicketReportSaveUseCase(tickets), AccountBalanceLoader(accounts, authRepository))
            .build(RequestCashOutValue(ticketId, offer, "ACCEPT_ANY"))
        assertEquals(offer, ((cashedOut as SuccessState<*>).data as PayoutDetailsUI).payout, 0.001)
        val balance = (accounts.dataSource.getAccountBalances() as SuccessState<*>).data as AccountBalancesModel
        assertEquals(50.0 - ((placed.data as SubmitTicketResponse).payload!!.payin ?: 0.0) + offer, balance.standardBalanceAmount, 0.001)
    }
}
