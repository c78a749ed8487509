package images;

import android.content.Context;

/** Coil's ImageRequest.Builder: set {@code data}, optionally cross-fade, then build. */
public class ImageRequestBuilder {
    public final coil.request.ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new coil.request.ImageRequest.Builder(context);
    }

    public final ImageRequestBuilder crossfade() {
        builder.crossfade(true);
        return this;
    }

    public final ImageRequest build() {
        return new ImageRequest(builder.data(data).build());
    }
}
