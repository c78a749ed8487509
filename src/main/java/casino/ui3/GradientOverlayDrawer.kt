/*
 * Draws the content and then fills a rectangle over it with a four-stop gradient: the parsed hex
 * colour at both ends and fadeMiddle from 0.1 to 0.9.
 */
package casino.ui3

import android.graphics.Color
import app.ui.layout.ContentCanvas
import brush.EmptyMarker
import common.ActionParser
import drawing.RectPainter
import graphics.EventType
import graphics.fadeMiddle
import kotlin.jvm.internal.Lambda

object GradientOverlayDrawer : Lambda<Unit>(1), (ContentCanvas) -> Unit {
    override fun invoke(drawScope: ContentCanvas) {
        // Content is drawn first so that the gradient lies on top of it.
        drawScope.drawContent()
        RectPainter.fillRect(
            drawScope,
            EmptyMarker.gradient(
                Pair(
                    0.0f,
                    EventType(ActionParser.colorOf(Color.parseColor("#22242D")))
                ),
                Pair(0.1f, EventType.fadeMiddle),
                Pair(0.9f, EventType.fadeMiddle),
                Pair(1.0f, EventType(ActionParser.colorOf(Color.parseColor("#22242D"))))
            ),
            0L,
            0L,
            0.0f,
            null,
            126
        )
    }
}
