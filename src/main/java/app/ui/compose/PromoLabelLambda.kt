/*
 * Draws a game image and, under three conditions, a promo icon beside it. Both are placed within a
 * layout holder. Each composition resets the holder and takes two references from its current
 * state. The image is constrained to the first reference and the icon to the second. The image is
 * made clickable with the stored callback and game, then padded, sized from `limit` and `extra`,
 * and clipped to a rounded shape. The icon's anchor is remembered per style reference.
 */
package app.ui.compose

import helpers.RememberHelpers as PromoAction
import defaults.ComposeDefaults
import layout.SizeModifiers
import be.evvaria.meridianbet.common.R
import casino.GameClickAction
import app.casino.games.PromotionConstraints as PromoPadding
import clipping.ClipModifiers
import sm.c_2 as SectionRenderer
import f2.j_2 as BetSlipHolder
import support.ClickModifiers as ActionRenderer
import imaging.IconView
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import app.casino.model.CasinoGamePreviewUI as GameItem
import ui.ModifierCompanion
import modifier.UiModifier
import runtime.ComposeContext
import runtime.ComposeContextImpl
import shapes.RoundedShapes
import image.GameImage as PromoLabel

/**
 * Kind 0 renders styled text. Kind 1 renders a clickable label and, when the label is not
 * empty, the game has a promotion and [enabled] is set, a promo icon next to it.
 */
class PromoLabelLambda : Lambda<Unit>, Function2<ComposeContext, Int, Unit> {
    /**
     * The only constructor sets this to 1, and `renderPromo` does not branch on it.
     */
    private val kind: Int
    private val state: Any?
    private val modifier: Any?
    private val text: Any?
    private val limit: Int
    private val changed: Int
    private val extra: Int
    private val data: Any?
    private val enabled: Boolean
    /**
     * On click, this is cast to `(GameItem) -> Unit` and wrapped in `GameClickAction` together
     * with the game.
     */
    private val callback: Function1<*, *>
    /**
     * The constructor always sets this to 0.
     */
    private val mode: Int

    /**
     * `action` is stored in the `modifier` field and `game` in `data`. The render path reads both
     * through casts.
     */
    constructor(
        holder: BetSlipHolder, action: Function0<*>, text: String?, limit: Int, changed: Int, extra: Int,
        game: GameItem, enabled: Boolean, callback: Function1<*, *>,
    ) : super(2) {
        kind = 1
        this.state = holder
        this.modifier = action
        this.text = text
        this.limit = limit
        this.changed = changed
        this.extra = extra
        this.data = game
        this.enabled = enabled
        this.callback = callback
        this.mode = 0
    }


    /**
     * The result depends on the stored fields and on the composer passed in.
     */
    private fun renderPromo(composer: ComposeContext, flags: Int) {
        // Returns early only when the flags masked with `0x0b` equal 2 and the composer reports
        // skipping.
        val c0 = (flags and 0x0b) == 2
        if (c0) {
            val composer2 = composer as ComposeContextImpl
            if (composer2.skipping()) { composer2.skipToGroupEnd(); return }
        }
        val holder = state as BetSlipHolder
        // The holder is reset before `current()`, so `thumb` and `track` come from the same fresh
        // state.
        holder.reset()
        val owner = holder.current()
        val style = owner.thumb()
        val track = owner.track()
        val label = text as String?
        val base = ModifierCompanion.INSTANCE
        // The image is constrained to the `thumb` reference using `PromoPadding`.
        val baseMod = BetSlipHolder.constrainAs(base, style, PromoPadding)
        val interactions = MutableInteractionSource()
        val game = data as GameItem
        val onClick = callback
        PromoLabel.render(
            label,
            ClipModifiers.clip(
                SizeModifiers.height(
                    SizeModifiers.width(
                        AppConfig.padding(
                            ActionRenderer.clickable(baseMod, interactions, null, false, null, GameClickAction(onClick as (GameItem) -> Unit, game, 1), 28),
                            10f, 0.0f, 0.0f, 0.0f, 14,
                        ),
                        SectionRenderer.z(limit, composer),
                    ),
                    SectionRenderer.z(extra, composer),
                ),
                RoundedShapes.rounded(4f),
            ),
            ComposeDefaults.IMAGE_SCALE,
            false,
            composer,
            3456,
            0,
        )
        // All three conditions must hold for the icon to be drawn. An empty or null label, a game
        // outside the promotion, or `enabled` false each skip it.
        if (!label.isNullOrEmpty() && game.isIncludedInPromotion && enabled) {
            val resId = IconView.load(R.drawable.ic_casino_promo_icon, composer)
            val composer3 = composer as ComposeContextImpl
            composer3.startGroup(1157296644)
            val changedKey = composer3.changed(style)
            val value = composer3.rememberedValue()
            // The anchor is remembered in its own group keyed on `style`. It is rebuilt when the
            // style reference changes or the slot holds `ComposeDefaults.EMPTY`.
            val anchor = if (changedKey || value == ComposeDefaults.EMPTY) {
                PromoAction.createRemembered(style, 27, composer3)
            } else {
                value
            }
            composer3.endGroup(false)
            // The icon is placed against the `track` reference using the remembered anchor.
            val xModifier = BetSlipHolder.constrainAs(base, track, anchor as Function1<*, *>)
            val iconPadding = 5f
            val yModifier1 = AppConfig.padding(xModifier, 0.0f, iconPadding, iconPadding, 0.0f, 9)
            // The same 22 is used for both width and height, so the icon is square.
            val iconSize = 22f
            IconView.render(
                resId,
                null,
                SizeModifiers.height(SizeModifiers.width(yModifier1, iconSize), iconSize),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120,
            )
        }
    }

    override fun invoke(p1: ComposeContext, p2: Int) { renderPromo(p1, p2) }
}
