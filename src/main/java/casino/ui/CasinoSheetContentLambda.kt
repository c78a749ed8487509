/*
 * Renders one of two casino composable bodies from a captured activity, account state, scope,
 * sheet state and two shared flag holders, picked by the case index the constructor fixes. Case 0
 * reads both flags and the account state and passes them to CasinoScreens.showCasinoGame. Case 1
 * passes the account state to CasinoRouteUtils.RouteCategoryContent. The flag holders are shared
 * by reference with each SheetLaunchLambda built here, so flags those callbacks write are read on
 * the next invocation.
 */
package casino.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import zk.CasinoScreens
import app.route.CasinoRouteUtils
import app.state.StateHandler
import app.state.SuccessState
import app.ui.compose.ItemsSuspendOwnerB
import app.ui2.UpdateTicketPayinMethodUseCase
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so caseIndex is only ever 0 or 1. The two public
 * constructors take the same values in a different order.
 */
class CasinoSheetContentLambda private constructor(
    private val caseIndex: Int,
    private val activity: CasinoActivity,
    private val accountState: State<StateHandler?>,
    private val onClose: (Any?) -> Unit,
    private val changedBits: Int,
    private val scope: CoroutineScope,
    private val firstFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val secondFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val sheetState: ModalBottomSheetState,
) : Function3<Any, Composer, Int, Unit> {
    // Bottom sheet content (case 0)
    constructor(
        firstFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
        secondFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
        accountState: State<StateHandler?>,
        activity: CasinoActivity,
        onClose: (Any?) -> Unit,
        changedBits: Int,
        scope: CoroutineScope,
        sheetState: ModalBottomSheetState,
    ) : this(0, activity, accountState, onClose, changedBits, scope, firstFlagRef, secondFlagRef, sheetState)

    // Screen content (case 1)
    constructor(
        activity: CasinoActivity,
        accountState: State<StateHandler?>,
        onClose: (Any?) -> Unit,
        changedBits: Int,
        scope: CoroutineScope,
        firstFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
        secondFlagRef: Ref.ObjectRef<MutableState<Boolean>>,
        sheetState: ModalBottomSheetState,
    ) : this(1, activity, accountState, onClose, changedBits, scope, firstFlagRef, secondFlagRef, sheetState)

    override operator fun invoke(receiver: Any, composer: Composer, changed: Int) {
        if (caseIndex == 0) {
            // When the masked changed bits equal 16 and the composer may skip, the group is
            // skipped and nothing below runs.
            if ((changed and 81) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val showKeyboard = firstFlagRef.element.value
            val showNumberPadSheet = secondFlagRef.element.value
            val modifier = q0.j_2.of(Modifier)
            // True only for a non-null handler whose state is a SuccessState with non-null data.
            // Any other state gives false.
            val isAccountAvailable = (accountState.value?.state as? SuccessState<*>)?.data != null
            // Falls back to 0.0 when the state is not a success, or when data, balances or the
            // promo amount is null.
            val balance = (accountState.value?.state as? SuccessState<MyAccountUI?>)?.data?.balances?.casinoPromoBalanceAmount ?: 0.0
            val viewModel = activity.casinoSharedUIViewModel
            // The two SheetLaunchLambda callbacks use cases 0 and 1 with the flag holders swapped.
            // Each one launches a coroutine that passes Hidden to w3_2.b and then sets both flags
            // false.
            CasinoScreens.showCasinoGame(
                activity,
                modifier,
                onClose,
                isAccountAvailable,
                UpdateTicketPayinMethodUseCase(onClose, scope, sheetState, 7),
                SheetLaunchLambda(scope, sheetState, firstFlagRef, secondFlagRef, 0),
                SheetLaunchLambda(scope, sheetState, secondFlagRef, firstFlagRef, 1),
                viewModel,
                balance,
                showKeyboard,
                showNumberPadSheet,
                null,
                null,
                e0.w_2.of(composer),
                (changedBits and 896) or 16777272,
                0,
                6144
            )
            return
        }
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val viewModel = activity.casinoSharedUIViewModel
        val casinoGamesViewModel = activity.casinoGamesViewModel
        // The four-argument SheetLaunchLambda gets case 2. That case launches MenuItem2, then sets
        // the first flag false and the second true.
        CasinoRouteUtils.RouteCategoryContent(
            activity,
            accountState,
            onClose,
            CasinoActivityAction(activity, 0),
            ItemsSuspendOwnerB(onClose, scope, firstFlagRef, secondFlagRef, sheetState, 2),
            BonusConstraintsHolder(onClose, scope, firstFlagRef, secondFlagRef, sheetState),
            SheetLaunchLambda(scope, firstFlagRef, secondFlagRef, sheetState),
            viewModel,
            casinoGamesViewModel,
            composer,
            (changedBits and 896) or (changedBits and 112) or 150994952
        )
    }
}
