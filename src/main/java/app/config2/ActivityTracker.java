/*
 * Tracks the lifecycle state of each app activity and reports whether any of them is in the
 * foreground. The lifecycle callbacks write to a concurrent map keyed by the activity instance,
 * and getForegroundState reads that map. Activities whose exact class is in pioActivities are
 * skipped by every callback that changes state. An entry lives from create until destroy, since
 * stop and pause only overwrite it. On resume, the launching intent is also checked, and one of
 * three app-open events may be reported to PushIOManager.
 */
package app.config2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pushio.manager.PIOPermissionsActivity;
import com.pushio.manager.PushIOActivityLauncher;

import logging.Logger2;
import unnamed.EffectHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single-instance enum. The map fills only after INSTANCE is registered with the Application as
 * its lifecycle callbacks.
 */
public enum ActivityTracker implements Application.ActivityLifecycleCallbacks
{
    INSTANCE;

    /**
     * Maps each Activity instance to its ActivityState. Two live instances of the same class get
     * separate entries, and ConcurrentHashMap accepts no null keys or values.
     */
    public ConcurrentHashMap activityStates;
    public boolean enabled;
    /**
     * Classes left out of tracking. The contains check matches the exact runtime class, so a
     * subclass of these classes is still tracked.
     */
    public final ArrayList pioActivities;

    ActivityTracker()
    {
        Logger2.log(2, "PIOALM init ");

        if(activityStates == null)
        {
            activityStates = new ConcurrentHashMap<>();
        }

        enabled = false;

        pioActivities = new ArrayList();
        pioActivities.add(PushIOActivityLauncher.class);
        pioActivities.add(PIOPermissionsActivity.class);
    }

    /**
     * Returns 1 as soon as any tracked activity is CREATED, STARTED or RESUMED, and 2 otherwise,
     * including when the map is empty. PAUSED and STOPPED count as background, so one PAUSED
     * activity plus one STARTED activity gives 1. Iteration over the values is weakly consistent,
     * so callbacks running at the same time may or may not be seen.
     */
    public final int getForegroundState()
    {
        ConcurrentHashMap activityStates = this.activityStates;
        int foreground = 2;

        if( activityStates != null)
        {
            Iterator iterator = activityStates.values().iterator();

            while(iterator.hasNext())
            {
                ActivityState state = (ActivityState) iterator.next();
                if (state == ActivityState.CREATED || state == ActivityState.STARTED || state == ActivityState.RESUMED) {
                    foreground = 1;
                    break;
                }
            }

        }

        return foreground;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Logger2.log(2, "PIOALM oAC " + activity.getComponentName());

        if(pioActivities != null && pioActivities.contains(activity.getClass()))
        {
            Logger2.log(2, "PIOALM oAC Not counting PIO Activity " + activity.getComponentName());
            return;
        }

        // put replaces any earlier state of the same instance, so only the latest callback counts.
        activityStates.put(activity, ActivityState.CREATED);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Logger2.log(2, "PIOALM oAD " + activity.getComponentName());

        if(pioActivities != null && pioActivities.contains(activity.getClass()))
        {
            Logger2.log(2, "PIOALM oAD Not counting PIO Activity " + activity.getComponentName());
            return;
        }

        // This is the only place an entry leaves the map. A stopped activity keeps its entry, but
        // it counts as background.
        activityStates.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Logger2.log(2, "PIOALM oAP " + activity.getComponentName());

        if(pioActivities != null && pioActivities.contains(activity.getClass()))
        {
            Logger2.log(2, "PIOALM oAP Not counting PIO Activity " + activity.getComponentName());
            return;
        }

        activityStates.put(activity,ActivityState.PAUSED);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Logger2.log(2, "PIOALM oAR " + activity.getComponentName());

        if(pioActivities != null && pioActivities.contains(activity.getClass()))
        {
            Logger2.log(2, "PIOALM oAR Not counting PIO Activity " + activity.getComponentName());
            return;
        }

        // The state is written before the intent is checked, so the RESUMED state is recorded even
        // on the early-return paths below.
        activityStates.put(activity, ActivityState.RESUMED);
        Logger2.log(2, "PIOALM cIAMD activity: " + activity.getComponentName());
        Intent intent = activity.getIntent();

        if (intent != null) {
            String action = intent.getAction();
            Set<String> categories = intent.getCategories();
            Logger2.log(2, EffectHelpers.joinStrings("PIOALM cIAMD action: ", action));

            // Qualifying intents have a non-empty action that is VIEW (ignoring case) or contains
            // ".NOTIFICATIONPRESSED", or they are MAIN intents with the LAUNCHER category. No
            // event is reported for any other intent.
            if (!TextUtils.isEmpty(action) && ((action.equalsIgnoreCase(Intent.ACTION_VIEW) || action.contains(".NOTIFICATIONPRESSED")) ||
                    (action.equalsIgnoreCase(Intent.ACTION_MAIN) && categories != null && !categories.isEmpty() && categories.contains(Intent.CATEGORY_LAUNCHER))))
            {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    Logger2.log(2, "PIOALM cIAMD extras not null");
                    if (extras.containsKey("pushIOLaunchSource")) {
                        String source = extras.getString("pushIOLaunchSource");
                        Logger2.log(2, EffectHelpers.joinStrings("PIOALM cIAMD source: ", source));

                        // A non-empty source always ends the method here. "pushNotification" gives
                        // $PushAppOpen, "deeplink" gives $DeepLinkAppOpen, and any other value
                        // reports nothing. A missing or empty source falls through, so a plain
                        // launcher MAIN intent with no extras reports $ExplicitAppOpen.
                        if (!TextUtils.isEmpty(source)) {
                            Logger2.log(2, "PIOALM cIAMD source: " + source + ", const: pushNotification");
                            if (source.equals("pushNotification")) {
                                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$PushAppOpen");
                            }
                            else if(source.equals("deeplink"))
                            {
                                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$DeepLinkAppOpen");
                            }

                            return;
                        }
                    }
                }

                PushIOManager.getInstance(activity.getApplicationContext()).trackEvent("$ExplicitAppOpen");
            }
        }
    }

    /**
     * Only logs; the tracked state does not change.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Logger2.log(2, "PIOALM oASIS " + activity.getComponentName());
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Logger2.log(2, "PIOALM oAStr " + activity.getComponentName());

        if(pioActivities != null && pioActivities.contains(activity.getClass()))
        {
            Logger2.log(2, "PIOALM oAStr Not counting PIO Activity " + activity.getComponentName());
            return;
        }

        activityStates.put(activity, ActivityState.STARTED);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Logger2.log(2, "PIOALM oAStp " + activity.getComponentName());

        if(pioActivities != null && pioActivities.contains(activity.getClass()))
        {
            Logger2.log(2, "PIOALM oAStp Not counting PIO Activity " + activity.getComponentName());
            return;
        }

        // Overwrites the state but keeps the entry, which stays until onActivityDestroyed.
        activityStates.put(activity, ActivityState.STOPPED);
    }

}
