package registration

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import viewmodelstore.ViewModelStores

// Every case index resolves the same store from the lazily created owner.
class ViewModelStoreProvider(
        @JvmField val owner: Lazy<Any?>,
        @JvmField val caseIndex: Int
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Only an else branch exists, so every caseIndex returns the same store.
        return when (caseIndex) {
            else -> {
                ViewModelStores.storeOf(owner, "owner.viewModelStore")
            }
        }
    }
}
