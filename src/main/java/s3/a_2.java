package s3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty under its invented name: b = the empty extras. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
