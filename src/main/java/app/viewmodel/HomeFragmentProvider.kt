package app.viewmodel

import androidx.fragment.app.Fragment
import no.a_2

/**
 * kind is never used. invoke always returns the wrapped fragment.
 */
class HomeFragmentProvider(val fragment: Fragment, val kind:Int) : a_2 {
    override fun invoke(): Any {
        return when(kind){
            else -> fragment
        }
    }
}
