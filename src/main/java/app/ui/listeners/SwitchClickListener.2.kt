/*
 * The rest of SwitchClickListener (app/ui/listeners/SwitchClickListener.kt): mode 25, which the build
 * merged in from the phone-number verification SDK (its presenter retrying a messaging-app session).
 * It calls the SDK's internal presenter, request, logger, observer and session classes, which exist
 * nowhere (the SDK is not served), so this piece stays out of the build; nothing in the app creates a
 * SwitchClickListener with mode 25. It stood in SwitchClickListener.onClick as the `25 ->` branch of
 * `when (mode)`.
 */
package app.ui.listeners

import com.cyteto.mobile.sdk.im.ui.IMVerificationActivity
import imadapter.CytetoEventHandler
import imfragment.CytetoPresenter
import imlogger.CytetoLogger
import immodel.CytetoRequest
import imobserver.CytetoObserver
import imsdk.IpificationSdk
import imtask.CytetoRunnable
import sessions.SessionRetryCallback

private fun SwitchClickListener.onVerificationRetry() {
    when (mode) {
            25 -> {
                val a_ = target as CytetoEventHandler
                val a5_ = payload1 as CytetoRequest
                val c1 = a_.callback as CytetoPresenter
                // Which branch runs depends only on the activity's m flag; without it the request
                // just goes to selectItem.
                if ((c1.activity as IMVerificationActivity).m) {
                    val activity = c1.activity as IMVerificationActivity
                    val retry = SessionRetryCallback(c1, a5_, 16)
                    try {
                        // A failure posting to the UI thread is printed and ignored so that
                        // session completion still starts.
                        activity.runOnUiThread(CytetoRunnable(activity, 1))
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                    val logger = CytetoLogger.getInstance()
                    // The logger's earlier text is appended after the new line.
                    logger.log("retry to completeSession - start \n" + logger.text)
                    val liveData = IpificationSdk.getInstance().getManager().completeSession(activity)
                    // A null result from completeSession runs the retry at once; otherwise the
                    // retry goes to the observer.
                    if (liveData == null) {
                        retry.run()
                    } else {
                        liveData.observe(activity, CytetoObserver(0, activity, retry))
                    }
                } else {
                    c1.selectItem(a5_)
                }
            }
    }
}
