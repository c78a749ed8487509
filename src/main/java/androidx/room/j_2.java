package androidx.room;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Not Room: an R8 class of outlined helpers that the build placed in this package. It holds
 * StringBuilder concatenations, the hand-over of a use case's result to a LiveData, and the
 * collect step of a merged flow lambda.
 */
public final class j_2 {

    private j_2() {
    }

    /** Appends value and suffix and returns the whole text. */
    public static String e(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String g(StringBuilder builder, Object value, String suffix) {
        return e(builder, value, suffix);
    }

    public static void r(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String d(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String w(Object first, Object second, Object third) {
        return d(first, second, third);
    }

    public static String c(Object first, Object second, Object third, Object fourth,
            Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth)
                .append(fifth).toString();
    }

    /** Posts a use case's result to the LiveData that the screen observes. */
    @SuppressWarnings("unchecked")
    public static void u(Object result, MutableLiveData<?> liveData) {
        ((MutableLiveData<Object>) liveData).postValue(result);
    }

    /**
     * Collect step of a merged flow lambda: the source is collected into the collector. kind
     * chose the lambda in the original build; no caller tells a per-kind step, so every kind
     * collects the same way.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object a(FlowCollector collector, int kind, Flow flow, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object v(FlowCollector collector, int kind, Flow flow, Continuation continuation) {
        return a(collector, kind, flow, continuation);
    }
}
