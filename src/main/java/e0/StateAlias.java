package e0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * A real Compose State or MutableState seen through all of its invented names, so that the
 * callers' casts hold. Reads and writes go to the real snapshot state, which keeps recomposition
 * working.
 */
public final class StateAlias implements d2_2<Object>, i2<Object>, o0.r_2, compose.MutableValueState,
        runtime.State<Object>, snapshot.StateValue, state.ValueHolder, runtime.MutableValue,
        state.MutableValue, snapshot.MutableState, snapshot.BooleanState, snapshots.SnapshotValue,
        app.snapshots.SnapshotValue, runtime.UserState, runtime.ObservedState, snapshots.SnapshotState,
        runtime.SnapshotMutableStateImpl, snapshots.StateHolder {
    public final State<Object> real;

    @SuppressWarnings("unchecked")
    private StateAlias(State<?> real) {
        this.real = (State<Object>) real;
    }

    public static StateAlias of(State<?> state) {
        if (state instanceof StateAlias) {
            return (StateAlias) state;
        }
        return new StateAlias(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "StateAlias(" + real + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other == this || real.equals(other instanceof StateAlias ? ((StateAlias) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
