/*
 * Modifier element tied to a scroll-capable state. It carries a kind number that picks the branch
 * in isActive, fold and foldRight. In each of these methods both branches call the same AppConfig
 * helper, so the result does not depend on kind. Chaining through then and both folds is handed to
 * AppConfig helpers with this element as the receiver.
 */
package app.lazy;

import app.functions.AbstractCallback;
import app.lambda2.FlowCollectorL2;
import app.ui.compose.AppConfig;
import app.ui.compose.TraversalFlags;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import modifier.AppComponent;

public final class ModifierElement implements AbstractCallback {
    /**
     * LazyListState passes 0.
     */
    public final int kind;
    /**
     * Held so the element stays bound to the state it was built for.
     */
    public final FlowCollectorL2 state;

    public ModifierElement(FlowCollectorL2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final boolean isActive() {
        boolean active;
        switch (kind) {
            case 0:
                // Active when the AppConfig check matches this element against the ACTIVE flag.
                active = AppConfig.matches(this, TraversalFlags.ACTIVE);
                break;
            default:
                active = AppConfig.matches(this, TraversalFlags.ACTIVE);
                break;
        }

        return active;
    }

    @Override
    public final AppComponent then(AppComponent other) {
        // other is checked for null first, then combined with this element placed ahead of it.
        Intrinsics.checkNotNullParameter(other, "other");
        return AppConfig.combine(this, other);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        Object result;
        switch (kind) {
            case 0:
                // Folds starting from the left with initial, and returns the helper's result
                // unchanged.
                result = AppConfig.foldLeft(this, initial, operation);
                break;
            default:
                result = AppConfig.foldLeft(this, initial, operation);
                break;
        }

        return result;
    }

    @Override
    public final Object foldRight(Object initial, Function2 operation) {
        Object result;
        switch (kind) {
            case 0:
                // Same as fold, but goes through the right-side helper.
                result = AppConfig.foldRight(this, initial, operation);
                break;
            default:
                result = AppConfig.foldRight(this, initial, operation);
                break;
        }

        return result;
    }
}
