/*
 * The rest of DispatchTimerTask (ui/jalvedor/DispatchTimerTask.java): the run() case the build merged
 * into it from the phone-verification SDK (com.cyteto.mobile.sdk, bundled under cyteto/, net/ and
 * app/network/): kind 1, the timeout of its request for the cellular network, which resumes the
 * SDK's waiting call with error 1001. It uses the SDK's logger, continuation and error builder,
 * which exist nowhere here, so this piece stays out of the build; nothing in the app creates kind 1.
 */
package ui.jalvedor;

import android.accounts.NetworkErrorException;

import java.util.TimerTask;

public final class DispatchTimerTask extends TimerTask {
    public final Object extra;
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                app.network.NetworkMonitor networkMonitor = (app.network.NetworkMonitor) payload;
                app.events.EventDispatcher.logError(app.logging.NetworkHolder.logger, "timeout isReceiveResponse=" + networkMonitor.isRegistered() + " ");
                // Acts as a once-only guard. If the flag is already true, this run returns without
                // resuming. Setting it before resumeWith makes any later run return here too.
                if (networkMonitor.isRegistered()) {
                    return;
                }
                networkMonitor.setRegistered(true);
                app.callback.LogPolynomial logPolynomial = (app.callback.LogPolynomial) extra;
                app.events.EventDispatcher.logWarning(app.logging.NetworkHolder.logger, "onUnavailable: Failed to request network. Timeout error");
                app.requests.NetworkRequestBuilder networkRequestBuilder = new app.requests.NetworkRequestBuilder(0);
                // On timeout the continuation is resumed with error code 1001 and a
                // NetworkErrorException cause.
                networkRequestBuilder.setErrorCode(1001);
                networkRequestBuilder.setCause(new NetworkErrorException("Failed to force to cellular network. Timeout error."));
                logPolynomial.resumeWith(networkRequestBuilder);
                return;
        }
    }
}
