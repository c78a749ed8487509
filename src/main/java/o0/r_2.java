package o0;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under its invented name; e0.StateAlias is the state. */
public interface r_2 extends MutableState<Object> {
}
