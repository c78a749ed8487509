package app.ui2

import common.ComposerConstants
import compose.ComposeBuilders
import interaction.DisposableHandleHolder
import kotlin.jvm.internal.Lambda
import modifier.EmptyModifier
import modifier.Modifier
import runtime.Composer
import runtime.ComposerImpl
import semantics.SemanticRole

class ComposedEnabledModifier(
    @JvmField val enabled: Boolean,
    @JvmField val text: String,
    @JvmField val modifier: SemanticRole,
    @JvmField val function0: () -> Any?
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Every startReplaceableGroup must be matched by an end in the same order. Otherwise the slot
     * table goes out of step between compositions.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(-756081143)
        var acc: Modifier = EmptyModifier

        // The indication is read from the composition local at this point in the tree.
        val audioPlayer = c.consume(IndicationLocals.localIndication) as ClickIndication

        // Remembered holder, created once per composition slot.
        c.startReplaceableGroup(-492369756)
        // nextSlot returns the empty sentinel only on first composition. Afterwards the same
        // holder comes back, so clickable keeps its interaction state across recompositions.
        var disposableHandle = c.nextSlot()
        if (disposableHandle === ComposerConstants.empty) {
            disposableHandle = DisposableHandleHolder()
            c.updateValue(disposableHandle)
        }
        c.end(false)
        acc = ComposeBuilders.clickable(acc, disposableHandle as DisposableHandleHolder, audioPlayer, enabled, text, this.modifier, function0)
        c.end(false)

        return acc
    }
}
