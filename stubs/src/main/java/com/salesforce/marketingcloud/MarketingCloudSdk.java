// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served here):
// the push module's own entry. It is ready once SFMCSdk.configure has run.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.messages.region.RegionMessageManager;

public final class MarketingCloudSdk {

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;

    private final MarketingCloudConfig config;
    private final PushMessageManager pushMessageManager = new PushMessageManager();
    private final RegionMessageManager regionMessageManager = new RegionMessageManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        this.config = config;
    }

    /** Called by SFMCSdk.configure with the push module's configuration. */
    public static synchronized void init(Context context, MarketingCloudConfig config) {
        if (instance == null) {
            instance = new MarketingCloudSdk(config);
        }
    }

    public static synchronized boolean isReady() {
        return instance != null;
    }

    /** The configured SDK; throws before SFMCSdk.configure has run. */
    public static synchronized MarketingCloudSdk getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MarketingCloudSdk is not initialized");
        }
        return instance;
    }

    /** Hands the SDK to the listener when it is ready; before that nothing happens. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
        }
        if (sdk != null) {
            listener.ready(sdk);
        }
    }

    public PushMessageManager getPushMessageManager() {
        return pushMessageManager;
    }

    public RegionMessageManager getRegionMessageManager() {
        return regionMessageManager;
    }
}
