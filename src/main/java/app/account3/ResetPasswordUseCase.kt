/*
 * Resets a password by validating the new password locally through PasswordFieldValidator and,
 * only if that passes, sending a ResetPasswordRequest to the data source; every outcome is reduced
 * to ErrorState or SuccessState(Unit).
 */
package app.account3

import app.data.repository.DataSourceHolder2
import app.error3.ChangePasswordError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.meridianbet.core.api.dto.request.ResetPasswordRequest
import be.evvaria.meridianbet.core.modelui.RegistrationFilledRow
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import usecase.BaseUseCase
import registration2.PasswordFieldValidator

class ResetPasswordUseCase(private val registrationUseCase: PasswordFieldValidator, private val changePasswordRepository: DataSourceHolder2): BaseUseCase() {
    suspend fun resetPassword(value: ResetPasswordValue): ResultState<Any?> {
        val rowNewPassword = RegistrationFilledRow(newPassword = value.newPassword)

        // A non-null validator response means the field failed, so the request is never sent.
        val response = registrationUseCase.validateField(rowNewPassword)

        if(response!=null){
            return ErrorState(ChangePasswordError(response))
        }

        // Only the new password went through the validator; the repeated password is passed on as
        // given.
        val request = ResetPasswordRequest(value.resetCode, value.accountId, value.newPassword, value.newRepeatedPassword)
        when(val result = changePasswordRepository.dataSource.resetPassword(request)){
            is ErrorState<*> -> {
                return ErrorState(result.error)
            }
            else -> {
                return SuccessState(Unit)
            }
        }
    }
}
