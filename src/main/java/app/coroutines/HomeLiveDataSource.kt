/*
 * Feeds a LiveData scope from the casino use case's promo header flow, wrapped in MappedFlow with
 * the constant 3.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.coroutines.MappedFlow
import be.evvaria.meridianbet.viewmodel.HomeViewModel

class HomeLiveDataSource(private val viewModel: HomeViewModel, private val unit: Unit) {
    suspend fun emit(lambda: LiveDataScope<Any>) {
        lambda.emitSource(MappedFlow(viewModel.casinoUseCase.observePromoHeaders(), 3).asLiveData()) }
}
