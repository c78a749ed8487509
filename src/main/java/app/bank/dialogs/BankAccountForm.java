/*
 * Contract for a bank-account entry form. It builds the create request from its inputs, receives
 * event and submit callbacks, and is told which bank it is for.
 */
package app.bank.dialogs;

import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI;
import be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue;

import kotlin.jvm.functions.Function1;

public interface BankAccountForm {
    CreateBankAccountValue getRequest();

    void setListeners(Function1 event);

    void setBank(BankConfigItemUI config);

    void setOnSubmitListener(Function1 button);
}
