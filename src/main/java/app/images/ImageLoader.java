package app.images;

import com.squareup.picasso.Picasso;

/** Picasso: {@code get} gives the shared loader. */
public final class ImageLoader extends images.ImageLoader {
    public ImageLoader(Picasso picasso) {
        super(picasso);
    }

    public static ImageLoader get() {
        return new ImageLoader(Picasso.get());
    }
}
