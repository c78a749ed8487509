/*
 * Holds Firebase storage bucket, project ID and topic names, defaulting to empty values.
 */
package be.evvaria.meridianbet.core.room.model

data class FirebaseConfigurationModel(
    val storageBucket: String = "",
    val projectId: String = "",
    val topics: List<String> = listOf()
)
