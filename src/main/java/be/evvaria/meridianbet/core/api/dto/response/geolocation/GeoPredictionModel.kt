/*
 * Holds one place suggestion: its description, place id and structured formatting, all optional.
 */
package be.evvaria.meridianbet.core.api.dto.response.geolocation

data class GeoPredictionModel(

    val description: String? = null,
    val placeId: String? = null,
    val structuredFormatting: StructuredFormatting? = null

)
