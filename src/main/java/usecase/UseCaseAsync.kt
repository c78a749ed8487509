package usecase

import app.state.ResultState

/**
 * Use case that builds its result from one value.
 */
abstract class UseCaseAsync<in V> : app.usecase.UseCase() {
    abstract suspend fun build(value: V): ResultState<Any?>
}
