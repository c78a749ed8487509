package imagerequest;

import android.content.Context;

/** Coil's ImageRequest.Builder with the data named {@code uri}; {@code update} turns on cross-fade. */
public final class ImageRequestBuilder extends images.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    public final Object getUri() {
        return data;
    }

    public final void setUri(Object uri) {
        this.data = uri;
    }

    public final ImageRequestBuilder update() {
        crossfade();
        return this;
    }
}
