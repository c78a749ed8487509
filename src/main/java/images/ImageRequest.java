package images;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * An image request: a Picasso RequestCreator, or a built Coil request ({@link #request}) that
 * the Compose image loaders take as their model. For Picasso, the flags ({@code noFade}, {@code skipFade}, {@code deferred}) and
 * {@link #options} are assigned directly and applied when {@link #into} starts the load.
 */
public class ImageRequest {
    public final RequestCreator creator;
    public final coil.request.ImageRequest request;
    public final ImageOptions options = new ImageOptions();
    public boolean noFade;
    public boolean skipFade;
    public boolean deferred;
    public Context context;

    public ImageRequest(RequestCreator creator) {
        this.creator = creator;
        this.request = null;
    }

    public ImageRequest(coil.request.ImageRequest request) {
        this.creator = null;
        this.request = request;
    }

    public final ImageRequest placeholder(int resId) {
        creator.placeholder(resId);
        return this;
    }

    public final ImageRequest error(int resId) {
        creator.error(resId);
        return this;
    }

    public final ImageRequest tag(Object tag) {
        creator.tag(tag);
        return this;
    }

    public final ImageRequest context(Context context) {
        this.context = context;
        return this;
    }

    public final ImageRequest withContext(Context context) {
        return context(context);
    }

    public final ImageRequest transform(Transformation transformation) {
        creator.transform(transformation);
        return this;
    }

    /** The options this request applies. */
    protected ImageOptions opts() {
        return options;
    }

    public final void into(ImageView target, Callback callback) {
        ImageOptions options = opts();
        if (noFade || skipFade) {
            creator.noFade();
        }
        if (options.targetWidth != 0 || options.targetHeight != 0) {
            creator.resize(options.targetWidth, options.targetHeight);
        }
        if (deferred) {
            creator.fit();
        }
        if (options.centerCrop) {
            creator.centerCrop();
        } else if (options.centerInside) {
            creator.centerInside();
        }
        creator.into(target, callback);
    }
}
