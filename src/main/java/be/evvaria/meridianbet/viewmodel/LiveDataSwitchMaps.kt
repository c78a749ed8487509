package be.evvaria.meridianbet.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

/**
 * Transformations.switchMap with the androidx Function mappers of app.coroutines (lifecycle 2.6
 * hides that overload from Kotlin); each mapper returns the LiveData for a request value.
 */
@Suppress("UNCHECKED_CAST")
internal fun <X> LiveData<X>.switchMap(mapper: Function<*, *>): LiveData<Any?> =
    switchMap { value: X -> (mapper as Function<X, Any?>).apply(value) as LiveData<Any?>? }
