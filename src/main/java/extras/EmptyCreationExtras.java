package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under another invented name. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
