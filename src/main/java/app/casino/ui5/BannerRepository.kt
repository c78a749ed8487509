package app.casino.ui5

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** ProvidersGamesLoader's first launch (on the main thread): the games list back to its first item for the picked provider. */
class BannerRepository(private val store: LazyListState, completion: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = store.scrollToItem(0)
}
