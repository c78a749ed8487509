/*
 * Wraps an ArrayList of string ids, and equality compares the list contents element by element.
 */
package be.evvaria.meridianbet.core.usecase.model

data class GetPaymentsMethodValue(val listOfId:ArrayList<String>)
