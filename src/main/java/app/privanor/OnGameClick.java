/*
 * Click event naming the tapped game. equals defers to a_2.v on the two games, and hashCode and
 * toString come from the game, which must be non-null for hashCode.
 */
package app.privanor;

import be.evvaria.meridianbet.core.modelui.JalsaNoUI;

import io.a_2;

public final class OnGameClick {
    public final JalsaNoUI game;

    public OnGameClick(JalsaNoUI game) {
        this.game = game;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGameClick)) {
            return false;
        }
        OnGameClick onGameClick = (OnGameClick) other;
        if (!a_2.v(this.game, onGameClick.game)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.game.hashCode();
    }

    public final String toString() {
        return "OnGameClick(game=" + this.game + ")";
    }
}
