package galvebex

import alnono.SelectionEvent

/**
 * Receives the selection events of the racing result adapters.
 */
fun interface AlnoNoSelectionHandler : (SelectionEvent) -> Unit
