/*
 * The rest of RegionSportFragment (RegionSportFragment.kt): two of the first commit's observers, moved here
 * line for line. This piece stays out of the build.
 * - eventsByRegion: EventViewModel.eventsByRegion is the switchMap of the region's event list (RegionEventHandler
 *   kind 6 fills the time tab from it), a LiveData without a public postValue, and its values are no RequestState;
 *   SportTimeFilter.bind takes (hour String?, timeSelected Boolean?, callback), not the Ready data and the Error
 *   message. The built file's observeResultState(eventViewModel.eventsByRegion, ...) does this observer's job.
 * - leagueRequest: app.util's observe hands its third lambda an AppError, so `is RequestState.Ready` (a generic
 *   class) has no type argument to take from it; LeagueViewModel.leagueRequest is posted by nothing, and
 *   showLeagueProgressBar stands in no commit. The built file's observeResultState(leagueViewModel.leagueRequest, ...)
 *   stands in its place.
 */
package app.events2

class RegionSportFragmentObservers {
    fun RegionSportFragment.observers() {
        observe(eventViewModel.eventsByRegion, {
            when (it) {
                is RequestState.Loading -> {
                    hideError()
                    // For sport 262144 the progress bar is neither shown nor hidden by this
                    // observer, in either the Loading or the Ready branch.
                    if (sportId != 262144L) {
                        showProgressBar()
                    }
                    // Loading is answered at once with an empty Ready. postValue delivers it later
                    // on the main thread, so the Ready branch then hides the progress bar and
                    // rebinds the time filter with null data.
                    eventViewModel.eventsByRegion.postValue(RequestState.Ready())
                }

                is RequestState.Ready -> {
                    binding.sportTimeFilter.bind(it.data, null) { time ->
                        refreshEvents()
                    }

                    if (sportId != 262144L) {
                        hideProgressBar()
                    }
                }

                is RequestState.Error -> {
                    binding.sportTimeFilter.bind(null, it.errorMessage) { time ->
                        // ignored
                    }
                    hideProgressBar()
                    showError()
                }
            }
        })

        observe(leagueViewModel.leagueRequest, {}, {
            when (it) {
                is RequestState.Error -> handleError(it)

                is RequestState.Loading -> showLeagueProgressBar()

                is RequestState.Ready -> {}
            }
        })
    }
}
