/*
 * Wraps a single integer id in a data class compared by value.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetSelectedItemValue(val id: Int)
