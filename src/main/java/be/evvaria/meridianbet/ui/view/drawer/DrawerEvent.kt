package be.evvaria.meridianbet.ui.view.drawer

/**
 * What DrawerToggleListener reports when a drawer finishes opening or closing.
 */
sealed class DrawerEvent {
    object LeftDrawerOpened : DrawerEvent()
    object LeftDrawerClosed : DrawerEvent()
    object RightDrawerOpened : DrawerEvent()
    object RightDrawerClosed : DrawerEvent()
}
