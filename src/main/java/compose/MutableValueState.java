package compose;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under an invented name; e0.StateAlias is the state. */
public interface MutableValueState extends MutableState<Object> {
    /** setValue */
    default void update(Object value) {
        setValue(value);
    }
}
