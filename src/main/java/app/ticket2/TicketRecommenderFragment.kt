/*
 * Shows recommended tickets one at a time: the view model's ticket list is paged by selectedIndex,
 * the current ticket's selections fill a RecyclerView, and an add-all button is enabled only while
 * that ticket holds a selection not yet in StakeState. onCreateView builds the view binding by
 * hand, onViewCreated wires the adapter, localized texts, observers, click listeners and a
 * gradient title, and onDestroyView drops the binding. TicketRecommenderCallback instances receive
 * observed results and clicks and write back into selectedIndex, the binding and the view model,
 * while updatePageIndicator and canAddAll recompute the indicator and button from that shared
 * state.
 */
package app.ticket2

import android.graphics.LinearGradient
import android.graphics.Shader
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
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import co.codemind.meridianbet.ba.R
import io.observeState
import app.ui.binding.LayoutVariantBinding
import app.ticket3.RecommendedSelectionAdapter
import app.cache.StakeState
import be.evvaria.meridianbet.common.R as CommonR

class TicketRecommenderFragment : BaseHiltFragment() {

    /**
     * Scoped to this fragment by viewModels(); its recommendedTickets list is what the callbacks,
     * updatePageIndicator and canAddAll read.
     */
    val viewModel: TicketViewModel by viewModels()

    private var _binding: LayoutVariantBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    val binding: LayoutVariantBinding
        get() = _binding!!

    /**
     * Start and end colors of the title gradient, set in onViewCreated before the posted shader
     * code reads them.
     */
    lateinit var highlightColors: IntArray

    /**
     * Zero-based position of the displayed ticket, shared with the callbacks that clamp and read
     * it.
     */
    @JvmField var selectedIndex: Int = INITIAL_INDEX

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_ticket_recommender, container, false)
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        var id = R.id.button_add_all
        val buttonAddAll = ViewBindings.findChildViewById<Button>(view, R.id.button_add_all)
        if (buttonAddAll != null) {
            id = R.id.constraint_layout_text
            val constraintLayoutText =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_layout_text)
            if (constraintLayoutText != null) {
                id = R.id.constraint_ticket_switch
                val constraintTicketSwitch =
                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_ticket_switch)
                if (constraintTicketSwitch != null) {
                    id = R.id.image_view_empty
                    val imageViewEmpty = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_empty)
                    if (imageViewEmpty != null) {
                        id = R.id.layout_empty_screen
                        val layoutEmptyScreen =
                            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_empty_screen)
                        if (layoutEmptyScreen != null) {
                            // The root is passed twice into the binding, as its root and as a
                            // named layout slot; the cast throws ClassCastException if the
                            // layout's root is not a ConstraintLayout.
                            val rootLayout = view as ConstraintLayout
                            id = R.id.recycler_view_tickets
                            val recyclerViewTickets =
                                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_tickets)
                            if (recyclerViewTickets != null) {
                                id = R.id.text_view_current_ticket
                                val textViewCurrentTicket =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.text_view_current_ticket)
                                if (textViewCurrentTicket != null) {
                                    id = R.id.text_view_description
                                    val textViewDescription =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.text_view_description)
                                    if (textViewDescription != null) {
                                        id = R.id.text_view_empty
                                        val textViewEmpty =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.text_view_empty)
                                        if (textViewEmpty != null) {
                                            id = R.id.text_view_next_ticket
                                            val textViewNextTicket =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_next_ticket)
                                            if (textViewNextTicket != null) {
                                                id = R.id.text_view_previous_ticket
                                                val textViewPreviousTicket =
                                                    ViewBindings.findChildViewById<TextView>(
                                                        view,
                                                        R.id.text_view_previous_ticket
                                                    )
                                                if (textViewPreviousTicket != null) {
                                                    id = R.id.text_view_title
                                                    val textViewTitle =
                                                        ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title)
                                                    if (textViewTitle != null) {
                                                        val newBinding = LayoutVariantBinding(
                                                            rootLayout, buttonAddAll, constraintLayoutText,
                                                            constraintTicketSwitch, imageViewEmpty, layoutEmptyScreen,
                                                            rootLayout, recyclerViewTickets, textViewCurrentTicket,
                                                            textViewDescription, textViewEmpty, textViewNextTicket,
                                                            textViewPreviousTicket, textViewTitle
                                                        )
                                                        _binding = newBinding
                                                        return newBinding.root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that returned null, e.g. if text_view_empty is absent the
        // message names that resource and not any earlier one.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no item animator, the notifyDataSetChanged from the selection-index callback
        // rebinds rows without change animations.
        binding.recyclerViewTickets.itemAnimator = null

        // The adapter is only created when none is attached; taps on its rows go to a kind 3
        // callback, which adds the tapped selection.
        if (binding.recyclerViewTickets.adapter == null) {
            binding.recyclerViewTickets.adapter =
                RecommendedSelectionAdapter(TicketRecommenderCallback(this, 3))
        }

        binding.textViewTitle.text = getLocalizedString(CommonR.string.ticket_recommender_title)
        binding.textViewDescription.text = getLocalizedString(CommonR.string.ticket_recommender_description)
        binding.textViewPreviousTicket.text = getLocalizedString(CommonR.string.ticket_previous_ticket)
        binding.textViewNextTicket.text = getLocalizedString(CommonR.string.ticket_next_ticket)
        binding.buttonAddAll.text = getLocalizedString(CommonR.string.ticket_recommender_add_all)
        binding.textViewEmpty.text = getLocalizedString(CommonR.string.label_ticket_recommender_empty)

        // postValue queues each Unit for delivery on the main thread, so observers of shouldUpdate
        // and updateItem see it after this method returns.
        viewModel.loadTickets()
        viewModel.shouldUpdate.postValue(Unit)
        viewModel.updateItem.postValue(Unit)

        // Ticket-list results go to the kind 0 callback; the third argument is an empty handler.
        observeState(viewModel.tickets, TicketRecommenderCallback(this, 0), {})

        // Index updates go to kind 1, which re-evaluates add-all and rebinds the rows; failures go
        // to kind 2, which passes the AppError to handleError.
        observeState(viewModel.selectionIndex, TicketRecommenderCallback(this, 1), TicketRecommenderCallback(this, 2))

        // Kinds 0, 1 and 2 tell the add-all, previous and next controls apart inside the shared
        // listener class.
        binding.buttonAddAll.setOnClickListener(RecommendedTicketClickListener(this, 0))
        binding.textViewPreviousTicket.setOnClickListener(RecommendedTicketClickListener(this, 1))
        binding.textViewNextTicket.setOnClickListener(RecommendedTicketClickListener(this, 2))
        val currentContext = context
        // Colors come from the attached context's resources; with no context the array is left
        // empty.
        highlightColors = if (currentContext != null) {
            intArrayOf(
                currentContext.getColor(CommonR.color.yellow_FCDDA6),  // 0% (Start)
                currentContext.getColor(CommonR.color.yellow_FFA200)     // 100% (End)
            )
        } else {
            intArrayOf()
        }

        val titleBinding = binding
        // Posted so the shader is built after layout, when the title has its measured height;
        // before layout that height is still 0.
        titleBinding.textViewTitle.post {
            // The gradient runs from the top-left corner to (text width, view height), e.g. text
            // 200px wide in a 40px-tall view gives a diagonal from (0,0) to (200,40); null
            // positions spread the two colors evenly, CLAMP repeats the end colors past those
            // points, and invalidate redraws with the new shader.
            val textWidth = titleBinding.textViewTitle.paint.measureText(titleBinding.textViewTitle.text.toString())
            val height = titleBinding.textViewTitle.height.toFloat()

            // 2. Kreirajte Shader
            val shader = LinearGradient(
                /* x0 */ 0f,
                /* y0 */ 0f,
                /* x1 */ textWidth, // Gradijent se proteže preko njegove širine
                /* y1 */ height, // Gradijent se proteže preko njegove visine
                /* colors */ highlightColors, // Vaš niz boja
                /* positions */ null, // Ravnomerna raspodela
                /* TileMode.CLAMP: */ Shader.TileMode.CLAMP
            )

            // 3. Postavite Shader na Paint objekat TextView-a
            titleBinding.textViewTitle.paint.shader = shader

            // 4. Prinudno osvežite prikaz
            titleBinding.textViewTitle.invalidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed views; any binding access
        // after this throws.
        _binding = null
    }

    /**
     * Shows a one-based position, e.g. selectedIndex 2 of 5 tickets reads 3/5, and clears the text
     * when no tickets are stored.
     */
    fun updatePageIndicator() {
        if (viewModel.recommendedTickets.isEmpty()) {
            binding.textViewCurrentTicket.text = ""
        } else {
            binding.textViewCurrentTicket.text =
                "${selectedIndex + 1}/${viewModel.recommendedTickets.size}"
        }
    }

    /**
     * True only when the displayed ticket has at least one selection StakeState does not already
     * contain, e.g. selections 7 and 9 with only 7 staked enables the button. An empty list or an
     * index outside 0 until size returns false before the list is indexed.
     */
    fun canAddAll(): Boolean {
        if (viewModel.recommendedTickets.isEmpty()) {
            return false
        }

        if (selectedIndex >= viewModel.recommendedTickets.size || selectedIndex < 0) {
            return false
        }
        return viewModel.recommendedTickets[selectedIndex].selections.any {
            !StakeState.containsSelection(it.id)
        }
    }
}
