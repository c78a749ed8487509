package be.evvaria.meridianbet

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.account3.AccountBalanceLoader
import app.api.ExternalServiceApi
import app.api.MeridianApiService
import app.api.MonriConfirmApi
import app.api.PaymentApi
import app.api.TelecomAuthApi
import app.api.SessionInterceptor
import app.coroutine2.AuthApi
import app.coroutine2.CasinoRemoteDataSource
import app.coroutine2.MeridianGateway
import app.coroutine2.PaymentRemoteSource2
import app.coroutines.AppProvidersModule
import app.data.flow.GameLauncherHtmlBuilder
import app.data.flow.MyAccountRepository
import app.data.repository.AccountRepository
import app.data.repository.AuthRepository
import app.data.repository.BiometricEncryptor
import app.data.repository.CasinoRepository
import app.data.repository.PaymentMethodRepository
import app.signin.SignInUseCase
import app.signin2.SignInFlowUseCase
import app.state.ErrorState
import app.state.SuccessState
import backend.Backend
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.MeridianDatabase
import be.evvaria.meridianbet.core.room.model.AccountBalancesModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import casino2.FetchCasinoGamesUseCase
import co.codemind.meridianbet.ba.R
import com.google.android.gms.internal.measurement.q3_2
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import network.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.GetPaymentModelsUseCase
import payment.PostPaymentUseCase
import preferences.AppPreferences
import retrofit2.Retrofit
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
        application = ApplicationProvider.getApplicationContext()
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

    private fun registrationFieldValidator(type: Int) = registration2.RegistrationFieldValidator(type)

    /** Registers through the app's registration source, then signs in through the sign-in use case. */
    private suspend fun registerAndSignIn(email: String, password: String): Any? {
        val registered = AuthApi(api, retrofit).submitFormData(hashMapOf("email" to email, "password" to password))
        assertTrue("registration: $registered", registered is SuccessState<*>)
        val signedIn = signInUseCase().signIn(SignInValue(email, password))
        return (signedIn as? ErrorState<*>)?.error ?: signedIn
    }

    @Test
    fun signIn() = runBlocking(Dispatchers.IO) {
        val signedIn = registerAndSignIn("ana@example.com", "secret1")
        assertNotNull("sign-in: $signedIn", AuthenticationManager.getAccessToken(application))
        // The balance is served to an account token only (403 for a guest token, 401 without one).
        val balances = accountRepository().dataSource.getAccountBalances()
        assertTrue("balances: $balances", balances is SuccessState<*>)
        assertEquals("EUR", ((balances as SuccessState<*>).data as AccountBalancesModel).currency.alphabeticCode)
    }

    @Test
    fun casinoGamesOfSection() = runBlocking(Dispatchers.IO) {
        val casinoRetrofit = RetrofitFactory.create(wo.j0_2(wo.i0_2().a(SessionInterceptor(application.applicationContext))),
            q3_2.b!!.casinoHostUrl, GsonBuilder().create())
        val casinoApi = casinoRetrofit.create(app.api.CasinoApi::class.java)
        val casinoRepository = CasinoRepository(
            CasinoRemoteDataSource(casinoApi, casinoRetrofit),
            app.data.flow.CasinoRepository(db.analyticsInsertDao(), db.bankAccountDaoStatements(), db.casinoGamesDao(),
                db.daoHolder(), db.bankAccountDao3(), db.statementDao(), db.sportDao4()))
        val fetched = FetchCasinoGamesUseCase(casinoRepository).fetchGames(FetchCasinoGamesBySectionAndPageValue(12, 1, 0, 20))
        assertTrue("games: $fetched", fetched is SuccessState<*>)
        val games = casinoRepository.getCasinoGamesBySectionId(12, 20).first { it is SuccessState<*> && !(it.data as List<*>?).isNullOrEmpty() }
        assertEquals(2, ((games as SuccessState<List<Any?>>).data)!!.size)
    }

    @Test
    fun withdrawalLowersTheBalance() = runBlocking(Dispatchers.IO) {
        registerAndSignIn("cleo@example.com", "secret3")
        Backend.store().credit("cleo@example.com", 100.0)
        val paymentClient = wo.i0_2()
        paymentClient.k = wo.h_2(application.cacheDir, 10485760L)
        paymentClient.a(SessionInterceptor(application.applicationContext))
        paymentClient.b(30L, TimeUnit.SECONDS)
        paymentClient.c(30L, TimeUnit.SECONDS)
        paymentClient.d(30L, TimeUnit.SECONDS)
        val paymentHost = AppProvidersModule.providePaymentHostUrl(RetrofitFactory(), application.applicationContext)
        val paymentRetrofit = RetrofitFactory.create(wo.j0_2(paymentClient), paymentHost, GsonBuilder().create())
        val monriRetrofit = RetrofitFactory.create(wo.j0_2(wo.i0_2()), paymentHost, GsonBuilder().create())
        val paymentMethods = PaymentMethodRepository(
            app.data.flow.PaymentMethodRepository(db.paymentMethodDao2(), qo.i0_2.b),
            PaymentRemoteSource2(paymentRetrofit.create(PaymentApi::class.java), monriRetrofit.create(MonriConfirmApi::class.java), paymentRetrofit))
        val accounts = accountRepository()

        val methods = GetPaymentModelsUseCase(paymentMethods).getPaymentModels()
        assertTrue("payment methods: $methods", methods is SuccessState<*>)
        val withdrawn = PostPaymentUseCase(paymentMethods, accounts, prefs, AccountBalanceLoader(accounts, authRepository))
            .execute(PostPaymentValue("bank-transfer", 40.0, null))
        assertTrue("withdraw: $withdrawn", withdrawn is SuccessState<*>)
        val balances = accounts.dataSource.getAccountBalances()
        assertTrue("balances: $balances", balances is SuccessState<*>)
        val model = (balances as SuccessState<*>).data as AccountBalancesModel
        assertEquals(60.0, model.standardBalanceAmount, 0.001)
        assertEquals(40.0, model.reservedMoneyAmount, 0.001)
    }
}
