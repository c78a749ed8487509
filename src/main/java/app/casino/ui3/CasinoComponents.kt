/*
 * Holds two composables built on Compose restart groups: a full-width header strip, and the casino
 * header that works out login state, balance text and promotion id from the user state before
 * passing them to CyvoVio.Content. Each closes its restart group and registers a lambda that
 * repeats the same call with bit 0 of the changed mask set, so Compose can recompose that call
 * alone.
 */
package app.casino.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.compose.MeridianV4Colors as AppColors
import app.compose.LocalMeridianV4Colors as defaultTypography
import app.events.EventDispatcher
import app.state.StateHandler
import app.state.SuccessState
import androidx.compose.foundation.ScrollState as StateHolder
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import app.compose.asColor
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import casino.ui3.CyvoVio

object CasinoComponents {
    @OptIn(InternalComposeApi::class)
    fun renderHeaderPlaceholder(composer: Composer, changedBits: Int) {
        composer.startRestartGroup(-1975019267)
        // A nonzero changedBits always runs the body. A restart through HeaderContent passes at
        // least 1, so a restarted placeholder never skips here.
        if (changedBits != 0 || !composer.skipping) {
            val headerHeight = EventDispatcher.dimensionResource(R.dimen.header_height, composer)
            val headerModifier = Modifier.height(headerHeight).fillMaxWidth()
            composer.startReplaceableGroup(148801404)
            val colors: AppColors = composer.consume(defaultTypography)
            composer.endReplaceableGroup()
            app.ui.compose.e1_2.h(headerModifier.background(colors.darkBlue80000000.asColor()), e0.w_2.of(composer), 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope == null) { return }
        scope.updateScope(HeaderContent(changedBits, 1))
    }

    @Suppress("UNCHECKED_CAST")
    fun renderCasinoHeader(
        enabled: Boolean,
        activity: CasinoActivity,
        event: (Any?) -> Unit,
        user: State<StateHandler?>,
        pages: List<*>,
        changedBits: Int,
        scrollState: StateHolder,
        onPromotionProgressBarClick: () -> Unit,
        composer: Composer,
        changedBits2: Int
    ) {
        composer.startRestartGroup(1303103795)

        // This is true only for a SuccessState whose data is non-null. Any other state, or null
        // data, counts as false.
        val hasAuthenticatedUser = user.value?.state is SuccessState<*> &&
            (user.value?.state as SuccessState<out MyAccountUI?>).data != null

        // The text stays blank unless the state is a SuccessState with non-null balances.
        // getDisplayBalance gets true only when isBalanceHidden is exactly true, so a null flag is
        // passed as false.
        val balanceText = if (user.value?.state is SuccessState<*>) {
            val balances = (user.value?.state as SuccessState<out MyAccountUI?>).data?.balances
            // the hidden flag is read from a fresh copy of the user state
            val balStr = if (balances != null) balances.getDisplayBalance((user.value?.state as SuccessState<out MyAccountUI?>).data?.isBalanceHidden == true) else null
            if (balStr != null) balStr else ""
        } else ""

        val promoProgressId = if (user.value?.state is SuccessState<*>) {
            val account = (user.value?.state as SuccessState<out MyAccountUI?>).data
            account?.activeCasinoPromotionId
        } else null

        // The last mask moves caller bits into new slots. For example, changedBits2 = 0x380 gives
        // (0x380 shl 6) and 0xe000 = 0xe000, and the other two terms give 0, so the result is 0x38
        // or 0xe000 = 0xe038.
        CyvoVio.Content(
            activity, q0.h_2.d,

            hasAuthenticatedUser, balanceText, event, scrollState,
            promoProgressId, onPromotionProgressBarClick,
            null, null, null, e0.w_2.of(composer), 0x38 or ((changedBits2 shl 6) and 0xe000) or ((changedBits2 shr 3) and 0x70000) or (changedBits2 and 0x1c00000), 0, 1792
        )
        val scope = composer.endRestartGroup()
        if (scope == null) { return }
        // Every original argument, including both masks, is captured so the restart repeats this
        // exact call. On restart only changedBits2 gets bit 0 set.
        scope.updateScope(PromotionsContent(enabled, activity, event, user, pages, changedBits, scrollState, onPromotionProgressBarClick, changedBits2))
    }
}
