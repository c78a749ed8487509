package app.ui3

import be.evvaria.meridianbet.core.modelui.SportUI

fun toAdapterList(list: List<*>?): List<SportUI> = list?.filterIsInstance<SportUI>() ?: emptyList()
