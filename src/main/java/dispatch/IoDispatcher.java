package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** A scope without a job whose coroutines run on Dispatchers.IO. */
public class IoDispatcher implements CoroutineScope {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    protected IoDispatcher() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }
}
