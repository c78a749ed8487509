package lucky

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.games.loadFeaturedGame
import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import casino.featured.CasinoGameCards
import casino.featured.PlayNowButton
import e0.StateAlias
import e0.w_2
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * The search page's lucky games (casino/ui4/CyvoVioKt calls it; its body exists nowhere): the games'
 * cards in a row that loadFeaturedGame scrolls to a game picked at random; once it posts featuredGameEvent, that game
 * shows as the featured card (a tap opens its sheet through onInfo, its restart icon picks another) with PLAY_NOW.
 */
@Composable
fun ImFeelingLuckyGames(luckyGames: List<CasinoGameUI>, onInfo: (CasinoGameUI) -> Unit, onPlay: (CasinoGameUI) -> Unit,
    onFavorite: (CasinoGameUI) -> Unit, session: Boolean, viewModel: CasinoPromotionViewModel = viewModel()) {
    // The lucky games come unkeyed (CasinoGamesUseCase mode 1); a preview needs the key the lobby's rows give a game.
    val games = remember(luckyGames) { luckyGames.map { if (it.visibleKey == null) it.copy(visibleKey = "${it.id}_${it.sectionId}") else it } }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val index = remember(games) { StateAlias.of(mutableStateOf<Any?>(Random.nextInt(games.size))) }
    val selectedItem = remember(games) { Ref.ObjectRef<CasinoGamePreviewUI>() }
    val picked = remember(games) { mutableStateOf(false) }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(viewModel, owner, games) {
        val observer = Observer<Unit> { picked.value = selectedItem.element != null }
        viewModel.featuredGameEvent.observe(owner, observer)
        onDispose { viewModel.featuredGameEvent.removeObserver(observer) }
    }
    val featured = (index.value as Number).toInt()
    LaunchedEffect(games, featured) {
        picked.value = false
        loadFeaturedGame(scope, selectedItem, ArrayList(games), index, viewModel, listState)
    }
    Column {
        LazyRow(state = listState) {
            itemsIndexed(games) { i, game ->
                if (picked.value && i == featured) {
                    CasinoGameCards.FeaturedGameCard(game, { index.value = (featured + 1 + Random.nextInt(maxOf(games.size - 1, 1))) % games.size },
                        q0.j_2.of(Modifier.clickable { onInfo(game) }), false, w_2.of(currentComposer), 0)
                } else {
                    CasinoGameCards.GameInfoCard(game, picked.value, w_2.of(currentComposer), 0)
                }
            }
        }
        if (picked.value) PlayNowButton.Content({ onPlay(games[featured]) }, w_2.of(currentComposer), 0)
    }
}
