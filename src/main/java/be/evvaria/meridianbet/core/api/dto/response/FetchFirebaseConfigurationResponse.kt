package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.FirebaseConfigurationModel

/**
 * The push topics configured for Firebase.
 */
class FetchFirebaseConfigurationResponse : Transformer<FetchFirebaseConfigurationResponse, FirebaseConfigurationModel?> {
    var payload: FirebaseConfigurationModel? = null
        private set

    override fun map(value: FetchFirebaseConfigurationResponse): FirebaseConfigurationModel? = value.payload
}
