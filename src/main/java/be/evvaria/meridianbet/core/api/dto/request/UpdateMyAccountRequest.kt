package be.evvaria.meridianbet.core.api.dto.request

/**
 * The changed account fields, keyed by field name, sent as one JSON object.
 */
class UpdateMyAccountRequest : HashMap<String, Any?>()
