@file:Suppress("UNCHECKED_CAST")

package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.casino.usecase.CasinoViewModel as CasinoContentUseCase
import app.casino.usecase.CasinoPromotionProgressUseCase
import app.casino.favourites.CasinoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.promotion.PromotionDeactivationUseCase
import app.promotion.PromotionProgressUseCase
import be.evvaria.meridianbet.core.usecase.model.SetCasinoPromotionProgressReportToExpandValue
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.map
import app.math.mapping.UiMappers
import app.state.ResultState
import app.state.StateHandler
import app.state.SuccessState
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgresHeaderUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.EmptyPlaceholder

/**
 * Promotion data comes from three switchMap outputs, each driven by its own trigger. Action
 * results are posted separately to promotionActionLiveData.
 */
class CasinoPromotionViewModel(private val casinoPromotionUseCase: CasinoPromotionProgressUseCase,
                               val currentCasinoPromotionUseCase: CasinoContentUseCase,
                               val promotionProgressUseCase: PromotionProgressUseCase,
                               val casinoPromotionsUseCase: CasinoContentUseCase,
                               val casinoUseCase: CasinoUseCase,
                               val promotionDeactivationUseCase: PromotionDeactivationUseCase,
                               val promotionDetailsUseCase: CasinoContentUseCase)
    : ViewModel() {


    val casinoPromotionsTrigger = MutableLiveData<Any?>()
    /** Posted when the promotion page has picked its featured game (LoadFeaturedGameCoroutine). */
    val featuredGameEvent = MutableLiveData<Unit>()
    @JvmField val currentCasinoPromotionTrigger = MutableLiveData<Any?>()
    val promotionTrigger = MutableLiveData<Any?>()
    val promotionActionLiveData = MutableLiveData<Any?>()

    /**
     * Each output is rebuilt when its trigger receives a value. currentPromotion, casinoPromotions
     * and promotions are all backed by CasinoContentUseCase instances.
     */
    val currentPromotion: LiveData<*> = currentCasinoPromotionTrigger.switchMap {
        flowOf(currentCasinoPromotionUseCase)
    }
    val casinoPromotions: LiveData<*> = casinoPromotionsTrigger.switchMap {
        // The stored progress as its screen reads it: a state holder of the progress item.
        flowOf(casinoPromotionsUseCase).map { state ->
            val data = (state as? SuccessState<*>)?.data as CasinoPromotionProgressModel?
            StateHandler((if (state is SuccessState<*>) SuccessState(data?.let(UiMappers::toCasinoPromotionProgressItemUI), state.isLoading) else state) as ResultState<Any?>)
        }
    }
    val promotions: LiveData<*> = promotionTrigger.switchMap {
        // The stored reports as the promotion list shows them.
        flowOf(promotionDetailsUseCase).map { state ->
            val reports = (state as? SuccessState<*>)?.data as List<CasinoPromotionProgressReportModel>?
            if (state is SuccessState<*> && reports != null) SuccessState(promotionRows(reports), state.isLoading) else state
        }
    }

    /** Each promotion's header row, its details under the expanded one, and the list's closing placeholder. */
    private fun promotionRows(reports: List<CasinoPromotionProgressReportModel>): List<CasinoPromotionProgressUI> =
        reports.flatMap { r ->
            val header = CasinoPromotionProgresHeaderUI(r.playerPromotionId, r.promotionName, r.promotionState, r.promotionStatus, r.isExpanded)
            if (!r.isExpanded) listOf(header) else listOf(header, CasinoPromotionProgressItemUI(
                r.accountId, r.promotionStatus, r.promotionState, r.promotionId, r.playerPromotionId, r.promotionName,
                r.participationStartedTime, r.participationUntilTime, r.rolloverCount, r.participationPercentageProgress,
                r.participationReleasedFunds ?: 0.0, r.bonusAmount, r.currency, r.playerInvestedAmount, r.isExpanded,
            ))
        } + EmptyPlaceholder()

    /**
     * Marks the promotion report of playerPromotionId as the expanded one ("" expands none) and
     * posts that result to promotionActionLiveData from the IO dispatcher.
     */
    fun loadPromotion(playerPromotionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            promotionActionLiveData.postValue(casinoUseCase.setPromotionProgressReportToExpand(
                SetCasinoPromotionProgressReportToExpandValue(playerPromotionId)))
        }
    }

    /** Fetches the player's promotion progress into the local store that the outputs follow. */
    fun loadCasinoPromotions() {
        viewModelScope.launch(Dispatchers.IO) {
            promotionActionLiveData.postValue(promotionProgressUseCase.loadPromotionProgress())
        }
    }

    fun retryLoad() = loadCasinoPromotions()

    /** Fetches the player's active promotion progress into the local store that promotionProgress follows. */
    fun syncPromotionProgress() {
        viewModelScope.launch(Dispatchers.IO) {
            casinoPromotionUseCase.syncPromotionProgress()
        }
    }

    /** Quits the player's active promotion (after the quit dialog's confirmation). */
    fun quitPromotion() {
        viewModelScope.launch(Dispatchers.IO) {
            promotionActionLiveData.postValue(promotionDeactivationUseCase.deactivatePromotions())
        }
    }

    /** The names the promotion screen reads these outputs under. */
    val refresh: MutableLiveData<Any?> get() = promotionTrigger
    val promotionReports: LiveData<*> get() = promotions
    val actionResult: LiveData<*> get() = promotionActionLiveData
    val promotionProgress: LiveData<*> get() = casinoPromotions

    /** The stored flow that the use case's kind picks, as live data. */
    @Suppress("UNCHECKED_CAST")
    private fun flowOf(useCase: CasinoContentUseCase): LiveData<Any?> = liveData {
        emitSource((useCase.loadByKind() as Flow<Any?>).asLiveData())
    }

}
