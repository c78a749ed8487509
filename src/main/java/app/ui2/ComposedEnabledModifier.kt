/*
 * Produces a clickable modifier during composition. It reads the current Indication from
 * LocalIndication and remembers one MutableInteractionSource per call site. It then passes both,
 * with the enabled flag, label text, semantic role and click callback, to
 * ComposeBuilders.clickable. The incoming modifier argument is not used, and the chain starts from
 * the empty Modifier companion.
 */
package app.ui2

import common.ComposerConstants
import compose.ComposeBuilders
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import kotlin.jvm.internal.Lambda
import ui.ModifierCompanion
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
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val c = composer as ComposerImpl
        c.startReplaceableGroup(-756081143)
        var acc: Modifier = ModifierCompanion.INSTANCE

        val audioPlayer = c.consume(LocalIndication) as Indication

        // Remembered holder, created once per composition slot.
        c.startReplaceableGroup(-492369756)
        // The slot holds the empty marker only on first composition. Later recompositions reuse
        // the stored source, so interaction state persists across them.
        var disposableHandle = c.nextSlot()
        if (disposableHandle === ComposerConstants.empty) {
            disposableHandle = MutableInteractionSource()
            c.updateValue(disposableHandle)
        }
        c.end(false)
        acc = ComposeBuilders.clickable(acc, disposableHandle as MutableInteractionSource, audioPlayer, enabled, text, this.modifier, function0)
        // Each start group must be matched by an end, inner group first, or the composer's group
        // structure is corrupted.
        c.end(false)

        return acc
    }
}
