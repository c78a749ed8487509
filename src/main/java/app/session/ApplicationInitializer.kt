package app.session

import app.state.SuccessState

/**
 * lastUpdateState に空の成功状態を送出します。
 *
 * @see ApplicationSyncTask
 */
class ApplicationInitializer (
    private val owner: ApplicationSyncTask,
) {
    suspend fun run() {
        // The SuccessState carries null data, so collectors of lastUpdateState must accept null.
        owner.applicationRepository.lastUpdateState.emit(SuccessState(null))
    }
}
