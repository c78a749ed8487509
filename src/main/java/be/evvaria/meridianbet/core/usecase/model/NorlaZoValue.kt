/*
 * Bundles a search term, an optional sport id, a query and an untyped callback.
 */
package be.evvaria.meridianbet.core.usecase.model


data class NorlaZoValue(
    val term: String,
    val sportId: Long? = null,
    val query: String,
    val onSearch: (Any?) -> Any?
)
