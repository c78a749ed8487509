/*
 * Keeps a two-drawer layout to one open drawer at a time, on top of the support library's drawer
 * toggle. While a drawer slides, the content view moves with it and the other drawer is closed.
 * The open and close callbacks pass a DrawerEvent to drawerEvent. The companion flag
 * isLeftDrawerOpen is shared by every instance and records whether the left drawer was the last to
 * open.
 */
package be.evvaria.meridianbet.ui.view.drawer

import android.app.Activity
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import be.evvaria.meridianbet.common.R
import kotlin.math.abs

class DrawerToggleListener(val activity: Activity,
                           private val drawerLayout: DrawerLayout,
                           val content: View,
                           private val drawerLeft: View,
                           private val drawerRight: View,
                           private val drawerEvent: (Any?) -> Any?)
    : ActionBarDrawerToggle(activity, drawerLayout, R.string.label_open, R.string.label_close) {

    override fun onDrawerOpened(view: View) {
        super.onDrawerOpened(view)

        // Any drawer whose id is not drawer_left is handled as the right one.
        if (view.id == be.evvaria.meridianbet.ui.R.id.drawer_left) {
            drawerEvent.invoke(DrawerEvent.LeftDrawerOpened)
            isLeftDrawerOpen = true
            lock(drawerRight)
        } else {
            drawerEvent.invoke(DrawerEvent.RightDrawerOpened)
            lock(drawerLeft)
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)

        // Content follows the opening drawer; the opposite drawer is locked while one is moving
        val moveSize = (drawerView.width * slideOffset)
        // A drawer 300 px wide at offset 0.5 moves the content 150 px right for the left drawer
        // and 150 px left for the right one.
        when (drawerView.id) {
            be.evvaria.meridianbet.ui.R.id.drawer_left -> {
                content.translationX = moveSize
                if (abs(slideOffset) > 0) {
                    lock(drawerRight)
                } else {
                    unlock(drawerRight)
                }
            }
            be.evvaria.meridianbet.ui.R.id.drawer_right -> {
                content.translationX = -moveSize
                if (abs(slideOffset) > 0) {
                    lock(drawerLeft)
                } else {
                    unlock(drawerLeft)
                }
            }
        }
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)

        if (drawerView.id == be.evvaria.meridianbet.ui.R.id.drawer_left) {
            drawerEvent.invoke(DrawerEvent.LeftDrawerClosed)
        } else {
            drawerEvent.invoke(DrawerEvent.RightDrawerClosed)
        }
        // The flag is cleared when either drawer closes, so it stays true only between the left
        // drawer opening and the next close.
        isLeftDrawerOpen = false

        unlock(drawerRight)
        unlock(drawerLeft)
    }

    /**
     * Stops the layout's parents from intercepting touches, then closes the given drawer.
     */
    private fun lock(view: View) {
        drawerLayout.requestDisallowInterceptTouchEvent(true)
        drawerLayout.closeDrawer(view)
    }

    private fun unlock(view: View) {
        drawerLayout.requestDisallowInterceptTouchEvent(false)
        drawerLayout.closeDrawer(view)
    }

    companion object {
        var isLeftDrawerOpen = false
    }
}
