package imaging;

import com.squareup.picasso.RequestCreator;

/** Picasso RequestCreator, as the chat adapters use it; {@code options} are its own. */
public class ImageRequest extends images.ImageRequest {
    public final ImageOptions options = new ImageOptions();

    public ImageRequest(RequestCreator creator) {
        super(creator);
    }

    @Override
    protected images.ImageOptions opts() {
        return options;
    }
}
