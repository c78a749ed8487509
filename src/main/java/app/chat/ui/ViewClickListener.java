/*
 * Handles taps on a location message using the payload it was built with. Kind 0 opens the point
 * in the adapter's router. Any other kind asks MessageAdapter to load the location map into the
 * payload's image view.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import app.message.payload.GeoPoint;

import routing.ActionRouter;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final com.google.firebase.messaging.v_2 payload;

    public ViewClickListener(com.google.firebase.messaging.v_2 payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The payload must supply a MessageAdapter and a GeoPoint, or these casts throw.
                MessageAdapter adapter = (MessageAdapter) this.payload.h;
                ActionRouter actionRouter = adapter.actionRouter;
                GeoPoint geo = (GeoPoint) this.payload.g;
                actionRouter.openLocation(geo.latitude, geo.longitude);
                break;
            default:
                MessageAdapter locationAdapter = (MessageAdapter) this.payload.h;
                GeoPoint point = (GeoPoint) this.payload.g;
                String loc = (String) this.payload.e;
                // Passes the image view, the location string, the point and the adapter from the
                // payload to the static map loader.
                MessageAdapter.loadLocationMap((ImageView) this.payload.f, loc, point, locationAdapter);
                break;
        }
    }
}
