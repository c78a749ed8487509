package flows;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** FlowKt.flowOn under an invented name. */
public final class AppLogger {

    private AppLogger() {
    }

    public static Flow withDispatcher(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
