package app.state

/**
 * Result of a use case or repository call: SuccessState carries the data, ErrorState the error.
 */
sealed interface ResultState<out T>

/** Runs [block] with the data when this is a [SuccessState]; returns this for chaining. */
inline fun <T> ResultState<T>.onSuccess(block: (T?) -> Unit): ResultState<T> {
    if (this is SuccessState<*>) {
        @Suppress("UNCHECKED_CAST")
        block((this as SuccessState<T>).data)
    }
    return this
}

/** A result taken apart as (data, error): the data of a [SuccessState], else null (CasinoSectionsLiveData reads it so). */
operator fun <T> ResultState<T>.component1(): T? = (this as? SuccessState<T>)?.data

/** The error of an [ErrorState], else null. */
operator fun <T> ResultState<T>.component2(): app.error3.AppError? = (this as? ErrorState<T>)?.error
