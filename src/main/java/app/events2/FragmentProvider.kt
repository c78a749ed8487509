/*
 * Wraps an already-created fragment as a zero-argument function that returns it.
 */
package app.events2

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment, val kind: Int) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke() = fragment
}
