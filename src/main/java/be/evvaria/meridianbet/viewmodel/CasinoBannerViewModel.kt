package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import casino.CasinoBannerUseCase

class CasinoBannerViewModel(val bannerUseCase : CasinoBannerUseCase) : ViewModel() {


    val bannerTrigger = MutableLiveData<Any?>()
    /**
     * Each trigger value replaces the source with bannerUseCase's result for it.
     */
    val bannerResult: LiveData<*> = bannerTrigger.switchMap {
        bannerUseCase.invoke(it)
    }
}
