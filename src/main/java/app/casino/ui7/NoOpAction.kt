/*
 * Shared stateless callback whose invoke does nothing, for any slot that takes a () -> Unit.
 */
package app.casino.ui7

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
