/*
 * A stateless no-argument function that does nothing and returns Unit.
 */
package app.lambda

internal object ConstantLambda : Function0<Unit> {
    override fun invoke() = Unit
}
