/*
 * Keeps the loader table, a SparseArrayCompat keyed by int id, inside a ViewModel so it lives as
 * long as its store. FACTORY is what LoaderManagerImpl hands to ViewModelProvider.
 */
package loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

import unnamed.EffectHelpers;

public final class LoaderViewModel extends ViewModel {
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();
    public final SparseArrayCompat loaders = new SparseArrayCompat();

    /**
     * Called when the owning ViewModelStore is cleared; an empty table goes straight to clear.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        SparseArrayCompat sparseArrayCompat = this.loaders;
        if (sparseArrayCompat.size() > 0) {
            EffectHelpers.checkIsNull(sparseArrayCompat.valueAt(0));
            throw null;
        }
        sparseArrayCompat.clear();
    }
}
