package casino.ui2

/** A click or toggle handler of the game modal: the Function0 that its composables take. */
typealias ActionCallback = () -> Unit
