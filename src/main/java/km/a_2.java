package km;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner) as R8 inlined it: n opens the group
 * key the caller passes, gets the model from the owner with the owner's default creation extras
 * and closes the group, then the caller's own group of hiltViewModel (267480820), which every
 * caller opens before it and leaves open. The owner and composer come twice and the two flags are unused, as the
 * callers pass them.
 */
public class a_2 {

    protected a_2() {
    }

    public static ViewModel n(ViewModelStoreOwner owner, Object composer, int key,
            Class<? extends ViewModel> modelClass, ViewModelStoreOwner sameOwner,
            Object sameComposer, boolean first, boolean second) {
        Composer real = e0.w_2.unwrap(composer);
        real.startReplaceableGroup(key);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(modelClass, owner, null, null, extras, real, 0, 0);
        real.endReplaceableGroup();
        real.endReplaceableGroup();
        return model;
    }
}
