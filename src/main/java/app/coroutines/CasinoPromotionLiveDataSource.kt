package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel

suspend fun CasinoPromotionLiveDataSource(
    liveDataScope: LiveDataScope<Any?>,
    viewModel: CasinoPromotionViewModel
) {
    // emitSource replaces any earlier source of this scope; promotions stream while the LiveData
    // is observed.
    liveDataScope.emitSource(
        viewModel.promotionsListUseCase.loadByKind().asLiveData()
    )
}
