package lambdas

/** A remembered click wrapper: kinds 19 and 20 (the promotion dialog's two buttons) run the wrapped action. */
class CallbackLambda(
    private val action: Function0<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19, 20 -> action.invoke()
        }
    }
}
