/*
 * Handles push tokens in two modes: with no value it starts a token fetch, taking the Huawei path
 * when Huawei Mobile Services report SUCCESS for the application and the other helper otherwise;
 * with a value it uploads that token to the account.
 */
package app.account3

import app.account4.AccountViewModel
import app.data.flow.GameLauncherHtmlBuilder
import app.data.repository.AccountRepository
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.usecase.model.UpdateTokenUseCaseValue
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import domain.UseCase

class UpdateTokenUseCase(private val huaweiTokenHelper: UseCaseDispatcher, private val huaweiApi: GameLauncherHtmlBuilder, private val firebaseTokenRepository: AccountViewModel, private val accountRepository: AccountRepository): UseCase() {
    suspend fun updateToken(value: UpdateTokenUseCaseValue?): ResultState<Any?> {
        if (value == null) {
            // The availability check runs on every null call and uses huaweiApi.application as its
            // context.
            if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(huaweiApi.application) == ConnectionResult.SUCCESS) {
                firebaseTokenRepository.fetchHuaweiToken()
            } else {
                huaweiTokenHelper.fetchPushToken(null)
            }
        } else {
            // the first service type sends an AppGallery token, every other one a Firebase token
            return when(value.type.ordinal){
                0 -> {
                    val request = UpdateAppGalleryTokenRequest(value.token)
                    // The data source result is returned unchanged, so errors reach the caller
                    // here, unlike on the fetch path.
                    accountRepository.dataSource.updateAppGalleryToken(request)
                }
                else -> {
                    val request = UpdateFirebaseTokenRequest(value.token)
                    accountRepository.dataSource.updateFirebaseToken(request)
                }
            }
        }
        // Success is returned when a token is fetched, whatever the fetch calls produced.
        return SuccessState(Unit)
    }
}
