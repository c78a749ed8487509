package oracle.cloud.bots.mobile.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;



import base.BaseActivity;

import host.ActivityHost;

import app.chat.ChatManager;
import bots.sdk.BotsServiceManager;
import oracle.cloud.bots.mobile.core.internals.BotsService;
import bots.sdk.BotsSdk;

import co.codemind.meridianbet.ba.R;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import app.ui.conversation.LocationSettingsCallback;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.snackbar.Snackbar;


import app.ui.conversation.ConversationController;

import logging.AppLogger;

import app.speech.FooterFragment;

import header.ChatEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;


import locale.LocaleContextWrapper;

import location.LocationHelper;
import location.LocationUpdateCallback;


import mvp.PresenterHolder;


import presenter.ConversationPresenter;



import app.config2.DispatchTask;


/**
 * Hosts the chat UI: conversation, header and footer fragments that share one presenter, plus
 * location lookup and the chat-language switch. The static fields let other code reach the live
 * activity and controller.
 */
@SuppressLint("RestrictedAPI")
public class ConversationActivity extends BaseActivity {
    public static final boolean DEBUG;

    @SuppressLint("StaticFieldLeak")
    public static ConversationController controller;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static boolean localeChanged = false;
    public ConversationPresenter presenter;
    public ActivityHost conversationFragment;
    public FooterFragment footerFragment;
    @SuppressLint("StaticFieldLeak")
    public static ConversationActivity instance = null;
    public boolean finishing = false;
    public ChatEvent headerFragment;
    public LocationHelper locationHelper;

    static {
        // A Handler built with no Looper argument throws unless the thread loading this class has
        // a Looper.
        new Handler();
        DEBUG = true;
    }

    // asks the settings client whether the location settings are satisfied
    public static void requestLocation(final ConversationActivity activity) {
        // The list stays empty when the helper has no location request yet.
        ArrayList<LocationRequest> locationRequests = new ArrayList<>();
        LocationRequest locationRequest = activity.locationHelper.locationRequest;
        if (locationRequest != null) {
            locationRequests.add(locationRequest);
        }

        LocationSettingsRequest request = new LocationSettingsRequest.Builder().addAllLocationRequests(locationRequests).build();

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(activity).checkLocationSettings(request);

        // Both listeners are tied to the activity, so they are dropped when it stops; a task that
        // has already finished calls them at once.
        task.addOnSuccessListener(activity, new LocationSettingsCallback(activity));
        task.addOnFailureListener(activity, new LocationSettingsCallback(activity));
    }

    /**
     * Does nothing when no activity is live. Clearing localeChanged makes onDestroy release the
     * presenter state.
     */
    public static void closeConversation() {
        Activity current = instance;
        if (current != null) {
            localeChanged = false;
            current.finish();
            instance = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 892 is handled. OK continues with location, cancel shows the
        // location-permission hint, and any other result is ignored.
        if (requestCode == 892) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    controller.onLocationEnabled();
                    break;
                case Activity.RESULT_CANCELED:
                    Snackbar.make(controller.activity
                            .findViewById(android.R.id.content), R.string.odaas_require_location_permission, Snackbar.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Cleared before finish so that onDestroy detaches the presenter.
        localeChanged = false;

        if (conversationFragment != null) {
            conversationFragment.onLeave();
            conversationFragment.cleanUp();
        }
        finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only landscape or portrait triggers the refresh, so ORIENTATION_UNDEFINED is ignored.
        // The adapter is refreshed, or created if missing, and then the chat language is applied
        // again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            || newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            ActivityHost fragment = conversationFragment;
            RecyclerView.Adapter adapter = fragment != null ? fragment.adapter : null;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else if (fragment != null) {
                fragment.setupAdapter();
            }

            applyChatLanguage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chat language is applied before setContentView so the inflated layout uses it.
        if (BotsSdk.getConfig() != null) {
            applyChatLanguage();
        }
        // True when the activity was restarted for a language change. onDestroy then keeps the
        // presenter state.
        localeChanged = getIntent().getBooleanExtra("LocaleChanged", false);

        setTheme(R.style.OdaasDefault);
        setContentView(R.layout.activity_conversation);

        this.instance = this;
        presenter = new ConversationPresenter(e0_2.a(this));
        controller = new ConversationController(this);

        locationHelper = new LocationHelper(this, presenter);

        // initialize location components
        locationHelper.locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // initialize location provider
        locationHelper.locationClient = LocationServices.getFusedLocationProviderClient(this);

        // create location request
        LocationRequest locationRequest = new LocationRequest.Builder(100, 10000L)
                .setMinUpdateIntervalMillis(10000L)
                .build();
        locationHelper.locationRequest = locationRequest;

        // create location listener
        locationHelper.locationCallback = new LocationUpdateCallback(locationHelper);

        // Chat settings must already be set here. Unlike the language step above, this line has no
        // null check.
        presenter.options = BotsSdk.getConfig().messagingOptions;
        // register the message service for this presenter
        ChatManager.activeWidget = new b1_2(presenter);

        // On first creation the three fragments are added. After recreation they are looked up
        // from the saved state under the same tags that onSaveInstanceState writes.
        if (savedInstanceState == null) {
            // Create the conversation (chatting) fragment
            conversationFragment = new ActivityHost();

            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.addToBackStack("fragmentConversation");
            transaction.add(R.id.odaas_fragment_conversation, conversationFragment, "ConversationFragment");
            transaction.commit();

            // Create the text message UI fragment
            footerFragment = new FooterFragment();
            transaction = manager.beginTransaction();
            transaction.addToBackStack("fragmentFooter");
            transaction.add(R.id.odaas_fragment_footer, footerFragment, "FooterFragment");
            transaction.commit();
            // Save text passed in for DEFAULT_INPUT_TEXT
            footerFragment.draftText = getIntent().getStringExtra("DEFAULT_INPUT_TEXT");

            // Make the header fragment
            headerFragment = new ChatEvent();
            transaction = manager.beginTransaction();
            transaction.addToBackStack("fragmentHeader");
            transaction.add(R.id.odaas_fragment_header, headerFragment, "HeaderFragment");
            transaction.commit();
        } else {
            conversationFragment = (ActivityHost) getSupportFragmentManager().getFragment(savedInstanceState, "ConversationFragment");
            headerFragment = (ChatEvent) getSupportFragmentManager().getFragment(savedInstanceState, "HeaderFragment");
            footerFragment = (FooterFragment) getSupportFragmentManager().getFragment(savedInstanceState, "FooterFragment");
        }
        // A fragment can be null after restore, so only the non-null ones receive the shared
        // presenter.
        if (footerFragment != null)
            footerFragment.pendingState = presenter;
        if (headerFragment != null)
            headerFragment.presenter = presenter;
        if (conversationFragment != null)
            conversationFragment.presenter = presenter;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A recreation for a language change keeps the presenter. Otherwise it is deactivated and
        // detached from its view and model.
        if (presenter != null && !localeChanged) {
            presenter.active = false;
            presenter.view = null;
            presenter.helper = null;
        }
        // When onPause or onStop already restored the parent language, it is not restored a second
        // time.
        if (!finishing) {
            restoreParentLanguage();
        }
        instance = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        PresenterHolder presenterHolder = footerFragment != null ? footerFragment.presenter : null;
        if (presenterHolder != null && presenterHolder.helper != null) {
            BotsSdk.getConfig();
        }
        // The presenter is marked inactive before location updates are unregistered.
        presenter.active = false;
        if (presenter.view != null) {
            LocationHelper helper = ((ConversationController) presenter.view).activity.locationHelper;
            if (helper != null) {
                FusedLocationProviderClient locationClient = helper.locationClient;
                if (locationClient != null) {
                    // stop receiving location updates
                    LocationUpdateCallback callback = helper.locationCallback;
                    locationClient.removeLocationUpdates(callback);
                }
            }
            ((ConversationController) presenter.view).onHidden();
        }
        // The finishing flag makes the parent-language restore run once, whether onPause or onStop
        // sees isFinishing first.
        if (isFinishing() && !finishing) {
            finishing = true;
            restoreParentLanguage();
        }
    }

    /**
     * The app's own locale is saved under odaas_parent_app_language only while that key is empty,
     * so a second call cannot overwrite it with the chat language. A saved chat language is then
     * applied if there is one.
     */
    public final void applyChatLanguage() {
        e0_2.a(this);
        if (TextUtils.isEmpty(e0_2.a.getString("odaas_parent_app_language", ""))) {
            e0_2.a(this);
            String parentLanguage = getResources().getConfiguration().getLocales().get(0).toString();
            e0_2.e("odaas_parent_app_language", parentLanguage);
        }

        e0_2.a(this);
        String prevLanguage = e0_2.a.getString("odaas_multi_lang_chat_lang", "");
        if (BotsSdk.getConfig() != null && !TextUtils.isEmpty(prevLanguage)) {
            setLocale(prevLanguage);
        }
    }

    public final void restoreParentLanguage() {
        e0_2.a(this);
        // An empty value means there is nothing to restore. Clearing the key afterwards lets the
        // next applyChatLanguage save the current locale again.
        if (!TextUtils.isEmpty(e0_2.a.getString("odaas_parent_app_language", ""))) {
            e0_2.a(this);
            setLocale(e0_2.a.getString("odaas_parent_app_language", ""));
            e0_2.a(this);
            e0_2.e("odaas_parent_app_language", "");
        }
    }


    /**
     * Splits a tag such as "fr-CA" into language "fr" and country "CA", and ignores any further
     * parts. An empty tag gives empty language and country, and the default locale is left
     * unchanged.
     */
    public final void setLocale(String languageTag) {
        String language = "";
        String country = "";
        String[] tokens = languageTag.split("-");
        if (tokens.length > 0) {
            language = tokens[0];
        }
        if (tokens.length > 1) {
            country = tokens[1];
        }
        Locale locale = new Locale(language, country);

        android.content.res.Configuration config = getResources().getConfiguration();
        //find current locale
        Locale currentLocale;
        // config.locale is used up to and including API 24, because the check is strictly greater
        // than N.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            currentLocale = config.getLocales().get(0);
        } else {
            currentLocale = config.locale;
        }

        //Check if locale already set then no changes required
        if (!languageTag.equals("") && !currentLocale.getLanguage().equals(locale.getLanguage())) {
            Locale.setDefault(locale);
            config.setLocale(locale);
        }
        // Resources are updated from the wrapped context even when the locale was not changed.
        Context context = createConfigurationContext(config);
        Context contextWrapper = new LocaleContextWrapper(context);
        getResources().updateConfiguration(contextWrapper.getResources().getConfiguration(), contextWrapper.getResources().getDisplayMetrics());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 326:
                // Only request code 326 is handled. An empty result array, as when the request is
                // interrupted, counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Make sure GPS is enabled as well
                    LocationManager service = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    // If permission is granted but GPS is off, the user is prompted on the UI
                    // thread instead of updates starting. If there is no location service, updates
                    // start anyway.
                    if (service != null && !service.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // prompt user to turn on location service
                        runOnUiThread(new DispatchTask(this, 13));
                    } else {
                        locationHelper.startLocationUpdates();
                    }
                }
                // permission was not granted
                else {
                    Snackbar.make(findViewById(android.R.id.content), R.string.odaas_require_location_permission, Snackbar.LENGTH_SHORT).show();
                }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Update presenter state
        presenter.active = true;
        // Runs only while the presenter has both a view and a model. All of this app's
        // notifications are cancelled once the chat is in the foreground.
        if (presenter.view != null && presenter.helper != null) {
            ConversationController view = (ConversationController) presenter.view;
            NotificationManager notificationManager = (NotificationManager) view.activity
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
            if (BotsSdk.isInitialized()) {
                ChatManager client = ((BotsService) ((BotsServiceManager) BotsSdk.input.serviceManager).service).messageSender;
                if (client != null) {
                    b1_2 messageService = client.widgetRef;
                    if (messageService != null) {
                        messageService.d = presenter;
                    }
                }
            } else {
                BotsSdk.warnNotInitialized(AppLogger.getStackTrace()[0].getMethodName());
            }
            presenter.updateStatus(BotsSdk.getConnectionState());
            BotsSdk.refreshService();
            ConversationActivity activity = view.activity;
            if (activity.conversationFragment == null) {
                activity.conversationFragment = (ActivityHost) activity.getSupportFragmentManager().findFragmentByTag("ConversationFragment");
            }
            ActivityHost fragment = activity.conversationFragment;
            if (fragment != null && fragment.isAdded()) {
                RecyclerView.Adapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    fragment.setupAdapter();
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the three fragments under the keys that onCreate reads back; one that is null
        // after a restore is left out, and onCreate reads it back as null.
        if (conversationFragment != null)
            getSupportFragmentManager().putFragment(outState, "ConversationFragment", conversationFragment);
        if (headerFragment != null)
            getSupportFragmentManager().putFragment(outState, "HeaderFragment", headerFragment);
        if (footerFragment != null)
            getSupportFragmentManager().putFragment(outState, "FooterFragment", footerFragment);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The controller is hidden again here even if onPause already hid it.
        if (presenter.view != null) {
            ((ConversationController) presenter.view).onHidden();
        }
        if (isFinishing() && !finishing) {
            finishing = true;
            restoreParentLanguage();
        }
    }
}
