package scrolling

import android.view.View
import androidx.core.view.ViewCompat

/** The ViewCompat nested-scroll statics under their invented name. */
object ViewScrolling {
    @JvmStatic
    fun stopNestedScroll(view: View) = ViewCompat.stopNestedScroll(view)
}
