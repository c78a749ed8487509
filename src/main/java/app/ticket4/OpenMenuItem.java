/*
 * A TicketItemEvent that carries one int menu item and compares by that value, so two events with
 * the same menu item are equal.
 */
package app.ticket4;

import unnamed.EffectHelpers;

public final class OpenMenuItem extends TicketItemEvent {
    public final int menuItem;

    public OpenMenuItem(int menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OpenMenuItem) {
            if (menuItem != ((OpenMenuItem) other).menuItem) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int unchanged, so menu item 7 hashes to 7.
        return Integer.hashCode(menuItem);
    }

    @Override
    public final String toString() {
        return EffectHelpers.appendIntAndString(new StringBuilder("OpenMenuItem(menuItem="), menuItem, ")");
    }
}
