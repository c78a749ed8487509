/*
 * Builds the casino explore screen in Jetpack Compose: a top bar, a search field, and then either
 * a "feeling lucky" game list, search results by category, or browsable sections, with recently
 * played games shown below. CyvoVio gathers state from three view models, starts the one-off and
 * session-dependent loads, and clears the searched games when it leaves composition. It then hands
 * plain values, State holders and method references to CyvoVioContent, which does only rendering
 * and local UI state. Each typed query is sent to the shared view model, the lucky-games fetch and
 * the local game search, so all three stay in step with the same text.
 */
package casino.ui4

import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoSectionUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import app.state.StateHandler as ResultWrapper
import app.state.SuccessState
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import common.InfoTitle
import gesture.dismissKeyboardOnTap
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ora.ResourceNames as LanguageManager
import loading.SearchLoading
import lucky.ImFeelingLuckyGames
import paging.LoadMoreButton
import placeholder.PlaceholderData as PlaceholderGames
import recycler.CasinoRecyclerView
import search.CasinoSearchGameItem
import app.compose.CasinoTextStyles as CasinoTypography

/**
 * Entry point for the screen. It works out the login flag, subscribes to the view models'
 * observable values so that changes recompose this screen, and forwards everything to
 * CyvoVioContent.
 */
@Composable
fun CyvoVio(
    activity: CasinoActivity,
    onGameClick: (game: CasinoGameUI) -> Unit,
    event: (app.casino.ui2.UiEvent) -> Unit,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    user: State<ResultWrapper?>,
    model: CasinoGamesViewModel = viewModel(),
    sectionsViewModel: CasinoSectionsViewModel = viewModel(),
) {
    // Session is true only when the account result is a SuccessState whose data is non-null. A
    // null user value, a loading state or an error state all give false.
    val session = if (user.value?.state is SuccessState<*>) {
        (user.value?.state as SuccessState<out MyAccountUI?>).data != null
    } else false

    val scrollState = rememberScrollState()
    val recentlyPlayedGames = model.recentlyPlayedGames.value as List<CasinoGameUI>
    val searchedGames = model.searchedCasinoGames.observeAsState() as State<ResultWrapper?>
    val searchedCategories = model.searchedCategories.observeAsState()
    val sections = sectionsViewModel.sections.value

    // Keyed on session, so the recently played and favorite listener is started again each time
    // the login state changes between true and false.
    LaunchedEffect(key1 = session) {
        model.initRecentlyPlayedAndFavoriteListener()
    }
    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        sectionsViewModel.fetchCasinoGames()
        model.getGameProvidersRemoteOrLocal()
    }
    // Clears the searched games when the screen leaves composition, so an old result list is not
    // shown the next time the screen opens.
    DisposableEffect(key1 = Unit) {
        onDispose { model.clearSearchedGames(activity) }
    }
    // Runs loadSearchState on Dispatchers.IO inside the shared view model's own scope, so this
    // work is tied to that view model's lifetime rather than to this composable.
    casinoSharedUIViewModel.viewModelScope.launch(Dispatchers.IO) {
        casinoSharedUIViewModel.loadSearchState()
    }

    // Method references are passed instead of the view model itself. CyvoVioContent calls
    // fetchGames with the query, and getSearchedGames with the query and a category id.
    CyvoVioContent(
        activity = activity,
        modifier = Modifier,
        onGameClick = onGameClick,
        event = event,
        scrollState = scrollState,
        recentlyPlayedGames = recentlyPlayedGames,
        searchedGames = searchedGames,
        searchResponse = searchedCategories,
        fetchGames = model::launchImFeelingLuckyWithGemChangedFlow,
        getSearchedGames = model::getSearchedGamesLocal,
        casinoSharedUIViewModel = casinoSharedUIViewModel,
        session = session,
        sections = sections,
    )
}

/**
 * Renders the screen from the values it is given. It owns only three pieces of local state: the
 * chosen category, the last query and whether the lucky view is toggled on.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CyvoVioContent(
    activity: CasinoActivity,
    modifier: Modifier,
    onGameClick: (game: CasinoGameUI) -> Unit,
    event: (app.casino.ui2.UiEvent) -> Unit,
    scrollState: ScrollState,
    recentlyPlayedGames: List<CasinoGameUI>,
    searchedGames: State<ResultWrapper?>,
    searchResponse: State<ResultWrapper?>,
    fetchGames: (String) -> Unit,
    getSearchedGames: (String, Int) -> Unit,
    casinoSharedUIViewModel: CasinoSharedUIViewModel,
    session: Boolean,
    sections: List<CasinoSectionUI>,
    model: CasinoGamesViewModel = viewModel()
) {
    // translator returns a function from a string resource id to text. That function is called for
    // every label on the screen and is also passed to the no-results and category views.
    val languageManager = LanguageManager.translator(activity)
    val keyboardController = LocalSoftwareKeyboardController.current

    val searchText = casinoSharedUIViewModel.searchText.value
    val searchLoading = casinoSharedUIViewModel.searchLoading.value
    Log.e("LOADING", "SEARCH LOADING - $searchLoading")

    // -1 means that no category has been picked. Every search call turns -1 into
    // DEFAULT_CATEGORY_ID, so the sentinel itself is never sent.
    val selectedCategory = remember { mutableStateOf(-1) }
    val selectedText = remember { mutableStateOf("") }

    // Unwraps the category search result on each composition. Any state that is not a SuccessState
    // gives an empty list, but a success whose data is null stays null, which the null-safe checks
    // below handle.
    val searchCategory = rememberUpdatedState(
        if (searchResponse.value?.state is SuccessState<*>)
            (searchResponse.value?.state as SuccessState<out List<SearchCasinoCategoryUI>>).data
        else emptyList()
    )
    Log.e("SEARCH RESPONSE ", "${searchCategory.value} $searchLoading")

    // Unwraps the searched games in the same way. A loading or failed result reads as an empty
    // list.
    val searchListGames = rememberUpdatedState(
        if (searchedGames.value?.state is SuccessState<*>)
            (searchedGames.value?.state as SuccessState<out List<CasinoGameUI>>).data
        else emptyList()
    )

    val filterGamesLaunch = remember { mutableStateOf(false) }
    // Recomputed on each composition. It stays empty unless the remembered lucky-games holder
    // currently holds a SuccessState, and null data also falls back to empty.
    var listImFeelingLucky: List<CasinoGameUI> = emptyList()
    val listForLucky = remember { mutableStateOf(model.imFeelingLuckyAll) }
    if (listForLucky.value.value?.state is SuccessState<*>) {
        listImFeelingLucky =
            (listForLucky.value.value?.state as SuccessState<out List<CasinoGameUI>>).data ?: emptyList()
    }

    // The background image fills the box, and the scrolling column is drawn on top of it behind a
    // black overlay at 50% alpha.
    Box(modifier = Modifier.fillMaxSize()) {
        Image(
            painter = painterResource(id = R.drawable.casino_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // A tap anywhere in the column hides the keyboard through the activity.
        Column(
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.5f))
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .dismissKeyboardOnTap { activity.hideKeyboard() }
        ) {
            CyvoVioTopBar(modifier, languageManager(R.string.label_explore), event)

            CasinoSearchView(
                languageManager(R.string.search_placeholder_text),
                modifier,
                { query ->
                    selectedText.value = query
                    // Resets the category so that a new query always starts with the default
                    // category instead of keeping the previous filter.
                    selectedCategory.value = -1
                    casinoSharedUIViewModel.onSearchTextChanged(query)
                    fetchGames(query)
                    // Each text change starts a fresh search with the default category. Load-more
                    // and category clicks reuse the same query text.
                    getSearchedGames(query, SearchCasinoCategoryUI.DEFAULT_CATEGORY_ID)
                },
                { filterGamesLaunch.value = !filterGamesLaunch.value },
                filterGamesLaunch.value
            )

            // While the filter toggle is on, only the lucky games are shown. Search results,
            // sections and recently played games are all hidden.
            if (filterGamesLaunch.value) {
                if (listImFeelingLucky.isNotEmpty()) {
                    Text(
                        text = languageManager(R.string.im_feeling_lucky_label).uppercase(Locale.ROOT),
                        modifier = modifier.padding(vertical = 25.dp),
                        style = CasinoTypography.titleWhite
                    )
                }
                if (listImFeelingLucky.isNotEmpty()) {
                    ImFeelingLuckyGames(
                        listImFeelingLucky,
                        { event(CasinoEvent.GameInfo(it)) },
                        { event(CasinoEvent.PlayGame(it, session)) },
                        { event(CasinoEvent.Favorite(it)) },
                        session
                    )
                }
            } else {
                // While a search is loading, placeholder games with a spinner take the place of
                // every result view.
                if (searchLoading) {
                    SearchLoading(
                        modifier,
                        ArrayList(PlaceholderGames.games),
                        { CircularProgressIndicator() },
                        false
                    )
                } else {
                    // The no-results message appears only when a query exists and both lists are
                    // empty. A null list makes its check false, so null never counts as empty
                    // here.
                    if (selectedText.value.isNotEmpty() && searchListGames.value?.isEmpty() == true && searchCategory.value?.isEmpty() == true) {
                        NoSearchedDataFound(
                            modifier.background(Color.Transparent),
                            selectedText.value,
                            languageManager
                        )
                    } else {
                        // Category tabs are shown only for a non-empty query that has at least one
                        // matching category. The highlighted tab is the default category until the
                        // user picks one.
                        if (searchCategory.value?.isNotEmpty() == true && selectedText.value.isNotEmpty()) {
                            CategorySearchResults(
                                searchCategory.value ?: emptyList(),
                                if (selectedCategory.value == -1) SearchCasinoCategoryUI.DEFAULT_CATEGORY_ID
                                else selectedCategory.value,
                                { categoryId ->
                                    selectedCategory.value = categoryId
                                    // Choosing a category stores its id and repeats the current
                                    // query within that category.
                                    getSearchedGames(selectedText.value, categoryId)
                                },
                                languageManager
                            )
                        }

                        val games = searchListGames.value
                        if (games != null && games.isNotEmpty() && selectedText.value.isNotEmpty()) {
                            CasinoSearchGameItem(modifier, ArrayList(games), { onGameClick(it) })

                            // A full page came back, so more results may be available
                            if (games.size % 52 == 0) {
                                // The check after the existing comment shows load-more for 52 or
                                // 104 results and hides it for 60. Zero results never reach this
                                // check, because of the isNotEmpty test above.
                                Spacer(modifier = modifier.height(40.dp))
                                // Load-more repeats the same query and category. How a larger page
                                // is produced is left to getSearchedGames.
                                LoadMoreButton(modifier, {
                                    getSearchedGames(
                                        selectedText.value,
                                        if (selectedCategory.value == -1) SearchCasinoCategoryUI.DEFAULT_CATEGORY_ID
                                        else selectedCategory.value
                                    )
                                })
                            }
                        }

                        // With no query, the section browser is shown in place of search results.
                        // Selecting a section goes through the same onGameClick path as selecting
                        // a game.
                        if (selectedText.value.isEmpty()) {
                            SelectSectionSections(
                                onSectionSelected = { onGameClick(it) },
                                sections = sections
                            )
                        }
                    }
                }

                // The heading appears only when there are recently played games, but the recycler
                // view below is composed either way, including with an empty list.
                if (recentlyPlayedGames.isNotEmpty()) {
                    InfoTitle(
                        modifier,
                        languageManager(R.string.recently_played)
                    )
                }
                CasinoRecyclerView(
                    modifier,
                    games = ArrayList(recentlyPlayedGames),
                    onGameClick = { onGameClick(it) },
                    layout = CasinoRecyclerViewLayout.ROW,
                    sharedUIViewModel = casinoSharedUIViewModel,
                    session = session
                )
                // Adds blank space at the bottom so that the last row can scroll clear of the
                // screen edge.
                Spacer(modifier = modifier.height(70.dp))
            }
        }
    }
}
