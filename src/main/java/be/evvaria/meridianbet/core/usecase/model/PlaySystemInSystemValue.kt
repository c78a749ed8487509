/*
 * Pairs a type string with a string-keyed payin map and a mutable amount that starts at zero.
 */
package be.evvaria.meridianbet.core.usecase.model

data class PlaySystemInSystemValue(val type: String, val payins: HashMap<String, Double> = hashMapOf(), var amount: Double = 0.0)
