/*
 * Wraps one text-field render call so it can be run later as a two-argument composable lambda.
 * Each constructor stores its arguments and sets `kind`: 0 for the plain `String` variant and 1
 * for the `EditorValue` variant. When invoked, `renderSection` uses `kind` to pick the renderer
 * and cast `value` and `options` back to the types that constructor stored. The two constructors
 * take their parameters in different orders, and each renderer call repeats that same order. So a
 * reordering in one place must be matched in the other.
 */
package app.ui.compose

import components.SectionRenderer
import core.ActionRenderer
import graphics.CursorPaint
import input.EditorOptions
import input.EditorValue
import input.TextTransformation
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import modifier.UiModifier
import runtime.ComposeContext
import text.TextStyleSpec

/**
 * The arity of 2 passed to `super` matches the `(ComposeContext, Int)` shape of `invoke`.
 */
internal class ComposableDelegateLambda : Lambda<Unit>, Function2<ComposeContext, Int, Unit> {
    /**
     * Set only by the constructors: 0 for the `String` constructor and 1 for the `EditorValue`
     * one. `renderSection` treats any value other than 0 as the `EditorValue` case.
     */
    private val kind: Int
    /**
     * Holds a `String` when `kind` is 0 and an `EditorValue` when it is 1. If this disagrees with
     * `kind`, the cast in `renderSection` throws `ClassCastException`.
     */
    private val value: Any?
    private val onValueChange: Function1<*, *>
    private val modifier: UiModifier
    private val enabled: Boolean
    private val readOnly: Boolean
    private val textStyle: TextStyleSpec
    /**
     * Holds `InputOptions` for `kind` 0 and `EditorOptions` for `kind` 1. It is cast back under
     * the same rule as `value`.
     */
    private val options: Any?
    private val actions: InputActions
    private val singleLine: Boolean
    private val maxLines: Int
    private val transformation: TextTransformation
    private val onTextLayout: Function1<*, *>
    private val interactionSource: InteractionTracker
    private val cursorBrush: CursorPaint
    private val decorationBox: Function3<*, *, *, *>
    /**
     * `flags`, `extra` and `defaults` are passed to the renderer as given, except that bit 1 is
     * ORed into `flags`.
     */
    private val flags: Int
    private val extra: Int
    private val defaults: Int

    /**
     * Builds the `kind` 0 variant, with parameters in the order `SectionRenderer.render` expects.
     */
    constructor(
        text: String, onValueChange: Function1<*, *>, modifier: UiModifier,
        enabled: Boolean, readOnly: Boolean, textStyle: TextStyleSpec,
        options: InputOptions, actions: InputActions, singleLine: Boolean,
        maxLines: Int, transformation: TextTransformation, onTextLayout: Function1<*, *>,
        interactionSource: InteractionTracker, cursorBrush: CursorPaint, decorationBox: Function3<*, *, *, *>,
        flags: Int, extra: Int, defaults: Int,
    ) : super(2) {
        kind = 0
        this.value = text
        this.onValueChange = onValueChange
        this.modifier = modifier
        this.enabled = enabled
        this.readOnly = readOnly
        this.textStyle = textStyle
        this.options = options
        this.actions = actions
        this.singleLine = singleLine
        this.maxLines = maxLines
        this.transformation = transformation
        this.onTextLayout = onTextLayout
        this.interactionSource = interactionSource
        this.cursorBrush = cursorBrush
        this.decorationBox = decorationBox
        this.flags = flags
        this.extra = extra
        this.defaults = defaults
    }

    /**
     * Builds the `kind` 1 variant, with parameters in the order `ActionRenderer.render` expects.
     */
    constructor(
        value: EditorValue, onValueChange: Function1<*, *>, modifier: UiModifier,
        textStyle: TextStyleSpec, transformation: TextTransformation, onTextLayout: Function1<*, *>,
        interactionSource: InteractionTracker, cursorBrush: CursorPaint, enabled: Boolean,
        maxLines: Int, options: EditorOptions, actions: InputActions,
        readOnly: Boolean, singleLine: Boolean, decorationBox: Function3<*, *, *, *>,
        flags: Int, extra: Int, defaults: Int,
    ) : super(2) {
        kind = 1
        this.value = value
        this.onValueChange = onValueChange
        this.modifier = modifier
        this.textStyle = textStyle
        this.transformation = transformation
        this.onTextLayout = onTextLayout
        this.interactionSource = interactionSource
        this.cursorBrush = cursorBrush
        this.enabled = enabled
        this.maxLines = maxLines
        this.options = options
        this.actions = actions
        this.readOnly = readOnly
        this.singleLine = singleLine
        this.decorationBox = decorationBox
        this.flags = flags
        this.extra = extra
        this.defaults = defaults
    }

    /**
     * Forwards every stored field, plus the caller's composer, to exactly one renderer.
     */
    private fun renderSection(composer: ComposeContext, changed: Int) {
        if (kind == 0) {
            SectionRenderer.render(
                value as String, onValueChange, modifier, enabled, readOnly, textStyle,
                options as InputOptions, actions, singleLine, maxLines, transformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, flags or 1, extra, defaults,
            )
        } else {
            ActionRenderer.render(
                value as EditorValue, onValueChange, modifier, textStyle, transformation, onTextLayout,
                interactionSource, cursorBrush, enabled, maxLines, options as EditorOptions, actions,
                readOnly, singleLine, decorationBox, composer, flags or 1, extra, defaults,
            )
        }
    }

    override fun invoke(p1: ComposeContext, p2: Int) { renderSection(p1, p2) }
}
