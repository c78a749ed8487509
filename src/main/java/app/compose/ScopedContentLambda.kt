package app.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import io.ProvidersScreen
import kotlin.jvm.internal.Lambda

/**
 * The providers screen's top bar (ralralor.ProvidersScreenLambda, kind 11, the one kind called): its
 * select-all row puts every shown provider of the page into the picked ids.
 */
class ScopedContentLambda(
    val kind: Int,
    val viewModel: RalraLorViewModel,
    val providerIds: SnapshotStateList<String>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        e0.w_2.unwrap(composer).emit {
            Text(
                stringResource(R.string.select_all_filter).uppercase(),
                Modifier.fillMaxWidth().clickable {
                    providerIds.clear()
                    providerIds.addAll(ProvidersScreen.providersOf(viewModel.providers.value).map { it.providerId.toString() })
                }.padding(16.dp),
                style = CasinoTextStyles.titleWhite,
            )
        }
    }
}
