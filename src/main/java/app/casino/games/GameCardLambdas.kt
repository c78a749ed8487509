package app.casino.games

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import app.casino.model.CasinoGamePreviewUI
import app.compose.emit
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import coil.compose.AsyncImage

/**
 * The content of a game card's constraint layout (GameCards.GameCard; written from its caller, the body exists
 * nowhere): the layout scope is reset, then the game's image (url) fills the card, clipped to 4 dp corners; a click
 * hands the game to onGameClick.
 */
class GameCardLambda(
    private val scope: f2.j_2, private val onHelpersChanged: Function0<*>, private val url: String?, private val height: Int,
    private val changed: Int, private val width: Int, private val game: CasinoGamePreviewUI, private val onGameClick: Function1<Any?, *>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        scope.reset()
        e0.w_2.unwrap(p1).emit { GameImage(Modifier.fillMaxSize(), url, game, onGameClick) }
        return Unit
    }
}

/** GameCards.GameCardSimple's content: the same image, sized by the card's height and width (dimensions). */
class GameCardSimpleLambda(
    private val scope: f2.j_2, private val changedFlags: Int, private val onHelpersChanged: Function0<*>, private val height: Int,
    private val width: Int, private val game: CasinoGamePreviewUI, private val onGameClick: Function1<Any?, *>, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        scope.reset()
        e0.w_2.unwrap(p1).emit {
            val url = (game.images as List<*>).filterIsInstance<Image>().firstOrNull()?.url
            GameImage(Modifier.size(dimensionResource(width), dimensionResource(height)), url, game, onGameClick)
        }
        return Unit
    }
}

@androidx.compose.runtime.Composable
private fun GameImage(modifier: Modifier, url: String?, game: CasinoGamePreviewUI, onGameClick: Function1<Any?, *>) {
    AsyncImage(url, game.name, modifier.clip(RoundedCornerShape(4f)).clickable { onGameClick(game) }, contentScale = ContentScale.Crop)
}

/** Restart lambda of GameCards: mode 0 reruns GameCard, mode 1 GameCardSimple, with the same arguments. */
class GameCardsUpdate(
    private val modifier: q0.Modifier, private val height: Int, private val width: Int, private val game: CasinoGamePreviewUI,
    private val onGameClick: Function1<Any?, Any?>, private val changed: Int, private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = e0.w_2.of(p1)
        if (mode == 0) GameCards.GameCard(modifier, height, width, game, onGameClick, composer, changed or 1)
        else GameCards.GameCardSimple(modifier, height, width, game, onGameClick, composer, changed or 1)
        return Unit
    }
}
