/*
 * Turns values from the bet slip fragment's observers into view updates and view-model calls,
 * picking the branch by the callbackId fixed at construction. The override invoke(Any?) is the
 * single entry point: it casts the value to the type its id expects, then handles it inline or
 * passes it to onStakeChanged, onTicketEvent or one of the two typed invoke overloads for AppError
 * and Unit. Every branch reads or writes the fragment's binding and ticketViewModel, so the
 * handlers depend on the fragment's view being present. Slow work is launched either in the view
 * model's viewModelScope on Dispatchers.IO or in the view's lifecycleScope through
 * refreshPayinState.
 */
package app.alleto

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.StakeUIModel
import be.evvaria.meridianbet.core.modelui.TicketConstrainsUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import jalvedor.combination.ClearEvent
import jalvedor.combination.CombinationAdapter
import jalvedor.combination.JalveDorEvent as CombinationEvent
import jalvedor.combination.OnInitKeyboard as InitKeyboardEvent
import jalvedor.combination.OnRegisterEditText as RegisterEditTextEvent
import jalvedor.combination.OnSelectCombination as SelectCombinationEvent
import jalvedor.combination.InputValueModel as StakeInput
import jalvedor.combination.OnTextChangeCombination as TextChangeCombinationEvent
import jalvedor.combination.OnTotalStake as TotalStakeEvent
import kotlinx.coroutines.Dispatchers
import app.math.mapping.ApiErrorMessages
import app.error3.ApiError2
import app.error3.AppError
import errors.DrawerError
import app.error3.DuplicateEntryError
import app.casino.ui.formatPriceCeiling
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ora.ResourceNames
import app.main.MainActivity
import app.state.StateHandler
import app.state.SuccessState
import app.ticket4.JalveDorAdapter
import app.ticket4.JalvedorEvent
import app.ticket4.DismissTicketEvent
import app.ticket4.BonusConditionEvent.Confirm as ForceDeleteEvent
import app.ticket4.OnCloseAll
import app.ticket4.OnOpenEvent
import app.ticket4.OnSetBunker
import app.ticket4.OpenMenuItem
import app.ticket4.RemoveTicketItem
import app.ticket4.JalvedorEvent as TicketEvent
import app.ticket4.TicketItemEvent
import app.ticket4.TicketSignal
import app.ui3.setVisible
import extensions.setVisibleOrInvisible
import java.util.Locale
import kotlin.jvm.internal.Lambda

// One observer callback of the bet slip fragment, selected by callbackId.
class TicketEventHandler(
    val fragment: TicketJalveDorFragment,
    val callbackId: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Shared by ids 19 and 20. Id 19 spreads a per-combination stake over the combinations list,
     * and any other id copies the stake into the payin input and the total stake widget. A null
     * model does nothing in either branch.
     */
    fun onStakeChanged(model: StakeUIModel?) {
        when (this.callbackId) {
            19 -> {
                if (model != null) {
                    // Only stakes that did not come from the user are written back into the
                    // per-combination widget, so a value the user typed is not pushed back into
                    // its own field.
                    if (!model.isFromUser) {
                        fragment.binding.widgetStakePerCombination.setStakeValue(model.stake)
                    }

                    // The as? cast yields null when the list has no CombinationAdapter, and then
                    // the whole per-combination recalculation is skipped.
                    val combinationAdapter =
                        fragment.binding.recyclerViewCombinationsList.adapter as? CombinationAdapter
                    if (combinationAdapter != null) {
                        val stake: Double = model.stake
                        // The mode goes back to PER_SYSTEM only in the ticket branch, id 9, when
                        // the combination list changes.
                        combinationAdapter.stakeMode = "PER_COMBINATION"
                        // With nothing selected, every row from 0 to itemCount - 1 becomes
                        // selected, so a stake entered with no selection applies to all
                        // combinations. For example, 3 rows give positions {0, 1, 2}.
                        if (combinationAdapter.selectedPositions.isEmpty()) {
                            val range = 0 until combinationAdapter.itemCount
                            combinationAdapter.selectedPositions.addAll(range)
                        }
                        val stakes = combinationAdapter.stakes
                        var totalAmount = 0.0

                        // Each selected entry gets its combination count times the stake,
                        // formatted by formatPriceCeiling, and the unformatted product is added to
                        // the total. For example, a stake of 2.0 with counts 3 and 4 gives rows
                        // built from 6.0 and 8.0 and a total of 14.0. Unselected entries keep
                        // their old value and add nothing.
                        for ((key, stakeInput) in stakes) {
                            if (combinationAdapter.selectedPositions.contains(key)) {
                                val combinationNumberInfo = stakes[key]
                                if (combinationNumberInfo != null) {
                                    combinationNumberInfo.value =
                                        (stakeInput.numberOfAllCombination * stake).formatPriceCeiling()
                                }
                                totalAmount += stakeInput.numberOfAllCombination * stake
                            }
                        }
                        // The total goes through the adapter's onSelectionChanged as a
                        // TotalStakeEvent. Branch 22 of this class sets widgetTotalStake whenever
                        // such an event reaches it.
                        combinationAdapter.onSelectionChanged(TotalStakeEvent(totalAmount))
                        // A full refresh is used because any selected row's value may have
                        // changed.
                        combinationAdapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {
                // Stakes typed by the user are copied here only when they are marked as the
                // default stake. Otherwise only stakes set in code update the payin input and the
                // total stake widget.
                if (model != null && (!model.isFromUser || model.isDefaultStake)) {
                    fragment.binding.widgetTicketDetails.setPayinInput(model.stake)
                    fragment.binding.widgetTotalStake.setStakeValue(model.stake)
                }
            }
        }
    }

    /**
     * Ids 1 and 24 to 28 come here, along with every id that has no branch of its own in invoke.
     * Only id 1 first checks isJalveDorLocked and drops the event while it is locked. Every other
     * id passes the event to handleTicketAction unconditionally.
     */
    fun onTicketEvent(event: TicketEvent) {
        when (this.callbackId) {
            1 -> {
                val isJalveDorLocked = fragment.isJalveDorLocked()
                if (!isJalveDorLocked) {
                    fragment.handleTicketAction(event)
                }
            }

            24 -> {
                fragment.handleTicketAction(event)
            }

            25 -> {
                fragment.handleTicketAction(event)
            }

            26 -> {
                fragment.handleTicketAction(event)
            }

            27 -> {
                fragment.handleTicketAction(event)
            }

            28 -> {
                fragment.handleTicketAction(event)
            }

            else -> {
                fragment.handleTicketAction(event)
            }
        }
    }

    /**
     * Handles errors for ids 3, 6, 10, 11, 13, 15, 16 and 18. Id 18, and any other id that reaches
     * this method without a branch, just calls showError.
     */
    fun invoke(error: AppError) {
        when (this.callbackId) {
            // Ids 3 and 6 clear the overview dialog's loading state before passing the error to
            // the fragment's static handleTicketEvent.
            3 -> {
                fragment.binding.ticketOverviewDialog.showLoading(null, false)
                TicketJalveDorFragment.handleTicketEvent(fragment, error)
            }

            6 -> {
                fragment.binding.ticketOverviewDialog.showLoading(null, false)
                TicketJalveDorFragment.handleTicketEvent(fragment, error)
            }

            10 -> {
                // The fast-code input is reset before the error is shown.
                fragment.binding.widgetFastCode.resetInput(false)
                fragment.showError(error)
            }

            11 -> {
                // Only a DrawerError opens the right drawer, and only when the activity is a
                // MainActivity. Every other error for id 11 is ignored.
                if (error is DrawerError) {
                    val activity = fragment.activity as? MainActivity
                    activity?.openRight()
                }
            }

            13 -> {
                // The button is enabled at once, and refreshPayinState sets it to enabled again
                // after the balance refresh completes.
                fragment.binding.widgetTicketDetails.setEnableButtonDepositPayin(true)
                // The view's lifecycleScope is cancelled when the fragment's view is destroyed, so
                // this refresh does not outlive the view.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // Runs on the view's lifecycleScope, so a view destroyed during the IO refresh
                    // cancels the coroutine before the button is set again.
                    refreshPayinState(true)
                }
            }

            15 -> {
                // For this id, any error only turns tax optimization off and is not shown.
                fragment.binding.widgetTicketDetails.disableTaxOptimization()
            }

            16 -> {
                // A DuplicateEntryError is dropped without any message.
                if (error !is DuplicateEntryError) {
                    if (error is ApiError2) {
                        // Prefers the server's own message. When that is null, the text comes from
                        // the cash-out error mapping, resolved through ResourceNames, and is shown
                        // in the reject widget.
                        val message = error.errorResponse.message()
                            ?: ResourceNames.resolveKey(
                                ApiErrorMessages.getCashOutErrorMessage(
                                    fragment.requireContext(),
                                    error
                                )
                            )
                        fragment.binding.widgetTicketReject.showMessage(message)
                    } else {
                        // Errors that are not API errors close the ticket dialogs and go through
                        // the fragment's general error display.
                        fragment.hideTicketDialogs()
                        fragment.showError(error)
                    }
                }
            }

            else -> {
                fragment.showError(error)
            }
        }
    }

    /**
     * Handles Unit signals for ids 5, 8, 12, 14 and 17. Id 17, and any other id that reaches this
     * method without a branch, uses the else branch.
     */
    fun invoke(unit: Unit) {
        when (this.callbackId) {
            // Resets the whole slip UI: hides the dialogs, closes all items through OnCloseAll and
            // closes the activity's drawers. It then refreshes the balance on IO in
            // viewModelScope, which is not tied to the fragment's view.
            5 -> {
                fragment.hideTicketDialogs()
                fragment.handleTicketAction(OnCloseAll.INSTANCE)
                val activity = fragment.activity as MainActivity?
                activity?.closeDrawers()
                val ticketViewModel = fragment.ticketViewModel
                ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                    ticketViewModel.refreshTicketBalance()
                }
            }

            8 -> {
                // The fast-code input is reset and the dialogs are hidden, without any balance
                // refresh.
                fragment.binding.widgetFastCode.resetInput(false)
                fragment.hideTicketDialogs()
            }

            12 -> {
                // Does the same as error id 13 on the success path: it enables the button,
                // refreshes and enables it again.
                fragment.binding.widgetTicketDetails.setEnableButtonDepositPayin(true)
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    refreshPayinState(true)
                }
            }

            14 -> {
                // On success, id 14 also only turns tax optimization off, the same as error id 15.
                fragment.binding.widgetTicketDetails.disableTaxOptimization()
            }

            else -> {
                val activity = fragment.activity as? MainActivity
                // Unlike id 5, this closes only the right drawer, and only when it is visible. It
                // does not close the ticket items.
                activity?.closeRightDrawerIfVisible()
                fragment.hideTicketDialogs()
                val ticketViewModel = fragment.ticketViewModel
                ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                    ticketViewModel.refreshTicketBalance()
                }
            }
        }
    }

    /**
     * Each id casts p1 to the type it expects, so a value of another type throws
     * ClassCastException. A null p1 also throws wherever the cast target is not nullable, as with
     * TicketEvent, AppError, Unit, TicketItemEvent, CombinationEvent and TicketSignal.
     */
    override fun invoke(p1: Any?) {
        when (this.callbackId) {
            0 -> {
                val event = p1
                // Only ForceDeleteEvent is acted on, and other JalvedorEvents are ignored. The
                // current accept-changes flag and wallet type are read at the moment the event
                // arrives.
                if (event is ForceDeleteEvent) {
                    val ticketViewModel = fragment.ticketViewModel
                    // The accept-changes flag and wallet type are read from the details widget at
                    // call time, not cached.
                    ticketViewModel.forceDeleteUseCase(
                        fragment.binding.widgetTicketDetails.isAcceptChanges(),
                        fragment.binding.widgetTicketDetails.walletType,
                        true
                    )
                }
            }

            1 -> onTicketEvent(p1 as TicketEvent)

            2 -> {
                // A null account still reaches updateAccountBalances. Only a non-null account can
                // switch the widget to the standard account.
                val account = p1 as MyAccountUI?
                if (account != null) {
                    fragment.binding.widgetTicketDetails.setStandardAccountIfHasMoney(account)
                }
                fragment.binding.widgetTicketDetails.updateAccountBalances(account)
                // When the ticket list has no JalveDorAdapter, its size counts as 0, so a non-null
                // account then triggers the balance refresh.
                val ticketSize =
                    (fragment.binding.recyclerViewTicketItems.adapter as? JalveDorAdapter)?.itemCount ?: 0
                // The balance is refreshed only while the slip has no items, for example when an
                // account update arrives with an empty ticket.
                if (account != null && ticketSize <= 0) {
                    val ticketViewModel = fragment.ticketViewModel
                    ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                        ticketViewModel.refreshTicketBalance()
                    }
                }
            }

            3 -> invoke(p1 as AppError)

            4 -> {
                // A null payin is shown as 0.0.
                val payin = p1 as Double?
                fragment.binding.widgetTicketDetails.updatePayin(payin ?: 0.0)
            }

            5 -> invoke(p1 as Unit)

            6 -> invoke(p1 as AppError)

            7 -> {
                // Only null is filtered out. The Boolean's value is never read, so true and false
                // both close the overview dialog, clear overviewCloseDrawer, close every item and
                // close the drawers.
                val locked = p1 as Boolean?
                if (locked != null) {
                    fragment.binding.ticketOverviewDialog.setDialogState(false, "")
                    // postValue delivers the null to observers later on the main thread, not
                    // during this call.
                    fragment.ticketViewModel.overviewCloseDrawer.postValue(null)
                    fragment.handleTicketAction(OnCloseAll.INSTANCE)
                    val activity = fragment.activity as? MainActivity
                    activity?.closeDrawers()
                }
            }

            8 -> invoke(p1 as Unit)

            9 -> {
                // Renders a complete ticket. A null ticket leaves every view unchanged.
                val ticket = p1 as TicketUI?
                if (ticket != null) {
                    // A negative forcedMode is treated as mode 0. For example, -1 becomes 0 and 2
                    // stays 2.
                    val ticketMode = if (ticket.forcedMode < 0) 0 else ticket.forcedMode

                    // The segmented group is moved only when its position differs from the
                    // ticket's mode.
                    if ((fragment.binding.segmentedButtonGroup as View as SegmentedButtonGroup).position != ticketMode) {
                        (fragment.binding.segmentedButtonGroup as View as SegmentedButtonGroup).setPosition(ticketMode, false)
                    }
                    val binding = fragment.binding

                    // Mode 0 or 1 always shows the details widget. Mode 2 shows it only for
                    // system-in-system tickets and otherwise shows groupSysInSysStake. Any mode
                    // above 2 shows neither.
                    binding.widgetTicketDetails.setVisible(
                        ticketMode < 2 || (ticketMode == 2 && ticket.isSystemInSystem)
                    )
                    binding.groupSysInSysStake.setVisible(ticketMode == 2 && !ticket.isSystemInSystem)

                    // The combinations list needs a mode above 0, more than one combination, and a
                    // ticket that is not system-in-system. For example, mode 1 with 3 combinations
                    // shows it, and mode 1 with 1 combination hides it.
                    binding.recyclerViewCombinationsList.setVisible(
                        ticketMode > 0 && ticket.combinations.size > 1 && !ticket.isSystemInSystem
                    )
                    // The separator uses the same condition as the details widget but goes through
                    // setVisibleOrInvisible rather than setVisible.
                    binding.viewTicketDetailsSeparator.setVisibleOrInvisible(
                        ticketMode < 2 || (ticketMode == 2 && ticket.isSystemInSystem)
                    )
                    // Tax optimization is visible only in mode 0.
                    binding.widgetTicketDetails.updateTaxOptimizationVisibility(ticketMode == 0)
                    val adapter = fragment.binding.recyclerViewTicketItems.adapter as? JalveDorAdapter
                    // Items are handed to the JalveDorAdapter when it is present. Without it, the
                    // ticket items are not shown.
                    adapter?.submitList(ticket.ticketItems)
                    fragment.binding.widgetTicketDetails.updateTicket(ticket)

                    val bonusLabel = fragment.getLocalizedString(R.string.bonus_label)
                    val bonus = ticket.bonusDefinitionsUI
                    // For example, a label of "Bonus" with an activeBonusValue of 5 gives "Bonus
                    // (+5%)". Without bonus definitions the value shown is 0.
                    fragment.binding.textViewBonusLabel.text =
                        bonusLabel + " (+" + (bonus?.activeBonusValue ?: 0) + "%)"

                    val bonusWidget = fragment.binding.widgetBonus
                    // The position is read after the setPosition call above.
                    val selectedSegment = (fragment.binding.segmentedButtonGroup as View as SegmentedButtonGroup).position
                    val currencyCode = app.utils.currencyCode
                    // Only EUR, in any letter case, becomes "€". Other codes pass through as they
                    // are, so "usd" stays "usd".
                    val str = if (currencyCode.uppercase(Locale.ROOT) == "EUR") "€" else currencyCode
                    bonusWidget.updateBonusInfo(
                        ticket,
                        selectedSegment,
                        str
                    )
                    val constraintsWidget = fragment.binding.widgetBonus
                    // Both conditions are needed: the ticket must carry bonus-account constraints
                    // and walletType must equal 1. Otherwise the constraints section is hidden.
                    var allows = false
                    if (ticket.bonusConstrainsForBonusAccount != null) {
                        if (fragment.binding.widgetTicketDetails.walletType == 1) {
                            allows = true
                        }
                    }
                    constraintsWidget.setVisibleBonusConstraints(allows)
                    // Called even when the constraints are null, after their visibility has been
                    // set.
                    fragment.binding.widgetBonus.setBonusConstraints(ticket.bonusConstrainsForBonusAccount)
                    fragment.binding.widgetNotification.bindBonusText(ticket)

                    val combinationAdapter =
                        fragment.binding.recyclerViewCombinationsList.adapter as? CombinationAdapter
                    if (combinationAdapter != null) {
                        val combinations = ticket.combinations
                        // Compares the new combinations with the adapter's current list index by
                        // index, on text and isSystemInSystem. A size mismatch stops the check
                        // before any indexing, so currentList[index] stays in range. When nothing
                        // differs, the stakes, selection and mode are left alone, so a refresh
                        // with the same combinations keeps what the user entered.
                        val areTheSame = combinations.size == combinationAdapter.itemCount &&
                            combinations
                                .withIndex()
                                .all { (index, combination) ->
                                    combination.text == (combinationAdapter.currentList[index] as JalveDorCombinationsUI).text &&
                                        combination.isSystemInSystem ==
                                        (combinationAdapter.currentList[index] as JalveDorCombinationsUI).isSystemInSystem
                                }

                        // Combinations changed: reset to per-system stakes
                        if (!areTheSame) {
                            // Returns to PER_SYSTEM and drops the selection, so that selection no
                            // longer applies to rows that may now be different.
                            combinationAdapter.stakeMode = "PER_SYSTEM"
                            combinationAdapter.selectedPositions.clear()
                            val stakes = combinationAdapter.stakes
                            stakes.clear()
                            // Stakes are rebuilt keyed by list index. For example, the combination
                            // at index 2 with count 4 gives stakes[2] = StakeInput(4, its text).
                            for ((index, combination) in combinations.withIndex()) {
                                stakes.put(
                                    index,
                                    StakeInput(combination.count, combination.text)
                                )
                            }

                            // Only the first combination's system-in-system flag decides whether a
                            // ClearEvent is sent to the adapter.
                            if (combinations.isNotEmpty() && combinations[0].isSystemInSystem) {
                                combinationAdapter.onSelectionChanged(ClearEvent.INSTANCE)
                            }

                            // The list is submitted only after the stakes are rebuilt, so both
                            // hold the new combinations by the time the adapter receives it.
                            combinationAdapter.submitList(combinations)
                        }
                    }

                    if (ticket.constrainsUI != null) {
                        val constraintsBinding = fragment.binding
                        val constrainsUI = ticket.constrainsUI
                        val acceptDeclineDialogGroup = constraintsBinding.ticketAcceptDeclineDialogGroup
                        val acceptDeclineDialog = constraintsBinding.ticketAcceptDeclineDialog
                        val overviewDialog = constraintsBinding.ticketOverviewDialog
                        // Reacts to the ticket's constraint state. Subtypes not listed here fall
                        // into the empty else branch and change nothing.
                        when (constrainsUI) {
                            is TicketConstrainsUI.TicketHasChangesUI -> {
                                val message =
                                    (ticket.constrainsUI as TicketConstrainsUI.TicketHasChangesUI).message
                                // Hides the accept/decline dialog and updates the payin whether or
                                // not the ticket was accepted.
                                acceptDeclineDialog.setVisible(false)
                                acceptDeclineDialogGroup.setVisible(false)
                                fragment.binding.widgetTicketDetails.updatePayin(ticket.payin)

                                // The changes message appears in the overview dialog only once the
                                // view model's accepted flag is set. The server message is
                                // preferred, with ticket_has_changes as the fallback.
                                if (fragment.ticketViewModel.accepted) {
                                    overviewDialog.setDialogState(
                                        true,
                                        message ?: fragment.getLocalizedString(R.string.ticket_has_changes)
                                    )
                                }
                            }

                            is TicketConstrainsUI.TicketBonusHasChangesUI -> {
                                val message =
                                    (ticket.constrainsUI as TicketConstrainsUI.TicketBonusHasChangesUI).message
                                acceptDeclineDialog.setVisible(false)
                                acceptDeclineDialogGroup.setVisible(false)
                                fragment.binding.widgetTicketDetails.updatePayin(ticket.payin)

                                if (fragment.ticketViewModel.accepted) {
                                    // Same as the previous case, except the dialog is marked as a
                                    // bonus change and the fallback text is
                                    // ticket_has_bonus_changes.
                                    overviewDialog.setDialogState(
                                        true,
                                        message ?: fragment.getLocalizedString(R.string.ticket_has_bonus_changes),
                                        isBonus = true
                                    )
                                }
                            }

                            is TicketConstrainsUI.AuthorizationWaitForAcceptOrDeclineUI -> {
                                val message =
                                    (ticket.constrainsUI as TicketConstrainsUI.AuthorizationWaitForAcceptOrDeclineUI).message
                                // Clears the overview loading state and binds the ticket to the
                                // accept/decline dialog with the currency symbol worked out as
                                // above. The resubmit case below differs only in its fallback text
                                // and in passing true as the last argument.
                                overviewDialog.showLoading(null, false)
                                val currency = app.utils.currencyCode
                                acceptDeclineDialog.bindTicket(
                                    ticket,
                                    if (currency.uppercase(Locale.ROOT) == "EUR") "€" else currency,
                                    message ?: fragment.getLocalizedString(R.string.accept_or_decline_ticket_changes),
                                    false
                                )
                                acceptDeclineDialogGroup.setVisible(true)
                                fragment.binding.widgetTicketDetails.updatePayin(ticket.payin)
                            }

                            is TicketConstrainsUI.TicketBonusResubmitRequired -> {
                                val message =
                                    (ticket.constrainsUI as TicketConstrainsUI.TicketBonusResubmitRequired).message
                                overviewDialog.showLoading(null, false)
                                val currency = app.utils.currencyCode
                                acceptDeclineDialog.bindTicket(
                                    ticket,
                                    if (currency.uppercase(Locale.ROOT) == "EUR") "€" else currency,
                                    message ?: fragment.getLocalizedString(R.string.accept_or_decline_ticket_changes_bonus),
                                    true
                                )
                                acceptDeclineDialogGroup.setVisible(true)
                                fragment.binding.widgetTicketDetails.updatePayin(ticket.payin)
                            }

                            is TicketConstrainsUI.ConstrainsWaitingAuthorizationUI -> {
                                val message =
                                    (ticket.constrainsUI as TicketConstrainsUI.ConstrainsWaitingAuthorizationUI).message
                                // These waiting states keep the overview dialog loading, passing
                                // the state's message with true.
                                overviewDialog.showLoading(message, true)
                                fragment.binding.widgetTicketDetails.updatePayin(ticket.payin)
                            }

                            is TicketConstrainsUI.TicketRejected -> {
                                val message =
                                    (ticket.constrainsUI as TicketConstrainsUI.TicketRejected).message
                                acceptDeclineDialog.setVisible(false)
                                acceptDeclineDialogGroup.setVisible(false)

                                // A rejected ticket always closes every item.
                                fragment.handleTicketAction(OnCloseAll.INSTANCE)

                                // Before acceptance, the drawers simply close. After acceptance,
                                // the reject widget shows the server message or, when it is
                                // absent, the ticket label followed by the status, for example
                                // "<label_ticket> <status>".
                                if (!fragment.ticketViewModel.accepted) {
                                    val activity = fragment.activity as MainActivity?
                                    activity?.closeDrawers()
                                } else {
                                    constraintsBinding.widgetTicketReject.showMessage(
                                        message
                                            ?: (fragment.getLocalizedString(R.string.label_ticket) +
                                                " " + ticket.status)
                                    )
                                }
                            }

                            is TicketConstrainsUI.WaitingTicketUI -> {
                                val message =
                                    (ticket.constrainsUI as TicketConstrainsUI.WaitingTicketUI).message
                                // Handled the same way as ConstrainsWaitingAuthorizationUI.
                                overviewDialog.showLoading(message, true)
                                fragment.binding.widgetTicketDetails.updatePayin(ticket.payin)
                            }

                            else -> {}
                        }
                    }

                    // The description group is visible only when dummyDescription is not null, and
                    // the text falls back to an empty string.
                    fragment.binding.dummyDescription.setVisible(ticket.dummyDescription != null)
                    fragment.binding.textViewDummyDescription.text = ticket.dummyDescription ?: ""
                }
            }

            10 -> invoke(p1 as AppError)

            11 -> invoke(p1 as AppError)

            12 -> invoke(p1 as Unit)

            13 -> invoke(p1 as AppError)

            14 -> invoke(p1 as Unit)

            15 -> invoke(p1 as AppError)

            16 -> invoke(p1 as AppError)

            17 -> invoke(p1 as Unit)

            18 -> invoke(p1 as AppError)

            19 -> onStakeChanged(p1 as StakeUIModel?)

            20 -> onStakeChanged(p1 as StakeUIModel?)

            21 -> {
                // While the slip is locked, item events are ignored, the same as id 1's ticket
                // events. Subtypes not handled here are also ignored.
                val ticketItemEvent = p1 as TicketItemEvent
                val isJalveDorLocked = fragment.isJalveDorLocked()
                if (!isJalveDorLocked) {
                    if (ticketItemEvent is RemoveTicketItem) {
                        val ticketViewModel = fragment.ticketViewModel
                        val ticketItemId = ticketItemEvent.ticketItemId
                        // The loader state is posted before the IO removal is launched.
                        ticketViewModel.jalveDorLoader.postValue(
                            StateHandler(
                                SuccessState(null, true)
                            )
                        )
                        ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                            ticketViewModel.removeTicketItem(ticketItemId)
                        }
                    } else if (ticketItemEvent is OnOpenEvent) {
                        val activity = fragment.activity as? MainActivity
                        activity?.onOpenEvent(ticketItemEvent.eventId)
                    } else if (ticketItemEvent is OnSetBunker) {
                        val ticketViewModel = fragment.ticketViewModel
                        val ticketItemId = ticketItemEvent.ticketItemId
                        ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                            // The bunker status is changed by item id on IO, with no loader state
                            // posted first.
                            ticketViewModel.updateBunkerStatus(ticketItemId)
                        }
                    } else if (ticketItemEvent is OpenMenuItem) {
                        val activity = fragment.activity as? MainActivity
                        // Opening an event or a menu item needs a MainActivity host. Without one,
                        // nothing happens.
                        activity?.onOpenMenuItem(ticketItemEvent.menuItem)
                    }
                }
            }

            22 -> {
                // While the slip is locked, combination events are ignored. Subtypes not listed
                // below fall through the when and do nothing.
                val event = p1 as CombinationEvent
                val isJalveDorLocked = fragment.isJalveDorLocked()
                if (!isJalveDorLocked) {
                    when {
                        event is SelectCombinationEvent -> {
                            val ticketViewModel = fragment.ticketViewModel
                            val value = event.value
                            ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                                // The selected value is captured before launch, and the system
                                // ticket is played on IO.
                                ticketViewModel.playSystemTicket(value)
                            }
                        }

                        event is TextChangeCombinationEvent -> {
                            // Typing in a combination row clears the per-combination input, and
                            // the total stake widget takes the event's total.
                            fragment.binding.widgetStakePerCombination.clearInput()
                            fragment.binding.widgetTotalStake.setStakeValue(event.totalStake)
                        }

                        event is TotalStakeEvent -> {
                            fragment.binding.widgetTotalStake.setStakeValue(event.totalStake)
                        }

                        event is RegisterEditTextEvent -> {
                            // Each registered combination field is attached to the on-screen
                            // keyboard.
                            fragment.binding.keyboard.setupEditText(event.editText)
                        }

                        event is InitKeyboardEvent -> {
                            // Shows the keyboard and hides the payin group before the keyboard
                            // receives the input connection.
                            fragment.binding.keyboard.setVisible(true)
                            fragment.binding.widgetTicketDetails.setPayinGroupVisible(false)
                            fragment.binding.keyboard.setInputConnection(event.inputConnection)
                        }

                        event is ClearEvent -> {
                            // Clears both stake inputs. A ClearEvent can come from id 9 when the
                            // new combinations are system-in-system.
                            fragment.binding.widgetStakePerCombination.clearInput()
                            fragment.binding.widgetTotalStake.clearInput()
                        }
                    }
                }
            }

            23 -> {
                // Only DismissTicketEvent is acted on, and it toggles the notification. A visible
                // notification is hidden, and an invisible or gone one is shown.
                val ticketSignal = p1 as TicketSignal
                if (ticketSignal is DismissTicketEvent) {
                    val isShown = fragment.binding.widgetNotification.visibility == View.VISIBLE
                    fragment.binding.widgetNotification.setVisible(!isShown)
                }
            }

            24 -> onTicketEvent(p1 as TicketEvent)

            25 -> onTicketEvent(p1 as TicketEvent)

            26 -> onTicketEvent(p1 as TicketEvent)

            27 -> onTicketEvent(p1 as TicketEvent)

            28 -> onTicketEvent(p1 as TicketEvent)

            else -> onTicketEvent(p1 as TicketEvent)
        }
    }

    /** Reloads the current ticket (payin, balances) off the main thread, then sets the deposit-payin button. */
    private suspend fun refreshPayinState(enabled: Boolean) {
        // The balance refresh runs on Dispatchers.IO, then control returns to the caller's
        // dispatcher to set the button. If the scope is cancelled during the refresh, the button
        // is not set.
        withContext(Dispatchers.IO) { fragment.ticketViewModel.refreshTicketBalance() }
        fragment.binding.widgetTicketDetails.setEnableButtonDepositPayin(enabled)
    }
}
