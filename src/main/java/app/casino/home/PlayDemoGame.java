/*
 * Game event that asks to launch a game in demo form, carrying a prepared CasinoLaunchGameValue;
 * CasinoGameClickListener builds it for its default action.
 */
package app.casino.home;

import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue;

import io.Intrinsics;

public final class PlayDemoGame extends CasinoGameEvent {
    public final CasinoLaunchGameValue value;

    public PlayDemoGame(CasinoLaunchGameValue casinoLaunchGameValue) {
        this.value = casinoLaunchGameValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayDemoGame)) {
            return false;
        }
        // Equality and hashCode both rest on the launch value, so two demo events with equal
        // values are interchangeable.
        if (!Intrinsics.areEqual(this.value, ((PlayDemoGame) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayDemoGame(value=" + this.value + ")";
    }
}
