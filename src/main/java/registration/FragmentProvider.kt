/*
 * Wraps a fragment and an index as a no-argument function whose call returns that fragment.
 */
package registration

import androidx.fragment.app.Fragment

class FragmentProvider(
    val fragment: Fragment,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = fragment
}
