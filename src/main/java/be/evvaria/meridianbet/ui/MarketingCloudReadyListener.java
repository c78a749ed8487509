package be.evvaria.meridianbet.ui;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * A single object answers both the SDK-ready and push-module-ready callbacks: the ready SDK is
 * asked for its push module, and the push module turns on geofence messaging.
 */
public final class MarketingCloudReadyListener implements PushModuleReadyListener, SFMCSdkReadyListener {
  @Override
  public void ready(SFMCSdk sdk) {
    sdk.mp(this);
  }

  @Override
  public void ready(PushModuleInterface pushModule) {
    pushModule.getRegionMessageManager().enableGeofenceMessaging();
  }
}
