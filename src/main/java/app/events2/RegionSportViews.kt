package app.events2

// Members the region page (RegionSportFragment) calls, written from those callers.

/** A request's error message, if it has one, on the screen that shows this view (the region page's regions observer). */
fun android.view.View.showObserverError(message: String?) {
    if (message != null) androidx.fragment.app.FragmentManager.findFragment<app.main.BaseNavigationFragment>(this).showError(message, true)
}

/** A dimension resource in pixels (the region page's time-filter offset). */
fun androidx.fragment.app.Fragment.pxFromDp(dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

/**
 * The region page's events observer binds the time filter with the events' state (the data, or the error
 * message): the filter's choices are bound again with the hour "ALL" and [callback].
 */
@Suppress("UNUSED_PARAMETER")
fun be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter.bind(data: List<*>?, errorMessage: String?, callback: ((Any?) -> Any?)?) =
    bind(null, null, callback)
