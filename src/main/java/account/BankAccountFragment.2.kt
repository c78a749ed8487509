/*
 * The rest of BankAccountFragment (BankAccountFragment.kt): the navigation to the
 * bank account details screen, BankAccountFragmentDirections.actionBankAccountFragmentToBankAccountDetailsFragment
 * (a navigation-graph destination, BankAccountDetailsFragment), which exists nowhere under any
 * name; BankAccountFragment is shown as a dialog outside any NavHost, so findNavController() has no
 * controller to navigate with. This piece stays out of the build. (The add buttons open the new
 * account's sheet through BankAccountCallback kind 3; a tapped account is
 * highlighted by onBankAccount.)
 */
package account

import androidx.navigation.fragment.findNavController

/*
    The add buttons' listeners were:

        binding!!.textViewAddNewAccount.setOnClickListener {
            bankAccount = null
            findNavController().navigate(BankAccountFragmentDirections.actionBankAccountFragmentToBankAccountDetailsFragment())
        }
        binding!!.imageAddNewAccount.setOnClickListener {
            bankAccount = null
            findNavController().navigate(BankAccountFragmentDirections.actionBankAccountFragmentToBankAccountDetailsFragment())
        }

    and onBankAccount ended with:

        findNavController().navigate(
            BankAccountFragmentDirections.actionBankAccountFragmentToBankAccountDetailsFragment(bankAccount = selectedAccount)
        )
*/
