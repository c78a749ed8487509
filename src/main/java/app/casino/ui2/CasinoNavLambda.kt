/*
 * Builds one of two composable bodies as a three-argument function taking a scope, an h_2 composer
 * and an int of change bits. Branch 1, from the list constructor, draws one bottom-bar item per
 * BottomBarItemUI inside a RowScope. Branch 0, from the callback constructor, remembers two
 * callbacks in the composer and hands them to e1_2.a. Each branch first tests its bits and may
 * call composer.O() and return early.
 */
package app.casino.ui2

import a0.k_2
import app.casino.ui3.BottomBarItemContent as ItemContent
import app.compose.CasinoColors as AppColors
import app.compose.LocalCasinoColors
import app.ui.callbacks.CallbackPairLambda
import app.ui.text.StringPairLambda
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import app.flow.transform.l_2
import e0.h_2
import e0.w_2
import pm.c_2
import q0.j_2
import androidx.compose.foundation.layout.RowScope
import v0.r_2
import y.f_2
import app.ui.compose.e1_2

/**
 * Field types depend on branch: for 1, items is a List of BottomBarItemUI, viewModel a
 * CasinoSharedUIViewModel and modifier a j_2; for 0, viewModel and modifier are strings and items
 * is a one-argument callback.
 */
class CasinoNavLambda private constructor(
    val branch: Int,
    val onItemClick: (Any?) -> Unit,
    val selectedIndex: Int,
    val items: Any?,
    val viewModel: Any?,
    val modifier: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (branch) {
            0 -> {
                val h = p2 as h_2
                val intValue = (p3 as Number).toInt()
                // The early return is tried only when the bits masked by 0x51 equal 16 and
                // composer.w() is true; for example p3 = 16 masks to 16, while p3 = 17 masks to 17
                // and always composes.
                if ((intValue and 0x51) == 16) {
                    val composer = h as w_2
                    if (composer.w()) {
                        composer.O()
                        return Unit
                    }
                }
                val text = viewModel as String
                val onChange = items as (Any?) -> Unit
                val composer = h as w_2
                composer.U(1618982084)
                // The callback is rebuilt only when e reports a change in any of its three inputs
                // or the cached slot still holds the k_2.l sentinel; otherwise the previous
                // instance is reused, and a new one is stored with f0.
                val invalid = composer.e(onItemClick) or composer.e(text) or composer.e(onChange)
                var changeCallback = composer.z()
                if (invalid || changeCallback === k_2.l) {
                    changeCallback = CallbackPairLambda(onChange, onItemClick, text, 12)
                    composer.f0(changeCallback)
                }
                composer.p(false)
                val onValueChange = changeCallback as (Any?) -> Unit
                val label = modifier as String
                composer.U(511388516)
                val invalid2 = composer.e(text) or composer.e(label)
                var labelCallback = composer.z()
                if (invalid2 || labelCallback === k_2.l) {
                    labelCallback = StringPairLambda(8, text, label)
                    composer.f0(labelCallback)
                }
                composer.p(false)
                e1_2.a(
                    onValueChange,
                    null,
                    labelCallback as (Any?) -> Unit,
                    composer, 0, 2,
                )
                return Unit
            }
            else -> {
                val navScope = p1 as RowScope
                val h = p2 as h_2
                var intValue = (p3 as Number).toInt()
                // Record whether the navigation scope changed (4) or not (2).
                if ((intValue and 0xe) == 0) {
                    intValue = intValue or if ((h as w_2).e(navScope)) {
                        4
                    } else {
                        2
                    }
                }
                // Worked case: p3 = 16 with e(navScope) false becomes 18, and 18 and 0x5b is 18,
                // so the early return is tried; with e true it becomes 20, which masks to 16 and
                // always composes.
                if ((intValue and 0x5b) == 18) {
                    val composer = h as w_2
                    if (composer.w()) {
                        composer.O()
                        return Unit
                    }
                }
                val list = items as List<*>
                val model = viewModel as CasinoSharedUIViewModel
                val itemModifier = modifier as j_2
                for (element in list) {
                    val ui = element as BottomBarItemUI
                    // An item counts as selected when its internalUrl equals the view model's
                    // selectedUrl, so items sharing a url are all selected together.
                    val isSelected = ui.internalUrl == model.selectedUrl()
                    val transparent = r_2.e
                    val composer = h as w_2
                    composer.U(148801404)
                    val colors = composer.i(LocalCasinoColors) as AppColors
                    composer.p(false)
                    val corner = 6f
                    // Corner values are 6 on all four sides for a normal item and 6, 0, 0, 6 for a
                    // casino-search item, drawn over the background of the colours from
                    // LocalCasinoColors.
                    val background = c_2.l(
                        itemModifier,
                        colors.background,
                        f_2.b(
                            corner,
                            if (ui.isCasinoSearch) 0f else corner,
                            if (ui.isCasinoSearch) 0f else corner,
                            corner
                        ),
                    )
                    // Only the scope bits (mask 0xe) of this call's flags are passed on, joined
                    // with a fixed 0x30000c00; each item gets a new BottomBarItemClick and a
                    // content lambda from e1_2.t wrapping ItemContent.
                    l_2.b(
                        navScope,
                        isSelected,
                        BottomBarItemClick(model, ui, onItemClick, 9),
                        e1_2.t(h, 1303297827, ItemContent(itemModifier, ui, isSelected, selectedIndex, 0)),
                        background, false, null, false, null, transparent,
                        transparent, h,
                        (intValue and 0xe) or 0x30000c00,
                        6, 240,
                    )
                }
                return Unit
            }
        }
    }

    constructor(
        items: List<*>,
        viewModel: CasinoSharedUIViewModel,
        modifier: j_2,
        onItemClick: (Any?) -> Unit,
        selectedIndex: Int,
    ) : this(1, onItemClick, selectedIndex, items, viewModel, modifier)

    constructor(
        onItemClick: (Any?) -> Unit,
        viewModel: String,
        items: (Any?) -> Unit,
        selectedIndex: Int,
        modifier: String,
    ) : this(0, onItemClick, selectedIndex, items, viewModel, modifier)
}
