/*
 * Suspending callable that calls loadFavouriteLeaguesItem on the NavigationItemsSyncer's
 * favouriteLeaguesUseCase.
 */
package app.flow

class ProfileLoadCoroutine(private val outer: NavigationItemsSyncer) {
    suspend operator fun invoke() =
        outer.favouriteLeaguesUseCase.loadFavouriteLeaguesItem()
}
