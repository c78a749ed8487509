/*
 * Packs several click handlers into one zero-argument function object. actionType picks the
 * branch, and arete and wrapped carry that branch's inputs, which are cast to the types the branch
 * expects. invoke hands off to runAction and returns Unit, so callers see a plain () -> Unit. A
 * wrong pairing of type and inputs fails with a ClassCastException when the handler runs, not when
 * it is built.
 */
package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateList
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.CasinoProviderUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import app.casino.model.CasinoPagePreviewUI
import app.casino.ui2.VisibleScreenChanged
import model.SideOrientation as TabSide
import kotlin.jvm.internal.Lambda

/**
 * arete and wrapped are untyped, and what they mean depends on actionType. For example, 18 expects
 * a CasinoProviderUI and a SnapshotStateList<Int>, while 15 expects a callback and a TabSide.
 */
class ActionRunner(
    @JvmField val actionType: Int,
    @JvmField val arete: Any?,
    @JvmField val wrapped: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every branch makes the same call and yields Unit, so the result never depends on actionType.
     */
    override fun invoke(): Any? {
        val r = Unit
        return when (actionType) {
            14 -> {
                runAction()
                r
            }

            15 -> {
                runAction()
                r
            }

            16 -> {
                runAction()
                r
            }

            17 -> {
                runAction()
                r
            }

            18 -> {
                runAction()
                r
            }

            else -> {
                runAction()
                r
            }
        }
    }

    fun runAction() {
        when (actionType) {
            14 -> {
                val model = arete as CasinoGamesViewModel
                val activity = wrapped as CasinoGameActivity
                val providerId = activity.providerId
                val gameId = activity.gameId
                val tableId = activity.sectionId
                val categoryId = activity.pageId
                val gameCode = activity.launchType
                // Builds the launch request from the activity's fields plus the fixed strings
                // "REAL" and "STANDARD". sectionId goes into the fourth position and pageId into
                // the fifth.
                model.launchGame(CasinoLaunchGameValue(gameId, providerId, "REAL", tableId, categoryId, gameCode, "STANDARD"))
            }

            15 -> {
                val onEvent = arete as (Any?) -> Any?
                val screen = if ((wrapped as TabSide) == TabSide.LEFT) "RECENTLY_PLAYED" else "FAVOURITES"
                onEvent(VisibleScreenChanged(screen))
            }

            16 -> {
                val onPage = arete as (Any?) -> Any?
                val preview = wrapped as CasinoPagePreviewUI
                // Only the name, page id and game id come from the preview. The other fields get
                // empty strings, 1 and false.
                onPage(CasinoPageUI("", preview.name, "", preview.casinoPageId, preview.casinoGameId, "", 1, false, ""))
            }

            // Clears the view model's filter first and then empties the caller's selection list.
            17 -> {
                (arete as RalraLorViewModel).resetFilter()
                (wrapped as SnapshotStateList<Int>).clear()
            }

            18 -> {
                val selected = wrapped as SnapshotStateList<Int>
                val providerId = (arete as CasinoProviderUI).providerId
                // Toggles membership. With selected [3, 7], provider 7 is removed to leave [3],
                // while provider 5 is appended to give [3, 7, 5].
                if (selected.contains(providerId)) {
                    selected.remove(providerId)
                } else {
                    selected.add(providerId)
                }
            }

            else -> {
                (arete as (SearchCasinoCategoryUI) -> Any?)(wrapped as SearchCasinoCategoryUI)
            }
        }
    }
}
