/*
 * Hosts a bottom-sheet dialog that shows one ticket and turns the user's actions on it into
 * view-model calls. onViewCreated copies the arguments into public fields, starts loading, fills
 * the header and subscribes to the view models. onStart runs after onViewCreated, so it hands
 * those same fields to repeatViewModel, and onStop resets that model. Results come back through
 * TicketDetailsLambda and TicketDialogAction instances, each chosen by a branch number. Events
 * from the ticket widgets return through handleEvent.
 */
package app.ticket5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.databinding.FragmentTicketDetailsBinding
import app.ui3.TicketShareHelper
import app.ui3.ViewUtils
import app.ticket4.AddAutoCashValue
import app.ticket4.DeleteAutoCashValue
import app.ticket4.OpenEvent
import app.ticket4.PrintTicketAction
import app.ticket4.RepeatTicketAction
import app.ticket4.ShareTicketWithView
import app.ticket4.TurboPayoutTicket
import app.ticket4.TicketEvent
import app.listeners.TicketViewClickListener
import app.lifecycle.observeLiveDataA
import app.lifecycle.observeLiveDataWithCallbacks
import app.lifecycle.observeLiveDataWithFailure
import analytics.push.PushAnalytics

class TicketDetailsFragment : HiltBottomSheetBaseAlt() {

    private var _binding: FragmentTicketDetailsBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout; the helper classes reach every
     * view through this getter.
     */
    val binding get() = _binding!!

    private val viewModel by viewModels<TicketViewModel>()
    private val repeatViewModel by viewModels<RepeatViewModel>()
    private val turboPayoutViewModel by viewModels<TurboPayoutViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    var ticketId = ""
    var enableButtons = true
    var isTemporary = false
    var isScanned = false
    var isHistory = false
    var ticketTitle: String? = null
    var shouldFetch = true
    var forceFetchTemporary = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTicketDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Because this runs after onViewCreated, the model gets the argument values; true here
        // pairs with false in onStop.
        repeatViewModel.setTicketDataUseCase(
            true,
            FetchAndSaveTicketReportByIdModel(
                ticketId,
                isHistory,
                isTemporary,
                isScanned
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Clears the ticket data with an empty id whenever the sheet stops.
        repeatViewModel.setTicketDataUseCase(false, FetchAndSaveTicketReportByIdModel("", true, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When a bundle is present, a missing boolean key reads as false, so ENABLE_BUTTONS and
        // SHOULD_FETCH drop to false instead of their field defaults of true; with no bundle every
        // default stays.
        arguments?.let {
            ticketId = it.getString("TICKET_ID") ?: ""
            enableButtons = it.getBoolean("ENABLE_BUTTONS")
            isTemporary = it.getBoolean("IS_TEMPORARY_TICKET")
            isScanned = it.getBoolean("IS_SCANNED_TICKET")
            isHistory = it.getBoolean("IS_HISTORY")
            ticketTitle = it.getString("TICKET_TITLE")
            shouldFetch = it.getBoolean("SHOULD_FETCH")
            forceFetchTemporary = it.getBoolean("FORCE_FETCH_TEMPORARY_TICKET")
        }
        if (shouldFetch)
            loadTicket()
        if (forceFetchTemporary)
            viewModel.tryToValidateTemporaryTicket(ticketId)
        viewModel.braraTroUseCase(ticketId, forceFetchTemporary)
        binding.textViewTitle.text = ticketTitle ?: getLocalizedString(R.string.my_bets)
        binding.textViewTicketNumber.text = getLocalizedString(R.string.ticket_id)
        binding.widgetTicketDetails.enabledButtons = enableButtons
        // Temporary tickets leave the number blank until the ticket observer writes it; for id 123
        // a normal ticket shows #123 at once.
        if (!isTemporary)
            binding.textViewTicketNumberValue.text = "#$ticketId"
        // The copy icon shows only for temporary tickets, and its click listener is set only once
        // the ticket arrives.
        ViewUtils.setVisible(binding.imageViewCopy, isTemporary)
        with(binding
) {
            imageViewClose.setOnClickListener(TicketDetailsClickListener(this@TicketDetailsFragment, 0))
            imageViewShare.setOnClickListener(TicketViewClickListener(4, this@TicketDetailsFragment, this))
            imageViewPrint.setOnClickListener(TicketDetailsClickListener(this@TicketDetailsFragment, 1))
        }
        // Branch numbers pick each role: 6 binds the loaded ticket, 7/8 a repeat's
        // success/failure, 11/12 a turbo payout's, 2/3 and 4/5 adding and deleting auto cash-out.
        observeLiveDataA(viewModel.ticket, TicketDetailsLambda(this, 6))
        observeLiveDataWithFailure(
            viewModel.repeatTicketResult,
            TicketDetailsLambda(this, 7),
            TicketDetailsLambda(this, 8)
        )
        // The first callback does nothing, branch 9 reports errors, and the two dialog actions
        // show and then hide the overview dialog's loading.
        observeLiveDataWithCallbacks(
            viewModel.ticketState,
            { _: Any? -> },
            TicketDetailsLambda(this, 9),
            TicketDialogAction(this, 0),
            TicketDialogAction(this, 1)
        )
        observeLiveDataWithFailure(
            turboPayoutViewModel.turboPayoutResult,
            TicketDetailsLambda(this, 11),
            TicketDetailsLambda(this, 12)
        )
        observeLiveDataWithFailure(
            viewModel.addAutoCashOutResult,
            TicketDetailsLambda(this, 2),
            TicketDetailsLambda(this, 3)
        )
        observeLiveDataWithFailure(
            viewModel.deleteAutoCashOutResult,
            TicketDetailsLambda(this, 4),
            TicketDetailsLambda(this, 5)
        )
    }

    /**
     * TicketDetailsLambda branch 10 also calls this to refresh the sheet after the navigator has
     * handled the ticket.
     */
    fun loadTicket() {
        viewModel.setTicketDataUseCase(
            ticketId,
            isHistory,
            isTemporary,
            isScanned,
        )
    }

    fun getTicketViewModel() = viewModel

    fun handleEvent(event: TicketEvent) {
        when (event) {
            is PrintTicketAction -> {
            }

            is ShareTicketWithView -> {
                PushAnalytics.onShareTicket()
                // Nothing is shared while the fragment has no activity; a temporary ticket shares
                // its temporary code, or an empty string if it has none.
                activity?.let {
                    val code = if (event.ticket.isTemporary) event.ticket.temporaryTicketCode ?: ""
                    else event.ticket.ticketId
                    TicketShareHelper.shareTicket(it, code)
                }
            }

            is TurboPayoutTicket -> {
                turboPayoutViewModel.requestTurboPayout(event.ticket)
            }

            is RepeatTicketAction -> {
                // Uses the event's ticket id, not the fragment's.
                viewModel.tryToRepeatTicket(ticketId = event.ticketId,)
            }

            is AddAutoCashValue -> {
                viewModel.addAutoCashOut(event.ticketId, event.minimalCashOut)
            }

            is DeleteAutoCashValue -> {
                // The temporary flag comes from the fragment arguments, not from the event.
                viewModel.deleteAutoCashOut(event.ticketId, isTemporary = isTemporary)
            }

            is OpenEvent -> {
                navigator().showEvent(event.eventId)
            }
        }
    }
}
