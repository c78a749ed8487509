package app.coroutine2

import app.state.ResultState
import com.google.android.gms.internal.measurement.ResponseMapper
import network.result.ApiResponse
import retrofit2.Response
import retrofit2.Retrofit

/** The response as a ResultState: the body (mapped by its own Transformer) or the error. */
fun <T> Response<*>.map(retrofit: Retrofit): ResultState<T> = ResponseMapper(this, retrofit).map()

/** Success carries Unit and ignores the body; a failure carries the error that the response names. */
@Suppress("UNCHECKED_CAST")
fun Response<*>.toErrorResult(): ResultState<Unit> = ApiResponse(this, 0).toErrorResult() as ResultState<Unit>
