/*
 * A bottom sheet that lets the user pick one of two filter types with tabs and shows the matching
 * filter entries in a list. onCreateView inflates the layout, checks that each required child
 * exists and builds the binding. onViewCreated depends on that binding: it picks the starting type
 * from the view model's selected sport id, asks the view model to build its filters, sets
 * translated texts, and wires the tabs and three buttons. applyTypeFilter then pushes the matching
 * entries into the list adapter, once at setup and again on every tab change.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.viewmodel.EventViewModel
import co.codemind.meridianbet.ba.R
import app.ora.ResourceNames as TranslationUtil
import app.ui.binding.PlaceholderBinding
import app.obrevo.ObreVoAdapter

class ObreVoDialog : HiltBottomSheetFragment() {

    val viewModel: EventViewModel by viewModels()
    /**
     * Null until onCreateView finds every required child; the other methods dereference it with
     * !!, so they must run only after that.
     */
    @JvmField var binding: PlaceholderBinding? = null

    @JvmField var callback: ((Any?) -> Any?)? = null
    /**
     * filterCallback and onFilterSelected are delegated to callback, so reading or setting any of
     * the three names uses the same single function.
     */
    var filterCallback by ::callback
    var onFilterSelected by ::callback

    /**
     * Filter type, set here to 1 or 2; the tab shown is at index selectedFilter - 1.
     */
    var selectedFilter = 1
    /**
     * Passed to buildLiveFilters in onViewCreated; stays -1 unless set before the view is created.
     */
    var selectedEventId = -1L
    /**
     * Replaced in onViewCreated by the selected sport id and handed to the adapter constructor.
     */
    var initialCount = 1

    /**
     * Shows only entries whose type equals selectedFilter. Needs binding set, and any adapter
     * other than ObreVoAdapter throws.
     */
    fun applyTypeFilter() {
        ((binding!!.fourthView as RecyclerView).adapter as ObreVoAdapter?)?.submitList(viewModel.liveFilters.filter { it.type == selectedFilter })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Long sport id is narrowed to Int here, so a value outside the Int range does not
        // keep its value.
        initialCount = viewModel.selectedSportId.toInt()
        // The starting type is chosen by the sport id: for example, id 5 gives type 1 and id 150
        // gives type 2.
        selectedFilter = if (initialCount < 100) 1 else 2
        // The filters are built before applyTypeFilter reads liveFilters at the end of this
        // method.
        viewModel.buildLiveFilters(selectedEventId)

        binding!!.run {
            val compose = TranslationUtil.createComposeView(requireContext())
            (fifthView as TextView).text = compose.invoke(be.evvaria.meridianbet.common.R.string.filter_and_sort) as CharSequence
            (secondView as Button).text = compose.invoke(be.evvaria.meridianbet.common.R.string.filter_apply) as CharSequence
            (firstView as Button).text = compose.invoke(be.evvaria.meridianbet.common.R.string.filter_reset) as CharSequence
            (fourthView as RecyclerView).apply { itemAnimator = null }.let { recyclerView ->
                if (recyclerView.adapter == null) {
                    // An adapter is created only when none is set, so an adapter that is already
                    // attached is kept.
                    recyclerView.adapter = ObreVoAdapter(initialCount)
                }
            }
            (sixthView as SportTabFilter).apply {
                // Tab order matters here: position 0 (time) maps to filter type 1 and position 1
                // (league) maps to type 2.
                setTabs(listOf(
                    TranslationUtil.resolveLabel(be.evvaria.meridianbet.common.R.string.filter_time, this@ObreVoDialog.context),
                    TranslationUtil.resolveLabel(be.evvaria.meridianbet.common.R.string.filter_league, this@ObreVoDialog.context)
                ), { position ->
                    // Filter tab picked: tabs are zero-based, filter types start at 1.
                    selectedFilter = (position as Int) + 1
                    applyTypeFilter()
                })
                // Highlights the tab for the type chosen above; for example, type 2 selects tab 1.
                setSelected(selectedFilter - 1)
            }
            (thirdView as ImageView).setOnClickListener(DialogButtonListener(this@ObreVoDialog, 0))
            (firstView as Button).setOnClickListener(DialogButtonListener(this@ObreVoDialog, 1))
            (secondView as Button).setOnClickListener(DialogButtonListener(this@ObreVoDialog, 2))
        }
        // Shows the list for the starting type once the adapter and tabs are in place.
        applyTypeFilter()
    }
    companion object {
        /**
         * Index handed to the show listener when the dialog opens.
         */
        const val INITIAL_INDEX = 0
    }

    /**
     * Every child looked up below is required, and a single missing one ends in an exception
     * instead of a returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.dialog_choose_live_filter, container, false)
        // id of the view reported when a required child is missing
        var missingId = R.id.button_cancel
        val buttonCancel = ViewBindings.findChildViewById<Button>(rootView, R.id.button_cancel)
        if (buttonCancel != null) {
            // Each step stores the next id in missingId before its lookup, so the error names the
            // first child that was not found.
            missingId = R.id.button_save
            val buttonSave = ViewBindings.findChildViewById<Button>(rootView, R.id.button_save)
            if (buttonSave != null) {
                missingId = R.id.image_view_close
                val imageClose = ViewBindings.findChildViewById<ImageView>(rootView, R.id.image_view_close)
                if (imageClose != null) {
                    missingId = R.id.recycler_view_filters
                    val recyclerViewFilters = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.recycler_view_filters)
                    if (recyclerViewFilters != null) {
                        missingId = R.id.tab_filter
                        val sportTabFilter = ViewBindings.findChildViewById<SportTabFilter>(rootView, R.id.tab_filter)
                        if (sportTabFilter != null) {
                            missingId = R.id.text_view_header
                            val textViewHeader = ViewBindings.findChildViewById<TextView>(rootView, R.id.text_view_header)
                            if (textViewHeader != null) {
                                missingId = R.id.view
                                val viewDivider = ViewBindings.findChildViewById<View>(rootView, R.id.view)
                                if (viewDivider != null) {
                                    missingId = R.id.view_header
                                    val viewHeaderBg = ViewBindings.findChildViewById<View>(rootView, R.id.view_header)
                                    if (viewHeaderBg != null) {
                                        // Reached only when all eight lookups returned a view.
                                        binding = PlaceholderBinding(rootView as ConstraintLayout, buttonCancel, buttonSave, imageClose, recyclerViewFilters, sportTabFilter, textViewHeader, viewDivider, viewHeaderBg, 0)
                                        // When dialog is null, no show listener is set.
                                        dialog?.setOnShowListener(BottomSheetShowListener(this, INITIAL_INDEX))
                                        return binding!!.rootLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the first missing child.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
