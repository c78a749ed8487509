package oracle.cloud.bots.mobile.ui;

import android.content.Context;

import api.ApiClient;

import apicalls.CallbackHost;
import apicalls.ListenerId;
import apicalls.TaskCallBuilder;

import base.BaseActivity;


import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.location.LocationRequest;

import app.ui.conversation.ConversationController;
import controller.LocationSettingsListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import lambdas.SharedLambdas;

import location.LocationHelper;
import location.LocationUpdateCallback;

import locationapi.LocationApiClient;
import locationapi.LocationExecutors;
import locationapi.SettingsRequest;


import preconditions.Checks;

import queues.ListenerQueue;

import remote.RemoteCallAdapter;

import taskapi.ExecutorHolder;
import taskapi.StopCallback;
import taskapi.TaskFailureListener;
import taskapi.TaskImpl;
import taskapi.TaskListenerEntry;
import taskapi.TaskSuccessListener;

/**
 * The rest of ConversationActivity, left out of the build: the location code as R8
 * inlined it from Google Play services - the settings client's checkLocationSettings call and its
 * activity-bound success/failure listeners (TaskCallBuilder, RemoteCallAdapter, TaskImpl's listener
 * queue, TaskOnStopCallback), the fused-location client and the hidden LocationRequest constructor
 * with its obfuscated fields, and removeLocationUpdates (ListenerId, method key 2418). These are
 * package-private play-services internals under invented names that the served
 * play-services-location does not offer; ConversationActivity.java makes the same calls through
 * the public API (LocationServices.getSettingsClient(...).checkLocationSettings,
 * getFusedLocationProviderClient, LocationRequest.Builder, removeLocationUpdates).
 */
public class ConversationActivity extends BaseActivity {

    // asks the settings client whether the location settings are satisfied
    public static void requestLocation(final ConversationActivity activity) {
        // The list stays empty when the helper has no location request yet.
        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        LocationRequest locationRequest = activity.locationHelper.locationRequest;
        if (locationRequest != null) {
            locationRequests.add(locationRequest);
        }

        SettingsRequest request = new SettingsRequest(false, false, locationRequests);

        ApiClient settingsClient = new LocationApiClient(activity, 2);

        TaskCallBuilder callBuilder = new TaskCallBuilder();
        callBuilder.remoteCall = new RemoteCallAdapter((Object) request, 29);
        callBuilder.methodKey = 2426;
        TaskImpl task = settingsClient.execute(0, callBuilder.build());

        LocationSettingsListener successListener = new LocationSettingsListener(activity);
        Executor mainExecutor = (Executor) ExecutorHolder.mainThread;
        TaskListenerEntry successEntry = new TaskListenerEntry(mainExecutor, (TaskSuccessListener) successListener);
        ListenerQueue listenerQueue = task.listenerQueue;
        listenerQueue.add(successEntry);
        // The success listener is also held weakly by the activity's TaskOnStopCallback, so it is
        // dropped when the activity stops. An existing callback is reused; otherwise one is
        // created. flushIfComplete delivers at once if the task has already finished.
        CallbackHost host = LifecycleCallback.b(activity);
        StopCallback stopCallback = (StopCallback) host.getCallbackOrNull(StopCallback.class, "TaskOnStopCallback");
        if (stopCallback == null) {
            stopCallback = new StopCallback(host);
        }
        synchronized (stopCallback.listeners) {
            stopCallback.listeners.add(new WeakReference(successEntry));
        }
        task.flushIfComplete();

        // The failure path uses the same listener class and is registered the same way.
        LocationSettingsListener failureListener = new LocationSettingsListener(activity);
        TaskListenerEntry failureEntry = new TaskListenerEntry(mainExecutor, (TaskFailureListener) failureListener);
        listenerQueue.add(failureEntry);
        CallbackHost failureHost = LifecycleCallback.b(activity);
        StopCallback failureStopCallback = (StopCallback) failureHost.getCallbackOrNull(StopCallback.class, "TaskOnStopCallback");
        if (failureStopCallback == null) {
            failureStopCallback = new StopCallback(failureHost);
        }
        synchronized (failureStopCallback.listeners) {
            failureStopCallback.listeners.add(new WeakReference(failureEntry));
        }
        task.flushIfComplete();
    }

    // onCreate: the location client and request
    public final void onCreateLocation() {
        // initialize location provider
        locationHelper.locationClient = new LocationApiClient((Context) this, 0);

        // create location request
        LocationRequest locationRequest = new LocationRequest(
                102,
                3600000L,
                600000L,
                false,
                Long.MAX_VALUE,
                Integer.MAX_VALUE,
                0.0F,
                0L,
                true);
        locationHelper.locationRequest = locationRequest;
        locationRequest.e = 10000L;
        if (!locationRequest.g) {
            locationRequest.f = (long) (10000L / 6.0);
        }
        locationRequest.g = true;
        locationRequest.f = 10000L;
        locationRequest.d = 100;

    }

    // onPause: location updates are unregistered while the presenter has a view
    public final void onPauseLocation() {
        if (presenter.view != null) {
            LocationHelper helper = ((ConversationController) presenter.view).activity.locationHelper;
            if (helper != null) {
                ApiClient locationClient = helper.locationClient;
                if (locationClient != null) {
                    // stop receiving location updates
                    LocationUpdateCallback callback = helper.locationCallback;
                    String simpleName = LocationUpdateCallback.class.getSimpleName();
                    // The listener key needs a non-null callback and a non-empty type name. The
                    // same simple class name must be used as at registration for the removal to
                    // match.
                    Checks.checkNotNull(callback, "Listener must not be null");
                    Checks.checkNotEmpty("Listener type must not be empty", simpleName);
                    locationClient.unregister(new ListenerId(callback, simpleName), 2418)
                            .continueWith(LocationExecutors.direct, SharedLambdas.ignoreResult);
                }
            }
        }
    }
}
