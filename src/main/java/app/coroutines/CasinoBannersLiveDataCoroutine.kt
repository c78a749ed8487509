/*
 * Builds a LiveData stream of casino banners and hands it to a LiveData builder scope, which then
 * mirrors that stream.
 */
package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import app.data.flow.BannersLoader
import app.data.repository.DataSourcePair
import app.coroutines.MappedFlow as FlowLiveDataLambda
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.usecase.model.GetCasinoBannersValue
import be.evvaria.meridianbet.viewmodel.CasinoBannerViewModel
import kotlinx.coroutines.flow.flow

class CasinoBannersLiveDataCoroutine(private val viewModel: CasinoBannerViewModel, private val bannerValue: GetCasinoBannersValue) {
    suspend fun execute(scope: LiveDataScope<Any?>) {
        // The loader reads from the remote data source of the banner use case's repository, which
        // must be a DataSourcePair or the cast throws. The selected language and the event group
        // are also passed in, and the result is wrapped in MappedFlow with 5 before asLiveData.
        scope.emitSource(FlowLiveDataLambda(flow(BannersLoader((viewModel.bannerUseCase.repository as DataSourcePair).remoteDataSource, LanguageUtil.selectedLanguage(), bannerValue.eventGroup)), 5).asLiveData())
    }
}
