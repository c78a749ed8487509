/*
 * Keeps the most recently requested badge count. If the badging preference allows, it saves that
 * count to preferences and applies it to the launcher icon. The constructor creates a type-0
 * NotificationRequestCallback with this object as its listener. For that type, a status-200
 * response goes to onSuccess and any other status goes to onError.
 */
package app.config2;

import android.content.Context;
import android.util.Log;

import me.leolin.shortcutbadger.ShortcutBadgeException;
import me.leolin.shortcutbadger.ShortcutBadger;
import exceptions.ExceptionFormatter;
import logging.Logger2;
import app.core.PreferenceStore;
import unnamed.EffectHelpers;

/**
 * Persists the message-center badge count and applies it to the launcher icon through
 * ShortcutBadger.
 */
public final class BadgeManager implements ResultListener {

    public static BadgeManager instance;
    /**
     * The last count given to setBadgeCount. It is recorded even when badging is disabled, and
     * onSuccess applies it again.
     */
    public int badgeCount;
    public final Context context;
    public final PreferenceStore store;

    public BadgeManager(Context context) {
        this.context = context;
        this.store = new PreferenceStore(context);

        NotificationRequestCallback requestObj = new NotificationRequestCallback(0);
        requestObj.attachContext(context);
        requestObj.listener = this;
    }

    @Override
    public final void onError(String error) {
        throw null;
    }

    /**
     * "messageCenterBadgingEnabled" defaults to true when it is absent. The count is always stored
     * in badgeCount, but it is saved and applied only when that flag is set.
     */
    public final void setBadgeCount(int count)
    {
        PreferenceStore store = this.store;
        boolean isMessageCenterBadgingEnabled = store.getBoolOr("messageCenterBadgingEnabled", true);
        MessageCenterManager.getInstance(this.context).preferences.getBool("messageCenterEnabled");
        this.badgeCount = count;
        if( isMessageCenterBadgingEnabled )
        {
            Logger2.log(2, "PIOBM sBC" + isMessageCenterBadgingEnabled + "false");
            // Saved right away and before applyBadge, so the saved count stays even if the
            // launcher refuses the badge.
            store.putIntNow(count, "msg_center_badge_count");
            this.applyBadge(count);
        }
        else
        {
            Logger2.log(2, "Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");
        }
    }

    /**
     * Passes count to ShortcutBadger unchanged, with no range check. No exception leaves this
     * method, so a failed badge only produces a log line.
     */
    public final void applyBadge(int count)
    {
        Logger2.log(2, EffectHelpers.concatInt("PIOBM SBOAI", count));

        try
        {
            Context context = this.context;

            // ShortcutBadgeException is logged only when the ShortcutBadger tag is debug-loggable.
            // Other exceptions reach the outer catch.
            try {
                ShortcutBadger.applyCountOrThrow(context, count);
            } catch (ShortcutBadgeException badgeEx) {
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("ShortcutBadger", 3)) {
                    Log.d("ShortcutBadger", "Unable to execute badge", badgeEx);
                }
            }
        }
        catch (Exception ex)
        {
            Logger2.log(2, ExceptionFormatter.appendMessage(ex, new StringBuilder("PIOBM sBOAI error :")));
        }
    }

    @Override
    public final void onSuccess(String messageCenterEnabled) {
        this.applyBadge(this.badgeCount);
        throw null;
    }
}
