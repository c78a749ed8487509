package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras) under an invented name. */
public final class ViewModels {

    private ViewModels() {
    }

    public static ViewModel create(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
            String key, CreationExtras extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, e0.w_2.unwrap(composer), 0, 0);
    }
}
