package qo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines.GlobalScope under an invented name: d is the instance. */
public class w0_2 implements CoroutineScope {
    public static final w0_2 d = new w0_2();

    protected w0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
