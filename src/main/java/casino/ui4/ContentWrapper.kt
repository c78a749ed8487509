/*
 * Shows SearchBarKt.SearchLeadingIcon for enabled. Kind 0 always calls it with flags plus bit 0x1,
 * while any other kind skips when changed masked by 0xB equals 2 and the composer allows it.
 */
package casino.ui4

import e0.h_2 as ComposeContext
import runtime.ComposerImpl as ComposeContextImpl
import kotlin.jvm.internal.Lambda

internal class ContentWrapper(
    private val flags: Int,
    private val kind: Int,
    private val enabled: Boolean,
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changed: Int) =
        when (kind) {
            0 -> {
                SearchBarKt.SearchLeadingIcon(enabled, composer, flags or 0x1)
            }

            else -> {
                if (changed and 0xB != 0x2 || !(composer as ComposeContextImpl).shouldSkip()) {
                    // For example, flags 0xC00 becomes 6 after shifting right by 9 and masking
                    // with 0xE.
                    SearchBarKt.SearchLeadingIcon(enabled, composer, (flags shr 9) and 0xE)
                } else {
                    (composer as ComposeContextImpl).skipGroup()
                }
            }
        }
}
