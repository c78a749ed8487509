package app.actions

/** The shared callback registry that ActionLambda kind 0 takes a callback out of, under its lock. */
object BankAccountCallback {
    @JvmField
    val lock = Any()

    @JvmField
    val callbacks: MutableList<(Any?) -> Unit> = mutableListOf()
}
