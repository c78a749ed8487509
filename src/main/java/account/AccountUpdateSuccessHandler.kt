/*
 * Runs after the account details change: it shows a success message only while the fragment has a
 * context, then always asks the view model to reload the account.
 */
package account

import be.evvaria.meridianbet.common.R

class AccountUpdateSuccessHandler(val parent: PersonalDetailsFragment) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        if (parent.context != null) {
            parent.showMessage(
                parent.getReportString(
                    R.string.successfully_changed_account
                ), false
            )
        }
        parent.userViewModel.refreshAccount()
    }
}
