/*
 * Header row in the limit list, identified by its id. It has no pending change, so its next
 * parameters are two empty strings.
 */
package be.evvaria.meridianbet.core.modelui.limit

import be.evvaria.meridianbet.core.modelui.NextParam

data class LimitTransactionHeaderUI(
    val id: String
) : LimitTransactionUI() {
    override fun eq(newObject: LimitTransactionUI): Boolean {
        if (newObject !is LimitTransactionHeaderUI) return false
        return newObject == this
    }

    override fun getNextParam(): NextParam {
        return NextParam("", "")
    }

    override fun unique(): String {
        return id
    }
}
