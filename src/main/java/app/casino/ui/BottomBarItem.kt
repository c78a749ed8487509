package app.casino.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.compose.LocalMeridianV4Colors
import app.compose.asColor
import app.compose.emit
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI

/** One item of the casino bottom bar (BottomBarItemContent): its icon and caption, yellow when selected. */
fun BottomBarItem(modifier: Modifier, item: BottomBarItemUI, selected: Boolean, composer: Composer, changed: Int) {
    composer.emit {
        val colors = LocalMeridianV4Colors.current
        val color = (if (selected) colors.yellowFACC00 else colors.white).asColor()
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            if (item.icon != 0) Icon(painterResource(item.icon), item.caption, tint = color)
            Text(item.caption, color = color)
        }
    }
}
