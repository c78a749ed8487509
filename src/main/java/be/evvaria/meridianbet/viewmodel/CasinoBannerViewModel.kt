/*
 * Loads casino banners for one event group at a time. getBanners sets bannerTrigger, and switchMap
 * runs a fresh liveData block with CasinoBannersLiveDataCoroutine for each value, so bannerResult
 * follows only the latest group.
 */
package be.evvaria.meridianbet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.casino.usecase.RegionViewModel2 as CasinoBannerUseCase
import app.coroutines.CasinoBannersLiveDataCoroutine
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import app.state.StateHandler

class CasinoBannerViewModel(val bannerUseCase : CasinoBannerUseCase) : ViewModel() {


    val bannerTrigger = MutableLiveData<Any?>()
    @Suppress("UNCHECKED_CAST")
    val bannerResult: LiveData<StateHandler?> = bannerTrigger.switchMap {
        // Only values set by getBanners are GetCasinoBannersValue; any other value set on
        // bannerTrigger fails this cast.
        banners(it as GetCasinoBannersValue)
    } as LiveData<StateHandler?>

    /** Loads the banners of the event group into bannerResult. */
    fun getBanners(eventGroup: String) {
        // Setting value directly must happen on the main thread.
        bannerTrigger.value = GetCasinoBannersValue(eventGroup)
    }

    /** The banners of the value's event group, loaded from the remote source. */
    @Suppress("UNCHECKED_CAST")
    fun banners(value: GetCasinoBannersValue): LiveData<Any> =
        liveData<Any?> { CasinoBannersLiveDataCoroutine(this@CasinoBannerViewModel, value).execute(this) } as LiveData<Any>
}
