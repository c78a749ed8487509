/*
 * The rest of PromoLabelLambda (PromoLabelLambda.kt keeps kind 1, the lobby grid card's label content):
 * kind 0 is foundation's BasicText(AnnotatedString) restart the build merged in (text, modifier, style,
 * onTextLayout, overflow, softWrap, maxLines, inlineContent); nothing in the app creates it, and the
 * served foundation has no such restart class to call, so this piece stays out of the build.
 */
package app.ui.compose

import components.TextRenderer
import modifier.UiModifier
import text.StyledText
import text.TextStyleSpec

// in class PromoLabelLambda:
    constructor(
        styledText: StyledText, modifier: UiModifier, style: TextStyleSpec, callback: Function1<*, *>, mode: Int,
        enabled: Boolean, limit: Int, data: Map<*, *>, changed: Int, extra: Int,
    ) : super(2) {
        kind = 0
        this.state = styledText
        this.modifier = modifier
        this.text = style
        this.callback = callback
        this.mode = mode
        this.enabled = enabled
        this.limit = limit
        this.data = data
        this.changed = changed
        this.extra = extra
    }

// in renderPromo(composer, flags):
        if (kind == 0) {
            TextRenderer.renderAnnotated(
                state as StyledText, modifier as UiModifier, text as TextStyleSpec, callback, mode,
                enabled, limit, data as Map<*, *>, composer, changed or 1, extra,
            )
            return
        }
