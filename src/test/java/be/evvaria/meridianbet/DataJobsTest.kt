package be.evvaria.meridianbet

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import be.evvaria.meridianbet.ui.HomeActivity
import org.robolectric.Robolectric
import androidx.lifecycle.ViewModelProvider
import be.evvaria.meridianbet.viewmodel.UserViewModel
import androidx.test.core.app.ApplicationProvider
import app.account3.AccountUseCases
import app.account3.ResetPasswordUseCase
import registration2.PasswordFieldValidator
import be.evvaria.meridianbet.core.api.dto.request.ForgotPasswordRequest
import be.evvaria.meridianbet.core.modelui.ForgotPasswordModelUI
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import app.di.AppComponentImpl
import app.data.repository.AccountRepository
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import account.password.ChangePasswordUseCase
import app.data.repository.DataSourceHolder2
import be.evvaria.meridianbet.core.usecase.model.ChangePasswordValue
import app.data.repository.RegistrationRepository
import app.registration.RegistrationSubmitter
import app.registration2.RegistrationUseCase
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import app.data.repository.ServiceRepository
import app.data.repository.BankAccountRepository
import app.bankaccount.usecase.CreateBankAccountUseCase
import app.bankaccount.usecase.UpdateBankAccountUseCase
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue
import app.error3.RegistrationSubmitError
import app.error3.RegistrationErrorValidation
import app.signin.SignInUseCase
import app.signin2.SignInFlowUseCase
import app.async.resume.FavouritesCasinoGamesUseCase
import app.casino.favourites.CasinoUseCase
import app.data.flow.RegionWriter
import app.data.flow.regionsBySportCollector
import app.data.repository.CasinoRepository
import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.usecase.model.FetchFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetFavouritesCasinoGamesValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import app.data.flow.GalveBexSelectionsFlow
import be.evvaria.meridianbet.core.modelui.GalveBexSelectionsUI
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import be.evvaria.meridianbet.core.usecase.model.StartCytetoValue
import be.evvaria.meridianbet.viewmodel.FastRegisterViewModel
import app.state.ErrorState
import app.state.SuccessState
import backend.Backend
import be.evvaria.meridianbet.core.room.MeridianDatabase
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.AppPreferences

/**
 * Jobs of the data layer against the backend stand-in, with the repositories taken from the graph that
 * MeridianApp creates at start (AppComponentImpl, by DependencyProvider id) and the use cases built over
 * them as SwitchingProvider builds them.
 */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest : AppScreens() {

    private lateinit var application: Application
    private lateinit var component: AppComponentImpl
    private lateinit var db: MeridianDatabase
    private lateinit var prefs: AppPreferences
    private lateinit var authRepository: AuthRepository

    @Before
    fun setUp() {
        application = ApplicationProvider.getApplicationContext()
        // The graph that MeridianApp builds at start (its onCreate has read the configuration).
        component = (application as MeridianApp).generatedComponent() as AppComponentImpl
        db = component.provider3.get() as MeridianDatabase
        prefs = component.appPreferences()
        authRepository = component.dataStoreProvider.get() as AuthRepository
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun signInUseCase() = SignInFlowUseCase(
        authRepository,
        SignInUseCase(registrationFieldValidator(19), registrationFieldValidator(18), registrationFieldValidator(17)),
        BiometricEncryptor(prefs))

    private fun accountRepository() = component.provider63.get() as AccountRepository

    private fun analyticsRepository() = component.dataSourceProvider.get() as ServiceRepository

    private fun registrationFieldValidator(type: Int) = registration2.RegistrationFieldValidator(type)

    /** Registers through the registration use case, then signs in through the sign-in use case. */
    private suspend fun registerAndSignIn(email: String, password: String): Any? {
        val registration = component.provider104.get() as RegistrationRepository
        val registered = RegistrationSubmitter(registration, analyticsRepository())
            .submit(hashMapOf("email" to email, "password" to password))
        assertEquals("registration: $registered", email, ((registered as? SuccessState<*>)?.data as RegistrationResponseUI?)?.email)
        val signedIn = signInUseCase().signIn(SignInValue(email, password))
        return (signedIn as? ErrorState<*>)?.error ?: signedIn
    }

    @Test
    fun changedPasswordSignsIn() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("ida@example.com", "secret9")
        val changed = ChangePasswordUseCase((component.provider136.get() as DataSourceHolder2))
            .changePassword(ChangePasswordValue("secret9", "secret10", "secret10"))
        assertTrue("change: $changed", changed is SuccessState<*>)
        assertTrue(signInUseCase().signIn(SignInValue("ida@example.com", "secret9")) is ErrorState<*>)
        val signedIn = signInUseCase().signIn(SignInValue("ida@example.com", "secret10"))
        assertTrue("sign-in: $signedIn", signedIn is SuccessState<*>)
    }

    @Test
    fun forgottenPasswordIsReset() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("lea@example.com", "secret13")
        val recovered = (component.provider104.get() as RegistrationRepository).registrationRemoteDataSource.recoverPassword(ForgotPasswordRequest("lea@example.com"))
        val accountId = ((recovered as SuccessState<*>).data as ForgotPasswordModelUI).accountId!!
        val code = Backend.store().resetCode("lea@example.com")
        val reset = ResetPasswordUseCase(PasswordFieldValidator(), (component.provider136.get() as DataSourceHolder2))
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
    fun registrationRefusesATakenEmail() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("gus@example.com", "secret7")
        val registration = component.provider104.get() as RegistrationRepository
        val again = RegistrationSubmitter(registration, analyticsRepository())
            .submit(hashMapOf("email" to "gus@example.com", "password" to "other1"))
        val error = (again as ErrorState<*>).error as RegistrationSubmitError
        assertEquals(listOf("EMAIL"), error.list.map { (it as RegistrationErrorValidation).registrationRowId })
    }

    /** Renaming an account that is not the primary one keeps the primary where it was. */
    @Test
    fun updatingAnotherBankAccountKeepsThePrimary() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("bao@example.com", "secret9")
        val accounts = component.bankAccountRepositoryProvider.get() as BankAccountRepository
        CreateBankAccountUseCase(accounts).createBankAccount(CreateBankAccountValue(null, 1L, "Main", "1", "BA391290079401028494", true))
        CreateBankAccountUseCase(accounts).createBankAccount(CreateBankAccountValue(null, 1L, "Second", "2", "BA391290079401028495", false))
        val second = accounts.getBankAccounts().single { it.bankAccountName == "Second" }
        val updated = UpdateBankAccountUseCase(accounts).updateBankAccount(
            CreateBankAccountValue(second.bankAccountId, 1L, "Savings", "2", "BA391290079401028495", false))
        assertTrue("update: $updated", updated is SuccessState<*>)
        assertEquals("Main", accounts.getBankAccounts().single { it.primary }.bankAccountName)
    }

    @Test
    fun oldAppUserIsSignedInAtStart() {
        accountAtTheStandIn("old@example.com")
        val old = oldAppStore("old@example.com")
        val home = StartApp.launchToHome()
        val users = ViewModelProvider(home)[UserViewModel::class.java]
        waitFor("the old app's user signed in") { users.isLoggedIn() }
        assertTrue(old.all.isEmpty())
    }

    @Test
    fun unknownOldAppUserStaysInTheOldStore() {
        val old = oldAppStore("nobody@example.com")
        val home = StartApp.launchToHome()
        assertTrue(StartApp.atHome(home))
        assertFalse(ViewModelProvider(home)[UserViewModel::class.java].isLoggedIn())
        assertEquals("nobody@example.com", old.getString("6f?89d*&h", null))
    }

    /** A link naming a league or a region opens its page, with the sport (and region) stored for it. */
    @Test
    fun leagueAndRegionLinksOpenTheirPages() {
        fun linked(query: String, tag: String, text: String) {
            val link = Uri.parse("https://deeplink.localhost/?$query")
            val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
            waitFor("the page of $query") {
                home.supportFragmentManager.findFragmentByTag(tag)?.view?.let { texts(it).any { t -> text in t } } == true
            }
        }
        // The app has run before: its start stored the sports' leagues and regions that a link names.
        val running = StartApp.launchToHome()
        // A link opened while the app runs reaches the running home (singleTask) as a new intent.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
            .callActivityOnNewIntent(running, Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplink.localhost/?league_id=102")))
        waitFor("the page of the link opened while the app runs") {
            running.supportFragmentManager.findFragmentByTag("LEAGUE_FRAGMENT")?.view?.let { texts(it).any { t -> "Sevilla FC" in t } } == true
        }
        linked("league_id=101", "LEAGUE_FRAGMENT", "Everton FC")
        linked("region_id=11", "REGION_FRAGMENT", "Spain")
    }

    /** A second operator check within the second that the verification service allows is refused, not left waiting. */
    @Test
    fun repeatedOperatorCheckIsRefused() {
        val home = StartApp.launchToHome()
        val fastRegister = ViewModelProvider(home)[FastRegisterViewModel::class.java]
        // As StartCytetoTask runs it for the phone number typed in fast registration, twice in a row.
        val value = StartCytetoValue(home, "38761123456")
        val results = runBlocking(Dispatchers.IO) {
            withTimeoutOrNull(10_000) { List(2) { fastRegister.startCytetoUseCase(value) } }
        }
        assertNotNull("the checks did not end", results)
        assertTrue("second check: ${results!![1]}", results[1] is ErrorState<*>)
    }

    /** The first non-empty list that a data flow gives after its loading state. */
    private suspend fun loaded(states: Flow<Any?>): List<*> = withTimeout(20_000) {
        states.first { ((it as? SuccessState<*>)?.data as? List<*>).orEmpty().isNotEmpty() }
    }.let { (it as SuccessState<*>).data as List<*> }

    @Test
    fun recentlyPlayedGameIsListed() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("rob@example.com", "secret21")
        val casino = component.provider53.get() as CasinoRepository
        casino.casinoRemoteDataSource.launchGame(CasinoGameLaunchRequest(1, 501, CurrencyModel(978, "EUR"), "en", "REAL", "MAIN"))
        FavouritesCasinoGamesUseCase(casino, authRepository).fetchFavourites(FetchFavouritesCasinoGamesValue(1))
        val recent = loaded(CasinoUseCase(casino, 1).getFavouritesCasinoGames(GetFavouritesCasinoGamesValue(10)))
        assertEquals(listOf("Fruit Slot"), recent.map { (it as CasinoGameUI).name })
    }

    @Test
    fun sportsRegionsAreListed() {
        StartApp.launchToHome()
        val regions = runBlocking(Dispatchers.IO) {
            loaded(flow { (component.provider116.get() as RegionWriter).regionsBySportCollector(GetRegionsBySportValue(1), this) })
        }
        assertTrue("regions: $regions", regions.any { (it as RegionModel).name == "Spain" })
    }

    /** A race whose place markets list fewer runners than its winner market still gives a row per runner. */
    @Test
    fun raceRowsFollowTheWinnerMarket() = runBlocking(Dispatchers.IO) {
        val games = component.provider142.get() as app.data.flow.GameRepository
        fun market(templateId: Long, runners: Int) = GameModel(gameId = templateId, templateId = templateId, selectionsSize = runners,
            selections = List(runners) { SelectionModel(id = "$templateId-$it", price = 2.0) })
        val value = GetSelectionsByEventIdValue(7L, "VIRTUAL_HORSES", listOf(3888L, 3889L, 3890L))
        val rows = loaded(flow { GalveBexSelectionsFlow(this, value, games).emit(listOf(market(3888, 3), market(3889, 2), market(3890, 1))) })
        assertEquals(listOf("3888-0", "3888-1", "3888-2"), rows.map { (it as GalveBexSelectionsUI).winnerSelections.id })
        assertEquals("3889-1", (rows[1] as GalveBexSelectionsUI).inFirstTwoSelections.id)
    }

    /** A standard delta that fails keeps the last sync time, so the next delta still covers the outage. */
    @Test
    fun failedDeltaKeepsTheSyncTime() {
        StartApp.launchToHome()
        val events = component.eventRepositoryProvider.get() as app.data.repository.EventRepository
        // The live events that the start stored (type 2): the delta asks after those of their sport.
        fun stored() = runBlocking(Dispatchers.IO) { events.getEventsBySport(-1999L) as List<*> }
        waitFor("live events stored") { stored().isNotEmpty() }
        val sportId = (stored()[0] as be.evvaria.meridianbet.core.room.model.EventModel).sportId
        Backend.stop()
        app.usecase.BaseUseCase.lastSyncTime = 1_000L
        val result = runBlocking(Dispatchers.IO) { app.eventsync.StandardDeltaFetcher(events).fetchStandardDelta(be.evvaria.meridianbet.core.usecase.model.FetchStandardDeltaValue(sportId)) }
        assertTrue("delta: $result", result is ErrorState<*>)
        assertEquals(1_000L, app.usecase.BaseUseCase.lastSyncTime)
    }

    /** What the old app version left: its saved user name and password. */
    private fun oldAppStore(email: String) = application.getSharedPreferences("SecuredSharedPrefsDataS", Context.MODE_PRIVATE)
        .also { it.edit().putString("6f?89d*&h", email).putString("90&()*hjg", "secret1").commit() }

    /** An operator's account lookup hands on the status that the server reports for the registration it began. */
    @Test
    fun externalAccountKeepsItsStatus() = runBlocking(Dispatchers.IO) {
        Backend.store().offerExternalProvider("BLINKING")
        val registration = RegistrationUseCase(component.provider104.get() as RegistrationRepository, 2)
        val url = (registration.fetchExternalProviderUrl("BLINKING") as SuccessState<*>).data.toString()
        val user = registration.getAccountExternally(GetAccountExternallyValue("BLINKING", url.substringAfterLast('/')))
        assertEquals("PENDING", ((user as SuccessState<*>).data as FastRegistrationUserUI).externalAccountInfo?.status)
    }
}
