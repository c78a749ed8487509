/*
 * Adapts a modifier and name into a (Composer, Int) callback that chooses one of three render
 * calls by kind. Each call gets the same modifier, name and composer, with the stored flags forced
 * to have their lowest bit set.
 */
package app.compose2

import analytics2.DrawableUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.casino.ui5.PaymentMethodClickListener

class ComposableWrapper(
    private val modifier: Modifier,
    private val name: String,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // kind 0 and 1 select the two DrawableUtils calls. Every other value, including negatives,
        // falls through to PaymentMethodClickListener.render.
        when (kind) {
            0 -> {
                DrawableUtils.renderWithName(
                    modifier,
                    name,
                    composer,
                    flags or 1
                )
            }

            1 -> {
                DrawableUtils.renderWithTitle(
                    modifier,
                    name,
                    composer,
                    flags or 1
                )
            }

            else -> {
                PaymentMethodClickListener.render(
                    modifier,
                    name,
                    composer,
                    flags or 1
                )
            }
        }
    }
}
