package galvebex

import alnono.SelectionEvent

/**
 * Receives the selection events of the forecast adapter. Like [AlnoNoSelectionHandler] it is a
 * function of the event, so the adapter can keep it as its click callback.
 */
fun interface SelectionObserver : (SelectionEvent) -> Unit
