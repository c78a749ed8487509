/*
 * Room entity in the payment_count table keeping a success flag per id; the default arguments
 * allow no-argument construction.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "payment_count")
class PaymentCountModel(@PrimaryKey var id: String = "", var isSuccess: Boolean = false)
