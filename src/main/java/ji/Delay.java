package ji;

import state.MutableValue;

/** Compose runtime's mutableStateOf under an invented name, handing out the state as a MutableValue. */
public final class Delay {
    private Delay() {
    }

    public static MutableValue mutableStateOf(Object value) {
        // e0.States wraps the snapshot state in e0.StateAlias, which is a state.MutableValue.
        return (MutableValue) e0.States.mutableStateOf(value);
    }
}
