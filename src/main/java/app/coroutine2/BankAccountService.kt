/*
 * Wraps each bank-account endpoint of MeridianApiService in a suspend function that returns a
 * ResultState instead of throwing. Every method takes the same path: call the API, hand the
 * response and the shared Retrofit instance to p3_2, and return its n() result. Any Exception
 * thrown on the way, by the call or by that conversion, is caught and returned as an ErrorState
 * carrying an ExceptionError.
 */
package app.coroutine2

import app.api.MeridianApiService
import app.error3.ExceptionError
import app.state.ErrorState
import app.state.ResultState
import be.evvaria.meridianbet.core.api.dto.request.CreateBankAccountRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateBankAccountRequest
import com.google.android.gms.internal.measurement.p3_2
import retrofit2.Retrofit

/**
 * The Retrofit instance makes no calls here; it is only passed to p3_2 alongside each response.
 */
class BankAccountService(
    private val meridianApi: MeridianApiService,
    private val retrofit: Retrofit
) {
    suspend fun createBankAccount(request: CreateBankAccountRequest): ResultState<Any?> {
        return try {
            val response = meridianApi.createBankAccount(request)
            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }

    suspend fun getBankAccount(request: Long): ResultState<Any?> {
        return try {
            val response = meridianApi.deleteBankAccount(request)
            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }

    suspend fun getBankAccounts(): ResultState<Any?> {
        return try {
            val response = meridianApi.getBankAccounts()
            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }

    suspend fun updateBankAccount(
        id: Long,
        request: UpdateBankAccountRequest
    ): ResultState<Any?> {
        return try {
            val response = meridianApi.updateBankAccount(id, request)
            p3_2(response, retrofit).n()
        } catch (ex: Exception) {
            ErrorState<Nothing>(ExceptionError(ex))
        }
    }
}
