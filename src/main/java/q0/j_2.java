package q0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under its invented names: a Modifier that wraps the real one, so
 * that the real Compose calls take it as it is, and the facades hand back this type.
 */
public class j_2 implements Modifier, q0.Modifier, modifier.UiModifier, modifier.Modifier, ui.Modifier,
        ui.ModifierChain, app.modifier.Modifier, e0.Aliases.Wrapper {
    public final Modifier real;

    public j_2(Modifier real) {
        this.real = real;
    }

    /** The modifier as the invented type (itself when it is one already). */
    public static j_2 of(Modifier modifier) {
        if (modifier instanceof j_2) {
            return (j_2) modifier;
        }
        return new j_2(modifier);
    }

    /** The real modifier behind any modifier. */
    public static Modifier unwrap(Object modifier) {
        if (modifier instanceof j_2) {
            return ((j_2) modifier).real;
        }
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    /** then */
    public j_2 k(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    /** then, under a second invented name */
    public j_2 combine(Modifier other) {
        return k(other);
    }

    @Override
    public Object getRealValue() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return k(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 ? real.equals(((j_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
