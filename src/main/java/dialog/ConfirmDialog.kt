package dialog

/** Confirmation dialog; ConfirmClickListener (its buttons) dismisses it and calls these. */
class ConfirmDialog : InjectedFragment() {
    @JvmField var onConfirmed: ((Boolean) -> Unit)? = null
    @JvmField var onAction: (() -> Unit)? = null
}
