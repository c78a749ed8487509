/*
 * Groups several unrelated service actions in one class. Each public constructor stores its
 * dependency in target together with a kind from 0 to 6. Each method casts target to the type it
 * needs, so calling a method on an instance built with a different dependency throws
 * ClassCastException. Only generateSingleUseToken and initMarketingCloud branch on kind first.
 */
package app.braratro

import android.util.Log
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.RegionForOpenNotificationUI
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.MarketingCloudConfigModel
import be.evvaria.meridianbet.core.room.model.RegionModel
import be.evvaria.meridianbet.core.usecase.model.GenerateSingleUseTokenValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionValue
import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue
import com.google.gson.Gson
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import app.casino.usecase.PromotionProgressSyncUseCase
import zk.CasinoUiUtils
import app.data.repository.GameGroupRepository
import app.data.repository.LocalDataHolder
import app.data.repository.RegionRepository
import payment.PaymentActions
import app.security.socket.SdkInitializer
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.error3.ErrorCategory
import app.error3.FenretiaFieldError
import app.error3.FenretiaSubmitError
import yg.UseCase

/**
 * Private so that kind always matches the type of target set by one of the public constructors.
 */
class ServiceUseCases private constructor(
    private val kind: Int,
    private val target: Any,
) : UseCase() {

    constructor(braraTroRepository: LocalDataHolder) : this(0, braraTroRepository)

    constructor(gameGroupRepository: GameGroupRepository) : this(1, gameGroupRepository)

    constructor(sdkInitializer: SdkInitializer) : this(2, sdkInitializer)

    constructor(paymentActions: PaymentActions) : this(3, paymentActions)

    /**
     * Kind 4 wraps another instance, which generateSingleUseToken delegates to.
     */
    constructor(tokenGenerator: ServiceUseCases) : this(4, tokenGenerator)

    constructor(regionRepository: RegionRepository) : this(5, regionRepository)

    constructor(promotionProgressSync: PromotionProgressSyncUseCase) : this(6, promotionProgressSync)

    /**
     * Needs a kind-1 instance and always reports success with null data; exceptions from deleteAll
     * propagate.
     */
    suspend fun purgeStaleRecords(eventId: Long): ResultState<Any?> {
        (target as GameGroupRepository).deleteAll(eventId)
        return SuccessState(null)
    }

    suspend fun generateSingleUseToken(value: GenerateSingleUseTokenValue): ResultState<Any?> =
        when (kind) {
            // A kind-3 instance succeeds at once, with no validation or delegation.
            3 -> SuccessState(Unit)
            else -> {
                // Each entry whose value prints as an empty string becomes a THIRD-category field
                // error for its key. For example, entries a="x" and b="" yield one error, for b. A
                // null value prints as "null", so it is not reported.
                val errors = value.values.mapNotNull {
                    if (it.value.toString().isNotEmpty()) null
                    else FenretiaFieldError(it.key, ErrorCategory.THIRD)
                }
                if (errors.isNotEmpty()) {
                    ErrorState(FenretiaSubmitError(ArrayList<Any>(errors)))
                } else {
                    // The wrapped instance runs the same branch on its own kind, so a wrapped
                    // kind-3 instance succeeds. Any kind other than 3 or 4 validates again and
                    // then fails its own cast to ServiceUseCases.
                    val result = (target as ServiceUseCases).generateSingleUseToken(value)
                    if (result is ErrorState) {
                        // The delegate's error is rewrapped, and a successful result is reduced to
                        // Unit.
                        ErrorState(result.error)
                    } else SuccessState(Unit)
                }
            }

        }

    suspend fun getRegionForNotification(value: GetRegionValue): ResultState<Any?> {
        // Needs a kind-5 instance; a missing region yields id 0 and sportId 0.
        val region = (target as RegionRepository).getRegionById(value.regionId) as RegionModel?
        val data = RegionForOpenNotificationUI(region?.id ?: 0L, region?.sportId ?: 0L)
        return SuccessState(data)
    }


    suspend fun handleSocketResponse(value: HandleSocketReponseValue): ResultState<Any?> {
        try {
            // Only this event is handled, and every other event returns success with no work done.
            if (value.event == "account-casino-promotion-progress-update") {
                val promotionProgress = Gson().fromJson(value.data, CasinoPromotionProgressModel::class.java) as CasinoPromotionProgressModel
                (target as PromotionProgressSyncUseCase).processPromotionProgress(promotionProgress)
            }
        } catch (e: Exception) {
            // Parse failures and exceptions from processPromotionProgress are only logged, so the
            // method always reports success.
            Log.d("SOCKET_", "Error parsing response from socket")
        }
        return SuccessState(Unit)
    }




    /**
     * Typed Any because kind 0 returns getBetBoosts' result directly, while the other branch
     * returns a SuccessState.
     */
    suspend fun initMarketingCloud(): Any = when (kind) {
        // Only kind 0 goes to the data source (the home's bet boosts); every other kind treats target as SdkInitializer.
        0 -> (target as LocalDataHolder).dataSource.getBetBoosts()
        else -> {
            val sdkInitializer = target as SdkInitializer
            // Configuration is built only when mcConfig exists and hasConfig() is true; otherwise
            // nothing is configured and the result is still success.
            val cloudConfig = CasinoUiUtils.initialConfiguration?.mcConfig.takeIf {
                it != null && it.hasConfig()
            }?.let {
                MarketingCloudConfigModel(
                    mcAppId = it.mcAppId,
                    mcAccessToken = it.mcAccessToken,
                    mcSenderId = it.mcSenderId,
                    mcServerUrl = it.mcServerUrl,
                    mcMID = it.mcMID
                )
            }
            if (cloudConfig != null) {
                // When no user is logged in, push registration waits until a contact key is set.
                val delayRegistration = !sdkInitializer.settings.isLoggedIn()
                val sdkConfigBuilder = SFMCSdkModuleConfig.Builder()
                val pushConfigBuilder = MarketingCloudConfig.builder()
                    .setDelayRegistrationUntilContactKeyIsSet(delayRegistration)
                    .setAnalyticsEnabled(true)
                    .setPiAnalyticsEnabled(true)
                    .setApplicationId(cloudConfig.mcAppId ?: "")
                    .setAccessToken(cloudConfig.mcAccessToken ?: "")
                    .setSenderId(cloudConfig.mcSenderId ?: "")
                    .setMarketingCloudServerUrl(cloudConfig.mcServerUrl ?: "")
                    .setMid(cloudConfig.mcMID ?: "")
                val options = NotificationCustomizationOptions.create(R.drawable.ic_notification)
                pushConfigBuilder.setNotificationCustomizationOptions(options)
                // The push module config must be built with the application before
                // SFMCSdk.configure receives it.
                sdkConfigBuilder.pushModuleConfig = pushConfigBuilder.build(sdkInitializer.application)

                // The completion callback is empty, so nothing here waits for or inspects the
                // configure result.
                SFMCSdk.configure(
                    sdkInitializer.application,
                    sdkConfigBuilder.build()
                ) { }
                // Called right after configure on the same SdkInitializer.
                sdkInitializer.initSdkWithRetry(1)
            }
            SuccessState(Unit)
        }
    }
}
