package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import be.evvaria.meridianbet.viewmodel.MenuViewModel

class MenuStateSource(private val scope: LiveDataScope<@JvmSuppressWildcards Any?>, private val viewModel: MenuViewModel) {

    suspend operator fun invoke() {
        val result = viewModel.badgeManager.observeStaticPromos()
        val source = TransformedFlow(result, 8).asLiveData<Any?>()
        // emitSource replaces any earlier source in this scope; only the latest stream stays
        // observed.
        scope.emitSource(source)
    }

}
