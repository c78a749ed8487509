/*
 * A stateless no-argument function object that returns Unit.
 */
package app.casino.ui2

object UnitLambda : Function0<Unit> { override fun invoke() = Unit }
