// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served here).
// Nothing is sent anywhere: configure keeps the configuration on this device, the SDK is ready as
// soon as it is configured, and requests made before that wait for it. The contact's profile id
// is kept locally.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

import java.util.ArrayList;
import java.util.List;

public final class SFMCSdk {

    public interface InitializationListener {
        void onInitialized(Object status);
    }

    public static final class Identity {
        private String profileId;

        public String getProfileId() {
            return profileId;
        }

        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }
    }

    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> pending = new ArrayList<>();

    private final Identity identity = new Identity();
    private final PushModuleInterface pushModule = new PushModuleInterface(identity);

    public static void configure(Context context, SFMCSdkModuleConfig config, InitializationListener listener) {
        List<SFMCSdkReadyListener> waiting;
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            if (instance == null) {
                MarketingCloudSdk.init(context.getApplicationContext(), config.pushModuleConfig);
                instance = new SFMCSdk();
            }
            sdk = instance;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        if (listener != null) {
            listener.onInitialized("SUCCESS");
        }
        for (SFMCSdkReadyListener l : waiting) {
            l.ready(sdk);
        }
    }

    /** Hands the SDK to the listener now if it is configured, else once it is. */
    public static void requestSdk(SFMCSdkReadyListener listener) {
        SFMCSdk sdk;
        synchronized (SFMCSdk.class) {
            sdk = instance;
            if (sdk == null) {
                pending.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    public Identity getIdentity() {
        return identity;
    }

    public void mp(PushModuleReadyListener listener) {
        listener.ready(pushModule);
    }
}
