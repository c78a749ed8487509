/*
 * Feeds the current casino promotions into a LiveData builder. The use case's flow is wrapped in
 * MappedFlow with argument 11, turned into LiveData and emitted as the scope's source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.coroutines.MappedFlow
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import kotlinx.coroutines.flow.Flow

class CasinoPromotionsSource(private val scope: LiveDataScope<@JvmSuppressWildcards Any?>, private val viewModel: CasinoPromotionViewModel, private val unit: Unit) {

    suspend operator fun invoke() {
        val promosFlow = viewModel.currentCasinoPromotionUseCase.loadByKind() as Flow<*>
        val source = MappedFlow(promosFlow, 11).asLiveData<Any?>()
        scope.emitSource(source)
    }

}
