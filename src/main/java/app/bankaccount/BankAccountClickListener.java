/*
 * Handles taps on a bank account row. It keeps the adapter, the row's account and an action code
 * fixed at creation, and on click turns them into a SetPrimaryBankAccountAction or a
 * DeleteBankAccountAction sent through the adapter's onAccountAction.
 */
package app.bankaccount;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.BankAccountUI;

import io.KotlinRuntime;

public final class BankAccountClickListener implements View.OnClickListener {

    /**
     * BankAccountAdapter passes 0 for the set-primary label and 1 for the delete image.
     */
    public final int action;
    public final BankAccountAdapter adapter;
    public final BankAccountUI account;

    public BankAccountClickListener(BankAccountAdapter adapter, BankAccountUI bankAccountUI, int action) {
        this.action = action;
        this.adapter = adapter;
        this.account = bankAccountUI;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;

        BankAccountAdapter adapter = this.adapter;
        BankAccountUI account = this.account;

        // 0 sets the account as primary, anything else deletes it
        switch (action) {
            default:
                KotlinRuntime.requireNonNullParameter(adapter, "this$0");
                KotlinRuntime.requireNonNullParameter(account, "$account");
                // Deleting only reports the action; selectedAccount and the list stay as they are.
                adapter.onAccountAction.invoke(new DeleteBankAccountAction(account));
                return;
            case 0:
                KotlinRuntime.requireNonNullParameter(adapter, "this$0");
                KotlinRuntime.requireNonNullParameter(account, "$account");
                // selectedAccount is updated before the callback and the full rebind, so when the
                // rows are redrawn the primary label moves to this account.
                adapter.selectedAccount = account;
                adapter.onAccountAction.invoke(new SetPrimaryBankAccountAction(account));
                adapter.notifyDataSetChanged();
        }
    }
}
