/*
 * Builds a ChangePasswordRequest from a ChangePasswordValue and sends it through the data source
 * of the stored repository. It reports any ErrorState as a new ErrorState and turns every other
 * outcome into SuccessState(Unit). Each of the three constructors fills the same untyped field,
 * and changePassword casts that field to DataSourceHolder2.
 */
package account.password

import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.usecase.model.ChangePasswordValue
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import app.data.repository.DataSourceHolder2
import app.data.repository.DataSourcePair2
import app.data.repository.GameGroupRepository
import usecase.BaseUseCase

class ChangePasswordUseCase : BaseUseCase {

    // Holds whichever repository this instance was created with.
    val repository: Any

    constructor(mGroupGameRepository: GameGroupRepository) : super() {
        repository = mGroupGameRepository
    }

    constructor(changePasswordRepository: DataSourceHolder2) : super() {
        repository = changePasswordRepository
    }

    constructor(jalsaNoRepository: DataSourcePair2) : super() {
        repository = jalsaNoRepository
    }

    suspend fun changePassword(value: ChangePasswordValue): ResultState<Any?> {
        // The request exists only when old, new and repeated passwords are all non-null; if any is
        // null, the call is skipped.
        val changePasswordRequest = value.oldPassword?.let { oldPassword ->
            value.newPassword?.let { newPassword ->
                value.repeatedNewPassword?.let { repeatedNewPassword ->
                    ChangePasswordRequest(
                        oldPassword,
                        newPassword,
                        repeatedNewPassword
                    )
                }
            }
        }
        val result = changePasswordRequest?.let {
            (repository as DataSourceHolder2).dataSource.changePassword(it)
        }
        // Only an ErrorState is forwarded. Any other result, including null from a skipped call,
        // becomes success.
        if (result is ErrorState<*>) return ErrorState(result.error)
        return SuccessState(Unit)
    }
}
