package com.google.gson.internal

import analytics.push.PushAnalytics
import app.ora.ResourceNames
import be.evvaria.meridianbet.core.modelui.PaymentStatusUI
import be.evvaria.meridianbet.core.usecase.model.GeneratePaymentValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import java.util.Calendar
import java.util.Date

/**
 * R8-merged holder of three small app use cases: the payment result message (D), the birth day and
 * gender read from a personal id number (E) and the sign-in report to analytics (F).
 */
class p_2 {
    /** Birth day and gender ("MALE" or "FEMALE") read from a personal id number. */
    data class PersonalIdInfo(val birthDay: Date, val gender: String)

    /** The message shown for a finished deposit or withdrawal. */
    fun D(value: GeneratePaymentValue): PaymentStatusUI = generatePaymentStatus(value)

    /**
     * Reads a 13-digit personal id (DDMMYYYRRBBBK): the first seven digits give the birth date (a
     * year digit of 0 means the 2000s) and the serial BBB gives the gender, below 500 male.
     * Anything else, or an impossible date, gives null.
     */
    fun E(personalId: String): PersonalIdInfo? {
        if (personalId.length != 13 || !personalId.all { it in '0'..'9' }) return null
        val day = personalId.substring(0, 2).toInt()
        val month = personalId.substring(2, 4).toInt()
        val year = (if (personalId[4] == '0') "2" else "1").plus(personalId.substring(4, 7)).toInt()
        if (day !in 1..31 || month !in 1..12) return null
        val calendar = Calendar.getInstance().apply {
            clear()
            isLenient = false
            set(year, month - 1, day)
        }
        val birthDay = try {
            calendar.time
        } catch (e: IllegalArgumentException) {
            return null
        }
        val gender = if (personalId.substring(9, 12).toInt() < 500) "MALE" else "FEMALE"
        return PersonalIdInfo(birthDay, gender)
    }

    /** Reports the user signing in (or asking for a password reset) to the push analytics. */
    fun F(signIn: SignInValue) {
        PushAnalytics.sendUserId(signIn.username)
    }

    companion object {
        fun D(value: GeneratePaymentValue): PaymentStatusUI = generatePaymentStatus(value)

        /** "<deposit or withdrawal> <amount> <currency>: <success or failure>", each part translated. */
        private fun generatePaymentStatus(value: GeneratePaymentValue): PaymentStatusUI {
            val label = ResourceNames.translate(
                if (value.type == "WITHDRAW") "payment_withdrawal_label" else "payment_deposit_label"
            )
            val status = ResourceNames.translate(if (value.isFailed) "FAILED" else "CREATE_TRANSFER_SUCCESS")
            val message = listOfNotNull(label, value.amount, value.currency).joinToString(" ") + ": " + status
            return PaymentStatusUI(message, value.isFailed, value.type)
        }
    }
}
