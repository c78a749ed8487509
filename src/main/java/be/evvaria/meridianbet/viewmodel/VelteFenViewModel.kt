/*
 * Holds the state of the limit and availability-period screens. Three null-only triggers pass
 * through VelteFenMapper to become result streams, and two LiveData collect the Flows of
 * limitsRepository and limitMapper. The two save methods validate a limit form before updating it
 * and post one StateHandler to limitObject. The mutable availability fields are shared state that
 * must be filled in before createAvailabilityPeriodRequest turns them into a request.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.switchMap

import app.flow.ConfigurationFlowProvider
import app.account3.AccountUseCases
import app.account.limits.LimitValidator
import app.account.limits.TransactionLimitUpdater
import app.account.limits.LimitItemsUseCase
import app.account.limits.SessionDurationUseCase
import app.account.limits.SyncLimitsUseCase
import app.account.limits.SetSessionDurationUseCase
import app.account.limits.TransactionLimitUseCase
import app.async.state.AvailabilityPeriodCheckUseCase
import app.async.state.SaveAvailabilityPeriodUseCase
import app.casino.usecase.ConfigurationViewModel
import app.state.ResultState
import app.state.StateHandler
import app.coroutines.VelteFenMapper
import app.ora.OraUtils

import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityDailyLimitPeriodRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetAvailabilityPeriodRequest
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodDataUI
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import app.ui.compose.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import com.google.android.gms.internal.measurement.l3_2
import com.google.gson.internal.p_2

class VelteFenViewModel(
    val limitsRepository: ConfigurationFlowProvider,
    val exclusionRepository: LimitValidator,
    val availabilityRepository: SessionDurationUseCase,
    val limitMapper: ConfigurationFlowProvider,
    val exclusionUseCase: TransactionLimitUpdater,
    val userUseCase: AccountUseCases,
    val settingsUseCase: SetSessionDurationUseCase,
    val periodRepository: LimitValidator,
    val availabilityUseCase: LimitItemsUseCase,
    val timeFrameMapper: TransactionLimitUseCase,
    val dailyLimitUseCase: SyncLimitsUseCase,
    val limitsSource: p_2,
    val exclusionSource: p_2,
    val availabilityCheckUseCase: AvailabilityPeriodCheckUseCase,
    val sessionStore: ConfigurationViewModel,
    val periodMapper: SaveAvailabilityPeriodUseCase,
    val validator: p_2
) : ViewModel() {
    /**
     * True only when limitStatus is set and differs from l3_2.k, or from "UNLIMITED_ACCESS" when
     * l3_2.k is null. For example, a null status gives false, and so does "UNLIMITED_ACCESS" when
     * l3_2.k is null.
     */
    fun hasActiveLimit(): Boolean {
        val status = limitStatus
        if (status != null) {
            val unlimited = l3_2.k
            if (status != (unlimited ?: "UNLIMITED_ACCESS")) {
                return true
            }
        }
        return false
    }

    /**
     * The active flag is isInactiveDayEnabled or isTimeFrameEnabled for their matching state and
     * true for any other state. From and to are filled only for ACTIVE_ON_SPECIFIC_TIME_FRAME. For
     * example, ids "08.30" and "17.00" give 480 and 1020, since the minutes after the dot are
     * dropped. A null limitType is sent as an empty string.
     */
    fun createAvailabilityPeriodRequest(limitType: String?): SetAvailabilityPeriodRequest {
        val state = availabilityState
        val active = if (state == "INACTIVE_THROUGHOUT_THE_DAY") isInactiveDayEnabled
        else if (state == "ACTIVE_ON_SPECIFIC_TIME_FRAME") isTimeFrameEnabled else true
        val from: Long? = if (availabilityState == "ACTIVE_ON_SPECIFIC_TIME_FRAME") toMinutes(startTime.id) else null
        val to: Long? = if (availabilityState == "ACTIVE_ON_SPECIFIC_TIME_FRAME") toMinutes(endTime.id) else null
        return SetAvailabilityPeriodRequest(limitType.orEmpty(), SetAvailabilityDailyLimitPeriodRequest(active, availabilityState, from, to))
    }

    // Hour part of a time id ("hh.mm"), in minutes; 0 when it cannot be parsed.
    private fun toMinutes(id: String?): Long {
        var minutes = 0L
        try {
            // A null id becomes "", so the split always has a first element. An id without a dot,
            // such as "7", gives 420, and a non-number such as "ab" gives 0.
            minutes = (id.orEmpty().split(".")[0].toIntOrNull() ?: 0) * 60L
        } catch (e: Exception) {
        }
        return minutes
    }

    @JvmField

    var exclusionStartDate: String? = null
    /**
     * Read by hasActiveLimit, where null counts as no active limit.
     */
    var limitStatus: String? = null
    @JvmField
    var limitPeriod: String? = null

    /**
     * With this starting state, createAvailabilityPeriodRequest sends active as true and no time
     * bounds.
     */
    var availabilityState: String = "ACTIVE_THROUGHOUT_THE_DAY"
    var availabilityPeriodData: LimitAvailabilityPeriodDataUI? = null
    /**
     * Sent as the active flag only while availabilityState is INACTIVE_THROUGHOUT_THE_DAY.
     * isTimeFrameEnabled plays the same part for ACTIVE_ON_SPECIFIC_TIME_FRAME.
     */
    var isInactiveDayEnabled = false
    var isTimeFrameEnabled = false
    /**
     * Only the hour part of each id is read, and only for ACTIVE_ON_SPECIFIC_TIME_FRAME, as the
     * from and to minutes.
     */
    var startTime: ChooseTimeUI = OraUtils.chooseTimeAt(0)
    var endTime: ChooseTimeUI = OraUtils.chooseTimeAt(24)

    /**
     * Typed Nothing?, so null is the only value that can be posted. On each post, switchMap drops
     * the previously mapped source.
     */
    val limitsTrigger = MutableLiveData<Nothing?>()
    /**
     * The index passed to VelteFenMapper is distinct per trigger (0 to 2). Posting to a
     * trigger re-runs its mapped load.
     */
    val limitsResult = limitsTrigger.switchMap(VelteFenMapper(this, 0))
    val exclusionTrigger = MutableLiveData<Nothing?>()
    val exclusionResult = exclusionTrigger.switchMap(VelteFenMapper(this, 1))
    val availabilityTrigger = MutableLiveData<Nothing?>()
    val availabilityResult = availabilityTrigger.switchMap(VelteFenMapper(this, 2))

    val loading = MutableLiveData<StateHandler>()
    val error = MutableLiveData<StateHandler>()
    val success = MutableLiveData<StateHandler>()

    val availabilityDataStateHandler = MutableLiveData<StateHandler>()
    val setAvailabilityDataStateHandler = MutableLiveData<StateHandler>()
    val exclusionDataStateHandler = MutableLiveData<StateHandler>()
    val availabilityObject = MutableLiveData<StateHandler>()
    val periodObject = MutableLiveData<StateHandler>()
    val limitObject = MutableLiveData<StateHandler>()

    /** The stored limit configuration (LimitConfigurationModel), as the personal-limits screen shows it. */
    @Suppress("UNCHECKED_CAST")
    val limitConfiguration: LiveData<Any?> = liveData { (limitsRepository.invoke() as Flow<Any?>).collect { emit(it) } }

    /** The stored availability periods, for the availability-period screen. */
    @Suppress("UNCHECKED_CAST")
    val availabilityPeriods: LiveData<Any?> = liveData { (limitMapper.invoke() as Flow<Any?>).collect { emit(it) } }

    /**
     * Reads the app-wide AppConfig value on each call, so it returns whatever was stored last and
     * may be null.
     */
    fun getInitialConfiguration(): InitialConfigurationModel? = AppConfig.initialConfiguration

    /** Sends the limits of the set-limit form; the result goes to limitObject. */
    fun sendForm(form: List<LimitTransactionDataUI>) {
        // Validation runs first, and updateLimits is called only when it does not return an
        // ErrorState. Either outcome is posted once with postValue, which may be called from this
        // IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            val checked = periodRepository.validateLimits(form)
            val result: ResultState<Any?> = if (checked is app.state.ErrorState<*>) checked else exclusionUseCase.updateLimits(form)
            limitObject.postValue(StateHandler(result))
        }
    }

    /** Saves the personal transaction limits after checking them; errors or the result go to limitObject. */
    fun saveTransactionLimits(form: List<LimitTransactionDataUI>) {
        // Follows the same order as sendForm but uses exclusionRepository and timeFrameMapper.
        // Both methods post to limitObject, so its observer sees whichever save finished last.
        viewModelScope.launch(Dispatchers.IO) {
            val checked = exclusionRepository.validateLimits(form)
            val result: ResultState<Any?> = if (checked is app.state.ErrorState<*>) checked else timeFrameMapper.setTransactionLimits(form)
            limitObject.postValue(StateHandler(result))
        }
    }
}
