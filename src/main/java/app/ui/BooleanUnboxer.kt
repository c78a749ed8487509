/*
 * Casts its argument to Boolean; null or any non-Boolean value throws.
 */
package app.ui

object BooleanUnboxer : Function1<Any?, Boolean> {
    override fun invoke(receiver: Any?): Boolean {
        return receiver as Boolean
    }
}
