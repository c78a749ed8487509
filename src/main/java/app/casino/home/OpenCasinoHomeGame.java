/*
 * Carries a home casino game the user chose to open as a UI event, compared and hashed by that
 * game alone.
 */
package app.casino.home;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;

import io.Intrinsics;

public final class OpenCasinoHomeGame extends CasinoUiEvent {
    public final HomeCasinoGameUI game;

    public OpenCasinoHomeGame(HomeCasinoGameUI homeCasinoGameUI) {
        this.game = homeCasinoGameUI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCasinoHomeGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, ((OpenCasinoHomeGame) obj).game)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the game keeps equal events in the same bucket; it expects a non-null game.
        return this.game.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCasinoHomeGame(game=" + this.game + ")";
    }
}
