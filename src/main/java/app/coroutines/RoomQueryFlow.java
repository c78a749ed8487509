/*
 * Flow wrapper that forwards each collect to one of two static helpers on j_2. It passes along the
 * collector, the wrapped source flow, the continuation and a selector number chosen by kind. kind
 * is fixed at construction, so one instance always takes the same branch. A helper result is
 * passed through only when it is the suspension marker; any other result is replaced by Unit, so
 * callers see either a suspension or completion.
 */
package app.coroutines;

import androidx.room.j_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class RoomQueryFlow implements Flow {
    /**
     * Kinds 0 to 12 map to v with kind plus 17. Kinds 13 to 28 map to a with kind minus 13. Any
     * other value, negative ones included, goes to a with 16.
     */
    public final int kind;
    public final Flow source;

    public RoomQueryFlow(Flow flow, int kind) {
        this.kind = kind;
        this.source = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        Flow flow = this.source;
        // Worked example: kind 5 calls v with 22, and kind 20 calls a with 7. Kind 40 or minus 1
        // reaches default and calls a with 16.
        switch (kind) {
            case 0: {
                Object result = j_2.v(flowCollector, 17, flow, continuation);
                // Returning the marker unchanged tells the caller the collect suspended and will
                // resume through the continuation. Any other result means collection finished here
                // and is reported as Unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = j_2.v(flowCollector, 18, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = j_2.v(flowCollector, 19, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                Object result = j_2.v(flowCollector, 20, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = j_2.v(flowCollector, 21, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                Object result = j_2.v(flowCollector, 22, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 6: {
                Object result = j_2.v(flowCollector, 23, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 7: {
                Object result = j_2.v(flowCollector, 24, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 8: {
                Object result = j_2.v(flowCollector, 25, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 9: {
                Object result = j_2.v(flowCollector, 26, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 10: {
                Object result = j_2.v(flowCollector, 27, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 11: {
                Object result = j_2.v(flowCollector, 28, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 12: {
                Object result = j_2.v(flowCollector, 29, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 13: {
                Object result = j_2.a(flowCollector, 0, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 14: {
                Object result = j_2.a(flowCollector, 1, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 15: {
                Object result = j_2.a(flowCollector, 2, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 16: {
                Object result = j_2.a(flowCollector, 3, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 17: {
                Object result = j_2.a(flowCollector, 4, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 18: {
                Object result = j_2.a(flowCollector, 5, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 19: {
                Object result = j_2.a(flowCollector, 6, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 20: {
                Object result = j_2.a(flowCollector, 7, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 21: {
                Object result = j_2.a(flowCollector, 8, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 22: {
                Object result = j_2.a(flowCollector, 9, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 23: {
                Object result = j_2.a(flowCollector, 10, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 24: {
                Object result = j_2.a(flowCollector, 11, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 25: {
                Object result = j_2.a(flowCollector, 12, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 26: {
                Object result = j_2.a(flowCollector, 13, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 27: {
                Object result = j_2.a(flowCollector, 14, flow, continuation);
                return result == suspended ? result : unit;
            }
            case 28: {
                Object result = j_2.a(flowCollector, 15, flow, continuation);
                return result == suspended ? result : unit;
            }
            // Kind 29 also lands here and gets 16, which continues the kind-minus-13 sequence.
            // Out-of-range kinds reach the same call without any error.
            default: {
                Object result = j_2.a(flowCollector, 16, flow, continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
