package app.state3

// Kind 0 resets the owner's badge manager; any other kind updates its fragment with the stored argument.
class ResetLambda(
    private val owner: BankAccountCallback,
    private val kind: Int,
) : () -> Unit {
    /**
     * Fields are read at each call, so a null manager or fragment makes this a no-op.
     */
    override fun invoke() {
        if (kind == 0) {
            owner.badgeManager?.reset()
            return
        }
        owner.fragment?.update(owner.fragmentArg)
    }
}
