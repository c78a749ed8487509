package be.evvaria.meridianbet.core.modelui

/**
 * One input field of a form: the field id, the string resource of its label and the registration
 * row settings it was built from (innerList holds the choices of a picker field).
 */
data class DefaultEditTextUI(
    var id: String = "",
    val hint: Int = 0,
    var visible: Boolean? = null,
    var required: Boolean? = null,
    val unique: Boolean? = null,
    val canBeUsedForLogin: Boolean? = null,
    val displayOrder: Int? = null,
    val innerList: List<DefaultEditTextUI> = emptyList(),
    val positionIndex: Int? = null,
    val page: Int = 0,
    val registrationEmailNotificationSelected: Boolean? = null,
    val registrationPushNotificationSelected: Boolean? = null,
    val registrationSMSNotificationSelected: Boolean? = null,
    val isCpfCheckPassed: Boolean = true
) {
    /** A field stays editable unless the CPF check locks it. */
    val isEditable: Boolean
        get() = isCpfCheckPassed

    constructor(
        id: String,
        name: Int,
        visible: Boolean,
        required: Boolean,
        canBeUsedForUniqueAccountActivation: Boolean,
        canBeUsedForLogin: Boolean,
        displayOrder: Int,
        page: Int,
        isEmailNotificationSelected: Boolean?,
        isPushNotificationSelected: Boolean?,
        isSmsNotificationSelected: Boolean?,
        isCpfCheckPassed: Boolean
    ) : this(
        id = id, hint = name, visible = visible, required = required, unique = canBeUsedForUniqueAccountActivation,
        canBeUsedForLogin = canBeUsedForLogin, displayOrder = displayOrder, innerList = emptyList(), page = page,
        registrationEmailNotificationSelected = isEmailNotificationSelected,
        registrationPushNotificationSelected = isPushNotificationSelected,
        registrationSMSNotificationSelected = isSmsNotificationSelected,
        isCpfCheckPassed = isCpfCheckPassed
    )

    constructor(
        id: String,
        hint: Int,
        visible: Boolean,
        required: Boolean,
        unique: Boolean,
        canBeUsedForLogin: Boolean,
        displayOrder: Int,
        list: List<DefaultEditTextUI>,
        page: Int,
        isEmailSelectedInitialValue: Boolean?,
        isPushSelectedInitialValue: Boolean?,
        isSMSSelectedInitialValue: Boolean?,
        isCPFRequiredAndCheck: Boolean = true
    ) : this(
        id, hint, visible, required, unique, canBeUsedForLogin, displayOrder, list, null, page,
        isEmailSelectedInitialValue, isPushSelectedInitialValue, isSMSSelectedInitialValue, isCPFRequiredAndCheck
    )

    // A CharSequence id keeps the positional (String, Int) calls on the primary constructor.
    constructor(tag: CharSequence, nameResourceId: Int, inputType: Boolean = false) :
        this(id = tag.toString(), hint = nameResourceId)

    constructor(
        id: CharSequence = "",
        hint: Int,
        value: String = "",
        isEmail: Boolean = false,
        isMandatory: Boolean = false
    ) : this(id = id.toString(), hint = hint, required = isMandatory)

    /**
     * The decompiled Java callers call the defaults constructor by hand: each set bit of mask
     * takes the default of that parameter.
     */
    constructor(
        id: String?,
        hint: Int,
        visible: Boolean?,
        required: Boolean?,
        unique: Boolean?,
        canBeUsedForLogin: Boolean?,
        displayOrder: Int?,
        innerList: List<DefaultEditTextUI>?,
        positionIndex: Int?,
        page: Int,
        registrationEmailNotificationSelected: Boolean?,
        registrationPushNotificationSelected: Boolean?,
        registrationSMSNotificationSelected: Boolean?,
        isCpfCheckPassed: Boolean,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else id.orEmpty(),
        if (mask and 2 != 0) 0 else hint,
        if (mask and 4 != 0) null else visible,
        if (mask and 8 != 0) null else required,
        if (mask and 16 != 0) null else unique,
        if (mask and 32 != 0) null else canBeUsedForLogin,
        if (mask and 64 != 0) null else displayOrder,
        if (mask and 128 != 0) emptyList() else innerList.orEmpty(),
        if (mask and 256 != 0) null else positionIndex,
        if (mask and 512 != 0) 0 else page,
        if (mask and 1024 != 0) null else registrationEmailNotificationSelected,
        if (mask and 2048 != 0) null else registrationPushNotificationSelected,
        if (mask and 4096 != 0) null else registrationSMSNotificationSelected,
        if (mask and 8192 != 0) true else isCpfCheckPassed
    )

    /** The value a picker shows for this choice: its id, which the translations resolve. */
    val displayName: String
        get() = id

    /** The mark appended to the label: " *" for a required field when the form shows marks. */
    fun getRequiredOrOptional(shouldHaveOptionalOrRequired: Boolean): String =
        if (shouldHaveOptionalOrRequired && required == true) " *" else ""
}
