/*
 * Builds the menu's static-promo LiveData: observed promos are mapped to PromoStaticUI, wrapped in
 * TransformedFlow with argument 8 and emitted as the builder's source.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.collectForwarding
import kotlinx.coroutines.flow.map
import be.evvaria.meridianbet.viewmodel.MenuViewModel

class MenuStateSource(private val scope: LiveDataScope<@JvmSuppressWildcards Any?>, private val viewModel: MenuViewModel) {

    suspend operator fun invoke() {
        // A null promo list becomes an empty one, so each emission yields a list rather than null.
        val result = viewModel.badgeManager.observeStaticPromos()
        // The stored statics become the menu's help and promotion links (FlowTransformCollector mode 6).
        val source = TransformedFlow(kotlinx.coroutines.flow.flow<Any?> { collectForwarding(result.map { it.orEmpty().map { p -> be.evvaria.meridianbet.core.modelui.PromoStaticUI(p.id, p.name, p.url) } }) }, 8).asLiveData<Any?>()
        scope.emitSource(source)
    }

}
