/*
 * Starts the application by reading a JSON configuration from a raw resource and storing the
 * parsed object in q3_2.b. From that object it then sets the language, authentication, build
 * constants, optional Oracle analytics and chat, and the IPConfiguration endpoints. Every later
 * step reads the configuration back, so parsing must come first, and a missing configuration
 * throws RuntimeException and stops startup. When BuildConfigUtil.isReleaseForGoogleOrHuawei() is
 * false, it also sets up AppConfig, the local database and the APK URLs, then launches a
 * background check for a newer version.
 */
package be.evvaria.meridianbet

import analytics2.BallSelection
import analytics2.OracleDataCollector
import android.app.Application
import android.net.Uri
import android.os.Build
import android.util.Log
import app.ui.compose.AppConfig
import be.evvaria.distribution.android.data.room.DBFactory
import be.evvaria.distribution.android.domain.value.CheckForNewVersionValue
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.modelui.oracle.OracleChatUserDataUI
import be.evvaria.meridianbet.ui.HomeActivity
import app.config.ChatConstants
import co.codemind.meridianbet.ba.R
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.gson.Gson
import com.cyteto.mobile.sdk.android.IPConfiguration
import app.error2.CrashReporter
import dagger.hilt.android.HiltAndroidApp
import app.config2.PushIOManager
import kotlinx.coroutines.launch
import app.di.OracleChatLauncher
import app.ora.OraUtils
import app.oracle.OracleCoreConfig
import app.oracle.OracleInfinityConfig
import analytics.push.PushAnalytics
import kotlinx.coroutines.GlobalScope
import app.usecase.BaseUseCase
import v4.ApkUrls
import app.wrapper.TaggedWrapper
import app.update.NewVersionCheck
import apkupdate.ApkUpdateCheckAction
import app.di.AppComponentImpl
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import module.SavedStateModule
import network.CoreModule
import network.RetrofitFactory
import java.nio.charset.Charset

/**
 * Acts as the Hilt application and hands out the component held by componentManager.
 */
@HiltAndroidApp
class MeridianApp : Application(), GeneratedComponentManager<Any> {

    // The application component that the activities' component managers ask for; built once, on
    // first use.
    private val componentManager = ApplicationComponentManager {
        AppComponentImpl(RetrofitFactory(), OraUtils(), SavedStateModule(this), CoreModule())
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()

        // Reads the whole raw config into a byte array; any failure is rethrown as
        // RuntimeException, so the app cannot start without this resource.
        val b = try {
            val inputstream = resources.openRawResource(R.raw.meridian_config)
            val bytes = ByteArray(inputstream.available())
            inputstream.read(bytes)
            inputstream.close()
            bytes
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        try {
            // Decodes the bytes as UTF-8 and maps the JSON onto MeridianConfig; every later step
            // of onCreate reads the result back from q3_2.b, so this must run first.
            val json = String(b, Charset.forName("UTF-8"))
            val config: MeridianConfig = Gson().fromJson(json, MeridianConfig::class.java)
            q3_2.b = config
        } catch (e: Throwable) {
            throw RuntimeException(e)
        }

        // Applies the config's default language only when none has been selected yet, so an
        // earlier choice is kept.
        if (LanguageUtil.selectedLanguage().isEmpty()) {
            // Each q3_2.b ?: throw in this method stops startup with "Configuration fail!" if the
            // config is null.
            LanguageUtil.setLanguage((q3_2.b ?: throw RuntimeException("Configuration fail!")).defaultLanguage)
        }

        AuthenticationManager.init(
            url = (q3_2.b ?: throw RuntimeException("Configuration fail!")).authHostUrl,
            baseSecret = (q3_2.b ?: throw RuntimeException("Configuration fail!")).authBaseSecret,
            clientId = (q3_2.b ?: throw RuntimeException("Configuration fail!")).authClientId
        )

        // These fixed values are written before the flavor test and the release check below read
        // BuildConfigUtil.
        BuildConfigUtil.let {
            it.BUILD_TYPE = "release"
            it.FLAVOR = "ba"
            it.VERSION = "4.52.7 (ba)"
            it.VERSION_CODE = "452007"
            it.VERSION_CODE_INT = 452007
            it.homeActivityClass = HomeActivity::class.java
            it.casinoActivityClass = CasinoActivity::class.java
            it.logoToolbar = R.drawable.meridian_logo
            it.deepLinkHost = getString(R.string.deep_link_host)
        }

        // Comparing with == true makes a null flag count as off; an exception from any initialiser
        // is printed and skips the ones after it, but startup goes on.
        if ((q3_2.b ?: throw RuntimeException("Configuration fail!")).enablePushioAndInfinityOracle == true) {
            try {
                OracleDataCollector.initialize(this)
                OracleCoreConfig(this).initialize()
                BallSelection.setup(this)
                OracleInfinityConfig(this).initialize()
                PushIOManager.getInstance(applicationContext).applyLocationSetting()
                PushAnalytics.initialize(OraUtils(), applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same null-as-off rule; a chat setup failure is printed and ignored.
        if ((q3_2.b ?: throw RuntimeException("Configuration fail!")).enableChatOracle == true) {
            try {
                // ChatConstants is a Java class, so the arguments go by position: handler, context,
                // userDataUI.
                ChatConstants.initialize(
                    OracleChatLauncher(),
                    this,
                    OracleChatUserDataUI()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs only when the coverage URL is set; with FLAVOR set to "ba" above, env becomes 2,
        // and a null client id becomes an empty string.
        q3_2.k().ipifCoverageURL?.let {
            // 1 for the stagehigh flavor, 2 for every other flavor
            IPConfiguration.getInstance().env = if (BuildConfigUtil.FLAVOR == "stagehigh") 1 else 2
            IPConfiguration.getInstance().coverageEndpoint = Uri.parse(q3_2.k().ipifCoverageURL)
            IPConfiguration.getInstance().authEndpoint = Uri.parse(q3_2.k().ipifAuthorizationURL)
            IPConfiguration.getInstance().redirectUri = Uri.parse(q3_2.k().ipifRedirectUri)
            IPConfiguration.getInstance().clientId = q3_2.k().ipifClientId ?: ""
            Log.e("IPIFI", IPConfiguration.getInstance().clientId)
        }

        // A missing secret becomes an empty string, which later becomes the appId of the version
        // check.
        val distributionAppSecret =
            (q3_2.b ?: throw RuntimeException("Configuration fail!")).distributionAppSecret ?: ""

        // All of the distribution setup below runs only when isReleaseForGoogleOrHuawei() is
        // false.
        if (!BuildConfigUtil.isReleaseForGoogleOrHuawei()) {
            AppConfig.apply {
                this.context = applicationContext
                this.distributionAppSecret = distributionAppSecret
                this.environment = "PRODUCTION"
                // Takes the installed version code, using longVersionCode on API 28 and later and
                // versionCode before that, or 0 if package info is null; the Long is then narrowed
                // to Int, so 452007 stays 452007.
                this.versionCode =
                    applicationContext.packageManager?.getPackageInfo(context?.packageName.orEmpty(), 0).let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            it?.longVersionCode ?: 0L
                        } else {
                            it?.versionCode?.toLong() ?: 0L
                        }
                    }.toInt()
            }
            // The database must be initialised before apkDao() is read further down.
            DBFactory.init(applicationContext)

            // environment was just set to "PRODUCTION", so both URLs resolve to their production
            // values, on the configured host.
            val hostUrl = (q3_2.b ?: throw RuntimeException("Configuration fail!")).hostUrl
            ApkUrls.checkVersionBaseUrl = if (AppConfig.environment == "TEST") {
                "https://staging.example/check-version-service/"
            } else {
                // Plain concatenation, so hostUrl must end with a slash; "h/" gives
                // "h/check-version-service/".
                hostUrl + "check-version-service/"
            }

            ApkUrls.downloadBaseUrl = if (AppConfig.environment == "TEST") {
                "https://staging.example/download-service/api/download-file-android/"
            } else {
                // NewVersionUI.downloadUrl appends a release id to this value.
                hostUrl + "download-service/api/download-file-android/"
            }

            // AppConfig.context was set above, so the content resolver comes from the application
            // context.
            BaseUseCase.apkFileRepository = p3_2(DBFactory.database.apkDao(), AppConfig.context?.contentResolver)
            // The wrapper holds the update-check service on the check-version host.
            BaseUseCase.wrapper = TaggedWrapper(23)

            try {
                // The work runs on GlobalScope, so onCreate returns without waiting; inside,
                // ApkUpdateCheckAction is called before NewVersionCheck starts.
                GlobalScope.launch {
                    // A downloaded APK older than 15 minutes is cleared first (the stale-APK clean-up).
                    ApkUpdateCheckAction(null).invokeSuspend(Unit)
                    // appId is the distribution secret and currentVersion the code read above; the
                    // check is built and invoked at once.
                    NewVersionCheck(
                        CheckForNewVersionValue(
                            appId = AppConfig.distributionAppSecret,
                            currentVersion = AppConfig.versionCode
                        )
                    )()
                }
            } catch (e: Exception) {
                // An exception here is reported rather than rethrown, so startup still completes.
                CrashReporter.reportException(e)
            }
        }
    }
}
