/*
 * Event that asks to open the bank chooser, carrying the selected bank id or null when none is
 * set. Two events are compared by that id.
 */
package app.bank.dialogs;

import io.KtUtils;

public final class OpenChooseBankAction extends BankAccountClickListener {
    public final Long selectedBankId;

    public OpenChooseBankAction(Long selectedBankId) {
        this.selectedBankId = selectedBankId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenChooseBankAction)) return false;
        OpenChooseBankAction that = (OpenChooseBankAction) other;
        return KtUtils.areEqual(selectedBankId, that.selectedBankId);
    }

    public int hashCode() {
        Long id = selectedBankId;
        // A null id hashes to 0. Otherwise Long's own hash is used, so equal ids always give equal
        // hashes.
        return id == null ? 0 : id.hashCode();
    }

    public String toString() {
        return "OpenChooseBank(selectedBankId=" + selectedBankId + ")";
    }
}
