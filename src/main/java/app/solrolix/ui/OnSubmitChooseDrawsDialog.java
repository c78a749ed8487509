/*
 * Immutable event that carries one chosen number. Equality and hashCode depend only on that
 * number, so two events with the same selection compare equal and hash alike.
 */
package app.solrolix.ui;

import unnamed.EffectHelpers;

public final class OnSubmitChooseDrawsDialog extends DrawsScreenEvent {

    public final int selectedNumber;

    public OnSubmitChooseDrawsDialog(int selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnSubmitChooseDrawsDialog)) {
            return false;
        } else {
            OnSubmitChooseDrawsDialog event = (OnSubmitChooseDrawsDialog) other;
            return this.selectedNumber == event.selectedNumber;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.selectedNumber);
    }

    @Override
    public String toString() {
        // Only the prefix is built here; the number and the closing parenthesis go to
        // EffectHelpers.appendIntAndString, which finishes the string.
        StringBuilder builder = (new StringBuilder()).append("OnSubmitChooseDrawsDialog(selectedNumber=");
        int number = this.selectedNumber;
        return EffectHelpers.appendIntAndString(builder, number, ")");
    }
}
