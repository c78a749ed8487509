/*
 * Immutable, serializable record of one app release's metadata, from timestamps and version code
 * to download counts, mandatory flag and notes; every field is required and non-null.
 */
package be.evvaria.meridianbet.core.room.model

import java.io.Serializable

data class NewVersionModel(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: String,
    val releaseVersion: String,
    val releaseCode: Long,
    val accessType: String,
    val releaseState: String,
    val downloadsByTesters: Int,
    val downloadsByPublic: Int,
    val fileName: String,
    val isMandatory: Boolean,
    val notesText: String,
    val notesType: String,
    val applicationId: String,
) : Serializable
