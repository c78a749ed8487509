package app.room.dao;

import kotlin.coroutines.Continuation;
import java.util.List;
/** DAO type that the callers use; the hand-written implementation stands beside it. */
public interface PaymentMethodDao2 {
    /** Replaces every payment method with the given list in one transaction. */
    Object insertAtomic(List paymentMethods, Continuation continuation);

    /** Inserts or replaces the payment counts in one transaction. */
    Object insertMultipleCount(List paymentCounts, Continuation continuation);

    /** Deletes every payment count. */
    Object resetPaymentCount(Continuation continuation);

    /** The stored payment counts (PaymentCountUI rows), re-read whenever payment_count changes. */
    kotlinx.coroutines.flow.Flow<List<be.evvaria.meridianbet.core.modelui.PaymentCountUI>> getPaymentCounts();

    /** The payment method of that id, re-read whenever payment_methods changes. */
    kotlinx.coroutines.flow.Flow getPaymentChannelById(String id);
}
