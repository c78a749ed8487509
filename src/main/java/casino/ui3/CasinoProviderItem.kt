/*
 * Draws one entry of the casino page row as a CasinoPageRow.PageRow, with a themed spacer padded
 * by 25 before the first entry and after the last. It folds the composer's change state into the
 * flags first and skips the body when allowed.
 */
package casino.ui3

import androidx.compose.foundation.lazy.LazyItemScope as PageItemScope
import app.casino.model.CasinoPagePreviewUI
import app.compose.AppThemeKt
import app.compose.MeridianV4Colors
import app.ui.compose.AppConfig
import app.ui.lambda.SizeModifier
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import casino.compose.CasinoLambda
import kotlin.jvm.internal.Lambda
import resources.AppLogger
import runtime.ComposeContext
import runtime.ComposerEngine
import ui.Modifier as ModifierChain

class CasinoProviderItem(
    private val currentPage: List<CasinoPageUI>,
    private val pagerState: ModifierChain,
    private val associatedCasinos: Int,
    private val animationSpec: Int,
    private val onIsNull: List<CasinoPageUI>,
    private val onNavigateToPage: (Any?) -> Unit,
    private val accessibleCasinos: RalraLorViewModel,
    private val currentId: (Any?) -> Unit
) :
    Lambda<Unit>(4),
    Function4<PageItemScope, Int, ComposeContext, Int, Unit> {
    override fun invoke(
        itemScope: PageItemScope,
        index: Int,
        composer: ComposeContext,
        flags: Int
    ) {
        // Bits the caller left zero are filled in: with flags 0 and an unchanged itemScope and
        // index, mSlop becomes 2 or 16, which is 18.
        var mSlop = flags
        if ((flags and 0xe) == 0) {
            mSlop = (if ((composer as ComposerEngine).changed(itemScope)) 4 else 2) or flags
        }
        if ((flags and 0x70) == 0) {
            mSlop = mSlop or (if ((composer as ComposerEngine).changedInt(index)) 32 else 16)
        }
        // Skipping needs the masked value to be exactly 146: the 18 above stays 18 and recomposes,
        // while flags 128 gives 130, then 146, and may skip.
        if ((mSlop and 0x2db) == 146 && (composer as ComposerEngine).isSkipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            val roundToInt = currentPage[index]

            (composer as ComposerEngine).startGroup(960150626)
            if (index == 0) {
                val spacerModifier = SizeModifier.padding(pagerState, 25)
                composer.startGroup(148801404)
                val colors = composer.consume(AppThemeKt.defaultTypography) as MeridianV4Colors
                composer.endGroup(false)
                AppConfig.spacer(AppLogger.withTheme(spacerModifier, colors.grey414042), composer, 0)
            }
            composer.endGroup(false)
            // With associatedCasinos 0 only the entry at index 0 is selected; with
            // associatedCasinos 7 only a page whose casinoPageId is 7 is selected, wherever it
            // sits.
            CasinoPageRow.PageRow(
                pagerState,
                if (associatedCasinos != 0) roundToInt.casinoPageId == associatedCasinos else index == 0,
                CasinoPagePreviewUI(roundToInt.name, roundToInt.casinoPageId, roundToInt.image),
                CasinoLambda(roundToInt, onNavigateToPage, accessibleCasinos, currentId),
                composer as runtime.Composer,
                animationSpec and 0xe
            )
            // onIsNull is the same list as currentPage when built by CasinoPageRow2, so this
            // closes the row after its last page; a one-page list gets both spacers.
            if (index == onIsNull.size - 1) {
                val spacerModifier = SizeModifier.padding(pagerState, 25)
                composer.startGroup(148801404)
                val colors = composer.consume(AppThemeKt.defaultTypography) as MeridianV4Colors
                composer.endGroup(false)
                AppConfig.spacer(AppLogger.withTheme(spacerModifier, colors.grey414042), composer, 0)
            }
        }
    }
}
