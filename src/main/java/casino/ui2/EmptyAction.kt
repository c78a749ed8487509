/*
 * Callback that does nothing when invoked, for places that require an ActionCallback but want no
 * action.
 */
package casino.ui2

object EmptyAction : ActionCallback {

    override fun invoke() = Unit
}
