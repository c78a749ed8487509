package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under an invented name; each field is Dispatchers.IO. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
