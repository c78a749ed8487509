package t0

import e0.d2_2

/**
 * R8-merged lambda of the casino search bar: a typed query is kept in the bar's state and handed
 * to the screen's onTextChange.
 */
class SearchQueryHandler(private val onTextChange: (Any?) -> Any?, private val queryState: d2_2<Any?>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        queryState.value = text
        onTextChange(text)
    }
}
