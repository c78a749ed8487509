/*
 * Hosts the ticket screen. The in-layout keyboard replaces the system keyboard and writes through
 * four input connections taken from the ticket inputs. Lists, widgets and dialogs are wired to
 * TicketEventHandler and TicketClickListener objects, each built with this fragment and an integer
 * argument, and the fragment subscribes to the ticket and user view model streams. UI and state
 * changes come back as JalvedorEvent values into handleTicketAction, which updates widgets and
 * calls TicketViewModel; AppError values go through the companion's handleTicketEvent. The
 * binding, the input connections and the view models are shared by all of these paths, so
 * onViewCreated must run before any handler fires; while isJalveDorLocked reports a lock, back
 * navigation and several actions are ignored.
 */
package app.alleto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import app.common.BindingClickListener

import app.error3.ApiError2 as ApiError
import app.error3.AppError
import app.error3.BonusNotificationConditionValidationFailed
import app.error3.InsufficientFundsError
import app.error3.TicketRejected
import app.error3.UnknownAccountError

import app.main.BackPressListener
import app.main.MainActivity
import app.alleto.TicketActionLambda as TicketActionCallback
import app.alleto.FastBetTitleLambda as TicketUpdateObserver
import app.alleto.TicketDismissLambda as TicketResetObserver

import app.math.mapping.ApiErrorMessages
import app.ora.ResourceNames
import app.state.StateHandler
import app.state.SuccessState
import app.ticket4.JalveDorAdapter
import app.ticket4.JalvedorEvent
import app.ticket4.ClearTicketEvent
import app.ticket4.ClosedTicketState
import app.ticket4.CloseTicketEvent
import app.ticket4.ConstantDiffCallback
import app.ticket4.DefaultDiffCallback
import app.ticket4.EmptyTicketItem
import app.ticket4.LoadingTicketItem
import app.ticket4.OnClearAll
import app.ticket4.OnCloseAll
import app.ticket4.OnFindQuickCode
import app.ticket4.OnInitKeyboard
import app.ticket4.OpenTicketState
import app.ticket4.PendingTicketState
import app.ticket4.RefreshTicketEvent
import app.ticket4.ResetTicketEvent
import app.ticket4.SetTaxOptimizationValue
import app.ticket4.ShowTicketEvent
import app.ticket4.StakeChange
import app.ticket4.StakeSystemByCombChange
import app.ticket4.StakeSystemChange
import app.ticket4.TicketAccountTypeChanged
import app.ticket4.UpdateTicketBonusFromAccount
import app.ui.binding.TicketJalvedorBinding
import app.ui3.setVisible
import app.ui3.toAmount
import app.util.observeLiveDataWithFailure as observeEvent
import app.util.observeLiveDataWithFailure as observeState
import analytics.AnalyticsProvider
import jalvedor.combination.CombinationAdapter

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.StakeUIModel
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TicketJalveDorFragment : HiltBaseFragment(), BackPressListener {

    var _binding: TicketJalvedorBinding? = null
    /**
     * Valid only between onCreateView and the point the binding is dropped. Reading it before
     * inflation throws a NullPointerException.
     */
    val binding get() = _binding!!

    // Properties + lazy delegates
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Both are scoped to this fragment by viewModels() and are public, so handleTicketEvent in the
     * companion can reach ticketViewModel through its fragment argument.
     */
    val ticketViewModel: TicketViewModel by viewModels()
    val repeatViewModel: RepeatViewModel by viewModels()

    /**
     * While the ticket is locked the request is dropped. Otherwise it goes to MainActivity's
     * back-press check, and with any other host activity nothing happens.
     */
    override fun onDismissRequested() {
        if (isJalveDorLocked()) return
        (activity as? MainActivity)?.checkBackPress()
    }

    /**
     * Each connection is created in onViewCreated from its input view and later handed to the
     * keyboard by the OnInitKeyboard branch. Reading one before onViewCreated throws
     * UninitializedPropertyAccessException. After the view is recreated they are assigned again
     * from the new views.
     */
    lateinit var paymentInputConnection: InputConnection
    lateinit var stakeInputConnection: InputConnection
    lateinit var stakeByCombInputConnection: InputConnection
    lateinit var fastCodeInputConnection: InputConnection
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = TicketJalvedorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        val dialog = binding.ticketOverviewDialog
        // Each cancel sits in its own try, so a failure cancelling one animation still lets the
        // other be cancelled. Both references are then cleared, and so is the binding.
        try {
            dialog.animation1?.cancel()
        } catch (_: Exception) {
        }
        try {
            dialog.animation2?.cancel()
        } catch (_: Exception) {
        }
        dialog.animation1 = null
        dialog.animation2 = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatViewModel.setRepeatCustomFlag(true)
        // The system soft keyboard is held back on all four inputs, so text reaches them only
        // through binding.keyboard and the connections built below.
        binding.keyboard.suppressSoftkeyboard(binding.widgetTicketDetails.paymentInput)
        binding.keyboard.suppressSoftkeyboard(binding.widgetStake.input)
        binding.keyboard.suppressSoftkeyboard(binding.widgetStakeByComb.input)
        // ticketFastCodeWidget is cast to TicketFastCodeWidget on every use; if the bound view has
        // another type, the cast throws ClassCastException.
        binding.keyboard.suppressSoftkeyboard((binding.ticketFastCodeWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget).input)
        // A throwaway EditorInfo is passed because only the returned InputConnection is kept for
        // the keyboard.
        paymentInputConnection = binding.widgetTicketDetails.paymentInput.onCreateInputConnection(EditorInfo())
        stakeInputConnection = binding.widgetStake.input.onCreateInputConnection(EditorInfo())
        stakeByCombInputConnection = binding.widgetStakeByComb.input.onCreateInputConnection(EditorInfo())
        fastCodeInputConnection = (binding.ticketFastCodeWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget).input.onCreateInputConnection(EditorInfo())

        // Adapter Setup
        with(binding.recyclerViewTicketItemsList) {
            // Item animations are turned off on both lists. Each list gets a handler with its own
            // integer argument.
            adapter = JalveDorAdapter(false, TicketEventHandler(this@TicketJalveDorFragment, 21))
            itemAnimator = null
        }
        with(binding.recyclerViewCombinationsList) {
            itemAnimator = null
            // An adapter is created only when the list has none, so an adapter already attached is
            // left in place.
            if (adapter == null) {
                // The euro code is shown as its sign, any other code as it is
                val currencyCode = app.utils.currencyCode
                // The check uppercases with Locale.ROOT, so a lowercase "eur" also becomes "€",
                // while a code such as "USD" is shown unchanged.
                val currencySymbol = if (currencyCode.uppercase(Locale.ROOT) == "EUR") "€" else currencyCode

                adapter =
                    CombinationAdapter(currencySymbol, TicketEventHandler(this@TicketJalveDorFragment, 22))
            }
        }
        binding.widgetTicketBonus.listener = TicketEventHandler(this@TicketJalveDorFragment, 23)
        binding.widgetTicketDetails.listener = TicketEventHandler(this@TicketJalveDorFragment, 24)
        binding.ticketOverviewDialog.listener = TicketEventHandler(this@TicketJalveDorFragment, 25)
        // These keys are the strings OnInitKeyboard.fieldType is compared with in
        // handleTicketAction. "STAKE_FILED" selects stakeInputConnection, and
        // "STAKE_BY_COMB_FILED" has no branch of its own, so it lands in the else branch and
        // selects stakeByCombInputConnection.
        binding.widgetStake.let {
            it.setup("STAKE_FILED")
            binding.widgetStakeByComb.setup("STAKE_BY_COMB_FILED")
            it.listener = TicketEventHandler(this@TicketJalveDorFragment, 26)
            binding.widgetStakeByComb.listener = TicketEventHandler(this@TicketJalveDorFragment, 27)
        }
        (binding.ticketFastCodeWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget).listener = TicketEventHandler(this@TicketJalveDorFragment, 28)
        binding.ticketAcceptDeclineDialog.listener = TicketEventHandler(this@TicketJalveDorFragment, 29)

        // Localization
        binding.textViewTitle.text = getLocalizedString(R.string.label_ticket)
        // Labels are set from getLocalizedString on every view creation rather than taken from the
        // layout.
        binding.widgetStake.setStakeLabel(getLocalizedString(R.string.stake))
        binding.widgetStakeByComb.setStakeLabel(getLocalizedString(R.string.stake_by_comb))
        binding.buttonSubmit.text = getLocalizedString(R.string.button_submit)
        binding.tabMultiBetTicket.text = getLocalizedString(R.string.ticket_type_multi_bet)
        binding.tabSystemsTicket.text = getLocalizedString(R.string.ticket_type_system)
        binding.tabSystemInSystemTicket.text = getLocalizedString(R.string.ticket_type_system_in_system)

        // ViewModel Observers
        observeState(ticketViewModel.ticketState, TicketEventHandler(this, 9))
        // observeState and observeEvent are two aliases of the same observeLiveDataWithFailure
        // function. Callbacks are passed by position, with TicketUpdateObserver,
        // TicketResetObserver and TicketActionCallback placed beside TicketEventHandler, so
        // argument order must be kept when editing.
        observeState(
            ticketViewModel.payinState,
            TicketEventHandler(this, 14),
            TicketEventHandler(this, 15)
        )
        observeState(
            ticketViewModel.ticketUpdateState, TicketUpdateObserver(this), TicketEventHandler(this, 16)
        )
        observeState(
            ticketViewModel.fastCodeState, TicketEventHandler(this, 17), TicketEventHandler(this, 18)
        )
        observeState(ticketViewModel.stakeByCombState, TicketEventHandler(this, 19))
        observeState(ticketViewModel.stakeState, TicketEventHandler(this, 20))
        observeEvent(userViewModel.userState, TicketEventHandler(this, 2))
        observeState(
            ticketViewModel.resetTicketState,
            TicketResetObserver(this),
            TicketEventHandler(this, 3),
            TicketActionCallback(this, 2)
        )
        observeState(
            ticketViewModel.bonusState, TicketEventHandler(this, 4)
        )
        observeState(
            ticketViewModel.closedTicketState,
            TicketEventHandler(this, 5),
            TicketEventHandler(this, 6),
            TicketActionCallback(this, 3)
        )
        observeEvent(
            ticketViewModel.walletEvent, TicketEventHandler(this, 7)
        )
        observeState(
            ticketViewModel.taxOptimizationState,
            TicketEventHandler(this, 8),
            TicketEventHandler(this, 10)
        )
        // The first callback is a no-op, so only TicketEventHandler(this, 11) acts on
        // quickCodeState.
        observeState(
            ticketViewModel.quickCodeState,
            { _: Any? -> },
            TicketEventHandler(this, 11)
        )
        observeState(
            ticketViewModel.stakeChangeState,
            TicketEventHandler(this, 12),
            TicketEventHandler(this, 13),
            TicketActionCallback(this, 4)
        )
        // postValue queues Unit for the main thread, so refreshTrigger observers receive it after
        // onViewCreated returns. load and loadUser start only after every observer above is
        // attached.
        ticketViewModel.refreshTrigger.postValue(Unit)
        ticketViewModel.load()
        userViewModel.loadUser()

        // Listeners
        binding.keyboard.listener = TicketEventHandler(this, 1)
        binding.imageViewTrash.setOnClickListener(TicketClickListener(this, 0))
        binding.imageViewLeftArrow.setOnClickListener(TicketClickListener(this, 1))
        binding.imageViewMyBets.setOnClickListener(TicketClickListener(this, 2))
        binding.tabSystemsTicket.setOnClickListener(TicketClickListener(this, 3))
        binding.tabMultiBetTicket.setOnClickListener(TicketClickListener(this, 4))
        binding.tabSystemInSystemTicket.setOnClickListener(TicketClickListener(this, 5))
        binding.buttonSubmit.setOnClickListener(BindingClickListener(2, this, binding))
        // startObserving is called last, after all observers and click listeners are in place.
        ticketViewModel.startObserving()
    }

    /**
     * Appends "0" whenever the text has a point or comma, so that a trailing separator still
     * parses. For example, "5," becomes "5,0" and, after the callers replace the comma, "5.0".
     * "5.5" becomes "5.50", which is the same amount. Text without a separator, such as "12", and
     * empty text are returned unchanged.
     */
    fun normalizeStakeInput(input: String): String {
        return when {
            input.contains(".") || input.contains(",") -> "${input}0"
            else -> input
        }
    }

    /**
     * Hides the accept/decline dialog together with its group, and the overview dialog.
     */
    fun hideTicketDialogs() {
        binding.ticketAcceptDeclineDialog.setVisible(false)
        binding.ticketAcceptDeclineDialogGroup.setVisible(false)
        binding.ticketOverviewDialog.setVisible(false)
    }

    /**
     * Only a SuccessState is inspected, and its data is cast to TicketUI, so success data of any
     * other type throws ClassCastException. A null value, a null state, a non-success state or
     * null data all count as unlocked.
     */
    fun isJalveDorLocked(): Boolean {
        return (ticketViewModel.ticketState.value?.state as? SuccessState<*>)?.data
            ?.let { (it as TicketUI).isLockJalveDor() } ?: false
    }

    /**
     * Dispatches every JalvedorEvent from the handlers and observers. Several branches call back
     * into it with OnCloseAll, and an event type with no branch does nothing.
     */
    fun handleTicketAction(event: JalvedorEvent) {
        when (event) {
            is OnInitKeyboard -> {
                // Shows the keyboard and points it at one connection. Only "PAYMENT_FILED" marks
                // the payment input active; every other key clears that mark. Any unmatched
                // fieldType selects stakeByCombInputConnection.
                binding.keyboard.setVisible(true)
                when (event.fieldType) {
                    "PAYMENT_FILED" -> {
                        binding.keyboard.setInputConnection(paymentInputConnection)
                        binding.widgetTicketDetails.setPaymentInputActive(true)
                    }

                    "STAKE_FILED" -> {
                        binding.keyboard.setInputConnection(stakeInputConnection)
                        binding.widgetTicketDetails.setPaymentInputActive(false)
                    }

                    "FAST_CODE_WIDGET" -> {
                        binding.keyboard.setInputConnection(fastCodeInputConnection)
                        binding.widgetTicketDetails.setPaymentInputActive(false)
                    }

                    else -> {
                        binding.keyboard.setInputConnection(stakeByCombInputConnection)
                        binding.widgetTicketDetails.setPaymentInputActive(false)
                    }
                }
            }


            is OnCloseAll -> {
                binding.keyboard.setVisible(false)
                binding.widgetTicketDetails.hidePayinGroup()
                binding.widgetTicketDetails.resetInputs()
                binding.widgetTicketDetails.expanded = true
                // expanded is forced to true just before the toggle, so the toggle always starts
                // from the same state, whatever the widget showed before.
                binding.widgetTicketDetails.toggleExpandedItems()
            }

            is StakeChange -> {
                // The per-combination input is cleared first. The text is parsed for the view
                // model check and parsed again, the same way, for the combination list. For
                // example, "10," becomes "10,0", then "10.0", then an amount. The combination
                // adapter redistributes the total even when no update is sent, and it is skipped
                // if the list holds another adapter type.
                binding.widgetStakeByComb.clearInput()
                val stake = normalizeStakeInput(event.newValue).replace(",", ".").toAmount()

                when {
                    // While stakeState holds a non-success state, no update is sent. A success
                    // (Unit, as the stake-change observer takes it) is posted to stakeChangeState instead.
                    ticketViewModel.stakeState.value?.state !is SuccessState<*> && ticketViewModel.stakeState.value?.state != null -> {
                        ticketViewModel.stakeChangeState.postValue(
                            StateHandler(
                                SuccessState(Unit)
                            )
                        )
                    }

                    (ticketViewModel.stakeState.value?.state as? SuccessState<*>)?.data?.let { (it as StakeUIModel).stake } == stake -> {
                        // An unchanged stake is also answered with a posted success instead of an
                        // update: this branch runs when the success data, cast to StakeUIModel,
                        // already equals the parsed amount.
                        ticketViewModel.stakeChangeState.postValue(
                            StateHandler(
                                SuccessState(Unit)
                            )
                        )
                    }

                    else -> {
                        // This branch also runs when stakeState has no value or a null state.
                        // StakeUpdate runs in viewModelScope on Dispatchers.IO, so it is tied to
                        // the view model's lifetime rather than to this view.
                        ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                            ticketViewModel.StakeUpdate(stake, false, true)
                        }
                    }
                }

                (binding.recyclerViewCombinationsList.adapter as? CombinationAdapter)
                    ?.distributeTotalStake(normalizeStakeInput(event.newValue).replace(",", ".").toAmount())
            }

            is StakeSystemChange -> {
                // Only clears the per-combination input and spreads the new total across
                // combinations. No view model call is made.
                binding.widgetStakeByComb.clearInput()
                (binding.recyclerViewCombinationsList.adapter as? CombinationAdapter)
                    ?.distributeTotalStake(normalizeStakeInput(event.newValue).replace(",", ".").toAmount())
            }

            is StakeSystemByCombChange -> {
                val stakeFromInput = normalizeStakeInput(event.newValue).replace(",", ".").toAmount()
                val state = ticketViewModel.stakeByCombState.value?.state

                // An update goes out only when the state is null or a success whose StakeUIModel
                // stake differs from the input; any other state blocks it. For example, with a
                // stored stake of 2.0, input "2," parses to 2.0 and nothing is sent, while input
                // "3" sends an update.
                val shouldUpdate = (state is SuccessState<*> || state == null) && (state as? SuccessState<*>)?.data?.let { (it as StakeUIModel).stake } != stakeFromInput

                if (shouldUpdate) {
                    ticketViewModel.viewModelScope.launch(Dispatchers.IO) {
                        ticketViewModel.StakeByCombUpdate(stakeFromInput, false, event.isFromUser)
                    }
                }
            }


            // Matched by equality with the singleton rather than by type. When a bonus is
            // available, only its constraints are shown. Otherwise the ticket is force-deleted
            // with the current accept-changes flag and wallet type, inputs and constraints are
            // reset, and OnCloseAll runs.
            OpenTicketState.INSTANCE -> {
                if (binding.widgetTicketBonus.isBonusAvailable()) {
                    binding.widgetTicketBonus.showBonusConstraints()
                } else {
                    ticketViewModel.forceDeleteUseCase(
                        binding.widgetTicketDetails.isAcceptChanges(), binding.widgetTicketDetails.walletType
                    )
                    binding.widgetTicketDetails.resetInputs()
                    binding.widgetTicketBonus.hideBonusConstraints()
                    handleTicketAction(OnCloseAll.INSTANCE)
                }
            }


            is ShowTicketEvent -> {
                // Ignored while the ticket is locked. Otherwise it hides the keyboard and payin
                // group and deactivates the fast-code input.
                if (!isJalveDorLocked()) {
                    binding.keyboard.setVisible(false)
                    binding.widgetTicketDetails.hidePayinGroup()
                    (binding.ticketFastCodeWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget).setInputActive(false)
                }
            }

            is CloseTicketEvent -> {
                ticketViewModel.syncTicket()
            }

            is PendingTicketState -> {
                binding.ticketOverviewDialog.setVisible(false)
            }

            is DefaultDiffCallback -> {
                // closeDrawers runs only when the host activity is MainActivity.
                binding.ticketOverviewDialog.setVisible(false)
                handleTicketAction(OnCloseAll.INSTANCE)
                (activity as? MainActivity)?.closeDrawers()
            }

            is OnClearAll -> {
                // OnClearAll, EmptyTicketItem, ConstantDiffCallback and OnFindQuickCode all do
                // nothing while the ticket is locked.
                if (!isJalveDorLocked()) {
                    ticketViewModel.ClearPendingState()
                }
            }

            is EmptyTicketItem -> {
                if (!isJalveDorLocked()) {
                    ticketViewModel.TicketAmountChangeProcess()
                }
            }

            is LoadingTicketItem -> {
                // Unlike the OpenTicketState branch, this passes true as the third argument, never
                // checks bonus availability and leaves the bonus constraints as they are.
                ticketViewModel.forceDeleteUseCase(
                    binding.widgetTicketDetails.isAcceptChanges(), binding.widgetTicketDetails.walletType, true
                )
                binding.widgetTicketDetails.resetInputs()
                handleTicketAction(OnCloseAll.INSTANCE)
            }

            is SetTaxOptimizationValue -> {
                ticketViewModel.setForceOptimizeTax(event.value)
            }


            is ConstantDiffCallback -> {
                if (!isJalveDorLocked()) {
                    (binding.ticketFastCodeWidget as be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget).setInputActive(true)
                }
            }

            is OnFindQuickCode -> {
                if (!isJalveDorLocked()) {
                    binding.keyboard.setVisible(false)
                    ticketViewModel.findQuickCode(event.code)
                }
            }

            is ClearTicketEvent -> {
                // The same SuccessState(null, true) shape is posted to closedTicketState and
                // resetTicketState in the branches below.
                ticketViewModel.stakeChangeState.postValue(StateHandler(SuccessState(null, true)))
            }

            is ClosedTicketState -> {
                // refreshTicket runs before the closed state is overwritten, and
                // loadTicketAfterClose runs last. postValue only queues the new state, so
                // observers see it after this branch returns.
                ticketViewModel.refreshTicket()
                ticketViewModel.closedTicketState.postValue(StateHandler(SuccessState(null, true)))
                ticketViewModel.loadTicketAfterClose()
            }

            is ResetTicketEvent -> {
                ticketViewModel.resetTicketState.postValue(StateHandler(SuccessState(null, true)))
                ticketViewModel.resetTicketAfterSuccess()
            }

            is RefreshTicketEvent -> {
                // Dialogs and the account tab are cleared before refreshTicket, and syncTicket
                // runs after it.
                hideTicketDialogs()
                binding.ticketOverviewDialog.setVisible(false)
                binding.widgetTicketDetails.resetAccountTab()
                ticketViewModel.refreshTicket()
                ticketViewModel.syncTicket()
            }

            is UpdateTicketBonusFromAccount -> {
                binding.widgetTicketBonus.setValueVisibleBonusFromAccount(event.value)
            }

            is TicketAccountTypeChanged -> {
                // Bonus constraints are visible only when the ticket carries constraints for the
                // bonus account and walletType equals 1; any other wallet type hides them.
                binding.widgetTicketBonus.setVisibleBonusConstraints(
                    event.ticketUI.bonusConstrainsForBonusAccount != null && binding.widgetTicketDetails.walletType == 1
                )
            }

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Turns an AppError into UI changes on the given fragment. It reads fragment.binding, so
         * it may run only while the fragment's view exists.
         */
        fun handleTicketEvent(fragment: TicketJalveDorFragment, event: AppError) {
            when (event) {
                is ApiError -> {
                    // The server's errorsText is shown when present. Otherwise a message key from
                    // ApiErrorMessages is resolved through ResourceNames.
                    val message =
                        event.errorResponse.errorsText ?: ResourceNames.resolveKey(
                            ApiErrorMessages.getCashOutErrorMessage(
                                fragment.requireContext(), event
                            )
                        )
                    fragment.binding.ticketRejectDialog.showMessage(message)

                    // The analytics event is logged only when a Firebase instance exists, and a
                    // null message is sent as an empty string.
                    val firebaseAnalytics = AnalyticsProvider.tracker.firebaseAnalytics
                    if (firebaseAnalytics != null) {
                        val bundle = Bundle()
                        bundle.putString("error_message_ticket", event.errorResponse.message() ?: "")
                        firebaseAnalytics.logEvent("TicketError", bundle)
                    }
                }
                is InsufficientFundsError -> {
                    // The dismiss listener is attached before the message is shown.
                    fragment.binding.ticketRejectDialog.dismissListener = TicketActionCallback(fragment, 0)
                    with(fragment.binding.ticketRejectDialog) {
                        showMessage(fragment.getLocalizedString(R.string.no_enough_money))
                    }
                }
                is UnknownAccountError -> {

                }
                is TicketRejected -> {
                    // onTicketRejected always runs first. keepTicketOpenOnReject then chooses
                    // between closing everything through OnCloseAll and closeDrawers, or keeping
                    // the ticket open with a reject message. Only the kept-open path logs
                    // analytics.
                    fragment.ticketViewModel.onTicketRejected()
                    if (!fragment.ticketViewModel.keepTicketOpenOnReject) {
                        fragment.handleTicketAction(OnCloseAll.INSTANCE)
                        (fragment.activity as MainActivity?)?.closeDrawers()

                    } else {
                        fragment.binding.ticketRejectDialog.dismissListener = TicketActionCallback(fragment, 1)
                        with(fragment.binding.ticketRejectDialog) {
                            // When the rejection carries no message, the text is "Ticket "
                            // followed by its status.
                            showMessage(event.message ?: "Ticket ${event.status}")
                        }
                        val firebaseAnalytics = AnalyticsProvider.tracker.firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            val bundle = Bundle()
                            bundle.putString("error_message_ticket", event.status)
                            firebaseAnalytics.logEvent("TicketError", bundle)
                        }
                    }

                }
                is BonusNotificationConditionValidationFailed -> {
                    // A null errorsText is passed on as an empty string.
                    val message = event.errorResponse.errorsText
                    (fragment.activity as? MainActivity)?.showBonusConditionValidationWidget(
                        TicketEventHandler(fragment, 0), message ?: ""
                    )
                }
                else -> {
                    // Every AppError type not matched above goes to showError.
                    fragment.showError(event)
                }
            }
        }
    }
}
