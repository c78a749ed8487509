/*
 * Bundles three required, non-null strings for the integration type, library version and library.
 */
package be.evvaria.meridianbet.core.api.dto.request

data class MetaData(
    val integration_type: String,
    val library_version: String,
    val library: String
)
