/*
 * Takes the server reply that carries a mobile deep link and a web link, then either reports the
 * outcome to registered DeepLinkListener objects or opens a link itself. The stored
 * executeRsysWebUrl flag decides which. When it is set, listeners get success or failure.
 * Otherwise a parsed reply opens the deep link, or the web link if there is no deep link. Replies
 * arrive through the RequestDispatcher from getInstance, whose default branch passes the body of a
 * 200 or 202 reply to onError and any other reply to onSuccess. Each callback first unregisters
 * this handler.
 */
package app.config2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.casino.ui.ResultKt;
import logformat.LogHelpers;
import logging.Logger2;
import app.core.PreferenceStore;
import unnamed.EffectHelpers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response carrying the deep link and web link URLs
 */
public final class DeepLinkHandler implements IAPIRequestHandler {
    public static DeepLinkHandler instance;

    public final Context context;
    public final PreferenceStore fileStore;

    public String deepLinkUrl;
    public String webLinkUrl;
    /**
     * Must hold DeepLinkListener objects only. notifyListeners casts each element, so any other
     * type throws ClassCastException there.
     */
    public CopyOnWriteArrayList<Object> listeners;

    public DeepLinkHandler(Context context) {
        this.context = context;
        fileStore = new PreferenceStore(context);

        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
    }

    @Override
    public void onSuccess(String reason) {
        Logger2.log(2, EffectHelpers.joinStrings("PIORHH oF reason: ", reason));

        // After removal, later replies through this dispatcher do not reach this handler until it
        // is added again. The null check is needed because a type 3 dispatcher gets its list only
        // from addListener.
        RequestDispatcher requestDispatcher = RequestDispatcher.getInstance(context);
        List listeners = requestDispatcher.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }

        if (isRsysWebUrlEnabled()) {
            notifyListeners(false);
        }
    }

    @Override
    public void onError(String response) {
        RequestDispatcher requestDispatcher = RequestDispatcher.getInstance(context);
        List listeners = requestDispatcher.listeners;
        if (listeners != null) {
            listeners.remove(this);
        }

        // An empty body counts as a failure in listener mode and does nothing otherwise.
        if (TextUtils.isEmpty(response)) {
            Logger2.log(2, "PIORHH oS empty response received");

            if (isRsysWebUrlEnabled()) {
                notifyListeners(false);
            }
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(response);

            deepLinkUrl = ResultKt.optStringValue("mobileDeepLinkUrl", jsonObject);
            webLinkUrl = ResultKt.optStringValue("webLinkUrl", jsonObject);

            Logger2.log(2, "PIORHH oS Deeplink: " + this.deepLinkUrl + ", Weblink: " + this.webLinkUrl);

            // In listener mode nothing is opened here, and the listeners receive only the success
            // flag.
            if (isRsysWebUrlEnabled()) {
                notifyListeners(true);
            } else {
                // The deep link wins when it is non-empty. If both links are empty, nothing is
                // opened.
                if (!TextUtils.isEmpty(deepLinkUrl)) {
                    openUrl(deepLinkUrl);
                } else {
                    if (!TextUtils.isEmpty(webLinkUrl))
                        openUrl(webLinkUrl);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
            e.getMessage();

            // Invalid JSON is reported to listeners as a failure in listener mode.
            if (isRsysWebUrlEnabled()) {
                notifyListeners(false);
            }
        }
    }

    public boolean hasCallback() {
        return listeners != null && !listeners.isEmpty();
    }

    /**
     * The customScheme argument is passed straight through as the success flag.
     */
    public void dispatchToCallback(boolean customScheme) {
        notifyListeners(customScheme);
    }

    public boolean isRsysWebUrlEnabled() {
        return fileStore.getBool("executeRsysWebUrl");
    }

    public void notifyListeners(boolean success) {
        Logger2.log(2, "PIORHH nL success: " + success);

        if (listeners == null) {
            Logger2.log(2, "PIORHH nL call init first");
            return;
        }

        Logger2.log(2, "PIORHH nL listener count: " + listeners.size());

        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the callbacks do not change this pass.
        Iterator<Object> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            DeepLinkListener listener = (DeepLinkListener) iterator.next();
            Logger2.log(2, "PIORHH nL listener: " + listener);
            if (success) {
                listener.onDeepLinkSuccess();
            } else {
                listener.onDeepLinkFailure();
            }
        }
    }

    public void openUrl(String deepLinkUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLinkUrl));

        // setFlags replaces any existing flags. NEW_TASK is required when starting an activity
        // from a Context that is not an Activity.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);

        // Only ActivityNotFoundException, thrown when no installed app handles the URI, is caught
        // and logged.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.log(2, EffectHelpers.joinStrings("Incorrect Custom URI link: ", deepLinkUrl));
            Logger2.log(2, LogHelpers.newFormattedBuilder(2,
                    new Object[]{"PIORHH oU No application found to handle " + deepLinkUrl}, "PIORHH oU ")
                    .append(e.getMessage()).toString());
        }
    }
}
