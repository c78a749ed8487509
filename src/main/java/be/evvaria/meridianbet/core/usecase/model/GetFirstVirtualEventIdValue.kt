/*
 * Holds one subtype string as an immutable value with content-based equality.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetFirstVirtualEventIdValue(val subtype: String)
