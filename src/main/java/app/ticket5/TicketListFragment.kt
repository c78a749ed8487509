/*
 * Shows the bets list by binding the layout by hand, observing view model results through
 * MyBetsActionHandler callbacks keyed by integer codes, and wiring the tab, search and scan
 * controls. Loading goes through refreshTickets, which shows an overlay, detaches the shared
 * tickets observer and runs MyTicketsLoader on IO in the view model scope. A coroutine on the view
 * lifecycle waits for that job, then calls fetchTicketContinuation, which re-attaches the
 * observer, refilters and hides the overlay. binding is set in onCreateView and cleared in
 * onDestroyView, and most methods use binding!!, so they may only run while the view exists.
 */
package app.ticket5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.ui.platform.e1_2
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import app.navigation.fragments.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.main.MainActivity as BaseActivity
import app.coroutines.MyTicketsLoader
import app.coroutines.TicketLoader
import be.evvaria.meridianbet.core.modelui.ReportFilter
import be.evvaria.meridianbet.viewmodel.QrCodeViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.TurboPayoutViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import app.ticket4.TicketAdapter as MyBetsAdapter
import app.ticket5.MyBetsActionHandler as MyBetsCallback
import app.ticket5.TicketFilterClickListener as ClickListener
import app.eventheader.ClickDispatcher
import co.codemind.meridianbet.ba.R
import com.addisonelliott.segmentedbutton.SegmentedButton
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import app.ui.binding.MyBetsBinding
import io.observeEvent
import io.observeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.LiveDataObserver
import scan.ScanState
import app.ora.SpeedScroller
import app.ui3.ViewUtils
import app.state.StateHandler as StateWrapper
import app.state.SuccessState
import be.evvaria.meridianbet.common.R as CommonR

class TicketListFragment : HiltFragmentBase() {

    /**
     * Non-null only between onCreateView and onDestroyView; any binding!! outside that window
     * throws a NullPointerException.
     */
    @JvmField var binding: MyBetsBinding? = null
    // The open/settled choice, which the Open and Settled tabs set as ticketStatus: one value under both names.
    var selectedPosition: Int by this::ticketStatus
    /**
     * Stays false until the first onResume, which tells that first resume (clear and reload) apart
     * from later ones (redraw cached rows, then reload).
     */
    var resumed = false
    var isFetchingNextPage = false
    /**
     * Set true by refreshTickets when the load starts; fetchTicketContinuation sets it false
     * before it hides viewOverItems.
     */
    var isOverlayVisible = false
    var speedScroller: SpeedScroller? = null
    /**
     * Kept as the Lazy itself so getTicketViewModel can read it; the fragment-scoped view model is
     * created on the first read.
     */
    private val ticketViewModelLazy = viewModels<TicketViewModel>()
    val qrCodeViewModel: QrCodeViewModel by viewModels()
    val turboPayoutViewModel: TurboPayoutViewModel by viewModels()
    private val repeatViewModel: RepeatViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * This one instance is removed in refreshTickets and re-added in fetchTicketContinuation, so
     * it must stay the same object for removeObserver to detach it.
     */
    val observer = LiveDataObserver(this, 1)
    // FragmentNavigator and TicketFilterClickListener (Java) read these as fields.
    @JvmField val ticketObserver = observer
    /**
     * Passed through selectedPosition both to ReportFilter.getStatusesByOpenSettled and to
     * MyTicketsLoader.
     */
    @JvmField var ticketStatus = 0
    @JvmField var ticketType = 0
    var isProcessingAction = false
    var isLoggingOut = false
    var hasLoadedInitialData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Looks up each required child in turn and stops at the first one that is missing; missingId
     * then names that view in the exception. Example: if empty_layout is absent, missingId holds
     * R.id.empty_layout when return@run fires, so the message reports that resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_bets, container, false)
        // Holds the id of the view being looked up, reported if it is missing.
        var missingId = R.id.button_fetch_ticket
        // return@run leaves only this block and falls through to the exception; a complete lookup
        // returns from onCreateView at its end.
        run {
            val buttonFetchTicket = ViewBindings.findChildViewById<ImageView>(view, R.id.button_fetch_ticket) ?: return@run
            missingId = R.id.edit_text_ticket_number
            val editTextTicketNumber = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text_ticket_number) ?: return@run
            missingId = R.id.empty_layout
            val emptyLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.empty_layout) ?: return@run
            missingId = R.id.image_view_info_list
            val imageViewInfoList = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_info_list) ?: return@run
            missingId = R.id.image_view_scan_code
            val imageViewScanCode = ViewBindings.findChildViewById<ImageFilterView>(view, R.id.image_view_scan_code) ?: return@run
            missingId = R.id.progress_fetch
            val progressFetch = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_fetch) ?: return@run
            missingId = R.id.recycler_view_ticket_items
            val recyclerViewTicketItems = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_ticket_items) ?: return@run
            missingId = R.id.segmented_ticket_status
            val segmentedTicketStatus = ViewBindings.findChildViewById<SegmentedButtonGroup>(view, R.id.segmented_ticket_status) ?: return@run
            missingId = R.id.segmented_ticket_type
            val segmentedTicketType = ViewBindings.findChildViewById<SegmentedButtonGroup>(view, R.id.segmented_ticket_type) ?: return@run
            missingId = R.id.separator
            // separator and view_header are only checked for presence; neither is kept in the
            // binding.
            ViewBindings.findChildViewById<View>(view, R.id.separator) ?: return@run
            missingId = R.id.tab_all_tickets
            val tabAllTickets = ViewBindings.findChildViewById<SegmentedButton>(view, R.id.tab_all_tickets) ?: return@run
            missingId = R.id.tab_fast
            val tabFast = ViewBindings.findChildViewById<SegmentedButton>(view, R.id.tab_fast) ?: return@run
            missingId = R.id.tab_numbers
            val tabNumbers = ViewBindings.findChildViewById<SegmentedButton>(view, R.id.tab_numbers) ?: return@run
            missingId = R.id.tab_open
            val tabOpen = ViewBindings.findChildViewById<SegmentedButton>(view, R.id.tab_open) ?: return@run
            missingId = R.id.tab_scanned
            val tabScanned = ViewBindings.findChildViewById<SegmentedButton>(view, R.id.tab_scanned) ?: return@run
            missingId = R.id.tab_settled
            val tabSettled = ViewBindings.findChildViewById<SegmentedButton>(view, R.id.tab_settled) ?: return@run
            missingId = R.id.tab_sport
            val tabSport = ViewBindings.findChildViewById<SegmentedButton>(view, R.id.tab_sport) ?: return@run
            missingId = R.id.text_view_empty_list
            val textViewEmptyList = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_empty_list) ?: return@run
            missingId = R.id.text_view_title
            val textViewTitle = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title) ?: return@run
            missingId = R.id.view_header
            ViewBindings.findChildViewById<View>(view, R.id.view_header) ?: return@run
            missingId = R.id.view_over_items
            val viewOverItems = ViewBindings.findChildViewById<View>(view, R.id.view_over_items) ?: return@run
            // The inflated root must be a ConstraintLayout, or this cast throws a
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = MyBetsBinding(
                root, buttonFetchTicket, editTextTicketNumber, emptyLayout, imageViewInfoList,
                imageViewScanCode, progressFetch, recyclerViewTicketItems, segmentedTicketStatus,
                segmentedTicketType, tabAllTickets, tabFast, tabNumbers, tabOpen, tabScanned,
                tabSettled, tabSport, textViewEmptyList, textViewTitle, viewOverItems
            )
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Later resumes redraw the cached ticketList, or refilter when it is empty, and then reload
     * with refreshTickets(false), which keeps the shown rows during the load.
     */
    override fun onResume() {
        super.onResume()
        if (resumed) {
            if (getTicketViewModel().ticketList.isNotEmpty()) {
                ((binding!!.recyclerViewTicketItems as RecyclerView).adapter as MyBetsAdapter?)
                    ?.submitList(getTicketViewModel().ticketList)
            } else {
                getTicketViewModel().filterTickets(
                    (binding!!.segmentedTicketType as SegmentedButtonGroup).position,
                    getStatusFilters()
                )
            }

            // The empty text follows the ticket-type position, not the open/settled choice.
            updateEmptyText((binding!!.segmentedTicketType as SegmentedButtonGroup).position)
            refreshTickets(isResume = false)
        } else {
            resumed = true
            // Only the first resume passes true, which also empties the adapter before the load.
            refreshTickets(isResume = true)
        }
        (this.activity as BaseActivity).hideToolbar(false)
    }

    override fun onStop() {
        super.onStop()
        (this.activity as BaseActivity).hideToolbar(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the reference is dropped here; a later binding!!
        // throws until onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        speedScroller = SpeedScroller(requireContext())

        // Each result is paired with MyBetsActionHandler instances that differ only in their
        // integer code, so changing a code changes which branch handles that result.
        observeResult(getTicketViewModel().ticketResult, MyBetsCallback(this, 6), MyBetsCallback(this, 7))
        observeResult(getTicketViewModel().ticketsResult, MyBetsCallback(this, 8), MyBetsCallback(this, 9))
        observeResult(getTicketViewModel().ticketUpdateResult, MyBetsCallback(this, 10), MyBetsCallback(this, 11))
        observeResult(turboPayoutViewModel.turboPayoutResult, MyBetsCallback(this, 13), MyBetsCallback(this, 14))
        observeResult(getTicketViewModel().newTicketResult, MyBetsCallback(this, 15), MyBetsCallback(this, 0))
        observeResult(getTicketViewModel().repeatResult, MyBetsCallback(this, 1), MyBetsCallback(this, 2))
        observeEvent(getTicketViewModel().cashoutResult, MyBetsCallback(this, 3), MyBetsCallback(this, 4))
        // qrCodeResult gets a single callback, unlike the other results.
        observeResult(qrCodeViewModel.qrCodeResult, MyBetsCallback(this, 5))

        binding!!.run {
            this.textViewTitle.text = translate(CommonR.string.my_bets)
            (this.editTextTicketNumber as EditText).hint = translate(CommonR.string.ticket_number)
            (this.tabAllTickets as SegmentedButton).setText(translate(CommonR.string.tab_all))
            val tabSport = this.tabSport as SegmentedButton
            tabSport.setText(translate(CommonR.string.tab_sport))
            // The sport and numbers tabs are given text and click listeners but are hidden, so
            // users cannot tap them.
            ViewUtils.setVisibleOrGone(tabSport, false)
            val tabNumbers = this.tabNumbers as SegmentedButton
            tabNumbers.setText(translate(CommonR.string.tab_numbers))
            ViewUtils.setVisibleOrGone(tabNumbers, false)
            (this.tabFast as SegmentedButton).setText(translate(CommonR.string.tab_fast))
            (this.tabScanned as SegmentedButton).setText(translate(CommonR.string.tab_scanned))
            (this.tabOpen as SegmentedButton).setText(translate(CommonR.string.tab_open))
            (this.tabSettled as SegmentedButton).setText(translate(CommonR.string.tab_setlled))

            // Starts with the position-0 empty text, which depends on whether the user is logged
            // in.
            updateEmptyText(0)
            (this.recyclerViewTicketItems as RecyclerView).itemAnimator = null

            // clearTickets casts the adapter to MyBetsAdapter without a null check, so it may only
            // run once the adapter is set here.
            if ((this.recyclerViewTicketItems as RecyclerView).adapter == null) {
                (this.recyclerViewTicketItems as RecyclerView).adapter =
                    MyBetsAdapter(MyBetsCallback(this@TicketListFragment, 16), MyBetsCallback(this@TicketListFragment, 17))
                clearTickets()
            }

            (this.tabAllTickets as SegmentedButton).setOnClickListener(ClickListener(this@TicketListFragment, 0))
            (this.tabSport as SegmentedButton).setOnClickListener(ClickListener(this@TicketListFragment, 1))
            (this.tabNumbers as SegmentedButton).setOnClickListener(ClickListener(this@TicketListFragment, 2))
            (this.tabFast as SegmentedButton).setOnClickListener(ClickListener(this@TicketListFragment, 3))
            (this.tabScanned as SegmentedButton).setOnClickListener(ClickListener(this@TicketListFragment, 4))

            ViewUtils.addTextWatcher(this.editTextTicketNumber as EditText, e1_2(this, 23))

            (this.buttonFetchTicket as ImageView).setOnClickListener(ClickDispatcher(2, this, this@TicketListFragment))

            (this.imageViewScanCode as ImageFilterView).setOnClickListener(ClickListener(this@TicketListFragment, 5))

            (this.tabOpen as SegmentedButton).setOnClickListener(ClickListener(this@TicketListFragment, 6))
            (this.tabSettled as SegmentedButton).setOnClickListener(ClickListener(this@TicketListFragment, 7))
        }
        // The shared scan values are reset and qrCodeTrigger gets null each time the view is
        // created; postValue delivers on the main thread later, so observers see null only after
        // this method returns.
        ScanState.scannedCode = ""
        ScanState.scannedText = ""
        qrCodeViewModel.qrCodeTrigger.postValue(null)
    }

    /**
     * Order matters: the observer is detached before the load starts and re-attached only after
     * the loader job finishes, so the list is rebuilt once from the final data rather than from
     * each intermediate update.
     */
    fun refreshTickets(isResume: Boolean) {
        isOverlayVisible = true
        ViewUtils.setVisibleOrGone(binding!!.viewOverItems, true)
        if (isResume) {
            ((binding!!.recyclerViewTicketItems as RecyclerView).adapter as? MyBetsAdapter)?.submitList(emptyList<Any?>())
        }
        getTicketViewModel().tickets.removeObserver(observer)
        val model = getTicketViewModel()
        // The position is read once here, so a tab change during the load does not alter this
        // request.
        val position = selectedPosition
        // The loader runs in the view model scope on IO and is not tied to the view; the join runs
        // in the view lifecycle scope, so fetchTicketContinuation runs on the main thread and only
        // while the view exists.
        val loader = model.viewModelScope.launch(Dispatchers.IO, block = MyTicketsLoader(model, position, null))
        viewLifecycleOwner.lifecycleScope.launch { loader.join(); fetchTicketContinuation() }
    }

    /**
     * ticketResult first receives a SuccessState with null data; TicketLoader then runs on IO in
     * the view model scope, and nothing here waits for it.
     */
    fun fetchTicket(ticketId: String, printTicket: Boolean, annulmentTicket: Boolean) {
        val model = getTicketViewModel()
        model.ticketResult.postValue(StateWrapper(SuccessState(null, true)))
        model.viewModelScope.launch(
            Dispatchers.IO,
            block = TicketLoader(model, ticketId, true, printTicket, annulmentTicket, null)
        )
    }

    /**
     * A new ReportFilter is built on each call, and the statuses follow the current open/settled
     * choice.
     */
    fun getStatusFilters() = ReportFilter().getStatusesByOpenSettled(selectedPosition)

    /**
     * Returns the same fragment-scoped instance on every call once it has been created.
     */
    fun getTicketViewModel(): TicketViewModel = ticketViewModelLazy.value

    /**
     * Hides the empty layout, shows an empty list and clears the filters; the hard cast throws if
     * no MyBetsAdapter is attached.
     */
    fun clearTickets() {
        ViewUtils.setVisibleOrGone(binding!!.emptyLayout, false)
        ((binding!!.recyclerViewTicketItems as RecyclerView).adapter as MyBetsAdapter).submitList(emptyList<Any?>())
        resetAdapterFilter()
    }

    /**
     * Resets the view model filter first; the safe casts skip the adapter fields when no
     * MyBetsAdapter is attached.
     */
    fun resetAdapterFilter() {
        getTicketViewModel().resetFilter()
        ((binding!!.recyclerViewTicketItems as RecyclerView).adapter as? MyBetsAdapter)?.selectedFilter = null
        ((binding!!.recyclerViewTicketItems as RecyclerView).adapter as? MyBetsAdapter)?.filterText = ""
    }

    /**
     * The parameter hides the property of the same name and holds the ticket-type position.
     * Example: position 0 while logged out shows mybets_empty_list_not_logged_in, and any other
     * position shows mybets_empty_list whatever the login state.
     */
    fun updateEmptyText(selectedPosition: Int) {
        val emptyText = if (selectedPosition == 0) {
            translate(
                if (userViewModel.isLoggedIn()) CommonR.string.mybets_empty_list
                else CommonR.string.mybets_empty_list_not_logged_in
            )
        } else {
            translate(CommonR.string.mybets_empty_list)
        }
        binding!!.textViewEmptyList.text = emptyText
    }

    /**
     * This method and the next four only delegate; getFilterArgs and currentFilter both return
     * getStatusFilters, so changes belong in the methods they call.
     */
    fun getViewModel(): TicketViewModel = getTicketViewModel()

    fun getFilterArgs(): List<String> = getStatusFilters()

    fun currentFilter(): List<String> = getStatusFilters()

    fun loadTickets(isResume: Boolean) = refreshTickets(isResume)

    fun prepareFilterLoad() = clearTickets()

    /** Marks the ticket-type tab (all, sport, numbers, fast, scanned) and its empty text. */
    fun selectTab(position: Int) {
        ticketType = position
        updateEmptyText(position)
    }

    fun resetSearch() {
        // setText on the field also fires the text watcher added in onViewCreated.
        binding!!.editTextTicketNumber.setText("")
    }

    /** A tapped row is loaded (ticketResult), and MyBetsActionHandler case 6 expands it in the list. */
    fun openTicket(ticketId: String, isTemporary: Boolean, isScanned: Boolean) = fetchTicket(ticketId, isTemporary, isScanned)

    // The click listeners read this constant in each case.
    companion object {
        const val DEFAULT_MODE = 0
    }
}
