/*
 * Shows the account menu as a full-screen dialog. When the view is created it loads local user
 * info and the bank configuration, then observes the user's menu rows with AccountMenuCallback
 * kind 0, which submits them to the list. It also installs a MyAccountAdapter whose row clicks go
 * to AccountMenuCallback kind 1.
 */
package account

import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import zk.CasinoUiUtils
import app.transactions.ui.MyAccountAdapter
import app.ui.binding.MyAccountFragmentBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.viewmodel.BankAccountViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

class UserAccountFragment : Hilt_UserAccountFragment() {

    /**
     * Assigned in onCreateView and dereferenced with !! in onViewCreated and by
     * AccountMenuCallback.
     */
    var binding: MyAccountFragmentBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MyAccountFragmentBinding.inflate(inflater, container)
        return binding!!.rootLayout
    }

    private val userViewModel: UserViewModel by viewModels(ownerProducer = { this })
    private val bankAccountViewModel: BankAccountViewModel by viewModels(ownerProducer = { this })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let {
            (it.headerBinding.thirdView as TextView).setText(translate(R.string.my_account))
            userViewModel.fetchUserInfoLocal()
            bankAccountViewModel.fetchBankConfig()
            CasinoUiUtils.observeLiveDataWithFailure(
                this,
                userViewModel.accountMenuItems,
                AccountMenuCallback(this, 0)
            )
            // The adapter is installed only if the list has none; rows that arrive while it is
            // missing are dropped by AccountMenuCallback.
            if ((it.contentView as RecyclerView).adapter == null) {
                (it.contentView as RecyclerView).adapter = MyAccountAdapter(AccountMenuCallback(this, 1))
            }
            // Tapping the header's first view closes the dialog.
            it.headerBinding.firstView.setOnClickListener { dismiss() }
        }
    }
}
