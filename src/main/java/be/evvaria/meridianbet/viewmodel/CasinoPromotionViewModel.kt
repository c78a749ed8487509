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

/**
 * Promotion data comes from three switchMap outputs, each driven by its own trigger. Action
 * results are posted separately to promotionActionLiveData.
 */
class CasinoPromotionViewModel(casinoPromotionUseCase: CasinoPromotionProgressUseCase,
                               val currentCasinoPromotionUseCase: CasinoContentUseCase,
                               val promotionProgressUseCase: PromotionProgressUseCase,
                               val casinoPromotionsUseCase: CasinoContentUseCase,
                               val casinoUseCase: CasinoUseCase,
                               val promotionDeactivationUseCase: PromotionDeactivationUseCase,
                               val promotionDetailsUseCase: CasinoContentUseCase)
    : ViewModel() {


    val casinoPromotionsTrigger = MutableLiveData<Any?>()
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
        flowOf(casinoPromotionsUseCase)
    }
    val promotions: LiveData<*> = promotionTrigger.switchMap {
        flowOf(promotionDetailsUseCase)
    }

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
