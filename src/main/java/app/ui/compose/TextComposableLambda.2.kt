/*
 * The rest of TextComposableLambda (TextComposableLambda.kt keeps kind 1, the lobby grid's placeholder
 * card content): kind 0 is foundation's BasicText(String) restart the build merged in (text, modifier,
 * style, onTextLayout, overflow, softWrap, maxLines); nothing in the app creates it, and the served
 * foundation has no such restart class to call, so this piece stays out of the build.
 */
package app.ui.compose

import components.TextRenderer
import modifier.UiModifier
import text.TextStyleSpec

// in class TextComposableLambda:
    constructor(
        text: String, modifier: UiModifier, style: TextStyleSpec, callback: Function1<*, *>, mode: Int,
        enabled: Boolean, limit: Int, flags: Int, extraFlags: Int,
    ) : super(2) {
        kind = 0
        this.target = text
        this.modifier = modifier
        this.data = style
        this.callback = callback
        this.mode = mode
        this.enabled = enabled
        this.limit = limit
        this.flags = flags
        this.extraFlags = extraFlags
    }

// in renderPanel(composer, changed):
        if (kind == 0) {
            // Kind 0 ignores changed and never skips. It passes the stored flags with bit 0 set.
            TextRenderer.renderText(
                target as String, modifier as UiModifier, data as TextStyleSpec, callback, mode,
                enabled, limit, composer, flags or 1, extraFlags,
            )
            return
        }
