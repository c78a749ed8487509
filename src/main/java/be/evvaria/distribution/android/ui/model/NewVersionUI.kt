/*
 * Describes one released version for display as a Serializable object, and builds its download
 * address from a shared base URL.
 */
package be.evvaria.distribution.android.ui.model

import v4.ApkUrls
import java.io.Serializable

class NewVersionUI(
    val id: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val deletedAt: String = "",
    val releaseVersion: String = "",
    val releaseCode: Long = 0,
    val accessType: String = "",
    val releaseState: String = "",
    val downloadsByTesters: Int = 0,
    val downloadsByPublic: Int = 0,
    val fileName: String = "",
    val isMandatory: Boolean = false,
    val notesText: String = "",
    val notesType: String = "",
    val applicationId: String = ""
) : Serializable {
    /**
     * Appends id to ApkUrls.downloadBaseUrl with no separator, so the base must end with a slash
     * and must be set before this is called.
     */
    fun downloadUrl(): String {
        return ApkUrls.downloadBaseUrl + id
    }
}
