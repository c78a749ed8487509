/*
 * Wraps one Retrofit response and converts it into the app's result types in two ways. toResult
 * gives a NetworkResult: a successful body is mapped into Success, a 401 becomes an
 * UnauthorizedError failure, and other errors come from parsing the error body. Each failure path
 * in toResult reports a CrashReport with its own kind number. toErrorResult gives a ResultState
 * with no success data and sorts failures by error code and HTTP status.
 */
package network.result

import network.result.ApiCrashReport as CrashReport
import app.error.ErrorResponse2 as ErrorResponse
import app.error2.CrashReporter
import app.error3.AllApiLimitNotSet
import app.error3.ApiError2
import app.error3.EmptyListError
import app.error3.ExceptionError
import app.error3.GeneralErrorCode
import app.error3.NetworkError
import app.json.JsonParsing
import app.result.ApiErrorBody
import app.result.ExceptionFailure
import app.result.MissingErrorBody
import app.result.NetworkResult
import app.error3.UnauthorizedError
import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import be.evvaria.distribution.android.data.api.model.NewVersionResponse
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.Response

class ApiResponse(response: Response<*>, kind: Int) {
    val response: Response<*>

    init {
        // both kinds keep the response the same way
        if (kind != 1) {
            this.response = response
        } else {
            this.response = response
        }
    }

    fun toResult(): NetworkResult<*> {
        if (response.isSuccessful) {
            val item = response.body() as NewVersionResponse?
            val data = if (item != null) (response.body() as NewVersionResponse?)?.map(item) else null
            return NetworkResult.Success(data)
        }
        // This is checked only after the success case, and its report is built from
        // response.message() rather than from the error body.
        if (response.code() == 401) {
            CrashReporter.reportException(CrashReport(CrashReporter.buildErrorMessage(response.message()), 3))
            return NetworkResult.Failure(UnauthorizedError.INSTANCE)
        }
        return try {
            val errorBody = (response.errorBody() as ResponseBody).charStream().readText()
            // The "errors" value is discarded. The effect of this line is that a body that is not
            // a JSON object makes asJsonObject throw, and the catch below returns
            // ExceptionFailure.
            JsonParsing.parse(errorBody).asJsonObject.get("errors")
            if (response.errorBody() == null) {
                CrashReporter.reportException(CrashReport(CrashReporter.buildErrorMessage(""), 4))
                NetworkResult.Failure(MissingErrorBody)
            } else {
                val error = Gson().fromJson(errorBody, Error::class.java) as Error
                CrashReporter.reportException(CrashReport(CrashReporter.buildErrorMessage(errorBody), 0))
                NetworkResult.Failure(ApiErrorBody(error))
            }
        } catch (ex: Exception) {
            CrashReporter.reportException(CrashReport(CrashReporter.buildErrorMessage(ex.message ?: ""), 5))
            NetworkResult.Failure(ExceptionFailure(ex))
        }
    }

    fun toErrorResult(): ResultState<Any?> {
        // 401 is tested before isSuccessful and yields NetworkError here, whereas toResult returns
        // UnauthorizedError for the same status.
        if (response.code() == 401) {
            return ErrorState(NetworkError.INSTANCE)
        }

        return if (response.isSuccessful) {
            SuccessState(Unit)
        } else {
            try {
                val responseBody = response.errorBody()?.charStream() ?: return ErrorState(GeneralErrorCode.EmptyErrorBody)
                val err = Gson().fromJson(responseBody, ErrorResponse::class.java) as ErrorResponse
                // The error code takes priority over the status: a 403 with errorCode
                // LIMIT_NOT_SET gives AllApiLimitNotSet, and a 403 with any other code gives
                // EmptyListError.
                return if (err.errorCode == "LIMIT_NOT_SET") {
                    ErrorState(AllApiLimitNotSet(err))
                } else if (response.code() == 403) {
                    ErrorState(EmptyListError.INSTANCE)
                } else {
                    ErrorState(ApiError2(err))
                }
            } catch (ex: Exception) {
                ErrorState(ExceptionError(ex))
            }
        }
    }
}
