package app.events2

import app.error3.AppError

/**
 * A request's state as the region page's observers read it (RegionSportFragment): Ready with its
 * data, Error with its message (an AppError, so the page's error handling takes it), or Loading.
 */
sealed interface RequestState<out T> {
    class Ready<out T>(val data: T? = null) : RequestState<T>
    class Error(val errorMessage: String? = null) : AppError(), RequestState<Nothing>
    object Loading : RequestState<Nothing>
}

