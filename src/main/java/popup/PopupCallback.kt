package popup

/**
 * Receives what the user picks in a selection popup.
 */
fun interface PopupCallback : (Any?) -> Unit
