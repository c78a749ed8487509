package content

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import defaults.ComposeDefaults
import image.GameImage

/**
 * The featured game's player box content (written from CasinoGameCards.GameCardPlayer's call; exists nowhere): the
 * game's portrait image filling the box (the constraint layout's scope reset first, as its content does).
 */
class PlayerLayoutContent(private val scope: constraints.PromotionStyle, private val onHelpersChanged: Function0<*>,
    private val url: String?, private val heightDp: Int, private val game: CasinoGameUI) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        scope.reset()
        GameImage.render(url, Modifier.fillMaxSize(), ComposeDefaults.IMAGE_SCALE, false, composer, 0, 0)
    }
}
