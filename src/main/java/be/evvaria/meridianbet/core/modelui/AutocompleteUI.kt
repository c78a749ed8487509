/*
 * Pairs an identifier with the text shown for one autocomplete entry.
 */
package be.evvaria.meridianbet.core.modelui

data class AutocompleteUI(val id: String, val displayName: String)
