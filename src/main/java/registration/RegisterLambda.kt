/*
 * Provides shared single-argument function objects, each tagged with a variant number that invoke
 * dispatches on. Most variants cast the argument to String, AppError or Unit and return Unit. A
 * few return the argument itself, a dispatcher cast of it, Unit, or null. The hard casts throw
 * ClassCastException when the argument has another type, while the safe casts give null instead.
 * Of all variants, only 3 does anything besides returning: it logs the current time.
 */
package registration

import android.util.Log
import app.error3.AppError
import app.message.payload.MessageMappings
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class RegisterLambda(@JvmField val variant: Int) : (Any?) -> Any? {

    companion object {
        @JvmField val IGNORE_INIT = RegisterLambda(0)
        @JvmField val IGNORE_SHOW = RegisterLambda(1)
        @JvmField val IGNORE_HIDE = RegisterLambda(2)
        /**
         * Variant 3 is the one that logs, and it does so only when called with a Unit argument.
         */
        @JvmField val LOG_FINISH_DATE = RegisterLambda(3)
        @JvmField val IGNORE_CLICK = RegisterLambda(4)
        @JvmField val IGNORE_RESULT = RegisterLambda(5)
        @JvmField val IGNORE_DISMISS = RegisterLambda(6)
        @JvmField val IGNORE_CANCEL = RegisterLambda(7)
        @JvmField val IGNORE_ERROR = RegisterLambda(8)
        @JvmField val IGNORE_LOAD = RegisterLambda(9)
        @JvmField val IGNORE_TERMS = RegisterLambda(10)
        @JvmField val IGNORE_PHONE = RegisterLambda(11)
        @JvmField val IGNORE_EMAIL = RegisterLambda(12)
        @JvmField val IGNORE_PASSWORD = RegisterLambda(13)
        /**
         * Variant 14 falls in the AppError branch, so this instance requires an AppError and
         * returns Unit rather than its argument.
         */
        @JvmField val PASS_THROUGH = RegisterLambda(14)
        @JvmField val IGNORE_TOKEN = RegisterLambda(15)
        @JvmField val IGNORE_USER = RegisterLambda(16)
        @JvmField val IGNORE_SESSION = RegisterLambda(17)
        @JvmField val IGNORE_CODE = RegisterLambda(18)
        @JvmField val IGNORE_REGION = RegisterLambda(19)
        @JvmField val IGNORE_LANGUAGE = RegisterLambda(20)
        @JvmField val IGNORE_CURRENCY = RegisterLambda(21)
        @JvmField val IGNORE_BONUS = RegisterLambda(22)
        @JvmField val IGNORE_OFFER = RegisterLambda(23)
        @JvmField val IGNORE_PROMO = RegisterLambda(24)
        @JvmField val IGNORE_ENTRY = RegisterLambda(25)
        /**
         * No branch matches 27, so this instance returns null for any argument without casting it.
         */
        @JvmField val IGNORE_FINAL = RegisterLambda(27)
    }

    /**
     * Variants 21, 22 and the unlisted ones (the pager and zip internals the build merged in) stand
     * in RegisterLambda.2.kt; here the unlisted ones give null.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        26 -> null
        25 -> p1
        24 -> p1 as? ExecutorCoroutineDispatcher
        23 -> p1 as? CoroutineDispatcher
        // Returns Unit without looking at the argument, so any type is accepted.
        20 -> Unit
        19, 18, 17, 16, 15, 13, 12, 11, 10, 9 -> invoke(p1 as String)
        14, 8, 5, 0 -> invoke(p1 as AppError)
        7, 6, 4, 3, 2, 1 -> invoke(p1 as Unit)
        else -> null
    }

    fun invoke(text: String) = Unit

    fun invoke(model: AppError) = Unit

    fun invoke(model: Unit) {
        if (variant == 3) {
            Log.e("FINIS FETCH", "DATE = ${MessageMappings.nowMillis()}")
        }
    }
}
