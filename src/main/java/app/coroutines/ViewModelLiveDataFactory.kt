/*
 * Implements the androidx Function interface so that each apply call casts the view model and
 * input to the kinds its type code expects and returns a LiveData built from them.
 */
package app.coroutines

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.Flow
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import be.evvaria.meridianbet.core.usecase.model.GetCasinoSectionsByPageValue
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.viewmodel.PellaDexViewModel
import be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.FirebaseNotificationsViewModel
import be.evvaria.meridianbet.viewmodel.LeagueViewModel
import be.evvaria.meridianbet.viewmodel.QrCodeViewModel
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import be.evvaria.meridianbet.viewmodel.JalsaNoViewModel

class ViewModelLiveDataFactory(private val viewModel: ViewModel, private val type: Int) :
    Function<Any, LiveData<Any>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: Any?): LiveData<Any> {
        // Codes 0 to 6 each pick one view model class, and any other code falls to
        // JalsaNoViewModel; a mismatched type, view model or input fails at the cast with
        // ClassCastException.
        return when (type) {
            // Type 0, 4 and the final branch need the input to be Unit; a null input fails the
            // cast.
            0 -> (viewModel as PellaDexViewModel).pellaDexLiveData(input as Unit)
            1 -> (viewModel as CasinoBannerViewModel).banners(input as GetCasinoBannersValue)
            2 -> {
                (viewModel as CasinoSectionsViewModel).sections(input as GetCasinoSectionsByPageValue)
            }
            // Type 3 ignores the input and hands the liveData builder's own scope to
            // FirebaseNotificationsLiveDataCoroutine.
            3 -> liveData<Any?> { (viewModel as FirebaseNotificationsViewModel).FirebaseNotificationsLiveDataCoroutine(this) } as LiveData<Any>
            // Type 4 delegates to FavoriteLeagueMapper with the same code 4.
            4 -> FavoriteLeagueMapper(viewModel as LeagueViewModel, 4).apply(input as Unit) as LiveData<Any>
            // Type 5 ignores the input and re-emits the application repository's profitState, cast
            // to a Flow, as the source of a new liveData.
            5 -> liveData { emitSource(((viewModel as QrCodeViewModel).qrCodeUseCase.applicationRepository.profitState as Flow<Any>).asLiveData()) }
            6 -> (viewModel as RegionViewModel).regionsBySport(input as GetRegionsBySportValue)
            else -> (viewModel as JalsaNoViewModel).jalsaNo(input as Unit)
        }
    }
}
