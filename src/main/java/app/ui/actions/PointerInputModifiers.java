package app.ui.actions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput(key, block) under an invented name. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static q0.j_2 pointerInput(Modifier modifier, Object key, Function2 block) {
        return q0.j_2.of(SuspendingPointerInputFilterKt.pointerInput(q0.j_2.unwrap(modifier), key, block));
    }
}
