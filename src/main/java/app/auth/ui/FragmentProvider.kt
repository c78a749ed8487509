/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package app.auth.ui

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
