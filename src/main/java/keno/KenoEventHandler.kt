package keno

import keno.ui.KenoEvent

/**
 * Receives the events of the keno ball grid.
 */
fun interface KenoEventHandler : (KenoEvent) -> Unit
