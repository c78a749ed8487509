/*
 * Shows a ticket-history filter dialog whose checkboxes and date pickers edit viewModel.filter and
 * whose search button asks the ReportViewModel for matching tickets. onCreateView inflates the
 * layout, binds each required view by ID into binding and sets the header title. onViewCreated
 * then fills the labels, seeds the pickers from the filter, attaches the list adapter and wires
 * every click and date listener. All controls share one state, viewModel.filter: each tap flips a
 * flag and the matching update method repaints that group's icons. Results return through
 * filterResult into the TicketAdapter, and since binding is set only in onCreateView, every other
 * method must run after it.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget
import be.evvaria.meridianbet.viewmodel.ReportViewModel
import co.codemind.meridianbet.ba.R as AppR
import com.google.android.gms.internal.measurement.l3_2
import app.ui.binding.AccountFilterBinding
import app.ui.binding.ContentListBinding
import app.ui.binding.EventPlaceholderBinding
import extensions.observeLiveDataWithFailure
import app.ui3.DateFromFilter
import app.ui3.DateToFilter
import app.ticket4.TicketAdapter
import java.text.DateFormat

class TicketHistoryFragment : Hilt_TicketHistoryFragment() {

    /**
     * Null until onCreateView assigns it. Every later access uses !!, so any call made before then
     * throws NullPointerException. Nothing in this class sets it back to null.
     */
    var binding: ContentListBinding? = null

    /**
     * Created lazily on first access and scoped to this fragment, so the filter flags survive
     * configuration changes together with it.
     */
    val viewModel: ReportViewModel by viewModels()

    companion object {

        const val DEFAULT_INDEX = 0

        // Copies a picked date into the filter and echoes it as text in the matching picker. It
        // needs the fragment's binding to be set already.
        fun onFilterDateChanged(fragment: TicketHistoryFragment, event: l3_2) {
            // Any l3_2 event that is neither a DateFromFilter nor a DateToFilter is ignored.
            when (event) {
                is DateFromFilter -> {
                    // The date is stored first because the text below is formatted from
                    // filter.from, not from the event.
                    fragment.viewModel.filter.from = event.date
                    // secondView is the "from" picker, the same one onViewCreated labels with
                    // report_from. DateFormat.getDateInstance() formats in the default locale's
                    // default style.
                    val dateRange = fragment.binding!!.dateRange as AccountFilterBinding
                    (dateRange.secondView as DefaultDatePickerWidget).setValue(
                        DateFormat.getDateInstance().format(fragment.viewModel.filter.from)
                    )
                }

                is DateToFilter -> {
                    // Same as the "from" branch, but writes filter.to and the thirdView ("to")
                    // picker.
                    fragment.viewModel.filter.to = event.date
                    val dateRange = fragment.binding!!.dateRange as AccountFilterBinding
                    (dateRange.thirdView as DefaultDatePickerWidget).setValue(
                        DateFormat.getDateInstance().format(fragment.viewModel.filter.to)
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        // STYLE_NO_FRAME removes the dialog frame and DialogShowStyle supplies the theme.
        setStyle(STYLE_NO_FRAME, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the framework attaches the returned root itself.
        val view = inflater.inflate(AppR.layout.fragment_ticket_history, container, false)

        // Builds the error for an absent view and names it by resource name, e.g.
        // "…:id/button_search". getResourceName itself throws if the ID is unknown to the
        // resources.
        fun missingView(root: View, id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        // Binds every view of the layout, failing on the first missing one
        val buttonCancel = ViewBindings.findChildViewById<Button>(view, AppR.id.button_cancel)
            ?: throw missingView(view, AppR.id.button_cancel)
        // Top-level controls are looked up from the inflated root, and the first missing one
        // aborts inflation with the exception above.
        val buttonSearch = ViewBindings.findChildViewById<Button>(view, AppR.id.button_search)
            ?: throw missingView(view, AppR.id.button_search)
        val headerView = ViewBindings.findChildViewById<View>(view, AppR.id.cardview_header)
            ?: throw missingView(view, AppR.id.cardview_header)
        // The header include is wrapped by AccountFilterBinding; its thirdView later receives the
        // title, and its firstView acts as the close button.
        val header = AccountFilterBinding.bindHeader(headerView)

        // The checkbox panel is found first, so that its children below can be searched inside it
        // rather than across the whole layout.
        val checkboxView = ViewBindings.findChildViewById<View>(view, AppR.id.layout_ticket_checkbox)
            ?: throw missingView(view, AppR.id.layout_ticket_checkbox)
        // Lookups here are scoped to checkboxView, so a view with the same ID elsewhere in the
        // layout cannot be picked up by mistake.
        val groupSportBonus = ViewBindings.findChildViewById<Group>(checkboxView, AppR.id.group_sport_bonus)
            ?: throw missingView(checkboxView, AppR.id.group_sport_bonus)
        val imageViewBonus = ViewBindings.findChildViewById<ImageView>(checkboxView, AppR.id.image_view_bonus)
            ?: throw missingView(checkboxView, AppR.id.image_view_bonus)
        val imageViewHistoryCheck =
            ViewBindings.findChildViewById<ImageView>(checkboxView, AppR.id.image_view_history_check)
                ?: throw missingView(checkboxView, AppR.id.image_view_history_check)
        val imageViewLoser = ViewBindings.findChildViewById<ImageView>(checkboxView, AppR.id.image_view_loser)
            ?: throw missingView(checkboxView, AppR.id.image_view_loser)
        val imageViewSportBonus =
            ViewBindings.findChildViewById<ImageView>(checkboxView, AppR.id.image_view_sport_bonus)
                ?: throw missingView(checkboxView, AppR.id.image_view_sport_bonus)
        val imageViewStandard = ViewBindings.findChildViewById<ImageView>(checkboxView, AppR.id.image_view_standard)
            ?: throw missingView(checkboxView, AppR.id.image_view_standard)
        val imageViewWinner = ViewBindings.findChildViewById<ImageView>(checkboxView, AppR.id.image_view_winner)
            ?: throw missingView(checkboxView, AppR.id.image_view_winner)
        val textViewBonus = ViewBindings.findChildViewById<TextView>(checkboxView, AppR.id.text_view_bonus)
            ?: throw missingView(checkboxView, AppR.id.text_view_bonus)
        val textViewHistoryOpen =
            ViewBindings.findChildViewById<TextView>(checkboxView, AppR.id.text_view_history_open)
                ?: throw missingView(checkboxView, AppR.id.text_view_history_open)
        val textViewLoser = ViewBindings.findChildViewById<TextView>(checkboxView, AppR.id.text_view_loser)
            ?: throw missingView(checkboxView, AppR.id.text_view_loser)
        val textViewSelectAll = ViewBindings.findChildViewById<TextView>(checkboxView, AppR.id.text_view_select_all)
            ?: throw missingView(checkboxView, AppR.id.text_view_select_all)
        val textViewSportBonus =
            ViewBindings.findChildViewById<TextView>(checkboxView, AppR.id.text_view_sport_bonus)
                ?: throw missingView(checkboxView, AppR.id.text_view_sport_bonus)
        val textViewStandard = ViewBindings.findChildViewById<TextView>(checkboxView, AppR.id.text_view_standard)
            ?: throw missingView(checkboxView, AppR.id.text_view_standard)
        val textViewWinner = ViewBindings.findChildViewById<TextView>(checkboxView, AppR.id.text_view_winner)
            ?: throw missingView(checkboxView, AppR.id.text_view_winner)
        val viewHistoryBonus = ViewBindings.findChildViewById<View>(checkboxView, AppR.id.view_history_bonus)
            ?: throw missingView(checkboxView, AppR.id.view_history_bonus)
        val viewHistoryLoser = ViewBindings.findChildViewById<View>(checkboxView, AppR.id.view_history_loser)
            ?: throw missingView(checkboxView, AppR.id.view_history_loser)
        val viewHistoryOpen = ViewBindings.findChildViewById<View>(checkboxView, AppR.id.view_history_open)
            ?: throw missingView(checkboxView, AppR.id.view_history_open)
        val viewHistoryStandard = ViewBindings.findChildViewById<View>(checkboxView, AppR.id.view_history_standard)
            ?: throw missingView(checkboxView, AppR.id.view_history_standard)
        val viewHistoryWinner = ViewBindings.findChildViewById<View>(checkboxView, AppR.id.view_history_winner)
            ?: throw missingView(checkboxView, AppR.id.view_history_winner)
        val viewSportBonus = ViewBindings.findChildViewById<View>(checkboxView, AppR.id.view_sport_bonus)
            ?: throw missingView(checkboxView, AppR.id.view_sport_bonus)
        // Arguments must follow EventPlaceholderBinding's parameter order. The cast throws
        // ClassCastException if the panel root is not a ConstraintLayout.
        val checkboxBinding = EventPlaceholderBinding(
            checkboxView as ConstraintLayout,
            groupSportBonus, imageViewBonus, imageViewHistoryCheck, imageViewLoser, imageViewSportBonus,
            imageViewStandard, imageViewWinner, textViewBonus, textViewHistoryOpen, textViewLoser,
            textViewSelectAll, textViewSportBonus, textViewStandard, textViewWinner, viewHistoryBonus,
            viewHistoryLoser, viewHistoryOpen, viewHistoryStandard, viewHistoryWinner, viewSportBonus
        )

        val dateView = ViewBindings.findChildViewById<View>(view, AppR.id.layout_ticket_date)
            ?: throw missingView(view, AppR.id.layout_ticket_date)
        // The date include holds the two pickers, secondView for "from" and thirdView for "to",
        // which are read by onViewCreated and onFilterDateChanged.
        val dateRange = AccountFilterBinding.bindDateRange(dateView)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_tickets)
            ?: throw missingView(view, AppR.id.recycler_view_tickets)

        // The root cast also requires the fragment layout's top element to be a ConstraintLayout.
        binding = ContentListBinding(
            view as ConstraintLayout,
            buttonCancel,
            buttonSearch,
            header,
            checkboxBinding,
            dateRange,
            recyclerView
        )
        (header.thirdView as TextView).setText(getLocalizedString(R.string.ticket_history))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the pickers' minDate is assigned below, because they copy filter.minDate
        // at that moment.
        viewModel.filter.calculateMinDate()
        val textBinding = binding!!
        (textBinding.checkboxBinding as EventPlaceholderBinding).apply {
            // Each label comes from getLocalizedString rather than straight from the layout text.
            selectAllText.setText(getLocalizedString(R.string.select_all_filter))
            openText.setText(getLocalizedString(R.string.report_open))
            (winnerText as TextView).setText(getLocalizedString(R.string.report_winner))
            loserText.setText(getLocalizedString(R.string.report_loser))
            (standardText as TextView).setText(getLocalizedString(R.string.cash_money))
            bonusText.setText(getLocalizedString(R.string.bonus_label))
            (sportBonusText as TextView).setText(getLocalizedString(R.string.sport_bonus))
        }
        // Paints the icons from the current flags. If a whole group is off, these calls first turn
        // every flag in it back on, so the dialog never opens with an empty group.
        updateStatusCheckboxes()
        updateBonusCheckboxes()
        (textBinding.dateRange as AccountFilterBinding).apply {
            (secondView as DefaultDatePickerWidget).initWithItem(DefaultEditTextUI("1", R.string.report_from))
            (thirdView as DefaultDatePickerWidget).initWithItem(DefaultEditTextUI("1", R.string.report_to))
            (secondView as DefaultDatePickerWidget).minDate = viewModel.filter.minDate
            (thirdView as DefaultDatePickerWidget).minDate = viewModel.filter.minDate
            (textBinding.searchButton as Button).setText(getLocalizedString(R.string.report_search))
            (secondView as DefaultDatePickerWidget).setValue(
                DateFormat.getDateInstance().format(viewModel.filter.from)
            )
            (thirdView as DefaultDatePickerWidget).setValue(
                DateFormat.getDateInstance().format(viewModel.filter.to)
            )
        }

        (binding!!.dateRange as AccountFilterBinding).apply {
            (secondView as DefaultDatePickerWidget).hasLimitAge = false
            (thirdView as DefaultDatePickerWidget).hasLimitAge = false
        }

        // On success, the list is passed to the adapter only if it is a TicketAdapter. If no
        // adapter is attached yet, the result is dropped.
        observeLiveDataWithFailure(
            viewModel.filterResult,
            { tickets: List<*>? ->
                ((binding!!.extraView as RecyclerView).adapter as? TicketAdapter)?.submitList(tickets)
            },
            { true },
            { }
        )

        (binding!!.extraView as RecyclerView).itemAnimator = null
        // Creates the adapter only when the RecyclerView has none. secondsEnabled is set only on
        // that new instance.
        if ((binding!!.extraView as RecyclerView).adapter == null) {
            (binding!!.extraView as RecyclerView).adapter = TicketAdapter({ }, null)
            ((binding!!.extraView as RecyclerView).adapter as? TicketAdapter)?.secondsEnabled = true
        }

        // Tapping the header's firstView icon closes the dialog without searching.
        val clickBinding = binding!!
        ((clickBinding.header as AccountFilterBinding).firstView as ImageView).setOnClickListener {
            dismiss()
        }

        (clickBinding.dateRange as AccountFilterBinding).apply {
            (secondView as DefaultDatePickerWidget).setDateListener {
                // These listeners only update the filter. The picker text is left to the widget,
                // unlike onFilterDateChanged, which sets it explicitly.
                viewModel.filter.from = it
            }
            (thirdView as DefaultDatePickerWidget).setDateListener {
                viewModel.filter.to = it
            }
        }

        (clickBinding.checkboxBinding as EventPlaceholderBinding).apply {
            (openCheckbox as ImageView).setOnClickListener {
                // Icon and label run the same toggle, so tapping either one flips filter.open and
                // repaints the status group, which may re-enable the whole group.
                viewModel.filter.open = !viewModel.filter.open
                updateStatusCheckboxes()
            }
            openText.setOnClickListener {
                viewModel.filter.open = !viewModel.filter.open
                updateStatusCheckboxes()
            }
            (winnerCheckbox as ImageView).setOnClickListener {
                viewModel.filter.winner = !viewModel.filter.winner
                updateStatusCheckboxes()
            }
            (winnerText as TextView).setOnClickListener {
                viewModel.filter.winner = !viewModel.filter.winner
                updateStatusCheckboxes()
            }
            (loserCheckbox as ImageView).setOnClickListener {
                viewModel.filter.loser = !viewModel.filter.loser
                updateStatusCheckboxes()
            }
            loserText.setOnClickListener {
                viewModel.filter.loser = !viewModel.filter.loser
                updateStatusCheckboxes()
            }
            (standardCheckbox as ImageView).setOnClickListener {
                // The standard, bonus and sportBonus toggles repaint through updateBonusCheckboxes
                // instead, because they form the second group.
                viewModel.filter.standard = !viewModel.filter.standard
                updateBonusCheckboxes()
            }
            (standardText as TextView).setOnClickListener {
                viewModel.filter.standard = !viewModel.filter.standard
                updateBonusCheckboxes()
            }
            (bonusCheckbox as ImageView).setOnClickListener {
                viewModel.filter.bonus = !viewModel.filter.bonus
                updateBonusCheckboxes()
            }
            bonusText.setOnClickListener {
                viewModel.filter.bonus = !viewModel.filter.bonus
                updateBonusCheckboxes()
            }
            (sportBonusCheckbox as ImageView).setOnClickListener {
                viewModel.filter.sportBonus = !viewModel.filter.sportBonus
                updateBonusCheckboxes()
            }
            (sportBonusText as TextView).setOnClickListener {
                viewModel.filter.sportBonus = !viewModel.filter.sportBonus
                updateBonusCheckboxes()
            }
        }
        (clickBinding.searchButton as Button).setOnClickListener {
            // Reads no view state itself: the search relies on the flags and dates already written
            // into viewModel.filter by the listeners above.
            viewModel.searchTickets()
        }
    }

    /**
     * Keeps the fund-type group from being left empty, then sets each icon to the on or off
     * drawable.
     */
    fun updateBonusCheckboxes() {
        with(viewModel) {
            // sportBonus is not part of this test. With standard=false, bonus=false and
            // sportBonus=true, all three become true. With standard=true, bonus=false and
            // sportBonus=false, nothing changes. So unchecking the last of standard or bonus
            // immediately re-checks all three.
            if (!filter.standard && !filter.bonus) {
                filter.standard = true
                filter.bonus = true
                filter.sportBonus = true
            }
            ((binding!!.checkboxBinding as EventPlaceholderBinding).standardCheckbox as ImageView).setImageResource(if (filter.standard) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
            ((binding!!.checkboxBinding as EventPlaceholderBinding).bonusCheckbox as ImageView).setImageResource(if (filter.bonus) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
            ((binding!!.checkboxBinding as EventPlaceholderBinding).sportBonusCheckbox as ImageView).setImageResource(if (filter.sportBonus) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
        }
    }

    /**
     * Same rule for the result-status group, which is open, winner and loser.
     */
    fun updateStatusCheckboxes() {
        with(viewModel) {
            // Example: open=false, winner=false, loser=true. Tapping loser sets it to false, this
            // test then passes, and all three flags return to true before the icons are painted.
            if (!filter.open && !filter.winner && !filter.loser) {
                filter.open = true
                filter.winner = true
                filter.loser = true
            }
            ((binding!!.checkboxBinding as EventPlaceholderBinding).winnerCheckbox as ImageView).setImageResource(if (filter.winner) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
            ((binding!!.checkboxBinding as EventPlaceholderBinding).loserCheckbox as ImageView).setImageResource(if (filter.loser) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
            ((binding!!.checkboxBinding as EventPlaceholderBinding).openCheckbox as ImageView).setImageResource(if (filter.open) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
        }
    }
}
