/*
 * Content lambda for a game item. Unless the composer lets it skip, it records the item's
 * constraints as GameSelected in constraintsState and renders $content inside a
 * GameCardContentScope built from the scope and the stored values.
 */
package app.widget

import app.constraints.GameSelected
import app.runtime.ComposeContext
import app.ui.lambda.GameItemScope

class GameCardRowComposable(
    private val `$this_GameItem`: EventType,
    private val `$content`: (GameCardContentScope, ComposeContext, Int) -> Unit,
    private val `$gameName`: BonusConstraintsHolder,
    private val `$imageData`: String?, private val `$gameNameStyle`: q0.a_2,
    private val `$imageSource`: j1.f_2,
    private val `$onClick`: Float,
    private val `$onPlayForBonusClick`: androidx.compose.ui.text.TextStyle?,
    private val `$changed`: Int
) : (GameItemScope, ComposeContext, Int) -> Unit {

    override fun invoke(scope: GameItemScope, composer: ComposeContext, changed: Int) {
        var dirty = changed
        // The scope goes to the composer's e only when bits 1 to 3 of changed are clear; a true
        // result adds 4, a false one adds 2.
        if (changed and 0xe == 0) {
            dirty = changed or if ((composer as e0.w_2).e(scope)) 4 else 2
        }
        // Skip the content when nothing it depends on has changed
        if ((dirty and 0x5b) xor 0x12 == 0 && (composer as e0.w_2).w()) {
            (composer as e0.w_2).O()
        } else {
            // Reached for dirty 2, because (2 and 0x5b) xor 0x12 is 0x10; only masked bits equal
            // to 0x12 allow a skip.
            val constraints = scope.constraints
            `$this_GameItem`.constraintsState.setValue(GameSelected(constraints))
            val contentScope = GameCardContentScope(
                scope, `$gameName`, `$imageData`, `$gameNameStyle`,
                `$imageSource`, `$onClick`, `$onPlayForBonusClick`
            )
            `$content`.invoke(contentScope, composer, `$changed` and 0x70)
        }
    }
}
