/*
 * Describes one registration form row: its flags, display order, page and optional position index.
 */
package be.evvaria.meridianbet.core.room.model

/**
 * displayOrder has no default, so every caller must pass it, and innerList nests child rows of the
 * same type.
 */
class RegistrationRowModel(
    var id: String = "",

    var visible: Boolean = false,

    var required: Boolean = false,

    var unique: Boolean = false,

    var canBeUsedForLogin: Boolean = false,

    var displayOrder: Int,

    var innerList: List<RegistrationRowModel> = emptyList(),

    val positionIndex: Int? = null,

    var page: Int = 0
)
