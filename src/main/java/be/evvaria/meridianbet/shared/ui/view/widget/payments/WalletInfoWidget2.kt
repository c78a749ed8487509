/*
 * A ConstraintLayout widget that shows a wallet's cash, bonus, casino promo, reserved and lifetime
 * net balances, with refresh, release-funds and hide-balance controls. onFinishInflate inflates
 * the layout, looks up every view and builds the binding. Every other method reaches the views
 * through getBinding(), so none of them may run before inflation finishes. bindBalances and
 * setTotalBalance share balanceHidden and netBalancesModelUI, so whichever runs last redraws the
 * total net value with the current mask. The separator's visibility depends on both
 * totalBalanceVisible and the release-funds group, so it is recomputed after either one changes.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.modelui.AccountBalancesModelUI
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import com.google.android.material.card.MaterialCardView
import config.AppConfigCache
import databinding.SubmitBatchContinuation
import app.ui3.setVisible
import extensions.setVisibleOrInvisible
import app.casino.ui.CasinoUiUtils
import app.ui.listeners.SwitchClickListener
import money.formatCurrency
import app.ora.ResourceNames
import app.bank.dialogs.WalletInfoClickListener
import co.codemind.meridianbet.ba.R as AppR

class WalletInfoWidget2(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Stays null until onFinishInflate assigns it.
     */
    private var binding: SubmitBatchContinuation? = null
    /**
     * Throws a NullPointerException if a method is called before onFinishInflate has built the
     * binding.
     */
    private fun getBinding() = binding!!
    /**
     * Maps string resource ids to text; each result is cast to CharSequence where it is used.
     */
    val translator: (Any?) -> Any? = ResourceNames.createComposeView(context)
    /**
     * Exposed as a plain field; setEvent writes the same field.
     */
    @JvmField
    var event: ((Any?) -> Any?)? = null
    /**
     * Null until the first bindBalances; setTotalBalance compares it with true, so null counts as
     * not hidden.
     */
    var balanceHidden: Boolean? = null
    private var totalBalanceVisible: Boolean = false
    /**
     * Holds the last total passed to setTotalBalance so that bindBalances can redraw it with the
     * current hidden flag.
     */
    var netBalancesModelUI: LifetimeNetProfitUI? = null

    fun setEvent(event: (Any?) -> Any?) {
        this.event = event
    }

    /**
     * Shows the separator when either section below it is visible. For example, with the total
     * balance hidden and no reserved money, both are off and the separator hides.
     */
    fun updateSeparatorVisibility() {
        getBinding().viewSeparator2.setVisible(
            totalBalanceVisible || getBinding().groupReleaseFunds.visibility == View.VISIBLE
        )
    }

    /**
     * Re-enables the release-funds button.
     */
    fun enableRefreshButton() {
        getBinding().buttonReleaseFunds.isEnabled = true
    }

    fun updateBonusMoneyVisibility() {
        // Hides bonus money in builds whose flavor name contains "casino";
        // updateBonusAccountVisibility can later set the same group again.
        getBinding().groupBonusMoney.setVisible(BuildConfigUtil.FLAVOR.contains("casino").not())
    }

    fun bindBalances(
        data: AccountBalancesModelUI,
        balanceHidden: Boolean,
    ) {
        // Stored so that later setTotalBalance calls apply the same mask.
        this.balanceHidden = balanceHidden
        getBinding().apply {
            textViewCashDetail.text = data.getDisplayBalance(balanceHidden)
            textViewBonusDetail.text = data.getDisplayBonusBalance(balanceHidden)
            textViewSportBonusDetail.text = data.displaySportBalance
            textViewCasinoBonusDetail.text = data.getDisplayCasinoPromoBalance(balanceHidden)
            textViewReservedDetail.text = data.getDisplayReservedBalance(balanceHidden)
            // Copied to a local val so the null check smart-casts the mutable property; when it is
            // null, the total text is left unchanged.
            val netBalances = netBalancesModelUI
            if (netBalances != null) {
                // Amounts are masked while the balance is hidden
                textViewTotalNetValue.text = if (balanceHidden) "******" else
                    CasinoUiUtils.formatPriceCeiling(netBalances.lifetimeNetProfit) +
                            " " + netBalances.currency.formatCurrency()
            }
            // Needs reserved money above zero and the config flag set to true; with no loaded
            // configuration the button stays hidden. A reserved amount of 0 hides both reserved
            // groups.
            groupReleaseFunds.setVisible(
                data.reservedMoneyAmount > 0 && AppConfigCache.initialConfiguration?.enableCancelWithdrawal == true
            )
            groupReservedMoney.setVisible(data.reservedMoneyAmount > 0)
            // New data has arrived, so the refresh spinner is swapped back to the refresh
            // controls.
            setRefreshing(false)
            // Must follow the release-funds visibility change, because the separator reads that
            // group's state.
            updateSeparatorVisibility()
            // Hidden balances show the eye_on icon, and visible balances show eye_off.
            imageViewVisibilityEye.setImageDrawable(if (balanceHidden) context.getDrawable(R.drawable.ic_balance_visibility_eye_on) else context.getDrawable(R.drawable.ic_balance_visibility_eye_off))
        }
    }

    fun updateBonusAccountVisibility(data: MyAccountUI) {
        getBinding().apply {
            // Shows bonus money only while the account's bonus account is active.
            groupBonusMoney.setVisible(data.isBonusAccountActive())
        }
    }

    fun updateCasinoBonusVisibility(data: MyAccountUI) {
        getBinding().apply {
            // Shows the casino bonus row only when an active casino promotion id exists.
            groupCasinoBonus.setVisible(data.activeCasinoPromotionId != null)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, then added as this layout's single child.
        val view = inflater.inflate(AppR.layout.widget_wallet_info, this, false)
        addView(view)

        // Throws for the first view of the layout that cannot be found
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose results are discarded still make inflation fail when those views are
        // absent.
        findRequiredView<Barrier>(AppR.id.barrier)
        val buttonRefresh = findRequiredView<View>(AppR.id.button_refresh)
        val buttonTotalBalance = findRequiredView<View>(AppR.id.button_refresh_total_net)
        val buttonReleaseFunds = findRequiredView<Button>(AppR.id.button_release_funds)
        findRequiredView<MaterialCardView>(AppR.id.cardview)
        val groupBonusMoney = findRequiredView<Group>(AppR.id.group_bonus_money)
        val groupCasinoBonus = findRequiredView<Group>(AppR.id.group_casino_bonus)
        val groupRefresh = findRequiredView<Group>(AppR.id.group_refresh)
        val groupRefreshTotalBalance = findRequiredView<Group>(AppR.id.group_refresh_total_net)
        val groupReleaseFunds = findRequiredView<Group>(AppR.id.group_release_funds)
        val groupReservedMoney = findRequiredView<Group>(AppR.id.group_reserved_money)
        val groupSportBonus = findRequiredView<Group>(AppR.id.group_sport_bonus)
        findRequiredView<ImageView>(AppR.id.image_view_refresh)
        val refreshTotalBalance = findRequiredView<ImageView>(AppR.id.image_view_refresh_total_net)
        val eyeBalanceButton = findRequiredView<ImageView>(AppR.id.image_view_visibility_eye)
        findRequiredView<ConstraintLayout>(AppR.id.layout)
        val barRefresh = findRequiredView<ProgressBar>(AppR.id.progress)
        val barRefreshTotalnet = findRequiredView<ProgressBar>(AppR.id.progress_total)
        val textViewBonus = findRequiredView<TextView>(AppR.id.text_view_bonus)
        val textViewBonusDetail = findRequiredView<TextView>(AppR.id.text_view_bonus_detail)
        val textViewCash = findRequiredView<TextView>(AppR.id.text_view_cash)
        val textViewCashDetail = findRequiredView<TextView>(AppR.id.text_view_cash_detail)
        val textViewCasinoBonusDetail = findRequiredView<TextView>(AppR.id.text_view_casino_bonus_detail)
        val textViewReserved = findRequiredView<TextView>(AppR.id.text_view_reserved)
        val textViewReservedDetail = findRequiredView<TextView>(AppR.id.text_view_reserved_detail)
        val textViewSportBonusDetail = findRequiredView<TextView>(AppR.id.text_view_sport_bonus_detail)
        val textViewPromoReward = findRequiredView<TextView>(AppR.id.text_view_total_net)
        val textViewPromoRewardValue = findRequiredView<TextView>(AppR.id.text_view_total_net_value)
        val textViewCasinoPromo = findRequiredView<TextView>(AppR.id.textview_casino_bonus)
        val textViewSportPromo = findRequiredView<TextView>(AppR.id.textview_sport_bonus)
        val totalNetLayout = findRequiredView<ConstraintLayout>(AppR.id.total_net_layout)
        findRequiredView<View>(AppR.id.view_separator)
        val viewSeparator2 = findRequiredView<View>(AppR.id.view_separator2)
        findRequiredView<View>(AppR.id.view_separator_refresh_total)

        // The arguments are passed by position, so their order must match the binding's
        // constructor parameters.
        binding = SubmitBatchContinuation(
            view as ConstraintLayout,
            buttonRefresh,
            buttonTotalBalance,
            buttonReleaseFunds,
            groupBonusMoney,
            groupCasinoBonus,
            groupRefresh,
            groupRefreshTotalBalance,
            groupReleaseFunds,
            groupReservedMoney,
            groupSportBonus,
            refreshTotalBalance,
            eyeBalanceButton,
            barRefresh,
            barRefreshTotalnet,
            textViewBonus,
            textViewBonusDetail,
            textViewCash,
            textViewCashDetail,
            textViewCasinoBonusDetail,
            textViewReserved,
            textViewReservedDetail,
            textViewSportBonusDetail,
            textViewPromoReward,
            textViewPromoRewardValue,
            textViewCasinoPromo,
            textViewSportPromo,
            totalNetLayout,
            viewSeparator2
        )

        getBinding().run {
            // Labels are set once through the translator instead of directly from resources.
            textViewCash.text = translator(R.string.cash_money) as CharSequence
            textViewBonus.text = translator(R.string.bonus_money) as CharSequence
            textviewCasinoBonus.text = translator(R.string.casino_promotions_promo_account) as CharSequence
            textviewSportBonus.text = translator(R.string.sport_bonus_money) as CharSequence
            textViewReserved.text = translator(R.string.reserved_money) as CharSequence
            buttonReleaseFunds.text = translator(R.string.release_reserved_funds) as CharSequence
            textViewTotalNet.text = translator(R.string.nb_total_balance_title) as CharSequence
            groupSportBonus.setVisible(false)
            // Every click handler receives this widget plus a numeric code; the refresh, total-net
            // and eye buttons share one listener type and differ only in that code.
            buttonRefresh.setOnClickListener(WalletInfoClickListener(this@WalletInfoWidget2, 0))
            buttonReleaseFunds.setOnClickListener(
                SwitchClickListener(
                    8,
                    this,
                    this@WalletInfoWidget2
                )
            )
            buttonRefreshTotalNet.setOnClickListener(WalletInfoClickListener(this@WalletInfoWidget2, 1))
            imageViewVisibilityEye.setOnClickListener(WalletInfoClickListener(this@WalletInfoWidget2, 2))
            // The eye shows only when the configuration enables it; a null configuration hides it.
            imageViewVisibilityEye.setVisible(AppConfigCache.initialConfiguration?.playerBalanceVisibilityEye ?: false)
        }
    }

    /**
     * Toggles between the refresh controls and the progress bar, so exactly one of them shows.
     */
    fun setRefreshing(refreshing: Boolean) {
        getBinding().run {
            groupRefresh.setVisibleOrInvisible(!refreshing)
            progress.setVisibleOrInvisible(refreshing)
        }
    }

    /**
     * Also disables the total-net button while loading, which blocks repeated taps until loading
     * ends.
     */
    fun setTotalNetRefreshing(refreshing: Boolean) {
        getBinding().run {
            groupRefreshTotalNet.setVisibleOrInvisible(!refreshing)
            progressTotal.setVisibleOrInvisible(refreshing)
            buttonRefreshTotalNet.isEnabled = !refreshing
        }
    }

    /**
     * Saves the model for later bindBalances calls, then shows the masked or formatted total. The
     * reload icon turns grey when enableFetch is false.
     */
    fun setTotalBalance(netBalancesModelUI: LifetimeNetProfitUI) {
        this.netBalancesModelUI = netBalancesModelUI
        getBinding().run {
            textViewTotalNetValue.text = if (balanceHidden == true) "******" else
                CasinoUiUtils.formatPriceCeiling(netBalancesModelUI.lifetimeNetProfit) +
                        " " + netBalancesModelUI.currency.formatCurrency()
            imageViewRefreshTotalNet.setImageResource(if (netBalancesModelUI.enableFetch) R.drawable.reload_icon else R.drawable.reload_icon_grey)
        }
    }

    /**
     * Stores the flag first, because updateSeparatorVisibility reads it.
     */
    fun setVisibleTotalBalance(visible: Boolean) {
        totalBalanceVisible = visible
        getBinding().totalNetLayout.setVisible(totalBalanceVisible)
        updateSeparatorVisibility()
    }
}
