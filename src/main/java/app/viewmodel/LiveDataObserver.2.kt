/*
 * The rest of LiveDataObserver (app/viewmodel/LiveDataObserver.kt): the branch for every selector
 * other than 0 and 1, which the build merged in from the phone-number verification SDK (its
 * verification screen observing the session result). It calls the SDK's internal logger, error
 * reporter, service registry, session and launch classes, which exist nowhere (the SDK is not
 * served), so this piece stays out of the build; nothing in the app observes with such a selector.
 * It stood in LiveDataObserver.onChanged as the `else` branch of `when (selector)`.
 */
package app.viewmodel

import android.app.AlertDialog
import android.view.View
import android.widget.FrameLayout
import app.ora.OraUtils
import applaunch.LaunchRequest
import com.cyteto.mobile.sdk.im.ui.IMVerificationActivity
import logging.ErrorReporter
import logging.SdkLogger
import sdkcore.SdkCore
import services.ServiceRegistry
import session.AppCandidate
import session.SessionResult

private fun LiveDataObserver.onVerificationResult(result: Any?) {
    when (selector) {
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
