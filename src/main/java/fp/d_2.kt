package fp

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * R8-merged class under an invented name: kotlin.ResultKt.throwOnFailure / createFailure and
 * TextUnitKt.getSp(Int).
 */
object d_2 {
    @JvmStatic
    fun v0(value: Any?) = result.ResultChecks.throwOnFailure(value)

    @JvmStatic
    fun v(exception: Throwable): Any = failures.Results.toFailure(exception)

    @JvmStatic
    fun R(value: Int): TextUnit = value.sp
}
