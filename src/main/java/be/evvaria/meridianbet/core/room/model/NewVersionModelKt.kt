/*
 * Converts release metadata between NewVersionUI and NewVersionModel in both directions. Each
 * function copies all fifteen fields by name with no change, so a value mapped one way and back
 * keeps every field. A field added to either class must be added to both functions.
 */
package be.evvaria.meridianbet.core.room.model

import be.evvaria.distribution.android.ui.model.NewVersionUI

/**
 * Named arguments keep the many same-typed String fields from being swapped if parameter order
 * changes.
 */
fun NewVersionUI.mapToNewVersionModel() : NewVersionModel {
    return NewVersionModel(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        releaseVersion = releaseVersion,
        releaseCode = releaseCode,
        accessType = accessType,
        releaseState = releaseState,
        downloadsByTesters = downloadsByTesters,
        downloadsByPublic = downloadsByPublic,
        fileName = fileName,
        isMandatory = isMandatory,
        notesText = notesText,
        notesType = notesType,
        applicationId = applicationId,
    )
}

fun NewVersionModel.mapToNewVersionUI(): NewVersionUI {
    return NewVersionUI(
        id = id,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        releaseVersion = releaseVersion,
        releaseCode = releaseCode,
        accessType = accessType,
        releaseState = releaseState,
        downloadsByTesters = downloadsByTesters,
        downloadsByPublic = downloadsByPublic,
        fileName = fileName,
        isMandatory = isMandatory,
        notesText = notesText,
        notesType = notesType,
        applicationId = applicationId,
    )
}
