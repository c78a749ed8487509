/*
 * Writes payment methods through the DAO's atomic insert: replacePaymentMethods passes the given
 * list, null allowed, and logs any exception under DATABASE_ERROR instead of rethrowing it.
 */
package app.data.flow

import android.util.Log
import app.room.dao.PaymentMethodDao2
import be.evvaria.meridianbet.core.room.model.PaymentModel as PaymentMethodModel
import kotlinx.coroutines.CoroutineDispatcher

class PaymentMethodRepository(
    @JvmField val paymentMethodDao: PaymentMethodDao2,
    val dispatcher: CoroutineDispatcher,
) {

    suspend fun replacePaymentMethods(paymentMethods: List<PaymentMethodModel>?) {
        try {
            paymentMethodDao.insertAtomic(paymentMethods)
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    /** Deletes the stored payment methods (an atomic replace with an empty list). */
    suspend fun clearCardList() {
        // There is no try/catch here, unlike replacePaymentMethods, so a DAO exception reaches the
        // caller.
        paymentMethodDao.insertAtomic(emptyList<PaymentMethodModel>())
    }
}
