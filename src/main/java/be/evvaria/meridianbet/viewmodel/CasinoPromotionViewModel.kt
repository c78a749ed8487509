package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.casino.usecase.CasinoViewModel as CasinoContentUseCase
import app.casino.usecase.CasinoPromotionProgressUseCase
import app.casino.favourites.CasinoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.promotion.PromotionDeactivationUseCase
import app.promotion.PromotionProgressUseCase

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
    val currentPromotionTrigger = MutableLiveData<Any?>()
    val promotionTrigger = MutableLiveData<Any?>()
    val promotionActionLiveData = MutableLiveData<Any?>()

    /**
     * Each output is rebuilt when its trigger receives a value. currentPromotion, casinoPromotions
     * and promotions are all backed by CasinoContentUseCase instances.
     */
    val currentPromotion: LiveData<*> = currentPromotionTrigger.switchMap {
        currentCasinoPromotionUseCase.invoke(it)
    }
    val casinoPromotions: LiveData<*> = casinoPromotionsTrigger.switchMap {
        casinoPromotionsUseCase.invoke(it)
    }
    val promotions: LiveData<*> = promotionTrigger.switchMap {
        promotionDetailsUseCase.invoke(it)
    }

    /**
     * Passes playerPromotionId to promotionDeactivationUseCase and posts that result to
     * promotionActionLiveData from the IO dispatcher.
     */
    fun loadPromotion(playerPromotionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            promotionActionLiveData.postValue(promotionDeactivationUseCase.invoke(playerPromotionId))
        }
    }

}
