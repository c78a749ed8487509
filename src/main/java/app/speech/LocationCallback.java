/*
 * Receives a location fix for the share-location action and sends its latitude and longitude to
 * the bot as a GeoPoint. Once a speech controller exists, the conversation is refreshed after
 * sending.
 */
package app.speech;

import android.location.Location;
import android.location.LocationListener;

import presenter.ConversationPresenter;
import app.message.payload.GeoPoint;
import bots.sdk.BotsSdk;

public final class LocationCallback implements android.location.LocationListener {
    public final FooterFragment owner;

    public LocationCallback(FooterFragment owner) {
        this.owner = owner;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        FooterFragment footerFragment = this.owner;
        // Unregistered first, so only this fix is used, even when helper is null and nothing is
        // sent.
        footerFragment.locationManager.removeUpdates(this);
        ChatPresenter chatPresenter = footerFragment.presenter;
        if (chatPresenter.helper != null) {
            GeoPoint geoPoint = new GeoPoint(location.getLatitude(), location.getLongitude());
            ((DefaultState) chatPresenter.helper).getClass();
            BotsSdk.sendMessage(geoPoint);
            FooterState footerState = chatPresenter.speechController;
            if (footerState != null) {
                ((ConversationPresenter) footerState).refresh();
            }
        }
    }
}
