/*
 * Builds the providers screen by wrapping three content lambdas with composableLambda under fixed
 * keys and handing them to CasinoScaffold with the modifier. The header and body both get the
 * shared providerIds list, the header also gets the view model, the footer additionally gets
 * groupId and onToggle, and the body gets the list scroll state and typography.
 */
package ralralor

import e0.ComposerAlias as Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import app.compose.ScopedContentLambda
import androidx.compose.foundation.lazy.LazyListState as ProvidersListState
import app.flow.transform.k2_2.a as CasinoScaffold
import app.material.MaterialContentLambda
import app.runtime.RuntimeContentLambda
import app.snapshots.SnapshotValue
import compose.ComposeFunctions as ComposeContext

import be.evvaria.meridianbet.viewmodel.RalraLorViewModel

import kotlin.jvm.internal.Lambda

class ProvidersScreenLambda(
    val modifier: Modifier,
    val changedFlags: Int,
    val viewModel: RalraLorViewModel,
    val providerIds: SnapshotStateList<String>,
    val onToggle: () -> Unit,
    val groupId: Int,
    val scrollState: ProvidersListState,
    val typography: SnapshotValue,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 11 keeps bits 0, 1 and 3; a result of 2 with a skipping composer means
        // nothing changed, so the group is skipped instead of recomposed.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each integer key identifies its lambda's group across recompositions, so changing a
            // key discards remembered state inside it.
            val header = ComposeContext.composableLambda(
                composer,
                1032461415,
                ScopedContentLambda(11, viewModel, providerIds)
            )
            val footer = ComposeContext.composableLambda(
                composer,
                1282562694,
                MaterialContentLambda(changedFlags, groupId, 7, onToggle, viewModel, providerIds)
            )
            // Most scaffold slots get null, zero or false; of the trailing flag masks, the first
            // keeps only bits 1 to 3 of changedFlags (the mask 14) for the modifier and ORs in
            // fixed bits.
            CasinoScaffold(
                modifier,
                null,
                header,
                footer,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                0L,
                0L,
                ComposeContext.composableLambda(
                    composer,
                    -855059058,
                    RuntimeContentLambda(scrollState, typography, providerIds, 4)
                ),
                composer,
                (changedFlags and 14) or 3456,
                12582912,
                131058,
            )
        }
    }
}
