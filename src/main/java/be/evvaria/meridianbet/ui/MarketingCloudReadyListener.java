package be.evvaria.meridianbet.ui;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * A single object answers both the SDK-ready and push-module-ready callbacks, passing each to its
 * own static handler.
 */
public final class MarketingCloudReadyListener implements PushModuleReadyListener, SFMCSdkReadyListener {
  @Override
  public void ready(SFMCSdk sdk) {
    HomeActivity$enableSourceCloudGeofence$1.onSdkReady(sdk);
  }

  @Override
  public void ready(PushModuleInterface pushModule) {
    HomeActivity$enableSourceCloudGeofence$1.onPushModuleReady(pushModule);
  }
}
