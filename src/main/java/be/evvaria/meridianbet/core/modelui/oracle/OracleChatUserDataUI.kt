package be.evvaria.meridianbet.core.modelui.oracle

/**
 * Who the Oracle chat is opened for; a guest leaves every field null. data carries the same
 * identity as custom chat data.
 */
data class OracleChatUserDataUI(
    var userId: String? = null,
    var givenName: String? = null,
    var surname: String? = null,
    var email: String? = null
) {
    /**
     * The decompiled Java callers call the defaults constructor by hand: each set bit of mask
     * takes the default of that parameter.
     */
    constructor(userId: String?, givenName: String?, surname: String?, email: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else userId,
        if (mask and 2 != 0) null else givenName,
        if (mask and 4 != 0) null else surname,
        if (mask and 8 != 0) null else email
    )

    val data: Map<String, String>
        get() = listOfNotNull(
            userId?.let { "userId" to it },
            givenName?.let { "firstName" to it },
            surname?.let { "lastName" to it },
            email?.let { "email" to it }
        ).toMap()
}
