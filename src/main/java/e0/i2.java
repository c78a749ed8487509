package e0;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under its invented name; e0.StateAlias is the state. */
public interface i2<T> extends State<T> {
}
