package e1;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

/**
 * Statics that R8 merged into one class: U = LiveData.observeAsState (read through the caller's
 * composer).
 */
public final class c_2 {

    private c_2() {
    }

    public static e0.StateAlias U(LiveData<?> liveData, Object composer) {
        return e0.StateAlias.of(LiveDataAdapterKt.observeAsState(liveData, e0.w_2.unwrap(composer), 0));
    }
}
