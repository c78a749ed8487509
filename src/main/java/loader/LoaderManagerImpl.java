/*
 * Manages loaders for one LifecycleOwner, keeping the loader table in a LoaderViewModel taken from
 * the owner's ViewModelStore. Managers built on the same store share that view model and its
 * table. dump writes the table under a prefix to a PrintWriter, and toString builds an identity
 * string for the manager and its owner.
 */
package loader;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.io.PrintWriter;

import unnamed.EffectHelpers;

public final class LoaderManagerImpl extends LoaderManagerProvider {
    public final LifecycleOwner owner;
    public final LoaderViewModel viewModel;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.owner = lifecycleOwner;
        // ViewModelProvider returns the LoaderViewModel already in the store if there is one;
        // FACTORY builds a new one only when the store has none.
        this.viewModel = (LoaderViewModel) new ViewModelProvider(viewModelStore, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public final void dump(String str, PrintWriter printWriter) {
        SparseArrayCompat sparseArrayCompat = this.viewModel.loaders;
        // An empty loader table prints nothing at all.
        if (sparseArrayCompat.size() > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            if (sparseArrayCompat.size() > 0) {
                EffectHelpers.checkIsNull(sparseArrayCompat.valueAt(0));
                printWriter.print(str);
                printWriter.print("  #");
                printWriter.print(sparseArrayCompat.keyAt(0));
                printWriter.print(": ");
                throw null;
            }
        }
    }

    public final String toString() {
        LifecycleOwner lifecycleOwner;
        // 128 is only the initial capacity; the builder grows if the owner's name is longer.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        // The owner's identity hash is only appended in the non-null branch, so for a null owner
        // it is never shown.
        int identityHashCode = System.identityHashCode(this.owner);
        LifecycleOwner lifecycleOwner2 = this.owner;
        if (lifecycleOwner2 == null) {
            sb.append("null");
        } else {
            String simpleName = lifecycleOwner2.getClass().getSimpleName();
            // An anonymous class has an empty simple name, so the full name is used with its
            // package cut at the last '.' (char 46); for example a.b.MainActivity$1 becomes
            // MainActivity$1.
            if (simpleName.length() <= 0) {
                simpleName = lifecycleOwner2.getClass().getName();
                int lastIndexOf = simpleName.lastIndexOf(46);
                // With no dot, or a dot only at index 0, the full name is kept whole.
                if (lastIndexOf > 0) {
                    simpleName = simpleName.substring(lastIndexOf + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(identityHashCode));
        }
        // A typical result reads LoaderManager{1b2c in MainActivity{3d4e}}.
        sb.append("}}");
        return sb.toString();
    }
}
