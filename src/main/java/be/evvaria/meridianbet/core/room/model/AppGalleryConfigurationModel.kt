/*
 * Holds a list of topic strings, empty by default.
 */
package be.evvaria.meridianbet.core.room.model

data class AppGalleryConfigurationModel(val topics: List<String> = listOf())
