/*
 * Draws one lazy-list item, reading games[index] for the index Compose supplies. The mode is set
 * by whichever secondary constructor a caller matches, so only 0, 1 and 2 occur and the when needs
 * no else. Mode 0 draws GameCards.GameCardSimple, mode 2 draws PortraitGames.PortraitGameCard, and
 * mode 1 draws a PromotionCardContent card or a shimmer for placeholders. Every mode first merges
 * change bits for scope and index into the incoming mask and may skip the item. Mode 1 keeps three
 * remembered objects in fixed slot order and shares them between d_2.R, SelectedItemHandler and
 * PromotionCardContent.
 */
package app.casino.games

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui.CasinoUiUtils
import be.evvaria.meridianbet.common.R
import f2.j_2
import f2.m_2
import app.functions.b0_2
import casino.promotion.ui.PageScrollAction as SelectedItemHandler
import outline.ComposerGroups
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import sm.d_2
import yg.a_2
import app.ui.compose.e1_2

// Item content of the casino game rows; the mode picks which card is drawn for each item.
class GameItemContent private constructor(
    private val mode: Int,
    private val games: List<CasinoGamePreviewUI>,
    private val modifier: Modifier,
    private val flags: Int,
    private val onClick: (CasinoGamePreviewUI) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Argument order games, modifier, lambda, Int selects mode 0; GameListRow uses it.
     */
    constructor(
        games: List<CasinoGamePreviewUI>,
        modifier: Modifier,
        onClick: (CasinoGamePreviewUI) -> Unit,
        flags: Int,
    ) : this(0, games, modifier, flags, onClick)

    /**
     * Order games, modifier, Int, lambda selects mode 1; CasinoGameRow uses it.
     */
    constructor(
        games: List<CasinoGamePreviewUI>,
        modifier: Modifier,
        flags: Int,
        onClick: (CasinoGamePreviewUI) -> Unit,
    ) : this(1, games, modifier, flags, onClick)

    /**
     * Order games, lambda, modifier, Int selects mode 2. Kotlin picks the overload by parameter
     * types, so swapping two arguments at a call site changes which card is drawn.
     */
    constructor(
        games: List<CasinoGamePreviewUI>,
        onClick: (CasinoGamePreviewUI) -> Unit,
        modifier: Modifier,
        flags: Int,
    ) : this(2, games, modifier, flags, onClick)

    /**
     * Plain flags here is the change mask from Compose, shadowing the property; this.flags is the
     * constructor value, read only when building card arguments.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                var local = flags
                // When bits 1-3 are zero, they are filled from composer.changed(scope): 2 if
                // unchanged, 4 if changed. The index check below fills bits 4-6 with 16 or 32.
                if (local and 14 == 0) {
                    local = local or if (!composer.changed(scope)) 2 else 4
                }
                if (local and 112 == 0) {
                    local = local or if (!composer.changed(index)) 16 else 32
                }
                // Skipping needs 146 under mask 731. With flags 128 and neither scope nor index
                // changed, local is 128 | 2 | 16 = 146, so the item is skipped while
                // composer.skipping is true. A changed index gives 128 | 2 | 32 = 162, and the
                // body runs.
                if (local and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val game = games[index]
                    // The last argument keeps bits 1-3 of this.flags, moves bits 7-9 to 13-15 and
                    // always sets 4096; this.flags = 134 gives 6 | 4096 | 8192 = 12294.
                    GameCards.GameCardSimple(
                            q0.j_2.of(modifier),
                            R.dimen.default_height,
                            R.dimen.default_width,
                            game,
                            onClick,
                            e0.w_2.of(composer),
                            this.flags and 14 or 4096 or (this.flags shl 6 and 57344)
                    )
                }
            }
            1 -> {

                var local = flags
                if (local and 14 == 0) {
                    local = local or if (!composer.changed(scope)) 2 else 4
                }
                if (local and 112 == 0) {
                    local = local or if (!composer.changed(index)) 16 else 32
                }
                if (local and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentGame = games[index]
                    // With images present, the URL is the first PORTRAIT image's url, else the
                    // first DEFAULT_THUMBNAIL url, which is null if neither matches; an empty list
                    // gives an empty string. Each element the search reaches is cast to Image, so
                    // any other type throws ClassCastException.
                    val imageUrl = if (currentGame.images.isNotEmpty()) {
                        val portraitImage = currentGame.images.firstOrNull { (it as Image).type == "PORTRAIT" } as Image?
                        portraitImage?.url ?: (currentGame.images.firstOrNull { (it as Image).type == "DEFAULT_THUMBNAIL" } as Image?)?.url
                    } else {
                        ""
                    }

                    // Placeholder games get only the shimmer, sized by new_games_height and
                    // portrait_width, in a replaceable group of their own.
                    if (currentGame.isPlaceholder()) {
                        composer.startReplaceableGroup(726946736)
                        CasinoUiUtils.ShimmerGrid(
                                R.dimen.new_games_height,
                                R.dimen.portrait_width,
                                0,
                                composer
                        )
                        composer.endReplaceableGroup()
                    } else {
                        // This group plus the two opened by startGroupsAndGetValue leave three
                        // open. Each remember block below closes and reopens one, and the two ends
                        // after a_2.b close the rest. Any added or removed start or end unbalances
                        // the composer's groups.
                        composer.startReplaceableGroup(726946869)
                        // Bits 1-3 of the constructor flags, so 134 gives 6.
                        val rowSpacing = this.flags and 14

                        // Opens the layout group and the first remember group, then reads the slot
                        val spacing = ComposerGroups.startGroupsAndGetValue(e0.w_2.of(composer), -270266961, -3687241).let { value ->
                            if (value == Composer.Empty) {
                                // On first composition the slot holds Composer.Empty, so a new m_2
                                // is created and stored. Later compositions get the stored
                                // instance back, keeping spacing the same object.
                                val newValue = m_2()
                                composer.updateRememberedValue(newValue)
                                newValue
                            } else {
                                value as m_2
                            }
                        }
                        composer.endReplaceableGroup()
                        // The remembered slots are read by position in the order m_2, j_2,
                        // MutableState<Boolean>. Reordering them makes casts such as value as j_2
                        // throw on recomposition.
                        composer.startReplaceableGroup(-3687241)
                        val style = composer.rememberedValue().let { value ->
                            if (value == Composer.Empty) {
                                val newValue = j_2()
                                composer.updateRememberedValue(newValue)
                                newValue
                            } else {
                                value as j_2
                            }
                        }
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-3687241)
                        val dimensions = composer.rememberedValue().let { value ->
                            if (value == Composer.Empty) {
                                val newValue = mutableStateOf(false)
                                composer.updateRememberedValue(newValue)
                                newValue
                            } else {
                                value
                            }
                        }
                        composer.endReplaceableGroup()
                        @Suppress("UNCHECKED_CAST")
                        val decorator = d_2.R(
                                style,
                                dimensions as MutableState<Boolean>,
                                spacing,
                                e0.w_2.of(composer)
                        )
                        // The d_2.R result is split by position: component1 must be a b0_2 and
                        // component2 a no-argument lambda, or the casts throw.
                        val promotionStyleBuilder = decorator.component1() as b0_2
                        @Suppress("UNCHECKED_CAST")
                        val bindInfo = decorator.component2() as () -> Unit

                        // SelectedItemHandler gets the same remembered spacing that d_2.R
                        // received.
                        val contentLambda = e1_2.Y(
                                modifier,
                                false,
                                SelectedItemHandler(spacing, 14)
                        )


                        // a_2.b gets this modifier chain, the e1_2.t content built from
                        // PromotionCardContent, and the b0_2 from d_2.R. PromotionCardContent
                        // shares style with d_2.R.
                        a_2.b(
                                contentLambda,
                                e1_2.t(
                                        e0.w_2.of(composer),
                                        -819890232,
                                        PromotionCardContent(
                                                style,
                                                rowSpacing,
                                                bindInfo,
                                                imageUrl,
                                                currentGame,
                                                onClick,
                                                1
                                        )
                                ),
                                promotionStyleBuilder,
                                e0.w_2.of(composer),
                                48,
                                0
                        )
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }
                }
            }
            2 -> {

                var local = flags
                if (local and 14 == 0) {
                    local = local or if (!composer.changed(scope)) 2 else 4
                }
                if (local and 112 == 0) {
                    local = local or if (!composer.changed(index)) 16 else 32
                }
                if (local and 731 == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val game = games[index]

                    // The last argument moves bits 7-9 of this.flags to 4-6, bits 1-3 to 7-9, and
                    // always sets 8; this.flags = 134 gives 16 | 8 | 384 = 408.
                    PortraitGames.PortraitGameCard(
                            game,
                            onClick,
                            q0.j_2.of(modifier),
                            e0.w_2.of(composer),
                            this.flags shr 3 and 112 or 8 or (this.flags shl 6 and 896)
                    )
                }
            }
        }
    }
}
