/*
 * Wraps the stored token in an UpdateAppGalleryTokenRequest and passes it to the owner's account
 * data source when invoked.
 */
package app.account4

import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest

internal class UpdateAppGalleryTokenContinuation(
    private val owner: AccountViewModel,
    private val token: String,
) {

    suspend fun invokeSuspend() {
        owner.accountRepository.dataSource.updateAppGalleryToken(UpdateAppGalleryTokenRequest(token))
    }
}
