/*
 * Register event that carries a phone number. Two events are equal exactly when their phone
 * strings are equal, and the hash follows the phone.
 */
package app.ui.listeners;

import io.Intrinsics;

public final class OnTelecomRegister extends RegisterEvent {

    public final String phone;

    public OnTelecomRegister(String str) {
        // Rejects a null phone before storing it, so hashCode can call phone.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "phone");
        this.phone = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTelecomRegister)) {
            return false;
        }
        if (Intrinsics.areEqual(this.phone, ((OnTelecomRegister) obj).phone)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public String toString() {
        return androidx.room.j_2.e(new StringBuilder("OnTelecomRegister(phone="), this.phone, ")");
    }
}
