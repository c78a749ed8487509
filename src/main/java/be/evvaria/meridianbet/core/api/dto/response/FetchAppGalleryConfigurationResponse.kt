package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.AppGalleryConfigurationModel

/**
 * The push topics configured for Huawei push.
 */
class FetchAppGalleryConfigurationResponse : Transformer<FetchAppGalleryConfigurationResponse, AppGalleryConfigurationModel> {
    var payload: AppGalleryConfigurationModel = AppGalleryConfigurationModel()
        private set

    override fun map(value: FetchAppGalleryConfigurationResponse): AppGalleryConfigurationModel = value.payload
}
