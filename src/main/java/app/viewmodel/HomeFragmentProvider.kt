/*
 * Returns the wrapped fragment for every kind, because the when has only an else branch.
 */
package app.viewmodel

import androidx.fragment.app.Fragment

class HomeFragmentProvider(val fragment: Fragment, val kind:Int) : () -> Any? {
    override fun invoke(): Any {
        return when(kind){
            else -> fragment
        }
    }
}
