/*
 * The rest of ClickDispatcher (ClickDispatcher.kt): click type 9, the address row of a
 * withdraw-location dialog (app.payment.details.WithdrawLocationDialog), a screen that exists
 * nowhere in the tree under any name; nothing constructs ClickDispatcher with type 9, so this piece
 * stays out of the build. (The cash-at-location withdrawal itself runs through
 * app.belberio.BelberioDetailsDialog and PaymentMethodViewModel.withdraw.)
 */
package account.ui

import app.payment.details.WithdrawLocationDialog
import app.ui.binding.WithdrawLocationBinding

/*
    The branch of onClick for type 9 was:

            9 -> {
                val dialog = owner as WithdrawLocationDialog
                val binding = payload as WithdrawLocationBinding

                with(dialog) {
                    // A null paymentId is sent as an empty string rather than skipping the call.
                    paymentViewModel.value.onWithdrawLocationAddressClicked(
                        paymentId ?: "", binding.autocomplete.locationId
                    )
                }
            }
*/
