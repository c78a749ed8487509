package image

import app.compose.emit
import asyncimage.AsyncImage

/**
 * Coil's AsyncImage as the featured game tile calls it (exists nowhere; written from its call in
 * app.ui.content2.CasinoComposableLambda, kind 4): the built request drawn into the modifier with the content scale.
 */
object AppConfigCache {
    @JvmStatic
    fun renderImage(request: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Any?, changed: Int, defaults: Int) {
        e0.w_2.unwrap(composer).emit {
            AsyncImage(request, contentDescription, q0.j_2.unwrap(modifier),
                contentScale = e0.Aliases.toReal(contentScale) as androidx.compose.ui.layout.ContentScale)
        }
    }
}
