/*
 * Describes one payment form input, giving its default value and a label translated to the
 * selected language.
 */
package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.common.util.LanguageUtil

class PaymentInputParameters(
    val type: String,
    val valueType: String,
    val paymentType: String,
    val values: List<String> ?,
    val required: Boolean,
    val regexValidation: String?,
    val typeTranslation: List<PaymentParamTranslation>
) {
    fun getDefaultValue(): String {
        // Gives the first allowed value, or an empty string when values is null or empty.
        return if (values != null && values.isNotEmpty()) values[0] else ""
    }

    val translate: String
        get() {
            if (typeTranslation.isEmpty()) {
                return type
            }
            // Falls back to the first translation if no key matches; with en→Amount and sr→Iznos
            // but de selected, this gives Amount.
            var language = typeTranslation.firstOrNull { it.key == LanguageUtil.selectedLanguage() }?.value
            if (language == null) {
                language = typeTranslation[0].value
            }
            return language
        }
}
