package be.evvaria.meridianbet.core.modelui.limit

import be.evvaria.meridianbet.core.modelui.NextParam

/**
 * A row of the transaction limits list: a header or a limit.
 */
abstract class LimitTransactionUI {
    abstract fun eq(newObject: LimitTransactionUI): Boolean

    abstract fun getNextParam(): NextParam

    abstract fun unique(): String
}
