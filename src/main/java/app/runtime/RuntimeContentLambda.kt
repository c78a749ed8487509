package app.runtime

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.emit
import app.snapshots.SnapshotValue
import io.ProvidersScreen
import kotlin.jvm.internal.Lambda

/**
 * The providers screen's list (ralralor.ProvidersScreenLambda's scaffold content, kind 4, the one kind called):
 * one row per provider of [providers] with its check box; a tap adds its id to the picked ids or takes it out.
 */
class RuntimeContentLambda(
    val scrollState: LazyListState,
    val providers: SnapshotValue,
    val providerIds: SnapshotStateList<String>,
    val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        e0.w_2.unwrap(composer).emit {
            LazyColumn(state = scrollState) {
                items(ProvidersScreen.providersOf(providers.value)) { provider ->
                    val id = provider.providerId.toString()
                    val checked = id in providerIds
                    Row(
                        Modifier.fillMaxWidth()
                            .toggleable(checked) { if (it) providerIds.add(id) else providerIds.remove(id) }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked, null)
                        Text(provider.providerName.orEmpty())
                    }
                }
            }
        }
    }
}
