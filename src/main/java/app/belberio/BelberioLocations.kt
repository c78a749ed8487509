package app.belberio

import app.math.mapping.UiMappers
import be.evvaria.meridianbet.core.modelui.BelberioLocationUI

fun Map<String, Any>.mapBelberioLocations(): List<BelberioLocationUI> = values.map { UiMappers.parseBelberioLocation(it) }
