package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.YettelUrlModel

/**
 * Wraps the operator's raw page body, which carries the URL the registration opens.
 */
fun String.convertToYettelUrl(): YettelUrlModel = YettelUrlModel(trim())
