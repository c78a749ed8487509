package images;

import com.squareup.picasso.Picasso;

/** Picasso: {@code get}/{@code getInstance} give the shared loader, {@code load} starts a request. */
public class ImageLoader {
    public final Picasso picasso;

    public ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ImageLoader get() {
        return new ImageLoader(Picasso.get());
    }

    public static ImageLoader getInstance() {
        return get();
    }

    public ImageRequest load(String path) {
        return new ImageRequest(picasso.load(path));
    }
}
