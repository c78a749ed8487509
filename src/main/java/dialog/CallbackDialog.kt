package dialog

/** Bottom-sheet dialog; CallbackClickListener (its button) dismisses it and reports true. */
class CallbackDialog : InjectedBottomSheet() {
    @JvmField var onConfirmed: ((Boolean) -> Unit)? = null
}
