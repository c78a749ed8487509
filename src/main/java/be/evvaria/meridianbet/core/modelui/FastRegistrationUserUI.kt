/*
 * Mutable holder of a user's registration details, with every field nullable and defaulting to
 * null so each can be set after construction; being a plain class, it compares by reference and
 * has no copy.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

import java.util.Date

class FastRegistrationUserUI(
    var country: String? = null,
    var postalCode: String? = null,
    var city: String? = null,
    var address: String? = null,
    var birthday: Date? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var gender: String? = null,
    var personalId: String? = null,
    var documentId: String? = null,
    var phoneNumber: String? = null,
    var passportNumber: String? = null,
    var externalAccountInfo: ExternalAccountInfoModel? = null,
    var region: String? = null,
    var pep: Boolean? = null,
) {

    /**
     * Builds a new instance from fixed values and ignores this object's own fields; birthday is
     * the current time, and documentId, passportNumber, pep and externalAccountInfo stay null.
     */
    fun fake(): FastRegistrationUserUI {
        return FastRegistrationUserUI(
            personalId = "0101990800000",
            email = "jane.doe@mail.example",
            firstName = "JANE",
            lastName = "DOE",
            address = "SAMPLE STREET 1",
            country = "SRB",
            city = "SAMPLETOWN",
            postalCode = "10000",
            birthday = Date(),
            gender = "MALE",
            documentId = null,
            phoneNumber = "600000000",
            region = "Vojvodina",
            passportNumber = null
        )
    }

    /**
     * Includes only country, postal code, address, birthday, email, names and gender; personalId,
     * phone, document and passport numbers are left out of the text.
     */
    override fun toString(): String =
        "FastRegistrationUserUI(country=$country, postalCode=$postalCode, address=$address, " +
                "birthDay=$birthday, email=$email, firstName=$firstName, lastName=$lastName, " +
                "gender=$gender)"
}
