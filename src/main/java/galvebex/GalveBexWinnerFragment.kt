/*
 * Shows a betting-selection dialog for one event, in one of three tabs chosen by the "tab"
 * argument: winner, forecast or tricast. onCreateView inflates the layout and assembles the header
 * and list bindings by hand, and onViewCreated reads the event id, subtype and tab from the
 * arguments. It then shows the matching header, attaches the matching adapter and observes the
 * shared VirtualsViewModel. Row clicks come back through handleState, which records the choice and
 * asks for fresh selections. Each new selection list refills the adapter and recomputes whether
 * the submit button is enabled. The binding must exist before onViewCreated and handleState run,
 * since both read it with !!.
 */
package galvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ContentListBinding
import app.ui.binding.KenoHeaderBinding
import app.ui.binding.PlaceholderBinding
import app.ui.binding.RegistrationFormBinding
import app.ui3.setVisible
import app.ui3.setVisible as show
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import co.codemind.meridianbet.ba.R
import io.observe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import alnono.AddSelection
import alnono.BaseSelectionAdapter
import alnono.ForecastAdapter
import alnono.SelectionChecked
import alnono.SelectionEvent
import alnono.SubmitAllowed
import alnono.TricastAdapter
import alnono.WinnerAdapter

class GalveBexWinnerFragment : BaseDialogFragment() {

    /**
     * Set once in onCreateView; later code reads it with !!, so it must not be touched before the
     * view exists.
     */
    private var binding: KenoHeaderBinding? = null
    /**
     * Stays null when no arguments are given; refreshSelections and SelectionChecked then do
     * nothing.
     */
    private var eventId: Long? = null
    private var subtype: String? = null
    private var tab: String? = null

    /**
     * Scoped to the parent fragment, so the selections, refresh events and request live data are
     * shared with the parent, not owned by this dialog.
     */
    private val virtualsViewModel: VirtualsViewModel by viewModels({ requireParentFragment() })

    /**
     * Scoped to this fragment alone and used only to add a chosen selection to the ticket.
     */
    private val ticketViewModel: TicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false because the fragment returns the view and the framework attaches it.
    val view = inflater.inflate(R.layout.fragment_virtual_racing_winner, container, false)
    val btnSubmit = requireChildView(view, R.id.btn_submit) as Button
    val forecastView = requireChildView(view, R.id.forecast_header) as ConstraintLayout
    val forecastHeader = RegistrationFormBinding(
        forecastView,
        forecastView,
        requireChildView(forecastView, R.id.textView6),
        requireChildView(forecastView, R.id.txt_any_label_forecast) as TextView,
        requireChildView(forecastView, R.id.txt_first_header_forecast) as TextView,
        requireChildView(forecastView, R.id.txt_second_header_forecast) as TextView,
        requireChildView(forecastView, R.id.txt_winner_label_forecast) as TextView,
        requireChildView(forecastView, R.id.view_margin)
    )
    val rvWinner = requireChildView(view, R.id.rv_winner) as RecyclerView
    val tricastView = requireChildView(view, R.id.tricast_header) as ConstraintLayout
    val tricastHeader = PlaceholderBinding(
        tricastView,
        tricastView,
        requireChildView(tricastView, R.id.textView6),
        requireChildView(tricastView, R.id.txt_any_label_tricast) as TextView,
        requireChildView(tricastView, R.id.txt_first_header_tricast) as TextView,
        requireChildView(tricastView, R.id.txt_second_header_tricast) as TextView,
        requireChildView(tricastView, R.id.txt_third_header_tricast) as TextView,
        requireChildView(tricastView, R.id.txt_winner_label_tricast) as TextView,
        requireChildView(tricastView, R.id.view_margin)
    )
    val winnerView = requireChildView(view, R.id.winner_header) as ConstraintLayout
    val winnerHeader = ContentListBinding(
        winnerView,
        winnerView,
        requireChildView(winnerView, R.id.textView6),
        requireChildView(winnerView, R.id.txt_place_label_winner) as TextView,
        requireChildView(winnerView, R.id.txt_show_label_winner) as TextView,
        requireChildView(winnerView, R.id.txt_winner_label_winner) as TextView,
        requireChildView(winnerView, R.id.view_margin)
    )
    // The slots are filled by position: onViewCreated later casts webViewKeno back to the winner
    // header, separator to the forecast header, textViewMeridianbetNumbers to the tricast header,
    // imageViewBackArrow to the submit button and webViewCardHolder to the list.
    val binding = KenoHeaderBinding(
        view as ConstraintLayout,
        btnSubmit,
        forecastHeader,
        rvWinner,
        tricastHeader,
        winnerHeader,
        8
    )
    this.binding = binding
    return binding.root
    }

    // Finds a required child view or fails with the resource name of the missing one.
    private fun requireChildView(parent: View, id: Int): View =
        ViewBindings.findChildViewById<View>(parent, id)
            ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            eventId = bundle.getLong("id")
            subtype = bundle.getString("subtype")
            tab = bundle.getString("tab")
        }
        // Runs even when tab is null: all three headers are then hidden and the button is shown.
        // For example, tab equal to the second BetTypes entry shows only the forecast header and
        // the button, while the first entry (winner) hides the button.
        tab.let {
            val binding = binding!!
            ((binding.webViewKeno as ContentListBinding).rootLayout() as ConstraintLayout).setVisible(it == BetTypes.betTypes[0])
            ((binding.separator as RegistrationFormBinding).rootLayout as ConstraintLayout).show(it == BetTypes.betTypes[1])
            (binding.textViewMeridianbetNumbers as PlaceholderBinding).rootLayout.show(it == BetTypes.betTypes[2])
            (binding.imageViewBackArrow as Button).show(it != BetTypes.betTypes[0])
        }
        (binding!!.imageViewBackArrow as Button).text = translate(be.evvaria.meridianbet.common.R.string.button_send)
        (binding!!.webViewCardHolder as RecyclerView).apply {
            // An adapter is only attached if none is present, and none at all when tab is null.
            // Any tab other than the first two entries falls through to TricastAdapter.
            if (adapter == null) adapter = if (tab != null) when (tab) {
                BetTypes.betTypes[0] -> WinnerAdapter { handleState(it) }
                BetTypes.betTypes[1] -> ForecastAdapter { handleState(it) }
                else -> TricastAdapter { handleState(it) }
            } else null
        }
        (binding!!.webViewCardHolder as RecyclerView).itemAnimator = null
        // A refresh event from the parent scope re-issues the selections request.
        observe(virtualsViewModel.refreshSelectionsEvent) {
            refreshSelections()
        }
        // Every new list refills the current adapter; only the forecast and tricast adapters then
        // recompute the submit state, so the winner tab leaves the button state alone.
        observe(virtualsViewModel.selections) {
            ((binding!!.webViewCardHolder as RecyclerView).adapter as BaseSelectionAdapter?)?.submitList(it)
            if ((binding!!.webViewCardHolder as RecyclerView).adapter is ForecastAdapter) {
                if (it != null) {
                    var submitAllowed = false
                    val forecastAnyList = it.filter { item -> item.isForecastAnySelected }
                    // Submit is allowed with exactly two "any" picks, or else with exactly one
                    // first and one second pick. For example, 1 any, 1 first and 1 second passes,
                    // but 3 any fails.
                    if (forecastAnyList.size == 2) {
                        submitAllowed = true
                    } else {
                        val forecastFirstList = it.filter { item -> item.isForecastFirstSelected }
                        if (forecastFirstList.size == 1) {
                            val forecastSecondList = it.filter { item -> item.isForecastSecondSelected }
                            if (forecastSecondList.size == 1) {
                                submitAllowed = true
                            }
                        }
                    }
                    handleState(SubmitAllowed(submitAllowed))
                }
            } else if ((binding!!.webViewCardHolder as RecyclerView).adapter is TricastAdapter && it != null) {
                var submitAllowed = false
                // Same rule for tricast: exactly three "any" picks, or exactly one pick each for
                // first, second and third.
                val tricastAnyList = it.filter { item -> item.isTricastAnySelected }
                if (tricastAnyList.size == 3) {
                    submitAllowed = true
                } else {
                    val tricastFirstList = it.filter { item -> item.isTricastFirstSelected }
                    if (tricastFirstList.size == 1) {
                        val tricastSecondList = it.filter { item -> item.isTricastSecondSelected }
                        if (tricastSecondList.size == 1) {
                            val tricastThirdList = it.filter { item -> item.isTricastThirdSelected }
                            if (tricastThirdList.size == 1) {
                                submitAllowed = true
                            }
                        }
                    }
                }
                handleState(SubmitAllowed(submitAllowed))
            }
        }
        // The initial request is posted only after the observers are registered, so its result
        // lands in the selections observer.
        refreshSelections()
        (binding!!.imageViewBackArrow as Button).setOnClickListener {
            virtualsViewModel.addSelection(subtype.toString())
            // Waits 500 ms before re-requesting selections, giving the view model time to apply
            // the added selection.
            GlobalScope.launch {
                delay(500)
                refreshSelections()
            }
        }
    }

    private fun refreshSelections() {
        eventId?.let {
            // The subtype "VIRTUAL_HORSES" selects the first id list; every other subtype,
            // including null, selects the second.
            val selectionTypeIds = when (subtype) {
                "VIRTUAL_HORSES" -> listOf(3895L, 3896L, 3897L)
                else -> listOf(3888L, 3889L, 3890L)
            }
            // When subtype is null, null is posted as the request value; the request is not posted
            // at all when eventId is null.
            virtualsViewModel.selectionsRequest.postValue(subtype?.let { type -> GetSelectionsByEventIdValue(it, type, selectionTypeIds) })
        }
    }

    private fun handleState(selectionEvent: SelectionEvent) {
        when (selectionEvent) {
            is SubmitAllowed -> (binding!!.imageViewBackArrow as Button).isEnabled = selectionEvent.enabled
            is SelectionChecked -> {
                // The choice is stored only when both eventId and subtype are known, but the
                // refresh below runs either way.
                eventId?.let { id ->
                    subtype?.let { type ->
                        virtualsViewModel.setGalveBexSelection(selectionEvent.selectedColumn, selectionEvent.selectedRow, selectionEvent.selectionType, id, type)
                    }
                }
                refreshSelections()
            }
            is AddSelection -> {
                ticketViewModel.addSelection(selectionEvent.selectionId)
                // Runs on the main dispatcher and refreshes 500 ms after the selection is added to
                // the ticket.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(500)
                    refreshSelections()
                }
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
