// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not served here):
// the push module handed to PushModuleReadyListener.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.messages.region.RegionMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

public final class PushModuleInterface {
    private final SFMCSdk.Identity identity;

    public PushModuleInterface(SFMCSdk.Identity identity) {
        this.identity = identity;
    }

    public PushMessageManager getPushMessageManager() {
        return MarketingCloudSdk.getInstance().getPushMessageManager();
    }

    public RegionMessageManager getRegionMessageManager() {
        return MarketingCloudSdk.getInstance().getRegionMessageManager();
    }

    /** The contact this device is registered for. */
    public SFMCSdk.Identity getModuleIdentity() {
        return identity;
    }
}
