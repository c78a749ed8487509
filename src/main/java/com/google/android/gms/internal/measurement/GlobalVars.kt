package com.google.android.gms.internal.measurement

import be.evvaria.meridianbet.core.modelui.MeridianConfig

/**
 * The app's global start state: the loaded configuration (the same value as q3_2.b) and whether
 * the startup sequence runs.
 */
object GlobalVars {
    var config: MeridianConfig?
        get() = q3_2.b
        set(value) {
            q3_2.b = value
        }

    var isStartupInProgress: Boolean = false
}
