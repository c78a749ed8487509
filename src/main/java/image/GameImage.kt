package image

import androidx.compose.ui.layout.ContentScale
import app.compose.emit
import coil.compose.AsyncImage

/** A game card's network image (written from its calls in PromotionCardContent): the url drawn into the modifier with the content scale. */
object GameImage {
    @JvmStatic
    fun render(url: String?, modifier: Any?, contentScale: Any?, flag: Boolean, composer: Any?, changed: Int, defaults: Int) {
        e0.w_2.unwrap(composer).emit {
            AsyncImage(url, null, q0.j_2.unwrap(modifier), contentScale = e0.Aliases.toReal(contentScale) as ContentScale)
        }
    }
}
