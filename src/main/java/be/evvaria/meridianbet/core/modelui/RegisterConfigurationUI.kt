/*
 * Holds the registration and login settings a screen needs as one mutable value object. These
 * cover form field lists, feature switches, which personal fields are required, validation
 * constraint lists, translated legal and welcome texts, and the allowed countries, cities and
 * currencies. Nothing here computes; callers fill it and read or assign its properties directly.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.AllowedCitiesModel
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.LanguageAndTranslationModel

/**
 * Six LanguageAndTranslationModel properties have no default, so every construction must pass
 * privacyPolicyAndGDPR, termsAndConditions, pep and the three welcome texts; everything else falls
 * back to false, 0, an empty string or an empty list. As a data class, its equals, hashCode and
 * copy cover all properties, and because each is a var, changing one after the object is put in a
 * hash-based collection changes its hash. personalNumberRule may be null, and the personal ID,
 * passport, loyalty card and phone constraint lists may hold null entries, unlike the two email
 * lists.
 */
data class RegisterConfigurationUI(
    var id : Int = 0,
    var fields: List<DefaultEditTextUI> = emptyList(),
    var pagedFields: List<PagedFieldsUI> = emptyList(),
    var enableLogin: Boolean = false,
    var enableRegistration: Boolean = false,
    var redirectNonLoggedInUsers: Boolean = false,
    var notificationLanguage: String = "",
    var enableNoIndexRule: Boolean = false,
    var enableStrongPasswordCheck: Boolean = false,
    var enableSMSLogin: Boolean = false,
    var enableRegistrationBankFields: Boolean = false,
    var enableRegistrationFileUpload: Boolean = false,
    var enableQRCodeLogin: Boolean = false,
    var enableSessionTimer: Boolean = false,
    var passwordResetURL: String = "",
    var countryRegistrationRequired: Boolean = false,
    var allowedCountries: List<AllowedCountriesModel> = emptyList(),
    var cityRegistrationRequired: Boolean = false,
    var firstNameRegistrationRequired: Boolean = false,
    var lastNameRegistrationRequired: Boolean = false,
    var userNameRegistrationRequired: Boolean = false,
    var birthDayRegistrationRequired: Boolean = false,
    var enableNewsletterSMS: Boolean = false,
    var enableNewsletterPush: Boolean = false,
    var enableNewsletterEmail: Boolean = false,
    var emailRegistrationConstraints: List<String> = emptyList(),
    var forbiddenEmailDomains: List<String> = emptyList(),
    var privacyPolicyAndGDPRRequired: Boolean = false,
    var privacyPolicyAndGDPR: LanguageAndTranslationModel,
    var privacyPolicyUrl: String = "",
    var termsAndConditionsRequired: Boolean = false,
    var termsAndConditions: LanguageAndTranslationModel,
    var allowedCities: List<AllowedCitiesModel> = emptyList(),
    var termsAndConditionsURL: String = "",
    var pepRequired: Boolean = false,
    var pep: LanguageAndTranslationModel,
    var legalAge: Int = 0,
    var personalNumberRule: String? = "",
    var personalIdRegistrationConstraints: List<String?> = emptyList(),
    var passportNumberRegistrationConstraints: List<String?> = emptyList(),
    var loyaltyCardNumberConstraints: List<String?> = emptyList(),
    var userAccountIdAsLoginField: Boolean = false,
    var promoCodeEnabled: Boolean = false,
    var phoneNumberRegistrationConstraints: List<String?> = emptyList(),
    var registrationWelcomeTitle: LanguageAndTranslationModel,
    var registrationWelcomeMessage: LanguageAndTranslationModel,
    var quickRegistrationWelcomeMessage: LanguageAndTranslationModel,
    var availableCurrencies: List<CurrencyModel> = emptyList()
)
