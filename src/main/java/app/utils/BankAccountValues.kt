@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.utils

import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue

fun toCreateBankAccountValue(ui: BankAccountUI, primary: Boolean?): CreateBankAccountValue {
    return CreateBankAccountValue(
        ui.bankAccountId,
        ui.bankId,
        ui.bankAccountName,
        ui.bankAccountNumber,
        ui.iban,
        primary ?: ui.primary,
    )
}
