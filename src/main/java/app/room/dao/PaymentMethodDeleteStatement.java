/*
 * Supplies one of three fixed DELETE statements, chosen by queryIndex. Index 0 clears
 * payment_methods, index 1 deletes one payment method by id through one placeholder, and any other
 * value clears payment_count.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PaymentMethodDeleteStatement extends SharedSQLiteStatement {
    public final int queryIndex;

    public PaymentMethodDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.queryIndex = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM payment_methods";
            case 1:
                return "DELETE FROM payment_methods WHERE id = ?";
            // Any index other than 0 or 1, for example 2, ends up here.
            default:
                return "DELETE FROM payment_count";
        }
    }
}
