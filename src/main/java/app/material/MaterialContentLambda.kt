package app.material

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.casino.ui.CasinoButton
import app.compose.emit
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import kotlin.jvm.internal.Lambda
import ralralor.LoadProvidersAction

/**
 * The providers screen's bottom bar (ralralor.ProvidersScreenLambda, kind 7, the one kind called): the apply
 * button, which stores the picked ids as page groupId's filter (LoadProvidersAction) and then runs onToggle.
 */
class MaterialContentLambda(
    val changedFlags: Int,
    val groupId: Int,
    val kind: Int,
    val onToggle: () -> Unit,
    val viewModel: RalraLorViewModel,
    val providerIds: SnapshotStateList<String>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        e0.w_2.unwrap(composer).emit {
            CasinoButton(
                Modifier.fillMaxWidth().padding(16.dp),
                stringResource(R.string.filter_apply),
                TextStyle.Default,
                0L,
                LoadProvidersAction(viewModel, providerIds, groupId, onToggle),
                androidx.compose.runtime.currentComposer,
                0,
            )
        }
    }
}
