/*
 * Runs a search screen. onCreateView inflates the layout, looks up each required child view and
 * wraps them in a binding that is kept until onDestroyView clears it. onViewCreated subscribes to
 * view-model results, posts the first requests for featured live events, open events and top
 * leagues, attaches adapters to the lists and fills translated texts. Each edit of the search
 * field is passed to menuViewModel.search, whose SearchUI result fills the results list and the
 * sport strip. Taps come back from the adapters through onSearchEvent and onMenuEvent, which
 * navigate or forward a LeftMenuEvent and then empty the field.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.SearchUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.viewmodel.EventViewModel
import be.evvaria.meridianbet.viewmodel.HomeViewModel
import be.evvaria.meridianbet.viewmodel.MenuViewModel
import be.evvaria.meridianbet.viewmodel.RegionViewModel
import be.evvaria.meridianbet.viewmodel.RepeatViewModel
import be.evvaria.meridianbet.viewmodel.SportViewModel
import be.evvaria.meridianbet.viewmodel.TicketViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel
import co.codemind.meridianbet.ba.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.ui.binding.EventDetailBinding
import app.ui.binding.IconTitleBinding
import app.main.MainActivity
import app.search.ui.LeagueClicked
import app.search.ui.EmptyResult
import app.search.ui.SearchResultsAdapter
import app.search.ui.SportSearchAdapter
import braratro.EventRowAdapter
import app.util.observeResultState
import sports.ui.AddRemoveSelection
import sports.ui.HomeUiEvent
import sports.ui.OnAntepostClicked
import sports.ui.OnChangeHeaderGame2
import sports.ui.OnExpandRegion
import sports.ui.OnFavoriteLeagueClicked
import sports.ui.OnInitThreeLevel
import sports.ui.OnOpenLeague
import sports.ui.OnOpenRegion
import sports.ui.OpenEvent
import views.onTextChanged
import views.setupDecoration
import java.lang.ref.WeakReference
import be.evvaria.meridianbet.common.R as CommonR

class SearchFragment() : BaseHiltFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * every use with !! needs a live view.
     */
    var binding: EventDetailBinding? = null

    /**
     * Receives the LeftMenuEvents raised here: showing the soft keyboard on resume and opening a
     * league picked from search. When it is null, those events are dropped.
     */
    var eventListener: ((LeftMenuEvent) -> Unit)? = null

    /**
     * Held weakly. onViewCreated builds a new EventRowAdapter only when the referent is gone, and
     * the topLiveResult observer submits only while it still exists.
     */
    var featuredAdapterRef: WeakReference<EventRowAdapter>? = null

    /**
     * viewModels() scopes every view model below to this fragment, so they outlive view recreation
     * but not the fragment.
     */
    val menuViewModel: MenuViewModel by viewModels()

    private val userViewModel: UserViewModel by viewModels()

    private val ticketViewModel: TicketViewModel by viewModels()

    private val regionViewModel: RegionViewModel by viewModels()

    private val repeatViewModel: RepeatViewModel by viewModels()

    private val sportViewModel: SportViewModel by viewModels()

    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Sent with every OnOpenLeague to repeatViewModel.postSelectedLeagueId; it starts at -1 and
     * nothing in this class changes it.
     */
    var pendingLeagueId: Long = -1

    private val eventViewModel: EventViewModel by viewModels()

    /**
     * Requested from the same owner with the same class and default key as ticketViewModel, so
     * both properties resolve to one TicketViewModel instance.
     */
    private val jalvedorViewModel: TicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_search, container, false)

        // Fails on the first missing child view, naming its resource id.
        fun <T : View> findRequired(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val backButton = findRequired<ImageView>(R.id.back_button)
        val btnClear = findRequired<TextView>(R.id.btn_clear)
        val cardViewHeader = findRequired<MaterialCardView>(R.id.card_view_header)
        val constraintLayout = findRequired<ConstraintLayout>(R.id.constraint_layout)
        val constraintLayoutFeaturedMatches = findRequired<ConstraintLayout>(R.id.constraint_layout_featured_matches)
        val editText = findRequired<TextInputEditText>(R.id.edit_text)
        val editTextSearch = findRequired<TextInputLayout>(R.id.edit_text_search)
        // The header is an included layout, so its root is looked up and wrapped in its own
        // IconTitleBinding.
        val featuredMatchedHeader = IconTitleBinding.bind(findRequired<View>(R.id.featured_matched_header))
        val groupFeaturedAndTopLeagues = findRequired<Group>(R.id.group_featured_and_top_leagues)
        val groupNoResults = findRequired<Group>(R.id.group_no_results)
        val groupSearch = findRequired<Group>(R.id.group_search)
        val progress = findRequired<ProgressBar>(R.id.progress)
        val recyclerViewFeaturedMatches = findRequired<RecyclerView>(R.id.recycler_view_featured_matches)
        val recyclerViewSearch = findRequired<RecyclerView>(R.id.recycler_view_search)
        val recyclerViewSport = findRequired<RecyclerView>(R.id.recycler_view_sport)
        val recyclerViewTopLeagues = findRequired<RecyclerView>(R.id.recycler_view_top_leagues)
        val textViewCheckSearch = findRequired<TextView>(R.id.text_view_check_search)
        val textViewNoResult = findRequired<TextView>(R.id.text_view_no_result)
        val textViewNotExits = findRequired<TextView>(R.id.text_view_not_exits)
        val textViewSearchHelp = findRequired<TextView>(R.id.text_view_search_help)
        val textViewTopLeagues = findRequired<TextView>(R.id.text_view_top_leagues)
        val textViewUseGenericTypes = findRequired<TextView>(R.id.text_view_use_generic_types)
        val textviewHeader = findRequired<TextView>(R.id.textview_header)

        // The root is cast to ConstraintLayout, so the layout's top element must be one or the
        // cast throws.
        val newBinding = EventDetailBinding(
            view as ConstraintLayout,
            backButton, btnClear, cardViewHeader, constraintLayout, constraintLayoutFeaturedMatches,
            editText, editTextSearch, featuredMatchedHeader, groupFeaturedAndTopLeagues, groupNoResults,
            groupSearch, progress, recyclerViewFeaturedMatches, recyclerViewSearch, recyclerViewSport,
            recyclerViewTopLeagues, textViewCheckSearch, textViewNoResult, textViewNotExits,
            textViewSearchHelp, textViewTopLeagues, textViewUseGenericTypes, textviewHeader
        )
        binding = newBinding
        return newBinding.root
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so a destroyed view hierarchy is not held while the fragment lives on,
        // for example on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A jalvedor network result refreshes the search list on success and the featured list on
        // error.
        observeResultState(
            jalvedorViewModel.selectionsChanged,
            onSuccess = { _: Any? -> binding?.recyclerViewSearch?.adapter?.notifyDataSetChanged() },
            onFailure = { binding?.recyclerViewFeaturedMatches?.adapter?.notifyDataSetChanged() })
        // Loading shows the progress bar and the end of the request hides it. An error hides the
        // search list until a later successful result shows it again.
        observeResultState(
            menuViewModel.tabSelection,
            onSuccess = { results: SearchUI? ->
                binding?.recyclerViewSearch?.isVisible = true
                // The search posts a SearchUI: its rows go to the results list, its sports to the sport strip.
                (binding?.recyclerViewSearch?.adapter as? SearchResultsAdapter)?.submitList(results?.events)
                (binding?.recyclerViewSport?.adapter as? SportSearchAdapter)?.submitList(results?.sports)
            },
            onFailure = { binding?.recyclerViewSearch?.isVisible = false },
            onLoading = { binding?.progress?.isVisible = true },
            onFinished = { binding?.progress?.isVisible = false }
        )
        // Featured live events reach the adapter only through the weak reference; if it has been
        // collected, the list is dropped.
        observeResultState(
            homeViewModel.topLiveResult,
            onSuccess = { events: List<Any?>? -> featuredAdapterRef?.get()?.submitList(events) })
        observeResultState(
            menuViewModel.topLeaguesResult,
            onSuccess = { response: List<Any?>? ->
                if (!response.isNullOrEmpty()) {
                    // A null or empty response is ignored and leaves the previous list. Otherwise
                    // only NavigationItemUI items with a leagueId above zero are kept; other types
                    // and null ids map to 0, so ids 5, 0 and -2 keep only 5.
                    val j1 = binding!!
                    (j1.extras.adapter as? TopLeaguesAdapter)?.submitList(response.filter { ((it as? be.evvaria.meridianbet.core.modelui.NavigationItemUI)?.leagueId ?: 0) > 0 })
                }
            })
        // These requests are posted only after every observer above is registered.
        homeViewModel.topLiveRequest.postValue(Unit)
        eventViewModel.postOpenEvents()

        menuViewModel.topLeaguesRequest.postValue(Unit)

        val j1 = binding!!
        with(j1) {
            with(recyclerViewSport) {
                // Without an item animator, resubmitted lists swap rows without change animations.
                itemAnimator = null
                // context is null once the fragment is detached, and then the header keeps its
                // background.
                this@SearchFragment.context?.getColor(CommonR.color.transparent)?.let {
                    featuredMatchesHeader?.backgroundView?.setBackgroundColor(it)
                }
                // An adapter is created only when the list has none, so an existing one is kept.
                if (adapter == null) {
                    // A tapped sport is forwarded as a menu event and the results list jumps back
                    // to its first row.
                    adapter = SportSearchAdapter { event ->
                        onMenuEvent(event as EmptyResult)
                        j1.recyclerViewSearch.scrollToPosition(0)
                    }
                }
            }
            with(recyclerViewSearch) {
                itemAnimator = null
                if (adapter == null) {
                    // Row callbacks go to onSearchEvent for HomeUiEvents and to onMenuEvent for
                    // EmptyResults.
                    adapter = SearchResultsAdapter(::onSearchEvent, ::onMenuEvent)
                }
            }
            with(recyclerViewFeaturedMatches) {
                itemAnimator = null

                // The weakly held adapter is reused while it is alive and rebuilt otherwise; once
                // set, the RecyclerView holds the strong reference.
                if (featuredAdapterRef?.get() == null) {
                    val adapter = EventRowAdapter(
                        ::onSearchEvent,
                        true
                    )
                    featuredAdapterRef = WeakReference(adapter)
                }
                setAdapter(featuredAdapterRef?.get())
            }

            with(extras) {
                // Unlike the other lists, this adapter is replaced on every call, and its taps go
                // to onMenuEvent.
                val mAdapter = TopLeaguesAdapter(
                    ::onMenuEvent
                )
                adapter = mAdapter
            }
        }
        val j2 = binding!!
        // Texts come from translate, and each view reached through a cast must be a TextView at
        // runtime.
        with(j2) {
            (inputEdit as TextView).hint = translate(CommonR.string.enter_minimum_three_characters)

            (sixthLabel as TextView).text = translate(CommonR.string.search_header)
            (fourthLabel as TextView).text = translate(CommonR.string.top_leagues)
            (thirdLabel as TextView).text = translate(CommonR.string.search_help)

            // Concatenates the input text as it is at view creation, so an empty field gives the
            // label followed by a space and two trailing spaces; each text change below sets it
            // again with the typed query.
            (firstLabel as TextView).text = translate(CommonR.string.no_results_found) + " " + (inputEdit as TextView).text + "  "
            // The " • " prefix marks each tip line shown under the no-results message.
            infoText.text = " • ".plus(translate(CommonR.string.check_your_search_for_typos))
            (fifthLabel as TextView).text = " • ".plus(translate(CommonR.string.use_generic_terms))
            (secondLabel as TextView).text = " • ".plus(translate(CommonR.string.game_not_available))
            with(featuredMatchesHeader) {
                titleView.text = translate(CommonR.string.maybe_you_will_like_this)
                iconView.setBackgroundResource(CommonR.drawable.featued_matches_icon)
            }

            bottomLayout.setBackgroundResource(CommonR.drawable.background_featurematches_gradient)
            // The clear action is a text label, underlined through its Paint.
            titleText.text = translate(CommonR.string.label_clear)
            titleText.paint?.isUnderlineText = true

        }
        // Both jalvedor triggers are posted once the views and the selectionsChanged observer
        // exist.
        jalvedorViewModel.listenSelectionsTrigger.postValue(Unit)
        jalvedorViewModel.listenAddRemoveTrigger.postValue(Unit)
        // Loaded once and reused: the start icon shows only while the query is empty and is
        // removed once a character is typed.
        val searchIcon = ContextCompat.getDrawable(requireContext(), CommonR.drawable.search_icon_left_menu)
        val j3 = binding!!
        (j3.inputLayout as TextInputLayout).editText?.onTextChanged { query ->
            (j3.inputLayout as TextInputLayout).startIconDrawable = if (query.isEmpty()) searchIcon else null
            (j3.firstLabel as TextView).text = translate(CommonR.string.no_results_found) + " " + query + "  "
            // Every change, including one that empties the field, is passed to search unfiltered.
            menuViewModel.search(query)
        }
        j3.recyclerViewSearch.setupDecoration { }
        // Back goes through the activity's dispatcher, so any registered back callbacks run before
        // the default handling.
        j3.imageView.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Empties the field, then gives focus back to the input so typing can resume at once.
        j3.titleText.setOnClickListener {
            clearSearchText()
            j3.inputLayout.requestFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume refocuses the search field and asks the listener to raise the keyboard for
        // it; the !! needs the view to still exist.
        with(binding!!) {
            inputLayout.requestFocus()
            eventListener?.invoke(LeftMenuEvent.ShowSoftKeyboard(inputEdit))
        }
    }

    /**
     * Each navigation path below calls this, so the field is empty when the user comes back.
     */
    fun clearSearchText() {
        (binding!!.inputEdit as TextView).setText("")
    }

    /**
     * Handles rows from the results and featured adapters. Opening an event, a league or an
     * antepost league navigates and then clears the query, AddRemoveSelection toggles a ticket
     * selection and keeps the query, and every other case does nothing.
     */
    fun onSearchEvent(event: HomeUiEvent) {
        when (event) {
            is OnChangeHeaderGame2 -> {

            }

            is OpenEvent -> {
                navigator().openEvent(event.eventId)
                clearSearchText()
            }

            is OnExpandRegion -> {

            }

            is OnOpenRegion -> {

            }

            is OnOpenLeague -> {
                val leagueId = event.leagueId
                // Before the league opens, stored region selections are cleared and the sport
                // screen is told to refresh from the top instead of restoring an older scroll
                // position.
                regionViewModel.selectedList.clear()
                sportViewModel.shouldRefresh = true
                sportViewModel.scrollPosition = 0
                // Sends the tapped league together with pendingLeagueId, which stays -1 unless set
                // from outside.
                repeatViewModel.postSelectedLeagueId(
                    true,
                    leagueId,
                    pendingLeagueId, )
                clearSearchText()
            }

            is OnInitThreeLevel -> {

            }
            is AddRemoveSelection -> {
                // The query is not cleared here, so the user can keep adding selections from the
                // same results.
                ticketViewModel.onAddRemoveSelection(event.selectionId)
            }
            is OnFavoriteLeagueClicked -> {}
            is OnAntepostClicked -> {
                (activity as? MainActivity)?.onOpenLeague(
                    OpenLeagueItemUI(
                        event.leagueId,
                        event.regionId,
                        event.sportId,
                        true
                    )
                )
                clearSearchText()
            }
            else -> { }
        }
    }

    /**
     * Only LeagueClicked acts: it notifies menuViewModel, passes the league, region and sport ids
     * to eventListener and clears the query; other EmptyResults are ignored. If eventListener is
     * null, the league does not open, but the query is still cleared.
     */
    fun onMenuEvent(event: EmptyResult) {
        when (event) {
            is LeagueClicked -> {
                menuViewModel.onSearchLeagueClicked()
                eventListener?.invoke(LeftMenuEvent.OpenSearchLeague(event.leagueId, event.regionId, event.sportId))
                clearSearchText()
            }
            else -> { }
        }
    }

}
