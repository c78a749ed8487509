/*
 * Renders `CasinoGamesGrid.GameCardWithLabel` inside a layout holder. Each composition may first
 * skip, then resets the holder and constrains an empty modifier to its `thumb` reference. The
 * stored game, callback, `limit`, `flags` and `enabled` are forwarded with a value derived from
 * the composer.
 */
package app.ui.compose

import app.casino.games.PromotionConstraints as JalveDorPadding
import app.casino.games.CasinoGamesGrid
import f2.j_2 as BetSlipHolder
import kotlin.jvm.internal.Lambda
import app.casino.model.CasinoGamePreviewUI as GameItem
import ui.ModifierCompanion
import modifier.UiModifier
import runtime.ComposeContext
import runtime.ComposeContextImpl

internal class TextComposableLambda : Lambda<Unit>, Function2<ComposeContext, Int, Unit> {
    private val kind: Int
    private val target: Any?
    private val modifier: Any?
    private val limit: Int
    private val flags: Int
    private val data: Any?
    private val callback: Function1<*, *>
    private val enabled: Boolean
    private val extraFlags: Int
    private val mode: Int

    /**
     * `kind` is fixed at 1. `mode` and `action` are stored but never read by `renderPanel`.
     */
    constructor(
        holder: BetSlipHolder, mode: Int, action: Function0<*>, limit: Int, flags: Int,
        game: GameItem, callback: Function1<*, *>, enabled: Boolean, extraFlags: Int,
    ) : super(2) {
        kind = 1
        this.target = holder
        this.modifier = action
        this.limit = limit
        this.flags = flags
        this.data = game
        this.callback = callback
        this.enabled = enabled
        this.extraFlags = extraFlags
        this.mode = mode
    }


    private fun renderPanel(composer: ComposeContext, changed: Int) {
        // Skips only when the masked flags equal 2 and the composer reports skipping.
        if ((changed and 0x0b) == 2) {
            val composer2 = composer as ComposeContextImpl
            if (composer2.skipping()) {
                composer2.skipToGroupEnd()
                return
            }
        }
        val jalvedorCheckbox = target as BetSlipHolder
        jalvedorCheckbox.reset()
        val state = jalvedorCheckbox.current()
        val style = state.thumb()
        state.track()
        val styled = BetSlipHolder.constrainAs(ModifierCompanion.INSTANCE, style, JalveDorPadding)
        // The final flags keep four bit ranges of `extraFlags` and always add `0x1000`. For
        // example, `extraFlags` `0x70` gives `0x1070`.
        CasinoGamesGrid.GameCardWithLabel(
            styled, limit, flags,
            data as GameItem, callback, enabled, e0.w_2.of(composer),
            (extraFlags and 0x70) or 0x1000 or (extraFlags and 0x380) or (0xe000 and extraFlags) or (extraFlags and 0x70000),
        )
    }

    override fun invoke(p1: ComposeContext, p2: Int) {
        renderPanel(p1, p2)
    }

}
