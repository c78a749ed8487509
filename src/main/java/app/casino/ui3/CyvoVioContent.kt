/*
 * A restart lambda shared by three composables. Each public constructor fixes a variant and packs
 * its arguments into the same generic fields: variant 0 stores the activity and view model. invoke
 * casts those fields back to call FloatingControls, SearchBar or GamesRow.
 */
package app.casino.ui3

import e0.h_2 as Composer
import q0.j_2 as Modifier
import app.casino.games.GamesRowComposables.GamesRow
import app.casino.ui3.CasinoFloatingControlsKt.FloatingControls
import casino.ui4.SearchBarKt.SearchBar
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import kotlin.jvm.internal.Lambda

// Restart lambda; variant selects which composable is re-invoked
class CyvoVioContent private constructor(private val target: Any,
    private val modifier: Modifier, private val extra: Any, private val enabled: Boolean, private val onEvent: (Any?) -> Unit,
    private val changedBits: Int, private val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    constructor(activity: CasinoActivity, modifier: Modifier, model: CasinoSharedUIViewModel, enabled: Boolean, onEvent: (Any?) -> Unit, changedBits: Int) : this(activity, modifier, model, enabled, onEvent, changedBits, 0)
    /**
     * Variant 1 stores the search text in target and the action callback in extra, while onEvent
     * keeps its own field.
     */
    constructor(text: String, modifier: Modifier, onEvent: (Any?) -> Unit, onAction: () -> Unit, enabled: Boolean, changedBits: Int) : this(text, modifier, onAction, enabled, onEvent, changedBits, 1)
    /**
     * Variant 2 takes the modifier first and stores the list in target and the item callback in
     * extra.
     */
    constructor(modifier: Modifier, items: List<*>, onEvent: (Any?) -> Unit, onItem: (Any?) -> Unit, enabled: Boolean, changedBits: Int) : this(items, modifier, onItem, enabled, onEvent, changedBits, 2)

    /**
     * Each cast holds only because the matching constructor set that variant, so any new
     * constructor must keep the types of target and extra in step with its branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) { when (variant) {
        0 -> FloatingControls(target as CasinoActivity, modifier, extra as CasinoSharedUIViewModel, enabled, onEvent, p1, changedBits or 1)
        1 -> SearchBar(target as String, modifier, onEvent, extra as () -> Unit, enabled, p1, changedBits or 1)
        else -> GamesRow(modifier, target as List<*>, onEvent, extra as (Any?) -> Unit, enabled, p1, changedBits or 1)
    } }
}
