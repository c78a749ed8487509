package be.evvaria.meridianbet.shared.ui.view.home

import com.google.android.material.appbar.AppBarLayout

/**
 * The home screen's app bar behaviour: the collapsing header moves only with the list's scroll,
 * not by being dragged itself.
 */
class `NewHomeFragment$initListeners$1` : AppBarLayout.Behavior() {
    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
        })
    }
}
