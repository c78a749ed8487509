/*
 * Composable content lambda that either hosts the casino navigation content in a scaffold (kind 1)
 * or shows the balance card (any other kind). Four untyped slots and a changed mask are cast per
 * branch at invocation. The five-argument constructor always produces kind 1, stores its fifth
 * argument in p4 and stores the mask in changed.
 */
package app.ui.content

import app.casino.ui2.CasinoNavLambda
import app.flow.transform.k2_2.a as Scaffold
import app.ui.compose.AppComponent
import app.ui.compose.AppConfig.Companion.composableLambda
import app.ui.runtime.ComposeContext
import app.ui.runtime.ComposerImpl

class ComposeContentLambda : (ComposeContext, Int) -> Unit {
    val kind: Int
    val p1: Any?
    val p2: Any?
    val p3: Any?
    val p4: Any?
    val changed: Int

    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, mask: Int, kind: Int) {
        this.kind = kind
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
        this.changed = mask
    }

    constructor(tree: (Any?) -> Any?, modifier: String, content: (Any?) -> Any?, mask: Int, baseline: String) : this(tree, modifier, content, baseline, mask, 1)

    override fun invoke(composer: ComposeContext, i: Int) {
        when (kind) {
            // (i and 11) keeps bits 0, 1 and 3 of i. With i = 2 or i = 6 the result is 2, so a
            // skipping composer can skip; with i = 3 the result is 3, so the content always
            // composes.
            1 -> {
                // Skip only when nothing changed and the composer is skipping
                if ((i and 11) != 2 || !(composer as ComposerImpl).skipping) {
                    // The content slot is a CasinoNavLambda built from the four slots and the
                    // mask, wrapped by composableLambda under a fixed key. The other arguments are
                    // fixed literals.
                    Scaffold(
                        null, null, null, null, null, null,
                        0, false, null, false, null, 0.0f,
                        0L, 0L, 0L, 0L, 0L,
                        composableLambda(
                            composer,
                            426065347,
                            CasinoNavLambda(
                                p1 as (Any?) -> Unit,
                                p2 as String,
                                p3 as (Any?) -> Unit,
                                changed,
                                p4 as String
                            )
                        ),
                        composer,
                        0,
                        12582912,
                        131071
                    )
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            else -> {
                CasinoComponents.showBalanceCard(
                    p1 as String,
                    p2 as AppComponent,
                    p3 as String,
                    p4 as (Any?) -> Unit,
                    composer,
                    changed or 1
                )
            }
        }
    }
}
