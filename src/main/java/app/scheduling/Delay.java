package app.scheduling;

import e0.ComposerAlias;
import kotlin.jvm.functions.Function2;

/** The inline Layout's Updater.set and invalidApplier under an invented name (see ji.d1_2). */
public final class Delay {
    private Delay() {
    }

    /** Updater.set: applies the value to the node when it is new or changed. */
    public static void setValue(ComposerAlias composer, Object value, Function2 setter) {
        ji.d1_2.T(composer, value, setter);
    }

    /** invalidApplier */
    public static Void invalidApplier() {
        return ji.d1_2.H();
    }
}
