package e0;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under its invented name; e0.StateAlias is the state. */
public interface d2_2<T> extends MutableState<T>, i2<T> {
    /** setValue */
    default void a(T value) {
        setValue(value);
    }
}
