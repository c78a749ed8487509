package be.evvaria.meridianbet.common.util

import java.math.BigDecimal
import java.util.regex.Pattern

object BankAccountUtil {
    /**
     * Returns Pair(-1, 1) for an empty regex without probing; otherwise probes with growing runs of
     * ones and tags the result with 2.
     */
    fun detectAccountBalkanLength(prefix: String, regex: String, parts: Triple<String, String, String>): Pair<Int, Int> {
        if (regex.isEmpty()) {
            return Pair(-1, 1)
        }
        var stop = false
        var constant = prefix.length
        var maxLength = 40
        var prefixLengh = prefix.length
        var accountE:String = ""
        // Appends digits to the prefix until the result matches the regex, giving up past 40 characters
        while (!stop) {
            accountE += "1"
            val account = prefix + accountE
            constant += 1
            stop = isValidAccountNumber(regex, account, parts)
            if (constant > maxLength) {
                if (!stop) return Pair(-1, 2)
                stop = true
            }
        }
        // Ones appended minus two, e.g. a regex first matching after 18 ones gives 16; with no
        // match past 40 characters -1 is returned from the loop.
        var accountLength = constant - prefixLengh - 2
        var accountDiff = -1
        if (accountLength != accountDiff && regex.isNotEmpty())
            return Pair(accountLength, 2)
        else
            return Pair(accountDiff, 2)
    }

    fun isValidAccountNumber(regex: String, bankAccount: String, parts: Triple<String, String, String>): Boolean {
        // With no regex, validity depends only on parts.first, second and third being non-empty.
        return if (regex.isEmpty()) {
            (parts.first.isNotEmpty() && parts.second.isNotEmpty() && parts.third.isNotEmpty())
        } else
            Pattern.compile(regex).matcher(bankAccount).matches()
    }

    /**
     * The last two characters are the check digits, e.g. "195" passes since 98 - (100 mod 97) =
     * 95; a non-numeric head throws.
     */
    fun validateControlNumber(account: String): Boolean {
        val controlString = account.substring(account.length - 2, account.length)
        val accountNumber = account.substring(0, account.length - 2).toLong()
        val controlNumber =
            BigDecimal(98).subtract(BigDecimal(accountNumber.times(100)).remainder(BigDecimal(97))).toLong()
        return controlString.toLongOrNull()?.equals(controlNumber) == true
    }
}
