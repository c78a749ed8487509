package casino.constraints

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The game sheet card's remembered constraint block under [ref] (kind 11: the launch button under the
 * header; kind 12: the tag button under the launch button), spanning the parent; stored in the composer.
 */
fun storeConstraintBlock(ref: ConstrainedLayoutReference, kind: Int, composer: Composer): Any {
    val block: ConstrainScope.() -> Unit = {
        top.linkTo(ref.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
    composer.updateRememberedValue(block)
    return block
}
