package app.viewmodel

import android.app.AlertDialog
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.ora.OraUtils
import app.ticket5.EmptyStateUpdate
import app.ticket5.TicketListFragment
import applaunch.LaunchRequest
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import app.state.StateHandler
import app.state.SuccessState
import app.ticket4.TicketAdapter as MyBetsAdapter
import braratro.EventRowAdapter
import com.cyteto.mobile.sdk.im.ui.IMVerificationActivity
import kotlinx.coroutines.launch
import logging.ErrorReporter
import logging.SdkLogger
import sdkcore.SdkCore
import services.ServiceRegistry
import session.AppCandidate
import session.SessionResult

/**
 * A LiveData observer that delegates `onChanged` callbacks to type-specific handler
 * functions based on a selector constant.
 *
 * Each branch:
 * - Receives the result (or signal) emitted by the LiveData
 * - Updates the relevant UI or performs side effects
 */

class LiveDataObserver(

    private val target: Any?,
    private val selector: Int

) : Observer<Any?> {

    /**
     * The selector decides how target and result are cast, and a mismatched pair throws
     * ClassCastException. Any selector other than 0 or 1 falls through to the verification branch.
     */
    override fun onChanged(result: Any?) {
        when (selector) {
            // API 0 - Home events
            SELECTOR_DELAY_STANDARD_REQUEST -> {

                with ((target as HomeCollapsingFragment)) {

                    val state = (result as StateHandler).state
                    if (state is SuccessState<*>) {

                        @Suppress("UNCHECKED_CAST")
                        val eventList = state.data as List<EventUI>?
                        eventList?.let { list ->
                            homeViewModel.eventCache.setEventRows(list.filterIsInstance<EventRowUI>())
                        }

                        if (!homeViewModel.showCasino && eventList != null) {
                            // The list only reaches the adapter while casino is hidden. A cleared
                            // reference skips it, and non-row items are dropped.
                            val adapter = (standardEventAdapterRef?.get() as EventRowAdapter?)
                            adapter?.submitList(eventList.filterIsInstance<EventRowUI>())
                        }
                    }
                }
            }

            // API 1 - Ticket items
            SELECTOR_TICKET_ITEMS_LOAD -> {

                val ticketLiveDataState = result as StateHandler
                with((target as TicketListFragment)) {

                    val state = ticketLiveDataState.state

                    // Skip updates while logging out
                    if (!isLoggingOut && state is SuccessState<*>) {

                        @Suppress("UNCHECKED_CAST")
                        val newItems = state.data as List<TicketUI>?

                        // Keep local memory in sync
                        ticketViewModel.allTickets = newItems ?: emptyList()

                        // The empty-state update runs either way. Only the first load submits the
                        // list, and ui_!! throws if the view is gone.
                        if (newItems != null && !hasLoadedInitialData) {
                            ((ui_!!.recyclerView as RecyclerView).adapter as MyBetsAdapter).submitList(newItems)

                            lifecycleScope.launch { EmptyStateUpdate(this@with).invokeSuspend() }
                        }
                        else {
                            lifecycleScope.launch { EmptyStateUpdate(this@with).invokeSuspend() }
                        }
                    }
                }
            }

            // Verification session state changed
            else -> {

                // A null result is handled as a failure, and its logged code is null.
                val result = result as SessionResult?

                val activity = this.target as IMVerificationActivity

                // Reset on every result; only the "pending" code sets it back to true.
                activity.m = false

                if (result != null && result.success) {
                    val logger = SdkLogger.getInstance()
                    logger.log("${logger.prefix}completeSession - success: ${result.response?.describe()} \n")
                    result.response?.let { response ->
                        activity.m(response)
                    }
                } else {

                    val logger = SdkLogger.getInstance()
                    logger.log("${logger.prefix}completeSession - error: ${result?.error?.code}\n")
                    // The codes are checked independently, but a result has one code, so at most
                    // one branch runs.
                    if (result?.error?.code == "not_found") {
                        try {
                            val builder = AlertDialog.Builder(activity)
                            builder.setTitle(AppHelpers.strings.dialogTitle)
                            builder.setMessage(AppHelpers.strings.sessionNotFoundMessage)

                            builder.setPositiveButton(AppHelpers.strings.okButton) { dialog, which ->
                                activity.l("session_not_found")
                            }

                            builder.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorReporter.getInstance()
                            // If the dialog cannot be shown, the same call is made directly, so
                            // the outcome matches pressing OK.
                            activity.l("session_not_found")
                        }
                    }
                    if (result?.error?.code == "finished") {
                        try {
                            val builder = AlertDialog.Builder(activity)
                            builder.setTitle(AppHelpers.strings.dialogTitle)
                            builder.setMessage(AppHelpers.strings.sessionFinishedMessage)

                            builder.setPositiveButton(AppHelpers.strings.okButton) { dialog, which ->
                                activity.l("session_already_completed")
                            }

                            builder.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ErrorReporter.getInstance()
                            activity.l("session_already_completed")
                        }
                    }
                    if (result?.error?.code == "pending") {

                        activity.m = true

                        val configProvider = ServiceRegistry.getInstance().getConfigProvider()

                        val accountSwitch = configProvider.resolveAccountSwitch(activity.applicationContext)

                        (activity.j().loadingContainer as FrameLayout).visibility = View.VISIBLE

                        val packages = accountSwitch?.getPackages()
                        packages?.let {
                            // The cast below throws if any resolved entry is not an AppCandidate.
                            val resolved = OraUtils.resolvePackages(it, activity.packageManager)

                            val filtered = resolved.filter { app ->
                                (app as AppCandidate).isAvailable
                            }

                            // Only a single available app is launched directly
                            if (filtered.size == 1) {
                                // With zero or several available apps, nothing is launched and the
                                // loading container stays visible until hideLoading.
                                SdkCore.getInstance()
                                activity.e(LaunchRequest().apply { apps = filtered })
                            }
                        }
                    }
                    // Runs for every failure code, including codes with no dialog.
                    activity.hideLoading()
                }
            }
        }
    }

    /**
     * These selectors must match the target and result types that onChanged expects for them.
     */
    companion object {

        // API - Home event list state
        const val SELECTOR_DELAY_STANDARD_REQUEST = 0

        // API - Update dynamic ticket items
        const val SELECTOR_TICKET_ITEMS_LOAD = 1
    }

}
