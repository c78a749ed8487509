/*
 * Shows a dialog with the keno header web view above a list of the other keno games, where tapping
 * an entry adds or removes a selection. onCreateView binds the header and the list into a
 * MyAccountFragmentBinding and keeps direct references to both. onViewCreated sets observers first
 * and then calls fetchKenoOtherData. When kenoOtherEventId arrives, the games for that event are
 * requested. When kenoOtherGames arrives, the list is handed to the adapter and a position index
 * is built. Selection changes go to a TicketViewModel scoped to the activity, so other fragments
 * of the same activity share it.
 */
package keno

import app.eventheader.AddRemoveSelection
import app.eventheader.MatchDetailsAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.VirtualsViewModel
import co.codemind.meridianbet.ba.R
import com.google.android.gms.internal.measurement.q3_2
import constants.KenoConstants
import app.ui.binding.KenoHeaderBinding
import app.ui.binding.MyAccountFragmentBinding
import app.ui3.ViewUtils.getScreenWidth
import app.ui3.setVisible
import account.ui.LazyLambdaHolder

class KenoOtherFragment : BaseDialogFragment() {

    lateinit var binding: MyAccountFragmentBinding
    /** The views the merged binding holds untyped: the keno header and the games list. */
    lateinit var kenoHeader: KenoHeaderBinding
    lateinit var contentView: RecyclerView
    val viewModel by viewModels<VirtualsViewModel>()
    /**
     * Scoped to the activity rather than this dialog, so ticket selections outlive the dialog and
     * are seen by other screens that share the activity.
     */
    val ticketViewModel by viewModels<TicketViewModel>(ownerProducer = { requireActivity() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_keno_other, container, false)
        // missingId starts at the header's ID and moves to the list's ID only after the header was
        // found, so the exception names whichever lookup failed.
        var missingId = R.id.keno_header
        val header = ViewBindings.findChildViewById<View>(view, R.id.keno_header)
        if (header != null) {
            val headerBinding = KenoHeaderBinding.bind(header)
            val selections = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_selections)
            if (selections != null) {
                kenoHeader = headerBinding
                contentView = selections
                binding = MyAccountFragmentBinding(
                    view as ConstraintLayout,
                    headerBinding,
                    selections,
                    1,
                )
                // The returned root is the same ConstraintLayout that was inflated, reached
                // through the binding.
                return binding.rootLayout
            }
            missingId = R.id.recycler_view_selections
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (kenoHeader.textViewMeridianbetNumbers as TextView).text = getLocalizedString(CommonR.string.meridianbet_numbers)
        (kenoHeader.imageViewBackArrow as View).setVisible(true)

        // LiveData delivers only once the view lifecycle is started, after this method returns, so
        // the adapter set further down is already in place at the first delivery.
        viewModel.kenoOtherGames.observe(viewLifecycleOwner) {
            it?.let { matchDetailsUI ->
                (contentView.adapter as MatchDetailsAdapter2?)?.let { databaseAdapter ->
                    databaseAdapter.submitList(matchDetailsUI)
                    // selectionCache maps each item's gCollapsedId to the list positions that
                    // share it. Items with IDs A, A and B give {A: [0, 1], B: [2]}.
                    @Suppress("UNCHECKED_CAST")
                    val cache = databaseAdapter.selectionCache as HashMap<Any?, MutableList<Int>>
                    for ((index, item) in matchDetailsUI.withIndex()) {
                        if (cache.containsKey(item.gCollapsedId)) {
                            cache[item.gCollapsedId]?.add(index)
                        } else {
                            cache[item.gCollapsedId] = mutableListOf(index)
                        }
                    }
                }
            }
        }

        // Each new event ID requests both the game list, with the non-other template IDs, and the
        // event's own game data.
        viewModel.kenoOtherEventId.observe(viewLifecycleOwner) {
            it?.let { value ->
                viewModel.getKenoOtherGames(value, KenoConstants.nonOtherTemplateIds)
                viewModel.fetchKenoOtherGame(value)
            }
        }

        viewModel.fetchKenoOtherData()

        // With no item animator, rows that the adapter updates change in place without the default
        // change animation.
        contentView.itemAnimator = null
        // An adapter is attached only when the list has none. Its callback acts only on
        // AddRemoveSelection, passing the selection ID to the shared ticket model, and ignores any
        // other data.
        contentView.adapter ?: run { contentView.adapter = MatchDetailsAdapter2 { data: Any? ->
            when (data) {
                is AddRemoveSelection -> ticketViewModel.toggleSelection(data.selectionId)
            }
            Unit
        } }

        val theme = if (context?.let { ThemeUtil.isNM(it) } == true) "dark" else "light"
        // Same header setup as the main keno screen: a missing q3_2.b aborts with an exception,
        // and the theme word is appended to the URL.
        q3_2.b?.let {
            val kenoUrl = it.kenoUrl?.replace("LOCALE", LanguageUtil.selectedLanguage())
            LazyLambdaHolder(
                kenoHeader.webViewKeno as android.webkit.WebView,
                kenoUrl + theme
            )
            LazyLambdaHolder.resizeCard(
                kenoHeader.webViewCardHolder as View,
                getScreenWidth(activity)
            )
        } ?: throw RuntimeException("Configuration fail!")

        (kenoHeader.imageViewBackArrow as View).setOnClickListener { activity?.onBackPressed() }
    }
}
