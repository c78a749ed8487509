package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under an invented name. */
public final class Dispatching {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatching() {
    }
}
