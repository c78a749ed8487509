/*
 * Event carrying the InputConnection of a stake field that has just gained focus;
 * FocusChangeListener kind 0 sends it through CombinationAdapter.onSelectionChanged. Equality and
 * hash follow the connection, so two events for the same connection are equal, and hashCode needs
 * a non-null connection.
 */
package jalvedor.combination;

import android.view.inputmethod.InputConnection;

import io.Intrinsics;

public final class OnInitKeyboard extends JalveDorEvent {
    public final InputConnection inputConnection;

    public OnInitKeyboard(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnInitKeyboard)) {
            return false;
        }
        OnInitKeyboard onInitKeyboard = (OnInitKeyboard) other;
        if (!Intrinsics.v(this.inputConnection, onInitKeyboard.inputConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.inputConnection.hashCode();
    }

    @Override
    public String toString() {
        return "OnInitKeyboard(inputConnection=" + this.inputConnection + ")";
    }
}
