/*
 * Action carrying a single open flag. Two instances are equal exactly when their flags match, and
 * hashCode returns 1 for true and 0 for false, which keeps it consistent with equals.
 */
package app.notifications2;

public final class OnOpenAnyDialog extends NotificationAction2 {
    public final boolean open;

    public OnOpenAnyDialog(boolean open) {
        this.open = open;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOpenAnyDialog)) {
            return false;
        }
        return this.open == ((OnOpenAnyDialog) obj).open;
    }

    @Override
    public int hashCode() {
        return this.open ? 1 : 0;
    }

    @Override
    public String toString() {
        return "OnOpenAnyDialog(open=" + this.open + ")";
    }
}
