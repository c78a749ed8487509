/*
 * A constraint lambda that links a composable's start and top edges to the parent's start and top
 * in a ConstraintLayout.
 */
package app.promotion.ui

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            val binding = parent
            val element = binding.start
            scope.start.linkTo(element)
            val element1 = binding.top
            scope.top.linkTo(element1)
        }
    }
}
