package logging;

import android.util.Log;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * R8-merged class under an invented name: FlowKt.flowOn, an outlined stack-trace read and the
 * App Center info log.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The stack trace of the caller: element 0 is the method that called this one. */
    public static StackTraceElement[] getStackTrace() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        return Arrays.copyOfRange(trace, 1, trace.length);
    }

    /** The stack trace of the caller: element 0 is the method that called this one. */
    public static StackTraceElement[] currentStackTrace() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        return Arrays.copyOfRange(trace, 1, trace.length);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
