/*
 * Converts a server payload describing a release, in which every field may be null, into the
 * non-null NewVersionUI model, filling each missing field with an empty string, zero or false. The
 * class both holds the payload fields and implements Mapper, so map reads every field from the
 * value passed in rather than from the instance it is called on.
 */
package be.evvaria.distribution.android.data.api.model

import be.evvaria.distribution.android.ui.model.NewVersionUI

class NewVersionResponse(
    private var id: String? = null,
    private var createdAt: String? = null,
    private var updatedAt: String? = null,
    private var deletedAt: String? = null,
    private var releaseVersion: String? = null,
    private var releaseCode: Long? = null,
    private var accessType: String? = null,
    private var releaseState: String? = null,
    private var downloadsByTesters: Int? = null,
    private var downloadsByPublic: Int? = null,
    private var fileName: String? = null,
    private var isMandatory: Boolean? = null,
    private var notesText: String? = null,
    private var notesType: String? = null,
    private var applicationId: String? = null
) : Mapper<NewVersionResponse, NewVersionUI?> {

    /**
     * A null id makes the whole result null, so callers must handle null; for example, a payload
     * with only releaseVersion set yields null rather than a model with an empty id.
     */
    override fun map(value: NewVersionResponse) = value.id?.let {
        // Other missing fields never block mapping: a null releaseCode becomes 0 and a null
        // isMandatory becomes false.
        NewVersionUI(
            id = it,
            createdAt = value.createdAt ?: "",
            updatedAt = value.updatedAt ?: "",
            deletedAt = value.deletedAt ?: "",
            releaseVersion = value.releaseVersion ?: "",
            releaseCode = value.releaseCode ?: 0,
            accessType = value.accessType ?: "",
            releaseState = value.releaseState ?: "",
            downloadsByTesters = value.downloadsByTesters ?: 0,
            downloadsByPublic = value.downloadsByPublic ?: 0,
            fileName = value.fileName ?: "",
            isMandatory = value.isMandatory ?: false,
            notesText = value.notesText ?: "",
            notesType = value.notesType ?: "",
            applicationId = value.applicationId ?: ""
        )
    }

}
