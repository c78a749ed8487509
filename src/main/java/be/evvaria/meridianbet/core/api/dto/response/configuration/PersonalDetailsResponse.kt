package be.evvaria.meridianbet.core.api.dto.response.configuration

import app.transform.Transformer
import be.evvaria.meridianbet.core.modelui.PersonalDetailsItemConfigUI

/**
 * How the personal details screen treats each account field.
 */
class PersonalDetailsResponse : Transformer<PersonalDetailsResponse, HashMap<String, PersonalDetailsItemConfigUI>?> {
    var payload: HashMap<String, PersonalDetailsItemConfigUI>? = null
        private set

    override fun map(value: PersonalDetailsResponse): HashMap<String, PersonalDetailsItemConfigUI>? = value.payload
}
